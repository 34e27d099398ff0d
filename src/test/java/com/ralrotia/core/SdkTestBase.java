/*
 * Sets up each Robolectric test: it starts a GameApiServer and points every SDK URL, the tracking
 * URL and the DNS server at it. It also resets the static login, auto-login and pay-dialog flags,
 * and builds an Activity with an empty FrameLayout as its content view. After each test it stops
 * the server. Subclasses get helpers that record listener results, initialise BelvaZo, look up
 * view ids by name, poll the main looper until a condition holds, and compute the sign the SDK
 * should send.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import com.belvazo.net.HttpDispatcher;
import com.belvazo.track.TrackActionManager;
import com.ralrotia.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import standin.GameApiServer;

/** A game Activity with a content view, and the API stand-in that every SDK URL points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    protected GameApiServer server;
    protected Activity activity;

    @Before
    public void startServer() throws Exception {
        server = new GameApiServer();
        SdkUrls.initUrl = server.url("/init");
        SdkUrls.loginUrl = server.url("/login");
        SdkUrls.oauthLoginUrl = server.url("/oauth");
        SdkUrls.userConfigUrl = server.url("/userConfig");
        SdkUrls.defaultPayUrl = server.url("/pay");
        TrackActionManager.trackUrl = server.url("/track");
        HttpDispatcher.dnsServer = server.url("").substring("http://".length());
        // These statics keep their values across tests in one JVM, so each test starts with no
        // login, auto-login allowed and no pay dialog.
        BelvaZo.isSQLoginSuccess = false;
        SQSdkManager.autoLoginDisabled = false;
        SQSdkManager.payDialogShown = false;
        // a normal permission: granted at install to the game that declares it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What a listener was given. */
    protected static class Result implements SQResultListener {
        public Bundle bundle;
        public Integer code;
        public String msg;

        @Override
        public void onSuccess(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public void onFailture(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        /**
         * True once either callback has run, which makes it usable as an await condition.
         */
        public boolean done() {
            return bundle != null || code != null;
        }
    }

    /** BelvaZo.init answered by the stand-in's init reply. */
    protected BelvaZo initedSdk() throws Exception {
        BelvaZo sdk = new BelvaZo();
        Result init = new Result();
        sdk.init(activity, "key-1", init);
        await(init::done);
        assertNotNull(init.msg, init.bundle);
        return sdk;
    }

    /**
     * Resolves a resource id from its name through Util, so tests can find SDK views without the
     * generated R class.
     */
    protected int id(String name) {
        return Util.getIdByName(name, "id", activity);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("condition not reached in time", condition.call());
    }

    /** The expected sign of the params: MD5 of the sorted "k=URLEncoded(v)" joined by "&", then key. */
    protected static String expectedSign(Map<String, String> params, String key) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().startsWith("_") && !e.getKey().equals("sign")) {
                sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(sb.append(key).toString().getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
