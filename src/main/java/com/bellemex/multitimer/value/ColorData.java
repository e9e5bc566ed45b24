/*
 * Turns a theme color name into a fixed set of Android color resource ids, chosen once in the
 * constructor and held in final fields. The name is compared with equals against nineteen exact,
 * case-sensitive names in an if/else chain. The first match sets a primary family in its 300, 500
 * and 700 shades, two accents, and a text set that is either all white_* or all black_*. Any other
 * name falls through to a last branch that sets 0 for the five theme colors and uses the white
 * text set. The fields hold R.color ids, so they must be resolved through resources before use as
 * color values.
 */
package com.bellemex.multitimer.value;

import com.bellemex.multitimer.R;

public class ColorData {
    public final int primaryLight; // 主色浅色版本
    public final int primary; // 主色
    public final int primaryDark; // 主色深色版本
    public final int accent1; // 辅色一
    public final int accent2; // 辅色二

    /**
     * The five text colors are always assigned as one block, either all white_* or all black_*. Of
     * the named themes, only lime, yellow, amber and orange use the black set.
     */
    public final int textBase;
    public final int textPrimary;
    public final int textSecondary;
    public final int textDisabled;
    public final int textHint;

    /**
     * colorName must not be null, since equals is called on it first. Matching is exact, so "Red"
     * or "red " fall through to the last branch. Every branch must assign all ten final fields, so
     * a new field has to be added to each of the twenty branches or the class will not compile.
     */
    public ColorData(String colorName) {
        // accent1 stays in the primary's own family here, as in every named theme except indigo.
        // accent2, as in most named themes, comes from a different family, here cyan_700.
        if (colorName.equals("red")) {
            primaryLight = R.color.red_300;
            primary = R.color.red_500;
            primaryDark = R.color.red_700;
            accent1 = R.color.red_a200;
            accent2 = R.color.cyan_700;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("pink")) {
            primaryLight = R.color.pink_300;
            primary = R.color.pink_500;
            primaryDark = R.color.pink_700;
            accent1 = R.color.pink_200;
            accent2 = R.color.indigo_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("purple")) {
            primaryLight = R.color.purple_300;
            primary = R.color.purple_500;
            primaryDark = R.color.purple_700;
            accent1 = R.color.purple_200;
            accent2 = R.color.teal_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("deep_purple")) {
            primaryLight = R.color.deep_purple_300;
            primary = R.color.deep_purple_500;
            primaryDark = R.color.deep_purple_700;
            accent1 = R.color.deep_purple_200;
            accent2 = R.color.lime_600;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("indigo")) {
            // Indigo is the only named theme whose accent1 comes from another family, blue_a400.
            primaryLight = R.color.indigo_300;
            primary = R.color.indigo_500;
            primaryDark = R.color.indigo_700;
            accent1 = R.color.blue_a400;
            // pink_500 is pink's own primary and is also teal's accent2.
            accent2 = R.color.pink_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("blue")) {
            primaryLight = R.color.blue_300;
            primary = R.color.blue_500;
            primaryDark = R.color.blue_700;
            accent1 = R.color.blue_200;
            accent2 = R.color.yellow_700;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("light_blue")) {
            primaryLight = R.color.light_blue_300;
            primary = R.color.light_blue_500;
            primaryDark = R.color.light_blue_700;
            accent1 = R.color.light_blue_200;
            accent2 = R.color.red_700;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("cyan")) {
            // Cyan and pink share the same second accent, indigo_500, which is also indigo's
            // primary.
            primaryLight = R.color.cyan_300;
            primary = R.color.cyan_500;
            primaryDark = R.color.cyan_700;
            accent1 = R.color.cyan_200;
            accent2 = R.color.indigo_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("teal")) {
            // Teal, green, light_green and deep_orange take accent1 from the 100 shade, while
            // several other themes use the 200 shade.
            primaryLight = R.color.teal_300;
            primary = R.color.teal_500;
            primaryDark = R.color.teal_700;
            accent1 = R.color.teal_100;
            accent2 = R.color.pink_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("green")) {
            primaryLight = R.color.green_300;
            primary = R.color.green_500;
            primaryDark = R.color.green_700;
            accent1 = R.color.green_100;
            accent2 = R.color.amber_700;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("light_green")) {
            primaryLight = R.color.light_green_300;
            primary = R.color.light_green_500;
            primaryDark = R.color.light_green_700;
            accent1 = R.color.light_green_100;
            accent2 = R.color.deep_purple_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("lime")) {
            // From lime through orange, both accents equal the primary 500 shade and the text set
            // switches to black_*.
            primaryLight = R.color.lime_300;
            primary = R.color.lime_500;
            primaryDark = R.color.lime_700;
            accent1 = R.color.lime_500;
            accent2 = R.color.lime_500;
            textBase = R.color.black_base;
            textPrimary = R.color.black_primary;
            textSecondary = R.color.black_secondary;
            textDisabled = R.color.black_disabled;
            textHint = R.color.black_hint;
        } else if (colorName.equals("yellow")) {
            // Follows the same pattern as lime: the accents repeat the primary and the text is
            // black.
            primaryLight = R.color.yellow_300;
            primary = R.color.yellow_500;
            primaryDark = R.color.yellow_700;
            accent1 = R.color.yellow_500;
            accent2 = R.color.yellow_500;
            textBase = R.color.black_base;
            textPrimary = R.color.black_primary;
            textSecondary = R.color.black_secondary;
            textDisabled = R.color.black_disabled;
            textHint = R.color.black_hint;
        } else if (colorName.equals("amber")) {
            primaryLight = R.color.amber_300;
            primary = R.color.amber_500;
            primaryDark = R.color.amber_700;
            accent1 = R.color.amber_500;
            accent2 = R.color.amber_500;
            textBase = R.color.black_base;
            textPrimary = R.color.black_primary;
            textSecondary = R.color.black_secondary;
            textDisabled = R.color.black_disabled;
            textHint = R.color.black_hint;
        } else if (colorName.equals("orange")) {
            primaryLight = R.color.orange_300;
            primary = R.color.orange_500;
            primaryDark = R.color.orange_700;
            accent1 = R.color.orange_500;
            accent2 = R.color.orange_500;
            textBase = R.color.black_base;
            textPrimary = R.color.black_primary;
            textSecondary = R.color.black_secondary;
            textDisabled = R.color.black_disabled;
            textHint = R.color.black_hint;
        } else if (colorName.equals("deep_orange")) {
            // Unlike orange just above, deep_orange keeps white text and has distinct accents,
            // deep_orange_100 and amber_500.
            primaryLight = R.color.deep_orange_300;
            primary = R.color.deep_orange_500;
            primaryDark = R.color.deep_orange_700;
            accent1 = R.color.deep_orange_100;
            accent2 = R.color.amber_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("brown")) {
            primaryLight = R.color.brown_300;
            primary = R.color.brown_500;
            primaryDark = R.color.brown_700;
            accent1 = R.color.brown_200;
            accent2 = R.color.teal_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("grey")) {
            // Grey's accents equal its primary, as in lime through orange, but its text set is
            // white. The text choice is made per branch and does not follow from the accent
            // pattern.
            primaryLight = R.color.grey_300;
            primary = R.color.grey_500;
            primaryDark = R.color.grey_700;
            accent1 = R.color.grey_500;
            accent2 = R.color.grey_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else if (colorName.equals("blue_grey")) {
            // Last named theme. Its accent2, light_blue_500, is the same resource as light_blue's
            // primary.
            primaryLight = R.color.blue_grey_300;
            primary = R.color.blue_grey_500;
            primaryDark = R.color.blue_grey_700;
            accent1 = R.color.blue_grey_200;
            accent2 = R.color.light_blue_500;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        } else {
            // Reached for any name not listed above. primary, its two shades and both accents are
            // 0 and name no color resource, while the text fields still get the white set.
            primaryLight = 0;
            primary = 0;
            primaryDark = 0;
            accent1 = 0;
            accent2 = 0;
            textBase = R.color.white_base;
            textPrimary = R.color.white_primary;
            textSecondary = R.color.white_secondary;
            textDisabled = R.color.white_disabled;
            textHint = R.color.white_hint;
        }
    }
}
