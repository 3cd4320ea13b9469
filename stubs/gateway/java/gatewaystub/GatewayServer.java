// Stand-in for the real payments gateway, which can't be had. An HTTPS server on 127.0.0.1 (see
// Http1) that speaks the app's own protocol (MyHeadInterceptor -> server -> ResponseInterceptor) and answers
// each bizCode from the in-memory Store through the handler table in Handlers.
package gatewaystub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GatewayServer {
    public static final int DEFAULT_PORT = 8858;
    /** resultCode that makes the app set its key-exchange flag again (ResponseInterceptor). */
    public static final String KEY_LOST = "LADDER0011";
    /** rspCode for a missing or unknown login token (handleCommonError: back to Login). */
    public static final String SESSION_EXPIRED = "LADDER0012";

    private static Http1 server;
    private static volatile Store store;
    private static PrivateKey serverKey;
    private static String serverPublicKey;
    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<String, Handler>();
    /** deviceId -> {aesKey, clientPublicKey}, learnt during key exchange. */
    private static final Map<String, String[]> KEYS = new ConcurrentHashMap<String, String[]>();
    private static final Map<String, Deque<String[]>> FORCED = new HashMap<String, Deque<String[]>>();
    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());
    /** While true every POST gets HTTP 503, so the app's requests fail (reset clears it). */
    public static volatile boolean down;

    private GatewayServer() {
    }

    public static synchronized void start() throws Exception {
        start(DEFAULT_PORT);
    }

    /** Loads store.json and the server key afresh and listens on 127.0.0.1:port. */
    public static synchronized void start(int port) throws Exception {
        if (server != null) {
            stop();
        }
        store = Store.load("/store.json");
        serverKey = Crypto.privateKey(resource("/server_private_key.txt"));
        serverPublicKey = Crypto.publicOf(serverKey);
        KEYS.clear();
        CALLS.clear();
        synchronized (FORCED) {
            FORCED.clear();
        }
        HANDLERS.clear();
        Handlers.register(HANDLERS);

        server = new Http1(port, tls(), GatewayServer::serve);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Reloads store.json (so sessions end) and clears forced replies and the call log; keys stay. */
    public static synchronized void reset() {
        store = Store.load("/store.json");
        CALLS.clear();
        synchronized (FORCED) {
            FORCED.clear();
        }
        down = false;
    }

    /** The live store, for tests to read or change. */
    public static Store store() {
        return store;
    }

    /** Adds or replaces the handler of a bizCode (the table is filled by Handlers.register). */
    public static void handle(String bizCode, Handler h) {
        HANDLERS.put(bizCode, h);
    }

    /** The next call of bizCode gets {"rspCode": rspCode, "rspMsg": rspMsg} without running its handler. */
    public static void forceNext(String bizCode, String rspCode, String rspMsg) {
        force(bizCode, new String[] {"rsp", rspCode, rspMsg});
    }

    /** The next call of bizCode gets the outer {"resultCode": code, "errorMsg": msg}, no data. */
    public static void forceNextResult(String bizCode, String resultCode, String errorMsg) {
        force(bizCode, new String[] {"result", resultCode, errorMsg});
    }

    /** bizCodes received so far, in order ("?" when the request could not be read). */
    public static List<String> calls() {
        synchronized (CALLS) {
            return new ArrayList<String>(CALLS);
        }
    }

    public static String serverPublicKey() {
        return serverPublicKey;
    }

    private static void force(String bizCode, String[] reply) {
        synchronized (FORCED) {
            Deque<String[]> q = FORCED.get(bizCode);
            if (q == null) {
                q = new ArrayDeque<String[]>();
                FORCED.put(bizCode, q);
            }
            q.add(reply);
        }
    }

    private static String[] takeForced(String bizCode) {
        synchronized (FORCED) {
            Deque<String[]> q = FORCED.get(bizCode);
            return q == null ? null : q.poll();
        }
    }

    // ---- HTTP ----

    /** One request at a time, so handlers never race on the store. */
    private static synchronized Object[] serve(String method, String path, Map<String, String> headers,
            byte[] body) throws Exception {
        if ("GET".equals(method) && path.contains("/download/")) {
            JsonObject file = store.first("files", "name", path.substring(path.lastIndexOf("/download/") + 10));
            if (file == null) {
                return new Object[] {404, "text/plain", bytes("no such file")};
            }
            String type = path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            return new Object[] {200, type, bytes(Store.str(file, "content"))};
        }
        if (!"POST".equals(method)) {
            return new Object[] {405, "text/plain", bytes("method not allowed")};
        }
        if (down) {
            return new Object[] {503, "text/plain", bytes("unavailable")};
        }
        String token = headers.get("authorization");
        String reply = api(new String(body, StandardCharsets.UTF_8), token == null ? "" : token);
        return new Object[] {200, "application/json;charset=utf-8", bytes(reply)};
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ---- the protocol ----

    /** One POST body {data, header, sign, user} in, one reply body out. */
    static String api(String body, String httpToken) throws Exception {
        JsonObject in;
        JsonObject header;
        try {
            in = JsonParser.parseString(body).getAsJsonObject();
            header = object(in.get("header"));
        } catch (RuntimeException e) {
            CALLS.add("?");
            return outer("LADDER0001", "请求报文格式错误", null);
        }
        String bizCode = Store.str(header, "bizCode");
        CALLS.add(bizCode);
        JsonObject user = object(in.get("user"));
        String deviceId = Store.str(user, "deviceId");
        if (deviceId.isEmpty()) {
            deviceId = Store.str(object(header.get("deviceInfo")), "deviceId");
        }

        String[] forced = takeForced(bizCode);
        if (forced != null && "result".equals(forced[0])) {
            return outer(forced[1], forced[2], header);
        }

        // Key exchange: the AES key text under the server key, the client key under that AES key.
        String[] keys = KEYS.get(deviceId);
        String strAesKey = Store.str(header, "strAesKey");
        if (!strAesKey.isEmpty()) {
            try {
                String aesKey = Crypto.rsaDecrypt(serverKey, strAesKey);
                String clientKey = Crypto.aesDecrypt(Store.str(header, "strRsaKey"), aesKey);
                Crypto.publicKey(clientKey);
                keys = new String[] {aesKey, clientKey};
                KEYS.put(deviceId, keys);
            } catch (Exception e) {
                return outer(KEY_LOST, "密钥交换失败,请重试", header);
            }
        }
        if (keys == null) {
            return outer(KEY_LOST, "密钥已失效,请重新登录", header);
        }
        String data = Store.str(in, "data");
        if (!Crypto.verify(keys[1], Store.str(in, "sign"), data)) {
            KEYS.remove(deviceId);
            return outer(KEY_LOST, "签名校验失败", header);
        }
        String plain;
        String userName;
        try {
            plain = Crypto.aesDecrypt(data, keys[0]);
            String u = Store.str(user, "userName");
            if (u.isEmpty()) {
                u = Store.str(user, "appSign");
            }
            userName = u.isEmpty() ? "" : Crypto.aesDecrypt(u, keys[0]);
        } catch (Exception e) {
            KEYS.remove(deviceId);
            return outer(KEY_LOST, "报文解密失败", header);
        }

        JsonObject biz = business(bizCode, forced, parseObject(plain), header, deviceId, userName, httpToken);
        return reply(biz, keys[0]);
    }

    private static JsonObject business(String bizCode, String[] forced, JsonObject req, JsonObject header,
            String deviceId, String userName, String httpToken) {
        String token = Store.str(header, "loginToken");
        if (token.isEmpty()) {
            token = httpToken;
        }
        JsonObject session = token.isEmpty() ? null : store.first("sessions", "token", token);
        Call call = new Call(bizCode, req, header, deviceId, userName, token, session, store);

        JsonObject biz = new JsonObject();
        JsonElement data = null;
        try {
            Handler h = HANDLERS.get(bizCode);
            if (forced != null) {
                throw new Failure(forced[1], forced[2]);
            } else if (h == null) {
                throw new Failure("LADDER0404", "暂不支持该业务:" + bizCode);
            } else if (session == null && !Handlers.OPEN.contains(bizCode)) {
                throw new Failure(SESSION_EXPIRED, "登录已失效,请重新登录");
            }
            data = h.handle(call);
            biz.addProperty("rspCode", "0000");
            biz.addProperty("rspMsg", call.msg);
        } catch (Failure f) {
            biz.addProperty("rspCode", f.code);
            biz.addProperty("rspMsg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            biz.addProperty("rspCode", "LADDER9999");
            biz.addProperty("rspMsg", "系统繁忙,请稍后再试");
        }
        if (data != null && !(data instanceof JsonNull)) {
            biz.add("data", data);
        }
        biz.add("header", replyHeader(header));
        return biz;
    }

    /** resultCode "0000": data and server public key under the client's AES key, data signed. */
    private static String reply(JsonObject biz, String aesKey) throws Exception {
        String data = Crypto.aesEncrypt(Store.GSON.toJson(biz), aesKey);
        JsonObject header = replyHeader(biz.getAsJsonObject("header"));
        header.addProperty("strRsaKey", Crypto.aesEncrypt(serverPublicKey, aesKey));
        JsonObject out = new JsonObject();
        out.addProperty("resultCode", "0000");
        out.addProperty("data", data);
        out.addProperty("sign", Crypto.sign(serverKey, data));
        out.add("header", header);
        List<JsonObject> app = store.all("appInfo");
        if (!app.isEmpty()) {
            JsonObject info = Store.pick(app.get(0), "updateUrl", "isForce", "title", "content", "newVersion");
            out.addProperty("app", Crypto.aesEncrypt(Store.GSON.toJson(info), aesKey));
        }
        return Store.GSON.toJson(out);
    }

    /** A reply the app's error branch reads: resultCode and errorMsg, nothing encrypted. */
    private static String outer(String code, String msg, JsonObject header) {
        JsonObject out = new JsonObject();
        out.addProperty("resultCode", code);
        out.addProperty("errorMsg", msg);
        out.add("header", replyHeader(header));
        return Store.GSON.toJson(out);
    }

    private static JsonObject replyHeader(JsonObject req) {
        JsonObject h = new JsonObject();
        h.addProperty("appId", Store.str(req, "appId"));
        h.addProperty("appType", Store.str(req, "appType"));
        h.addProperty("bizCode", Store.str(req, "bizCode"));
        h.addProperty("requestId", Store.str(req, "requestId"));
        h.addProperty("requestTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        return h;
    }

    // ---- small helpers ----

    /** header and user arrive as JSON text inside a string (or, if mended so, as objects). */
    private static JsonObject object(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return new JsonObject();
        }
        if (e.isJsonObject()) {
            return e.getAsJsonObject();
        }
        return parseObject(e.getAsString());
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static SSLContext tls() throws Exception {
        String path = System.getProperty("gateway.keystore");
        if (path == null) {
            throw new IllegalStateException("set -Dgateway.keystore to the PKCS12 keystore");
        }
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static String resource(String name) throws IOException {
        InputStream in = GatewayServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("no " + name + " on the class path");
        }
        try {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
