/*
 * Handles the HttpDNS lookup that HttpDispatcher starts for a failed request. On success it caches
 * the resolved IPs and TTL under the original host and calls request again. On lookup failure the
 * caller's callback gets the error.
 */
package com.belvazo.net;

import com.sdk.sq.net.HttpRequestCallBack;

import java.util.HashMap;

class DnsCallback implements HttpRequestCallBack {

    final HttpDispatcher client;
    final String host;
    final String method;
    final String url;
    final HashMap params;
    final RequestCallback callback;

    DnsCallback(HttpDispatcher client, String host, String method, String url, HashMap params, RequestCallback callback) {
        this.client = client;
        this.host = host;
        this.method = method;
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(String s) {
        String dns = ResponseUtil.decode(s);
        client.logDebug(dns);
        String[] fields = dns.split(",");
        if (fields.length < 2) { // 域名无法解析
            onRequestError("网络请求失败");
            return;
        }
        String ips = fields[0]; // IP地址可能是多个，以“;”分隔
        String[] ipList = ips.split(";");
        int ttl = Integer.parseInt(fields[1]);
        HttpDispatcher.CachedHosts hostEntry = new HttpDispatcher.CachedHosts(ipList, ttl, System.currentTimeMillis());
        // The entry has to be cached before request is called, so request finds a fresh entry and
        // goes to retry instead of starting another lookup.
        client.hostCache.put(host, hostEntry);
        client.request(method, url, params, callback);
    }

    @Override
    public void onRequestError(String s) {
        client.logDebug("http dns request error: " + s);
        callback.onRequestError(s);
    }

}
