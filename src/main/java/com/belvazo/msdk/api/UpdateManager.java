/*
 * Downloads an update package over HTTP into the app's cache directory and hands it on for
 * installing. showDownloadDialog shows a progress dialog and runs the download on a worker thread,
 * which reports progress and completion through mHandler and reads the volatile cancel flag
 * between chunks; a failure opens a retry dialog. downApkInBg runs the same download with no
 * dialog and no cancel check, then asks through UpdateUtils whether to install. The two paths
 * write to different file names.
 */
package com.belvazo.msdk.api;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvazo.msdk.utils.DialogUtils;
import com.ralrotia.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Downloads the update apk ("url" of the info; "force" "1" makes it a forced update), with a
 * progress dialog or in the background, and then installs it.
 */
public class UpdateManager {
    final Context mContext;
    final HashMap<String, String> mHashMap;
    /**
     * Computed once from the info map; a missing or other "force" value gives false, and true
     * hides the cancel button.
     */
    final boolean isForceDown;
    volatile boolean isFinishDown;
    /**
     * Read by the download thread between chunks; volatile so that a write from another thread is
     * seen there.
     */
    volatile boolean isCancelUpdate;
    /**
     * Percentage from 0 to 100, written on the download thread before each message 1.
     */
    volatile int progress;
    ProgressBar mProgress;
    Dialog downDialog;
    Button down;
    Button cancel;
    private final UpdateHandler mHandler;
    private File apkFile;

    public UpdateManager(Context context, HashMap<String, String> info) {
        this.mContext = context;
        this.mHashMap = info;
        this.isForceDown = "1".equals(info.get("force"));
        this.mHandler = new UpdateHandler(this);
    }

    public void showDownloadDialog() {
        // Reset first so that a second call starts with no cancel, no finish and zero progress
        // left from an earlier run.
        isCancelUpdate = false;
        isFinishDown = false;
        progress = 0;
        View view = LayoutInflater.from(mContext).inflate(Util.getIdByName("sy37_down_dialog", "layout", mContext), null);
        mProgress = view.findViewById(Util.getIdByName("progressbar", "id", mContext));
        down = view.findViewById(Util.getIdByName("confirm", "id", mContext));
        cancel = view.findViewById(Util.getIdByName("cancel", "id", mContext));
        down.setOnClickListener(new UpdateButtonListener(this));
        cancel.setOnClickListener(new CancelUpdateListener(this));
        // With the cancel button gone and the dialog not cancelable, a forced update leaves only
        // the download button.
        if (isForceDown) {
            cancel.setVisibility(View.GONE);
        }
        downDialog = new Dialog(mContext);
        downDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downDialog.setCancelable(false);
        downDialog.setContentView(view);
        downDialog.show();
        final String url = mHashMap.get("url");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = download(url, "update.apk", true);
                    // A download stopped by cancel still returns its partial file, so this check
                    // keeps it from being stored or announced.
                    if (!isCancelUpdate) {
                        apkFile = file;
                        mHandler.sendEmptyMessage(2);
                    }
                } catch (IOException e) {
                    // After a cancel a failing download stays silent; otherwise the retry dialog
                    // is built through mHandler rather than on this worker thread.
                    if (!isCancelUpdate) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showRetryDialog();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    void installApk() {
        UpdateUtils.installApk(mContext, apkFile);
    }

    /** Downloads without the dialog, then asks whether to install. */
    void downApkInBg(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // No cancel check and no progress messages here; a failure only shows a short
                    // message.
                    final File file = download(url, "update_bg.apk", false);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            UpdateUtils.showInstallConfirm(mContext, file, isForceDown);
                        }
                    });
                } catch (IOException e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.showMessage(mContext, "更新包下载失败，请稍后再试");
                        }
                    });
                }
            }
        }).start();
    }

    private void showRetryDialog() {
        // The progress dialog is closed before the retry dialog, which is also not cancelable,
        // takes its place.
        downDialog.dismiss();
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(Util.getIdByName("sy37_common_alert_dialog", "layout", mContext));
        ((TextView) dialog.findViewById(Util.getIdByName("message", "id", mContext))).setText("更新包下载失败，请检查网络后重试");
        dialog.findViewById(Util.getIdByName("confirm", "id", mContext)).setOnClickListener(new RetryDownloadClickListener(this, dialog));
        dialog.findViewById(Util.getIdByName("cancel", "id", mContext)).setOnClickListener(new ForceUpdateCloseListener(this, dialog));
        dialog.show();
    }

    /** Writes the apk to the cache dir; the dialog's download reports progress and stops on cancel. */
    private File download(String url, String name, boolean withDialog) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Gives up after 5 s when connecting or 10 s without data on a read; both surface as
        // IOException to the caller.
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        // Any status other than 200 becomes an IOException, which both callers treat as a failed
        // download.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + conn.getResponseCode());
        }
        // -1 when the server sends no length; progress is then never reported.
        int length = conn.getContentLength();
        // Same name on each run, so a new download overwrites the previous file.
        File file = new File(mContext.getCacheDir(), name);
        InputStream in = conn.getInputStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            long count = 0;
            int n;
            // Cancel is checked before each read, so the dialog download stops within one 8 KB
            // chunk; the background download ignores the flag.
            while (!(withDialog && isCancelUpdate) && (n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                count += n;
                if (withDialog && length > 0) {
                    // count is a long, so count * 100 does not overflow; for example 4,096 of
                    // 8,192 bytes gives 50, and integer division rounds down.
                    progress = (int) (count * 100 / length);
                    mHandler.sendEmptyMessage(1);
                }
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
