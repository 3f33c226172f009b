// Stand-in for the app's server: a small working server on loopback, in memory (JDK HttpServer + Gson).
// This file holds the HTTP side: routing, query and multipart parsing, auth checks, JSON helpers.
package com.lanvinix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths are served from the root: the app's base URL is {@code http://127.0.0.1:<port>/}, so an API
 * call is {@code /v2/...}. Every {@code v2/} call checks client_id and client_secret; calls that take
 * an access_token need a live one. The image store ({@code POST /upload}, {@code GET /files/<name>})
 * and the analytics receiver ({@code POST /analytics/events}) are separate services: the upload is
 * authorised by its signed policy, the analytics receiver takes anything.
 */
public final class LanviNixServer {
    public static final String CLIENT_ID = "lanvinix-android";
    public static final String CLIENT_SECRET = "stand-in-secret";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** What a route answers when it is not a plain JSON 200. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /** An error answer: a non-2xx status and {error, message}, the message in the request's language. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String zh;
        final String en;

        ApiError(int status, String code, String zh, String en) {
            super(code + ": " + en);
            this.status = status;
            this.code = code;
            this.zh = zh;
            this.en = en;
        }
    }

    interface Handler {
        Object handle(Request r) throws IOException;
    }

    /** One incoming call, with what the route needs to answer it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;
        public final String contentType;
        /** The fields of a form-encoded body (passwords travel there, not in the address). */
        public final Map<String, String> form;
        /** "zh" or "en" from Accept-Language, null when the header is missing. */
        public final String lang;
        public final List<String> args = new ArrayList<String>();
        public Store store;
        public Store.Account account;
        public Store.Session session;

        Request(String method, String path, Map<String, String> query, byte[] body, String contentType, String lang) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseQuery(new String(body, StandardCharsets.UTF_8)) : new HashMap<String, String>();
            this.lang = lang;
        }

        /** The language to answer in: the header's, Chinese without one. */
        public String lang() {
            return lang == null ? "zh" : lang;
        }

        public String text(String zh, String en) {
            return "en".equals(lang()) ? en : zh;
        }

        public String param(String key) {
            return query.get(key);
        }

        /** A required, non-blank parameter, or 400. */
        public String need(String key) {
            String v = query.get(key);
            if (v == null || v.trim().isEmpty()) {
                throw fail(400, "missing_parameter", "缺少参数 " + key, "Missing parameter " + key);
            }
            return v.trim();
        }

        public Integer intParam(String key) {
            String v = query.get(key);
            if (v == null || v.trim().isEmpty()) {
                return null;
            }
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "invalid_parameter", "参数 " + key + " 不是数字", "Parameter " + key + " is not a number");
            }
        }

        public int intArg(int i) {
            try {
                return Integer.parseInt(args.get(i));
            } catch (NumberFormatException e) {
                throw fail(404, "not_found", "找不到该记录", "No such record");
            }
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean api;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean api, boolean auth, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.api = api;
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String[] path, List<String> args) {
            if (path.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{}")) {
                    args.add(path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final int requestedPort;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<Route>();
    private HttpServer http;

    public LanviNixServer(int port) {
        this.requestedPort = port;
        AccountRoutes.register(this);
        ResumeRoutes.register(this);
        OfferRoutes.register(this);
        MessageRoutes.register(this);
        route("POST", "upload", false, false, this::upload);
        route("GET", "files/{}", false, false, this::file);
        route("POST", "analytics/events", false, false, LanviNixServer::analytics);
    }

    /** Binds 127.0.0.1 and seeds the store (seed URLs point at this server). */
    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::serve);
        http.start();
        synchronized (store) {
            store.baseUrl = baseUrl();
            store.reset();
        }
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Adds a route; {} in the pattern matches one path segment. api: checks the client; auth: needs a token. */
    void route(String method, String pattern, boolean api, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern, api, auth, handler));
    }

    static ApiError fail(int status, String code, String zh, String en) {
        return new ApiError(status, code, zh, en);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String lang = null;
        try {
            String header = ex.getRequestHeaders().getFirst("Accept-Language");
            if (header != null && header.trim().toLowerCase().startsWith("en")) {
                lang = "en";
            } else if (header != null && header.trim().toLowerCase().startsWith("zh")) {
                lang = "zh";
            }
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            Request r = new Request(ex.getRequestMethod(), path, parseQuery(ex.getRequestURI().getRawQuery()), body,
                    ex.getRequestHeaders().getFirst("Content-Type"), lang);
            reply = dispatch(r);
        } catch (ApiError e) {
            reply = error(e, lang);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(fail(500, "server_error", "服务器错误", "Server error: " + e), lang);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Request r) throws IOException {
        String[] path = r.path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            r.args.clear();
            if (!route.matches(path, r.args)) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(r.method)) {
                continue;
            }
            synchronized (store) {
                r.store = store;
                if (route.api && !(CLIENT_ID.equals(r.param("client_id")) && CLIENT_SECRET.equals(r.param("client_secret")))) {
                    throw fail(401, "invalid_client", "客户端认证失败", "Unknown client_id or client_secret");
                }
                if (route.auth) {
                    r.session = store.session(r.param("access_token"));
                    if (r.session == null) {
                        throw fail(401, "invalid_token", "登录已失效，请重新登录", "Not signed in or the session has ended");
                    }
                    r.account = r.session.account;
                }
                Object out = route.handler.handle(r);
                return out instanceof Reply ? (Reply) out : Reply.json(200, (JsonElement) out);
            }
        }
        if (pathKnown) {
            throw fail(405, "method_not_allowed", "不支持该请求方法", "Method not allowed");
        }
        throw fail(404, "not_found", "接口不存在", "No such endpoint: " + r.path);
    }

    private static Reply error(ApiError e, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("error", e.code);
        o.addProperty("message", "en".equals(lang) ? e.en : e.zh);
        return Reply.json(e.status, o);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<String, String>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    // ---- JSON helpers used by the routes ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    static JsonObject result(String text) {
        return obj("result", text);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean filled(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return false;
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray().size() > 0;
        }
        return !e.isJsonPrimitive() || !e.getAsString().trim().isEmpty();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** Comma-separated values, blanks dropped. */
    static List<String> list(String csv) {
        List<String> out = new ArrayList<String>();
        for (String s : csv == null ? new String[0] : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    // ---- image store and analytics ----

    /** multipart/form-data with policy, signature and file parts; answers {"url": ".../files/<name>"}. */
    private Object upload(Request r) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        Map<String, String> fileNames = new HashMap<String, String>();
        parseMultipart(r, parts, fileNames);
        String policy = parts.containsKey("policy") ? new String(parts.get("policy"), StandardCharsets.UTF_8).trim() : null;
        String signature = parts.containsKey("signature") ? new String(parts.get("signature"), StandardCharsets.UTF_8).trim() : null;
        JsonObject p = store.checkPolicy(policy, signature);
        if (p == null) {
            throw fail(403, "invalid_signature", "上传凭证无效或已过期", "The upload policy or signature is invalid or expired");
        }
        byte[] file = parts.get("file");
        if (file == null || file.length == 0) {
            throw fail(400, "missing_file", "缺少文件", "No file part");
        }
        if (file.length > p.get("max_size").getAsLong()) {
            throw fail(413, "file_too_large", "文件太大", "The file is larger than the policy allows");
        }
        String original = fileNames.getOrDefault("file", "");
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = str(p, "path").replace('/', '-') + store.nextId() + ext;
        store.files.put(name, file);
        return obj("url", baseUrl() + "/files/" + name);
    }

    private Object file(Request r) {
        byte[] bytes = store.files.get(r.args.get(0));
        if (bytes == null) {
            throw fail(404, "not_found", "文件不存在", "No such file");
        }
        String type = URLConnection.guessContentTypeFromName(r.args.get(0));
        return new Reply(200, bytes, type == null ? "application/octet-stream" : type);
    }

    /** Keeps each posted batch as received (UTF-8 text); store.failAnalytics(n) makes the next n fail. */
    private static Object analytics(Request r) {
        if (r.store.analyticsFailures > 0) {
            r.store.analyticsFailures--;
            throw fail(500, "unavailable", "服务暂不可用", "Analytics receiver failing on purpose");
        }
        r.store.analyticsBatches.add(new String(r.body, StandardCharsets.UTF_8));
        return Reply.json(202, obj("status", "accepted"));
    }

    private static void parseMultipart(Request r, Map<String, byte[]> parts, Map<String, String> fileNames) {
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw fail(400, "not_multipart", "需要 multipart/form-data", "Expected multipart/form-data");
        }
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = headerParam(headers, "name");
            if (name != null) {
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2)));
                String fileName = headerParam(headers, "filename");
                if (fileName != null) {
                    fileNames.put(name, fileName);
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Standalone: {@code java com.lanvinix.server.LanviNixServer [port]} (default 18080). */
    public static void main(String[] args) throws IOException {
        LanviNixServer server = new LanviNixServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        server.start();
        System.out.println("LanviNix stand-in server listening on " + server.baseUrl() + "/ (client_id "
                + CLIENT_ID + ", client_secret " + CLIENT_SECRET + ", seed login " + Store.SEED_PHONE + " / "
                + Store.SEED_PASSWORD + ")");
    }
}
