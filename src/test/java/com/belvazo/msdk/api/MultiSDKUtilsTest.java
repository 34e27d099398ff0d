/*
 * Walks the pay-amount dialog through rejected inputs, an accepted amount and a cancel. The
 * listener stores either the success bundle or the failure code and message in a shared array.
 * Each button press is followed by draining the main looper, so work posted by the click, such as
 * toasts and dismissal, has run before the assertions.
 */
package com.belvazo.msdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.ralrotia.core.SdkTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MultiSDKUtilsTest extends SdkTestBase {

    /**
     * Slot 0 holds the bundle on success or the code on failure; slot 1 holds the failure message.
     */
    private final Object[] result = new Object[2];

    private final SQResultListener listener = new SQResultListener() {
        @Override
        public void onSuccess(Bundle bundle) {
            result[0] = bundle;
        }

        @Override
        public void onFailture(int code, String msg) {
            result[0] = code;
            result[1] = msg;
        }
    };

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payAmountDialogKeepsAskingUntilAPositiveAmountAndCancelAnswers206() {
        MultiSDKUtils.showPayAmountDialog(activity, listener);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText amount = (EditText) shadowOf(dialog).getView();

        // An empty field is rejected with the toast asking for an amount above zero.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("请输入大于0的金额", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(result[0]);
        amount.setText("-5");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // A value beyond int range is also rejected; with empty, 0 and -5 that makes four toasts
        // and still no result.
        amount.setText("99999999999");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(result[0]);
        assertEquals(4, ShadowToast.shownToastCount());
        // The dialog stays attached after every rejection, so the user can correct the input.
        assertTrue(dialog.getWindow().getDecorView().isAttachedToWindow());

        amount.setText("30");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // 30 is accepted, delivered as the int extra money, and the dialog closes.
        assertEquals(30, ((Bundle) result[0]).getInt("money"));
        assertFalse(dialog.isShowing());

        MultiSDKUtils.showPayAmountDialog(activity, listener);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // A second dialog is needed because the first one was dismissed; its cancel reports code
        // 206 with the cancel message.
        click(second, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(206, result[0]);
        assertEquals("用户取消支付", result[1]);
        assertFalse(second.isShowing());
    }
}
