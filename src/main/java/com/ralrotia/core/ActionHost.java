package com.ralrotia.core;

import android.content.DialogInterface;

/**
 * Closing the pay dialog clears payDialogShown; for the login dialog it carries what
 * DismissAndNotifyTask reports.
 */
class ActionHost implements DialogInterface.OnDismissListener {
    final SQSdkManager manager;
    DialogHelper helper;
    SQResultListener callback;
    String beta;

    ActionHost(SQSdkManager manager) {
        this.manager = manager;
    }

    static String getBeta(ActionHost owner) {
        return owner.beta;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismiss clears payDialogShown, whatever closed the dialog.
        SQSdkManager.payDialogShown = false;
    }
}
