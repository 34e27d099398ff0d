/*
 * Small dialog helpers: a short toast for tips, and a two-button prompt for a pay amount whose
 * buttons report through a result listener.
 */
package com.belvazo.msdk.api;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.belvazo.msdk.utils.DialogUtils;

public class MultiSDKUtils {

    public static void showTips(Context context, String tips) {
        DialogUtils.showMessage(context, tips);
    }

    /** Asks for an amount; a positive one is reported as "money", cancel as 206. */
    public static void showPayAmountDialog(Context context, SQResultListener listener) {
        EditText input = new EditText(context);
        // The number input class brings up a digit keyboard without sign or decimal point, so only
        // whole amounts are entered.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(context)
                .setTitle("请输入充值金额")
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("确定", new PayAmountConfirmListener(input, context, listener))
                .setNegativeButton("取消", new PayCancelListener(listener))
                .show();
    }
}
