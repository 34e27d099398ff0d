/*
 * Answers a page's prompt with a dialog holding an EditText prefilled with defaultValue. The
 * positive button hands result and the field to JsPromptClickListener, and the negative button
 * cancels result.
 */
package com.ralrotia.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

/**
 * Answers a page's JavaScript prompt with an input dialog.
 */
public class WebChromeHelper extends WebChromeClient {

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        EditText input = new EditText(view.getContext());
        input.setText(defaultValue);
        // The dialog is not cancelable, so neither back nor an outside tap can close it while
        // result is unanswered.
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("确定", new JsPromptClickListener(this, result, input))
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                })
                .show();
        // Returning true tells the WebView that this client handles the prompt, and the page stays
        // blocked until result is confirmed or canceled.
        return true;
    }
}
