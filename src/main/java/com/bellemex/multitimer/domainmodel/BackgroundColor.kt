/*
 * Enumerates the selectable background colors. Each entry pairs a storage key with a string
 * resource for its display name and a color resource for its value. The companion turns a stored
 * key back into an entry in two ways: one can return null, and one falls back to a default.
 */
package com.bellemex.multitimer.domainmodel

import com.bellemex.multitimer.R

/**
 * The key is the value saved and matched on, so changing an existing key stops earlier stored
 * values from resolving to this entry.
 */
enum class BackgroundColor(
    val key: String,
    val nameId: Int,
    val colorId: Int
) {

    RED("red", R.string.app_theme_color_name_red, R.color.background_color_red),
    PINK("pink", R.string.app_theme_color_name_pink, R.color.background_color_pink),
    PURPLE("purple", R.string.app_theme_color_name_purple, R.color.background_color_purple),
    DEEP_PURPLE(
        "deep_purple",
        R.string.app_theme_color_name_deep_purple,
        R.color.background_color_deep_purple
    ),
    INDIGO("indigo", R.string.app_theme_color_name_indigo, R.color.background_color_deep_indigo),
    BLUE("blue", R.string.app_theme_color_name_blue, R.color.background_color_blue),
    LIGHT_BLUE(
        "light_blue",
        R.string.app_theme_color_name_light_blue,
        R.color.background_color_light_blue
    ),
    CYAN("cyan", R.string.app_theme_color_name_cyan, R.color.background_color_cyan),
    TEAL("teal", R.string.app_theme_color_name_teal, R.color.background_color_teal),
    GREEN("green", R.string.app_theme_color_name_green, R.color.background_color_green),
    LIGHT_GREEN(
        "light_green",
        R.string.app_theme_color_name_light_green,
        R.color.background_color_light_green
    ),
    LIME("lime", R.string.app_theme_color_name_lime, R.color.background_color_lime),
    YELLOW("yellow", R.string.app_theme_color_name_yellow, R.color.background_color_yellow),
    AMBER("amber", R.string.app_theme_color_name_amber, R.color.background_color_amber),
    ORANGE("orange", R.string.app_theme_color_name_orange, R.color.background_color_orange),
    DEEP_ORANGE(
        "deep_orange",
        R.string.app_theme_color_name_deep_orange,
        R.color.background_color_deep_orange
    ),
    BROWN("brown", R.string.app_theme_color_name_brown, R.color.background_color_brown),
    GREY("grey", R.string.app_theme_color_name_grey, R.color.background_color_grey),
    BLUE_GREY(
        "blue_grey",
        R.string.app_theme_color_name_blue_grey,
        R.color.background_color_blue_grey
    ),
    WHITE("white", R.string.app_theme_color_name_white, R.color.background_color_white);

    companion object {
        /**
         * DEEP_PURPLE is what fromKey returns whenever the key matches no entry.
         */
        val default = DEEP_PURPLE

        /**
         * Builds on toBackgroundColor and replaces its null with DEEP_PURPLE. For example, "teal"
         * gives TEAL, while "magenta" or "Teal" gives DEEP_PURPLE, because the match is
         * case-sensitive.
         */
        fun fromKey(key: String) = toBackgroundColor(key) ?: default

        /**
         * Makes a linear scan over all 20 entries comparing keys exactly. It returns null for a
         * null or unknown key, so a caller can tell a missing color apart from the default.
         */
        fun toBackgroundColor(key: String?) = values().find { it.key == key }
    }
}
