/*
 * Shows a one-off message dialog after a delay given in JSON, through a lazily created shared
 * instance.
 */
package com.ralrotia.core;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belvazo.common.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Anti-addiction: after the configured time, the configured message.
 */
public class AntiManager {
    private static AntiManager instance;

    public static synchronized AntiManager getInstance() {
        if (instance == null) {
            instance = new AntiManager();
        }
        return instance;
    }

    /** json: {"time": seconds, "msg": text}. */
    public void startAnti(final Context context, String json) {
        try {
            JSONObject config = new JSONObject(json);
            // Read before scheduling, as is "time": a missing key or bad JSON schedules nothing
            // and is reported with code 13.
            final String msg = config.getString("msg");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("确定", null).show();
                }
            }, config.getLong("time") * 1000);
        } catch (JSONException e) {
            ErrorLogger.report(e, json, 13);
        }
    }
}
