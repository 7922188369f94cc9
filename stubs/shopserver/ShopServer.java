// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's own server, which is not available: a small in-memory shop on
 * 127.0.0.1:18080 answering the app's form POSTs with the envelope {"code":0,"msg":"","data":...}
 * (code != 0 = refused, msg says why). State is loaded from the seed JSON files beside this class
 * and lives in memory only. Each area is one class (HomeApi, GoodsApi, CartApi ...) that owns its
 * data and registers its paths; {@link Store} creates them. The app never calls the public static
 * test helpers below (markPaid, lastCode ...); only tests and the start command do.
 */
public final class ShopServer {

    public static final int PORT = 18080;
    public static final String BASE = "http://127.0.0.1:" + PORT;

    /** One handler per path; returns the envelope's data, or a {@link Raw} reply. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A refused request: becomes {"code":code,"msg":msg}. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply outside the envelope (images, stored files, plain pages). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Raw html(String title, String text) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                    + "<body><h3>" + title + "</h3><p>" + text + "</p></body></html>";
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Request: path, form fields (query + urlencoded or multipart body), uploaded files. */
    public static final class Req {
        public final String path;
        private final Store store;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Req(String path, Store store) {
            this.path = path;
            this.store = store;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The value, or an ApiError(400, msg) when it is missing or empty. */
        public String need(String name, String msg) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(400, msg);
            }
            return v.trim();
        }

        public int num(String name, int def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式不正确: " + name);
            }
        }

        /** The user of the `token` parameter; ApiError(401) when absent or unknown. */
        public UserApi.User user() {
            UserApi.User u = store.users.byToken(param("token"));
            if (u == null) {
                throw new ApiError(401, "请先登录");
            }
            return u;
        }

        public byte[] file(String name) {
            return files.get(name);
        }

        public String fileName(String name) {
            return fileNames.get(name);
        }
    }

    static final Gson GSON = new Gson();
    private static final String GLOBAL_KEY = "shopserver.http";
    private static final String OWNER_KEY = "shopserver.owner";
    private static volatile Store store;
    private static boolean started;
    private static boolean verbose;

    private ShopServer() {
    }

    /**
     * Starts the server (idempotent). A test runner may load this class again in another class
     * loader of the same JVM: the running HttpServer (a JDK object, kept in the system
     * properties) then serves the store of the loader that called start() last, so the test
     * helpers of the loader in use act on the data the server serves.
     */
    public static synchronized void start() {
        synchronized (System.getProperties()) {
            if (started && System.getProperties().get(OWNER_KEY) == ShopServer.class) {
                return;
            }
            if (store == null) {
                store = new Store();
            }
            HttpServer server = (HttpServer) System.getProperties().get(GLOBAL_KEY);
            if (server == null) {
                server = listen();
                System.getProperties().put(GLOBAL_KEY, server);
            } else {
                server.removeContext("/");
            }
            server.createContext("/", ShopServer::serve);
            System.getProperties().put(OWNER_KEY, ShopServer.class);
            started = true;
        }
    }

    /**
     * Binds and starts from a daemon thread, so the server's dispatcher thread is a daemon too.
     * While another JVM (a parallel test run) holds the port, it waits up to a minute for it.
     */
    private static HttpServer listen() {
        HttpServer[] server = new HttpServer[1];
        IOException[] failure = new IOException[1];
        Thread t = new Thread(() -> {
            try {
                for (int tries = 0; server[0] == null; tries++) {
                    try {
                        server[0] = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                    } catch (java.net.BindException e) {
                        if (tries >= 240) {
                            throw e;
                        }
                        Thread.sleep(250);
                    }
                }
                server[0].setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread w = new Thread(r, "shopserver");
                    w.setDaemon(true);
                    return w;
                }));
                server[0].start();
            } catch (IOException e) {
                failure[0] = e;
            } catch (InterruptedException e) {
                failure[0] = new IOException(e);
            }
        });
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (server[0] == null) {
            throw new IllegalStateException("shop server cannot listen on " + PORT, failure[0]);
        }
        return server[0];
    }

    public static void main(String[] args) throws InterruptedException {
        verbose = true;
        start();
        System.out.println("shop server stand-in on " + BASE);
        Thread.currentThread().join();
    }

    // ---- test-only helpers (the app never calls these) ----

    /** Back to the seed data (carts, orders, addresses, codes ...); issued tokens stay valid. */
    public static synchronized void reset() {
        start();
        Store fresh = new Store();
        synchronized (store) {
            fresh.users.tokens.putAll(store.users.tokens);
        }
        store = fresh;
    }

    /** The last SMS code issued for phone, or null. */
    public static String lastCode(String phone) {
        start();
        synchronized (store) {
            return store.users.codes.get(phone);
        }
    }

    /** A valid token for the seed user with this phone, as a login would give. */
    public static String loginToken(String phone) {
        start();
        synchronized (store) {
            return store.users.issueToken(store.users.byPhone(phone));
        }
    }

    /** Marks an unpaid order (id = PayBean.payOrderId) paid: it moves to "unshipped". */
    public static void markPaid(String orderId) {
        start();
        synchronized (store) {
            store.orders.markPaid(orderId);
        }
    }

    /** Ships a paid order: "unshipped" -> "unreceived_goods". */
    public static void markShipped(String orderId) {
        start();
        synchronized (store) {
            store.orders.markShipped(orderId);
        }
    }

    /** Raises the client version that /system/newest/client/version reports (default 1.0.25). */
    public static void setLatestVersion(String version, boolean mustUpdate) {
        start();
        synchronized (store) {
            store.sys.setVersion(version, mustUpdate);
        }
    }

    // ---- request handling ----

    private static void serve(HttpExchange ex) throws IOException {
        Store s = store;
        Req req = new Req(ex.getRequestURI().getPath(), s);
        Object out;
        try {
            readParams(ex, req);
            Handler h = s.route(req.path);
            if (h == null) {
                throw new ApiError(404, "接口不存在: " + req.path);
            }
            synchronized (s) {
                out = h.handle(req);
            }
            if (!(out instanceof Raw)) {
                out = envelope(0, "", out);
            }
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), "");
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误: " + e, "");
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        if (verbose) {
            System.out.println(req.path + " " + req.params + " -> " + raw.status + " " + raw.body.length + "B");
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body);
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data == null ? "" : data));
        return o;
    }

    private static void readParams(HttpExchange ex, Req req) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: plain fields go to params, parts with a filename to files. */
    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int contentEnd = Math.max(headEnd + 4, next - 2); // CRLF before the next boundary
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, contentEnd);
                String name = headerValue(head, "name");
                String fileName = headerValue(head, "filename");
                if (name != null && fileName != null) {
                    req.files.put(name, content);
                    req.fileNames.put(name, fileName);
                } else if (name != null) {
                    req.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
