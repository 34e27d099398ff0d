/*
 * Plain stand-in for the game's API server, HttpDNS, pay page and tracking service, which can't be
 * had here: a JDK HTTP server on 127.0.0.1 (port 0) that answers what the SDK asks, in the reply
 * shapes the SDK parses. Logins are checked against the account table it is given; tokens it issues
 * are checked by the user-config call. The pay page never reports a payment.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class GameApiServer implements HttpHandler {

    /** uname (or oauth openid) to password (or oauth access token). */
    public final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** host name to "ip:port" answers of the HttpDNS service. */
    public final Map<String, String> dnsTable = new ConcurrentHashMap<>();
    /** Every request: its parameters, plus "_path", "_host" and "_method". */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    /** The init reply; its default holds a full config that points back at this server. */
    public volatile String initReply;
    /** The anti-addiction config sent to a logged-in token; empty sends none. */
    public volatile String antiConfig = "";
    /** openUrl of a failed login's reply; null sends none. */
    public volatile String loginFailUrl;
    /** Bytes of the apk file; a size of -1 makes /app.apk answer 404. */
    public volatile int apkSize = 256 * 1024;
    /** Pause after each 16 KiB of the apk, as on a slow network. */
    public volatile int apkChunkDelayMillis;

    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public GameApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
        initReply = "{\"state\":1,\"data\":{\"u\":{\"pay\":\"" + url("/pay") + "\"},\"d\":\"客服QQ 10000\",\"e\":\"\","
                + "\"c\":{\"gg\":{\"n\":\"公告\",\"u\":\"" + url("/notice") + "\"},"
                + "\"dl\":{\"n\":\"下载\",\"u\":\"" + url("/app.apk") + "\",\"dpgn\":\"com.example.game\"},"
                + "\"wtip\":\"钱包\",\"stip\":\"安全中心\",\"bptip\":\"绑定手机\",\"gn\":\"测试游戏\",\"smst\":\"1\","
                + "\"aid\":\"a1\",\"brand\":\"b1\",\"scode\":\"0\","
                + "\"tt\":{\"img\":\"" + url("/img.png") + "\",\"u\":\"" + url("/exit") + "\",\"dpgn\":\"com.example.other\"}}}}";
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    /** The parameters of the latest request to the path, or null. */
    public Map<String, String> last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (path.equals(requests.get(i).get("_path"))) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String path = exchange.getRequestURI().getPath();
        parse(exchange.getRequestURI().getRawQuery(), p);
        parse(new String(readAll(exchange.getRequestBody()), "UTF-8"), p);
        p.put("_path", path);
        p.put("_host", exchange.getRequestHeaders().getFirst("Host"));
        p.put("_method", exchange.getRequestMethod());
        requests.add(p);
        try {
            if (path.equals("/init")) {
                reply(exchange, 200, "application/json", initReply.getBytes("UTF-8"));
            } else if (path.equals("/login")) {
                login(exchange, p.get("uname"), p.get("upwd"), null);
            } else if (path.equals("/oauth")) {
                login(exchange, p.get("openid"), p.get("access_token"), p.get("type"));
            } else if (path.equals("/userConfig")) {
                JSONObject reply = new JSONObject();
                boolean known = p.get("token") != null && tokens.containsKey(p.get("token"));
                reply.put("state", known ? 1 : 0).put(known ? "data" : "msg", known ? antiConfig : "token无效");
                reply(exchange, 200, "application/json", reply.toString().getBytes("UTF-8"));
            } else if (path.equals("/pay")) {
                String page = "<html><body><p>订单 " + p.get("doid") + " 金额 " + p.get("dmoney") + "</p><p>未支付</p></body></html>";
                reply(exchange, 200, "text/html; charset=utf-8", page.getBytes("UTF-8"));
            } else if (path.equals("/d")) {
                String ips = dnsTable.get(String.valueOf(p.get("dn")));
                reply(exchange, 200, "text/plain", (ips == null ? "" : ips + ",60").getBytes("UTF-8"));
            } else if (path.equals("/track")) {
                reply(exchange, 200, "application/json", "{\"state\":1}".getBytes("UTF-8"));
            } else if (path.equals("/app.apk") && apkSize >= 0) {
                byte[] apk = new byte[apkSize];
                for (int i = 0; i < apk.length; i++) {
                    apk[i] = (byte) i;
                }
                exchange.sendResponseHeaders(200, apk.length);
                OutputStream out = exchange.getResponseBody();
                for (int i = 0; i < apk.length; i += 16 * 1024) {
                    out.write(apk, i, Math.min(16 * 1024, apk.length - i));
                    out.flush();
                    sleep(apkChunkDelayMillis);
                }
                out.close();
            } else if (path.equals("/img.png")) {
                reply(exchange, 200, "image/png", png());
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
            }
        } catch (JSONException e) {
            reply(exchange, 500, "text/plain", e.toString().getBytes("UTF-8"));
        }
    }

    private void login(HttpExchange exchange, String name, String password, String oauthType) throws IOException, JSONException {
        JSONObject reply = new JSONObject();
        if (name != null && password != null && password.equals(accounts.get(name))) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, name);
            JSONObject data = new JSONObject().put("uid", String.valueOf(Math.abs(name.hashCode()))).put("uname", name)
                    .put("token", token).put("bp", "").put("bm", "").put("nurl", url("/notice"))
                    .put("beta", new JSONObject().put("open", 1));
            if (oauthType != null) {
                data.put("oauthinfo", new JSONObject().put("nickname", oauthType + "_" + name).toString());
            }
            reply.put("state", 1).put("data", data);
        } else {
            reply.put("state", 0).put("msg", "帐号或密码错误");
            if (loginFailUrl != null) {
                reply.put("data", new JSONObject().put("openUrl", loginFailUrl));
            }
        }
        reply(exchange, 200, "application/json", reply.toString().getBytes("UTF-8"));
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void sleep(int millis) throws IOException {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(0x2e7d32));
        g.fillRect(0, 0, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
