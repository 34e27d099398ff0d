/*
 * Sends GET and POST requests through HttpUtil and, when a request to a known API host fails,
 * retries it against IP addresses resolved by an HttpDNS lookup. A plain call goes first; its
 * callback records the failure time and calls request, which uses the cached IPs for the host or
 * asks the DNS server for them. retry then tries the IPs in turn with the original host name in a
 * Host header, until one succeeds, the IPs run out or the cache entry expires. For one minute
 * after a failure, get2 and post2 go straight to the IP path.
 */
package com.belvazo.net;

import android.content.Context;
import android.util.Log;

import com.sdk.sq.net.HttpUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Http请求封装类，设置GET/POST等，请求失败时通过HttpDNS解析的IP重试
 */
public class HttpDispatcher {

    final static String TAG = "SqSdkHttpUtil";

    /**
     * Only these hosts are sent down the IP retry path; isApiHost compares with equals, so a
     * subdomain or a letter-case difference does not match.
     */
    private final static String[] apiHosts = new String[] {
            "m.api.gamesdk.example", "s.api.gamesdk.example", "mpay.api.gamesdk.example", "spay.api.gamesdk.example", "pvt.api.gamesdk.example",
            "m-api.gamesdk-cn.example", "s-api.gamesdk-cn.example", "mpay-api.gamesdk-cn.example", "spay-api.gamesdk-cn.example", "pvt-api.gamesdk-cn.example"
    };

    /**
     * Address of the HttpDNS server; resolveHostViaDns queries it over plain HTTP at the /d path.
     */
    public static String dnsServer = "119.29.29.29";

    private static HttpDispatcher instance;
    private Context context;

    /**
     * Maps a host name to its resolved IPs and TTL; DnsCallback fills it, and request reads it and
     * removes expired entries.
     */
    Map<String, CachedHosts> hostCache;
    /**
     * Time of the last failed plain request to an API host, set by the request callbacks; it stays
     * 0 until then, so isRecentlyFailed starts out false.
     */
    long lastFailureTime;

    private HttpDispatcher(Context context) {
        this.context = context;
        hostCache = new HashMap<>();
    }

    /**
     * Double-checked lazy singleton; it keeps the application context, so the instance does not
     * hold on to an Activity.
     */
    public static HttpDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpDispatcher.class) {
                if (instance == null) {
                    instance = new HttpDispatcher(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void post2(String url, HashMap<String, String> params, RequestCallback callback) {
        Log.e(TAG, "post url" + url);
        // Within a minute of a failure, posts to API hosts skip the plain call and go straight to
        // the IP path; tracking URLs and other hosts always use the plain call.
        if (isRecentlyFailed() && !url.contains("track.gamesdk-cn.example") && isApiHost(getHost(url))) {
            request("post", url, params, callback);
        } else {
            HttpUtil.getInstance(context).post(url, params, new PostRequestCallback(this, url, callback, params));
        }
    }

    public void get2(String url, HashMap<String, String> params, RequestCallback callback) {
        if (isRecentlyFailed() && !url.contains("track.gamesdk-cn.example") && isApiHost(getHost(url))) {
            request("get", url, params, callback);
        } else {
            HttpUtil.getInstance(context).get(url, params, null, new GetRequestCallback(this, callback, url, params));
        }
    }

    /**
     * Retries with the cached IP list while it is within its TTL; an expired entry is dropped and,
     * like a missing one, triggers an HttpDNS lookup whose callback calls this method again.
     */
    final void request(String method, String url, HashMap<String, String> params, RequestCallback callback) {
        String host = getHost(url);
        CachedHosts hostEntry = hostCache.get(host);
        if (hostEntry != null) {
            if (hostEntry.isValid()) {
                retry(new RetryRequest(method, url, hostEntry, params, callback));
            } else {
                hostCache.remove(host);
                resolveHostViaDns(method, url, params, callback);
            }
        } else {
            resolveHostViaDns(method, url, params, callback);
        }
    }

    /**
     * Each call tries the next IP from the request's list; the retry callbacks call this again on
     * failure, so the attempts run one at a time until one succeeds or the list is used up.
     */
    final void retry(RetryRequest request) {
        Log.e(TAG, "retry --> " + request.attempt);
        String ip = request.nextHost();
        if (ip != null) {
            String url = exchangeHost(ip, request.url);
            if (request.method.equals("get")) {
                Map headers = new HashMap();
                // The URL now carries an IP, so the original host name goes in the Host header.
                headers.put("Host", getHost(request.url));
                HttpUtil.getInstance(context).setSSLIgnore(false);
                HttpUtil.getInstance(context).get(url, request.params, headers, new RetryGetCallback(this, request));
            } else {
                Map headers = new HashMap();
                headers.put("Host", getHost(request.url));
                HttpUtil.getInstance(context).setSSLIgnore(false);
                HttpUtil.getInstance(context).post(url, request.params, headers, new RetryPostCallback(this, request));
            }
        } else {
            // With no IP left to try, the caller gets the generic failure message.
            request.callback.onRequestError("网络请求失败");
        }
    }

    // 通过HttpDNS解析域名对应的IP
    private void resolveHostViaDns(String method, String url, HashMap<String, String> params, RequestCallback callback) {
        String host = getHost(url);
        // DnsCallback handles the reply and reads an IP list and a TTL from it.
        String dnsCall = "http://" + dnsServer + "/d?dn=" + ResponseUtil.encode(host) + "&id=YOUR_HTTPDNS_ID&ttl=1";
        HttpUtil.getInstance(context).get(dnsCall, new DnsCallback(this, host, method, url, params, callback));
    }

    final String getHost(String url) {
        String host = "";
        if (url != null && !"".equals(url)) {
            try {
                URL urlObject = new URL(url);
                host = urlObject.getHost();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        logDebug("getHost url: " + url + ", host: " + host);
        return host;
    }

    private String exchangeHost(String ip, String url) {
        logDebug("exchangeHost ip --> " + ip + ", url --> " + url);
        String result = "";
        try {
            URL originalUrl = new URL(url);

            String protocol = originalUrl.getProtocol();
            logDebug(protocol);
            String path = originalUrl.getPath();
            logDebug(path);
            result = protocol + "://" + ip + path;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        logDebug(result);

        return result;
    }


    final void logDebug(String message) {
        Log.e(TAG, message);
    }

    // 最近一分钟内是否有请求失败过
    private boolean isRecentlyFailed() {
        // True when the last failure was under 60,000 ms ago; e.g. a failure 45 s ago returns
        // true, and one 61 s ago returns false.
        boolean failed = (System.currentTimeMillis() - lastFailureTime) < 60 * 1000;
        if (!failed) {
            HttpUtil.getInstance(context).setSSLIgnore(false);
        }
        return failed;
    }

    final boolean isApiHost(String host) {
        boolean isApi = false;
        for (int i = 0; i < apiHosts.length; i ++) {
            if (host.equals(apiHosts[i])) {
                isApi = true;
                break;
            }
        }
        return isApi;
    }

    /**
     * One HttpDNS answer: the IPs for a host, the TTL in seconds and the time the answer was
     * stored.
     */
    static class CachedHosts {
        private String[] ips;
        private int ttl;
        private long timestamp;

        CachedHosts(String[] ips, int ttl, long timestamp) {
            this.ips = ips;
            this.ttl = ttl;
            this.timestamp = timestamp;
        }

        boolean isValid() {
            // Integer division truncates the age to whole seconds; with a ttl of 300, an entry
            // 299.9 s old counts as 299 and is valid, while one 300 s old is not.
            return (System.currentTimeMillis() - timestamp) / 1000 < ttl;
        }
    }

    /**
     * Retry state for one request; the attempt counter and the CachedHosts entry taken from
     * hostCache decide which IP is tried next.
     */
    static class RetryRequest {

        String method;
        String url;
        CachedHosts hostEntry;
        HashMap<String, String> params;
        int attempt;
        RequestCallback callback;

        RetryRequest(String method, String url, CachedHosts hostEntry, HashMap<String, String> params, RequestCallback callback) {
            this.method = method;
            this.url = url;
            this.hostEntry = hostEntry;
            this.params = params;
            this.callback = callback;
        }

        /**
         * Returns the IP at index attempt and advances the counter; with two IPs, successive calls
         * return the first IP, the second IP, then null.
         */
        String nextHost() {
            if (attempt < hostEntry.ips.length) {
                return hostEntry.ips[attempt++];
            } else {
                return null;
            }
        }
    }

}
