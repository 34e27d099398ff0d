/*
 * Click handler for a ConfirmDialog's negative button: it calls the dialog's negativeListener when
 * one is set, then dismisses the dialog either way.
 */
package com.belvazo.dialog;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    NegativeClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.negativeListener != null) {
            dialog.negativeListener.onClick(v);
        }
        dialog.dismiss();
    }

}
