/*
 * Each setting accessor reads or writes one fixed key in the private sq_sdk_settings preferences,
 * through get and put or, for the boolean flags, directly through prefs. PersonalUtil reaches the
 * same file through get and put. Unset string settings read as "" except app_key, which reads as
 * null, and login_type, which reads as "sq". The rest of the class resolves resource ids by name,
 * queries the package manager, builds query strings from a Bundle and passes text to
 * ResponseFormatter.
 */
package com.ralrotia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvazo.msdk.utils.ResponseFormatter;
import com.ralrotia.core.SdkUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The SDK's settings, kept in SharedPreferences, and small helpers.
 */
public class Util {
    /**
     * Every key in this class and in PersonalUtil lives in this one file, so keys must stay unique
     * across both classes.
     */
    static final String PREFS = "sq_sdk_settings";

    /**
     * The file is looked up on each call, and Android returns the same cached instance for the
     * same name within a process.
     */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Package-private so that PersonalUtil can share the file; a non-string value stored under key
     * makes getString throw ClassCastException.
     */
    static String get(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a later
     * get sees the value even before it is saved.
     */
    static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getAppKey(Context context) {
        // Reads as null when unset, unlike the other string settings here, so callers must check
        // for null before using the value.
        return get(context, "app_key", null);
    }

    public static void setAppKey(Context context, String value) {
        put(context, "app_key", value);
    }

    public static String getUserid(Context context) {
        return get(context, "userid", "");
    }

    public static void setUserid(Context context, String value) {
        put(context, "userid", value);
    }

    public static String getUsername(Context context) {
        return get(context, "username", "");
    }

    public static void setUsername(Context context, String value) {
        put(context, "username", value);
    }

    public static String getToken(Context context) {
        return get(context, "token", "");
    }

    public static void setToken(Context context, String value) {
        put(context, "token", value);
    }

    public static String getPassword(Context context) {
        return get(context, "password", "");
    }

    public static void setPassword(Context context, String value) {
        put(context, "password", value);
    }

    public static String getUserBindPhone(Context context) {
        return get(context, "user_bind_phone", "");
    }

    public static void setUserBindPhone(Context context, String value) {
        put(context, "user_bind_phone", value);
    }

    public static String getUserBindEmail(Context context) {
        return get(context, "user_bind_email", "");
    }

    public static void setUserBindEmail(Context context, String value) {
        put(context, "user_bind_email", value);
    }

    public static String getLoginType(Context context) {
        // Reads as "sq" when unset, not as "".
        return get(context, "login_type", "sq");
    }

    public static void setLoginType(Context context, String value) {
        put(context, "login_type", value);
    }

    public static String getAccountAlias(Context context) {
        return get(context, "account_alias", "");
    }

    public static void setAccountAlias(Context context, String value) {
        put(context, "account_alias", value);
    }

    public static String getOauthNickName(Context context) {
        return get(context, "oauth_nick_name", "");
    }

    public static void setOauthNickName(Context context, String value) {
        put(context, "oauth_nick_name", value);
    }

    public static String getOauthOpenID(Context context) {
        return get(context, "oauth_open_id", "");
    }

    public static void setOauthOpenID(Context context, String value) {
        put(context, "oauth_open_id", value);
    }

    public static String getOauthAccessToken(Context context) {
        return get(context, "oauth_access_token", "");
    }

    public static void setOauthAccessToken(Context context, String value) {
        put(context, "oauth_access_token", value);
    }

    public static String getOauthRefreshToken(Context context) {
        return get(context, "oauth_refresh_token", "");
    }

    public static void setOauthRefreshToken(Context context, String value) {
        put(context, "oauth_refresh_token", value);
    }

    public static String getPayWay(Context context) {
        return get(context, "pay_way", "");
    }

    public static void setPayWay(Context context, String value) {
        put(context, "pay_way", value);
    }

    public static String getChangeId(Context context) {
        return get(context, "change_id", "");
    }

    public static void setChangeId(Context context, String value) {
        put(context, "change_id", value);
    }

    public static String getGid(Context context) {
        return get(context, "gid", "");
    }

    public static void setGid(Context context, String value) {
        put(context, "gid", value);
    }

    public static String getPid(Context context) {
        return get(context, "pid", "");
    }

    public static void setPid(Context context, String value) {
        put(context, "pid", value);
    }

    public static String getRefer(Context context) {
        return get(context, "refer", "");
    }

    public static void setRefer(Context context, String value) {
        put(context, "refer", value);
    }

    public static String getDeviceUuid(Context context) {
        return get(context, "device_uuid", "");
    }

    public static void setDeviceUuid(Context context, String value) {
        put(context, "device_uuid", value);
    }

    public static String getCustomerServiceInfo(Context context) {
        return get(context, "customer_service_info", "");
    }

    public static void setCustomerServiceInfo(Context context, String value) {
        put(context, "customer_service_info", value);
    }

    /** The less-function (special) SDK, set from the init reply's scode. */
    public static boolean getIsSpecialSDK(Context context) {
        return prefs(context).getBoolean("is_special_sdk", false);
    }

    /**
     * Writes the same is_special_sdk flag that getIsSpecialSDK reads, so the two names address one
     * setting.
     */
    public static void setIsLessFunctionSDK(Context context, boolean value) {
        prefs(context).edit().putBoolean("is_special_sdk", value).apply();
    }

    public static boolean isSkipSQChangeAccountLogin(Context context) {
        return prefs(context).getBoolean("skip_sq_change_account_login", false);
    }

    public static void setSkipSQChangeAccountLogin(Context context, boolean value) {
        prefs(context).edit().putBoolean("skip_sq_change_account_login", value).apply();
    }

    /** The pay URL from the init reply, else the default one. */
    public static String getNewPayUrl(Context context) {
        String url = get(context, "new_pay_url", "");
        // TextUtils.isEmpty treats null and "" alike, so storing "" also brings back
        // SdkUrls.defaultPayUrl, which is read from the static field on every call.
        return TextUtils.isEmpty(url) ? SdkUrls.defaultPayUrl : url;
    }

    public static void setNewPayUrl(Context context, String value) {
        put(context, "new_pay_url", value);
    }

    public static String getCodeOfPay(Context context) {
        // Reads personal_pay_code from this same file, the value that
        // LoginInfoUtil.checkPersonalName stores from the auth reply's paycode field.
        return PersonalUtil.getPersonalPayCode(context);
    }

    public static int getIdByName(String name, String type, Context context) {
        return getIdByName(name, type, context.getPackageName(), context);
    }

    public static int getIdByName(String name, String type, String packageName, Context context) {
        // getIdentifier looks resources up by name at run time and returns 0 when none matches, so
        // a renamed or missing resource shows up only when the code runs.
        return context.getResources().getIdentifier(name, type, packageName);
    }

    public static String getVersionName(Context context) {
        try {
            // versionName comes from the manifest and can be null, and a missing own package gives
            // "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // From API 30, another app is visible here only if the manifest's queries declare it
            // or a broad permission grants it; otherwise this returns false even when the app is
            // installed. ExitDialog calls it before launching an app.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The bundle's values as "k=v" pairs, URL-encoded, joined by "&". */
    public static String encodeUrl(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        try {
            // Keys come out in the Bundle's own order, which is not defined, so two equal bundles
            // can encode differently. For example, {name: "a b", id: "7"} can give name=a+b&id=7.
            for (String key : bundle.keySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // getString gives null for absent or non-String values, and those encode as an
                // empty value, so an int stored under k becomes k=.
                String value = bundle.getString(key);
                sb.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    public static String encodingtoStr(String text) {
        // Returns whatever ResponseFormatter.format gives for text.
        return ResponseFormatter.format(text);
    }
}
