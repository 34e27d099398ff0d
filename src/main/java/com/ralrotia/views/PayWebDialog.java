/*
 * Hosts a WebView with JavaScript enabled, a plain WebViewClient so links load inside it, and
 * WebChromeHelper for prompts; the dialog itself is exposed to the page as sqsdk. The close button
 * and the back key both cancel, which reaches onCancel. paySuccess reports success and then
 * dismisses, and dismiss does not call onCancel. Nothing loads until loadPage is called.
 */
package com.ralrotia.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrotia.core.SQResultListener;
import com.ralrotia.core.WebChromeHelper;
import com.ralrotia.utils.Util;

/**
 * The pay page. Closing it reports 206; the page reports a payment through paySuccess().
 */
public class PayWebDialog extends Dialog implements DialogInterface.OnCancelListener {
    private final String url;
    private final SQResultListener listener;
    private final WebView webView;

    public PayWebDialog(Context context, int theme, String url, SQResultListener listener) {
        super(context, theme);
        this.url = url;
        this.listener = listener;
        setContentView(Util.getIdByName("sy37_m_payweb_dialog", "layout", context));
        webView = findViewById(Util.getIdByName("webView", "id", context));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeHelper());
        // Only methods marked @JavascriptInterface, here paySuccess, can be called from the page,
        // as sqsdk.paySuccess().
        webView.addJavascriptInterface(this, "sqsdk");
        setOnCancelListener(this);
        findViewById(Util.getIdByName("sy37_m_img_payweb_close", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    public void loadPage() {
        webView.loadUrl(url);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        listener.onFailture(206, "用户取消支付");
    }

    @JavascriptInterface
    public void paySuccess() {
        // Bridge calls arrive on a WebView background thread, so posting to the main looper runs
        // the listener and dismiss on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(new Bundle());
                dismiss();
            }
        });
    }
}
