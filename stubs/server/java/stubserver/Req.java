/*
 * Stand-in for the app's backend: part of a small replacement server (not the real service),
 * used by the tests and by the start command. This file parses one request: path, query,
 * url-encoded or multipart body, Authorization header and language.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses one request into read-only fields and maps in the constructor, then serves them through
 * small accessors. The constructor keeps the method and the trimmed Authorization header, and
 * percent-decodes the raw query into query. A multipart body is split on the boundary given in
 * Content-Type: parts with a filename go into files, and other named parts go into form. Any other
 * non-empty body is decoded as url-encoded into form. groups starts empty, so it must be filled
 * from the matched route before id is called. Bad input throws Fail with a status, code, message
 * and debug text.
 */
final class Req {

    /** An uploaded file part. */
    record Upload(String filename, String contentType, byte[] bytes) {}

    /** Thrown by handlers; turned into a JSON error body {code, message, debugger}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String debugger;

        Fail(int status, String code, String message, String debugger) {
            super(message);
            this.status = status;
            this.code = code;
            this.debugger = debugger;
        }
    }

    static Fail fail(int status, String code, String message, String debugger) {
        return new Fail(status, code, message, debugger);
    }

    final String method;
    /** Path below the API base, without leading or trailing slash, e.g. "posts/12". */
    final String path;
    final String origin;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    private final String authorization;
    /** Groups captured by the matched route pattern. */
    String[] groups = new String[0];

    Req(HttpExchange ex, String path, String origin, byte[] body) {
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.origin = origin;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        this.authorization = auth == null ? "" : auth.trim();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("multipart/")) {
            Matcher m = Pattern.compile("(?i)boundary=(\"([^\"]+)\"|[^;\\s]+)").matcher(type);
            if (!m.find()) {
                throw fail(400, "rest_invalid_body", "The request could not be read.",
                        "multipart Content-Type without a boundary: " + type);
            }
            String boundary = m.group(2) != null ? m.group(2) : m.group(1);
            parseMultipart(body, boundary);
        } else if (body.length > 0) {
            // application/x-www-form-urlencoded, or no type at all
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
    }

    // ---- accessors ---------------------------------------------------------------------------

    String q(String key) {
        return query.get(key);
    }

    /** A form field or multipart text part; null when absent. */
    String f(String key) {
        return form.get(key);
    }

    Upload file(String key) {
        Upload u = files.get(key);
        return u == null || u.bytes().length == 0 ? null : u;
    }

    /** The n-th path group as an int id (routes only capture digits there). */
    int id(int n) {
        try {
            return Integer.parseInt(groups[n]);
        } catch (NumberFormatException e) {
            throw fail(404, "rest_not_found", "Not found.", "id out of range: " + groups[n]);
        }
    }

    String lang() {
        return "ar".equalsIgnoreCase(q("lang")) ? "ar" : "en";
    }

    /** The bearer token, or "" for no header, an empty value or another scheme. */
    String bearer() {
        if (authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return authorization.substring(7).trim();
        }
        return "";
    }

    /** Optional integer query parameter: null when absent or "". */
    Integer intQuery(String key) {
        String v = q(key);
        if (v == null || v.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw fail(400, "rest_invalid_param", "Invalid parameter.",
                    "query '" + key + "' must be an integer, got '" + v + "'");
        }
    }

    /** Page number from the query, 1 when absent. */
    int page() {
        Integer p = intQuery("page");
        if (p == null) {
            return 1;
        }
        if (p < 1) {
            throw fail(400, "rest_invalid_param", "Invalid page.", "page must be >= 1, got " + p);
        }
        return p;
    }

    // ---- parsing -----------------------------------------------------------------------------

    private static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                // keys such as meta%5Bba_duedate%5D become the literal "meta[ba_duedate]"
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw fail(400, "rest_invalid_body", "The request could not be read.", "bad percent-encoding in: " + pair);
            }
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i);\\s*name=(?:\"([^\"]*)\"|([^;\\s]*))");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=(?:\"([^\"]*)\"|([^;\\s]*))");

    /** Parts without a filename are text fields; parts with one are files, whatever their type. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                return; // closing delimiter
            }
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
                pos += 2;
            }
            int headersEnd = indexOf(body, headerEnd, pos);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (end < 0) {
                break;
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            String name = null;
            String filename = null;
            String contentType = "";
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String h = line.substring(0, colon).trim().toLowerCase();
                String v = line.substring(colon + 1).trim();
                if (h.equals("content-disposition")) {
                    name = param(NAME, v);
                    filename = param(FILENAME, v);
                } else if (h.equals("content-type")) {
                    contentType = v;
                }
            }
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Upload(filename, contentType, content));
                } else {
                    form.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
        throw fail(400, "rest_invalid_body", "The request could not be read.", "malformed multipart body");
    }

    private static String param(Pattern p, String header) {
        Matcher m = p.matcher(header);
        if (!m.find()) {
            return null;
        }
        return m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
