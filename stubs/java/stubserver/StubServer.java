// Stand-in for the app's backend, which cannot be had: a small JSON store over HTTP on loopback,
// seeded from stubs/data/*.json, that keeps what it is sent while it runs.
//   POST /login {email, password} -> {token, user}, 401 on a wrong or empty pair
//   GET /<collection>?field=value&... -> the items whose fields equal the values (a list field
//   matches when it holds the value); POST /<collection> adds (assigns id); PUT /<collection>/<id>
//   replaces; GET /files/<name> serves stubs/files/<name>.
// Every call but login needs "Authorization: Bearer <token>" (else 401); a user whose access is
// false gets 403. "{base}" in the seed stands for this server's own address.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StubServer {
    private final Map<String, JsonArray> store = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final File dir;
    private final HttpServer server;

    /** Starts on the port (0: a free one), serving the seed and files under dir. */
    public StubServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        File[] seeds = new File(dir, "data").listFiles((d, name) -> name.endsWith(".json"));
        for (File seed : seeds) {
            String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("{base}", getBaseUrl());
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                store.computeIfAbsent(e.getKey(), k -> new JsonArray()).addAll(e.getValue().getAsJsonArray());
            }
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring(1).split("/");
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path[0].equals("login") && method.equals("POST")) {
            JsonObject login = JsonParser.parseString(body).getAsJsonObject();
            for (JsonElement user : items("users")) {
                JsonObject u = user.getAsJsonObject();
                if (!text(login, "email").isEmpty() && text(u, "email").equals(text(login, "email"))
                        && text(u, "password").equals(text(login, "password"))) {
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, u);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("token", token);
                    answer.add("user", u);
                    send(ex, 200, answer.toString());
                    return;
                }
            }
            send(ex, 401, "{}");
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject user = auth == null ? null : sessions.get(auth.replace("Bearer ", ""));
        if (user == null) {
            send(ex, 401, "{}");
        } else if (!user.get("access").getAsBoolean()) {
            send(ex, 403, "{}");
        } else if (path[0].equals("files")) {
            File file = new File(new File(dir, "files"), path[1]);
            if (file.isFile()) {
                ex.sendResponseHeaders(200, file.length());
                try (OutputStream out = ex.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                send(ex, 404, "{}");
            }
        } else if (method.equals("GET")) {
            JsonArray found = new JsonArray();
            for (JsonElement item : items(path[0])) {
                if (matches(item.getAsJsonObject(), ex.getRequestURI().getRawQuery())) {
                    found.add(item);
                }
            }
            send(ex, 200, found.toString());
        } else if (method.equals("POST")) {
            JsonObject item = JsonParser.parseString(body).getAsJsonObject();
            int id = 0;
            for (JsonElement other : items(path[0])) {
                id = Math.max(id, other.getAsJsonObject().has("id") ? other.getAsJsonObject().get("id").getAsInt() : 0);
            }
            item.addProperty("id", id + 1);
            items(path[0]).add(item);
            send(ex, 200, item.toString());
        } else if (method.equals("PUT") && path.length == 2) {
            JsonArray all = items(path[0]);
            for (int i = 0; i < all.size(); i++) {
                if (text(all.get(i).getAsJsonObject(), "id").equals(path[1])) {
                    JsonObject item = JsonParser.parseString(body).getAsJsonObject();
                    all.set(i, item);
                    send(ex, 200, item.toString());
                    return;
                }
            }
            send(ex, 404, "{}");
        } else {
            send(ex, 405, "{}");
        }
    }

    private JsonArray items(String collection) {
        return store.computeIfAbsent(collection, k -> new JsonArray());
    }

    private static boolean matches(JsonObject item, String query) {
        if (query == null) return true;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            String value = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            JsonElement field = item.get(URLDecoder.decode(kv[0], StandardCharsets.UTF_8));
            if (field == null || field.isJsonNull() || field.isJsonObject()) return false;
            boolean found = false;
            for (JsonElement e : field.isJsonArray() ? field.getAsJsonArray() : single(field)) {
                found |= e.isJsonPrimitive() && e.getAsString().equals(value);
            }
            if (!found) return false;
        }
        return true;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in: args are the port (default 8080) and the stubs folder (default stubs). */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File(args.length > 1 ? args[1] : "stubs"));
        System.out.println("Stub server on " + s.getBaseUrl());
    }
}
