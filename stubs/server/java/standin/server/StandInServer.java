// Stand-in for the app's backend (the real one can't be had here): a small HTTP server on 127.0.0.1.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.crypto.Cipher;

/**
 * Stand-in for the app's backend. Every request is a POST whose query string carries access_token and type and
 * whose body is the RSA-encrypted JSON (see utils/RSAEncryptUtil); the answer is
 * {"code": "200"|"300"|"303", "describle": "...", "content": ...}.
 *
 * Adding an endpoint: register it in routes() (an area may keep its own class with a static register(StandInServer s)
 * called from routes()):
 * <pre>
 *   on("api-schedule/app/report/selectPurchaseList", r -> {
 *       Rows rows = r.rows("purchaseSlips").keyword("supplierName", "supplierName")
 *               .dates("startDate", "endDate", "purchaseDate");
 *       return obj("list", rows.page(0), "total", rows.count(), "totalAmount", rows.sum("amount"));
 *   });
 * </pre>
 * - The path is the URL after the host, without the leading slash. on() needs a valid token, open() does not.
 * - The handler gets a Req: r.param(key) (the request's parameters, the OkHttp {merchantId, userId, param:{...}}
 *   wrapper already flattened), r.num(key, default), r.values(key), r.user() (the logged-in user record),
 *   r.rows(table), r.table(table), r.top(key, value) (extra top-level field of the answer). It returns the content:
 *   a JsonElement, a String, or anything Gson writes (null for none), or a byte[] sent as it is (a file); throw new Fail(message) for code 300.
 * - Data: stubs/server/data/&lt;table&gt;.json is a JSON array of records whose fields are named as the app's response
 *   classes read them. All tables load at start(); handlers may change records in memory (never written back).
 *   A string "today", "today-3", "today+1 09:30:00", "month", "month-2" is replaced at load by that date
 *   (yyyy-MM-dd) or month (yyyy-MM) counted from the day the server starts, so date ranges keep finding records.
 * - Rows filters by request parameters the records carry: ids(param, field) (comma-separated ids or a JSON array),
 *   eq(param, field), keyword(param, fields...), dates(fromParam, toParam, field), ofUser(field), where(predicate);
 *   then list(), page(firstPage) (pageNum/pageSize; firstPage 0 for the old OkHttp screens, 1 for those counting
 *   from 1: read the caller), one(), count(), sum(field), group(field). Sums are computed from the records.
 * - obj("k1", v1, "k2", v2, ...) builds an object content.
 */
public class StandInServer {
    /** The private half of the key pair whose public half is in utils/RSAEncryptUtil (PKCS#8, Base64). */
    private static final String PRIVATE_KEY = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBAKCj+l3Bq+Se5nHv/og83OHBw3Sw946frwa2LYkHqZf9iAwj82KltAr3bsXOSSVXBViX+J77OWW0qEgKu+OpdpkXH2csGM534rVtsf2ez2WgNDNZ0EJXZMSDRg32x6793XdjwBAZjQoVn2gPO8WCKWb0AVBN/9gp9VV1OPIcDcRFAgMBAAECgYAX5zPcMJ3bJ9kthLhwsvHBIVvBU4s6rJXW31PY6zbNTXtUJyNSVKAnmO2MPyemMpPdPMZ7eEbFqgNNA6qKnqRCuE8FI8PxAlrngR8q7s0oqUcT/k6kV3PyzVIG0XySVPAKmvWpzssDd4zpdVSqJO33CQOp9hFIEAGSckx1NXTHHwJBAOSGwpZnt7N3Hjh3DLzPwM2J4rMIpkiil75RcGQm5e/2qWMSCJSAWxgxFlHh2Iqzl+7d6ujZWhhevEG41brzzd8CQQCz8+3sgfOauNo5DvWk1aswyJ6gMQFfatM9irNHK8zpvBjHquy31nRNmOzabihOPYWl0puZLKY+UBjTe9qCAypbAkAe3BvW17a043cPRPRRYvS0TNRyPM7HrD01lCXLQH14hCSnnj3OX+7tO2O6NvdY85umxAz+2KsT82cUsPMbxeSdAkBQqfovtvy8kTn4s7T243RuVK+OPQlRfTAdeQvtzjt3VoKBFiQwL+hIVFFvhEt67ub2stZerf4DFqJaQj1rZAHbAkAzqEKV0CBCdECSTNxe6ENO4bVhh56ZzwgY0n5AIs9yyLnWhJaGOt9F5s4khWfJyLbMSX6UMpFn5uyi5ZvM6uNz";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern DATE_TOKEN = Pattern.compile("(today|month)([+-]\\d+)?( .*)?");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by a handler to answer a failure code (300 unless given) with the message shown by the app. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String message) {
            this("300", message);
        }

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Path dataDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> openRoutes = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private HttpServer server;
    private volatile CountDownLatch held;
    private ExecutorService executor;

    public StandInServer() {
        this(Paths.get(System.getProperty("standin.data", "stubs/server/data")));
    }

    public StandInServer(Path dataDir) {
        this.dataDir = dataDir;
        routes();
    }

    public static void main(String[] args) throws IOException {
        int port = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/");
    }

    /** Loads the data and listens on 127.0.0.1; port 0 takes a free port. Returns the bound port. */
    public int start(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    /** Reloads the data files and forgets the issued tokens and codes, as after a restart. */
    public void reset() throws IOException {
        tables.clear();
        tokens.clear();
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(Files.readString(f)).getAsJsonArray()) {
                    rows.add(expandDates(e).getAsJsonObject());
                }
                tables.put(f.getFileName().toString().replace(".json", ""), rows);
            }
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    void open(String path, Handler handler) {
        openRoutes.put(path, handler);
    }

    private void routes() {
        open("api-base/ads/user/login", this::login);
        on("api-base/app/mrp/selectSalesroomInfoList", r -> r.rows("salesrooms").ofUser("merchantId").list());
        on("api-base/app/mrp/selectWarehouseInfoList", r -> r.rows("warehouses").ofUser("merchantId").list());
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        StoreRoutes.register(this);
        GoodsRoutes.register(this);
        GoodsDiffRoutes.register(this);
        SalesRoutes.register(this);
        ArchiveRoutes.register(this);
        MagicRoutes.register(this);
    }

    /** {loginName, passWord, ...}: content = the user without password, plus top-level access_token, merchantId, userId. */
    private Object login(Req r) {
        JsonObject user = findUser("loginName", r.param("loginName"));
        if (user == null || !str(user, "passWord").equals(r.param("passWord"))) {
            throw new Fail("账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        r.top("access_token", token);
        r.top("merchantId", str(user, "merchantId"));
        r.top("userId", str(user, "userId"));
        JsonObject content = user.deepCopy();
        content.remove("passWord");
        return content;
    }

    private JsonObject findUser(String field, String value) {
        for (JsonObject u : tables.get("users")) {
            if (value != null && value.equals(str(u, field))) {
                return u;
            }
        }
        return null;
    }

    static String str(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** obj("k1", v1, "k2", v2, ...) */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    private static JsonElement expandDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(expandDates(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, expandDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DATE_TOKEN.matcher(e.getAsString());
            if (m.matches()) {
                int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
                String date = m.group(1).equals("today") ? LocalDate.now().plusDays(n).toString()
                        : YearMonth.now().plusMonths(n).toString();
                return new JsonPrimitive(date + (m.group(3) == null ? "" : m.group(3)));
            }
        }
        return e;
    }

    /**
     * Holds the answers back, as a slow network does, until release() (tests: until a screen is up).
     * Counting the returned latch down lets the answers held by it go later, out of order.
     */
    public CountDownLatch hold() {
        return held = new CountDownLatch(1);
    }

    public void release() {
        CountDownLatch h = held;
        held = null;
        if (h != null) {
            h.countDown();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        CountDownLatch h = held;
        if (h != null) {
            try {
                h.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Req r = new Req(this, query.get("type"));
        JsonObject answer = new JsonObject();
        String code = "200";
        String describle = "成功";
        try {
            boolean open = openRoutes.containsKey(path);
            Handler handler = open ? openRoutes.get(path) : routes.get(path);
            if (handler == null) {
                throw new Fail("接口不存在：" + path);
            }
            r.user = tokens.get(String.valueOf(query.get("access_token")));
            if (!open && r.user == null) {
                throw new Fail("303", "登录失效，请重新登录");
            }
            r.params = params(decrypt(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Object content;
            synchronized (this) {
                content = handler.handle(r);
            }
            if (content instanceof byte[]) {
                // a file's bytes, as they are (downloads)
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, ((byte[]) content).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) content);
                }
                return;
            }
            answer.add("content", content instanceof JsonElement ? (JsonElement) content : GSON.toJsonTree(content));
        } catch (Fail f) {
            code = f.code;
            describle = f.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = "300";
            describle = "服务器错误：" + e;
        }
        answer.addProperty("code", code);
        answer.addProperty("describle", describle);
        for (Map.Entry<String, JsonElement> m : r.top.entrySet()) {
            answer.add(m.getKey(), m.getValue());
        }
        System.out.println(path + " -> " + code + " " + describle);
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Base64 of the RSA blocks (128 bytes each) -> JSON text. A body sent as a JSON string literal is unquoted first. */
    private static String decrypt(String body) throws Exception {
        body = body.trim();
        if (body.startsWith("\"")) {
            body = GSON.fromJson(body, String.class);
        }
        if (body.isEmpty()) {
            return "{}";
        }
        byte[] data = Base64.getMimeDecoder().decode(body);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += 128) {
            out.write(cipher.doFinal(data, offset, Math.min(128, data.length - offset)));
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The request's parameters: the body object with a nested "param" object (or JSON string) merged in. */
    private static JsonObject params(String json) {
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        JsonElement param = body.remove("param");
        if (param != null && param.isJsonPrimitive() && param.getAsString().trim().startsWith("{")) {
            param = JsonParser.parseString(param.getAsString());
        }
        if (param != null && param.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : param.getAsJsonObject().entrySet()) {
                body.add(m.getKey(), m.getValue());
            }
        }
        return body;
    }
}
