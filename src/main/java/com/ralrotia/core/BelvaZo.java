/*
 * Front object a game calls: init keeps the context, builds the SQSdkManager, starts tracking and
 * sends the init request with a callback holding this object. login, logout and the exit dialog
 * then use the context and manager kept by init, and helpers here store server-given values and
 * show a timed splash image.
 */
package com.ralrotia.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belvazo.msdk.api.BitmapDownloadTask;
import com.belvazo.track.TrackActionManager;
import com.ralrotia.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's entry for a game: init, login, logout and the exit dialog; pay and the float window
 * through {@link #wan}.
 */
public class BelvaZo {
    public static boolean isSQLoginSuccess;
    Context context;
    public SQSdkManager wan;
    boolean isInit;
    boolean isInitResponse;

    public void init(Context context, String appKey, SQResultListener listener) {
        this.context = context;
        wan = new SQSdkManager(context, appKey, listener);
        TrackActionManager.getInstance().init(context, "3.5.6");
        new RequestManager(context).initRequest(new LoginInitCallback(this, listener));
    }

    public void login(Context context, SQResultListener listener) {
        // With isInit false, login fails with 203 before wan is used, and isInitResponse picks
        // between a retry-init text and a please-wait text.
        if (!isInit) {
            listener.onFailture(203, isInitResponse ? "初始化失败，请重新初始化" : "初始化未完成，请稍后再试");
            return;
        }
        wan.autoLogin(new LoginSuccessListener(this, context, listener));
    }

    public void logout(SQResultListener listener) {
        new LogoutDialog(context, this, listener).show();
    }

    /**
     * The context from init is cast to Activity, so init must get an Activity; the dialog task
     * runs on its UI thread.
     */
    public void showExitDialog(SQResultListener listener) {
        ((Activity) context).runOnUiThread(new ShowExitDialogTask(this, new ExitCallbackListener(this, listener)));
    }

    void handleCustomerServiceInfo(String info) {
        Util.setCustomerServiceInfo(context, info);
    }

    /** u is a JSON object; its "pay" value becomes the pay URL. */
    void checkUrlNeedUpdate(String urls) throws JSONException {
        String pay = new JSONObject(urls).optString("pay");
        // optString gives "" for a missing key, so the stored pay URL is only replaced by a
        // non-empty one.
        if (!TextUtils.isEmpty(pay)) {
            Util.setNewPayUrl(context, pay);
        }
    }

    void readSplashConfig(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // Posted to the main looper so callers on other threads can trigger it; an empty URL
            // shows nothing.
            new Handler(Looper.getMainLooper()).post(new SplashShowTask(this, imageUrl));
        }
    }

    /** A full-screen image that closes itself after a short time. */
    void showSplash(String imageUrl) {
        final Dialog splash = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splash.setContentView(image);
        splash.show();
        BitmapDownloadTask.loadInto(imageUrl, image);
        // Closes the splash 2,000 ms after this point, on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                splash.dismiss();
            }
        }, 2000);
    }
}
