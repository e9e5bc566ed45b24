/*
 * A FrameLayout that is drawn as a divider line.
 */
package com.bellemex.multitimer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Divider extends FrameLayout {

    public Divider(Context context, AttributeSet attribute) {
        super(context, attribute);

    }

    /**
     * Expects a color resource id, which is applied as the background.
     */
    public void setDividerColor(int color){
        setBackgroundResource(color);
    }
}
