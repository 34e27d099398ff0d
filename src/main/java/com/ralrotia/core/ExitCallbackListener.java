/*
 * When the exit dialog confirms, clears the static login flag, tells the sdk's wan object of the
 * logout and reports success with an empty Bundle.
 */
package com.ralrotia.core;

import android.os.Bundle;

import com.ralrotia.widget.ExitDialog;

class ExitCallbackListener implements ExitDialog.ExitCallBack {
    final BelvaZo sdk;
    final SQResultListener listener;

    ExitCallbackListener(BelvaZo sdk, SQResultListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void exit() {
        BelvaZo.isSQLoginSuccess = false;
        sdk.wan.onLogout();
        listener.onSuccess(new Bundle());
    }
}
