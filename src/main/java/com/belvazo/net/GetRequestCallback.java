/*
 * Callback for a plain GET sent by HttpDispatcher.get2. Success passes straight through, while a
 * failed GET to an API host records the failure time and is resent through the IP-based retry
 * path.
 */
package com.belvazo.net;

import com.sdk.sq.net.HttpRequestCallBack;

import java.util.HashMap;

class GetRequestCallback implements HttpRequestCallBack {

    final HttpDispatcher client;
    final RequestCallback callback;
    final String url;
    final HashMap params;

    GetRequestCallback(HttpDispatcher client, RequestCallback callback, String url, HashMap params) {
        this.client = client;
        this.callback = callback;
        this.url = url;
        this.params = params;
    }

    @Override
    public void onRequestSuccess(String s) {
        callback.onRequestSuccess(s);
    }

    @Override
    public void onRequestError(String s) {
        // Only API hosts outside the tracking domain are retried; stamping lastFailureTime makes
        // get2 and post2 skip the plain call for the next minute.
        if (!url.contains("track.gamesdk-cn.example") && client.isApiHost(client.getHost(url))) {
            client.lastFailureTime = System.currentTimeMillis();
            client.request("get", url, params, callback);
        } else {
            callback.onRequestError(s);
        }
    }

}
