/*
 * Builds a title-less, non-cancelable dialog from a named layout and routes both button clicks to
 * a single ConfirmListener.
 */
package com.belvazo.msdk.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralrotia.utils.Util;

/**
 * A message with confirm and cancel buttons that call the listener; the listener decides whether
 * the dialog closes.
 */
public class SQConfirmDialog extends Dialog {

    /**
     * onConfirm and onCancel match the fg_confirm and fg_cancel buttons.
     */
    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Must be set through setConfirmListener before a button is tapped; the click handlers call it
     * without a null check.
     */
    private ConfirmListener listener;

    public SQConfirmDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key does not close it, so closing is left to the listener.
        setCancelable(false);
        setContentView(Util.getIdByName("sy37_confirm_dialog", "layout", context));
        ((TextView) findViewById(Util.getIdByName("message", "id", context))).setText(message);
        findViewById(Util.getIdByName("fg_confirm", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });
        findViewById(Util.getIdByName("fg_cancel", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
