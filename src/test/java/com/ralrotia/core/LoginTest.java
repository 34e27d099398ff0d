/*
 * Exercises login through BelvaZo and SQSdkManager: auto-login from a saved password or oauth
 * account, the login dialog, and the failure paths. With a saved account a popup is shown and
 * login runs against the test server. The Result is answered only after a delay on the main
 * looper, even though /userConfig was already requested. Success also starts the float window
 * service and an anti-addiction alert. Changing account, cancelling the dialog or a wrong password
 * must leave the Result unanswered and fall back to the login dialog.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvazo.track.TrackActionManager;
import com.ralrotia.floatView.FloatWindowService;
import com.ralrotia.utils.Util;
import com.ralrotia.utils.ZipString;
import com.ralrotia.views.LoginDialog;
import com.ralrotia.views.SqLoginFailWebViewDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends SdkTestBase {

    /**
     * Passwords are stored in the ZipString form the sdk reads back, so the helper encodes the
     * plain text first.
     */
    private void saveAccount(String uname, String pwd) {
        Util.setUsername(activity, uname);
        Util.setPassword(activity, ZipString.json2ZipString(pwd));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Advances the main looper clock, which runs delayed work such as the auto-login timeout and
     * the anti-addiction alert.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Initialises tracking before building a manager directly, for tests that bypass BelvaZo and
     * initedSdk.
     */
    private SQSdkManager manager(Result listener) {
        TrackActionManager.getInstance().init(activity, "3.5.6");
        return new SQSdkManager(activity, "key-1", listener);
    }

    @Test
    public void autoLoginWithSavedAccountReportsUserThenStartsAntiAddiction() throws Exception {
        server.accounts.put("alice", "pw-1");
        // The config carries time 60 and the alert message; the loop below advances the clock 61
        // seconds per pass until the alert appears.
        server.antiConfig = "{\"time\":60,\"msg\":\"您已连续游戏1小时\"}";
        ShadowSettings.setCanDrawOverlays(true);
        saveAccount("alice", "pw-1");
        BelvaZo sdk = initedSdk();
        Result login = new Result();

        sdk.login(activity, login);
        assertTrue(popup().isShowing());
        assertEquals("alice", ((TextView) popup().getContentView().findViewById(id("text_account"))).getText().toString());
        // /userConfig is requested after the login itself, yet the Result must still wait for the
        // timeout.
        await(() -> server.last("/userConfig") != null);
        assertFalse("reported before autoLoginTimeout", login.done());
        // Three seconds of looper time pass the auto-login timeout, after which the Result holds
        // the bundle.
        idleFor(3);

        assertEquals("alice", login.bundle.getString("username"));
        assertEquals(Util.getUserid(activity), login.bundle.getString("userid"));
        // The bundle's token is the one sent to /userConfig; nurl and beta come from the server's
        // replies.
        assertEquals(server.last("/userConfig").get("token"), login.bundle.getString("token"));
        assertEquals(server.url("/notice"), login.bundle.getString("nurl"));
        assertEquals("{\"open\":1}", login.bundle.getString("beta"));
        assertFalse(popup().isShowing());
        assertTrue(BelvaZo.isSQLoginSuccess);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatWindowService.class.getName(), service.getComponent().getClassName());
        // Each poll advances 61 seconds so the timer can fire, and await repeats until the alert
        // exists.
        await(() -> {
            idleFor(61);
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        assertEquals("您已连续游戏1小时", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void loginBeforeInitSucceededAnswers203() throws Exception {
        // init is still in flight when login runs, which gives the not-finished message; after a
        // failed init the message asks for re-init, and neither case sends a /login request.
        BelvaZo sdk = new BelvaZo();
        sdk.init(activity, "key-1", new Result());
        Result early = new Result();
        sdk.login(activity, early);
        assertEquals(Integer.valueOf(203), early.code);
        assertEquals("初始化未完成，请稍后再试", early.msg);

        server.initReply = "{\"state\":0,\"msg\":\"维护中\"}";
        Result init = new Result();
        sdk.init(activity, "key-1", init);
        await(init::done);
        Result late = new Result();
        sdk.login(activity, late);
        assertEquals(Integer.valueOf(203), late.code);
        assertEquals("初始化失败，请重新初始化", late.msg);
        assertNull(server.last("/login"));
    }

    @Test
    public void wrongPasswordToastsServerMessageOpensLoginDialogAndServerPage() throws Exception {
        server.accounts.put("alice", "pw-1");
        // The server is given a page url for failed logins, which the web view dialog must load.
        server.loginFailUrl = server.url("/notice");
        saveAccount("alice", "wrong");
        Result login = new Result();

        initedSdk().login(activity, login);
        // A wrong password closes the popup, toasts the server's message, opens the login dialog
        // with a web view dialog on top, and leaves the Result unanswered.
        await(() -> ShadowDialog.getLatestDialog() instanceof SqLoginFailWebViewDialog);

        assertEquals("帐号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(popup().isShowing());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoginDialog && d.isShowing()));
        WebView page = ShadowDialog.getLatestDialog().findViewById(id("webView"));
        assertEquals(server.url("/notice"), shadowOf(page).getLastLoadedUrl());
        assertFalse(login.done());
    }

    @Test
    public void savedOauthAccountLogsInThroughOtherLoginRequest() throws Exception {
        server.accounts.put("open-1", "access-1");
        // A qq login type with stored open id and token selects the oauth path, which posts to
        // /oauth with type qq.
        Util.setLoginType(activity, "qq");
        Util.setOauthOpenID(activity, "open-1");
        Util.setOauthAccessToken(activity, "access-1");
        Result login = new Result();

        initedSdk().login(activity, login);
        assertEquals("QQ帐号登录中...", ((TextView) popup().getContentView().findViewById(id("textView2"))).getText().toString());
        await(() -> server.last("/userConfig") != null);
        idleFor(3);

        assertEquals("qq", server.last("/oauth").get("type"));
        assertNotNull(login.bundle);
        assertEquals(Util.getToken(activity), login.bundle.getString("token"));
        // For oauth users the stored nickname is expected to be the type joined to the open id.
        assertEquals("qq_open-1", Util.getOauthNickName(activity));
    }

    @Test
    public void loginDialogReportsStoredUserAndCloses() throws Exception {
        server.accounts.put("bob", "pw-2");
        Result login = new Result();
        // Goes straight to the dialog through the manager, without init.
        manager(login).showLoginDialog(login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id("loginName"))).setText("bob");
        ((EditText) dialog.findViewById(id("loginPW"))).setText("pw-2");

        dialog.findViewById(id("loginBtn")).performClick();
        await(login::done);

        assertEquals("bob", login.bundle.getString("username"));
        assertEquals("bob", Util.getUsername(activity));
        // A successful dialog login saves the name and the encoded password, so a later start can
        // auto-login with them.
        assertEquals("pw-2", ZipString.zipString2Json(Util.getPassword(activity)));
        assertEquals(Util.getToken(activity), login.bundle.getString("token"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginDialogRefusesEmptyFieldsAndACanceledDialogGetsNoResult() throws Exception {
        server.accounts.put("bob", "pw-2");
        Result login = new Result();
        manager(login).showLoginDialog(login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id("loginName"))).setText("bob");

        // With the password empty, a toast appears and no request is sent at all.
        dialog.findViewById(id("loginBtn")).performClick();
        assertEquals("请输入正确的帐号和密码。", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());

        ((EditText) dialog.findViewById(id("loginPW"))).setText("pw-2");
        dialog.findViewById(id("loginBtn")).performClick();
        // Cancelling while the request is in flight: the login still completes on the server, but
        // the Result must stay unanswered.
        dialog.cancel();
        await(() -> server.last("/userConfig") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.done());
    }

    @Test
    public void changeAccountClosesPopupOpensLoginDialogAndDropsTheLateAutoLogin() throws Exception {
        server.accounts.put("alice", "pw-1");
        saveAccount("alice", "pw-1");
        Result login = new Result();
        SQSdkManager manager = manager(login);
        // autoLogin shows the popup and starts the request, and the change-account button is
        // pressed while that request is pending.
        manager.autoLogin(login);

        popup().getContentView().findViewById(id("btn_changeAccount")).performClick();
        assertFalse(popup().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        await(() -> server.last("/userConfig") != null);
        // Both the late auto-login reply and its timeout are ignored after switching accounts.
        idleFor(3);
        assertFalse(login.done());
    }

    @Test
    public void failedAutoLoginRequestsClosePopupToastAndOpenLoginDialog() throws Exception {
        // Both login urls point at /down, which the test expects to fail, so the oauth path and
        // the password path both fail.
        SdkUrls.oauthLoginUrl = server.url("/down");
        SdkUrls.loginUrl = server.url("/down");
        Util.setLoginType(activity, "qq");
        Util.setOauthOpenID(activity, "open-1");
        Result oauth = new Result();
        manager(oauth).autoLogin(oauth);
        // The failure hides the popup, shows the network error toast and opens the login dialog.
        await(() -> !popup().isShowing());
        assertEquals("网络异常，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);

        Util.setLoginType(activity, "sq");
        saveAccount("alice", "pw-1");
        Result login = new Result();
        manager(login).autoLogin(login);
        await(() -> !popup().isShowing());
        // Two /down requests, one per attempt, and two login dialogs in total show that the
        // password path failed the same way.
        assertEquals(2, server.requests.stream().filter(r -> r.get("_path").equals("/down")).count());
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoginDialog).count());
    }
}
