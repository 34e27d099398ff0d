/*
 * Handles the change-account button on the auto-login popup: it marks the switch, closes the popup
 * and opens the login dialog with the caller's listener.
 */
package com.ralrotia.core;

import android.view.View;

import com.belvazo.track.EventType;
import com.belvazo.track.TrackActionManager;

class ChangeAccountClickListener implements View.OnClickListener {

    final SQSdkManager owner;
    final SQResultListener listener;

    ChangeAccountClickListener(SQSdkManager owner, SQResultListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        TrackActionManager.getInstance().track(EventType.CLICK_CHANGE_ACCOUNT_IN_AUTO_LOGIN_VIEW);
        // Set before dismissing, so a success still waiting in reportAutoLogin is dropped.
        owner.changingAccount = true;
        owner.popupWindow.dismiss();
        owner.showLoginDialog(listener);
    }

}
