/*
 * Lists the selectable timer background colors, each with a stored string value, a string resource
 * id for its display name and a color resource id.
 */
package com.bellemex.multitimer.domainmodel

import com.bellemex.multitimer.R

/**
 * nameId and colorId are R.string and R.color ids that need resolving through resources. Mapping a
 * stored value back means matching it against values(); for example, "light_blue" finds
 * LIGHT_BLUE.
 */
enum class TimerBackgroundColor(val value: String, val nameId: Int, val colorId: Int) {
    /**
     * WHITE uses plain R.color.white, while every other entry uses the _100 shade of its hue.
     */
    WHITE("white", R.string.app_theme_color_name_white, R.color.white),
    RED("red", R.string.app_theme_color_name_red, R.color.red_100),
    PINK("pink", R.string.app_theme_color_name_pink, R.color.pink_100),
    PURPLE("purple", R.string.app_theme_color_name_purple, R.color.purple_100),
    DEEP_PURPLE("deep_purple", R.string.app_theme_color_name_deep_purple, R.color.deep_purple_100),
    INDIGO("indigo", R.string.app_theme_color_name_indigo, R.color.indigo_100),
    BLUE("blue", R.string.app_theme_color_name_blue, R.color.blue_100),
    LIGHT_BLUE("light_blue", R.string.app_theme_color_name_light_blue, R.color.light_blue_100),
    CYAN("cyan", R.string.app_theme_color_name_cyan, R.color.cyan_100),
    TEAL("teal", R.string.app_theme_color_name_teal, R.color.teal_100),
    GREEN("green", R.string.app_theme_color_name_green, R.color.green_100),
    LIGHT_GREEN("light_green", R.string.app_theme_color_name_light_green, R.color.light_green_100),
    LIME("lime", R.string.app_theme_color_name_lime, R.color.lime_100),
    YELLOW("yellow", R.string.app_theme_color_name_yellow, R.color.yellow_100),
    AMBER("amber", R.string.app_theme_color_name_amber, R.color.amber_100),
    ORANGE("orange", R.string.app_theme_color_name_orange, R.color.orange_100),
    DEEP_ORANGE("deep_orange", R.string.app_theme_color_name_deep_orange, R.color.deep_orange_100),
    BROWN("brown", R.string.app_theme_color_name_brown, R.color.brown_100),
    GREY("grey", R.string.app_theme_color_name_grey, R.color.grey_100),
    BLUE_GREY("blue_grey", R.string.app_theme_color_name_blue_grey, R.color.blue_grey_100),
    /**
     * Declaration order sets each ordinal and the order values() returns, so reordering changes
     * any list built from it and the meaning of any stored ordinal.
     */
    ;
}
