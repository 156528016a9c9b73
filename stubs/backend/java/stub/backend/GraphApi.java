/*
 * Stand-in for Facebook's Graph service (a sign-in service, not rebuilt), served by the back-end stand-in under
 * /graph/. It answers GET /graph/{version}/me?fields=...&access_token=... with the requested fields of the Facebook
 * account the token belongs to (the "facebook_accounts" of /backend-data.json), and Graph's error form for a token
 * of no account or any other request. The Facebook SDK opens its Graph connections in the private static
 * GraphRequest.createConnection(URL), with chunked streaming that the JVM refuses for a GET; the shadow
 * GraphConnection below (listed in src/test/resources/robolectric.properties) opens a plain connection to the same
 * path and query here instead.
 */
package stub.backend;

import com.facebook.GraphRequest;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import static stub.backend.BackendStub.*;

public final class GraphApi {

    private GraphApi() {
    }

    static void serve(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonObject account;
        synchronized (BackendStub.class) {
            account = find(list("facebook_accounts"), "token", query.get("access_token"));
        }
        JsonObject out = new JsonObject();
        if (!ex.getRequestMethod().equals("GET") || !ex.getRequestURI().getPath().matches("/graph/(v[0-9.]+/)?me")) {
            out.add("error", error("Unsupported request: " + ex.getRequestURI().getPath(), "GraphMethodException", 100));
        } else if (account == null) {
            out.add("error", error("Invalid OAuth access token.", "OAuthException", 190));
        } else {
            for (String field : query.getOrDefault("fields", "id,name").trim().split(" *, *")) {
                if (!field.equals("token") && account.has(field)) {
                    out.add(field, account.get(field));
                }
            }
        }
        byte[] bytes = json(out);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(out.has("error") ? 400 : 200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String message, String type, int code) {
        JsonObject e = put(new JsonObject(), "message", message, "type", type);
        e.addProperty("code", code);
        return e;
    }

    /** GraphRequest with its connections opened on the stand-in: same path and query, no chunked streaming. */
    @Implements(value = GraphRequest.class, isInAndroidSdk = false)
    public static class GraphConnection {

        @Implementation
        protected static HttpURLConnection createConnection(URL url) throws IOException {
            return (HttpURLConnection) new URL("http", "127.0.0.1", port(), "/graph" + url.getFile()).openConnection();
        }
    }
}
