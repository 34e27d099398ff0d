/*
 * Builds and shows the exit dialog for the given exit callback when run, filling it with the
 * exitUrl, exitDpgn and exitImgPath values from IConfig.
 */
package com.ralrotia.core;

import com.ralrotia.widget.ExitDialog;

class ShowExitDialogTask implements Runnable {

    final BelvaZo sdk;

    // 游戏退出回调
    final ExitDialog.ExitCallBack callback;

    ShowExitDialogTask(BelvaZo sdk, ExitDialog.ExitCallBack callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void run() {

        ExitDialog dialog = new ExitDialog(sdk.context, callback);
        dialog.setUrl(IConfig.exitUrl);
        dialog.setPkn(IConfig.exitDpgn);
        dialog.setImagePath(IConfig.exitImgPath);
        // The dialog can be closed both with the back key and by touching outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // 显示界面
        dialog.show();

    }

}
