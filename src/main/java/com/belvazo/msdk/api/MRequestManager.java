package com.belvazo.msdk.api;

import android.app.ProgressDialog;
import android.content.Context;

import com.belvazo.net.HttpDispatcher;

import java.util.HashMap;

/**
 * Requests of the M layer: posted through HttpDispatcher, with an optional wait dialog that the
 * reply closes.
 */
public class MRequestManager {
    final Context mContext;
    ProgressDialog waitDialog;

    public MRequestManager(Context context) {
        this.mContext = context;
    }

    public void request(String url, HashMap<String, String> params, MRequestCallBack callback, boolean showWait) {
        if (showWait) {
            // Kept in the field so the reply can close it. ProgressDialog.show needs a thread with
            // a looper, so a wait request belongs on the UI thread.
            waitDialog = ProgressDialog.show(mContext, null, "加载中...");
        }
        // The caller's callback is reached through the two wrappers, never handed to the
        // dispatcher directly.
        HttpDispatcher.getInstance(mContext).post2(url, params,
                new LoggingRequestCallback(this, url, new ForwardingRequestCallback(this, callback)));
    }
}
