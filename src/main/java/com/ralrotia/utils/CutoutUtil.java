package com.ralrotia.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

public class CutoutUtil {

    /** Whether the display has a cutout (API 28+; known once the window is attached). */
    public static boolean hasNotchScreen(Activity activity) {
        // Display cutouts are reported only from API 28.
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        // Null before the view is attached, which gives false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
