package com.ralrotia.core;

/**
 * Addresses of the game's API; settings, so that a test can point them elsewhere.
 */
public class SdkUrls {
    /**
     * Util.getNewPayUrl falls back to this when the stored pay URL is empty.
     */
    public static String defaultPayUrl = "https://mpay.api.gamesdk.example/pay/";
    public static String initUrl = "https://m.api.gamesdk.example/sdk/init/";
    public static String loginUrl = "https://m.api.gamesdk.example/sdk/login/";
    public static String oauthLoginUrl = "https://m.api.gamesdk.example/sdk/oauth/";
    public static String userConfigUrl = "https://m.api.gamesdk.example/sdk/userConfig/";
}
