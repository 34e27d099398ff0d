/*
 * Logs messages under the fixed tag sqsdk at debug, error and info levels.
 */
package com.ralrotia.utils;

import android.util.Log;

public class LogUtil {
    static final String TAG = "sqsdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
