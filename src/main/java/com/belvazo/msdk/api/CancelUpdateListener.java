/*
 * Marks the update as cancelled on the shared UpdateManager and closes its download dialog.
 */
package com.belvazo.msdk.api;

import android.view.View;

class CancelUpdateListener implements View.OnClickListener {
	final UpdateManager manager;

	CancelUpdateListener(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void onClick(View v) {
		manager.isCancelUpdate = true;
		manager.downDialog.dismiss();
	}
}
