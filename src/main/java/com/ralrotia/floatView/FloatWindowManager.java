/*
 * Adds and removes one ImageView ball through the system WindowManager. The ball lives in a static
 * field, so every instance sees it, including the fresh ones the service creates on each call.
 * addFloatView returns early while a ball exists, and removeFloatView clears the field so that a
 * later add can run.
 */
package com.ralrotia.floatView;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ralrotia.utils.Util;

/**
 * The float ball over other windows; one at a time.
 */
public class FloatWindowManager {
    /**
     * The field is static so that one instance can remove a ball that another instance added.
     */
    private static View floatView;
    private final Context context;

    public FloatWindowManager(Context context) {
        this.context = context;
    }

    /** Adds the ball for float_view_type 1 (standard) or 2 (less-function SDK). */
    public void addFloatView(int type) {
        // For example, type 0, which the service uses when the extra is missing, returns here with
        // no ball.
        if ((type != 1 && type != 2) || floatView != null) {
            return;
        }
        ImageView ball = new ImageView(context);
        ball.setImageResource(Util.getIdByName("sy37_float_box", "drawable", context));
        // Overlay windows use TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before it, and
        // either type needs the draw-over-other-apps permission for addView to succeed.
        // NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // START|TOP makes x and y offsets from the top-left corner, and both stay 0 here.
        params.gravity = Gravity.START | Gravity.TOP;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(ball, params);
        floatView = ball;
    }

    public void removeFloatView(Context context) {
        // The window manager comes from the ball's own context, the one it was added with.
        if (floatView != null) {
            ((WindowManager) floatView.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
            floatView = null;
        }
    }
}
