/*
 * Click handler for a ConfirmDialog's positive button: it calls the dialog's positiveListener when
 * one is set, then dismisses the dialog either way.
 */
package com.belvazo.dialog;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    PositiveClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.positiveListener != null) {
            dialog.positiveListener.onClick(v);
        }
        dialog.dismiss();
    }

}
