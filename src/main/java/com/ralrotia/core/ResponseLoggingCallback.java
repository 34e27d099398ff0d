/*
 * Adapts the network library's RequestCallback to the SDK's RequestCallBack. Each reply or error
 * first dismisses the manager's wait dialog if there is one. A success is then logged raw and
 * through Util.encodingtoStr with the url, and passed on unchanged.
 */
package com.ralrotia.core;

import com.belvazo.net.RequestCallback;
import com.ralrotia.utils.LogUtil;
import com.ralrotia.utils.Util;

class ResponseLoggingCallback implements RequestCallback {
    final RequestManager manager;
    final String url;
    final RequestCallBack callback;

    ResponseLoggingCallback(RequestManager manager, String url, RequestCallBack callback) {
        this.manager = manager;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(String response) {
        if (manager.waitDialog != null) manager.waitDialog.dismiss();

        LogUtil.e("请求结果：" + response);
        LogUtil.e("response: > " + this.url + "\n    " + Util.encodingtoStr(response));
        this.callback.onRequestSuccess(response);
    }

    @Override
    public void onRequestError(String error) {
        if (manager.waitDialog != null) manager.waitDialog.dismiss();
        // The library's error text is dropped, and the caller always receives this fixed
        // network-error message.
        this.callback.onRequestError("网络异常，请稍候再试");
    }
}
