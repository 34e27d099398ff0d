/*
 * Retry handler: closes the given dialog, then has the same UpdateManager open its download dialog
 * again.
 */
package com.belvazo.msdk.api;

import android.app.Dialog;
import android.view.View;

class RetryDownloadClickListener implements View.OnClickListener {
	final UpdateManager manager;
	final Dialog dialog;

	RetryDownloadClickListener(UpdateManager manager,Dialog dialog) {
		this.manager = manager;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		manager.showDownloadDialog();
	}
}
