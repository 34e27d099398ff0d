/*
 * Parses the init reply, fills the sdk flags and the static IConfig fields, then reports to the
 * listener. On state 1 it marks the sdk initialised, passes the d, u and e strings to the sdk's
 * handlers and copies entries of the c object into IConfig. Any other state reports 203 with the
 * server msg. Any exception, including a missing required key, is reported with the raw response
 * and becomes failure 203 with isInit false. Request errors also report 203 with their message.
 */
package com.ralrotia.core;

import android.os.Bundle;

import com.belvazo.bugless.core.BugReporter;
import com.ralrotia.utils.Util;

import org.json.JSONObject;

class LoginInitCallback implements RequestCallBack {
    final BelvaZo sdk;
    final SQResultListener listener;

    LoginInitCallback(BelvaZo sdk, SQResultListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void onRequestSuccess(String response) {
        try {
            // Set before parsing, so it records that a reply arrived even when parsing then fails.
            sdk.isInitResponse = true;
            JSONObject obj = new JSONObject(response);
            int state = obj.getInt("state");
            if (state == 1) {
                // isInit is true from here; a later throw resets it in the catch, but IConfig
                // fields and handler calls already done keep their effect.
                sdk.isInit = true;
                String dataStr = obj.getString("data");
                JSONObject data = new JSONObject(dataStr);
                // u and c are required; d and e are optional. A missing required key throws and ends
                // in the catch.
                String urlConfig = data.getString("u");
                String configStr = data.getString("c");
                String customerServiceInfo = data.optString("d");
                // 处理客服信息配置。
                sdk.handleCustomerServiceInfo(customerServiceInfo);
                // c is parsed only after handleCustomerServiceInfo has run, so a malformed c still
                // lets the d value through before the catch.
                JSONObject config = new JSONObject(configStr);

                // 检查url是否需要更新
                sdk.checkUrlNeedUpdate(urlConfig);

                String splashConfig = data.optString("e");
                sdk.readSplashConfig(splashConfig);

                // 判断登陆界面的图标的
                if (config.has("oauth")) {
                    // oauth is optional, but once it is present both weixin and qq are required
                    // and either one missing throws.
                    String weiXinUrl = config.getJSONObject("oauth").getString("weixin");
                    String qqUrl = config.getJSONObject("oauth").getString("qq");
                    IConfig.isShowWxBt = weiXinUrl;
                    IConfig.isShowQqBt = qqUrl;
                }
                // gg and dl with their keys, plus wtip, stip, bptip, gn, smst, aid and brand, are
                // all required, so a reply lacking any one of them fails the whole init.
                String noticeStr = config.getJSONObject("gg").getString("n");
                String noticeUrl = config.getJSONObject("gg").getString("u");
                IConfig.tips_notice = noticeStr;
                IConfig.notice_url = noticeUrl;
                String downloadStr = config.getJSONObject("dl").getString("n");
                String downloadUrl = config.getJSONObject("dl").getString("u");
                String dpgn = config.getJSONObject("dl").getString("dpgn");
                // 下载信息的提示语以及下载的Url
                IConfig.tips_downinfo = downloadStr;
                IConfig.downinfo_url = downloadUrl;
                IConfig.packageName = dpgn;

                String walletStr = config.getString("wtip");
                String safeStr = config.getString("stip");
                String bindStr = config.getString("bptip");
                String gameNameStr = config.getString("gn");
                IConfig.tips_wallet = walletStr;
                IConfig.tips_safecenter = safeStr;
                IConfig.tips_bind_phone = bindStr;
                IConfig.gameName = gameNameStr;
                IConfig.smst = config.getString("smst");

                IConfig.aid = config.getString("aid");
                IConfig.brand = config.getString("brand");

                if (config.has("tt")) {
                    // 退出图片和下载路径的信息{"img":"URL","u":"URL","dpgn":"包名"}
                    boolean containsImg = config.getJSONObject("tt").has("img");
                    boolean containsExit = config.getJSONObject("tt").has("u");
                    boolean containsPackage = config.getJSONObject("tt").has("dpgn");
                    String imgPath = "";
                    String downloadPath = "";
                    String packageName = "";
                    // The tt values are used only when all three keys exist; otherwise all three
                    // exit fields are set to empty strings, e.g. tt with img and u but no dpgn
                    // clears the image and url as well.
                    if (containsImg && containsExit && containsPackage) {
                        imgPath = config.getJSONObject("tt").getString("img");
                        downloadPath = config.getJSONObject("tt").getString("u");
                        packageName = config.getJSONObject("tt").getString("dpgn");
                    } else {
                        System.out.println("初始化传入的tt参数为空");
                    }
                    IConfig.exitImgPath = imgPath;
                    IConfig.exitUrl = downloadPath;
                    IConfig.exitDpgn = packageName;
                }

                if (config.has("scode")) {
                    String codeStr = config.getString("scode");
                    // Only the exact string "1" sets the less-function flag to true; "0", "true",
                    // any other value or a missing scode all store false.
                    if ("1".equals(codeStr)) {
                        Util.setIsLessFunctionSDK(sdk.context, true);
                    } else {
                        Util.setIsLessFunctionSDK(sdk.context, false);
                    }
                } else {
                    // 不存在scode字段，那么也属于标准版本册SDK
                    Util.setIsLessFunctionSDK(sdk.context, false);
                }

                Bundle bundle = new Bundle();
                // Success is reported only after every field above is stored, with an empty
                // Bundle.
                listener.onSuccess(bundle);
            } else {
                // A non-1 state without msg throws here and ends in the catch, so the listener
                // gets the generic data-error message instead.
                String msg = obj.getString("msg");
                sdk.isInit = false;
                listener.onFailture(203, msg);
            }
        } catch (Exception e) {
            // Catching Exception covers throws from the sdk handler calls too, not only JSON
            // errors.
            e.printStackTrace();
            BugReporter.getInstance().report(e, "s层初始化解析过程-异常", response, 5);
            listener.onFailture(203, "数据异常，初始化失败");
            sdk.isInit = false;
        }
    }

    @Override
    public void onRequestError(String errorMsg) {
        // This path leaves isInitResponse and isInit unchanged.
        listener.onFailture(203, errorMsg);
    }
}
