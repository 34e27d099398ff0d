/*
 * Callback for one IP-addressed POST attempt made by HttpDispatcher.retry: success goes to the
 * caller, and failure moves on to the next IP.
 */
package com.belvazo.net;

import com.sdk.sq.net.HttpRequestCallBack;

class RetryPostCallback implements HttpRequestCallBack {

    final HttpDispatcher client;
    final HttpDispatcher.RetryRequest request;

    RetryPostCallback(HttpDispatcher client, HttpDispatcher.RetryRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void onRequestSuccess(String s) {
        client.logDebug("retry --> onRequestSuccess: " + s);
        request.callback.onRequestSuccess(s);
    }

    @Override
    public void onRequestError(String s) {
        // Retries only while the cached DNS answer is within its TTL; once it expires, the
        // remaining IPs are dropped and the caller gets the generic failure.
        if (request.hostEntry.isValid()) {
            client.retry(request);
        } else {
            request.callback.onRequestError("网络请求失败");
        }
    }

}
