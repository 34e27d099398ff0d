/*
 * Runs when the SMS send wait expires: it marks the sender timed out, which stops SmsSentReceiver
 * from reporting, and tells the callback of failure with code -2.
 */
package com.ralrotia.core;

import com.ralrotia.utils.LogUtil;

public class SmsTimeoutTask implements Runnable {
    final SmsSender sender;
    final SmsSender.SendListener callback;

    SmsTimeoutTask(SmsSender sender, SmsSender.SendListener callback) {
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public void run() {
        sender.timedOut = true;
        LogUtil.e("短信发送超时，请检查SIM是否能正常使用");
        callback.onSendFailed(-2);
    }
}
