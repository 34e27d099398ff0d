/*
 * Shows a short message by handing it and the context to DialogUtils.showMessage.
 */
package com.ralrotia.utils;

import android.content.Context;

import com.belvazo.msdk.utils.DialogUtils;

public class ViewController {

    public static void showToast(Context context, String msg) {
        DialogUtils.showMessage(context, msg);
    }
}
