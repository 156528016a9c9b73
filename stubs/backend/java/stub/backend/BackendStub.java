/*
 * Stand-in for the app's REST back end (com.dorromex.services.ApiService), which cannot be had.
 * A com.sun.net.httpserver server on 127.0.0.1:18089 (system property backend.port) serving every
 * ApiService path under /api/ (APIExecutor.getApiService) and /integration/ (getApiIntegrationNew),
 * routed case-insensitively. Answers come from the request, the server's own state and the seed
 * data file /backend-data.json; always HTTP 200 with responseCode/responseMessage, as the app expects.
 * Handlers: CustomerApi, StaticPageApi, RechargeApi, SubscriberApi (one per back-end controller);
 * GraphApi serves the stand-in for Facebook's Graph service under /graph/.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {

    static final Gson GSON = new Gson();
    static final Random RANDOM = new Random();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;
    static State st;

    interface Handler {
        JsonObject handle(Req r);
    }

    /** A request: its JSON body and the path segments after "Controller/method". */
    static final class Req {
        final JsonObject body;
        final List<String> params;

        Req(JsonObject body, List<String> params) {
            this.body = body;
            this.params = params;
        }

        /** First non-empty value among the keys, each also tried in camelCase and snake_case. */
        String field(String... keys) {
            for (String k : keys) {
                for (String v : Arrays.asList(k, camel(k), snake(k))) {
                    String x = str(body, v);
                    if (!x.isEmpty()) {
                        return x;
                    }
                }
            }
            return "";
        }

        String param(int i) {
            return i < params.size() ? params.get(i).trim() : "";
        }
    }

    /** Everything the server remembers; reset() replaces it with a fresh copy of the data file. */
    static final class State {
        final JsonObject data;
        final List<JsonObject> users;
        final List<JsonObject> notifications;
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> complaints;
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> bookings = new ArrayList<>();
        final List<JsonObject> otps = new ArrayList<>();
        final Map<String, String> accessCodes = new HashMap<>();
        final Set<String> verifiedMobiles = new HashSet<>();
        final Map<String, Set<String>> deletedNotifications = new HashMap<>();
        final List<String[]> promoUses = new ArrayList<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        final List<String[]> outbox = Collections.synchronizedList(new ArrayList<String[]>());
        int seq = 1000;
        int nextUser = 1;

        State(JsonObject data) {
            this.data = data;
            users = objects(data, "users");
            notifications = objects(data, "notifications");
            transactions.addAll(objects(data, "transactions"));
            complaints = objects(data, "complaints");
            for (JsonObject u : users) {
                nextUser = Math.max(nextUser, Integer.parseInt(str(u, "user_id")) + 1);
            }
            long today = System.currentTimeMillis() / 1000;
            for (JsonObject s : objects(data, "subscribers")) {
                s.addProperty("due_date", "" + (today + 86400L * Long.parseLong(str(s, "due_in_days"))));
                s.addProperty("paid", "0");
            }
        }
    }

    static {
        CustomerApi.register();
        StaticPageApi.register();
        RechargeApi.register();
        SubscriberApi.register();
    }

    private BackendStub() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        if (st == null) {
            st = new State(loadData());
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Back-end stand-in cannot bind 127.0.0.1:" + port(), e);
        }
        server.createContext("/", BackendStub::serve);
        server.createContext("/graph/", GraphApi::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        // the dispatcher thread inherits daemon status from the thread that starts the server
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops serving and frees the port; the next start() serves again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdown();
            server = null;
        }
    }

    public static synchronized void reset() {
        st = new State(loadData());
    }

    public static List<String[]> outbox() {
        State s = st;
        if (s == null) {
            return new ArrayList<>();
        }
        synchronized (s.outbox) {
            return new ArrayList<>(s.outbox);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Back-end stand-in on http://127.0.0.1:" + port() + "/api/, /integration/ and /graph/");
        new CountDownLatch(1).await();
    }

    static void route(String methodAndPath, Handler h) {
        ROUTES.put(methodAndPath.toLowerCase(Locale.ROOT), h);
    }

    static int port() {
        return Integer.getInteger("backend.port", 18089);
    }

    private static JsonObject loadData() {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend-data.json is not on the classpath");
            }
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            return GSON.fromJson(text.replace("127.0.0.1:18089", "127.0.0.1:" + port()), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        String rest = path.replaceFirst("(?i)^/(api|integration)/", "");
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        String[] seg = rest.split("/", -1);
        if (rest.equals(path) || seg.length < 2) {
            bytes = json(err("404", "No such endpoint: " + method + " " + path));
        } else if (seg[0].equalsIgnoreCase("images")) {
            try (InputStream in = BackendStub.class.getResourceAsStream("/images/" + seg[1])) {
                if (in == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                bytes = readAll(in);
            }
            type = "image/png";
        } else if (seg[0].equalsIgnoreCase("uploads")) {
            byte[] img;
            synchronized (BackendStub.class) {
                img = st.uploads.get(seg[1]);
            }
            if (img == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            bytes = img;
            type = "image/jpeg";
        } else {
            Handler h = ROUTES.get((method + " " + seg[0] + "/" + seg[1]).toLowerCase(Locale.ROOT));
            JsonObject out;
            if (h == null) {
                out = err("404", "No such endpoint: " + method + " " + rest);
            } else {
                try {
                    String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
                    JsonElement el = text.isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonElement.class);
                    if (el == null || !el.isJsonObject()) {
                        out = err("400", "Invalid request body");
                    } else {
                        List<String> params = new ArrayList<>(Arrays.asList(seg).subList(2, seg.length));
                        synchronized (BackendStub.class) {
                            out = h.handle(new Req(el.getAsJsonObject(), params));
                        }
                    }
                } catch (RuntimeException e) {
                    out = err("500", "Server error: " + e);
                }
            }
            bytes = json(out);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static byte[] json(JsonObject o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- helpers shared by the controllers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static String camel(String k) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : k.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                b.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return b.toString();
    }

    static String snake(String k) {
        return k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    static JsonObject ok(String msg) {
        return err("200", msg);
    }

    static JsonObject err(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", msg);
        return o;
    }

    /** Adds string pairs key, value, key, value... to o. */
    static JsonObject put(JsonObject o, String... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return o;
    }

    static List<JsonObject> objects(JsonObject data, String name) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = data.getAsJsonArray(name);
        if (a != null) {
            for (JsonElement e : a) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    static List<JsonObject> list(String name) {
        return objects(st.data, name);
    }

    static JsonObject find(List<JsonObject> l, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : l) {
            if (str(o, key).equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    static JsonArray strings(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (e.getAsString().equalsIgnoreCase(v)) {
                return true;
            }
        }
        return false;
    }

    static String now() {
        return "" + System.currentTimeMillis() / 1000;
    }

    static String nextId() {
        return "" + (++st.seq);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** 2-decimal amount without trailing zeros: 90, 845.5, 553.18. */
    static String money(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static boolean digits(String s, int min, int max) {
        return s.matches("\\d+") && s.length() >= min && s.length() <= max;
    }

    static String code6() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    }

    static void send(String to, String text) {
        st.outbox.add(new String[]{to, text});
    }

    static String image(String name) {
        return "http://127.0.0.1:" + port() + "/api/images/" + name;
    }

    static String upload(String name, byte[] bytes) {
        st.uploads.put(name, bytes);
        return "http://127.0.0.1:" + port() + "/api/uploads/" + name;
    }

    static JsonObject user(String id) {
        return find(st.users, "user_id", id);
    }

    static JsonObject operator(String id) {
        return find(list("operators"), "id", id);
    }

    static JsonObject service(String id) {
        return find(list("services"), "sid", id);
    }

    /** True when service id equals target or is one of the services the umbrella target includes. */
    static boolean inService(String id, String target) {
        if (target.isEmpty() || target.equals(id)) {
            return true;
        }
        JsonObject t = service(target);
        return t != null && contains(strings(t, "includes"), id);
    }

    /** Cuts rows to the requested page and sets resp.pagination (pageNumber, maximumPages, total_no_records). */
    static JsonArray page(List<JsonObject> rows, Req r, int defaultPerPage, JsonObject resp) {
        int per = (int) num(r.field("records_per_page"));
        per = per > 0 ? per : defaultPerPage;
        int page = (int) num(r.field("pageNumber"));
        page = page > 0 ? page : 1;
        int pages = Math.max(1, (rows.size() + per - 1) / per);
        JsonObject p = put(new JsonObject(), "pageNumber", "" + page, "maximumPages", "" + pages,
                "total_no_records", "" + rows.size());
        resp.add("pagination", p);
        int from = Math.min(rows.size(), (page - 1) * per);
        return array(rows.subList(from, Math.min(rows.size(), from + per)));
    }

    /** Adds a notification addressed to one user. */
    static void notify(String userId, String type, String text) {
        JsonObject n = put(new JsonObject(), "id", nextId(), "user_id", userId, "type", type,
                "notification_text", text, "created_on", now());
        st.notifications.add(n);
    }
}
