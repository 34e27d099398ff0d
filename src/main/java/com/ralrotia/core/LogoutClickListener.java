/*
 * Click handler for the logout dialog that clears the login flag, notifies the dialog's sdk wan
 * object and reports success with an empty Bundle.
 */
package com.ralrotia.core;

import android.os.Bundle;
import android.view.View;

class LogoutClickListener implements View.OnClickListener {
    final LogoutDialog owner;

    LogoutClickListener(LogoutDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BelvaZo.isSQLoginSuccess = false;
        owner.sdk.wan.onLogout();
        owner.listener.onSuccess(new Bundle());
    }
}
