/*
 * Shows the sy37_login_view layout without a title and wires up its login button. The button
 * checks the trimmed name and the untrimmed password for emptiness, then passes them with the
 * listener to DialogHelper.login. That helper is built from this dialog and the manager.
 */
package com.ralrotia.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.ralrotia.core.DialogHelper;
import com.ralrotia.core.SQResultListener;
import com.ralrotia.core.SQSdkManager;
import com.ralrotia.utils.Util;
import com.ralrotia.utils.ViewController;

/**
 * Account and password login.
 */
public class LoginDialog extends Dialog {
    private final DialogHelper helper;

    public LoginDialog(Context context, final SQResultListener listener, SQSdkManager manager) {
        super(context);
        // requestWindowFeature must come before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Util.getIdByName("sy37_login_view", "layout", context));
        helper = new DialogHelper(this, manager);
        final EditText name = findViewById(Util.getIdByName("loginName", "id", context));
        final EditText password = findViewById(Util.getIdByName("loginPW", "id", context));
        findViewById(Util.getIdByName("loginBtn", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed but the password is not, so spaces inside a password are
                // kept while a name of only spaces counts as empty and shows the toast.
                String uname = name.getText().toString().trim();
                String pwd = password.getText().toString();
                if (uname.isEmpty() || pwd.isEmpty()) {
                    ViewController.showToast(getContext(), "请输入正确的帐号和密码。");
                } else {
                    helper.login(uname, pwd, listener);
                }
            }
        });
    }
}
