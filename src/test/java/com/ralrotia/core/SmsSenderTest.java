/*
 * Checks how SmsSender reports a send. The message goes through SmsManager, where the shadow
 * records the destination. The test then sends the app-scoped ACTION_SENT broadcast itself, and
 * the listener reports success, the broadcast's failure code, or -2 when no broadcast arrives in
 * time. Each listener appends "sent number;" or "failed code;" to a StringBuilder, so extra or
 * duplicate reports show up in the string.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import org.junit.Test;

import java.time.Duration;

public class SmsSenderTest extends SdkTestBase {

    /**
     * Collects the reports of the shared listener used by every test in this class.
     */
    private final StringBuilder outcome = new StringBuilder();

    private final SmsSender.SendListener listener = listenerTo(outcome);

    private static SmsSender.SendListener listenerTo(final StringBuilder out) {
        return new SmsSender.SendListener() {
            @Override
            public void onSendSuccess(String phoneNumber) {
                out.append("sent ").append(phoneNumber).append(';');
            }

            @Override
            public void onSendFailed(int code) {
                out.append("failed ").append(code).append(';');
            }
        };
    }

    /**
     * An ordered broadcast starts with this result code, which a receiver reads as its result
     * code. The package restricts delivery to this app, and idling the looper delivers the
     * broadcast before this method returns.
     */
    private void sentBroadcast(int resultCode) {
        Intent sent = new Intent(SmsSender.ACTION_SENT).setPackage(activity.getPackageName());
        activity.sendOrderedBroadcast(sent, null, null, null, resultCode, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentBroadcastWithResultOkReportsTheNumberToItsOwnListenerOnce() {
        SmsSender sender = new SmsSender(activity);
        sender.send("10086", "验证码", listener);
        assertEquals("10086", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        sentBroadcast(Activity.RESULT_OK);
        // A minute of looper time passes any pending timeout; the string is unchanged, so success
        // leaves no later "failed -2" report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("sent 10086;", outcome.toString());

        StringBuilder second = new StringBuilder();
        sender.send("10001", "second", listenerTo(second));
        sentBroadcast(Activity.RESULT_OK);
        // The first listener gets nothing from the second send, so each broadcast reaches only the
        // listener of the send in progress.
        assertEquals("sent 10086;", outcome.toString());
        assertEquals("sent 10001;", second.toString());
    }

    @Test
    public void sentBroadcastWithAnotherCodeReportsThatCode() {
        new SmsSender(activity).send("10086", "验证码", listener);
        sentBroadcast(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertEquals("failed " + SmsManager.RESULT_ERROR_GENERIC_FAILURE + ";", outcome.toString());
    }

    @Test
    public void noBroadcastBeforeTheTimeoutFailsWithMinus2AndALateOneIsIgnored() {
        new SmsSender(activity).send("10086", "验证码", listener);
        // Thirty seconds of looper time with no broadcast are enough to produce the timeout report
        // with code -2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("failed -2;", outcome.toString());
        sentBroadcast(Activity.RESULT_OK);
        // The broadcast arrives after the timeout and leaves the outcome unchanged, so one send
        // reports once.
        assertEquals("failed -2;", outcome.toString());
    }
}
