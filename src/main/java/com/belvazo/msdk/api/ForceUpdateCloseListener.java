/*
 * Close-button handler for an update dialog: when the manager's isForceDown flag is set it shows a
 * message saying this version must be updated and leaves the dialog open; otherwise it dismisses
 * the dialog.
 */
package com.belvazo.msdk.api;

import android.app.Dialog;
import android.view.View;

import com.belvazo.msdk.utils.DialogUtils;

class ForceUpdateCloseListener implements View.OnClickListener {
	final UpdateManager manager;
	final Dialog dialog;

	ForceUpdateCloseListener(UpdateManager manager, Dialog dialog) {
		this.manager = manager;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (manager.isForceDown) {
			DialogUtils.showMessage(manager.mContext, "此版本为强制更新版本，必须更新后才能继续游戏.");
		} else {
			dialog.dismiss();
		}
	}
}
