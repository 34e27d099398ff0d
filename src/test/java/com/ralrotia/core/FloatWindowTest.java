/*
 * Tests showing and hiding the float ball through SQSdkManager. Showing starts FloatWindowService
 * with float_view_type 1, but only when overlay permission is granted. The test then runs that
 * service start by hand and counts the views in the window manager. Hiding must remove the view
 * again and stop the service.
 */
package com.ralrotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.ralrotia.floatView.FloatWindowService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class FloatWindowTest extends SdkTestBase {

    /**
     * Counts the views the shadow window manager holds; tests compare against a baseline taken
     * first, since other windows may already be present.
     */
    private int floatViews() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().size();
    }

    @Test
    public void floatWindowServiceAddsTheBallAndHideRemovesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        SQSdkManager manager = new SQSdkManager(activity, "key-1", new Result());
        int before = floatViews();

        manager.showFloatWindow(activity);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatWindowService.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("float_view_type", 0));
        // Robolectric records the start without running the service, so the service is created and
        // started with the recorded intent to add its view.
        Robolectric.buildService(FloatWindowService.class, started).create().startCommand(0, 1);
        assertEquals(before + 1, floatViews());

        manager.hideFloatWindow();
        assertEquals(before, floatViews());
        assertEquals(FloatWindowService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void withoutOverlayPermissionItToastsAndStartsNothing() {
        // Without the permission a toast is shown and no service start is recorded.
        ShadowSettings.setCanDrawOverlays(false);
        new SQSdkManager(activity, "key-1", new Result()).showFloatWindow(activity);
        assertEquals("您的设备没有开启悬浮窗权限，请设置开启", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
