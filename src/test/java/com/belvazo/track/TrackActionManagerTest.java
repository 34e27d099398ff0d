/*
 * Checks that tracking sends an event to /track, adds user fields only when asked to, and signs
 * the parameters with the stored app key. The key, user id and name are stored, and the manager is
 * initialised with the sdk version, before any track call.
 */
package com.belvazo.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralrotia.core.SdkTestBase;
import com.ralrotia.utils.Util;

import org.junit.Test;

import java.util.Map;

public class TrackActionManagerTest extends SdkTestBase {

    @Test
    public void trackPostsSignedEventAndUserOnlyWhenAsked() throws Exception {
        Util.setAppKey(activity, "key-1");
        Util.setUserid(activity, "42");
        Util.setUsername(activity, "alice");
        TrackActionManager.getInstance().init(activity, "3.5.6");

        TrackActionManager.getInstance().track(EventType.SHOW_AUTO_LOGIN_VIEW);
        // The one-argument call sends the event without uid.
        await(() -> server.last("/track") != null);
        Map<String, String> anonymous = server.last("/track");
        assertEquals("show_auto_login_view", anonymous.get("event"));
        assertFalse(anonymous.containsKey("uid"));

        TrackActionManager.getInstance().track(EventType.AUTO_LOGIN_SUCCESS, true);
        // Waiting for two recorded requests makes sure last returns the second event, not the
        // first.
        await(() -> server.requests.size() == 2);
        Map<String, String> sent = server.last("/track");
        assertEquals("auto_login_success", sent.get("event"));
        assertEquals("42", sent.get("uid"));
        assertEquals("alice", sent.get("uname"));
        assertEquals("3.5.6", sent.get("sversion"));
        // expectedSign recomputes the signature from the sent fields with key-1, so any change to
        // the signed field set shows up here.
        assertEquals(expectedSign(sent, "key-1"), sent.get("sign"));
    }
}
