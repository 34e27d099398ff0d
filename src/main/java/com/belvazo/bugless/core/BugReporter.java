/*
 * Logs reported errors at error level under one tag through a lazily made shared instance, with
 * level, description, data and the throwable's stack.
 */
package com.belvazo.bugless.core;

import android.util.Log;

public class BugReporter {
    static final String TAG = "sqsdk-bugless";
    private static BugReporter instance;

    public static synchronized BugReporter getInstance() {
        if (instance == null) {
            instance = new BugReporter();
        }
        return instance;
    }

    public void report(Throwable error, String desc, String data, int level) {
        Log.e(TAG, "[" + level + "] " + desc + ", data: " + data, error);
    }
}
