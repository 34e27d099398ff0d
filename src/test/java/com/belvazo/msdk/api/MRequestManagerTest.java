/*
 * Drives MRequestManager against the test server with the wait dialog turned on, and records what
 * the callback receives in a shared two-slot array. Slot 0 gets the reply or the error text. Slot
 * 1 records whether the wait dialog was still showing when success arrived. Each test starts one
 * request and then polls with await until slot 0 is filled.
 */
package com.belvazo.msdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotia.core.SdkTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class MRequestManagerTest extends SdkTestBase {

    /**
     * Filled in by the callback and read by the await condition; slot 1 is set only on success.
     */
    private final String[] outcome = new String[2];

    private MRequestCallBack callback(final MRequestManager manager) {
        return new MRequestCallBack() {
            @Override
            public void onRequestSuccess(String response) {
                outcome[0] = response;
                // Read inside the success callback, so the test proves the dialog was dismissed
                // before the callback ran, not merely some time afterwards.
                outcome[1] = "dialog showing: " + manager.waitDialog.isShowing();
            }

            @Override
            public void onRequestError(String error) {
                outcome[0] = error;
            }
        };
    }

    @Test
    public void replyReachesTheCallbackAfterTheWaitDialogCloses() throws Exception {
        MRequestManager manager = new MRequestManager(activity);
        manager.request(server.url("/init"), new HashMap<String, String>(), callback(manager), true);
        // The dialog must already be up when request returns, before any reply can arrive.
        assertTrue(manager.waitDialog.isShowing());
        await(() -> outcome[0] != null);

        assertEquals(server.initReply, outcome[0]);
        assertEquals("dialog showing: false", outcome[1]);
    }

    @Test
    public void failedRequestGivesTheFixedMessageAndTheTip() throws Exception {
        MRequestManager manager = new MRequestManager(activity);
        // The test expects this path to fail, which should deliver the fixed error text, show a
        // toast and close the wait dialog.
        manager.request(server.url("/missing"), new HashMap<String, String>(), callback(manager), true);
        await(() -> outcome[0] != null);

        assertEquals("网络异常，请稍候再试", outcome[0]);
        assertEquals("网络请求失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.waitDialog.isShowing());
    }
}
