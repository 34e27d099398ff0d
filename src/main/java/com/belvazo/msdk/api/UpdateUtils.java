/*
 * Helpers for the update flow: start the system installer for an apk file, show a toast, or ask
 * before installing.
 */
package com.belvazo.msdk.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvazo.msdk.utils.DialogUtils;
import com.belvazo.msdk.views.SQConfirmDialog;

import java.io.File;

public class UpdateUtils {

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // Needed to start an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showMessage(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }

    /** Asks whether to install the downloaded apk. */
    static void showInstallConfirm(Context context, File apk, boolean force) {
        SQConfirmDialog dialog = new SQConfirmDialog(context, "新版本已下载完成，是否立即安装？");
        // Set before show because the dialog's buttons call the listener without a null check.
        dialog.setConfirmListener(new UpdateConfirmListener(context, apk, force, dialog));
        dialog.show();
    }
}
