/*
 * Tests HttpDispatcher's fallback when an api host can't be reached. The host is looked up through
 * the test server's /d endpoint, and the request is retried by address with the original host
 * passed along. The server's dnsTable maps each host name to the server's own host:port.
 * server.last returns the parameters recorded for the latest request to a path, including fields
 * such as _host and _method. One callback writes the reply, or the error with a prefix, into a
 * single slot that await polls.
 */
package com.belvazo.net;

import static org.junit.Assert.assertEquals;

import com.ralrotia.core.SdkTestBase;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class HttpDispatcherTest extends SdkTestBase {

    private final String[] reply = new String[1];

    private final RequestCallback callback = new RequestCallback() {
        @Override
        public void onRequestSuccess(String response) {
            reply[0] = response;
        }

        @Override
        public void onRequestError(String error) {
            reply[0] = "error: " + error;
        }
    };

    /**
     * Every post goes through the shared instance from getInstance, so cache entries and the
     * failure time set on it apply to these calls.
     */
    private void post(String url, HashMap<String, String> params) {
        HttpDispatcher.getInstance(activity).post2(url, params, callback);
    }

    @Test
    public void failedApiHostIsResolvedByHttpDnsAndRetriedByIpWithHostHeader() throws Exception {
        // Maps the name to the server's host:port, with the scheme stripped from the url.
        server.dnsTable.put("m.api.gamesdk.example", server.url("").substring("http://".length()));
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", "7");
        // Names under the reserved example domain don't resolve normally, so the first attempt
        // fails and triggers the lookup.
        post("http://m.api.gamesdk.example/init", params);
        await(() -> reply[0] != null);

        assertEquals(server.initReply, reply[0]);
        assertEquals("m.api.gamesdk.example", server.last("/d").get("dn"));
        Map<String, String> retried = server.last("/init");
        assertEquals("m.api.gamesdk.example", retried.get("_host"));
        assertEquals("7", retried.get("gid"));
    }

    @Test
    public void expiredHttpDnsEntryIsResolvedAgain() throws Exception {
        server.dnsTable.put("s.api.gamesdk.example", server.url("").substring("http://".length()));
        HttpDispatcher dispatcher = HttpDispatcher.getInstance(activity);
        // Seeds a cached entry holding an unusable address and sets the last failure time to now;
        // the test expects a new /d query for the host and a successful retry against the server.
        dispatcher.hostCache.put("s.api.gamesdk.example", new HttpDispatcher.CachedHosts(new String[] {"127.0.0.1:1"}, 60, 0));
        dispatcher.lastFailureTime = System.currentTimeMillis();

        post("http://s.api.gamesdk.example/init", new HashMap<String, String>());
        await(() -> reply[0] != null);

        assertEquals(server.initReply, reply[0]);
        assertEquals("s.api.gamesdk.example", server.last("/d").get("dn"));
    }

    @Test
    public void get2SendsAGetRequest() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", "7");
        HttpDispatcher.getInstance(activity).get2(server.url("/init"), params, callback);
        await(() -> reply[0] != null);

        assertEquals(server.initReply, reply[0]);
        assertEquals("GET", server.last("/init").get("_method"));
        assertEquals("7", server.last("/init").get("gid"));
    }

    @Test
    public void emptyHttpDnsReplyReportsTheFailureToTheCaller() throws Exception {
        // No dnsTable entry exists for this host, so the lookup gives nothing and the caller gets
        // the failure message with the error prefix.
        post("http://pvt.api.gamesdk.example/init", new HashMap<String, String>());
        await(() -> reply[0] != null);

        assertEquals("error: 网络请求失败", reply[0]);
        assertEquals("pvt.api.gamesdk.example", server.last("/d").get("dn"));
    }
}
