/*
 * Stand-in for the app's backend: part of a small replacement server (not the real service),
 * used by the tests and by the start command. This file serves the read-only seeded content of
 * stubserver/seed.json (articles, categories, pages, directories, cities, events, products) per
 * language, and holds the small JSON helpers the other classes share.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Loads stubserver/seed.json from the class path once, in the constructor, which throws
 * IllegalStateException if the file is missing, and indexes categories, event categories and
 * posts; the first post of each trimester in seed order is marked is_main. Handlers turn seed
 * objects into response JSON for the request: {"en":..} objects become text in Req.lang(), falling
 * back to English, and strings starting with "/" get the request origin in front. Lists are
 * filtered, sorted (posts newest first, events by start_date) and cut to pages of PAGE_SIZE by
 * Req.page(); a page past the end is empty. Unknown ids throw Req.fail 404, and absent or null
 * fields read as "" or 0.
 */
final class Content {

    static final int PAGE_SIZE = 10;

    private final JsonObject seed;
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final Set<Integer> mainTrimesterPosts = new LinkedHashSet<>();
    private final Map<Integer, JsonObject> eventCategories = new LinkedHashMap<>();

    Content() {
        try (InputStream in = Content.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject c : objects("categories")) {
            categories.put(c.get("id").getAsInt(), c);
        }
        for (JsonObject c : objects("event_categories")) {
            eventCategories.put(c.get("id").getAsInt(), c);
        }
        posts.addAll(objects("posts"));
        Set<Integer> seenTrimesters = new LinkedHashSet<>();
        for (JsonObject p : posts) {   // the first article of each trimester (in seed order) is its header
            int t = num(p, "trimester");
            if (t > 0 && seenTrimesters.add(t)) {
                mainTrimesterPosts.add(p.get("id").getAsInt());
            }
        }
    }

    boolean hasCategory(int id) {
        return categories.containsKey(id);
    }

    String categoryName(int id, Req r) {
        JsonObject c = categories.get(id);
        return c == null ? "" : text(c.get("name"), r.lang());
    }

    // ---- articles and categories ---------------------------------------------------------------

    Map<String, Object> articleJson(JsonObject p, Req r, Set<Integer> favorites) {
        int id = p.get("id").getAsInt();
        String lang = r.lang();
        String image = abs(str(p, "image"), r);
        Map<String, Object> video = obj("video_id", num(p, "video_id"), "splash_image", image,
                "video_link", str(p, "video"), "youtube", str(p, "youtube"));
        return obj("id", id, "date", str(p, "date"),
                "title", text(p.get("title"), lang),
                "excerpt", "<p>" + text(p.get("excerpt"), lang) + "</p>",
                "content", text(p.get("content"), lang),
                "link", str(seed, "site_url") + "/?p=" + id,
                "featured_media", obj("source_url", image),
                "video", video,
                "category", categoryJson(categories.get(num(p, "category")), r),
                "is_favorite", favorites.contains(id),
                "is_main", mainTrimesterPosts.contains(id),
                "trimester", num(p, "trimester"));
    }

    List<Object> articles(List<JsonObject> list, Req r, Set<Integer> favorites) {
        return list.stream().map(p -> (Object) articleJson(p, r, favorites)).collect(Collectors.toList());
    }

    private List<JsonObject> newestFirst(Predicate<JsonObject> filter, Req r) {
        String search = lower(r.q("search"));
        String lang = r.lang();
        return posts.stream()
                .filter(filter)
                .filter(p -> search.isEmpty()
                        || lower(text(p.get("title"), lang)).contains(search)
                        || lower(text(p.get("content"), lang).replaceAll("<[^>]*>", " ")).contains(search))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "date")).thenComparing(p -> num(p, "id")).reversed())
                .collect(Collectors.toList());
    }

    /** posts?category=&search=&page=&lang=: newest first, filtered, one page. */
    Object posts(Req r, Set<Integer> favorites) {
        Integer category = r.intQuery("category");
        List<JsonObject> list = newestFirst(p -> category == null || inTree(num(p, "category"), category), r);
        return articles(onePage(list, r), r, favorites);
    }

    /** posts/videos: the articles with a video file (video_id != 0). */
    Object videos(Req r, Set<Integer> favorites) {
        return articles(onePage(newestFirst(p -> num(p, "video_id") != 0, r), r), r, favorites);
    }

    Object post(Req r, Set<Integer> favorites) {
        return articleJson(post(r.id(0)), r, favorites);
    }

    JsonObject post(int id) {
        for (JsonObject p : posts) {
            if (num(p, "id") == id) {
                return p;
            }
        }
        throw Req.fail(404, "rest_post_invalid_id", "This article could not be found.", "no post with id " + id);
    }

    /** The trimester articles, trimester by trimester; is_main marks the first of each. */
    Object trimesters(Req r, Set<Integer> favorites) {
        List<JsonObject> list = posts.stream().filter(p -> num(p, "trimester") > 0)
                .sorted(Comparator.comparingInt(p -> num(p, "trimester"))) // stable: seed order inside a trimester
                .collect(Collectors.toList());
        return articles(list, r, favorites);
    }

    boolean inTree(int category, int root) {
        for (int depth = 0; category != 0 && depth < 20; depth++) {
            if (category == root) {
                return true;
            }
            JsonObject c = categories.get(category);
            category = c == null ? 0 : num(c, "parent");
        }
        return false;
    }

    Map<String, Object> categoryJson(JsonObject c, Req r) {
        if (c == null) {
            return obj("id", 0, "name", "", "image", "", "icon", "", "parent", 0);
        }
        return obj("id", num(c, "id"), "name", text(c.get("name"), r.lang()), "image", abs(str(c, "image"), r),
                "icon", abs(str(c, "icon"), r), "parent", num(c, "parent"));
    }

    Object categories(Req r) {
        Integer parent = r.intQuery("parent");
        String search = lower(r.q("search"));
        List<Object> out = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if ((parent == null || num(c, "parent") == parent)
                    && (search.isEmpty() || lower(text(c.get("name"), r.lang())).contains(search))) {
                out.add(categoryJson(c, r));
            }
        }
        return out;
    }

    Object category(Req r) {
        int id = r.id(0);
        JsonObject c = categories.get(id);
        if (c == null) {
            throw Req.fail(404, "rest_term_invalid", "This category could not be found.", "no category with id " + id);
        }
        List<Object> subs = new ArrayList<>();
        if ("true".equalsIgnoreCase(r.q("with_sub"))) {
            for (JsonObject s : categories.values()) {
                if (num(s, "parent") == id) {
                    subs.add(categoryJson(s, r));
                }
            }
        }
        return obj("category", categoryJson(c, r), "sub_categories", subs);
    }

    // ---- pages, directories, events, products --------------------------------------------------

    Object page(Req r, String name) {
        return localize(seed.getAsJsonObject("pages").get(name), r);
    }

    Object directoryCategories(Req r) {
        return localize(seed.get("directory_categories"), r);
    }

    Object directories(Req r) {
        int id = r.id(0);
        if (find("directory_categories", id) == null) {
            throw Req.fail(404, "rest_term_invalid", "This directory could not be found.", "no directory category " + id);
        }
        JsonArray out = new JsonArray();
        for (JsonObject d : objects("directories")) {
            if (num(d, "category") == id) {
                out.add(localize(d, r));
            }
        }
        return out;
    }

    Object filters(Req r, String key) {
        return localize(seed.get(key), r);
    }

    private JsonElement eventJson(JsonObject e, Req r) {
        JsonObject out = localize(e, r).getAsJsonObject();
        JsonArray cats = new JsonArray();
        for (JsonElement id : e.getAsJsonArray("event_category")) {
            cats.add(localize(eventCategories.get(id.getAsInt()), r));
        }
        out.add("event_category", cats);
        return out;
    }

    Object events(Req r) {
        String city = trim(r.q("city_id"));
        String category = trim(r.q("category_id"));
        List<JsonObject> list = objects("events").stream()
                .filter(e -> city.isEmpty() || str(e, "city_id").equals(city))
                .filter(e -> category.isEmpty() || inEventCategory(e, parseOr(category)))
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "start_date")))
                .collect(Collectors.toList());
        return onePage(list, r).stream().map(e -> eventJson(e, r)).collect(Collectors.toList());
    }

    private static boolean inEventCategory(JsonObject event, int category) {
        for (JsonElement id : event.getAsJsonArray("event_category")) {
            if (id.getAsInt() == category) {
                return true;
            }
        }
        return false;
    }

    Object event(Req r) {
        JsonObject e = find("events", r.id(0));
        if (e == null) {
            throw Req.fail(404, "rest_post_invalid_id", "This event could not be found.", "no event with id " + r.id(0));
        }
        return eventJson(e, r);
    }

    Object products(Req r, Predicate<JsonObject> filter) {
        List<JsonObject> list = objects("products").stream().filter(filter).collect(Collectors.toList());
        return onePage(list, r).stream().map(p -> localize(p, r)).collect(Collectors.toList());
    }

    static boolean onSale(JsonObject p) {
        return !str(p, "sale_price").isEmpty();
    }

    static boolean organic(JsonObject p) {
        return p.has("organic") && p.get("organic").getAsBoolean();
    }

    Object organicLink(Req r) {
        String id = r.groups[0];
        for (JsonObject p : objects("products")) {
            if (str(p, "id").equals(id)) {
                String url = str(p, "buy_now_url");
                if (url.isEmpty()) {
                    url = str(p, "link");
                }
                if (url.isEmpty()) {
                    url = str(seed, "site_url") + "/shop/" + id;
                }
                return obj("buy_now_url", url);
            }
        }
        throw Req.fail(404, "product_not_found", "This product could not be found.", "no product with id '" + id + "'");
    }

    // ---- helpers ---------------------------------------------------------------------------------

    static <T> List<T> onePage(List<T> list, Req r) {
        int from = (r.page() - 1) * PAGE_SIZE;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    /** Copies a seed element: {"en":..,"ar":..} becomes the text in the request's language,
     *  and paths on this server ("/images/..") become absolute URLs. */
    static JsonElement localize(JsonElement e, Req r) {
        if (e == null || e.isJsonNull()) {
            return new JsonPrimitive("");
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(localize(x, r)));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("en")) {
                return new JsonPrimitive(text(o, r.lang()));
            }
            JsonObject out = new JsonObject();
            o.entrySet().forEach(x -> out.add(x.getKey(), localize(x.getValue(), r)));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isString() && p.getAsString().startsWith("/") ? new JsonPrimitive(abs(p.getAsString(), r)) : p;
    }

    static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.has(lang) ? o.get(lang) : o.get("en");
            return v == null ? "" : v.getAsString();
        }
        return e.getAsString();
    }

    static String abs(String path, Req r) {
        return path == null ? "" : path.startsWith("/") ? r.origin + path : path;
    }

    List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) {
            seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private JsonObject find(String key, int id) {
        return objects(key).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    /** Checks a yyyy-MM-dd date and returns it. */
    static String date(String v, String field) {
        try {
            return LocalDate.parse(v).toString();
        } catch (DateTimeParseException e) {
            throw Req.fail(400, "invalid_date", "Please enter a valid date.", field + " must be yyyy-MM-dd, got '" + v + "'");
        }
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static int parseOr(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String lower(String s) {
        return trim(s).toLowerCase(Locale.ROOT);
    }
}
