/*
 * Wraps a RequestCallback for MRequestManager. Each outcome first closes the manager's wait dialog
 * if it is showing, then reaches the delegate. Success logs the request tag with the formatted
 * response and passes the raw response on. Errors never reach the delegate as given: it receives a
 * fixed network-error message, and a retry tip is shown on the manager's context.
 */
package com.belvazo.msdk.api;

import com.belvazo.net.RequestCallback;
import com.belvazo.msdk.BelvaZoCore;
import com.belvazo.msdk.utils.ResponseFormatter;

class LoggingRequestCallback implements RequestCallback {
    final MRequestManager manager;
    final String requestTag;
    final RequestCallback delegate;

    LoggingRequestCallback(MRequestManager manager, String tag, RequestCallback cb) {
        this.manager = manager;
        this.requestTag = tag;
        this.delegate = cb;
    }

    @Override
    public void onRequestSuccess(String response) {
        if (manager.waitDialog != null && manager.waitDialog.isShowing()) {
            manager.waitDialog.dismiss();
        }
        // Only the log gets the formatted text; the delegate below receives the response
        // unchanged.
        BelvaZoCore.sendLog("response: > " + this.requestTag + "\n   " + ResponseFormatter.format(response));
        this.delegate.onRequestSuccess(response);
    }

    @Override
    public void onRequestError(String error) {
        if (manager.waitDialog != null && manager.waitDialog.isShowing()) {
            manager.waitDialog.dismiss();
        }
        this.delegate.onRequestError("网络异常，请稍候再试");
        MultiSDKUtils.showTips(manager.mContext, "网络请求失败，请重试");
    }
}
