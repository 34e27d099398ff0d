/*
 * Stand-in for the outside HTTP library's client (com.sdk.sq.net.HttpUtil), which is not published.
 * Real requests with HttpURLConnection on a background thread; the result is delivered on the main
 * looper. Non-2xx replies and I/O errors go to onRequestError.
 */
package com.sdk.sq.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpUtil {

    static {
        // The DNS retry sends the original host name in a Host header.
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
    }

    private static HttpUtil instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpUtil() {
    }

    public static synchronized HttpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    /** The library's switch to trust any certificate; every caller turns it off, so this stand-in always checks. */
    public void setSSLIgnore(boolean ignore) {
    }

    public void get(String url, HttpRequestCallBack callback) {
        get(url, null, null, callback);
    }

    public void get(String url, Map<String, String> params, Map<String, String> headers, HttpRequestCallBack callback) {
        String query = encode(params);
        if (!query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        execute("GET", url, null, headers, callback);
    }

    public void post(String url, Map<String, String> params, HttpRequestCallBack callback) {
        post(url, params, null, callback);
    }

    public void post(String url, Map<String, String> params, Map<String, String> headers, HttpRequestCallBack callback) {
        execute("POST", url, encode(params), headers, callback);
    }

    private void execute(final String method, final String url, final String body,
                         final Map<String, String> headers, final HttpRequestCallBack callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result;
                boolean ok = false;
                try {
                    HttpURLConnection conn = open(url, headers == null ? null : headers.get("Host"));
                    conn.setRequestMethod(method);
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            conn.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    if (body != null) {
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = conn.getOutputStream();
                        out.write(body.getBytes("UTF-8"));
                        out.close();
                    }
                    int code = conn.getResponseCode();
                    if (code >= 200 && code < 300) {
                        result = read(conn.getInputStream());
                        ok = true;
                    } else {
                        result = "HTTP " + code;
                    }
                    conn.disconnect();
                } catch (Exception e) {
                    result = e.toString();
                }
                final boolean success = ok;
                final String text = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            callback.onRequestSuccess(text);
                        } else {
                            callback.onRequestError(text);
                        }
                    }
                });
            }
        }).start();
    }

    private static HttpURLConnection open(String url, final String host) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        if (host != null && conn instanceof HttpsURLConnection) {
            // sent to an IP: the certificate must name the host given in the Host header
            ((HttpsURLConnection) conn).setHostnameVerifier(new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
                }
            });
        }
        return conn;
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            try {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    if (sb.length() > 0) {
                        sb.append('&');
                    }
                    String value = param.getValue() == null ? "" : param.getValue();
                    sb.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
