/*
 * Defines the string keys for the selectable colors and an enum that pairs each key with a
 * ColorData built from it. BaseAppUtils compares stored preference strings against each constant's
 * value to pick one, so these strings act as persisted identifiers rather than display text.
 */
package com.bellemex.multitimer.property;

import com.bellemex.multitimer.value.ColorData;

public class ColorDataType {
    /**
     * Saved under the theme color preference; renaming one leaves values already stored unmatched,
     * and BaseAppUtils then falls back to its default color.
     */
    public static final String COLOR_DATA_TYPE_RED = "red";
    public static final String COLOR_DATA_TYPE_PINK = "pink";
    public static final String COLOR_DATA_TYPE_PURPLE = "purple";
    public static final String COLOR_DATA_TYPE_DEEP_PURPLE = "deep_purple";
    public static final String COLOR_DATA_TYPE_INDIGO = "indigo";
    public static final String COLOR_DATA_TYPE_BLUE = "blue";
    public static final String COLOR_DATA_TYPE_LIGHT_BLUE = "light_blue";
    public static final String COLOR_DATA_TYPE_CYAN = "cyan";
    public static final String COLOR_DATA_TYPE_TEAL = "teal";
    public static final String COLOR_DATA_TYPE_GREEN = "green";
    public static final String COLOR_DATA_TYPE_LIGHT_GREEN = "light_green";
    public static final String COLOR_DATA_TYPE_LIME = "lime";
    public static final String COLOR_DATA_TYPE_YELLOW = "yellow";
    public static final String COLOR_DATA_TYPE_AMBER = "amber";
    public static final String COLOR_DATA_TYPE_ORANGE = "orange";
    public static final String COLOR_DATA_TYPE_DEEP_ORANGE = "deep_orange";
    public static final String COLOR_DATA_TYPE_BROWN = "brown";
    public static final String COLOR_DATA_TYPE_GREY = "grey";
    public static final String COLOR_DATA_TYPE_BLUE_GREY = "blue_grey";

    public enum ColorType {
        RED(COLOR_DATA_TYPE_RED),
        PINK(COLOR_DATA_TYPE_PINK),
        PURPLE(COLOR_DATA_TYPE_PURPLE),
        DEEP_PURPLE(COLOR_DATA_TYPE_DEEP_PURPLE),
        INDIGO(COLOR_DATA_TYPE_INDIGO),
        BLUE(COLOR_DATA_TYPE_BLUE),
        LIGHT_BLUE(COLOR_DATA_TYPE_LIGHT_BLUE),
        CYAN(COLOR_DATA_TYPE_CYAN),
        TEAL(COLOR_DATA_TYPE_TEAL),
        GREEN(COLOR_DATA_TYPE_GREEN),
        LIGHT_GREEN(COLOR_DATA_TYPE_LIGHT_GREEN),
        LIME(COLOR_DATA_TYPE_LIME),
        YELLOW(COLOR_DATA_TYPE_YELLOW),
        AMBER(COLOR_DATA_TYPE_AMBER),
        ORANGE(COLOR_DATA_TYPE_ORANGE),
        DEEP_ORANGE(COLOR_DATA_TYPE_DEEP_ORANGE),
        BROWN(COLOR_DATA_TYPE_BROWN),
        GREY(COLOR_DATA_TYPE_GREY),
        BLUE_GREY(COLOR_DATA_TYPE_BLUE_GREY);

        /**
         * Compared with TextUtils.equals in BaseAppUtils.findColorType, which returns the first
         * constant in declaration order whose value matches, so the values must stay distinct.
         */
        public final String value;
        public final ColorData colorData;
        ColorType(String value) {
            this.value = value;
            // Built once per constant when the enum initializes, so every lookup of a given type
            // returns the same ColorData instance.
            colorData = new ColorData(value);
        }
    }

}
