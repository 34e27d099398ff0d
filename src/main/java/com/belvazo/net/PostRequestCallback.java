/*
 * Callback for a plain POST sent by HttpDispatcher.post2. Success is logged and passed on, while a
 * failed POST to an API host records the failure time and is resent through the IP-based retry
 * path.
 */
package com.belvazo.net;

import android.util.Log;

import com.sdk.sq.net.HttpRequestCallBack;

import java.util.HashMap;

class PostRequestCallback implements HttpRequestCallBack {

    final HttpDispatcher client;
    final String url;
    final RequestCallback callback;
    final HashMap params;

    PostRequestCallback(HttpDispatcher client, String url, RequestCallback callback, HashMap params) {
        this.client = client;
        this.url = url;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void onRequestSuccess(String s) {
        Log.e(HttpDispatcher.TAG, "post url" + url + ",onRequestSuccess'");
        callback.onRequestSuccess(s);
    }

    @Override
    public void onRequestError(String s) {
        Log.e(HttpDispatcher.TAG, "post url" + url + ",onRequestError'");
        // Failures on the tracking domain and on non-API hosts go straight to the caller; for the
        // rest, lastFailureTime sends later requests straight to the IP path for a minute.
        if (!url.contains("track.gamesdk-cn.example") && client.isApiHost(client.getHost(url))) {
            client.lastFailureTime = System.currentTimeMillis();
            client.request("post", url, params, callback);
        } else {
            callback.onRequestError(s);
        }

    }

}
