/*
 * Checks what init does with the test server's init reply. On success it fills IConfig and stored
 * settings, shows a splash image for a limited time, and login then uses a vertical popup. On a
 * refusal or incomplete data it answers code 203. Tests rewrite the JSON reply before init by
 * switching a flag, inserting an image url or removing a field. Each case therefore depends on
 * those exact substrings being present in the default reply.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralrotia.utils.Util;
import com.ralrotia.utils.ZipString;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class InitTest extends SdkTestBase {

    @Test
    public void initFillsConfigPayUrlLessFunctionSdkAndShowsSplash() throws Exception {
        // Turning scode to 1 is expected to make getIsSpecialSDK true, and filling e gives the
        // splash an image url.
        server.initReply = server.initReply.replace("\"scode\":\"0\"", "\"scode\":\"1\"")
                .replace("\"e\":\"\"", "\"e\":\"" + server.url("/img.png") + "\"");
        BelvaZo sdk = initedSdk();

        assertEquals("测试游戏", IConfig.gameName);
        assertEquals("公告", IConfig.tips_notice);
        assertEquals(server.url("/app.apk"), IConfig.downinfo_url);
        assertEquals(server.url("/img.png"), IConfig.exitImgPath);
        assertEquals(server.url("/exit"), IConfig.exitUrl);
        assertEquals("com.example.other", IConfig.exitDpgn);
        assertEquals(server.url("/pay"), Util.getNewPayUrl(activity));
        assertTrue(Util.getIsSpecialSDK(activity));

        Dialog splash = ShadowDialog.getLatestDialog();
        ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The splash loads its image asynchronously and is gone once two seconds of looper time
        // have passed.
        await(() -> image.getDrawable() != null);
        assertTrue(splash.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isShowing());

        // A saved account makes login show the auto-login popup, whose root layout is checked to
        // be vertical.
        Util.setUsername(activity, "alice");
        Util.setPassword(activity, ZipString.json2ZipString("pw-1"));
        sdk.login(activity, new Result());
        LinearLayout popup = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(LinearLayout.VERTICAL, popup.getOrientation());
    }

    @Test
    public void initFailuresAnswer203AndIncompleteExitConfigIsEmptied() throws Exception {
        String full = server.initReply;
        // A reply with state 0 is a refusal: its message is passed on with 203.
        server.initReply = "{\"state\":0,\"msg\":\"维护中\"}";
        Result stopped = new Result();
        new BelvaZo().init(activity, "key-1", stopped);
        await(stopped::done);
        assertEquals(Integer.valueOf(203), stopped.code);
        assertEquals("维护中", stopped.msg);

        // Dropping the game name makes the reply incomplete, which fails with the fixed data error
        // message.
        server.initReply = full.replace("\"gn\":\"测试游戏\",", "");
        Result broken = new Result();
        new BelvaZo().init(activity, "key-1", broken);
        await(broken::done);
        assertEquals(Integer.valueOf(203), broken.code);
        assertEquals("数据异常，初始化失败", broken.msg);

        // The stale value set beforehand proves that a reply without dpgn empties all three exit
        // fields instead of keeping old ones.
        IConfig.exitUrl = "stale";
        server.initReply = full.replace(",\"dpgn\":\"com.example.other\"", "");
        assertNotNull(initedSdk());
        assertEquals("", IConfig.exitUrl);
        assertEquals("", IConfig.exitImgPath);
        assertEquals("", IConfig.exitDpgn);
    }
}
