/*
 * Closes the helper's dialog and then, unless the helper reports it was canceled, passes the url
 * as "nurl" and the owner's beta value as "beta" in a Bundle to the owner's callback.
 */
package com.ralrotia.core;

import android.os.Bundle;

class DismissAndNotifyTask implements Runnable {
    final ActionHost owner;
    final String url;

    DismissAndNotifyTask(ActionHost owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        DialogHelper.getDialog(owner.helper).dismiss();

        // The dismissal above runs in every case, but a canceled dialog gets no result.
        if (!DialogHelper.isCanceled(owner.helper)) {
            Bundle bundle = new Bundle();
            bundle.putString("nurl", this.url);
            bundle.putString("beta", ActionHost.getBeta(owner));
            owner.helper.notifyResult(owner.callback, bundle);
        }
    }
}
