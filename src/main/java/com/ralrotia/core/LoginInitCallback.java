package com.ralrotia.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.belvazo.bugless.core.BugReporter;
import com.ralrotia.utils.Util;

import org.json.JSONObject;

/**
 * Parses the init reply, fills IConfig and reports success or failure with code 203 to the
 * listener.
 */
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
            // Set before parsing so a reply counts as received even when parsing then fails.
            sdk.isInitResponse = true;
            JSONObject obj = new JSONObject(response);
            int state = obj.getInt("state");
            if (state == 1) {
                sdk.isInit = true;
                String cObj = obj.getString("data");
                JSONObject cObject = new JSONObject(cObj);
                // u, c and e are required; d is optional. A missing required key throws and ends
                // in the catch.
                String urlObj = cObject.getString("u");
                String strObj = cObject.getString("c");
                String downloadObj = cObject.optString("d");
                // 处理客服信息配置。
                sdk.handleCustomerServiceInfo(downloadObj);
                // The c value is itself a JSON string that holds most of the settings below.
                JSONObject urlObject = new JSONObject(strObj);

                // 检查url是否需要更新
                sdk.checkUrlNeedUpdate(urlObj);

                String launchLogoObj = cObject.optString("e");
                sdk.readSplashConfig(launchLogoObj);

                // 判断登陆界面的图标的
                if (urlObject.has("oauth")) {
                    String weiXinUrl = urlObject.getJSONObject("oauth").getString("weixin");
                    String qQUrl = urlObject.getJSONObject("oauth").getString("qq");
                    IConfig.isShowWxBt = weiXinUrl;
                    IConfig.isShowQqBt = qQUrl;
                }
                // gg, dl, wtip, stip, bptip, gn, smst, aid and brand are required; any missing one
                // fails init.
                String noticStr = urlObject.getJSONObject("gg").getString("n");
                String noticUrl = urlObject.getJSONObject("gg").getString("u");
                IConfig.tips_notice = noticStr;
                IConfig.notice_url = noticUrl;
                String downloadStr = urlObject.getJSONObject("dl").getString("n");
                String downloadUrl = urlObject.getJSONObject("dl").getString("u");
                String dpgn = urlObject.getJSONObject("dl").getString("dpgn");
                // 下载信息的提示语以及下载的Url
                IConfig.tips_downinfo = downloadStr;
                IConfig.downinfo_url = downloadUrl;
                IConfig.packageName = dpgn;

                String walletStr = urlObject.getString("wtip");
                String safeStr = urlObject.getString("stip");
                String bindStr = urlObject.getString("bptip");
                String gameNameStr = urlObject.getString("gn");
                IConfig.tips_wallet = walletStr;
                IConfig.tips_safecenter = safeStr;
                IConfig.tips_bind_phone = bindStr;
                IConfig.gameName = gameNameStr;
                IConfig.smst = urlObject.getString("smst");

                IConfig.aid = urlObject.getString("aid");
                IConfig.brand = urlObject.getString("brand");

                // tt is all or nothing: unless img, u and dpgn are all present, the three exit
                // values become empty strings.
                if (urlObject.has("tt")) {
                    // 退出图片和下载路径的信息{"img":"URL","u":"URL","dpgn":"包名"}
                    boolean containsImg = urlObject.getJSONObject("tt").has("img");
                    boolean containsExit = urlObject.getJSONObject("tt").has("u");
                    boolean containsPackage = urlObject.getJSONObject("tt").has("dpgn");
                    String imgPath = "";
                    String downloadPath = "";
                    String packageName = "";
                    if (containsImg && containsExit && containsPackage) {
                        imgPath = urlObject.getJSONObject("tt").getString("img");
                        downloadPath = urlObject.getJSONObject("tt").getString("u");
                        packageName = urlObject.getJSONObject("tt").getString("dpgn");
                    } else {
                        System.out.println("初始化传入的tt参数为空");
                    }
                    IConfig.exitImgPath = imgPath;
                    IConfig.exitUrl = downloadPath;
                    IConfig.exitDpgn = packageName;
                }

                // Only the exact value "1" selects the reduced-function SDK; any other value or a
                // missing key selects the standard one.
                if (urlObject.has("scode")) {
                    String codeStr = urlObject.getString("scode");
                    if (!TextUtils.isEmpty(codeStr) && "1".equals(codeStr)) {
                        Util.setIsLessFunctionSDK(sdk.context, true);
                    } else {
                        Util.setIsLessFunctionSDK(sdk.context, false);
                    }
                } else {
                    // 不存在scode字段，那么也属于标准版本册SDK
                    Util.setIsLessFunctionSDK(sdk.context, false);
                }

                // Success carries an empty bundle; callers read the results from IConfig.
                Bundle bundle = new Bundle();
                listener.onSuccess(bundle);
            } else {
                String msg = obj.getString("msg");
                // A state other than 1 fails with the server msg; a missing msg throws into the
                // catch instead.
                sdk.isInit = false;
                listener.onFailture(203, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BugReporter.getInstance().report(e, "s层初始化解析过程-异常", response, 5);
            listener.onFailture(203, "数据异常，初始化失败");
            // Assigned after the listener call, so a listener reading isInit inside onFailture
            // sees the older value.
            sdk.isInit = false;
        }
    }

    @Override
    public void onRequestError(String errorMsg) {
        listener.onFailture(203, errorMsg);
    }
}
