/*
 * Each public method checks one fixed key in the private sq_float_view preferences through
 * isShown, and nothing in this class writes those keys.
 */
package com.ralrotia.floatView;

import android.content.Context;

/**
 * Which entries the float window offers (settings; each shown when unset).
 */
public class FloatViewVisibility {

    private static boolean isShown(Context context, String entry) {
        // getBoolean throws ClassCastException if the key holds a value of another type.
        return context.getSharedPreferences("sq_float_view", Context.MODE_PRIVATE).getBoolean(entry, true);
    }

    public static boolean isShowUser(Context context) {
        return isShown(context, "user");
    }

    public static boolean isShowCard(Context context) {
        return isShown(context, "card");
    }

    public static boolean isShowBbs(Context context) {
        return isShown(context, "bbs");
    }

    public static boolean isShowGl(Context context) {
        return isShown(context, "gl");
    }

    public static boolean isShowHelp(Context context) {
        return isShown(context, "help");
    }

    public static boolean isShowChange(Context context) {
        return isShown(context, "change");
    }

    /**
     * Reads the screenshot key, with the same default as the other entries.
     */
    public static boolean isScreenShot(Context context) {
        return isShown(context, "screenshot");
    }
}
