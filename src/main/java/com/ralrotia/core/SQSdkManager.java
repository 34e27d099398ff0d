/*
 * Runs the SDK's login, payment and floating-button flows for a host Activity. autoLogin either
 * replays saved credentials or saved third-party tokens behind a full-screen popup, or falls back
 * to the login dialog. Both requests end in a response handler that stores the returned session
 * through Util and passes the result to reportAutoLogin, which holds onLoginSuccess until
 * autoLoginTimeout has passed. Failures go through showLoginFailure, which closes the popup and
 * reopens the login dialog. Static flags and listeners are shared by every instance and by other
 * classes, and most methods read the static context, so the constructor must run first.
 */
package com.ralrotia.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvazo.common.ErrorLogger;
import com.belvazo.track.EventType;
import com.belvazo.track.TrackActionManager;
import com.ralrotia.bean.SQConfig;
import com.ralrotia.bean.UserInfo;
import com.ralrotia.floatView.FloatViewVisibility;
import com.ralrotia.floatView.FloatWindowManager;
import com.ralrotia.floatView.FloatWindowService;
import com.ralrotia.utils.AccountTools;
import com.ralrotia.utils.CutoutUtil;
import com.ralrotia.utils.LogUtil;
import com.ralrotia.utils.LoginInfoUtil;
import com.ralrotia.utils.PersonalUtil;
import com.ralrotia.utils.Util;
import com.ralrotia.utils.ViewController;
import com.ralrotia.utils.ZipString;
import com.ralrotia.views.LoginDialog;
import com.ralrotia.views.PayWebDialog;
import com.ralrotia.views.SqLoginFailWebViewDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SQSdkManager implements IError{
    // 全局上下文
    public static Context context;
    /**
     * Set only by payDefault; pay receives its listener as a parameter and does not store it here.
     */
    public SQResultListener payListener;
    /**
     * Static, so setResultListener on any instance replaces it for all of them; the constructor's
     * listener parameter of the same name goes to SQConfig and is not stored here.
     */
    public static SQResultListener resultListener;
    public static SQResultListener logoutListener;
    public static SQScreenshotListener screenshotListener;
    /**
     * Recomputed on each pay call: true only when Util.getCodeOfPay returns exactly "1".
     */
    public static boolean payCodeFlag;
    /**
     * Filled once per constructor call by checkNotchScreen.
     */
    public static boolean hasNotch;
    public static boolean readyFlag = false;
    /**
     * True from the moment showLoginDialog actually shows a dialog until that dialog is dismissed.
     */
    public static boolean loginDialogShown = false;
    public static boolean payDialogShown = false;
    /**
     * Becomes true when any dialog from showLoginDialog is dismissed and nothing here sets it
     * back; autoLogin then stops replaying saved credentials and uses the third-party path or the
     * login dialog.
     */
    public static boolean autoLoginDisabled = false;
    public static boolean enabledFlagF = true;
    public static boolean enabledFlagG = true;
    public static boolean cutoutChecked = false;
    /**
     * Has an effect only together with Util.getIsSpecialSDK: when both are true, showFloatWindow
     * skips the visibility check and startFloatService picks float view type 2.
     */
    public static boolean specialSdkFlag;
    // sdk登录管理
    private LoginDialog loginDialog;

    private SQConfig config = null;

    /**
     * The context must be an Activity, since checkNotchScreen and autoLogin cast it. It goes into
     * the static context, so a later instance replaces the context seen by every earlier one.
     */
    public SQSdkManager(Context context, String appKey, SQResultListener resultListener){
        this.context = context;
        Util.setAppKey(context, appKey);
        // Field initializers run before this body, so config is null here and a new SQConfig is
        // created on each construction.
        if (config == null) {
            config = new SQConfig(context, resultListener);
        }
        checkNotchScreen();
    }

    /**
     * 登录结果监听
     * @param listener
     */
    public void setResultListener(SQResultListener listener) {
        resultListener = listener;
    }

    /**
     * 切换登录结果
     * @param listener
     */
    public void setLogoutListener(SQResultListener listener) {
        logoutListener = listener;
    }

    /**
     * 点击截图回调
     * @param listener
     */
    public void setScreenshotListener(SQScreenshotListener listener) {
        screenshotListener = listener;
    }

    /**
     * 切换账号登录入口
     * @param listener
     */
    public void loginChangeAccount(SQResultListener listener) {
        // When Util says this login should be skipped, the listener gets an empty Bundle as
        // success right away, with no userid, username or token in it.
        if (Util.isSkipSQChangeAccountLogin(context)) {
            listener.onSuccess(new Bundle());
        } else {
            // Stores the login type "sq", so a later autoLogin without usable credentials opens
            // the login dialog instead of the third-party path.
            Util.setLoginType(context,"sq");
            showLoginDialog(listener);
        }
    }

    /**
     * 显示登录对话框
     * @param listener
     */
    public void showLoginDialog(SQResultListener listener) {
        // A new LoginDialog is built on each call and replaces the field, so isShowing is asked of
        // the fresh dialog, not of one shown earlier.
        this.loginDialog = new LoginDialog(context,listener,this);
        if (!loginDialog.isShowing()) {
            loginDialog.show();
            loginDialogShown = true;
        }
        // Registered after show(); closing the dialog clears loginDialogShown and sets
        // autoLoginDisabled for the rest of the process.
        loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // 登录界面关闭，不再自动登录
                loginDialogShown = false;
                autoLoginDisabled = true;
            }
        });
    }

    /**
     * Auto-login progress popup, built once in autoLogin and reused; package-private so
     * ChangeAccountClickListener can dismiss it.
     */
    PopupWindow popupWindow;
    private Button changeAccountButton;
    private TextView accountText;
    private TextView statusText;
    /**
     * Taken right after the popup is shown; reportAutoLogin measures elapsed time from this value.
     */
    long loginStartTime;
    /**
     * Minimum time in milliseconds the auto-login popup stays up before success is reported.
     */
    long autoLoginTimeout = 3000L;

    /**
     * Cleared each time autoLogin starts a request and set by ChangeAccountClickListener;
     * reportAutoLogin checks it to drop a success that arrives after the user asked for another
     * account.
     */
    boolean changingAccount = false;

    /**
     * 自动登录
     *
     * @param listener
     */
    public void autoLogin(final SQResultListener listener) {
        // A missing listener or app key ends the call; with a null listener nothing is reported,
        // otherwise the listener gets code 204.
        if (listener == null || Util.getAppKey(context) == null) {
            if (listener != null) {
                listener.onFailture(204, "必要参数不能为空");
            }
            return;
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            ViewController.showToast(context, "请添加网络访问权限");
            return;
        }
        // The popup is built on the first call only, so the layout choice from
        // Util.getIsSpecialSDK at that moment holds for every later call; views are looked up by
        // resource name.
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            String layoutName = Util.getIsSpecialSDK(context) ? "sy37_account_change_simple" : "sy37_account_change";
            View popupWindowView = mLayoutInflater.inflate(Util.getIdByName(layoutName, "layout", context), null);
            // Focusable and full-screen in both directions, so the popup takes all touches while
            // it is up; together with setOutsideTouchable(false) it can't be dismissed by tapping
            // around it.
            popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            changeAccountButton = popupWindowView.findViewById(Util.getIdByName("btn_changeAccount", "id", context));
            accountText = popupWindowView.findViewById(Util.getIdByName("text_account", "id", context));
            statusText = popupWindowView.findViewById(Util.getIdByName("textView2", "id", context));
            popupWindow.setContentView(popupWindowView);
            popupWindow.setOutsideTouchable(false);
        }
        // Bound again on every call, so the button always hands the current caller's listener to
        // the login dialog.
        if (changeAccountButton != null) {
            changeAccountButton.setOnClickListener(new ChangeAccountClickListener(this, listener));
        }
        //自动登录
        String username;
        // A non-empty account alias wins over the stored username as the login name.
        if (TextUtils.isEmpty(Util.getAccountAlias(context))) {
            username = Util.getUsername(context);
        } else {
            username = Util.getAccountAlias(context);
        }
        // The stored password is decoded with ZipString before use; handleLoginResponse stores it
        // back with json2ZipString.
        String password = ZipString.zipString2Json(Util.getPassword(context));
        // Saved credentials are replayed only when both values are non-empty and no login dialog
        // has been dismissed yet in this process.
        if("".equals(username) || "".equals(password) || autoLoginDisabled){
            // Any login type other than "sq" tries the stored third-party tokens; only "qq",
            // "weixin" and "weibo" get a status text, others keep whatever the view already shows.
            if(!"sq".equals(Util.getLoginType(context))) {
                // 账号第三方登录
                if (popupWindow != null && !popupWindow.isShowing()) {
                    String alias = Util.getOauthNickName(context);
                    accountText.setText(alias);
                    if ("qq".equals(Util.getLoginType(context))){
                        statusText.setText("QQ帐号登录中...");
                    } else if ("weixin".equals(Util.getLoginType(context))){
                        statusText.setText("微信帐号登录中...");
                    } else if ("weibo".equals(Util.getLoginType(context))){
                        statusText.setText("微博帐号登录中...");
                    }
                    autoLoginOauth(listener);
                    changingAccount = false;
                    TrackActionManager.getInstance().track(EventType.SHOW_AUTO_LOGIN_VIEW);
                    // The popup is shown only while the Activity is not finishing, but
                    // loginStartTime is recorded either way.
                    if (!((Activity)context).isFinishing()) {
                        popupWindow.showAtLocation(getRootView((Activity)context), Gravity.CENTER, 0, 0);
                    }
                    loginStartTime = System.currentTimeMillis();
                }
            } else {
                // Login type "sq" with missing credentials or disabled auto login goes straight to
                // the manual login dialog.
                showLoginDialog(listener);
            }
        }else {
            if (popupWindow != null && !popupWindow.isShowing()) {
                accountText.setText(username);
                statusText.setText("正在登录中...");
                // Same sequence as the third-party branch: start the request, clear
                // changingAccount, track, show the popup, note the start time.
                requestLogin(username,password,listener);
                changingAccount = false;
                TrackActionManager.getInstance().track(EventType.SHOW_AUTO_LOGIN_VIEW);
                if (!((Activity)context).isFinishing()) {
                    popupWindow.showAtLocation(getRootView((Activity)context), Gravity.CENTER, 0, 0);
                }
                loginStartTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * 自动登录请求
     * @param username
     * @param password
     * @param listener
     */
    private void requestLogin(String username, final String password, final SQResultListener listener){
        if("".equals(username) || "".equals(password)){
            ViewController.showToast(context, "请输入正确的帐号和密码。");
            return;
        } else {
            //调用登录接口
            RequestManager request = new RequestManager(context);
            // A null success result is ignored: no callback fires and the popup is not dismissed.
            request.loginRequest(username, password, new RequestManager.CallBack() {
                @Override
                public void doSuccess(String result) {
                    if (result != null) {
                        // 调用登录成功接口
                        handleLoginResponse(result, listener,password);
                    }
                }

                @Override
                public void doError(String err) {
                    // A transport error closes the popup, shows the message and opens the login
                    // dialog.
                    showLoginFailure(err, listener);
                }
            }, false);
        }
    }

    /**
     * 处理登录应答
     * @param result
     * @param listener
     * @param password
     */
    private void handleLoginResponse(String result, SQResultListener listener,String password) {
        // Expects JSON with an integer state: 1 means success with a data object; any other value
        // carries msg and may carry data with an openUrl.
        try {
            JSONObject object = new JSONObject(result);
            int state = object.getInt("state");
            if (state == 1) {
                JSONObject dataObj = object.getJSONObject("data");
                // 设置为自动登录
                Util.setUserid(context,dataObj.getString("uid"));
                Util.setUsername(context,dataObj.getString("uname"));
                Util.setToken(context,dataObj.getString("token"));
                // The plain password passed in from autoLogin is stored encoded again, in the form
                // autoLogin reads back.
                Util.setPassword(context,ZipString.json2ZipString(password));
                Util.setUserBindPhone(context,dataObj.getString("bp"));
                Util.setUserBindEmail(context,dataObj.getString("bm"));

                LogUtil.e("自动登录");
                if(dataObj.has("red")){
                    LoginInfoUtil.checkTimeToPopwindow(dataObj.getString("red"), context);
                }

                if(dataObj.has("window")){
                    LoginInfoUtil.checkUrlToPopwindow(dataObj.getString("window"), context);
                }
                // Without auth, the four personal values are reset to empty strings, dropping any
                // left from an earlier login.
                if(dataObj.has("auth")){
                    LoginInfoUtil.checkPersonalName(dataObj.getString("auth"), context);
                }else{
                    PersonalUtil.setPersonalCode(context, "");
                    PersonalUtil.setPersonalUrl(context, "");
                    PersonalUtil.setPersonalDurl(context, "");
                    PersonalUtil.setPersonalPayCode(context, "");
                }
                // nurl is required and throws when absent; beta becomes JSON text, or null when
                // the key is missing or holds JSON null.
                String nurl = dataObj.getString("nurl");
                String beta = dataObj.isNull("beta") ? null : dataObj.getJSONObject("beta").toString();
                // Writes the stored username and the encoded password, as read back from Util, to
                // the account file.
                UserInfo userInfo = new UserInfo();
                userInfo.setUname(Util.getUsername(context));
                userInfo.setUpwd(Util.getPassword(context));
                AccountTools.setAccountToFile(context,userInfo);
                // 登录成功，返回结果
                Bundle bundle = new Bundle();
                bundle.putString("nurl", nurl);
                bundle.putString("beta", beta);
                reportAutoLogin(listener, bundle);
            }else {
                // Toast and login dialog come first; the webview dialog for data.openUrl is opened
                // after them.
                showLoginFailure(object.getString("msg"), listener);
                if(object.has("data")) {
                    handleLoginFailResponse(object.getJSONObject("data"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only this handler reports the exception together with the raw response; the
            // third-party handler just prints it.
            ErrorLogger.report(e, result, 0x0b);
            showLoginFailure("自动登录异常，请重新登录", listener);
        }
    }

    /**
     * 自动登录成功: once autoLoginTimeout has passed since loginStartTime, closes the popup and
     * reports, unless the user chose another account meanwhile.
     */
    private void reportAutoLogin(final SQResultListener listener, final Bundle bundle) {
        // Example: with autoLoginTimeout 3000 and a response 1200 ms after loginStartTime, wait is
        // 1800; a response after 3500 ms gives max(0, -500) = 0, so it runs without delay.
        long wait = Math.max(0, autoLoginTimeout - (System.currentTimeMillis() - loginStartTime));
        // Posted to the main looper, so the popup and the listener are handled on the UI thread
        // whichever thread delivered the response.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // After a change-account tap the success is dropped: the popup is left to the
                // click handler and this listener is not called.
                if (changingAccount) {
                    return;
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                onLoginSuccess(listener, bundle);
            }
        }, wait);
    }

    /**
     * 第三方自动登录
     * @param listener
     */
    private void autoLoginOauth(final SQResultListener listener){
        //实例化RequestManager
        RequestManager request =new RequestManager(context);
        //以参数形式传参
        HashMap<String,String> params =new HashMap<String,String>();
        params.put("openid", Util.getOauthOpenID(context));
        params.put("access_token", Util.getOauthAccessToken(context));
        params.put("appid", "");
        params.put("code", "");
        // Only openid, access token and refresh token come from stored values; appid and code are
        // sent empty.
        params.put("refresh_token", Util.getOauthRefreshToken(context));
        //第三方登录向服务器发送请求
        request.otherLoginRequest(Util.getLoginType(context), params, new RequestManager.CallBack() {
            @Override
            public void doSuccess(String result) {
                //成功返回处理
                handleOauthLoginResponse(result, listener);
            }

            @Override
            public void doError(String err) {
                showLoginFailure(err, listener);
            }
        }, false);
    }

    /**
     * 处理自动登录应答
     * @param result
     * @param listener
     */
    private void handleOauthLoginResponse(String result, SQResultListener listener) {
        // Same response shape as handleLoginResponse, but no username or password is saved and no
        // account file is written.
        try {
            JSONObject object = new JSONObject(result);
            int state = object.getInt("state");
            if (state == 1) {
                JSONObject dataObj = object.getJSONObject("data");
                // 设置为自动登录
                Util.setUserid(context,dataObj.getString("uid"));
                Util.setToken(context,dataObj.getString("token"));
                Util.setUserBindPhone(context,dataObj.getString("bp"));
                Util.setUserBindEmail(context,dataObj.getString("bm"));
                LogUtil.e("自动登录");
                if(dataObj.has("red")){
                    LoginInfoUtil.checkTimeToPopwindow(dataObj.getString("red"), context);
                }
                if(dataObj.has("window")){
                    LoginInfoUtil.checkUrlToPopwindow(dataObj.getString("window"), context);
                }
                if(dataObj.has("auth")){
                    LoginInfoUtil.checkPersonalName(dataObj.getString("auth"), context);
                }else{
                    PersonalUtil.setPersonalCode(context, "");
                    PersonalUtil.setPersonalUrl(context, "");
                    PersonalUtil.setPersonalDurl(context, "");
                    PersonalUtil.setPersonalPayCode(context, "");
                }
                // When present, oauthinfo is passed to LoginInfoUtil.setOauthNickName.
                if(dataObj.has("oauthinfo")){
                    LoginInfoUtil.setOauthNickName(dataObj.getString("oauthinfo"), context);
                }
                String nurl = dataObj.getString("nurl");
                String beta = dataObj.isNull("beta") ? null : dataObj.getJSONObject("beta").toString();
                // 登录成功，返回结果
                Bundle bundle = new Bundle();
                bundle.putString("nurl", nurl);
                bundle.putString("beta", beta);
                reportAutoLogin(listener, bundle);
            }else {
                showLoginFailure(object.getString("msg"), listener);
                if(object.has("data")) {
                    handleLoginFailResponse(object.getJSONObject("data"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse error or missing required field ends in the same popup close, toast and
            // login dialog as a server failure.
            showLoginFailure("自动登录异常，请重新登录", listener);
        }
    }

    /**
     * 显示登录失效提示
     *
     * @param errInfo
     * 错误信息提示
     * @param listener
     * 登录结果监听
     */
    final void showLoginFailure(String errInfo, SQResultListener listener) {

        // 关闭自动登录弹框
        if (popupWindow != null && popupWindow.isShowing()) {
            // Closing the popup first keeps it from staying on top of the login dialog opened
            // below.
            popupWindow.dismiss();
        }
        // 提示失效
        ViewController.showToast(context, errInfo);
        // The listener is not told about the failure here; it is handed to the new login dialog
        // instead.
        showLoginDialog(listener);

    }

    /**
     * 返回Activity内容区域的根视图
     *
     * @param context
     * @return
     */
    private static View getRootView(Activity context) {
        // The first child of the content frame anchors showAtLocation, so the Activity must
        // already have set its content view.
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * 登录成功
     * @param listener
     * @param bundle
     */
    public void onLoginSuccess(SQResultListener listener, Bundle bundle){
        // 自动登录成功，返回结果

        String userid = Util.getUserid(context);
        String username = Util.getUsername(context);
        String token = Util.getToken(context);

        // An empty stored token means no session and is reported as code 201.
        if (token.equals("")) {
            if (listener != null) {
                listener.onFailture(201, "No User Logined");
            }
        } else {
            // With a token but a null listener or bundle, nothing is reported and no success event
            // is tracked; otherwise the bundle already holding nurl and beta gains userid,
            // username and token.
            if (listener != null && bundle != null) {
                bundle.putString("userid", userid);
                bundle.putString("username", username);
                bundle.putString("token", token);
                TrackActionManager.getInstance().track(EventType.AUTO_LOGIN_SUCCESS, true);
                listener.onSuccess(bundle);
            }
        }
    }

    public void onLogin(Context context) {
        // Only shows the float window; the login itself is handled by the other methods.
        showFloatWindow(context);
    }

    public void onLogout() {
        hideFloatWindow();
    }

    public void hideFloatWindow() {
        try {
            // Any exception while removing the view or stopping the service is printed and
            // swallowed; the service is stopped with the static context.
            FloatWindowManager floatWindowManager = new FloatWindowManager(context);
            floatWindowManager.removeFloatView(context);
            stopFloatService(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 充值接口（ig默认为1）
     * @param context
     * @param doid 开发者订单号
     * @param pt   支付类型
     * @param cn   渠道名称
     * @param sid  区服ID
     * @param ext  透传参数
     * @param drname 角色名称
     * @param drid   角色ID
     * @param drlevel 角色等级
     * @param dmoney  充值金额
     * @param dradio  兑换比例
     * @param resultListener
     */
    public void payDefault(Context context, String doid, String pt, String cn, String sid,
                           String ext, String drname, String drid, int drlevel,
                           float dmoney, int dradio, String moid, SQResultListener resultListener) {
        // igFlag is fixed at 1 and defPay at 0, so the stored pay URL from Util.getNewPayUrl is
        // used.
        int igFlag = 1;
        payListener = resultListener;
        pay(context, doid, pt, cn, sid, ext, drname, drid, drlevel, dmoney, dradio, moid, igFlag, 0, resultListener);
    }

    /**
     * 充值接口
     * @param context
     * @param doid 开发者订单号
     * @param pt   支付类型
     * @param cn   渠道名称
     * @param sid  区服ID
     * @param ext  透传参数
     * @param drname 角色名称
     * @param drid   角色ID
     * @param drlevel 角色等级
     * @param dmoney  充值金额
     * @param dradio  兑换比例
     * @param moid 商家订单号
     * @param igFlag  moneyType：0 游戏币， 1：人民币
     * @param resultListener 支付结果回调
     */
    public void pay(Context context, String doid, String pt, String cn, String sid, String ext,
                    String drname, String drid, int drlevel, float dmoney, int dradio, String moid,
                    int igFlag, int defPay, SQResultListener resultListener) {
        // An empty sid fails with 204 only when a listener is given; with a null listener the
        // payment goes on.
        if(resultListener != null && "".equals(sid)) {
            resultListener.onFailture(204, "区服ID不能为空");
            return;
        }
        // The stored change id is cleared before each payment.
        Util.setChangeId(context, "");
        String payUrl = Util.getNewPayUrl(context);
        // defPay 1 replaces the stored pay URL with SdkUrls.defaultPayUrl; any other value keeps
        // it.
        if(defPay == 1) {
            payUrl = SdkUrls.defaultPayUrl;
        }
        LogUtil.d("payUrl: " + payUrl);
        String token = Util.getToken(context);
        // Same rule as the sid check: an empty token stops the payment with 201 only when there is
        // a listener.
        if("".equals(token) && resultListener != null) {
            // 未登录,返回错误
            resultListener.onFailture(201, "尚未登录，请登录");
            return;
        }
        String code = Util.getCodeOfPay(context);
        payCodeFlag = "1".equals(code);
        // Common pay params go in first; a key that also appears below is overwritten, since
        // putString replaces the earlier value.
        Bundle bundle = RequestManager.addCommonParamsOfPay(context, new Bundle(), Util.getUserid(context), moid);
        bundle.putString("doid", doid);
        bundle.putString("token", token);
        bundle.putString("dpt", pt);
        bundle.putString("dcn", cn);
        // String concatenation turns numbers into text, e.g. dmoney 6.0f becomes "6.0" and drlevel
        // 12 becomes "12"; a null sid becomes "null".
        bundle.putString("dsid", ""+sid);
        bundle.putString("dext", ext);
        bundle.putString("drname", drname);
        bundle.putString("drid", drid);
        bundle.putString("drlevel", ""+drlevel);
        bundle.putString("dmoney", ""+dmoney);
        bundle.putString("dradio", ""+dradio);
        bundle.putString("uid",Util.getUserid(context));
        bundle.putString("uname",Util.getUsername(context));
        bundle.putString("moid",moid);
        bundle.putString("ig",""+igFlag);
        bundle.putString("os",""+ 1);
        bundle.putString("code", ""+code);
        bundle.putString("sversion", "3.5.6");
        bundle.putString("version", Util.getVersionName(context));
        // 1 when the app with that package name is installed on the device, else 0.
        bundle.putString("haswx", "" + (Util.checkAppInstalled(context, "com.tencent.mm") ? 1 : 0));
        String payWay = Util.getPayWay(context);
        bundle.putString("pway", payWay);
        String paymentUrl = payUrl;
        // Uses & when the base URL already has a query string, else ?; e.g. a base ending in
        // "?a=1" gets "&" before the encoded params.
        paymentUrl += payUrl.contains("?") ? "&" : "?";
        paymentUrl += Util.encodeUrl(bundle);
        // 不记录含token的完整地址
        LogUtil.e("code:"+code+"\npaymentUrl:"+payUrl);

        // The permission is checked only after the URL is built, which needs no network.
        if(context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED){
            ViewController.showToast(context, "请添加网络访问权限");
            return;
        }
        PayWebDialog payDialog = new PayWebDialog(context, Util.getIdByName("ContentOverlay", "style", context.getPackageName(), context), paymentUrl, resultListener);
        // The dismiss listener receives this manager.
        payDialog.setOnDismissListener(new ActionHost(this));
        if(!payDialog.isShowing()) {
            TrackActionManager.getInstance().track(EventType.ENTER_PAY_VIEW, true);
            payDialog.show();
            payDialogShown = true;
            payDialog.loadPage();
        }
    }

    /**
     * 浮标-显示
     */
    public void showFloatWindow(Context context) {
        // Starts only when the special-SDK pair is on or at least one float menu item is visible;
        // from API 23 the overlay permission is also required, otherwise a toast is shown and
        // nothing starts.
        if ((Util.getIsSpecialSDK(context) && specialSdkFlag) || isFloatViewEnabled(context)) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (Settings.canDrawOverlays(context)) {
                    startFloatService(context);
                } else {
                    Log.e("sqsdk_m", "悬浮球权限没有开启，无法显示悬浮球");
                    ViewController.showToast(context, "您的设备没有开启悬浮窗权限，请设置开启");
                }
            } else {
                startFloatService(context);
            }
        }
    }

    /**
     * 浮标-启动Service
     */
    public void startFloatService(Context context) {
        // The special-SDK pair wins and starts view type 2 without the visibility check; otherwise
        // type 1 starts only when isFloatViewEnabled is true, so a direct call goes through the
        // same check.
        if(Util.getIsSpecialSDK(context) && specialSdkFlag) {
            Intent intent = new Intent(context, FloatWindowService.class);
            intent.putExtra("float_view_type", 2);
            context.startService(intent);
        } else {
            if(isFloatViewEnabled(context)) {
                Intent intent = new Intent(context, FloatWindowService.class);
                intent.putExtra("float_view_type", 1);
                context.startService(intent);
            }
        }
    }

    private boolean isFloatViewEnabled(Context context) {
        boolean isShowUser = FloatViewVisibility.isShowUser(context);
        boolean isShowCard = FloatViewVisibility.isShowCard(context);
        boolean isShowBbs = FloatViewVisibility.isShowBbs(context);
        boolean isShowGl = FloatViewVisibility.isShowGl(context);
        boolean isShowHelp = FloatViewVisibility.isShowHelp(context);
        boolean isShowChange = FloatViewVisibility.isShowChange(context);
        boolean isScreenShot = FloatViewVisibility.isScreenShot(context);
        LogUtil.i(" isShowUser: " + isShowUser + " isShowCard: " + isShowCard + " isShowBbs: " + isShowBbs
                + " isShowGl: " + isShowGl + " isShowHelp: " + isShowHelp + " isShowChange: " + isShowChange
                + " screenShot: " + isScreenShot);
        // True if any of the seven visibility settings is on; all false keeps the float view from
        // starting.
        return isShowUser || isShowCard || isShowBbs || isShowGl || isShowHelp || isShowChange || isScreenShot;
    }

    public void stopFloatService(Context context) {
        Intent intent = new Intent(context, FloatWindowService.class);
        context.stopService(intent);
    }

    private void checkNotchScreen() {
        // The cast requires the stored context to be an Activity.
        hasNotch = CutoutUtil.hasNotchScreen((Activity) context);
        LogUtil.i("device has cutout " + hasNotch);
    }

    /**
     * 失败后显示webview对话框
     * @param dataObj
     */
    public static void handleLoginFailResponse(JSONObject dataObj) {
        LogUtil.d("handleLoginFailResponse");
        // Null data does nothing; a missing openUrl throws JSONException, which is printed and
        // ignored; an empty URL opens no dialog. The dialog uses the static context.
        if(dataObj != null) {
            try {
                String url = dataObj.getString("openUrl");
                if(!TextUtils.isEmpty(url)) {
                    SqLoginFailWebViewDialog dialog = new SqLoginFailWebViewDialog(context, url);
                    dialog.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
