/*
 * Covers the exit dialog and the logout confirm on an initialised sdk with the user marked as
 * logged in. Both flows end by clearing the static login flag, handing a bundle to the Result and
 * closing the dialog. Cancelling logout must leave everything as it was, including the running
 * service.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.ralrotia.widget.ExitDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

public class ExitLogoutTest extends SdkTestBase {

    @Test
    public void exitDialogShowsInitImageOpensItsUrlAndExitClearsLogin() throws Exception {
        // initedSdk supplies the init config whose exit image and exit url the dialog uses.
        BelvaZo sdk = initedSdk();
        BelvaZo.isSQLoginSuccess = true;
        Result exit = new Result();

        sdk.showExitDialog(exit);
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        ImageView image = (ImageView) dialog.findViewById(id("sy37_img_exit_res"));
        // The dialog first shows a placeholder drawable; waiting until it is replaced proves the
        // exit image finished loading.
        Drawable placeholder = image.getDrawable();
        assertNotNull(placeholder);
        await(() -> image.getDrawable() != placeholder);

        // Tapping the image opens the configured exit url in a view intent.
        image.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/exit"), opened.getDataString());

        // The exit button clears the login flag, answers the Result and closes the dialog.
        dialog.findViewById(id("sy37_btn_exit_game")).performClick();
        assertFalse(BelvaZo.isSQLoginSuccess);
        assertNotNull(exit.bundle);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutConfirmClearsLoginAndHidesFloatWindowCancelDoesNothing() throws Exception {
        // Overlay permission is granted so a float window can be running and its stop can be
        // observed.
        ShadowSettings.setCanDrawOverlays(true);
        BelvaZo sdk = initedSdk();
        BelvaZo.isSQLoginSuccess = true;

        Result canceled = new Result();
        sdk.logout(canceled);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(id("fg_cancel")).performClick();
        // Drains the looper so any work posted by cancel has run before checking that nothing
        // happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertFalse(canceled.done());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());

        Result confirmed = new Result();
        sdk.logout(confirmed);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(id("fg_confirm")).performClick();
        assertFalse(BelvaZo.isSQLoginSuccess);
        assertNotNull(confirmed.bundle);
        assertFalse(second.isShowing());
        // Confirm records a service stop, which the cancel path above did not.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }
}
