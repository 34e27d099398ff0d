/*
 * Shows an SqLoginFailWebViewDialog and calls its WebView's chrome client directly with a
 * JavaScript prompt. It checks that the client takes the prompt over and shows an AlertDialog with
 * the prompt text, and that pressing OK returns the typed text through the JsPromptResult as a
 * confirmed result.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;

import com.ralrotia.views.SqLoginFailWebViewDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class WebChromeHelperTest extends SdkTestBase {

    @Test
    public void jsPromptInAnSdkWebDialogShowsAnInputAndOkConfirmsTheText() {
        new SqLoginFailWebViewDialog(activity, server.url("/notice")).show();
        WebView page = (WebView) ShadowDialog.getLatestDialog().findViewById(id("webView"));
        // An array, so the anonymous receiver can record that the prompt result was completed.
        final boolean[] confirmed = new boolean[1];
        JsPromptResult result = new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult r) {
                confirmed[0] = true;
            }
        });

        // A true return means the client handles the prompt itself, so the page waits for the
        // JsPromptResult instead of the default dialog.
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, server.url("/notice"), "请输入手机号", "", result));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请输入手机号", shadowOf(prompt).getMessage().toString());
        ((EditText) shadowOf(prompt).getView()).setText("13800000000");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click handling posted to the main looper before the result is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(confirmed[0]);
        assertEquals("13800000000", result.getStringResult());
        // getResult is true after a confirm and false after a cancel, so this shows OK confirmed
        // the prompt.
        assertTrue(result.getResult());
    }
}
