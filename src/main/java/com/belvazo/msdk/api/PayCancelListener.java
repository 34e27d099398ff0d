/*
 * Cancel-button handler for the pay dialog: it sets the dialog's private mShowing back to true,
 * reports failure code 206 to the listener, then dismisses.
 */
package com.belvazo.msdk.api;

import android.content.DialogInterface;

import java.lang.reflect.Field;

final class PayCancelListener implements DialogInterface.OnClickListener {
    final SQResultListener listener;

    PayCancelListener(SQResultListener l) {
        this.listener = l;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Field f = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            f.setAccessible(true);
            f.set(dialog, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        listener.onFailture(206, "用户取消支付");
        dialog.dismiss();
    }
}
