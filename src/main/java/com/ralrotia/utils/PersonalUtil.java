/*
 * Writes each personal field under its own key through Util's shared settings file. Only the pay
 * code has a reader here; Util.getCodeOfPay uses it, and it reads as "" when unset.
 */
package com.ralrotia.utils;

import android.content.Context;

/**
 * The login reply's personal ("auth") settings.
 */
public class PersonalUtil {

    public static void setPersonalCode(Context context, String value) {
        Util.put(context, "personal_code", value);
    }

    public static void setPersonalUrl(Context context, String value) {
        Util.put(context, "personal_url", value);
    }

    public static void setPersonalDurl(Context context, String value) {
        Util.put(context, "personal_durl", value);
    }

    public static void setPersonalPayCode(Context context, String value) {
        Util.put(context, "personal_pay_code", value);
    }

    public static String getPersonalPayCode(Context context) {
        return Util.get(context, "personal_pay_code", "");
    }
}
