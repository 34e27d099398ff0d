/*
 * Builds a title-less dialog from a layout, message view and two buttons looked up by name, and
 * gives each button a click listener that holds this dialog; positiveListener and negativeListener
 * are left for a subclass such as LogoutDialog to fill.
 */
package com.belvazo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralrotia.utils.Util;

/**
 * A message with a confirm and a cancel button; each button calls its listener, then closes the
 * dialog.
 */
public class ConfirmDialog extends Dialog {
    /**
     * Both are still null while the constructor runs; a subclass sets them after super returns.
     */
    protected View.OnClickListener positiveListener;
    protected View.OnClickListener negativeListener;

    public ConfirmDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Util.getIdByName("sy37_confirm_dialog", "layout", context));
        ((TextView) findViewById(Util.getIdByName("message", "id", context))).setText(message);
        findViewById(Util.getIdByName("fg_confirm", "id", context)).setOnClickListener(new PositiveClickListener(this));
        findViewById(Util.getIdByName("fg_cancel", "id", context)).setOnClickListener(new NegativeClickListener(this));
    }
}
