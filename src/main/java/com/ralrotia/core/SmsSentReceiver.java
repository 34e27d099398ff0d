/*
 * Receives the sent-status broadcast for one SMS, reports it to the listener and unregisters
 * itself. It shares the sender's timedOut flag and handler with SmsTimeoutTask, so whichever runs
 * first decides what the listener hears.
 */
package com.ralrotia.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrotia.utils.LogUtil;

class SmsSentReceiver extends BroadcastReceiver {
    final SmsSender sender;
    final SmsSender.SendListener listener;
    final String phoneNumber;

    SmsSentReceiver(SmsSender sender, SmsSender.SendListener callback, String phoneNumber) {
        this.sender = sender;
        this.listener = callback;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("--> send msg result: " + getResultCode());

        switch (getResultCode()) {
            case Activity.RESULT_OK:
                LogUtil.e("短信发送，sendSuccess");
                // A result arriving after the timeout task ran is not reported, since the listener
                // already got -2.
                if (listener != null && !sender.timedOut) {
                    listener.onSendSuccess(phoneNumber);
                }
                // Clearing every callback on the sender's handler removes the pending timeout task
                // so it cannot report after this result; anything else posted there is dropped
                // too.
                sender.handler.removeCallbacksAndMessages(null);
                break;
            default:
                LogUtil.e("短信发送，sendFailed");
                // Any code other than RESULT_OK counts as failure and is passed on as the raw
                // result code.
                if (listener != null && !sender.timedOut) {
                    listener.onSendFailed(getResultCode());
                }
                sender.handler.removeCallbacksAndMessages(null);
                break;
        }
        // After this, further broadcasts are not seen by this instance, so it reports at most one
        // result.
        context.unregisterReceiver(this);
    }

    public interface SmsSendCallback {
        void onSuccess(String phoneNumber);

        void onFailure(int errorCode);

        void onError(String message);
    }
}
