/*
 * Drives SQSdkManager.payDefault with a user saved through Util and checks the result against the
 * local GameApiServer. The first test reads the signed query of the page that the pay dialog
 * loads, then closes the dialog and expects failure code 206 and a cleared payDialogShown flag.
 * The second test expects code 204 for an empty server id and code 201 once the token is empty,
 * with no dialog shown in either case.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.belvazo.track.TrackActionManager;
import com.ralrotia.utils.Util;
import com.ralrotia.views.PayWebDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

public class PayTest extends SdkTestBase {

    /**
     * The user id, name and token saved here are what make payDefault treat the user as logged in;
     * the second test clears only the token and gets 201.
     */
    private SQSdkManager loggedInManager() {
        TrackActionManager.getInstance().init(activity, "3.5.6");
        SQSdkManager manager = new SQSdkManager(activity, "key-1", new Result());
        Util.setUserid(activity, "42");
        Util.setUsername(activity, "alice");
        Util.setToken(activity, "token-1");
        return manager;
    }

    @Test
    public void payLoadsSignedOrderPageAndClosingItAnswers206() throws Exception {
        Result pay = new Result();
        loggedInManager().payDefault(activity, "order-1", "1", "channel", "s1", "ext", "role", "r1", 10, 6.0f, 10, "moid-1", pay);

        PayWebDialog dialog = (PayWebDialog) ShadowDialog.getLatestDialog();
        assertTrue(SQSdkManager.payDialogShown);
        Uri page = Uri.parse(shadowOf((WebView) dialog.findViewById(id("webView"))).getLastLoadedUrl());
        // Only the scheme, authority and path are compared, so the query string cannot affect this
        // check; the base class points defaultPayUrl at /pay.
        assertEquals(server.url("/pay"), page.getScheme() + "://" + page.getAuthority() + page.getPath());
        assertEquals("order-1", page.getQueryParameter("doid"));
        assertEquals("s1", page.getQueryParameter("dsid"));
        assertEquals("token-1", page.getQueryParameter("token"));
        assertEquals("1", page.getQueryParameter("ig"));
        // Only these eight parameters are fed to expectedSign, so the sign matches only if the SDK
        // signs exactly this set with key-1.
        Map<String, String> signed = new HashMap<>();
        for (String key : new String[] {"gid", "pid", "refer", "dev", "sversion", "time", "uid", "moid"}) {
            signed.put(key, page.getQueryParameter(key));
        }
        assertEquals("1000001", signed.get("gid"));
        assertEquals(expectedSign(signed, "key-1"), page.getQueryParameter("sign"));

        dialog.findViewById(id("sy37_m_img_payweb_close")).performClick();
        // Runs the work queued on the main looper by the close click, so the listener and the flag
        // are read after the dialog has been handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(206), pay.code);
        assertFalse(dialog.isShowing());
        assertFalse(SQSdkManager.payDialogShown);
    }

    @Test
    public void payRefusesAnEmptyServerIdAndAUserNotLoggedIn() {
        SQSdkManager manager = loggedInManager();
        Result noServer = new Result();
        manager.payDefault(activity, "order-1", "1", "channel", "", "ext", "role", "r1", 10, 6.0f, 10, "moid-1", noServer);
        assertEquals(Integer.valueOf(204), noServer.code);

        // The server id is valid again in the next call, so the only reason left for refusing it
        // is the empty token.
        Util.setToken(activity, "");
        Result loggedOut = new Result();
        manager.payDefault(activity, "order-1", "1", "channel", "s1", "ext", "role", "r1", 10, 6.0f, 10, "moid-1", loggedOut);
        assertEquals(Integer.valueOf(201), loggedOut.code);
        // This is the latest dialog of the whole test, so a null here means neither refused call
        // opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
