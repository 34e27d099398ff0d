package com.belvazo.net;

import static org.junit.Assert.assertEquals;

import com.ralrotia.core.SdkTestBase;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class HttpDispatcherTest extends SdkTestBase {

    @Test
    public void failedApiHostIsResolvedByHttpDnsAndRetriedByIpWithHostHeader() throws Exception {
        server.dnsTable.put("m.api.gamesdk.example", server.url("").substring("http://".length()));
        final String[] reply = new String[1];
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", "7");
        HttpDispatcher.getInstance(activity).post2("http://m.api.gamesdk.example/init", params, new RequestCallback() {
            @Override
            public void onRequestSuccess(String response) {
                reply[0] = response;
            }

            @Override
            public void onRequestError(String error) {
                reply[0] = "error: " + error;
            }
        });
        await(() -> reply[0] != null);

        assertEquals(server.initReply, reply[0]);
        assertEquals("m.api.gamesdk.example", server.last("/d").get("dn"));
        Map<String, String> retried = server.last("/init");
        assertEquals("m.api.gamesdk.example", retried.get("_host"));
        assertEquals("7", retried.get("gid"));
    }
}
