// Backend stand-in: the app's backend HTTP API, a small JDK HTTP server on 127.0.0.1, state in memory
// seeded from seed.json. Serves /api/<constant name lower case>[/<id>...] and /files/<name>,
// answering {"code","message","data"} (code 1 success, 0 failure, 401 not logged in).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    public static final Gson GSON = new Gson();
    private static final Gson ENVELOPE = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer server;
    private ExecutorService pool;

    public Backend(int port) {
        store = new Store(loadSeed(port));
        server = listen(port);
        server.createContext("/", this::serve);
        AccountApi.register(this);
        StartApi.register(this);
        LiveApi.register(this);
        WalletApi.register(this);
        ShopApi.register(this);
    }

    /** The seed data; its "{base}" stands for this server's own address. */
    private static JsonObject loadSeed(int port) {
        File f = new File(System.getProperty("techan.seed", "stubs/server/seed.json"));
        try (InputStream in = f.isFile() ? Files.newInputStream(f.toPath())
                : Backend.class.getResourceAsStream(Backend.class.getResource("seed.json") != null ? "seed.json" : "/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not found: " + f.getAbsolutePath());
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", "http://127.0.0.1:" + port + "/");
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds the port; a server stopped just before may hold it for a moment, so a few tries are made. */
    private static HttpServer listen(int port) {
        for (int tries = 1; ; tries++) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                if (tries == 50) throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
                try { Thread.sleep(100); } catch (InterruptedException ie) { throw new IllegalStateException(ie); }
            }
        }
    }

    public Backend start() {
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        store.base = "http://127.0.0.1:" + port() + "/";
        return this;
    }

    public void stop() {
        server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    public void on(String constantName, Handler h) { handlers.put(constantName.toLowerCase(), h); }

    public static synchronized void log(String line) { System.out.println(line); System.out.flush(); }

    public static void main(String[] a) {
        Backend b = new Backend(Integer.getInteger("techan.api.port", 8900)).start();
        log("backend stand-in listening on " + b.store.base);
    }

    /** Answer whose data fields are also copied to the top level (raw third-party JSON read by field name). */
    static final class Flat {
        final Object data;
        Flat(Object data) { this.data = data; }
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] b;
                synchronized (store) { b = store.files.get(path.substring(7)); }
                if (b == null) { ex.sendResponseHeaders(404, -1); return; }
                String type = URLConnection.guessContentTypeFromName(path);
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            List<Upload> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(body, type, params, files);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), params);
            JsonObject out = answer(path, params, files, ex.getRequestHeaders().getFirst("token"));
            byte[] b = ENVELOPE.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, b.length);
            OutputStream os = ex.getResponseBody();
            os.write(b);
        }
    }

    private JsonObject answer(String path, Map<String, String> params, List<Upload> files, String token) {
        JsonObject out = new JsonObject();
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) parts.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        Handler h = parts.size() >= 2 && parts.get(0).equals("api") ? handlers.get(parts.get(1).toLowerCase()) : null;
        try {
            if (h == null) throw new Fail("接口不存在");
            Call c = new Call(path, parts.subList(2, parts.size()), params, files, token == null || token.isEmpty() ? null : token, store);
            Object r;
            synchronized (store) { r = h.handle(c); }
            String msg = "操作成功";
            if (r instanceof Msg) { msg = ((Msg) r).message; r = ((Msg) r).data; }
            JsonElement data = r instanceof Flat ? GSON.toJsonTree(((Flat) r).data) : GSON.toJsonTree(r);
            out.addProperty("code", 1);
            out.addProperty("message", msg);
            out.add("data", data);
            // WeChat's own answers hold only their fields at the top level. Here those fields sit
            // beside the app's code, message and data, and data repeats them.
            if (r instanceof Flat && data.isJsonObject()) for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) out.add(e.getKey(), e.getValue());
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
            out.add("data", null);
        } catch (Exception e) {
            log("error " + path + ": " + e);
            out.addProperty("code", 0);
            out.addProperty("message", "服务器错误: " + e.getMessage());
            out.add("data", null);
        }
        return out;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, List<Upload> files) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) files.add(new Upload(filename, content));
            else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
