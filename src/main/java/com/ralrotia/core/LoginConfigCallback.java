/*
 * Wraps a login request callback. It forwards success and error unchanged, and after a success it
 * also asks the manager for the user config with the stored token, handled by AntiConfigCallback.
 */
package com.ralrotia.core;

import com.ralrotia.utils.LogUtil;
import com.ralrotia.utils.Util;

class LoginConfigCallback implements RequestCallBack {
    final RequestManager manager;
    final RequestCallBack callback;

    LoginConfigCallback(RequestManager manager, RequestCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(String response) {
        // The wrapped callback sees the result before the follow-up request is sent, so a throw
        // from it skips that request.
        this.callback.onRequestSuccess(response);
        LogUtil.d("登陆成功请求防沉迷配置");
        manager.userConfigRequest(Util.getToken(manager.mContext), new AntiConfigCallback(this));
    }

    @Override
    public void onRequestError(String errorMsg) {
        this.callback.onRequestError(errorMsg);
    }
}
