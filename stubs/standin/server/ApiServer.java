// Stand-in for the app's own HTTP server (its API "appApi?service=X.y", image files, uploads and web pages), which cannot be had.
// A small working server on this machine, over its own in-memory data; tests and the start command run it.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class ApiServer {

    /** One service of the API: the request's parameters in, the reply's JSON out. */
    public interface Service {
        JsonObject handle(ApiServer server, Map<String, String> params);
    }

    /** A web page the server makes for each request: the request's parameters in, the page's HTML out. */
    public interface Page {
        String handle(ApiServer server, Map<String, String> params);
    }

    public static final int PORT = 8095;
    /** The port of the web pages (/html/), as BuildConfig names it; the API's port serves them too. */
    public static final int WEB_PORT = 7090;

    private final Gson gson = new Gson();
    private final Map<String, Service> services = new HashMap<>();
    private final Random random = new Random();
    /** Ids are never given twice in the process (a real server's are not): the app's store and the chat server's accounts
     *  outlive one server, and a user of a later test class must not come into an earlier one's conversations. */
    private static final AtomicLong nextUserId = new AtomicLong(10001);
    private HttpServer http;
    private HttpServer web;

    /** Users by id, each one as the JSON that User.getUserInfo answers. */
    public final Map<Long, JsonObject> users = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Tokens to user ids. */
    public final Map<String, Long> tokens = Collections.synchronizedMap(new HashMap<>());
    /** The last SMS code sent to each phone. */
    public final Map<String, Integer> smsCodes = Collections.synchronizedMap(new HashMap<>());
    /** Likes: {"uid": who liked, "touid": whom, "time": "yyyy-MM-dd HH:mm:ss"}, oldest first. */
    public final List<JsonObject> likes = Collections.synchronizedList(new ArrayList<>());
    /** Profile visits: {"id": n, "uid": the visitor, "touid": the visited user, "time": ...}, oldest first. */
    public final List<JsonObject> visits = Collections.synchronizedList(new ArrayList<>());
    /**
     * Friend applications: {"id": n, "uid": applicant, "touid": the user asked, "status": 0 pending, 1 accepted,
     * "time": ...}; an accepted one is a friendship both ways.
     */
    public final List<JsonObject> friendApplications = Collections.synchronizedList(new ArrayList<>());
    /** Where uploaded images are kept and served from (/img/NAME). */
    public final File imageDir;

    public ApiServer(File imageDir) {
        this.imageDir = imageDir;
        imageDir.mkdirs();
        StartServices.register(this);
        DynamicServices.register(this);
        MainServices.register(this);
        HomeServices.register(this);
        MessageServices.register(this);
        ImServices.register(this);
        LiveServices.register(this);
        LiveExtraServices.register(this);
        LotteryServices.register(this);
        MineServices.register(this);
        MineExtraServices.register(this);
    }

    public void register(String service, Service handler) {
        services.put(service, handler);
    }

    /** Web content and files the server serves at PATH (under /html/ or /androidapk/). */
    private final Map<String, byte[]> pages = new HashMap<>();

    public void page(String path, byte[] content) {
        pages.put(path, content);
    }

    /** Pages made per request: by their path under /html/, or by the API service that answers with a page. */
    private final Map<String, Page> madePages = new HashMap<>();

    public void page(String pathOrService, Page page) {
        madePages.put(pathOrService, page);
    }

    public ApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/appApi", this::api);
        http.createContext("/liveApi", this::api);
        http.createContext("/v4/", this::api);
        http.createContext("/img/", this::image);
        http.createContext("/html/", this::html);
        http.createContext("/uiface/UploadImgServlet", this::upload);
        http.createContext("/androidapk/", this::html);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", WEB_PORT), 0);
        web.createContext("/html/", this::html);
        web.setExecutor(Executors.newFixedThreadPool(2));
        web.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (web != null) web.stop(0);
    }

    // ---- replies ---------------------------------------------------------------------------------

    /** The API's envelope: {"ret":200,"msg":"","data":{"code":code,"msg":msg,"info":[...]}}. */
    public JsonObject reply(int code, String msg, JsonElement... info) {
        JsonArray list = new JsonArray();
        for (JsonElement e : info) list.add(e);
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("msg", msg);
        data.add("info", list);
        JsonObject body = new JsonObject();
        body.addProperty("ret", 200);
        body.addProperty("msg", "");
        body.add("data", data);
        return body;
    }

    public JsonObject ok(JsonElement... info) {
        return reply(0, "", info);
    }

    /** The user that the request's uid and token name, or null. */
    public JsonObject caller(Map<String, String> params) {
        Long uid = tokens.get(params.getOrDefault("token", ""));
        if (uid == null || !String.valueOf(uid).equals(params.get("uid"))) return null;
        return users.get(uid);
    }

    public JsonObject newUser(String phone) {
        long id = nextUserId.getAndIncrement();
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("user_num", String.valueOf(id));
        user.addProperty("user_login", phone);
        user.addProperty("mobile", phone);
        user.addProperty("user_nicename", "");
        user.addProperty("avatar", "");
        user.addProperty("sex", 0);
        user.addProperty("age", 0);
        user.addProperty("level", 1);
        user.addProperty("ismatchmaker", 0);
        users.put(id, user);
        ImServices.account(id);
        return user;
    }

    public String newToken(long uid) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, uid);
        return token;
    }

    public int newSmsCode(String phone) {
        int code = 1000 + random.nextInt(9000);
        smsCodes.put(phone, code);
        return code;
    }

    // ---- HTTP ------------------------------------------------------------------------------------

    private void api(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        Page page = madePages.get(params.get("service"));
        if (page != null) {
            send(ex, page, params);
            return;
        }
        Service service = services.get(params.getOrDefault("service", ex.getRequestURI().getPath()));
        JsonObject body = service == null
                ? reply(404, "unknown service " + params.get("service"))
                : service.handle(this, params);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange ex) throws IOException {
        String name = new File(ex.getRequestURI().getPath().substring("/img/".length())).getName();
        File file = new File(imageDir, name);
        if (name.isEmpty() || !file.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".svga") ? "application/octet-stream" : "image/jpeg";
            send(ex, 200, type, Files.readAllBytes(file.toPath()));
        }
    }

    private void html(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] page = pages.get(path);
        if (madePages.containsKey(path)) {
            Map<String, String> params = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            send(ex, madePages.get(path), params);
        } else if (page == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", page);
        }
    }

    /** A multipart upload of one file; answers {"imgurl": NAME}, the name it is served under at /img/NAME. */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        String boundary = type == null ? null : type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] content = boundary == null ? null : firstPart(body, boundary);
        JsonObject reply = new JsonObject();
        if (content == null) {
            send(ex, 400, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = "up" + System.nanoTime() + ".jpg";
        Files.write(new File(imageDir, name).toPath(), content);
        reply.addProperty("imgurl", name);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] firstPart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("--" + boundary);
        if (start < 0) return null;
        int headersEnd = text.indexOf("\r\n\r\n", start);
        int end = text.indexOf("\r\n--" + boundary, headersEnd);
        if (headersEnd < 0 || end < 0) return null;
        return text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            // a key given twice keeps its first value as KEY#1 too (a page's own uid, then the one the app adds)
            if (into.containsKey(key)) into.putIfAbsent(key + "#1", into.get(key));
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void send(HttpExchange ex, Page page, Map<String, String> params) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", page.handle(this, params).getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the server until the process ends: the start command's and a developer's way in. */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "target/server-images");
        new ApiServer(dir).start();
        System.out.println("stand-in server on http://127.0.0.1:" + PORT + "/ and :" + WEB_PORT + "/html/");
    }
}
