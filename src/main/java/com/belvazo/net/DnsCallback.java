package com.belvazo.net;

import com.sdk.sq.net.HttpRequestCallBack;

import java.util.HashMap;

class DnsCallback implements HttpRequestCallBack {

    final HttpDispatcher client;
    final String host;
    final String url;
    final String originalUrl;
    final HashMap params;
    final RequestCallback callback;

    DnsCallback(HttpDispatcher client, String host, String url, String originalUrl, HashMap params, RequestCallback callback) {
        this.client = client;
        this.host = host;
        this.url = url;
        this.originalUrl = originalUrl;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(String s) {
        String dns = ResponseUtil.decode(s);
        client.logDebug(dns);
        String[] arr0 = dns.split(",");
        if (arr0.length < 2) { // 域名无法解析
            onRequestError("网络请求失败");
            return;
        }
        String ips = arr0[0]; // IP地址可能是多个，以“;”分隔
        String[] arr1 = ips.split(";");
        int ttl = Integer.parseInt(arr0[1]);
        HttpDispatcher.CachedHosts hostEntry = new HttpDispatcher.CachedHosts(arr1, ttl, System.currentTimeMillis());
        client.hostCache.put(host, hostEntry);
        client.request(url, originalUrl, params, callback);
    }

    @Override
    public void onRequestError(String s) {
        client.logDebug("http dns request error: " + s);
        callback.onRequestError(s);
    }

}
