/*
 * Wraps a login result listener: on success it sets the static login flag, tells the sdk's wan
 * object of the login with the stored context and forwards the Bundle. Failures pass through
 * unchanged.
 */
package com.ralrotia.core;

import android.os.Bundle;

class LoginSuccessListener implements SQResultListener {
    final BelvaZo sdk;
    final android.content.Context context;
    final SQResultListener listener;

    LoginSuccessListener(BelvaZo sdk, android.content.Context context, SQResultListener listener) {
        this.sdk = sdk;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Bundle bundle) {
        // The flag and wan notification run before the wrapped listener, so that listener already
        // sees the logged-in state.
        BelvaZo.isSQLoginSuccess = true;
        sdk.wan.onLogin(context);
        listener.onSuccess(bundle);
    }

    @Override
    public void onFailture(int type, String msg) {
        listener.onFailture(type, msg);
    }
}
