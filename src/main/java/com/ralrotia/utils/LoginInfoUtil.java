/*
 * Parses JSON strings from a login reply and acts on them. Auth fields go to PersonalUtil, the
 * OAuth nickname goes to Util, and a non-empty url opens SqLoginFailWebViewDialog.
 */
package com.ralrotia.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralrotia.views.SqLoginFailWebViewDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extra parts of a login reply.
 */
public class LoginInfoUtil {

    /** auth: {"code","url","durl","paycode"}. */
    public static void checkPersonalName(String auth, Context context) throws JSONException {
        // A missing key is stored as "" because optString returns that, while malformed JSON
        // throws to the caller before anything is stored.
        JSONObject object = new JSONObject(auth);
        PersonalUtil.setPersonalCode(context, object.optString("code"));
        PersonalUtil.setPersonalUrl(context, object.optString("url"));
        PersonalUtil.setPersonalDurl(context, object.optString("durl"));
        PersonalUtil.setPersonalPayCode(context, object.optString("paycode"));
    }

    public static void setOauthNickName(String oauthInfo, Context context) throws JSONException {
        Util.setOauthNickName(context, new JSONObject(oauthInfo).optString("nickname"));
    }

    public static void checkUrlToPopwindow(String url, Context context) {
        if (!TextUtils.isEmpty(url)) {
            // The context must be able to show a dialog, such as an Activity.
            new SqLoginFailWebViewDialog(context, url).show();
        }
    }

    /** red: {"url", "time"}: the page is shown while now is before time (seconds). */
    public static void checkTimeToPopwindow(String red, Context context) throws JSONException {
        JSONObject object = new JSONObject(red);
        // A missing time reads as 0, so the page never shows. For example, with time 100, a clock
        // at 99 seconds shows the page and a clock at 100 does not.
        if (System.currentTimeMillis() / 1000 < object.optLong("time")) {
            checkUrlToPopwindow(object.optString("url"), context);
        }
    }
}
