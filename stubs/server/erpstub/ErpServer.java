// Stand-in for the company ERP server (its framework, CRM and SFA modules) that the FV Broker app
// talks to, written for this project: a small HTTP server on 127.0.0.1 over the data of
// stubs/erp-data.json, loaded at start and kept in memory.
package erpstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ErpServer {

    private interface Route { Object handle(Req q); }

    private static class Req { String method, path; JsonObject body = new JsonObject(); JsonElement raw; boolean form; Session session; JsonObject user; }

    private static class Session { JsonObject user; boolean forget; long expires; }

    private static class Fail extends RuntimeException {
        final int status; final String error;
        Fail(int status, String error, String description) { super(description); this.status = status; this.error = error; }
    }

    private static class Html { final String text; Html(String text) { this.text = text; } }

    private static final Pattern BROKER_MASTER = Pattern.compile("/CRM/odata/BrokerMasters\\((\\d+)\\)");
    private static final Pattern PROJECT_PAGE = Pattern.compile("/projects/(\\d+)");
    private static final Pattern ISO_DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    private static final Pattern DMY_DATE = Pattern.compile("(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})");

    private final JsonObject data;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Set<String> forgetRoutes = new HashSet<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> validatedOtps = new HashSet<>();
    private final Map<String, String> lastOtps = new HashMap<>();

    private ErpServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/erp-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(4));
        routes();
        server.start();
    }

    public static ErpServer start(int port) {
        try {
            return new ErpServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("ERP stand-in could not start: " + e, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public String lastOtp(String userName) {
        synchronized (data) { return lastOtps.get(userName.toLowerCase()); }
    }

    public JsonObject data() { return data; }

    public static void main(String[] args) {
        ErpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("ERP stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void on(String method, String path, Route r) { routes.put(method + " " + path, r); }

    private void routes() {
        on("POST", "/framework/token", this::token);
        open.add("POST /framework/token");
        on("POST", "/framework/odata/Users/AuthenticateUser", this::authenticate);
        on("POST", "/framework/odata/OTPGeneration/Create", this::otpCreate);
        on("POST", "/framework/odata/OTPGeneration/OTPValidation", this::otpValidate);
        on("POST", "/framework/odata/Users/ForgetPassword", this::forgetPassword);
        forgetRoutes.add("POST /framework/odata/OTPGeneration/Create");
        forgetRoutes.add("POST /framework/odata/OTPGeneration/OTPValidation");
        forgetRoutes.add("POST /framework/odata/Users/ForgetPassword");
        on("POST", "/framework/odata/Users/ChangePassword", this::changePassword);
        on("POST", "/framework/odata/DocumentTypes/EntryTypeId", q -> filter(arr("documentTypes"), o -> num(o, "entryTypeId", -1) == num(q.body, "entryTypeId", -2)));
        on("POST", "/framework/odata/BusinessUnitsUser/getallbusinessunit", this::userBusinessUnits);
        on("POST", "/framework/odata/BusinessUnitWithParent", this::businessUnitWithParent);
        on("POST", "/framework/odata/BusinessUnits/getbusinessunitinfo", this::businessUnitInfo);
        on("POST", "/framework/odata/GenericMasters/GetAll", q -> page(search(filter(arr("genericMasters"), o -> eq(o, "entityType", str(q.body, "entityType"))), q), q, false));
        on("POST", "/framework/odata/GenericMasters/CommonMaster", q -> filter(arr("commonMasters"), o -> eq(o, "category", str(q.body, "category"))
                && (str(q.body, "appId") == null || num(o, "appId", -1) == num(q.body, "appId", -1))));
        on("POST", "/framework/odata/Countries/FindCountry", q -> page(search(arr("countries"), q), q, true));
        on("POST", "/framework/odata/States/findState", q -> page(search(byParent(arr("states"), "countryId", q), q), q, true));
        on("POST", "/framework/odata/Cities/FindCity", q -> page(search(byParent(arr("cities"), "stateId", q), q), q, true));

        on("POST", "/CRM/odata/GetAllWhatsNewforBrokerPortal", q -> news());
        on("POST", "/CRM/odata/GetAllSchemeforBrokerPortal", q -> withImages(arr("schemes")));
        on("POST", "/CRM/odata/GetAllNewsFeed", q -> withImages(arr("newsFeed")));
        on("POST", "/CRM/odata/broker/getbyemailid", q -> brokersByEmail(str(q.body, "email")));
        on("POST", "/CRM/odata/broker/getPayableDetails", this::payables);
        on("PUT", "/CRM/odata/BrokerMasters", this::updateBroker);
        on("POST", "/CRM/odata/ProjectHierarchies/find", this::towers);
        on("POST", "/CRM/odata//statusmatrixunitType", this::unitTypes);
        on("POST", "/CRM/odata/statusmatrixdata/getFloors", this::floors);
        on("POST", "/CRM/odata/statusmatrixdata/getTypology", this::typologies);
        on("POST", "/CRM/odata/statusmatrixdata", this::matrix);
        on("POST", "/CRM/odata/UnitQuotation", this::quotation);
        on("POST", "/CRM/odata/BlockUnit", this::blockUnit);

        on("GET", "/SFA/odata/Products", q -> arr("products"));
        on("GET", "/SFA/odata/PriceRanges", q -> arr("priceRanges"));
        on("GET", "/SFA/odata/Priorities", q -> arr("priorities"));
        on("POST", "/SFA/odata/SalesPersons/AdvancedSearch", this::salesPersons);
        on("POST", "/SFA/odata/Lead", this::createLead);
        on("POST", "/SFA/odata/Lead/AdvancedSearchForBrokerPortal", this::leadList);
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            Req q = new Req();
            q.method = ex.getRequestMethod();
            q.path = ex.getRequestURI().getRawPath();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String key = q.method + " " + q.path;
            Route route = routes.get(key);
            Matcher m;
            if (route == null && q.method.equals("GET") && (m = BROKER_MASTER.matcher(q.path)).matches()) {
                String id = m.group(1);
                route = r -> broker(r, id);
            } else if (route == null && q.method.equals("GET") && (m = PROJECT_PAGE.matcher(q.path)).matches()) {
                String id = m.group(1);
                route = r -> projectPage(id);
            }
            if (route == null) throw new Fail(404, "not_found", "No resource at " + q.method + " " + q.path);
            if (contentType.contains("x-www-form-urlencoded")) {
                q.form = true;
                for (String pair : text.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    q.body.addProperty(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } else if (!text.trim().isEmpty()) {
                try {
                    q.raw = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Fail(400, "invalid_request", "The request body is not JSON.");
                }
                if (q.raw.isJsonObject()) q.body = q.raw.getAsJsonObject();
            }
            Object result;
            synchronized (data) {
                if (!open.contains(key) && !PROJECT_PAGE.matcher(q.path).matches()) authorize(q, ex.getRequestHeaders().getFirst("Authorization"), forgetRoutes.contains(key));
                result = route.handle(q);
            }
            if (result instanceof Html) {
                type = "text/html; charset=utf-8";
                out = ((Html) result).text;
            } else {
                out = gson.toJson((JsonElement) result);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject err = new JsonObject();
            err.addProperty("error", f.error);
            err.addProperty("error_description", f.getMessage());
            out = gson.toJson(err);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject err = new JsonObject();
            err.addProperty("error", "server_error");
            err.addProperty("error_description", String.valueOf(e));
            out = gson.toJson(err);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void authorize(Req q, String header, boolean forgetAllowed) {
        Session s = null;
        if (header != null && header.regionMatches(true, 0, "bearer ", 0, 7)) s = sessions.get(header.substring(7).trim());
        if (s == null || s.expires < System.currentTimeMillis())
            throw new Fail(401, "invalid_token", "Authorization has been denied for this request.");
        if (s.forget != forgetAllowed)
            throw new Fail(401, "invalid_token", s.forget ? "A password reset token is good only for the reset steps."
                    : "This call needs a password reset token.");
        q.session = s;
        q.user = s.user;
    }

    private JsonArray arr(String name) { return data.getAsJsonArray(name); }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String k, long def) {
        String s = str(o, k);
        try {
            return s == null ? def : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double dbl(JsonObject o, String k) { String s = str(o, k); return s == null ? 0 : Double.parseDouble(s); }

    private static boolean eq(JsonObject o, String k, String v) { return v != null && v.equalsIgnoreCase(str(o, k)); }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static JsonObject find(JsonArray a, String k, long id) {
        for (JsonElement e : a) if (num(e.getAsJsonObject(), k, Long.MIN_VALUE) == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    private static JsonObject done(JsonObject outputList) { return obj("status", true, "outputList", outputList); }

    private static JsonArray search(JsonArray a, Req q) {
        String text = str(q.body, "searchText");
        String field = str(q.body, "searchField");
        String f = field == null || field.trim().isEmpty() || field.equals("searchField") ? "description" : field;
        if (text == null || text.trim().isEmpty()) return a;
        String t = text.trim().toLowerCase();
        return filter(a, o -> String.valueOf(str(o, f)).toLowerCase().contains(t));
    }

    private JsonElement page(JsonArray a, Req q, boolean wrap) {
        int start = (int) Math.max(0, num(q.body, "startNo", num(q.body, "StartNo", 0)));
        int end = (int) Math.min(a.size(), num(q.body, "endNo", a.size()));
        JsonArray out = new JsonArray();
        for (int i = start; i < end; i++) out.add(a.get(i));
        return wrap ? findData(out, a.size(), q) : out;
    }

    private JsonObject findData(JsonArray rows, int total, Req q) {
        return obj("tenantId", q.user == null ? 1 : num(q.user, "tenantId", 1), "totalRecord", total, "findData", rows);
    }

    private static JsonArray byParent(JsonArray a, String parentKey, Req q) {
        Matcher m = Pattern.compile("(\\d+)\\s*$").matcher(String.valueOf(str(q.body, "extraCondition")));
        if (!m.find()) return a;
        long parent = Long.parseLong(m.group(1));
        return filter(a, o -> num(o, parentKey, -1) == parent);
    }

    private JsonArray withImages(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("imageBiteArray", str(data, "image"));
            out.add(o);
        }
        return out;
    }

    private static String today(String pattern) { return new SimpleDateFormat(pattern).format(new Date()); }

    private static long dateKey(String s) {
        if (s == null) throw new Fail(400, "invalid_request", "A date is missing.");
        Matcher m = ISO_DATE.matcher(s);
        if (m.find()) return Long.parseLong(m.group(1)) * 10000 + Long.parseLong(m.group(2)) * 100 + Long.parseLong(m.group(3));
        m = DMY_DATE.matcher(s);
        if (m.find()) return Long.parseLong(m.group(3)) * 10000 + Long.parseLong(m.group(2)) * 100 + Long.parseLong(m.group(1));
        throw new Fail(400, "invalid_request", "Not a date: " + s);
    }

    private JsonObject userByName(String name) {
        for (JsonElement e : arr("users"))
            if (name != null && name.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "userName"))) return e.getAsJsonObject();
        return null;
    }

    private String newToken(JsonObject user, boolean forget, long days) {
        byte[] b = new byte[32];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        Session s = new Session();
        s.user = user;
        s.forget = forget;
        s.expires = System.currentTimeMillis() + Math.max(1, days) * 86400000L;
        sessions.put(sb.toString(), s);
        return sb.toString();
    }

    private Object token(Req q) {
        if (!"password".equals(str(q.body, "grant_type")))
            throw new Fail(400, "unsupported_grant_type", "The grant type is not supported.");
        JsonObject user = userByName(str(q.body, "username"));
        long days = num(q.body, "timespan", 1);
        boolean forget = "true".equalsIgnoreCase(str(q.body, "isforgetpassword"));
        if (forget) {
            String provider = String.valueOf(str(q.body, "providerId")).trim();
            if (user == null || !(provider.equalsIgnoreCase(str(user, "email")) || provider.equals(str(user, "mobile"))))
                throw new Fail(400, "invalid_grant", "The user name does not match that email or mobile number.");
        } else if (user == null || !str(user, "password").equals(str(q.body, "password"))) {
            throw new Fail(400, "invalid_grant", "The user name or password is incorrect.");
        }
        return obj("access_token", newToken(user, forget, days), "token_type", "bearer", "expires_in", Math.max(1, days) * 86400,
                "userName", str(user, "userName"));
    }

    private Object authenticate(Req q) {
        JsonObject user = userByName(str(q.body, "username"));
        if (user != q.user || !str(user, "password").equals(str(q.body, "password")))
            throw new Fail(400, "invalid_grant", "The user name or password is incorrect.");
        return obj("id", num(user, "id", 0), "tenantId", num(user, "tenantId", 0), "userName", str(user, "userName"),
                "fullName", str(user, "fullName"), "email1", str(user, "email"), "mobile1", str(user, "mobile"), "uiid", str(user, "uiid"));
    }

    private void sameUser(Req q) {
        JsonObject user = userByName(str(q.body, "username"));
        String provider = String.valueOf(str(q.body, "providerId")).trim();
        if (user != q.user || !(provider.equalsIgnoreCase(str(user, "email")) || provider.equals(str(user, "mobile"))))
            throw new Fail(400, "invalid_request", "The user name or email/mobile does not match the reset request.");
    }

    private Object otpCreate(Req q) {
        sameUser(q);
        String code = String.format("%06d", random.nextInt(1000000));
        String id = str(q.user, "id");
        otps.put(id, code);
        validatedOtps.remove(id);
        lastOtps.put(str(q.user, "userName").toLowerCase(), code);
        String to = str(q.body, "providerId");
        System.out.println("[ERP stand-in] message to " + to + " (sendMode " + str(q.body, "sendMode") + "): Dear "
                + str(q.user, "fullName") + ", your one-time password to reset your password is " + code + ".");
        return done(obj("id", id, "objectId", str(q.user, "uiid")));
    }

    private Object otpValidate(Req q) {
        sameUser(q);
        String id = str(q.user, "id");
        String code = otps.get(id);
        if (code == null || !code.equals(String.valueOf(str(q.body, "randomNumber")).trim()))
            throw new Fail(400, "invalid_otp", "The OTP is incorrect.");
        otps.remove(id);
        validatedOtps.add(id);
        return done(obj("id", id, "objectId", str(q.user, "uiid"), "userName", str(q.user, "userName")));
    }

    private Object forgetPassword(Req q) {
        String id = str(q.user, "id");
        if (!id.equals(String.valueOf(str(q.body, "id")).trim()) || !validatedOtps.contains(id))
            throw new Fail(400, "otp_not_validated", "Validate the OTP before setting a new password.");
        String password = str(q.body, "password");
        if (password == null || password.isEmpty()) throw new Fail(400, "invalid_password", "The new password is empty.");
        q.user.addProperty("password", password);
        validatedOtps.remove(id);
        return done(obj("id", id, "objectId", str(q.user, "uiid")));
    }

    private Object changePassword(Req q) {
        if (num(q.body, "id", -1) != num(q.user, "id", -2))
            throw new Fail(400, "invalid_request", "A user can change only their own password.");
        if (!str(q.user, "password").equals(str(q.body, "oldPassword")))
            throw new Fail(400, "invalid_password", "The old password is incorrect.");
        String password = str(q.body, "password");
        if (password == null || password.isEmpty()) throw new Fail(400, "invalid_password", "The new password is empty.");
        q.user.addProperty("password", password);
        return done(obj("id", str(q.user, "id"), "objectId", str(q.user, "uiid")));
    }

    private List<JsonObject> brokerRecords(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr("brokers"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("communication"))
                if (email != null && email.trim().equalsIgnoreCase(str(c.getAsJsonObject(), "value"))) { out.add(e.getAsJsonObject()); break; }
        return out;
    }

    private JsonObject brokerOf(Req q) {
        List<JsonObject> b = brokerRecords(str(q.user, "email"));
        if (b.isEmpty()) throw new Fail(400, "not_a_broker", "No broker record belongs to " + str(q.user, "email") + ".");
        return b.get(0);
    }

    private Object brokersByEmail(String email) {
        JsonArray out = new JsonArray();
        for (JsonObject b : brokerRecords(email))
            out.add(obj("id", num(b, "id", 0), "code", str(b, "code"), "broker", str(b, "description"), "contactPerson", str(b, "contactPerson"),
                    "group", str(b.getAsJsonObject("brokerGroup"), "description"), "salesPersonId", num(b, "salesPersonId", 0),
                    "tenantId", num(b, "tenantId", 0), "unitBlockRight", b.get("unitBlockRight"), "unitHoldDays", num(b, "unitHoldDays", 0),
                    "unitHoldLimit", num(b, "unitHoldLimit", 0), "totalBlockedUnit", num(b, "totalBlockedUnit", 0)));
        return out;
    }

    private Object broker(Req q, String id) {
        JsonObject b = find(arr("brokers"), "id", Long.parseLong(id));
        if (b == null) throw new Fail(404, "not_found", "No broker " + id + ".");
        return b;
    }

    private Object updateBroker(Req q) {
        JsonObject b = find(arr("brokers"), "id", num(q.body, "id", -1));
        if (b == null) throw new Fail(404, "not_found", "No broker " + str(q.body, "id") + ".");
        JsonObject email = find(b.getAsJsonArray("communication"), "communicationTypeId", 3);
        if (email == null || !eq(email, "value", str(q.body, "oldEmail")))
            throw new Fail(400, "invalid_request", "oldEmail is not this broker's email.");
        JsonArray sent = q.body.getAsJsonArray("communication");
        if (sent != null)
            for (JsonElement e : sent) {
                JsonObject c = find(b.getAsJsonArray("communication"), "id", num(e.getAsJsonObject(), "id", -1));
                if (c != null && str(e.getAsJsonObject(), "value") != null) c.addProperty("value", str(e.getAsJsonObject(), "value"));
            }
        return done(obj("id", num(b, "id", 0), "objectId", "broker-" + str(b, "id")));
    }

    private Object payables(Req q) {
        JsonObject broker = brokerOf(q);
        long from = dateKey(str(q.body, "fromDate")), to = dateKey(str(q.body, "toDate"));
        long bu = num(q.body, "buId", -1);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("payables")) {
            JsonObject p = e.getAsJsonObject();
            long d = dateKey(str(p, "documentDate"));
            if (num(p, "brokerId", -1) != num(broker, "id", -2) || num(p, "buId", -1) != bu || d < from || d > to) continue;
            double assessable = dbl(p, "assessableAmount"), collection = dbl(p, "collectionAmount"), released = dbl(p, "releasedAmount");
            double brokerage = Math.round(assessable * dbl(p, "brokeragePercent")) / 100.0;
            double pct = assessable == 0 ? 0 : Math.round(collection * 10000 / assessable) / 100.0;
            JsonObject row = p.deepCopy();
            row.addProperty("brokerageAmount", brokerage);
            row.addProperty("collectionPercentage", pct);
            row.addProperty("elegibleAmount", Math.round(brokerage * pct - released * 100) / 100.0);
            row.addProperty("createdOn", str(p, "documentDate"));
            out.add(row);
        }
        return out;
    }

    private Object news() {
        JsonArray out = withImages(arr("news"));
        for (JsonElement e : out)
            e.getAsJsonObject().addProperty("projectUrl", "http://127.0.0.1:" + port() + "/projects/" + str(e.getAsJsonObject(), "id"));
        return out;
    }

    private Object projectPage(String id) {
        JsonObject n = find(arr("news"), "id", Long.parseLong(id));
        if (n == null) throw new Fail(404, "not_found", "No project " + id + ".");
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(str(n, "buName")) + "</title></head><body>"
                + "<h1>" + esc(str(n, "buName")) + "</h1><p>" + esc(str(n, "projectDescription")) + "</p><ul>"
                + "<li>Location: " + esc(str(n, "location")) + "</li><li>Type: " + esc(str(n, "remarks1")) + "</li>"
                + "<li>Area: " + esc(str(n, "remarks2")) + "</li><li>Price: " + esc(str(n, "remarks3")) + "</li>"
                + "<li>Status: " + esc(str(n, "status")) + "</li><li>RERA No: " + esc(str(n, "reraNo")) + "</li></ul></body></html>");
    }

    private static String esc(String s) { return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private Object userBusinessUnits(Req q) {
        JsonArray mine = filter(arr("businessUnits"), o -> {
            for (JsonElement id : q.user.getAsJsonArray("businessUnits")) if (id.getAsLong() == num(o, "id", -1)) return true;
            return false;
        });
        JsonArray out = new JsonArray();
        for (JsonElement e : (JsonArray) page(search(mine, q), q, false)) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", num(b, "id", 0), "code", str(b, "code"), "description", str(b, "description"), "fiscalYear", b.get("fiscalYear")));
        }
        return out;
    }

    private Object businessUnitWithParent(Req q) {
        JsonObject first = q.raw != null && q.raw.isJsonArray() && q.raw.getAsJsonArray().size() > 0 ? q.raw.getAsJsonArray().get(0).getAsJsonObject() : q.body;
        JsonObject b = find(arr("businessUnits"), "id", num(first, "id", -1));
        if (b == null) throw new Fail(404, "not_found", "No business unit " + str(first, "id") + ".");
        return b;
    }

    private Object businessUnitInfo(Req q) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr("businessUnits"))
            rows.add(obj("id", num(e.getAsJsonObject(), "id", 0), "code", str(e.getAsJsonObject(), "code"), "description", str(e.getAsJsonObject(), "description")));
        return page(search(rows, q), q, true);
    }

    private Object towers(Req q) {
        long bu = num(q.body, "buId", -1);
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr("towers")) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "buId", -2) == bu)
                rows.add(obj("id", num(t, "id", 0), "description", str(t, "description"), "buId", bu, "buDescription", str(t, "buDescription")));
        }
        return page(search(rows, q), q, true);
    }

    private JsonObject tower(Req q) {
        long id = num(q.body, "projectHierarchyId", 0);
        if (id <= 0) id = num(q.body, "id", -1);
        JsonObject t = find(arr("towers"), "id", id);
        if (t == null || num(q.body, "buId", num(t, "buId", 0)) != num(t, "buId", 0))
            throw new Fail(404, "not_found", "No tower " + id + " in business unit " + str(q.body, "buId") + ".");
        return t;
    }

    private List<JsonObject> units(Req q, boolean byFloorAndTypology) {
        long type = num(q.body, "unitTypeId", 0), floor = num(q.body, "floorId", 0), typology = num(q.body, "typologyId", 0);
        String status = str(q.body, "unitStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : tower(q).getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            if (type > 0 && num(u, "unitTypeId", -1) != type) continue;
            if (status != null && !status.equalsIgnoreCase("All") && !status.isEmpty() && !status.equalsIgnoreCase(str(u, "status"))) continue;
            if (byFloorAndTypology && floor > 0 && num(u, "floorId", -1) != floor) continue;
            if (byFloorAndTypology && typology > 0 && num(u, "typologyId", -1) != typology) continue;
            out.add(u);
        }
        return out;
    }

    private JsonArray distinct(List<JsonObject> units, String idKey, JsonArray names, String outName, String outId) {
        JsonArray out = new JsonArray();
        out.add(obj(outName, "All", outId, 0));
        Set<Long> seen = new HashSet<>();
        for (JsonObject u : units) {
            long id = num(u, idKey, 0);
            if (!seen.add(id)) continue;
            String name = names == null ? str(u, "floor") : str(find(names, "id", id), "description");
            out.add(obj(outName, name, outId, id));
        }
        return out;
    }

    private Object unitTypes(Req q) {
        JsonArray all = distinct(units(q, false), "unitTypeId", arr("unitTypes"), "unit_Type", "unitType_Id");
        String text = str(q.body, "searchText");
        if (text == null || text.trim().isEmpty()) return all;
        return filter(all, o -> str(o, "unit_Type").toLowerCase().contains(text.trim().toLowerCase()));
    }

    private Object floors(Req q) {
        JsonArray rows = distinct(units(q, false), "floorId", null, "floor", "floorId");
        return findData(rows, rows.size(), q);
    }

    private Object typologies(Req q) { return distinct(units(q, false), "typologyId", arr("typologies"), "typologyMaster", "typologyMasterId"); }

    private Object matrix(Req q) {
        JsonObject t = tower(q);
        JsonArray rows = new JsonArray(), groups = new JsonArray();
        Map<String, JsonArray> cells = new HashMap<>();
        for (JsonObject u : units(q, true)) {
            String floor = str(u, "floor");
            if (!cells.containsKey(floor)) {
                cells.put(floor, new JsonArray());
                rows.add(obj("floor", floor, "floorId", num(u, "floorId", 0)));
                groups.add(obj("floor", floor, "cells", cells.get(floor)));
            }
            cells.get(floor).add(obj("unitId", num(u, "id", 0), "unitNo", str(u, "unitNo"), "unit_ProjectHierarchyId", num(t, "id", 0),
                    "area", str(u, "area"), "typology", str(find(arr("typologies"), "id", num(u, "typologyId", -1)), "description"),
                    "unitType", str(find(arr("unitTypes"), "id", num(u, "unitTypeId", -1)), "description"), "status", str(u, "status")));
        }
        return obj("buId", num(t, "buId", 0), "projectHierarchyId", num(t, "id", 0), "matrixRows", rows, "groups", groups);
    }

    private JsonObject[] unitAndTower(long unitId) {
        for (JsonElement t : arr("towers"))
            for (JsonElement u : t.getAsJsonObject().getAsJsonArray("units"))
                if (num(u.getAsJsonObject(), "id", -1) == unitId) return new JsonObject[]{u.getAsJsonObject(), t.getAsJsonObject()};
        throw new Fail(404, "not_found", "No unit " + unitId + ".");
    }

    private Object quotation(Req q) {
        JsonObject[] ut = unitAndTower(num(q.body, "refId", -1));
        double area = dbl(ut[0], "area");
        JsonArray lines = new JsonArray();
        for (JsonElement e : ut[1].getAsJsonArray("rateLines")) {
            JsonObject r = e.getAsJsonObject();
            boolean byArea = "Area".equalsIgnoreCase(str(r, "calculationMode"));
            double qty = byArea ? area : 1;
            lines.add(obj("revenueGroup", str(r, "revenueGroup"), "revenueHead", str(r, "revenueHead"), "rateLCY", str(r, "rate"),
                    "calculationMode", str(r, "calculationMode"), "area_Quantity", byArea ? str(ut[0], "area") : "1", "uom", str(r, "uom"),
                    "amount", Math.round(dbl(r, "rate") * qty)));
        }
        return findData(lines, lines.size(), q);
    }

    private Object blockUnit(Req q) {
        JsonObject[] ut = unitAndTower(num(q.body, "unitId", -1));
        JsonObject unit = ut[0];
        if (!"Available".equalsIgnoreCase(str(unit, "status")))
            throw new Fail(400, "unit_not_available", "Unit " + str(unit, "unitNo") + " is " + str(unit, "status") + ", not available.");
        JsonObject broker = brokerOf(q);
        JsonObject docType = find(arr("documentTypes"), "id", num(q.body, "prefixType", -1));
        if (docType == null) docType = filter(arr("documentTypes"), o -> num(o, "entryTypeId", -1) == num(q.body, "entryTypeId", 298)).get(0).getAsJsonObject();
        long next = num(docType, "lastNo", 0) + 1;
        docType.addProperty("lastNo", next);
        String sep = String.valueOf(str(docType, "seperator"));
        String documentNo = str(docType, "prefix") + sep + String.format("%0" + num(docType, "maxLength", 5) + "d", next) + sep + today("yyyy");
        unit.addProperty("status", "Blocked");
        broker.addProperty("totalBlockedUnit", num(broker, "totalBlockedUnit", 0) + 1);
        JsonObject block = q.body.deepCopy();
        long id = arr("blockings").size() + 1;
        block.addProperty("id", id);
        block.addProperty("documentNo", documentNo);
        block.addProperty("brokerId", num(broker, "id", 0));
        block.addProperty("blockedByUserId", num(q.user, "id", 0));
        arr("blockings").add(block);
        return done(obj("id", id, "documentNo", documentNo, "unitId", num(unit, "id", 0), "unitNo", str(unit, "unitNo"), "objectId", UUID.randomUUID().toString()));
    }

    private Object salesPersons(Req q) {
        JsonArray rows = arr("salesPersons");
        JsonArray filters = q.body.getAsJsonArray("searchFilter");
        if (filters != null)
            for (JsonElement f : filters) {
                String k = str(f.getAsJsonObject(), "key"), v = str(f.getAsJsonObject(), "value");
                if (k != null && !k.isEmpty() && v != null && !v.isEmpty())
                    rows = filter(rows, o -> String.valueOf(str(o, k)).toLowerCase().contains(v.toLowerCase()));
            }
        long size = Math.max(1, num(q.body, "pageSize", rows.size() + 1)), pageNo = Math.max(1, num(q.body, "pageNo", 1));
        JsonArray out = new JsonArray();
        for (long i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) out.add(rows.get((int) i));
        return findData(out, rows.size(), q);
    }

    private Object createLead(Req q) {
        String first = str(q.body, "firstName");
        if (first == null || first.trim().isEmpty()) throw new Fail(400, "invalid_request", "The lead's first name is missing.");
        long id = 0;
        for (JsonElement e : arr("leads")) id = Math.max(id, num(e.getAsJsonObject(), "id", 0));
        id++;
        JsonObject lead = q.body.deepCopy();
        if (q.form && str(lead, "addresses") != null && str(lead, "addresses").trim().startsWith("{"))
            lead.add("addresses", JsonParser.parseString(str(lead, "addresses")));
        lead.addProperty("id", id);
        lead.addProperty("code", String.format("LD/%04d", id));
        lead.addProperty("status", "Open");
        lead.addProperty("source", "BP");
        lead.addProperty("createdBy", num(q.user, "id", 0));
        lead.addProperty("createdOn", today("yyyy-MM-dd'T'HH:mm:ss"));
        arr("leads").add(lead);
        return done(obj("id", id, "code", str(lead, "code"), "objectId", UUID.randomUUID().toString()));
    }

    private Object leadList(Req q) {
        String key = str(q.body, "key"), value = str(q.body, "value");
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr("leads")) {
            JsonObject l = e.getAsJsonObject();
            if ("customFilter".equals(key) && "BP".equalsIgnoreCase(value)) {
                if (num(l, "createdBy", -1) != num(q.user, "id", -2)) continue;
            } else if (key != null && !key.isEmpty() && value != null && !String.valueOf(str(l, key)).toLowerCase().contains(value.toLowerCase())) {
                continue;
            }
            JsonObject row = l.deepCopy();
            row.addProperty("fullName", (str(l, "firstName") + " " + String.valueOf(str(l, "lastName") == null ? "" : str(l, "lastName"))).trim());
            rows.add(row);
        }
        return findData(rows, rows.size(), q);
    }
}
