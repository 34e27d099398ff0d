/*
 * Builds a titleless dialog from the sy37_login_fail_web_dialog layout. Its WebView has JavaScript
 * enabled, keeps links inside the view and answers prompts through WebChromeHelper. LoginInfoUtil
 * creates this dialog and shows it, and the close button only dismisses it.
 */
package com.ralrotia.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrotia.core.WebChromeHelper;
import com.ralrotia.utils.Util;

/**
 * A page the server asks to show after a login, with a close button.
 */
public class SqLoginFailWebViewDialog extends Dialog {

    public SqLoginFailWebViewDialog(Context context, String url) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Util.getIdByName("sy37_login_fail_web_dialog", "layout", context));
        WebView webView = findViewById(Util.getIdByName("webView", "id", context));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeHelper());
        findViewById(Util.getIdByName("btn_close", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Loading starts in the constructor, before show is called.
        webView.loadUrl(url);
    }
}
