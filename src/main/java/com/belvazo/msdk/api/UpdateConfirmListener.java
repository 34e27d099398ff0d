/*
 * Confirm listener for an update prompt: confirming installs the stored APK file; cancelling a
 * forced update shows a message and keeps the dialog open, otherwise closes it.
 */
package com.belvazo.msdk.api;

import android.content.Context;

import com.belvazo.msdk.views.SQConfirmDialog;

import java.io.File;

final class UpdateConfirmListener implements SQConfirmDialog.ConfirmListener {
    final Context context;
    final File apkFile;
    final boolean forceUpdate;
    final SQConfirmDialog dialog;

    UpdateConfirmListener(Context ctx, File apk, boolean force, SQConfirmDialog dlg) {
        this.context = ctx;
        this.apkFile = apk;
        this.forceUpdate = force;
        this.dialog = dlg;
    }

    @Override
    public void onConfirm() {
        UpdateUtils.installApk(this.context, this.apkFile);
    }

    @Override
    public void onCancel() {
        if (this.forceUpdate) {
            UpdateUtils.showMessage(this.context, "此次更新为强制更新。\n为了给您更好的游戏体验，更新后才能进入游戏。");
        } else {
            this.dialog.dismiss();
        }
    }
}
