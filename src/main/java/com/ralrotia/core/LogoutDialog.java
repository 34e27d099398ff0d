package com.ralrotia.core;

import android.content.Context;

import com.belvazo.dialog.ConfirmDialog;

/**
 * Asks before logging out; confirm logs out, cancel only closes.
 */
class LogoutDialog extends ConfirmDialog {
    final BelvaZo sdk;
    final SQResultListener listener;

    LogoutDialog(Context context, BelvaZo sdk, SQResultListener listener) {
        super(context, "确定要注销当前帐号吗？");
        this.sdk = sdk;
        this.listener = listener;
        // Only the confirm action is set; cancel keeps the base dialog's behavior.
        positiveListener = new LogoutClickListener(this);
    }
}
