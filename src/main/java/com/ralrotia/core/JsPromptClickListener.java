/*
 * Button listener for a JavaScript prompt dialog: on click it confirms the pending JsPromptResult
 * with the EditText's current text, and that string becomes the page's prompt() return value.
 */
package com.ralrotia.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class JsPromptClickListener implements DialogInterface.OnClickListener {
    final WebChromeHelper owner;
    final JsPromptResult result;
    final EditText input;

    JsPromptClickListener(WebChromeHelper owner, JsPromptResult result, EditText input) {
        this.owner = owner;
        this.result = result;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so any button this listener is set on confirms with
        // the text.
        result.confirm(input.getText().toString());
    }
}
