/*
 * Update-button handler: a finished download triggers install; an unforced, unfinished one moves
 * to background download; a forced, unfinished one does nothing.
 */
package com.belvazo.msdk.api;

import android.view.View;

class UpdateButtonListener implements View.OnClickListener {
	final UpdateManager manager;

	UpdateButtonListener(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void onClick(View v) {
		if (manager.isFinishDown) {
			manager.installApk();
		} else if (!manager.isForceDown) {
			manager.isCancelUpdate = true;
			// The download address is read from mHashMap under "url".
			manager.downApkInBg(manager.mHashMap.get("url"));
			manager.downDialog.dismiss();
		}
	}
}
