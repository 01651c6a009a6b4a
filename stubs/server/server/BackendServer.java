/*
 * Stand-in for the app's backend server (not available): a JDK HttpServer on 127.0.0.1 that
 * answers the paths of the app's Retrofit services with the BaseResponse envelope the subscribers
 * check (code 1 and success true, otherwise a code and msg; 1010 on a missing or unknown token),
 * from in-memory state seeded from seed.json beside this file. Each endpoint is one line in
 * register() and one handler method; parts add theirs the same way.
 */
package server;

import com.evvovik.android.stock.util.DESUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {
    public static final int OK = 1;
    public static final int FAILED = -1;
    /** The first of the codes (1010 to 1012) on which BaseResponseSubscriber logs the user out. */
    public static final int TOKEN_INVALID = 1010;
    /** Code login of a phone with no account: the data is the id the registration goes on with. */
    public static final int NOT_REGISTERED = 1027;
    /** The key the login screen encodes the password and the SMS code with. */
    public static final String LOGIN_KEY = "ENCRYPTION_KEY";
    /** The keys the registration screens encode passwords and codes with (see decoded). */
    static final String[] APP_KEYS = {LOGIN_KEY, "REPLACE_WITH_KEY", "YOUR_SECRET_KEY"};

    /** One endpoint: returns the envelope's data, or throws Failure for an error reply. */
    public interface Handler {
        Object handle(Request request) throws Failure;
    }

    public static final class Failure extends Exception {
        final int code;
        final Object data;

        public Failure(int code, String msg) {
            this(code, msg, null);
        }

        public Failure(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** The query and JSON body parameters of one call, its token and the user the token belongs to. */
    public static final class Request {
        public final JsonObject params;
        public final JsonObject user;
        final String token;

        Request(JsonObject params, JsonObject user, String token) {
            this.params = params;
            this.user = user;
            this.token = token;
        }

        public String text(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public int number(String name, int fallback) {
            String value = text(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Set<String> openPaths = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    /** The seeded state, changed in memory by the calls. */
    public final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> {requestId, code} of the last code sent to it. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final List<Runnable> seededHooks = new ArrayList<>();
    /** registration id -> phone of a code login whose phone had no account (1027). */
    private final Map<String, String> registrations = new ConcurrentHashMap<>();
    /** The calls answered so far. */
    private int answered;

    public BackendServer() throws IOException {
        data = new JsonObject();
        reset();
        register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Runs now and after each reset: what an endpoints class derives from the seed (e.g. dates relative to today). */
    public void onReset(Runnable seeded) {
        seededHooks.add(seeded);
        seeded.run();
    }

    /** Back to the seeded state (each test starts from it; the server runs on for the whole test run), never amid a request (a former test's late one). */
    public synchronized void reset() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String key : new HashSet<>(data.keySet())) {
                data.remove(key);
            }
            seed.entrySet().forEach(entry -> data.add(entry.getKey(), entry.getValue()));
        }
        codes.clear();
        seededHooks.forEach(Runnable::run);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to a phone, as the user would read it from the SMS. */
    public String smsCode(String phone) {
        String[] sent = codes.get(phone);
        return sent == null ? null : sent[1];
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** An endpoint that needs no token. */
    public void openRoute(String path, Handler handler) {
        route(path, handler);
        openPaths.add(path);
    }

    private void register() {
        openRoute("sso/user/sendSms", this::sendSms);
        openRoute("sso/user/registSms", this::sendSms);
        openRoute("sso/user/v2/smslogin", this::smsLogin);
        openRoute("sso/user/v2/phoneRegist", this::phoneRegister);
        openRoute("sso/user/v2/login", this::passwordLogin);
        route("sso/user/changeUserType", this::changeUserType);
        openRoute("usercenter-api/public/getForceStatus", this::forceStatus);
        route("uim-api/notice/queryPage", this::noticePage);
        SharedUiEndpoints.register(this);
        StartEndpoints.register(this);
        MainEndpoints.register(this);
        OrdersEndpoints.register(this);
        GrabEndpoints.register(this);
        VehiclesEndpoints.register(this);
        MoneyEndpoints.register(this);
        FuelEndpoints.register(this);
        ShipsEndpoints.register(this);
    }

    private Object sendSms(Request request) throws Failure {
        String phone = request.text("mobile");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Failure(FAILED, "手机号格式不正确");
        }
        String requestId = UUID.randomUUID().toString();
        codes.put(phone, new String[]{requestId, String.format("%06d", random.nextInt(1000000))});
        return requestId;
    }

    /** Code login: the code and request id last sent to the phone, and the phone's account. */
    private Object smsLogin(Request request) throws Failure {
        request.params.addProperty("sms", decoded(request.text("sms")));
        String phone = checkCode(request);
        JsonObject user = userByPhone(phone);
        if (user == null) {
            String registerId = UUID.randomUUID().toString();
            registrations.put(registerId, phone);
            throw new Failure(NOT_REGISTERED, "该手机号未注册", registerId);
        }
        return login(user);
    }

    /**
     * Registration by phone: the phone of a code login's registration id (1027), of the caller's
     * session (a login whose account has no role yet), or whose code the request carries; logs in
     * the phone's account, made first if it has none, or completed with what is sent if it has no role.
     */
    private Object phoneRegister(Request request) throws Failure {
        String phone = registrations.remove(String.valueOf(request.text("requestId")));
        JsonObject session = userById(tokens.getOrDefault(request.token, ""));
        phone = phone != null ? phone : session != null ? session.get("phone").getAsString() : checkCode(request);
        JsonObject account = accountByPhone(phone);
        if (account != null && account.getAsJsonObject("user").get("userType").getAsInt() == 0) {
            complete(account, request);
        }
        return login(account != null ? account.getAsJsonObject("user") : register(phone, request));
    }

    /** A new account for the phone, with the name, id card, user type and group and the (decoded) password sent. */
    JsonObject register(String phone, Request request) {
        JsonObject user = new JsonObject();
        int serial = 1001 + data.getAsJsonArray("users").size();
        while (userById("u" + serial) != null) {
            serial++;
        }
        user.addProperty("userId", "u" + serial);
        user.addProperty("phone", phone);
        user.addProperty("account", phone);
        JsonObject account = new JsonObject();
        account.add("user", user);
        data.getAsJsonArray("users").add(account);
        return complete(account, request);
    }

    /** An account's user type and group, name, id card and (decoded) password, as sent. */
    private JsonObject complete(JsonObject account, Request request) {
        JsonObject user = account.getAsJsonObject("user");
        user.addProperty("userType", request.number("userType", 0));
        for (String field : new String[]{"userName", "idCardNo", "userGroup"}) {
            if (request.text(field) != null) {
                user.addProperty(field, request.text(field));
            }
        }
        String password = request.text("password") != null ? request.text("password") : request.text("userPassword");
        account.addProperty("password", String.valueOf(password == null ? null : decoded(password)));
        return user;
    }

    /** The phone whose last code and request id the request carries; the code is used up. */
    String checkCode(Request request) throws Failure {
        String phone = request.text("mobile");
        String code = request.text("sms") != null ? request.text("sms") : request.text("smsCode");
        String[] sent = codes.get(phone == null ? "" : phone);
        if (sent == null || !sent[0].equals(request.text("requestId")) || !sent[1].equals(code)) {
            throw new Failure(FAILED, "验证码错误");
        }
        codes.remove(phone);
        return phone;
    }

    private Object passwordLogin(Request request) throws Failure {
        JsonObject account = accountByPhone(request.text("account"));
        if (account == null || !account.get("password").getAsString().equals(decoded(request.text("pswd")))) {
            throw new Failure(FAILED, "账号或密码错误");
        }
        return login(account.getAsJsonObject("user"));
    }

    /** A password or code as the app's screens send it: DES with the screen's key, Base64 (DESUtil). */
    static String decoded(String sent) {
        for (String key : APP_KEYS) {
            try {
                return DESUtil.decrypt(sent, key);
            } catch (Exception otherKey) {
                // not encoded with this key
            }
        }
        return null;
    }

    private Object changeUserType(Request request) {
        request.user.addProperty("userType", request.number("userType", 0));
        return request.user;
    }

    /** The app's latest version; forceStatus 1 when the caller's version is below the minimum. */
    private Object forceStatus(Request request) throws Failure {
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject(request.text("appId"));
        if (app == null) {
            throw new Failure(FAILED, "应用不存在");
        }
        JsonObject update = app.deepCopy();
        update.remove("minVersion");
        String version = request.text("version");
        boolean below = version == null || compareVersions(version, app.get("minVersion").getAsString()) < 0;
        update.addProperty("forceStatus", below ? 1 : 0);
        return update;
    }

    /** The notices, newest first. */
    private Object noticePage(Request request) {
        List<JsonElement> newestFirst = new ArrayList<>();
        data.getAsJsonArray("notices").forEach(newestFirst::add);
        newestFirst.sort((a, b) -> b.getAsJsonObject().get("createTime").getAsString().compareTo(a.getAsJsonObject().get("createTime").getAsString()));
        JsonArray sorted = new JsonArray();
        newestFirst.forEach(sorted::add);
        return page(sorted, request.number("pageNum", 1), request.number("pageSize", 10));
    }

    /** Page pageNum (from 1) of pageSize items: {list, nextPage, total}. */
    public static JsonObject page(JsonArray items, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(pageNum - 1, 0) * pageSize;
        for (int i = from; i < items.size() && i < from + pageSize; i++) {
            list.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("nextPage", from + pageSize < items.size());
        page.addProperty("total", items.size());
        return page;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int n = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (m != n) {
                return Integer.compare(m, n);
            }
        }
        return 0;
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("userId").getAsString());
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.addProperty("refreshToken", UUID.randomUUID().toString());
        login.add("user", user);
        return login;
    }

    /** Log-out: the call's token is no longer known. */
    void endSession(Request request) {
        tokens.remove(request.token);
    }

    private JsonObject accountByPhone(String phone) {
        for (JsonElement account : data.getAsJsonArray("users")) {
            if (account.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString().equals(phone)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject userByPhone(String phone) {
        JsonObject account = accountByPhone(phone);
        return account == null ? null : account.getAsJsonObject("user");
    }

    private JsonObject userById(String userId) {
        for (JsonElement account : data.getAsJsonArray("users")) {
            JsonObject user = account.getAsJsonObject().getAsJsonObject("user");
            if (user.get("userId").getAsString().equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject reply = new JsonObject();
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Failure(404, "接口不存在: " + path);
            }
            JsonObject user = null;
            String token = String.valueOf(exchange.getRequestHeaders().getFirst("accesstoken"));
            if (!openPaths.contains(path)) {
                String userId = tokens.get(token);
                user = userId == null ? null : userById(userId);
                if (user == null) {
                    throw new Failure(TOKEN_INVALID, "登录已失效，请重新登录");
                }
            }
            reply.add("data", gson.toJsonTree(handler.handle(new Request(params(exchange), user, token))));
            reply.addProperty("code", OK);
            reply.addProperty("msg", "成功");
            reply.addProperty("success", true);
        } catch (Failure failure) {
            reply.add("data", gson.toJsonTree(failure.data));
            reply.addProperty("code", failure.code);
            reply.addProperty("msg", failure.getMessage());
            reply.addProperty("success", false);
        } catch (RuntimeException e) {
            reply.addProperty("code", FAILED);
            reply.addProperty("msg", "请求有误: " + e.getMessage());
            reply.addProperty("success", false);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        answered++;
    }

    public synchronized int answered() {
        return answered;
    }

    /** The query parameters and the JSON object, url-encoded or multipart form body (if any) of a call, in one object. */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        } else if (type.startsWith("multipart/form-data")) {
            // Form fields by name; a file part as its file name, with its size in bytes under name + "Size"
            // and its content (Base64) under name + "Data".
            String form = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : form.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                int start = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (start < 0 || !name.find()) {
                    continue;
                }
                String value = part.substring(start + 4, part.length() - 2);
                if (name.group(3) != null) {
                    params.addProperty(name.group(1), name.group(3));
                    params.addProperty(name.group(1) + "Size", value.length());
                    params.addProperty(name.group(1) + "Data", java.util.Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    params.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return params;
    }
}
