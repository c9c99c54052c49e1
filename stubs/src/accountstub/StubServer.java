package accountstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the vendor's account server, which can't be had: a small working replacement that
 * answers only the endpoints the app calls, with the request and reply shapes of the app's own
 * classes. State lives in memory; what only other machines make comes from stubs/data.json. E-mail
 * and SMS can't be sent, so every OTP is made at random, printed on the console and kept (otp()).
 *
 * Start: see README.md (port from -Dstub.port, data file from -Dstub.data).
 */
public class StubServer {

    /** A handler returns the object to send as JSON (or a {@link Raw} for file bytes). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** File bytes served as they are. */
    public static class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** Thrown by a handler to answer with another HTTP code. */
    public static class HttpError extends RuntimeException {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final JsonObject data;
    public final Map<Integer, User> users = new ConcurrentHashMap<>();
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** Uploaded files served back under /uploads/<name>. */
    public final Map<String, Raw> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Handler> exact = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private int nextUserId = 1;

    public StubServer(int port, Path dataFile) throws IOException {
        data = new JsonParser().parse(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            addUser(u.get("firstname").getAsString(), u.get("lastname").getAsString(),
                    u.get("email").getAsString(), u.get("mobile_number").getAsString(),
                    u.get("city").getAsString(), u.get("district").getAsString(),
                    u.get("password").getAsString());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        get("uploads/", req -> {
            Raw file = uploads.get(req.rest);
            if (file == null) {
                throw new HttpError(404, "no such file");
            }
            return file;
        });
        AuthRoutes.register(this);
        MainRoutes.register(this);
        KeyRoutes.register(this);
        AssetRoutes.register(this);
        CloudRoutes.register(this);
        AppControlRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("stub.port", "8080"));
        StubServer server = new StubServer(port, Paths.get(System.getProperty("stub.data", "stubs/data.json")));
        server.start();
        System.out.println("Stand-in account server on " + server.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What the app's base-URL setting (myaccount.baseUrl) is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- routes: a path without its leading slash; one ending in "/" also takes what follows (req.rest)

    public void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        route("PUT", path, handler);
    }

    public void delete(String path, Handler handler) {
        route("DELETE", path, handler);
    }

    public synchronized void route(String method, String path, Handler handler) {
        if (path.endsWith("/")) {
            prefixes.put(method + " " + path, handler);
        } else {
            exact.put(method + " " + path, handler);
        }
    }

    // ---- users, tokens and OTPs

    public synchronized User addUser(String firstname, String lastname, String email, String mobile,
                                     String city, String district, String password) {
        User u = new User(nextUserId++, firstname, lastname, email, mobile, city, district, password);
        users.put(u.id, u);
        return u;
    }

    public User findByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    public User findByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile_number.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public String newToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** Makes a random 6-digit OTP for the purpose key (e.g. "login:9876543210"), prints and keeps it. */
    public String newOtp(String key) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        System.out.println("[stub] OTP for " + key + ": " + otp);
        return otp;
    }

    /** The OTP last made for the key, or null. */
    public String otp(String key) {
        return otps.get(key);
    }

    /** Takes the OTP for the key when it matches; a used OTP is gone. */
    public boolean checkOtp(String key, String given) {
        String otp = otps.get(key);
        if (otp != null && otp.equals(given)) {
            otps.remove(key);
            return true;
        }
        return false;
    }

    /** A data section of stubs/data.json (an empty object when the file has none). */
    public JsonObject section(String name) {
        JsonObject o = data.getAsJsonObject(name);
        return o != null ? o : new JsonObject();
    }

    /** The entries of a data array whose "owner" is the user's e-mail. */
    public List<JsonObject> owned(JsonArray array, User user) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("owner") && o.get("owner").getAsString().equalsIgnoreCase(user.email)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** A string member of a data or request object, or null when it is missing or null. */
    public static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** A JSON object from alternating keys and values, in order. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String method = ex.getRequestMethod();
        int code = 200;
        byte[] body;
        String contentType = "application/json; charset=utf-8";
        try {
            Req req = new Req(this, ex, path);
            Handler handler = exact.get(method + " " + path);
            if (handler == null) {
                String best = null;
                synchronized (this) {
                    for (String key : prefixes.keySet()) {
                        String p = key.substring(method.length() + 1);
                        if (key.startsWith(method + " ") && path.startsWith(p)
                                && (best == null || key.length() > best.length())) {
                            best = key;
                        }
                    }
                    handler = best == null ? null : prefixes.get(best);
                }
                if (best != null) {
                    req.rest = URLDecoder.decode(path.substring(best.length() - method.length() - 1),
                            StandardCharsets.UTF_8);
                }
            }
            if (handler == null) {
                throw new HttpError(404, "no route " + method + " " + path);
            }
            Object result = handler.handle(req);
            if (result instanceof Raw) {
                body = ((Raw) result).bytes;
                contentType = ((Raw) result).contentType;
            } else {
                body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            body = gson.toJson(obj("status", "0", "msg", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = gson.toJson(obj("status", "0", "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stub] " + method + " /" + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
