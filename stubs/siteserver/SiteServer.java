// Stand-in for the site's server (it can't be had here): a loopback HTTP server answering the app's /api/v1 endpoints, the ratings document, pictures, downloads and the site pages from in-memory state.
package siteserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The site's server for the app, on 127.0.0.1. State lives in memory, seeded from site-data.json (read from the
 * class path as siteserver/site-data.json, else from stubs/siteserver/site-data.json under the working directory).
 */
public final class SiteServer {
    private static final Pattern RATINGS = Pattern.compile(
            "/static-content/documents/v1/title/(tt\\d+)/ratings(?:%3[Ff]|\\?)jsonp=imdb\\.rating\\.run:imdb\\.api\\.title\\.ratings/data\\.json");
    private static final Pattern FILM_PAGE = Pattern.compile("/(?:film|series)/(\\d+)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Site site;
    private final String baseUrl;
    private final Map<String, byte[]> pictures = new HashMap<>();
    private volatile boolean log;

    private SiteServer(HttpServer server, String data) throws Exception {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        this.site = new Site(baseUrl, data);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "siteserver");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static SiteServer start(int port) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SiteServer s = new SiteServer(http, loadData());
        http.start();
        return s;
    }

    /** E.g. "http://127.0.0.1:PORT"; the app's LinkRelativeUrl. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Sets the version codes that changeSite answers as min_version (forced update) and max_version (offered update). */
    public void setVersions(int min, int max) throws Exception {
        synchronized (site) {
            site.setVersions(min, max);
        }
    }

    /** The SMS code last sent to this phone number (or e-mail), as the user's phone would show it; null if none. */
    public String lastSmsCode(String phone) {
        synchronized (site) {
            return site.lastSmsCode(phone);
        }
    }

    /** The code of the QR that setLoginTV last handed out (what a phone scanning the TV's QR reads); null if none. */
    public String lastTvLoginToken() {
        synchronized (site) {
            return site.lastTvToken;
        }
    }

    /** Starts the server (port from args, else a free one), prints its base URL and runs until killed. */
    public static void main(String[] args) throws Exception {
        SiteServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.log = true;
        System.out.println(s.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    private static String loadData() throws IOException {
        try (InputStream in = SiteServer.class.getResourceAsStream("site-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path p = Paths.get("stubs", "siteserver", "site-data.json");
        if (!Files.isRegularFile(p))
            throw new IOException("site-data.json is neither on the class path (siteserver/) nor at " + p.toAbsolutePath());
        return Files.readString(p);
    }

    // ---- requests ----

    private void handle(HttpExchange ex) {
        int code = 500;
        try {
            code = route(ex, ex.getRequestURI().getRawPath());
        } catch (Exception e) {
            try {
                send(ex, 500, "text/plain; charset=utf-8", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            if (log) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + code);
            ex.close();
        }
    }

    private int route(HttpExchange ex, String path) throws Exception {
        if (path.startsWith("/api/v1/")) return api(ex, path.substring("/api/v1/".length()));
        Matcher m = RATINGS.matcher(path);
        if (m.matches()) {
            String doc;
            synchronized (site) {
                doc = site.ratings(m.group(1));
            }
            if (doc == null) return page(ex, 404, "Not found", "No such title.");
            return send(ex, 200, "application/javascript; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
        }
        if (path.startsWith("/dl/")) return download(ex, URLDecoder.decode(path.substring(4), StandardCharsets.UTF_8));
        if (path.equals("/tos")) return tos(ex);
        if (path.equals("/login")) return login(ex);
        if (path.equals("/") || path.isEmpty()) return home(ex);
        m = FILM_PAGE.matcher(path);
        if (m.matches()) return film(ex, m.group(1));
        return picture(ex, path);
    }

    private int api(HttpExchange ex, String name) throws Exception {
        if (!ex.getRequestMethod().equals("POST")) return json(ex, 405, 405, "POST only");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JSONObject params;
        try {
            JSONObject root = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            params = root.optJSONObject("request_params");
            if (params == null) params = new JSONObject();
        } catch (Exception e) {
            return json(ex, 400, 400, "bad request");
        }
        String ua = ex.getRequestHeaders().getFirst("User-Agent");
        Object message;
        try {
            synchronized (site) {
                message = site.call(name, params, ex.getRemoteAddress().getAddress().getHostAddress(), ua == null ? "" : ua);
            }
        } catch (Site.NotFound e) {
            return json(ex, 404, 404, "no such endpoint");
        }
        return json(ex, 200, 200, message);
    }

    private int json(HttpExchange ex, int status, int code, Object message) throws Exception {
        String text = Site.obj("result", Site.obj("code", code, "message", message)).toString();
        return send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private int picture(HttpExchange ex, String path) throws Exception {
        byte[] png;
        synchronized (site) {
            png = pictures.get(path);
            if (png == null) {
                String label = site.imageOf(path);
                if (label == null) return page(ex, 404, "Not found", "Nothing here.");
                boolean wide = path.startsWith("/wp-content/uploads/blog/") || path.endsWith(".jpg") && path.contains("/genres/");
                boolean icon = path.endsWith("-icon.png");
                // Each picture path that the site data knows gets a generated placeholder PNG with
                // a label drawn on it, where the real site would send the actual picture. Icons
                // are 96x96, blog uploads and .jpg genre pictures are 320x180, and all others are
                // 200x300. The response is always image/png, even when the path ends in .jpg.
                png = Png.placeholder(label, icon ? 96 : wide ? 320 : 200, icon ? 96 : wide ? 180 : 300);
                pictures.put(path, png);
            }
        }
        return send(ex, 200, "image/png", png);
    }

    /** A generated file of the listed size; one byte range ("bytes=a-b", "a-", "-n") answers 206 with Content-Range. */
    private int download(HttpExchange ex, String name) throws Exception {
        long size;
        synchronized (site) {
            size = site.downloadSize(name);
        }
        if (size < 0) return page(ex, 404, "Not found", "No such file.");
        Headers h = ex.getResponseHeaders();
        h.set("Accept-Ranges", "bytes");
        h.set("Content-Type", name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        long from = 0, to = size - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            try {
                if (m.group(1).isEmpty()) {
                    from = size - Long.parseLong(m.group(2));
                } else {
                    from = Long.parseLong(m.group(1));
                    if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
                }
            } catch (NumberFormatException e) {
                from = size; // too large to be satisfiable
            }
            if (from < 0) from = 0;
            if (from >= size || from > to) {
                h.set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return 416;
            }
            status = 206;
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        long length = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            h.set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            return status;
        }
        ex.sendResponseHeaders(status, length);
        // Download bodies are computed rather than read from a file, unlike a real file server
        // that sends the file's stored bytes. Each byte comes from fileByte seeded with the name's
        // hash, so the same range fetched twice, or fetched in pieces, gives matching content.
        int seed = name.hashCode();
        byte[] buf = new byte[8192];
        try (OutputStream out = ex.getResponseBody()) {
            for (long i = from; i <= to; ) {
                int n = (int) Math.min(buf.length, to - i + 1);
                for (int k = 0; k < n; k++) buf[k] = fileByte(seed, i + k);
                out.write(buf, 0, n);
                i += n;
            }
        } catch (IOException e) {
            // the client stopped reading (a probe or a paused download)
        }
        return status;
    }

    /** Byte i of a generated download; the same for every request, so ranges fit together. */
    static byte fileByte(int seed, long i) {
        long x = (i + seed) * 0x9E3779B97F4A7C15L;
        return (byte) (x ^ (x >>> 29));
    }

    // ---- site pages ----

    private int tos(HttpExchange ex) throws Exception {
        StringBuilder b = new StringBuilder();
        synchronized (site) {
            for (String line : Site.strings(site.data.getJSONArray("tos"))) b.append("<p>").append(esc(line)).append("</p>\n");
        }
        return page(ex, 200, "Terms of service", b.toString());
    }

    private int home(HttpExchange ex) throws Exception {
        StringBuilder b = new StringBuilder("<ul>\n");
        synchronized (site) {
            for (JSONObject t : site.titleList())
                b.append("<li><a href=\"/").append(t.getString("type").equals("2") ? "series" : "film").append('/')
                        .append(t.getString("id")).append("\">").append(esc(t.getString("name"))).append("</a> (")
                        .append(t.getInt("year")).append(")</li>\n");
        }
        b.append("</ul>\n<p><a href=\"/tos\">Terms of service</a></p>\n");
        return page(ex, 200, "Films and series", b.toString());
    }

    private int film(HttpExchange ex, String id) throws Exception {
        String body;
        synchronized (site) {
            JSONObject t = site.title(id);
            if (t == null) return page(ex, 404, "Not found", "No such title.");
            body = "<img src=\"" + esc(site.poster(t.getString("IMDb"), t.getString("id_ch_img"))) + "\" alt=\"poster\">\n<p>"
                    + t.getInt("year") + " &middot; " + esc(t.getString("quality")) + " &middot; IMDb " + t.get("imdb_rate") + "</p>";
            return page(ex, 200, t.getString("name"), body);
        }
    }

    /** The page a signed-in user opens from the TV's QR code: confirms the TV login with username and password or with the user's token. */
    private int login(HttpExchange ex) throws Exception {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        if (ex.getRequestMethod().equals("POST"))
            q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String token = q.getOrDefault("token", "");
        if (token.isEmpty()) return page(ex, 400, "TV login", "This link carries no login code.");
        String user = q.getOrDefault("username", ""), userToken = q.getOrDefault("usertoken", "");
        if (user.isEmpty() && userToken.isEmpty()) {
            return page(ex, 200, "TV login", "<p>Sign in to open your account on the TV.</p>\n"
                    + "<form method=\"post\" action=\"/login\"><input type=\"hidden\" name=\"token\" value=\"" + esc(token) + "\">\n"
                    + "<p><input name=\"username\" placeholder=\"Username or e-mail\"></p>\n"
                    + "<p><input name=\"password\" type=\"password\" placeholder=\"Password\"></p>\n"
                    + "<p><button type=\"submit\">Sign in on the TV</button></p></form>");
        }
        String result;
        synchronized (site) {
            Site.User u = userToken.isEmpty() ? site.userByCredentials(user, q.getOrDefault("password", "")) : site.session(userToken);
            result = site.confirmTvLogin(token, u);
        }
        switch (result) {
            case "success": return page(ex, 200, "TV login", "The TV is now signed in to your account.");
            case "user": return page(ex, 403, "TV login", "Wrong username or password.");
            case "limit": return page(ex, 403, "TV login", "Your account is signed in on as many devices as it allows. Sign one out first.");
            default: return page(ex, 404, "TV login", "This login code is unknown or has expired. Reload the login page on the TV.");
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private int page(HttpExchange ex, int status, String title, String bodyHtml) throws IOException {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>\n<body><h1>"
                + esc(title) + "</h1>\n" + (bodyHtml.startsWith("<") ? bodyHtml : "<p>" + esc(bodyHtml) + "</p>") + "\n</body></html>\n";
        return send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        return status;
    }
}
