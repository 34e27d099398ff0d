/*
 * Adapts the network layer's RequestCallback to MRequestCallBack by passing each success response
 * and each error string through unchanged; the stored manager is not read here.
 */
package com.belvazo.msdk.api;

import com.belvazo.net.RequestCallback;

class ForwardingRequestCallback implements RequestCallback {
    final MRequestManager manager;
    final MRequestCallBack callback;

    ForwardingRequestCallback(MRequestManager manager, MRequestCallBack cb) {
        this.manager = manager;
        this.callback = cb;
    }

    @Override
    public void onRequestSuccess(String response) {
        this.callback.onRequestSuccess(response);
    }

    @Override
    public void onRequestError(String error) {
        this.callback.onRequestError(error);
    }
}
