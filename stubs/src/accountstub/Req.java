package accountstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the stand-in account server (stubs/): path, query, headers and body, read as
 * JSON, as a form or as multipart parts.
 */
public class Req {
    public final StubServer server;
    public final String method;
    public final String path;
    /** What follows a route that ends in "/" (URL-decoded). */
    public String rest = "";
    public final Map<String, String> query;
    public final byte[] body;
    private final HttpExchange ex;

    Req(StubServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.query = parseForm(ex.getRequestURI().getRawQuery());
        this.body = StubServer.readAll(ex.getRequestBody());
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public JsonObject json() {
        String t = text().trim();
        return t.isEmpty() ? new JsonObject() : new JsonParser().parse(t).getAsJsonObject();
    }

    /** A JSON body's string member, or null. */
    public String str(String name) {
        return StubServer.str(json(), name);
    }

    /** Fields of a url-encoded form body. */
    public Map<String, String> form() {
        return parseForm(text());
    }

    /** The user whose token is the raw Authorization header; 401 without one. */
    public User user() {
        String token = header("Authorization");
        User u = token == null ? null : server.tokens.get(token.trim());
        if (u == null) {
            throw new StubServer.HttpError(401, "Unauthorized");
        }
        return u;
    }

    /** One part of a multipart/form-data body. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] bytes;

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body, by name. */
    public Map<String, Part> multipart() {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] b = body;
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, sep, headerEnd);
            String headers = new String(b, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the boundary
            p.bytes = java.util.Arrays.copyOfRange(b, dataStart, Math.max(dataStart, dataEnd));
            parts.put(p.name, p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String name) {
        int i = line.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = line.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + name.length() + 3;
        return line.substring(s, line.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
