/*
 * Handles download messages for UpdateManager and updates its dialog. Code 1 copies
 * manager.progress into the bar; code 2 finishes the download and starts install; other codes are
 * ignored. The no-argument Handler constructor binds to the creating thread's looper.
 */
package com.belvazo.msdk.api;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class UpdateHandler extends Handler {
	final UpdateManager manager;

	UpdateHandler(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			manager.mProgress.setProgress(manager.progress);
			break;
		case 2:
			manager.isFinishDown = true;
			if (manager.isForceDown) {
				// A forced update's dialog cannot be dismissed after download, while an unforced
				// one can.
				manager.downDialog.setCancelable(false);
			} else {
				manager.downDialog.setCancelable(true);
			}
			manager.down.setText("重新安装");
			manager.cancel.setVisibility(View.GONE);
			manager.mProgress.setProgress(100);
			manager.installApk();
			manager.down.setEnabled(true);
			break;
		}
	}
}
