/*
 * Writes a message to the debug log under a fixed tag.
 */
package com.belvazo.msdk;

import android.util.Log;

public class BelvaZoCore {

    public static void sendLog(String message) {
        Log.d("sqsdk_m", message);
    }
}
