/*
 * Backend replacement: the app's own server can't be had, so this small in-memory HTTP server stands
 * in for it. It answers the app's POST endpoints with the envelope OkhttpUtils.handleResponse reads
 * ({success, status, msg, list}), keeps what the calls write in a Store, stores multipart "img"
 * uploads and serves stored files and sample images back under /files/.
 */
package com.braterex.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {
    /** The system property OkhttpUtils reads: when set, it replaces the host of every request. */
    public static final String SETTING = "braterex.server";

    public interface Route {
        Object handle(Call c) throws Exception;
    }

    /** Thrown by a route to refuse a request: the reply carries success false and this status. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A reply whose msg is set by the route (a text, or an object where a bean reads one there); list is the data. */
    public static class Reply {
        final Object msg;
        final Object list;

        public Reply(Object msg, Object list) {
            this.msg = msg;
            this.list = list;
        }
    }

    /** One request: its JSON params, the stored upload URLs, and the user its token names. */
    public class Call {
        public final String path;
        public final Map<String, Object> p;
        private final List<String> files;

        Call(String path, Map<String, Object> p, List<String> files) {
            this.path = path;
            this.p = p;
            this.files = files;
        }

        public String str(String key) {
            Object v = p.get(key);
            return v == null ? "" : String.valueOf(v);
        }

        public long num(String key) {
            String s = str(key).trim();
            if (s.isEmpty()) return 0;
            return (long) Double.parseDouble(s);
        }

        public double dbl(String key) {
            String s = str(key).trim();
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        }

        /** The user the token names, or null (the address list sends it as "Token"). */
        public Map<String, Object> user() {
            String token = str(p.containsKey("token") ? "token" : "Token");
            return token.isEmpty() ? null : store.find("users", "token", token);
        }

        /** The user the token names; refuses with status -5 (log in first) when there is none. */
        public Map<String, Object> login() {
            Map<String, Object> u = user();
            if (u == null) throw new Fail(-5, "请先登录");
            return u;
        }

        public long userId() {
            return Store.id(login().get("userId"));
        }

        /** The row whose key has the value and whose ownerKey names the caller; else a refusal with the message. */
        public Map<String, Object> own(String table, String key, Object value, String ownerKey, String missing) {
            Map<String, Object> row = store.find(table, key, value);
            if (row == null || !Store.same(row.get(ownerKey), userId())) throw new Fail(-1, missing);
            return row;
        }

        /** The URLs of the stored uploads; refuses a request that carried none. */
        public List<String> uploads() {
            if (files.isEmpty()) throw new Fail(-1, "请选择图片");
            return files;
        }
    }

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final File uploads;
    private final Gson gson = new Gson();
    private int uploadCount;
    /** How many API calls (not file fetches) the server has answered. */
    public volatile int calls;

    /** Starts the server on 127.0.0.1 at a free port with the sample data of the given JSON. */
    public Backend(InputStream data) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        uploads = Files.createTempDirectory("backend-uploads").toFile();
        String json = new String(readAll(data), StandardCharsets.UTF_8).replace("{host}", url());
        store = new Store(gson.<Map<String, Object>>fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType()));
        LoginRoutes.register(this);
        MeRoutes.register(this);
        CommunityRoutes.register(this);
        MarketRoutes.register(this);
        CommonwealRoutes.register(this);
        HomeRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts the server with its own sample data, server-data.json. */
    public Backend() throws IOException {
        this(Backend.class.getResourceAsStream("/server-data.json"));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> params = new LinkedHashMap<>();
            List<String> files = new ArrayList<>();
            if (type != null && type.startsWith("multipart/")) {
                files = storeParts(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (body.length > 0) {
                Map<String, Object> m = gson.fromJson(new String(body, StandardCharsets.UTF_8),
                        new TypeToken<LinkedHashMap<String, Object>>() {
                        }.getType());
                if (m != null) params = Store.norm(m);
            }
            Route r = routes.get(path);
            calls++;
            Map<String, Object> reply = new LinkedHashMap<>();
            if (r == null) {
                reply.put("success", false);
                reply.put("status", -999);
                reply.put("msg", "no such endpoint: " + path);
            } else {
                try {
                    Object out;
                    synchronized (store) {
                        out = r.handle(new Call(path, params, files));
                    }
                    reply.put("success", true);
                    reply.put("status", 1);
                    reply.put("msg", out instanceof Reply ? ((Reply) out).msg : "操作成功");
                    reply.put("list", out instanceof Reply ? ((Reply) out).list : out);
                } catch (Fail f) {
                    reply.put("success", false);
                    reply.put("status", f.status);
                    reply.put("msg", f.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(uploads, name);
        InputStream in = f.isFile() && !name.contains("..") ? Files.newInputStream(f.toPath())
                : Backend.class.getResourceAsStream("/img/" + name);
        if (in == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, name.endsWith(".apk") ? "application/octet-stream"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "image/png", readAll(in));
    }

    /** Stores each file part of a multipart body; returns the URLs they are served at. */
    private List<String> storeParts(byte[] body, String boundary) throws IOException {
        List<String> urls = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            int fn = part.indexOf("filename=\"");
            if (head < 0 || fn < 0 || fn > head) continue;
            String orig = part.substring(fn + 10, part.indexOf('"', fn + 10));
            String content = part.substring(head + 4, part.length() - 2);
            String name = "u" + (++uploadCount) + "_" + orig.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(new File(uploads, name).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
            urls.add(url() + "/files/" + name);
        }
        return urls;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
