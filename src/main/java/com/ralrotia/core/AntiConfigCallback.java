/*
 * Handles the reply to the user-config request that LoginConfigCallback sends after a login. It
 * parses the JSON and, when state is 1 and data is non-empty, passes that data string and the
 * context of the login's RequestManager to AntiManager.startAnti. Parse failures are printed and
 * reported with the raw response, and request errors are ignored.
 */
package com.ralrotia.core;

import android.text.TextUtils;

import com.belvazo.common.ErrorLogger;
import com.ralrotia.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AntiConfigCallback implements RequestCallBack {
    final LoginConfigCallback loginCallback;

    AntiConfigCallback(LoginConfigCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onRequestSuccess(String response) {
        LogUtil.d("防沉迷配置: " + response);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            // A missing state counts as 0, so such a reply is skipped instead of throwing.
            int state = jsonObject.has("state") ? jsonObject.getInt("state") : 0;
            if (state == 1) {
                String antiJson = jsonObject.has("data") ? jsonObject.getString("data") : "";
                if (!TextUtils.isEmpty(antiJson)) {
                    AntiManager.getInstance().startAnti(loginCallback.manager.mContext, antiJson);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ErrorLogger.report(e, response, 12);
        }
    }

    @Override
    public void onRequestError(String errorMsg) {

    }
}
