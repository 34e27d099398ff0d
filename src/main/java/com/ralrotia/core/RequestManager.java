/*
 * Builds and sends signed requests to the game API. Each public request fills its own params, then
 * request adds the common params (gid, pid, refer, device id, SDK version, time in seconds), signs
 * the whole map and posts it through HttpDispatcher with a logging callback. addCommonParamsOfPay
 * builds the same signed set for a pay page into a Bundle instead of sending it.
 */
package com.ralrotia.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.belvazo.net.HttpDispatcher;
import com.belvazo.track.DeviceInfo;
import com.ralrotia.utils.LogUtil;
import com.ralrotia.utils.Util;

import java.io.IOException;
import java.util.HashMap;

/**
 * Requests to the game's API: each carries the common params and their sign.
 */
public class RequestManager {
    final Context mContext;
    ProgressDialog waitDialog;

    public RequestManager(Context context) {
        this.mContext = context;
    }

    /**
     * Adapter that turns the RequestCallBack methods into doSuccess and doError.
     */
    public abstract static class CallBack implements RequestCallBack {

        public abstract void doSuccess(String result);

        public abstract void doError(String err);

        @Override
        public void onRequestSuccess(String response) {
            doSuccess(response);
        }

        @Override
        public void onRequestError(String error) {
            doError(error);
        }
    }

    public void loginRequest(String uname, String pwd, CallBack callBack, boolean showWait) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uname", uname);
        params.put("upwd", pwd);
        request(SdkUrls.loginUrl, params, new LoginConfigCallback(this, callBack), showWait);
    }

    public void otherLoginRequest(String type, HashMap<String, String> params, CallBack callBack, boolean showWait) {
        // The caller's map is changed: it gains type here, and the common params and sign in
        // request.
        params.put("type", type);
        request(SdkUrls.oauthLoginUrl, params, new LoginConfigCallback(this, callBack), showWait);
    }

    public void userConfigRequest(String token, RequestCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        request(SdkUrls.userConfigUrl, params, callBack, false);
    }

    public void initRequest(RequestCallBack callBack) {
        request(SdkUrls.initUrl, new HashMap<String, String>(), callBack, false);
    }

    /** The common params of a pay page, with uid and moid in the sign. */
    public static Bundle addCommonParamsOfPay(Context context, Bundle bundle, String uid, String moid) {
        HashMap<String, String> params = commonParams(context);
        params.put("uid", uid);
        params.put("moid", moid);
        // Signed before sign is added, so the sign covers uid, moid and the common params but not
        // itself.
        params.put("sign", sign(context, params));
        for (String key : params.keySet()) {
            bundle.putString(key, params.get(key));
        }
        return bundle;
    }

    private void request(String url, HashMap<String, String> params, RequestCallBack callBack, boolean showWait) {
        // Common params overwrite any caller keys of the same name, and must be in before signing
        // so the sign covers them.
        params.putAll(commonParams(mContext));
        // Covers every key present at this point, so a map that already holds a sign entry has it
        // folded into the new one.
        params.put("sign", sign(mContext, params));
        if (showWait) {
            // Kept in waitDialog, where code holding this manager can reach it.
            waitDialog = ProgressDialog.show(mContext, null, "请稍候...");
        }
        LogUtil.d("request: " + url);
        HttpDispatcher.getInstance(mContext).post2(url, params, new ResponseLoggingCallback(this, url, callBack));
    }

    private static HashMap<String, String> commonParams(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", Util.getGid(context));
        params.put("pid", Util.getPid(context));
        params.put("refer", Util.getRefer(context));
        params.put("dev", DeviceInfo.getDeviceId(context));
        params.put("sversion", "3.5.6");
        // Whole seconds: 12,345 ms gives "12".
        params.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        return params;
    }

    private static String sign(Context context, HashMap<String, String> params) {
        try {
            return DeviceInfo.sign(params, Util.getAppKey(context));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
