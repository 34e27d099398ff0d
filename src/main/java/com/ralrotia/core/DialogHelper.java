/*
 * Sends a login for the dialog's context and, on a reply with state 1, stores the user's fields
 * through Util, saves the account through AccountTools and posts a DismissAndNotifyTask to the
 * main looper with an ActionHost carrying this helper, the listener and the beta text. It
 * registers itself as the dialog's cancel listener, and the static accessors let classes in the
 * package read the dialog and the canceled flag.
 */
package com.ralrotia.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belvazo.common.ErrorLogger;
import com.ralrotia.bean.UserInfo;
import com.ralrotia.utils.AccountTools;
import com.ralrotia.utils.Util;
import com.ralrotia.utils.ViewController;
import com.ralrotia.utils.ZipString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The core side of the login dialog: sends the login, stores the user and reports the result,
 * unless the dialog was canceled first.
 */
public class DialogHelper implements DialogInterface.OnCancelListener {
    final Dialog dialog;
    final SQSdkManager manager;
    boolean canceled;

    public DialogHelper(Dialog dialog, SQSdkManager manager) {
        this.dialog = dialog;
        this.manager = manager;
        // Registered here, so canceled turns true whenever the dialog is canceled, for example by
        // the back key.
        dialog.setOnCancelListener(this);
    }

    static Dialog getDialog(DialogHelper helper) {
        return helper.dialog;
    }

    static boolean isCanceled(DialogHelper helper) {
        return helper.canceled;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        canceled = true;
    }

    public void login(String uname, final String pwd, final SQResultListener listener) {
        final Context context = dialog.getContext();
        new RequestManager(context).loginRequest(uname, pwd, new RequestManager.CallBack() {
            @Override
            public void doSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Any state other than 1 shows the server's msg and stores nothing.
                    if (object.getInt("state") != 1) {
                        ViewController.showToast(context, object.getString("msg"));
                        return;
                    }
                    JSONObject dataObj = object.getJSONObject("data");
                    Util.setUserid(context, dataObj.getString("uid"));
                    Util.setUsername(context, dataObj.getString("uname"));
                    Util.setToken(context, dataObj.getString("token"));
                    // The password saved is the one typed, passed through ZipString, not a value
                    // from the reply.
                    Util.setPassword(context, ZipString.json2ZipString(pwd));
                    Util.setUserBindPhone(context, dataObj.getString("bp"));
                    Util.setUserBindEmail(context, dataObj.getString("bm"));
                    UserInfo userInfo = new UserInfo();
                    // Read back from the settings just written, so the saved account matches what
                    // Util stores.
                    userInfo.setUname(Util.getUsername(context));
                    userInfo.setUpwd(Util.getPassword(context));
                    AccountTools.setAccountToFile(context, userInfo);
                    ActionHost host = new ActionHost(manager);
                    host.helper = DialogHelper.this;
                    host.callback = listener;
                    // isNull is true for a missing key or JSON null; otherwise beta must be an
                    // object, or a JSONException is thrown.
                    host.beta = dataObj.isNull("beta") ? null : dataObj.getJSONObject("beta").toString();
                    // A missing nurl throws before the post, so nothing is dismissed or reported.
                    new Handler(Looper.getMainLooper()).post(new DismissAndNotifyTask(host, dataObj.getString("nurl")));
                } catch (JSONException e) {
                    // Values stored before a missing key stay stored; 0x0c is code 12.
                    ErrorLogger.report(e, result, 0x0c);
                    ViewController.showToast(context, "登录异常，请重新登录");
                }
            }

            @Override
            public void doError(String err) {
                ViewController.showToast(context, err);
            }
        }, true);
    }

    void notifyResult(SQResultListener callback, Bundle bundle) {
        manager.onLoginSuccess(callback, bundle);
    }
}
