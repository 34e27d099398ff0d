/*
 * Gathers device and app values for requests and tracking, and signs parameter maps. Most getters
 * read stored values through Util or ask the system; sign sorts the map, builds a query-like
 * string, appends the key and hashes it with hash.
 */
package com.belvazo.track;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralrotia.utils.Util;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class DeviceInfo {

    /** MD5 of the text, as lower-case hex. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask gives 0 to 255 so each byte prints as exactly two digits, e.g. -1 as
                // "ff"; the 16 digest bytes make 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ANDROID_ID, else a UUID made once and kept in the settings. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back when ANDROID_ID is null or empty; a stored UUID is reused so the id stays the
        // same across calls.
        if (TextUtils.isEmpty(id)) {
            id = Util.getDeviceUuid(context);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                Util.setDeviceUuid(context, id);
            }
        }
        return id;
    }

    public static String formatDate(Date date) {
        // A new formatter on each call because SimpleDateFormat is not thread-safe; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String getPid(Context context) {
        return Util.getPid(context);
    }

    public static String getGid(Context context) {
        return Util.getGid(context);
    }

    public static String getRefer(Context context) {
        return Util.getRefer(context);
    }

    public static String getAppVersion(Context context) {
        return Util.getVersionName(context);
    }

    /** The OS no longer gives apps the MAC address. */
    public static String getMac(Context context) {
        return "";
    }

    /** The OS no longer gives apps the IMEI. */
    public static String getImei(Context context) {
        return "";
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager, no active network or a disconnected one all give an empty string.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static String getUid(Context context) {
        return Util.getUserid(context);
    }

    public static String getUname(Context context) {
        return Util.getUsername(context);
    }

    public static String getAppKey(Context context) {
        return Util.getAppKey(context);
    }

    /** MD5 of "k=URLEncoded(v)" joined by "&" in key order, followed by the key. */
    public static String sign(Map<String, String> params, String key) throws IOException {
        StringBuilder sb = new StringBuilder();
        // The TreeMap sorts keys so the string does not depend on HashMap order; a null key makes
        // it throw NullPointerException.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // A null value signs as an empty one; values are URL-encoded, keys are not.
            String value = entry.getValue() == null ? "" : entry.getValue();
            sb.append(entry.getKey()).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        // The key is appended with no separator: {b="x y", a="1"} with key K hashes "a=1&b=x+yK".
        return hash(sb.append(key).toString());
    }
}
