/*
 * Sends one SMS and learns its result in two ways. send registers a receiver for the ACTION_SENT
 * broadcast, which the system fires through the sent PendingIntent once the message is handed off.
 * It also posts a timeout task to the main looper that runs after TIMEOUT_MILLIS. The receiver and
 * the task are both given this sender and the listener, and send clears timedOut before creating
 * either.
 */
package com.ralrotia.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;

/**
 * Sends a text message; the sent broadcast or, failing it, a timeout reports the outcome once.
 */
public class SmsSender {
    static final String ACTION_SENT = "com.ralrotia.SMS_SENT";
    static final long TIMEOUT_MILLIS = 30 * 1000;

    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean timedOut;

    public SmsSender(Context context) {
        this.context = context;
    }

    public interface SendListener {
        void onSendSuccess(String phoneNumber);

        void onSendFailed(int code);
    }

    public void send(String phoneNumber, String text, SendListener listener) {
        timedOut = false;
        SmsSentReceiver receiver = new SmsSentReceiver(this, listener, phoneNumber);
        // RECEIVER_NOT_EXPORTED exists from API 33 and keeps broadcasts from other apps away from
        // this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, new IntentFilter(ACTION_SENT), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(ACTION_SENT));
        }
        // setPackage makes the broadcast explicit to this app, so the not-exported receiver still
        // gets it.
        Intent sent = new Intent(ACTION_SENT).setPackage(context.getPackageName());
        PendingIntent sentIntent = PendingIntent.getBroadcast(context, 0, sent, PendingIntent.FLAG_IMMUTABLE);
        SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, sentIntent, null);
        handler.postDelayed(new SmsTimeoutTask(this, listener), TIMEOUT_MILLIS);
    }
}
