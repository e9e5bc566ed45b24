/*
 * Shows the chosen timer background color as its name plus a tinted swatch image. setSelectColor
 * updates both from one TimerBackgroundColor value, and onFinishInflate binds the two views and
 * starts with WHITE, so a freshly inflated layout always shows a color. setSelectColor can only be
 * called after inflation.
 */
package com.bellemex.multitimer.ui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType;

/**
 * 「背景色」レイアウト
 */
public class TimerBackgroundColorLayout extends LinearLayout {

    /** 背景色 */
    private TextView      mBackgroundColorName;

    /** 背景色 */
    private ImageView     mBacColorImage;

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト
     * @param attrs 属性情報
     */
    public TimerBackgroundColorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * (非 Javadoc)
     * 
     * @see android.view.ViewGroup#onFinishInflate()
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // UIコンポーネント
        // 背景色
        this.mBackgroundColorName = (TextView) this.findViewById(R.id.background_color_name);
        this.mBacColorImage = (ImageView) this.findViewById(R.id.background_color_image);

        // 背景色を白に設定
        this.setSelectColor(MultiTimerDataType.TimerBackgroundColor.WHITE);
        return;
    }

    /**
     * 背景色を設定します。
     * 
     * @param backgroundColor 背景色
     */
    public void setSelectColor(MultiTimerDataType.TimerBackgroundColor backgroundColor) {
        // nameId is passed to setText(int), so it must be a string resource id. colorId must be a
        // color resource id for ContextCompat.getColor.
        this.mBackgroundColorName.setText(backgroundColor.nameId);
        // The swatch is tinted with a color filter, so the image's shape is kept and only its
        // color changes.
        this.mBacColorImage.setColorFilter(ContextCompat.getColor(getContext(), backgroundColor.colorId));
        return;
    }
}
