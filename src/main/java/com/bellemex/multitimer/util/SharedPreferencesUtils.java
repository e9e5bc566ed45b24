/*
 * Static wrappers over Android SharedPreferences, where key names the private preferences file and
 * name the entry inside it. Each put opens an editor, writes one value and calls commit(), which
 * writes synchronously on the calling thread; its boolean result is dropped, so callers cannot
 * detect a failed write. Each get returns defaultVal when the entry is absent.
 */
package com.bellemex.multitimer.util;

import android.content.Context;

public class SharedPreferencesUtils {

    public static void putLong(Context context, String key, String name, long value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putLong(name, value)
                .commit();
    }

    public static long getLong(Context context, String key, String name, long defaultVal) {
        long ret = context.getSharedPreferences(key, Context.MODE_PRIVATE).getLong(name,
                defaultVal);
        return ret;
    }

    public static void putBoolean(Context context, String key, String name, boolean value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(name, value)
                .commit();
    }

    public static boolean getBoolean(Context context, String key, String name, boolean defaultVal) {
        boolean ret = context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(name,
                defaultVal);
        return ret;
    }

    public static void putInt(Context context, String key, String name, int value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putInt(name, value).commit();
    }

    /**
     * Per SharedPreferences, reading an entry with a getter of a type other than the one it was
     * written with throws ClassCastException.
     */
    public static int getInt(Context context, String key, String name, int defaultVal) {
        int ret = context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(name, defaultVal);
        return ret;
    }

    public static void putString(Context context, String key, String name, String value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(name, value)
                .commit();
    }

    public static String getString(Context context, String key, String name, String defaultVal) {
        String ret = context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(name,
                defaultVal);
        return ret;
    }
}
