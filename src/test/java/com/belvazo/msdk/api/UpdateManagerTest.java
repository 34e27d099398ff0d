/*
 * Exercises UpdateManager's download dialog against the test server's apk endpoint. It covers
 * running to completion, the download button during a download, forced versus optional updates,
 * retry after a failed download, and cancel. A manager is built from a map holding the download
 * url and a force flag of "0" or "1". Tests slow the server with a per-chunk delay so they can act
 * while the download is still running. An install is checked through the next activity intent the
 * application recorded, whose file must match the served size.
 */
package com.belvazo.msdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.belvazo.msdk.views.SQConfirmDialog;
import com.ralrotia.core.SdkTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;

public class UpdateManagerTest extends SdkTestBase {

    /**
     * Builds a manager for the served apk; in the tests below, force "1" makes the update
     * mandatory.
     */
    private UpdateManager manager(String force) {
        HashMap<String, String> info = new HashMap<>();
        info.put("url", server.url("/app.apk"));
        info.put("force", force);
        return new UpdateManager(activity, info);
    }

    /**
     * Takes the next recorded activity start off the queue, or returns null when none was made.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * An install is an ACTION_VIEW intent with the apk MIME type whose data path points at a file
     * of exactly the served size, which proves the whole file was written.
     */
    private static void assertInstalls(Intent install, int size) {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(size, new File(install.getData().getPath()).length());
    }

    @Test
    public void downloadDialogShowsProgressThenOffersReinstallAndInstalls() throws Exception {
        UpdateManager manager = manager("0");
        manager.showDownloadDialog();
        await(() -> manager.isFinishDown);

        // On completion both the progress field and the bar read 100, and the download button is
        // relabelled to offer a reinstall.
        assertEquals(100, manager.progress);
        assertEquals(100, manager.mProgress.getProgress());
        assertEquals("重新安装", manager.down.getText().toString());
        assertInstalls(nextStarted(), server.apkSize);
    }

    @Test
    public void buttonBeforeTheEndDownloadsInBackgroundThenConfirmInstalls() throws Exception {
        // A 50 ms delay per chunk keeps the download running while the button is pressed.
        server.apkChunkDelayMillis = 50;
        UpdateManager manager = manager("0");
        manager.showDownloadDialog();
        Dialog download = ShadowDialog.getLatestDialog();

        // For an optional update the button hides the dialog while the download goes on; a confirm
        // dialog appears when it ends, even though isFinishDown is still false.
        manager.down.performClick();
        assertFalse(download.isShowing());
        await(() -> ShadowDialog.getLatestDialog() instanceof SQConfirmDialog);
        assertFalse(manager.isFinishDown);
        ShadowDialog.getLatestDialog().findViewById(id("fg_confirm")).performClick();
        assertInstalls(nextStarted(), server.apkSize);
    }

    @Test
    public void forcedUpdateIgnoresTheButtonUntilTheEndAndItsConfirmCannotBeCanceled() throws Exception {
        server.apkChunkDelayMillis = 20;
        UpdateManager manager = manager("1");
        manager.showDownloadDialog();
        Dialog download = ShadowDialog.getLatestDialog();

        // A forced update ignores the button, so the download dialog stays showing until the end.
        manager.down.performClick();
        assertTrue(download.isShowing());
        await(() -> manager.isFinishDown);
        assertInstalls(nextStarted(), server.apkSize);

        // Shown directly with force true, to check that cancel is refused with a toast and the
        // confirm stays open.
        UpdateUtils.showInstallConfirm(activity, new File(activity.getCacheDir(), "update.apk"), true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(id("fg_cancel")).performClick();
        assertTrue(confirm.isShowing());
        assertEquals("此次更新为强制更新。\n为了给您更好的游戏体验，更新后才能进入游戏。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadOffersRetryAndCloseWhichAForcedUpdateRefuses() throws Exception {
        // The test expects a negative size to make the download fail, which brings up the failure
        // dialog identified by its message view.
        server.apkSize = -1;
        manager("0").showDownloadDialog();
        await(() -> ShadowDialog.getLatestDialog().findViewById(id("message")) != null);
        Dialog retry = ShadowDialog.getLatestDialog();
        // Confirm retries: this dialog closes and a new failure dialog replaces it, whose cancel
        // then simply closes it.
        retry.findViewById(id("confirm")).performClick();
        assertFalse(retry.isShowing());
        await(() -> ShadowDialog.getLatestDialog() != retry && ShadowDialog.getLatestDialog().findViewById(id("message")) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(id("cancel")).performClick();
        assertFalse(again.isShowing());

        // For a forced update the same cancel is refused with a toast, and the dialog stays open.
        manager("1").showDownloadDialog();
        await(() -> ShadowDialog.getLatestDialog() != again && ShadowDialog.getLatestDialog().findViewById(id("message")) != null);
        Dialog forced = ShadowDialog.getLatestDialog();
        forced.findViewById(id("cancel")).performClick();
        assertTrue(forced.isShowing());
        assertEquals("此版本为强制更新版本，必须更新后才能继续游戏.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelStopsTheDownload() throws Exception {
        server.apkChunkDelayMillis = 20;
        UpdateManager manager = manager("0");
        manager.showDownloadDialog();
        Dialog download = ShadowDialog.getLatestDialog();

        manager.cancel.performClick();
        assertFalse(download.isShowing());
        // Gives a download that had not stopped time to advance at 20 ms per chunk, then drains
        // the looper; the asserts then show cancel really stopped it and no install started.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isFinishDown);
        assertTrue(manager.progress < 100);
        assertNull(nextStarted());
    }
}
