/*
 * Stand-in for the app's backend: part of a small replacement server (not the real service),
 * used by the tests and by the start command. This file holds the per-user state in memory:
 * users and tokens, children, favourites, health records, trackers, forum questions and
 * comments, push tokens and uploaded files.
 */
package stubserver;

import static stubserver.Content.abs;
import static stubserver.Content.blank;
import static stubserver.Content.date;
import static stubserver.Content.lower;
import static stubserver.Content.num;
import static stubserver.Content.obj;
import static stubserver.Content.onePage;
import static stubserver.Content.parseOr;
import static stubserver.Content.str;
import static stubserver.Content.text;
import static stubserver.Content.trim;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds all state in in-memory maps and lists, seeded in the constructor from Content's "users"
 * and "forum" objects. Id counters start past the highest seeded id. Each handler takes a Req and
 * resolves the caller with me (401 without a bearer token, 403 for an unknown one) or with viewer
 * on public routes. It then checks that children and records belong to that caller, changes state,
 * and returns either OK or maps and lists for the JSON answer. Passwords are hashed with SHA-256
 * over a random salt chosen per Store, and tokens live only in this instance. Uploads are kept
 * under generated names and returned as /uploads/ paths.
 */
final class Store {

    /** The {} answer of write routes (a JsonObject: Gson cannot reflect on JDK-internal empty maps). */
    static final JsonObject OK = new JsonObject();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Meta keys a client may set, with their defaults. */
    private static final Map<String, String> META_DEFAULTS = new LinkedHashMap<>();

    static {
        for (String k : List.of("ba_gender", "ba_birth", "ba_duedate", "ba_allergies", "ba_vaccines", "ba_bloodtype")) {
            META_DEFAULTS.put(k, "");
        }
        META_DEFAULTS.put("ba_weight", "0");
        META_DEFAULTS.put("ba_height", "0");
        META_DEFAULTS.put("notifications", "true");
    }

    static final class User {
        int id;
        int motherId;               // 0 for adults, the mother's id for a child
        boolean expert;
        String email = "";
        String passwordHash = "";
        String socialId = "";
        String firstName = "";
        String lastName = "";
        String name = "";
        String photo = "";          // "" or a path on this server, e.g. /uploads/u1.jpg
        final Map<String, String> meta = new HashMap<>(META_DEFAULTS);
    }

    static final class Record {
        int id;
        int ownerId;
        String title = "";
        String content = "";
        String date = "";
        final List<String> images = new ArrayList<>();
    }

    record Tracker(int childId, String date, String key, String value) {}

    static final class Question {
        int id;
        int categoryId;
        int authorId;
        JsonElement title;          // a plain string, or {"en":..,"ar":..} when seeded
        String date;
        final List<Comment> comments = new ArrayList<>();
    }

    record Comment(int authorId, JsonElement content, String date) {}

    // ---- state ---------------------------------------------------------------------------------

    private final Content content;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> favorites = new HashMap<>();
    private final Map<Integer, Record> records = new LinkedHashMap<>();
    private final List<Tracker> trackers = new ArrayList<>();
    private final List<Question> forum = new ArrayList<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    final Map<String, Req.Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String salt = hex(8);
    private int nextUserId = 1;
    private int nextRecordId = 1;
    private int nextQuestionId = 1;
    private int nextUpload = 1;

    /** Starts with the seeded users (an expert, a mother with a child) and forum questions. */
    Store(Content content) {
        this.content = content;
        for (JsonObject s : content.objects("users")) {
            User u = new User();
            u.id = s.get("id").getAsInt();
            u.email = str(s, "email");
            u.passwordHash = s.has("password") ? hash(str(s, "password")) : "";
            u.firstName = str(s, "first_name");
            u.lastName = str(s, "last_name");
            u.name = (u.firstName + " " + u.lastName).trim();
            u.photo = str(s, "photo");
            u.motherId = num(s, "mother");
            u.expert = s.has("is_expert") && s.get("is_expert").getAsBoolean();
            if (s.has("meta")) {
                for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("meta").entrySet()) {
                    String v = e.getValue().getAsString();
                    if (e.getKey().equals("ba_duedate") && v.startsWith("+")) { // relative to today
                        v = LocalDate.now().plusDays(Long.parseLong(v.substring(1))).toString();
                    }
                    u.meta.put(e.getKey(), v);
                }
            }
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonObject s : content.objects("forum")) {
            Question q = new Question();
            q.id = s.get("id").getAsInt();
            q.categoryId = num(s, "category");
            q.authorId = num(s, "author");
            q.title = s.get("title");
            q.date = str(s, "date");
            if (s.has("comments")) {
                for (JsonElement c : s.getAsJsonArray("comments")) {
                    JsonObject co = c.getAsJsonObject();
                    q.comments.add(new Comment(num(co, "author"), co.get("content"), str(co, "date")));
                }
            }
            forum.add(q);
            nextQuestionId = Math.max(nextQuestionId, q.id + 1);
        }
    }

    // ---- sessions ------------------------------------------------------------------------------

    /** The token's user; 401 without a token, 403 with an unknown one. */
    User me(Req r) {
        String token = r.bearer();
        if (token.isEmpty()) {
            throw Req.fail(401, "rest_not_logged_in", "Please log in first.",
                    r.method + " " + r.path + ": no bearer token in the Authorization header");
        }
        Integer id = tokens.get(token);
        User u = id == null ? null : users.get(id);
        if (u == null) {
            throw Req.fail(403, "invalid_token", "Your session has expired. Please log in again.",
                    r.method + " " + r.path + ": unknown bearer token");
        }
        return u;
    }

    /** The token's user on public routes, or null (anonymous) for no, empty or unknown tokens. */
    User viewer(Req r) {
        Integer id = tokens.get(r.bearer());
        return id == null ? null : users.get(id);
    }

    private String issueToken(User u) {
        String token = hex(24);
        tokens.put(token, u.id);
        return token;
    }

    private Map<String, Object> loginJson(User u, String token) {
        return obj("token", token, "user_id", String.valueOf(u.id), "user_email", u.email,
                "user_display_name", u.name, "is_new_user", false);
    }

    Object login(Req r) {
        String username = r.f("username");
        String password = r.f("password");
        if (blank(username) || password == null || password.isEmpty()) {
            throw Req.fail(400, "missing_credentials", "Please enter your e-mail and password.",
                    "POST token needs form fields 'username' and 'password'");
        }
        User u = byEmail(username);
        if (u == null || u.passwordHash.isEmpty() || !u.passwordHash.equals(hash(password))) {
            throw Req.fail(403, "invalid_credentials", "The e-mail or password is incorrect.",
                    u == null ? "no user with e-mail '" + username + "'" : "wrong password for user " + u.id);
        }
        return loginJson(u, issueToken(u));
    }

    Object validate(Req r) {
        me(r);
        return OK;
    }

    Object signUp(Req r) {
        String email = trim(r.f("email"));
        String password = r.f("password");
        checkEmail(email);
        if (password == null || password.isEmpty()) {
            throw Req.fail(400, "invalid_password", "Please choose a password.", "POST users: 'password' is missing or empty");
        }
        User u = newUser(email);
        u.passwordHash = hash(password);
        applyFields(u, r);
        if (u.name.isEmpty()) {
            u.name = (u.firstName + " " + u.lastName).trim();
        }
        register(u);
        return userJson(u, issueToken(u), r);
    }

    Object socialExists(Req r) {
        String socialId = trim(r.f("social_id"));
        if (socialId.isEmpty()) {
            throw Req.fail(400, "missing_social_id", "The social login failed.", "POST users/social/exist: 'social_id' is missing");
        }
        User u = bySocialId(socialId);
        if (u == null) {
            return obj("token", "", "user_id", "", "user_email", "", "user_display_name", "", "is_new_user", true);
        }
        return loginJson(u, issueToken(u));
    }

    Object socialSignUp(Req r) {
        String socialId = trim(r.f("social_id"));
        if (socialId.isEmpty()) {
            throw Req.fail(400, "missing_social_id", "The social sign-up failed.", "POST users/social: 'social_id' is missing");
        }
        User u = bySocialId(socialId);
        if (u == null) {
            String email = trim(r.f("email"));
            if (!email.isEmpty()) {
                checkEmail(email);
            }
            u = newUser(email);
            u.socialId = socialId;
            applyFields(u, r);
            u.name = (u.firstName + " " + u.lastName).trim();
            register(u);
        }
        return loginJson(u, issueToken(u));
    }

    // ---- users and children --------------------------------------------------------------------

    /** A new, not yet registered user (see register). */
    private User newUser(String email) {
        if (!email.isEmpty() && byEmail(email) != null) {
            throw Req.fail(409, "existing_user_email", "An account with this e-mail already exists.",
                    "e-mail '" + email + "' is already registered");
        }
        User u = new User();
        u.email = email;
        return u;
    }

    private void register(User u) {
        u.id = nextUserId++;
        users.put(u.id, u);
    }

    /** Updates the keys present in the request (names, metas, photo); validates everything first. */
    private void applyFields(User u, Req r) {
        Map<String, String> metas = new HashMap<>();
        for (String key : META_DEFAULTS.keySet()) {
            String v = r.f("meta[" + key + "]");
            if (v == null) {
                continue;
            }
            v = v.trim();
            switch (key) {
                case "ba_duedate" -> {
                    if (!v.isEmpty()) {
                        date(v, "meta[ba_duedate]");
                    }
                }
                case "ba_weight", "ba_height" -> {
                    if (!v.matches("\\d{1,6}")) {
                        throw Req.fail(400, "rest_invalid_param", "Please enter a whole number.",
                                "meta[" + key + "] must be an integer, got '" + v + "'");
                    }
                }
                case "notifications" -> {
                    if (!v.matches("(?i)true|false|1|0")) {
                        throw Req.fail(400, "rest_invalid_param", "Invalid setting.",
                                "meta[notifications] must be true or false, got '" + v + "'");
                    }
                    v = String.valueOf(v.equalsIgnoreCase("true") || v.equals("1"));
                }
                default -> { }
            }
            metas.put(key, v);
        }
        u.meta.putAll(metas);
        if (r.f("first_name") != null) {
            u.firstName = r.f("first_name").trim();
        }
        if (r.f("last_name") != null) {
            u.lastName = r.f("last_name").trim();
        }
        if (r.f("name") != null) {
            u.name = r.f("name").trim();
        }
        Req.Upload file = r.file("file");
        if (file != null) {
            u.photo = saveUpload(file);
        }
    }

    private User self(Req r) {
        User me = me(r);
        if (r.id(0) != me.id) {
            throw Req.fail(403, "rest_forbidden", "You cannot access this account.",
                    r.method + " users/" + r.id(0) + " with the token of user " + me.id);
        }
        return me;
    }

    Object user(Req r) {
        User me = self(r);
        return userJson(me, r.bearer(), r);
    }

    Object updateUser(Req r) {
        User me = self(r);
        String token = r.bearer();
        String password = r.f("password");
        if (password != null && password.isEmpty()) {
            throw Req.fail(400, "invalid_password", "Please enter a new password.", "POST users/{id}: 'password' is empty");
        }
        applyFields(me, r);
        if (password != null) {
            me.passwordHash = hash(password);
            token = issueToken(me);   // a fresh token; the app stores the one it gets back
        }
        return userJson(me, token, r);
    }

    /** A child of the token user; 404 when there is no such child, 403 when it is someone else's. */
    private User ownChild(User me, int childId) {
        User c = users.get(childId);
        if (c == null || c.motherId == 0) {
            throw Req.fail(404, "child_not_found", "This child could not be found.", "no child with id " + childId);
        }
        if (c.motherId != me.id) {
            throw Req.fail(403, "rest_forbidden", "You cannot access this child.",
                    "child " + childId + " belongs to user " + c.motherId + ", not " + me.id);
        }
        return c;
    }

    Object children(Req r) {
        User me = me(r);
        List<Object> out = new ArrayList<>();
        for (User c : users.values()) {
            if (c.motherId == me.id) {
                out.add(userJson(c, "", r));
            }
        }
        return out;
    }

    Object child(Req r) {
        return userJson(ownChild(me(r), r.id(0)), "", r);
    }

    Object createChild(Req r) {
        User me = me(r);
        String mother = trim(r.f("meta[mother]"));
        if (!mother.isEmpty() && !mother.equals(String.valueOf(me.id))) {
            throw Req.fail(403, "rest_forbidden", "You cannot add a child to another account.",
                    "meta[mother]=" + mother + " but the token belongs to user " + me.id);
        }
        if (blank(r.f("first_name"))) {
            throw Req.fail(400, "missing_first_name", "Please enter the child's name.", "POST users/child: 'first_name' is missing");
        }
        User c = newUser("");
        c.motherId = me.id;
        applyFields(c, r);
        c.name = (c.firstName + " " + c.lastName).trim();
        register(c);
        return userJson(c, "", r);
    }

    Object updateChild(Req r) {
        User c = ownChild(me(r), r.id(0));
        applyFields(c, r);
        if (r.f("name") == null) {
            c.name = (c.firstName + " " + c.lastName).trim();
        }
        return userJson(c, "", r);
    }

    Object deleteChild(Req r) {
        User c = ownChild(me(r), r.id(0));
        users.remove(c.id);
        records.values().removeIf(rec -> rec.ownerId == c.id);
        trackers.removeIf(t -> t.childId() == c.id);
        tokens.values().removeIf(id -> id == c.id);
        return OK;
    }

    private Map<String, Object> userJson(User u, String token, Req r) {
        String due = u.meta.get("ba_duedate");
        String remaining = due.isEmpty() ? ""
                : String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(due))));
        Map<String, Object> meta = obj(
                "ba_gender", u.meta.get("ba_gender"),
                "ba_birth", u.meta.get("ba_birth"),
                "ba_momtobe", u.motherId == 0 && !due.isEmpty(),
                "ba_duedate", due,
                "ba_remainingdays", remaining,
                "ba_allergies", u.meta.get("ba_allergies"),
                "ba_vaccines", u.meta.get("ba_vaccines"),
                "ba_bloodtype", u.meta.get("ba_bloodtype"),
                "ba_weight", Integer.parseInt(u.meta.get("ba_weight")),
                "ba_height", Integer.parseInt(u.meta.get("ba_height")),
                "mother", u.motherId,
                "prety_photo", abs(u.photo, r),
                "notifications", Boolean.parseBoolean(u.meta.get("notifications")));
        return obj("id", u.id, "name", u.name, "first_name", u.firstName, "last_name", u.lastName,
                "email", u.email, "token", token, "meta", meta);
    }

    // ---- favourites --------------------------------------------------------------------------

    /** The article ids the user marked; empty for anonymous (null) users. */
    Set<Integer> favoritesOf(User u) {
        return u == null ? Set.of() : favorites.getOrDefault(u.id, new LinkedHashSet<>());
    }

    Object favorites(Req r) {
        User me = me(r);
        List<Integer> ids = new ArrayList<>(favoritesOf(me));
        Collections.reverse(ids); // most recently added first
        List<JsonObject> list = new ArrayList<>();
        for (int id : ids) {
            list.add(content.post(id));
        }
        return content.articles(list, r, favoritesOf(me));
    }

    Object toggleFavorite(Req r) {
        User me = me(r);
        int id = num(content.post(r.id(0)), "id");
        LinkedHashSet<Integer> set = favorites.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (!set.remove(id)) {
            set.add(id);
        }
        return OK;
    }

    // ---- forum ---------------------------------------------------------------------------------

    private Map<String, Object> authorJson(int userId, Req r) {
        User u = users.get(userId);
        if (u == null) {
            return obj("name", "", "image", "", "is_expert", false);
        }
        return obj("name", u.name, "image", abs(u.photo, r), "is_expert", u.expert);
    }

    Object forum(Req r) {
        Integer category = r.intQuery("categories");
        String search = lower(r.q("search"));
        List<Question> list = forum.stream()
                .filter(q -> category == null || content.inTree(q.categoryId, category))
                .filter(q -> search.isEmpty() || lower(text(q.title, r.lang())).contains(search))
                .sorted(Comparator.comparing((Question q) -> q.date).thenComparingInt(q -> q.id).reversed())
                .collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (Question q : onePage(list, r)) {
            List<Object> comments = new ArrayList<>();
            for (Comment c : q.comments) {
                comments.add(obj("author", authorJson(c.authorId(), r), "content", text(c.content(), r.lang()), "date", c.date()));
            }
            out.add(obj("id", q.id, "title", text(q.title, r.lang()), "date", q.date,
                    "category", obj("id", q.categoryId, "name", content.categoryName(q.categoryId, r)),
                    "author", authorJson(q.authorId, r), "comments", comments, "comment_count", comments.size()));
        }
        return out;
    }

    Object addQuestion(Req r) {
        User me = me(r);
        Integer category = r.intQuery("categories");
        if (category == null || !content.hasCategory(category)) {
            throw Req.fail(400, "invalid_category", "Please choose a category.",
                    "POST forum needs the query parameter 'categories' with a known category id, got " + r.q("categories"));
        }
        String title = trim(r.f("title"));
        if (title.isEmpty()) {
            throw Req.fail(400, "missing_title", "Please write your question.", "POST forum: form field 'title' is empty");
        }
        Question q = new Question();
        q.id = nextQuestionId++;
        q.categoryId = category;
        q.authorId = me.id;
        q.title = new JsonPrimitive(title);
        q.date = LocalDateTime.now().format(STAMP);
        forum.add(q);
        return OK;
    }

    Object addComment(Req r) {
        User me = me(r);
        int id = r.id(0);
        Question q = forum.stream().filter(x -> x.id == id).findFirst().orElseThrow(() ->
                Req.fail(404, "rest_post_invalid_id", "This question could not be found.", "no forum question " + id));
        String content = trim(r.f("content"));
        if (content.isEmpty()) {
            throw Req.fail(400, "missing_content", "Please write your comment.", "POST forum/{id}/comment: 'content' is empty");
        }
        q.comments.add(new Comment(me.id, new JsonPrimitive(content), LocalDateTime.now().format(STAMP)));
        return OK;
    }

    // ---- health records and trackers -----------------------------------------------------------

    private Map<String, Object> recordJson(Record rec, Req r) {
        List<String> images = rec.images.stream().map(i -> abs(i, r)).collect(Collectors.toList());
        return obj("id", rec.id, "title", rec.title, "content", rec.content, "record_date", rec.date,
                "images", images, "user_id", rec.ownerId);
    }

    /** The record, if its owner is the token user or one of their children. */
    private Record ownRecord(User me, int id) {
        Record rec = records.get(id);
        if (rec == null) {
            throw Req.fail(404, "record_not_found", "This record could not be found.", "no health record " + id);
        }
        User owner = users.get(rec.ownerId);
        if (rec.ownerId != me.id && (owner == null || owner.motherId != me.id)) {
            throw Req.fail(403, "rest_forbidden", "You cannot access this record.",
                    "record " + id + " belongs to user " + rec.ownerId + ", token user is " + me.id);
        }
        return rec;
    }

    Object records(Req r) {
        User me = me(r);
        Integer child = r.intQuery("child");
        int owner = child == null ? me.id : ownChild(me, child).id;
        return records.values().stream().filter(rec -> rec.ownerId == owner)
                .sorted(Comparator.comparing((Record rec) -> rec.date).thenComparingInt(rec -> rec.id).reversed())
                .map(rec -> recordJson(rec, r)).collect(Collectors.toList());
    }

    Object record(Req r) {
        return recordJson(ownRecord(me(r), r.id(0)), r);
    }

    Object addRecord(Req r) {
        User me = me(r);
        int owner = me.id;
        String userId = trim(r.f("meta[user_id]"));
        if (!userId.isEmpty() && !userId.equals(String.valueOf(me.id))) {
            owner = ownChild(me, parseOr(userId)).id;
        }
        String title = trim(r.f("title"));
        if (title.isEmpty()) {
            throw Req.fail(400, "missing_title", "Please enter a title.", "POST records: 'title' is empty");
        }
        String date = trim(r.f("meta[record_date]"));
        Record rec = new Record();
        rec.date = date.isEmpty() ? LocalDate.now().toString() : date(date, "meta[record_date]");
        rec.id = nextRecordId++;
        rec.ownerId = owner;
        rec.title = title;
        rec.content = r.f("content") == null ? "" : r.f("content");
        Req.Upload file = r.file("file");
        if (file != null) {
            rec.images.add(saveUpload(file));
        }
        records.put(rec.id, rec);
        return OK;
    }

    Object updateRecord(Req r) {
        Record rec = ownRecord(me(r), r.id(0));
        // meta[user_id] is ignored here: the app sends "" on edit, and the owner stays as created
        if (r.f("title") != null) {
            if (r.f("title").trim().isEmpty()) {
                throw Req.fail(400, "missing_title", "Please enter a title.", "POST records/{id}: 'title' is empty");
            }
            rec.title = r.f("title").trim();
        }
        if (r.f("content") != null) {
            rec.content = r.f("content");
        }
        if (!blank(r.f("meta[record_date]"))) {
            rec.date = date(r.f("meta[record_date]").trim(), "meta[record_date]");
        }
        Req.Upload file = r.file("file");
        if (file != null) {   // a new picture replaces the old one
            rec.images.clear();
            rec.images.add(saveUpload(file));
        }
        return OK;
    }

    Object deleteRecord(Req r) {
        records.remove(ownRecord(me(r), r.id(0)).id);
        return OK;
    }

    Object addTracker(Req r) {
        User c = ownChild(me(r), r.id(0));
        String key = trim(r.f("key"));
        String value = trim(r.f("value"));
        if (key.isEmpty() || value.isEmpty()) {
            throw Req.fail(400, "missing_value", "Please enter a value.", "POST records/tracking/{id} needs 'key' and 'value'");
        }
        trackers.add(new Tracker(c.id, date(trim(r.f("date")), "date"), key, value));
        return OK;
    }

    Object trackers(Req r) {
        User c = ownChild(me(r), r.id(0));
        String key = trim(r.q("key"));
        return trackers.stream().filter(t -> t.childId() == c.id && (key.isEmpty() || t.key().equals(key)))
                .sorted(Comparator.comparing(Tracker::date))
                .map(t -> obj("date", t.date(), "key", t.key(), "value", t.value()))
                .collect(Collectors.toList());
    }

    // ---- push ----------------------------------------------------------------------------------

    Object push(Req r) {
        String token = trim(r.f("device_token"));
        if (!token.isEmpty()) {
            pushTokens.put(token, trim(r.f("os_type")));
        }
        return OK;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private String saveUpload(Req.Upload file) {
        byte[] b = file.bytes();
        String ext = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? ".png"
                : b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? ".jpg" : ".bin";
        String name = "u" + (nextUpload++) + ext;
        uploads.put(name, file);
        return "/uploads/" + name;
    }

    private User byEmail(String email) {
        String e = trim(email);
        return e.isEmpty() ? null
                : users.values().stream().filter(u -> u.email.equalsIgnoreCase(e)).findFirst().orElse(null);
    }

    private User bySocialId(String socialId) {
        return users.values().stream().filter(u -> u.socialId.equals(socialId)).findFirst().orElse(null);
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Req.fail(400, "invalid_email", "Please enter a valid e-mail address.", "not an e-mail address: '" + email + "'");
        }
    }

    private String hash(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

}
