/*
 * Positive-button handler for a pay-amount dialog. It reads the typed amount and, if it is valid,
 * reports it to the listener as an int under "money" and dismisses the dialog. For bad input it
 * shows a tip and clears the private mShowing field that the dialog's direct superclass declares.
 * The valid branch sets that field back to true before dismissing, as PayCancelListener does.
 */
package com.belvazo.msdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import java.lang.reflect.Field;

final class PayAmountConfirmListener implements DialogInterface.OnClickListener {
    final EditText amountInput;
    final Context context;
    final SQResultListener listener;

    PayAmountConfirmListener(EditText input, Context ctx, SQResultListener l) {
        this.amountInput = input;
        this.context = ctx;
        this.listener = l;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is used as typed, so a leading or trailing space fails the digit match below.
        String text = amountInput.getText().toString();
        // Empty, "0", and anything but a whole number from 1 to Integer.MAX_VALUE is rejected.
        if (text.length() == 0 || !text.matches("\\d{1,10}") || Long.parseLong(text) > Integer.MAX_VALUE || Integer.parseInt(text) == 0) {
            // The checks above run in order: the Long comparison rejects "2147483648" before
            // Integer.parseInt could overflow on it, and "00" passes the digit match but parses to
            // 0 and is rejected.
            MultiSDKUtils.showTips(this.context, "请输入大于0的金额");
            try {
                // The lookup starts at the superclass, so it depends on the dialog's direct parent
                // declaring mShowing; otherwise the exception is printed and input handling goes
                // on.
                Field f = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                f.setAccessible(true);
                f.set(dialog, false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                Field f = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                f.setAccessible(true);
                f.set(dialog, true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Bundle bundle = new Bundle();
            // Parsing is safe here because the text already passed the range checks.
            bundle.putInt("money", Integer.parseInt(text));
            this.listener.onSuccess(bundle);
            dialog.dismiss();
        }
    }
}
