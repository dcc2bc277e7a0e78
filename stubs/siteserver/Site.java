// Stand-in for the site's server (it can't be had here): the in-memory state seeded from site-data.json and the answers of its /api/v1 endpoints.
package siteserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Not thread-safe: the server calls it under its own lock. */
final class Site {
    static final class NotFound extends Exception {
    }

    static final class User {
        String username, password, email, phone, firstName, lastName, image;
        int maxDevice;
        final List<String> watch = new ArrayList<>();
        final List<JSONObject> follow = new ArrayList<>(); // {key, film}
        final List<JSONObject> seen = new ArrayList<>(); // {key, film, time, total, quality, season, episode, updated}
        final List<JSONObject> comments = new ArrayList<>();
        final List<JSONObject> requests = new ArrayList<>(); // + time (ms)
        final Set<String> read = new HashSet<>();
    }

    static final class Session {
        final User user;
        final String ip, ua;
        final long login, expires;

        Session(User user, String ip, String ua, long login, long expires) {
            this.user = user;
            this.ip = ip;
            this.ua = ua;
            this.login = login;
            this.expires = expires;
        }
    }

    static final class CustomList {
        String id, name, desc, date;
        User owner;
        boolean priv;
        List<String> films = new ArrayList<>();
    }

    static final class Ticket {
        String id, type, status, date;
        User owner;
        final List<JSONObject> msgs = new ArrayList<>(); // {id, text, date, from}
    }

    static final class Code {
        final String code;
        final User user;
        final long expires;

        Code(String code, User user, long expires) {
            this.code = code;
            this.user = user;
            this.expires = expires;
        }
    }

    static final class TvLogin {
        final String ip, ua;
        final long expires;
        String session; // the new session's token once a signed-in user confirmed

        TvLogin(String ip, String ua, long expires) {
            this.ip = ip;
            this.ua = ua;
            this.expires = expires;
        }
    }

    private static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;
    private static final String DUB = "دوبله", SUB_FA = "زیرنویس فارسی", SUB_EN = "زیرنویس انگلیسی";

    final String base, linkPicture, linkPictureTv;
    final JSONObject data;
    private final JSONObject settings;
    private final int pageSize, userPageSize;
    private final Map<String, JSONObject> titles = new LinkedHashMap<>();
    private final Map<String, JSONObject> genres = new LinkedHashMap<>();
    private final Map<String, JSONObject> actors = new LinkedHashMap<>();
    private final Map<String, JSONObject> collections = new LinkedHashMap<>();
    private final Map<String, JSONObject> blog = new LinkedHashMap<>();
    private final Map<String, Integer> searches = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<CustomList> lists = new ArrayList<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, User> pending = new HashMap<>(); // user_id of an over-limit login -> user
    private final Map<String, Code> smsCodes = new HashMap<>(); // username as sent -> code
    private final Map<String, TvLogin> tvLogins = new HashMap<>();
    String lastTvToken;
    private int nextId = 1;
    private final SecureRandom random = new SecureRandom();

    Site(String base, String json) throws Exception {
        this.base = base;
        this.linkPicture = base + "/media/phone";
        this.linkPictureTv = base + "/media/tv";
        data = new JSONObject(json.replace("{site}", base));
        settings = data.getJSONObject("settings");
        pageSize = settings.getInt("pageSize");
        userPageSize = settings.getInt("userPageSize");
        for (JSONObject o : objects(data.getJSONArray("titles"))) {
            titles.put(o.getString("id"), o);
            searches.put(o.getString("id"), o.optInt("searches"));
        }
        for (JSONObject o : objects(data.getJSONArray("genres"))) genres.put(o.getString("id"), o);
        for (JSONObject o : objects(data.getJSONArray("actors"))) actors.put(o.getString("id"), o);
        for (JSONObject o : objects(data.getJSONArray("collections"))) collections.put(o.getString("id"), o);
        for (JSONObject o : objects(data.getJSONArray("blog"))) blog.put(o.getString("id"), o);
        for (JSONObject o : objects(data.getJSONArray("users"))) loadUser(o);
    }

    private void loadUser(JSONObject o) throws Exception {
        User u = new User();
        u.username = o.getString("username");
        u.password = o.getString("password");
        u.email = o.getString("email");
        u.phone = o.getString("phone");
        u.firstName = o.getString("first_name");
        u.lastName = o.getString("last_name");
        u.image = o.isNull("image") ? null : o.getString("image");
        u.maxDevice = o.getInt("max_device");
        users.add(u);
        for (String id : strings(o.getJSONArray("watch"))) u.watch.add(id);
        for (String id : strings(o.getJSONArray("follow"))) u.follow.add(obj("key", newId(), "film", id));
        long t = System.currentTimeMillis() - DAY;
        for (JSONObject s : objects(o.getJSONArray("seen"))) {
            u.seen.add(obj("key", newId(), "film", s.getString("id"), "time", s.get("time"), "total", s.get("total"),
                    "quality", s.getString("quality"), "season", s.getString("season"), "episode", s.getString("episode"),
                    "updated", t--));
        }
        for (JSONObject s : objects(o.getJSONArray("lists"))) {
            CustomList l = new CustomList();
            l.id = newId();
            l.owner = u;
            l.name = s.getString("name");
            l.desc = s.getString("desc");
            l.priv = s.getBoolean("private");
            l.date = s.getString("date");
            l.films.addAll(strings(s.getJSONArray("films")));
            lists.add(l);
        }
        for (JSONObject c : objects(o.getJSONArray("comments"))) u.comments.add(c);
        for (JSONObject r : objects(o.getJSONArray("requests"))) {
            r.put("time", new SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(r.getString("date")).getTime());
            u.requests.add(r);
        }
        for (JSONObject s : objects(o.getJSONArray("tickets"))) {
            Ticket k = new Ticket();
            k.id = s.getString("id");
            k.owner = u;
            k.type = s.getString("type");
            k.status = s.getString("status");
            k.date = s.getString("date");
            for (JSONObject m : objects(s.getJSONArray("messages"))) k.msgs.add(m.put("id", newId()));
            tickets.add(k);
        }
        if (o.has("sessions")) {
            long now = System.currentTimeMillis();
            for (JSONObject s : objects(o.getJSONArray("sessions"))) {
                long login = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).parse(s.getString("login")).getTime();
                sessions.put(token(32), new Session(u, s.getString("ip"), s.getString("ua"), login,
                        Math.max(now + DAY, login + settings.getInt("sessionDays") * DAY)));
            }
        }
    }

    // ---- dispatch ----

    Object call(String name, JSONObject p, String ip, String ua) throws Exception {
        switch (name) {
            case "changeSite": return changeSite(p);
            case "login": return login(p, ip, ua);
            case "sendSMS": return sendSms(p);
            case "verifySMS": return verifySms(p, ip, ua);
            case "setLoginTV": return setLoginTv(ip, ua);
            case "verifyLoginTV": return verifyLoginTv(p);
            case "listSessionUser": return listSessionUser(p);
            case "deleteSessionUser": return deleteSessionUser(p);
            case "profile": return profile(p);
            case "changeProfile": return changeProfile(p);
            case "category": return category();
            case "listFilterPost": return listFilterPost(p);
            case "search": return search(p);
            case "filterSearch": return filterSearch();
            case "listSearch": return listSearch();
            case "listWatchMe": return listWatchMe(p);
            case "watchList": return watchList(p);
            case "Followlist": return followList(p);
            case "DeleteFollowlist": return deleteFollow(p);
            case "showContinue": return showContinue(p);
            case "DeleteSeelist": return deleteSeen(p);
            case "setTimeFilm": return setTimeFilm(p);
            case "ListCustomlist": return listCustomlist(p);
            case "ShowCustomlist": return showCustomlist(p);
            case "CreateCustomlist": return createCustomlist(p);
            case "DeleteCustomlist": return deleteCustomlist(p);
            case "listCustomUser": return listCustomUser(p);
            case "listTopImdb": return listTopImdb(p);
            case "listCommingSoon": return listCommingSoon(p);
            case "listBlog": return listBlog(p);
            case "listCollections": return listCollections(p);
            case "showCollections": return showCollections(p);
            case "showActor": return showActor(p);
            case "listNotification": return listNotification(p);
            case "checkNotification": return checkNotification(p);
            case "showTicket": return showTicket(p);
            case "addShowTicket": return addShowTicket(p);
            case "listFAQ": return listFaq(p);
            case "listRequest": return listRequest(p);
            case "addRequest": return addRequest(p);
            case "LinkToID": return linkToId(p);
            case "listComment": return listComment(p);
            default: throw new NotFound();
        }
    }

    // ---- start and account ----

    /** The lowest version code the site still serves, and the newest one it offers (changeSite's min/max_version). */
    void setVersions(int min, int max) throws Exception {
        settings.put("minVersion", min);
        settings.put("maxVersion", max);
    }

    private Object changeSite(JSONObject p) throws Exception {
        return obj("link_site", base, "link_app", base + "/api/v1/", "link_picture", linkPicture,
                "link_picture_tv", linkPictureTv, "max_version", settings.get("maxVersion"),
                "min_version", settings.get("minVersion"), "link_dl_app", base + "/dl/" + settings.getString("appFile"),
                "app_change", settings.getString("appChange"), "isLogin", session(s(p, "")) != null ? "hast" : "nist");
    }

    private Object login(JSONObject p, String ip, String ua) throws Exception {
        String name = s(p, "username"), pass = p.optString("password");
        User u = null;
        for (User x : users)
            if (x.username.equalsIgnoreCase(name) || x.email.equalsIgnoreCase(name)) u = x;
        if (name.isEmpty() || u == null || !u.password.equals(pass)) return "fail";
        return startSession(u, ip, ua);
    }

    /** A new session's token, or {user_id, max_device} when the user is signed in on as many devices as allowed. */
    private Object startSession(User u, String ip, String ua) throws Exception {
        if (sessionsOf(u).size() >= u.maxDevice) {
            String key = token(16);
            pending.put(key, u);
            return obj("user_id", key, "max_device", u.maxDevice);
        }
        pending.values().removeIf(x -> x == u);
        long now = System.currentTimeMillis();
        String t = token(32);
        sessions.put(t, new Session(u, ip, ua, now, now + settings.optInt("sessionDays") * DAY));
        return t;
    }

    private List<String> sessionsOf(User u) {
        long now = System.currentTimeMillis();
        sessions.values().removeIf(s -> s.expires < now);
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Session> e : sessions.entrySet())
            if (e.getValue().user == u) out.add(e.getKey());
        return out;
    }

    private User userByPhoneOrEmail(String name) {
        for (User x : users)
            if (x.phone.equals(name) || x.email.equalsIgnoreCase(name)) return x;
        return null;
    }

    private Object sendSms(JSONObject p) {
        String name = s(p, "username");
        if (name.isEmpty()) return "fail";
        User u = userByPhoneOrEmail(name);
        if (u == null) return "user";
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        smsCodes.put(name, new Code(code, u, System.currentTimeMillis() + settings.optInt("smsCodeMinutes") * MINUTE));
        return "success";
    }

    private Object verifySms(JSONObject p, String ip, String ua) throws Exception {
        String name = s(p, "username"), code = s(p, "code");
        if (name.isEmpty() || code.isEmpty()) return "fail";
        User u = userByPhoneOrEmail(name);
        if (u == null) return "user";
        Code c = smsCodes.get(name);
        if (c == null || c.user != u || c.expires < System.currentTimeMillis() || !c.code.equals(code)) return "code";
        smsCodes.remove(name);
        return startSession(u, ip, ua);
    }

    String lastSmsCode(String name) {
        Code c = smsCodes.get(name);
        return c == null ? null : c.code;
    }

    private Object setLoginTv(String ip, String ua) {
        long now = System.currentTimeMillis();
        tvLogins.values().removeIf(tv -> tv.expires < now);
        String t = token(20);
        tvLogins.put(t, new TvLogin(ip, ua, now + settings.optInt("tvTokenMinutes") * MINUTE));
        lastTvToken = t;
        return t;
    }

    private Object verifyLoginTv(JSONObject p) {
        String t = s(p, "code");
        TvLogin tv = tvLogins.get(t);
        if (tv == null || tv.session == null) return "fail";
        tvLogins.remove(t);
        return sessions.containsKey(tv.session) ? tv.session : "fail";
    }

    /** The site's confirm step of a TV login: "success", "fail" (unknown or expired code), "user" (bad credentials), "limit". */
    String confirmTvLogin(String t, User u) {
        TvLogin tv = tvLogins.get(t);
        if (tv == null || tv.expires < System.currentTimeMillis()) return "fail";
        if (u == null) return "user";
        if (tv.session != null) return "success";
        if (sessionsOf(u).size() >= u.maxDevice) return "limit";
        long now = System.currentTimeMillis();
        tv.session = token(32);
        sessions.put(tv.session, new Session(u, tv.ip, tv.ua, now, now + settings.optInt("sessionDays") * DAY));
        return "success";
    }

    User userByCredentials(String name, String pass) {
        for (User x : users)
            if ((x.username.equalsIgnoreCase(name) || x.email.equalsIgnoreCase(name)) && x.password.equals(pass)) return x;
        return null;
    }

    User session(String t) {
        Session s = sessions.get(t);
        if (s == null) return null;
        if (s.expires < System.currentTimeMillis()) {
            sessions.remove(t);
            return null;
        }
        return s.user;
    }

    private User auth(JSONObject p) {
        return session(s(p, "tokenuser"));
    }

    /** The user of the sessions page: by this device's token, or by the user_id of an over-limit login. */
    private User sessionOwner(JSONObject p) {
        User u = auth(p);
        return u != null ? u : pending.get(s(p, "tokenuserid"));
    }

    private Object listSessionUser(JSONObject p) throws Exception {
        User u = sessionOwner(p);
        if (u == null) return "user";
        JSONObject all = new JSONObject();
        for (String t : sessionsOf(u)) {
            Session s = sessions.get(t);
            all.put(t, obj("ip", s.ip, "expiration", minute(s.expires), "ua", s.ua, "login", minute(s.login)));
        }
        return new JSONArray().put(all);
    }

    private Object deleteSessionUser(JSONObject p) {
        User u = sessionOwner(p);
        if (u == null) return "user";
        String id = s(p, "id");
        if (!sessionsOf(u).contains(id)) return "fail";
        sessions.remove(id);
        return "success";
    }

    private Object profile(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        return obj("user_email", u.email, "first_name", u.firstName, "last_name", u.lastName, "phone", u.phone,
                "image", u.image == null ? JSONObject.NULL : base + "/wp-content/uploads/avatars/" + u.image);
    }

    private Object changeProfile(JSONObject p) {
        User u = auth(p);
        if (u == null) return "user";
        String email = s(p, "user_email"), phone = s(p, "phone"), pass = p.optString("password");
        for (User x : users) {
            if (x == u) continue;
            if (!email.isEmpty() && x.email.equalsIgnoreCase(email)) return "email";
            if (!phone.isEmpty() && x.phone.equals(phone)) return "phone";
        }
        if (!pass.isEmpty() && (pass.length() < 8 || !pass.equals(p.optString("Rpassword")))) return "fail";
        if (!email.isEmpty()) u.email = email;
        if (!phone.isEmpty()) u.phone = phone;
        u.firstName = s(p, "first_name");
        u.lastName = s(p, "last_name");
        if (!pass.isEmpty()) u.password = pass;
        return "success";
    }

    // ---- catalogue ----

    private String genreNames(JSONObject t) throws Exception {
        StringBuilder b = new StringBuilder();
        for (String g : strings(t.getJSONArray("genres"))) {
            if (b.length() > 0) b.append(',');
            b.append(genres.get(g).getString("name"));
        }
        return b.toString();
    }

    String poster(String imdb, String version) {
        return linkPictureTv + "/image/poster/" + imdb + ".png?=" + version;
    }

    /** A row of title t with the given keys, as the app's handlers read them. */
    private JSONObject row(JSONObject t, String... keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys) {
            switch (k) {
                case "genre": o.put(k, genreNames(t)); break;
                case "poster": case "image": o.put(k, poster(t.getString("IMDb"), t.getString("id_ch_img"))); break;
                case "post_blog": o.put(k, "film"); break;
                default: o.put(k, t.get(k));
            }
        }
        return o;
    }

    private List<JSONObject> rows(List<JSONObject> ts, String... keys) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : ts) out.add(row(t, keys));
        return out;
    }

    private List<JSONObject> titlesOf(List<String> ids) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : ids)
            if (titles.containsKey(id)) out.add(titles.get(id));
        return out;
    }

    private static final String[] GRID = {"genre", "IMDb", "name", "id", "type", "category", "id_ch_img"};

    private Object category() throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject g : genres.values()) {
            int n = 0;
            for (JSONObject t : titles.values())
                if (strings(t.getJSONArray("genres")).contains(g.getString("id"))) n++;
            String slug = g.getString("slug");
            out.put(obj("name", g.getString("name"), "count", n, "id", g.getString("id"),
                    "image", base + "/wp-content/uploads/genres/" + slug + ".jpg",
                    "icon", base + "/wp-content/uploads/genres/" + slug + "-icon.png"));
        }
        return out;
    }

    private Object listFilterPost(JSONObject p) throws Exception {
        String type = s(p, "type"), cat = s(p, "category");
        List<JSONObject> ts = new ArrayList<>();
        if (type.equals("1")) {
            for (JSONObject t : titles.values())
                if (strings(t.getJSONArray("genres")).contains(cat)) ts.add(t);
            ts.sort(NEWEST);
        } else if (type.equals("4")) {
            CustomList l = list(cat);
            if (l != null) ts = titlesOf(l.films);
        }
        return paged(rows(ts, GRID), page(p), pageSize);
    }

    private static final Comparator<JSONObject> NEWEST = Comparator.comparingInt((JSONObject t) -> -t.optInt("year"))
            .thenComparingInt(t -> -t.optInt("id"));

    private Object search(JSONObject p) throws Exception {
        String q = s(p, "strsearch").toLowerCase(Locale.ROOT), actor = s(p, "stractor").toLowerCase(Locale.ROOT),
                director = s(p, "strdirector").toLowerCase(Locale.ROOT);
        boolean filter = s(p, "filter").equals("1");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : titles.values()) {
            if (!q.isEmpty() && !t.getString("name").toLowerCase(Locale.ROOT).contains(q) && !t.getString("IMDb").equals(q))
                continue;
            if (!actor.isEmpty() && !hasPerson(t, actor, "Actor")) continue;
            if (!director.isEmpty() && !hasPerson(t, director, "Director")) continue;
            if (filter && !matchesFilter(t, p)) continue;
            found.add(t);
        }
        found.sort(s(p, "sort").equals("oldest") ? NEWEST.reversed() : NEWEST);
        String[] keys = {"genre", "IMDb", "name", "id", "type", "post_blog", "image", "category", "id_ch_img"};
        List<JSONObject> rows = rows(found, keys);
        if (!filter && !q.isEmpty() && actor.isEmpty() && director.isEmpty()) {
            for (JSONObject b : blog.values()) {
                if (!b.getString("name").toLowerCase(Locale.ROOT).contains(q)) continue;
                rows.add(obj("genre", b.getString("category"), "IMDb", "", "name", b.getString("name"), "id", b.getString("id"),
                        "type", "blog", "post_blog", "blog", "image", blogImage(b), "category", "", "id_ch_img", "0"));
            }
        }
        int page = page(p);
        if (!q.isEmpty() && page <= 1)
            for (JSONObject t : found) searches.merge(t.getString("id"), 1, Integer::sum);
        return paged(rows, page, pageSize);
    }

    private boolean hasPerson(JSONObject t, String name, String job) throws Exception {
        for (JSONObject a : actors.values()) {
            if (!a.getString("name").toLowerCase(Locale.ROOT).contains(name)) continue;
            for (JSONObject f : objects(a.getJSONArray("films")))
                if (f.getString("id").equals(t.getString("id")) && f.getString("job").equals(job)) return true;
        }
        return false;
    }

    private boolean matchesFilter(JSONObject t, JSONObject p) throws Exception {
        String type = s(p, "type");
        if (type.equals("movies") && !t.getString("type").equals("1")) return false;
        if (type.equals("series") && !t.getString("type").equals("2")) return false;
        if (!type.isEmpty() && !type.equals("all") && !type.equals("movies") && !type.equals("series")
                && !t.getString("kind").equals(type)) return false;
        Set<String> slugs = new HashSet<>();
        for (String g : strings(t.getJSONArray("genres"))) slugs.add(genres.get(g).getString("slug"));
        if (!anyOf(s(p, "genre"), slugs)) return false;
        if (!anyOf(s(p, "country"), new HashSet<>(strings(t.getJSONArray("countries"))))) return false;
        if (!anyOf(s(p, "quality"), Collections.singleton(t.getString("quality")))) return false;
        String imdb = s(p, "imdb");
        if (!imdb.isEmpty() && !imdb.equals("all") && t.getDouble("imdb_rate") < number(imdb)) return false;
        double from = number(s(p, "fyear")), to = number(s(p, "tyear")), year = t.getInt("year");
        if (from > 0 && year < from) return false;
        if (to > 0 && year > to) return false;
        String cat = t.getString("category");
        if (s(p, "duble").equals("1") && !cat.contains(DUB)) return false;
        if (s(p, "sub").equals("1") && !cat.contains(SUB_FA)) return false;
        if (s(p, "play").equals("1") && !cat.contains(SUB_EN)) return false;
        return !s(p, "bit").equals("1") || t.getBoolean("bit10");
    }

    /** "all", "" or a comma list of slugs of which one must be among have. */
    private static boolean anyOf(String want, Set<String> have) {
        if (want.isEmpty() || want.equals("all")) return true;
        for (String w : want.split(","))
            if (have.contains(w.trim())) return true;
        return false;
    }

    private Object filterSearch() throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject g : genres.values()) out.put(obj("name", g.getString("name"), "type", "genre", "slug", g.getString("slug")));
        for (JSONObject q : objects(data.getJSONArray("qualities"))) out.put(obj("name", q.getString("name"), "type", "quality", "slug", q.getString("slug")));
        for (JSONObject c : objects(data.getJSONArray("countries"))) out.put(obj("name", c.getString("name"), "type", "country", "slug", c.getString("slug")));
        for (JSONObject r : objects(data.getJSONArray("imdbRanges"))) out.put(obj("name", r.getString("name"), "type", "imdb", "slug", r.getString("slug")));
        return out;
    }

    private Object listSearch() throws Exception {
        List<JSONObject> ts = new ArrayList<>();
        for (JSONObject t : titles.values())
            if (searches.get(t.getString("id")) > 0) ts.add(t);
        ts.sort(Comparator.comparingInt((JSONObject t) -> -searches.get(t.optString("id"))));
        return paged(rows(ts, GRID), 1, userPageSize);
    }

    private Object listTopImdb(JSONObject p) throws Exception {
        String type = s(p, "type");
        List<JSONObject> ts = new ArrayList<>();
        for (JSONObject t : titles.values())
            if (!(type.equals("1") || type.equals("2")) || t.getString("type").equals(type)) ts.add(t);
        ts.sort(Comparator.comparingDouble((JSONObject t) -> -t.optDouble("imdb_rate")));
        return paged(rows(ts, "IMDb", "name", "id", "type", "category", "poster", "imdb_rate", "id_ch_img"), page(p), pageSize);
    }

    private Object listCommingSoon(JSONObject p) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : objects(data.getJSONArray("comingSoon"))) {
            JSONObject t = titles.get(c.getString("id"));
            String v = t == null ? "1" : t.getString("id_ch_img");
            out.add(obj("IMDb", c.getString("IMDb"), "name", c.getString("name"), "id", c.getString("id"),
                    "type", c.getString("type"), "category", c.getString("category"),
                    "poster", t == null ? base + "/wp-content/uploads/soon/" + c.getString("IMDb") + ".jpg" : poster(c.getString("IMDb"), v),
                    "times", c.getString("times"), "id_ch_img", v));
        }
        return paged(out, page(p), pageSize);
    }

    private String blogImage(JSONObject b) throws Exception {
        return base + "/wp-content/uploads/blog/" + b.getString("image");
    }

    private Object listBlog(JSONObject p) throws Exception {
        String q = s(p, "search").toLowerCase(Locale.ROOT);
        boolean slider = s(p, "type").equals("slider");
        List<JSONObject> bs = new ArrayList<>();
        for (JSONObject b : blog.values())
            if (slider || q.isEmpty() || b.getString("name").toLowerCase(Locale.ROOT).contains(q)
                    || b.getString("content").toLowerCase(Locale.ROOT).contains(q)) bs.add(b);
        bs.sort(slider ? Comparator.comparingInt((JSONObject b) -> -b.optInt("countLike"))
                : Comparator.comparing((JSONObject b) -> b.optString("date")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : bs)
            out.add(obj("id", b.getString("id"), "name", b.getString("name"), "content", b.getString("content"),
                    "author", b.getString("author"), "category", b.getString("category"), "image", blogImage(b),
                    "date", b.getString("date"), "countLike", b.getInt("countLike")));
        return paged(out, page(p), pageSize);
    }

    private Object listCollections(JSONObject p) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : collections.values()) {
            List<JSONObject> ts = titlesOf(strings(c.getJSONArray("films")));
            if (ts.isEmpty()) continue;
            out.add(obj("id_cat", c.getString("id"), "count", ts.size(), "name_cat", c.getString("name"),
                    "first_films", obj("IMDb", ts.get(0).getString("IMDb")), "id_ch_img", ts.get(0).getString("id_ch_img")));
        }
        return paged(out, page(p), pageSize);
    }

    private Object showCollections(JSONObject p) throws Exception {
        JSONObject c = collections.get(s(p, "id"));
        if (c == null) return "fail";
        List<JSONObject> ts = titlesOf(strings(c.getJSONArray("films")));
        return paged(rows(ts, "genre", "IMDb", "name", "id", "type", "category", "poster", "id_ch_img"), page(p), pageSize);
    }

    private Object showActor(JSONObject p) throws Exception {
        JSONObject a = actors.get(s(p, "id"));
        if (a == null) return "fail";
        JSONArray films = new JSONArray();
        for (JSONObject f : objects(a.getJSONArray("films"))) {
            JSONObject t = titles.get(f.getString("id"));
            if (t != null) films.put(row(t, "IMDb", "name", "id", "type", "id_ch_img").put("job", f.getString("job")));
        }
        JSONObject info = obj("actor_day", a.getString("born"), "actor_map", a.getString("birthplace"),
                "actor_image", a.get("image"), "actor_imdb", a.get("imdb"), "actor_name", a.getString("name"),
                "actor_night", a.getString("died"), "actor_bio", a.getString("bio"));
        return obj("info", info, "film", films);
    }

    // ---- the user's lists ----

    private Object listWatchMe(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<String> ids = new ArrayList<>(u.watch);
        Collections.reverse(ids);
        return paged(rows(titlesOf(ids), GRID), page(p), userPageSize);
    }

    private Object watchList(JSONObject p) {
        User u = auth(p);
        if (u == null) return "user";
        String id = s(p, "id");
        if (!titles.containsKey(id)) return "fail";
        if (u.watch.remove(id)) return "remove";
        u.watch.add(id);
        return "add";
    }

    private Object followList(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<JSONObject> out = new ArrayList<>();
        for (int i = u.follow.size() - 1; i >= 0; i--) {
            JSONObject f = u.follow.get(i), t = titles.get(f.getString("film"));
            if (t != null) out.add(row(t, GRID).put("id_t_film", f.getString("key")));
        }
        return paged(out, page(p), userPageSize);
    }

    private Object deleteFollow(JSONObject p) {
        User u = auth(p);
        if (u == null) return "user";
        String id = s(p, "id");
        return u.follow.removeIf(f -> f.optString("key").equals(id)) ? "success" : "fail";
    }

    private Object showContinue(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<JSONObject> seen = new ArrayList<>(u.seen);
        seen.sort(Comparator.comparingLong((JSONObject s) -> -s.optLong("updated")));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : seen) {
            JSONObject t = titles.get(s.getString("film"));
            if (t == null) continue;
            out.add(row(t, "IMDb", "name", "id", "type", "id_ch_img").put("quality", s.get("quality"))
                    .put("time_film", s.get("time")).put("total_time", s.get("total")).put("id_t_film", s.getString("key")));
        }
        return paged(out, page(p), userPageSize);
    }

    private Object deleteSeen(JSONObject p) {
        User u = auth(p);
        if (u == null) return "user";
        String id = s(p, "id");
        if (id.equals("pasandideh")) {
            u.seen.clear();
            return "success";
        }
        return u.seen.removeIf(s -> s.optString("key").equals(id)) ? "success" : "fail";
    }

    private Object setTimeFilm(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        String id = s(p, "id");
        double time = number(s(p, "time_id")), total = number(s(p, "total_time"));
        if (!titles.containsKey(id) || total <= 0 || time < 0) return "fail";
        JSONObject s = null;
        for (JSONObject x : u.seen)
            if (x.getString("film").equals(id)) s = x;
        if (s == null) {
            s = obj("key", newId(), "film", id);
            u.seen.add(s);
        }
        s.put("time", whole(time)).put("total", whole(total)).put("quality", s(p, "quality")).put("season", s(p, "season"))
                .put("episode", s(p, "episode")).put("unique_id", s(p, "unique_id")).put("updated", System.currentTimeMillis());
        return "success";
    }

    private CustomList list(String id) {
        for (CustomList l : lists)
            if (l.id.equals(id)) return l;
        return null;
    }

    private JSONObject listRow(CustomList l) throws Exception {
        JSONObject o = obj("id", l.id, "name", l.name, "count", String.valueOf(titlesOf(l.films).size()), "date", l.date);
        List<JSONObject> ts = titlesOf(l.films);
        for (int i = 0; i < 4; i++)
            o.put("image" + (i + 1), i < ts.size() ? poster(ts.get(i).getString("IMDb"), ts.get(i).getString("id_ch_img")) : JSONObject.NULL);
        return o;
    }

    private Object listCustomlist(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<JSONObject> out = new ArrayList<>();
        for (int i = lists.size() - 1; i >= 0; i--)
            if (lists.get(i).owner == u) out.add(listRow(lists.get(i)));
        return paged(out, page(p), userPageSize);
    }

    private Object listCustomUser(JSONObject p) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = lists.size() - 1; i >= 0; i--)
            if (!lists.get(i).priv && !titlesOf(lists.get(i).films).isEmpty()) out.add(listRow(lists.get(i)));
        return paged(out, page(p), pageSize);
    }

    private Object showCustomlist(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        CustomList l = list(s(p, "id"));
        if (l == null || l.owner != u) return "fail";
        JSONArray films = new JSONArray();
        for (JSONObject t : titlesOf(l.films)) films.put(row(t, "id", "type", "name", "image"));
        return obj("private", l.priv ? "1" : "0", "name", l.name, "desc", l.desc,
                "films", films.length() == 0 ? "no_film" : films);
    }

    private Object createCustomlist(JSONObject p) {
        User u = auth(p);
        if (u == null) return "user";
        String name = s(p, "name"), desc = s(p, "desc"), id = s(p, "id");
        List<String> films = new ArrayList<>();
        for (String f : s(p, "films").split(","))
            if (titles.containsKey(f.trim()) && !films.contains(f.trim())) films.add(f.trim());
        if (name.isEmpty() || desc.isEmpty() || films.isEmpty()) return "fail";
        CustomList l;
        if (id.isEmpty() || id.equals("0")) {
            l = new CustomList();
            l.id = newId();
            l.owner = u;
            l.date = day(System.currentTimeMillis());
            lists.add(l);
        } else {
            l = list(id);
            if (l == null || l.owner != u) return "fail";
        }
        Object priv = p.opt("private");
        l.priv = Boolean.TRUE.equals(priv) || "true".equals(String.valueOf(priv)) || "1".equals(String.valueOf(priv));
        l.name = name;
        l.desc = desc;
        l.films = films;
        return "success";
    }

    private Object deleteCustomlist(JSONObject p) {
        User u = auth(p);
        if (u == null) return "user";
        CustomList l = list(s(p, "id"));
        if (l == null || l.owner != u) return "fail";
        lists.remove(l);
        return "success";
    }

    // ---- notifications, tickets, FAQ, requests, comments ----

    private Object listNotification(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<JSONObject> ns = objects(data.getJSONArray("notifications"));
        ns.sort(Comparator.comparing((JSONObject n) -> n.optString("date")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : ns)
            out.add(obj("title", n.getString("title"), "text", n.getString("text"), "date", n.getString("date"),
                    "read", u.read.contains(n.getString("uuid")) ? "true" : "false", "uuid", n.getString("uuid")));
        return paged(out, page(p), userPageSize);
    }

    private Object checkNotification(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        Set<String> known = new HashSet<>();
        for (JSONObject n : objects(data.getJSONArray("notifications"))) known.add(n.getString("uuid"));
        List<String> want = new ArrayList<>();
        Object v = p.opt("uuid");
        if (v instanceof JSONArray) want.addAll(strings((JSONArray) v));
        else for (String x : s(p, "uuid").split(",")) want.add(x.trim());
        if (s(p, "type").equals("1") && want.size() != 1) return "fail";
        int n = 0;
        for (String x : want)
            if (known.contains(x)) {
                u.read.add(x);
                n++;
            }
        return n > 0 ? "success" : "fail";
    }

    private Ticket ticket(User u, String id) {
        for (Ticket k : tickets)
            if (k.owner == u && k.id.equals(id)) return k;
        return null;
    }

    private Object showTicket(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        Ticket k = ticket(u, s(p, "id"));
        if (k == null) return "fail";
        List<JSONObject> msgs = new ArrayList<>();
        String lastUserMsg = null;
        for (JSONObject m : k.msgs) {
            boolean mine = m.getString("from").equals("user");
            msgs.add(obj("text", m.getString("text"), "date", m.getString("date"),
                    "reply_id", mine || lastUserMsg == null ? JSONObject.NULL : lastUserMsg,
                    "display_name", mine ? (u.firstName + " " + u.lastName).trim() : m.getString("from")));
            if (mine) lastUserMsg = m.getString("id");
        }
        return obj("more", obj("date_more", k.date, "type", k.type, "status", k.status),
                "msg", paged(msgs, page(p), userPageSize));
    }

    private Object addShowTicket(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        Ticket k = ticket(u, s(p, "id"));
        String text = s(p, "text");
        if (k == null || k.status.equals("3") || text.isEmpty()) return "fail";
        k.msgs.add(obj("id", newId(), "text", text, "date", day(System.currentTimeMillis()), "from", "user"));
        k.status = "1";
        return "success";
    }

    private Object listFaq(JSONObject p) throws Exception {
        if (s(p, "tokenuser").isEmpty()) return "nousername";
        JSONArray qs = new JSONArray(), cs = new JSONArray();
        for (JSONObject q : objects(data.getJSONArray("faq")))
            qs.put(obj("title", q.getString("title"), "text", q.getString("text"), "category", q.getString("category")));
        for (JSONObject c : objects(data.getJSONArray("faqCategories")))
            cs.put(obj("name", c.getString("name"), "id", c.getString("id")));
        return obj("question", qs, "category", cs);
    }

    private boolean requestLimit(User u) {
        long since = System.currentTimeMillis() - DAY;
        int n = 0;
        for (JSONObject r : u.requests)
            if (r.optLong("time") > since) n++;
        return n >= settings.optInt("requestsPerDay");
    }

    private Object listRequest(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<JSONObject> rs = new ArrayList<>(u.requests);
        rs.sort(Comparator.comparingLong((JSONObject r) -> -r.optLong("time")));
        String limit = requestLimit(u) ? "true" : "false";
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rs)
            out.add(obj("name", r.getString("name"), "year", r.get("year"), "type", r.getString("type"),
                    "imdb_link", r.get("imdb_link"), "description", r.get("description"), "date", r.getString("date"),
                    "status", r.getString("status"), "msg", r.get("msg"), "limit", limit));
        return paged(out, page(p), userPageSize);
    }

    private Object addRequest(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        String name = s(p, "name"), link = s(p, "imdb_link"), type = s(p, "type");
        if (name.isEmpty() || link.isEmpty()) return "fail";
        if (requestLimit(u)) return "limit";
        long now = System.currentTimeMillis();
        u.requests.add(obj("name", name, "year", s(p, "year"), "type", type.equals("2") ? "2" : "1", "imdb_link", link,
                "description", s(p, "description"), "date", day(now), "status", "1", "msg", JSONObject.NULL, "time", now));
        return "success";
    }

    private static final Pattern IMDB_ID = Pattern.compile("tt\\d+"), SITE_PATH = Pattern.compile("/(?:film|series)/(\\d+)");

    private Object linkToId(JSONObject p) throws Exception {
        String url = s(p, "surl");
        JSONObject t = null;
        Matcher m = IMDB_ID.matcher(url);
        if (m.find())
            for (JSONObject x : titles.values())
                if (x.getString("IMDb").equals(m.group())) t = x;
        m = SITE_PATH.matcher(url);
        if (t == null && m.find()) t = titles.get(m.group(1));
        return t == null ? obj("id", "0", "type", "0") : obj("id", t.getString("id"), "type", t.getString("type"));
    }

    private Object listComment(JSONObject p) throws Exception {
        User u = auth(p);
        if (u == null) return "user";
        List<JSONObject> cs = new ArrayList<>(u.comments);
        cs.sort(Comparator.comparing((JSONObject c) -> c.optString("date")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : cs) {
            boolean isBlog = c.getString("post_blog").equals("blog");
            JSONObject post = isBlog ? blog.get(c.getString("post_id")) : titles.get(c.getString("post_id"));
            if (post == null) continue;
            out.add(obj("title", post.getString("name"), "text", c.getString("text"), "date", c.getString("date"),
                    "post_id", c.getString("post_id"), "post_blog", isBlog ? "blog" : "film",
                    "type", isBlog ? "blog" : post.getString("type")));
        }
        return paged(out, page(p), userPageSize);
    }

    // ---- what the site serves besides the API ----

    /** The IMDb-style ratings document for a title the site knows, as JSONP, or null. */
    String ratings(String imdb) throws Exception {
        for (JSONObject t : titles.values())
            if (t.getString("IMDb").equals(imdb))
                return "imdb.rating.run(" + obj("resource", obj("rating", t.get("imdb_rate"), "ratingCount", t.get("votes"),
                        "title", t.getString("name"), "year", t.get("year"))) + ")";
        for (JSONObject c : objects(data.getJSONArray("comingSoon")))
            if (c.getString("IMDb").equals(imdb))
                return "imdb.rating.run(" + obj("resource", obj("rating", JSONObject.NULL, "ratingCount", 0,
                        "title", c.getString("name"))) + ")";
        return null;
    }

    private static final Pattern POSTER = Pattern.compile("(?:/media/(?:phone|tv))?/image/poster/(tt\\d+)\\.png"),
            UPLOAD = Pattern.compile("/wp-content/uploads/(actors|genres|blog|soon|avatars)/([^/]+)");

    /** What an image path shows (the name of its title, person, genre or post), or null when the site has no such image. */
    String imageOf(String path) throws Exception {
        Matcher m = POSTER.matcher(path);
        if (m.matches()) {
            for (JSONObject t : titles.values())
                if (t.getString("IMDb").equals(m.group(1))) return t.getString("name");
            return null;
        }
        m = UPLOAD.matcher(path);
        if (!m.matches()) return null;
        String file = m.group(2);
        switch (m.group(1)) {
            case "actors":
                for (JSONObject a : actors.values())
                    if (!a.isNull("image") && file.equals(a.getString("image"))) return a.getString("name");
                return null;
            case "genres":
                for (JSONObject g : genres.values())
                    if (file.equals(g.getString("slug") + ".jpg") || file.equals(g.getString("slug") + "-icon.png"))
                        return g.getString("name") + (file.endsWith(".png") ? " icon" : "");
                return null;
            case "blog":
                for (JSONObject b : blog.values())
                    if (file.equals(b.getString("image"))) return b.getString("name");
                return null;
            case "soon":
                for (JSONObject c : objects(data.getJSONArray("comingSoon")))
                    if (file.equals(c.getString("IMDb") + ".jpg")) return c.getString("name");
                return null;
            default:
                for (User u : users)
                    if (file.equals(u.image)) return u.username;
                return null;
        }
    }

    /** Size of a downloadable file, or -1. */
    long downloadSize(String name) throws Exception {
        for (JSONObject d : objects(data.getJSONArray("downloads")))
            if (d.getString("name").equals(name)) return d.getLong("size");
        return -1;
    }

    List<JSONObject> titleList() {
        return new ArrayList<>(titles.values());
    }

    JSONObject title(String id) {
        return titles.get(id);
    }

    // ---- helpers ----

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String token(int hexChars) {
        StringBuilder b = new StringBuilder();
        while (b.length() < hexChars) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    /** A request value as text; whole numbers without ".0". */
    static String s(JSONObject p, String k) {
        Object v = p.opt(k);
        if (v == null || v == JSONObject.NULL) return "";
        if (v instanceof Double || v instanceof Float) return String.valueOf(whole(((Number) v).doubleValue()));
        return v.toString().trim();
    }

    private static Object whole(double d) {
        return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
    }

    private static double number(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The requested page, from 1; 0 when the request names none. */
    private static int page(JSONObject p) {
        return p.has("page") ? (int) Math.max(1, number(s(p, "page"))) : 0;
    }

    /** Page page (from 1) of rows, or all of them for page 0; each row carries lastPage. A page past the end is empty. */
    private static JSONArray paged(List<JSONObject> rows, int page, int size) throws Exception {
        if (page == 0) {
            page = 1;
            size = Math.max(1, rows.size());
        }
        int last = Math.max(1, (rows.size() + size - 1) / size);
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.put(rows.get(i).put("lastPage", last));
        return out;
    }

    static JSONObject obj(Object... kv) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        return o;
    }

    static List<JSONObject> objects(JSONArray a) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    static List<String> strings(JSONArray a) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.get(i).toString());
        return out;
    }

    private static String day(long t) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(t));
    }

    private static String minute(long t) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date(t));
    }
}
