/*
 * Turns the stored theme color string into a ColorType and falls back to INDIGO when no constant
 * matches. getAppThemeColorData then returns the ColorData held by that type.
 */
package com.bellemex.multitimer.property;

import android.content.Context;
import android.text.TextUtils;

import com.bellemex.multitimer.property.ColorDataType.ColorType;
import com.bellemex.multitimer.value.ColorData;

public class BaseAppUtils {
    private static final ColorType DEFAULT_COLOR_TYPE = ColorType.INDIGO;

    public static final ColorType findColorType(String key) {
        for(ColorType type: ColorType.values()) {
            if (TextUtils.equals(key, type.value)) {
                return type;
            }
        }

        // Reached when no value equals key, including null or the empty string that
        // PrefSettings.getAppThemeColor returns when nothing is saved.
        return DEFAULT_COLOR_TYPE;
    }

    public static final ColorData getAppThemeColorData(Context context) {
        return findColorType(PrefSettings.getAppThemeColor(context)).colorData;
    }

}
