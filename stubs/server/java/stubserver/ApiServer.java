/*
 * Stand-in for the app's backend: a small replacement server (not the real service), used by the
 * tests and by the start command. It keeps the REST contract the app calls under wp-json/ba/v1/,
 * holds its state in memory, serves seeded content from stubserver/seed.json, placeholder images
 * under /images/<name>.png and uploaded files under /uploads/<name>.
 *
 * Start: ApiServer.start() binds 127.0.0.1 on a free port; baseUrl() gives the API base URL.
 * Manual run: java -cp <classes>:<seed dir>:gson-2.8.9.jar stubserver.ApiServer [port] [host]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Runs an HttpServer whose four daemon threads pass every request to handle. Paths under BASE_PATH
 * lose trailing slashes and go to dispatch, GET /images/<name>.png gets a generated solid-colour
 * PNG cached per name, and GET /uploads/<name> returns a file from the Store's uploads. dispatch
 * tries routes in the order routes() adds them; the first whose pattern and method both match runs
 * with its capture groups in Req.groups, under the store's lock so handlers run one at a time. A
 * path matched only under other methods gives 405, an unmatched path 404; Req.Fail becomes a JSON
 * error with its status, and other runtime exceptions give 500.
 */
public final class ApiServer {

    public static final String BASE_PATH = "/wp-json/ba/v1/";
    private static final String JSON = "application/json; charset=UTF-8";

    private record Route(String method, Pattern pattern, Function<Req, Object> handler) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final Content content = new Content();
    private final Store store = new Store(content);
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> placeholders = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ApiServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes();
    }

    /** Starts on 127.0.0.1 with a free port. */
    public static ApiServer start() {
        return start("127.0.0.1", 0);
    }

    public static ApiServer start(String host, int port) {
        try {
            ApiServer s = new ApiServer(host, port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub API server", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** E.g. http://127.0.0.1:PORT/ */
    public String origin() {
        return "http://" + http.getAddress().getHostString() + ":" + port();
    }

    /** E.g. http://127.0.0.1:PORT/wp-json/ba/v1/ */
    public String baseUrl() {
        return origin() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        ApiServer s = start(host, port);
        System.out.println(s.baseUrl());
    }

    // ---- routes (first match wins; literal paths come before {id} paths) -----------------------

    private void on(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void routes() {
        Store s = store;
        Content c = content;
        String id = "(\\d{1,9})";
        on("POST", "token", s::login);
        on("POST", "token/validate", s::validate);
        on("POST", "users", s::signUp);
        on("POST", "users/social/exist", s::socialExists);
        on("POST", "users/social", s::socialSignUp);
        on("GET", "users/child", s::children);
        on("POST", "users/child", s::createChild);
        on("GET", "users/child/" + id, s::child);
        on("POST", "users/child/" + id, s::updateChild);
        on("DELETE", "users/child/" + id, s::deleteChild);
        on("GET", "users/" + id, s::user);
        on("POST", "users/" + id, s::updateUser);
        // is_favorite comes from the token user's favourites; no or unknown token = anonymous
        on("GET", "posts", r -> c.posts(r, s.favoritesOf(s.viewer(r))));
        on("GET", "posts/videos", r -> c.videos(r, s.favoritesOf(s.viewer(r))));
        on("GET", "posts/favorite", s::favorites);
        on("POST", "posts/" + id + "/favorite", s::toggleFavorite);
        on("GET", "posts/" + id, r -> c.post(r, s.favoritesOf(s.viewer(r))));
        on("GET", "trimesters", r -> c.trimesters(r, s.favoritesOf(s.me(r))));
        on("GET", "categories", c::categories);
        on("GET", "categories/" + id, c::category);
        on("GET", "pages/privacy-policy", r -> c.page(r, "privacy-policy"));
        on("GET", "pages/about-us", r -> c.page(r, "about-us"));
        on("GET", "directory-category", c::directoryCategories);
        on("GET", "directories/" + id, c::directories);
        on("GET", "products/category", r -> c.filters(r, "product_categories"));
        on("GET", "products/category/" + id, r -> c.products(r, p -> Content.num(p, "category") == r.id(0)));
        on("GET", "products/organics/([^/]+)", c::organicLink);
        on("GET", "products/all", r -> c.products(r, p -> true));
        on("GET", "products/organics", r -> c.products(r, Content::organic));
        on("GET", "products/deals", r -> c.products(r, Content::onSale));
        on("GET", "event-category", r -> c.filters(r, "event_categories"));
        on("GET", "cities", r -> c.filters(r, "cities"));
        on("GET", "events", c::events);
        on("GET", "events/" + id, c::event);
        on("GET", "forum", s::forum);
        on("POST", "forum", s::addQuestion);
        on("POST", "forum/" + id + "/comment", s::addComment);
        on("POST", "records/tracking/" + id, s::addTracker);
        on("GET", "records/tracking/" + id, s::trackers);
        on("GET", "records", s::records);
        on("POST", "records", s::addRecord);
        on("GET", "records/" + id, s::record);
        on("POST", "records/" + id, s::updateRecord);
        on("DELETE", "records/" + id, s::deleteRecord);
        on("POST", "push", s::push);
    }

    private Object dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method().equals(r.method)) {
                r.groups = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) {
                    r.groups[i] = m.group(i + 1);
                }
                synchronized (store) {
                    return route.handler().apply(r);
                }
            }
        }
        throw pathKnown
                ? Req.fail(405, "rest_method_not_allowed", "Something went wrong.", r.method + " is not allowed on " + r.path)
                : Req.fail(404, "rest_no_route", "Something went wrong.", "no route for " + r.method + " " + r.path);
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String origin = host == null || host.isBlank() ? origin() : "http://" + host;
            try {
                boolean get = ex.getRequestMethod().equalsIgnoreCase("GET");
                if (path.startsWith(BASE_PATH) || path.equals(BASE_PATH.substring(0, BASE_PATH.length() - 1))) {
                    String rel = path.length() > BASE_PATH.length() ? path.substring(BASE_PATH.length()) : "";
                    while (rel.endsWith("/")) {
                        rel = rel.substring(0, rel.length() - 1);
                    }
                    Object result = dispatch(new Req(ex, rel, origin, body));
                    send(ex, 200, JSON, gson.toJson(result).getBytes(StandardCharsets.UTF_8));
                } else if (get && path.matches("/images/[A-Za-z0-9_-]{1,64}\\.png")) {
                    String name = path.substring(8, path.length() - 4);
                    send(ex, 200, "image/png", placeholders.computeIfAbsent(name, ApiServer::placeholderPng));
                } else if (get && path.startsWith("/uploads/") && uploaded(path.substring(9)) != null) {
                    String name = path.substring(9);
                    String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
                    send(ex, 200, type, uploaded(name).bytes());
                } else {
                    throw Req.fail(404, "rest_no_route", "Something went wrong.", "no route for " + ex.getRequestMethod() + " " + path);
                }
            } catch (Req.Fail f) {
                sendError(ex, f.status, f.code, f.getMessage(), f.debugger);
            } catch (RuntimeException e) {
                sendError(ex, 500, "internal_error", "Something went wrong. Please try again.", String.valueOf(e));
            }
        } catch (IOException e) {
            // the client went away; nothing to answer
        } finally {
            ex.close();
        }
    }

    private Req.Upload uploaded(String name) {
        synchronized (store) {
            return store.uploads.get(name);
        }
    }

    private void sendError(HttpExchange ex, int status, String code, String message, String debugger) throws IOException {
        Map<String, Object> body = Content.obj("code", code, "message", message, "debugger", debugger,
                "data", Content.obj("status", status));
        send(ex, status, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- placeholder images --------------------------------------------------------------------

    private static final int[] PALETTE = {0xF4B6C2, 0xB6D7F4, 0xC9F4B6, 0xF4E3B6, 0xD9B6F4, 0xB6F4EC, 0xF4CBB6, 0xCFCFE8};

    /** A 240x160 solid-colour PNG; the colour depends on the name. */
    static byte[] placeholderPng(String name) {
        int w = 240;
        int h = 160;
        int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];   // filter byte 0, then RGB triples
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", new byte[] {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.write(t);
        out.write(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
