/*
 * Global strings with no methods; any code can read or replace them.
 */
package com.ralrotia.core;

/**
 * Settings from the init reply.
 */
public class IConfig {
    /**
     * Each starts as an empty string, so a read before the init reply gets "" rather than null.
     */
    public static String isShowWxBt = "";
    public static String isShowQqBt = "";
    public static String tips_notice = "";
    public static String notice_url = "";
    public static String tips_downinfo = "";
    public static String downinfo_url = "";
    public static String packageName = "";
    public static String tips_wallet = "";
    public static String tips_safecenter = "";
    public static String tips_bind_phone = "";
    public static String gameName = "";
    public static String smst = "";
    public static String aid = "";
    public static String brand = "";
    public static String exitImgPath = "";
    public static String exitUrl = "";
    public static String exitDpgn = "";
}
