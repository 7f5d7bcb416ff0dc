/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server on 127.0.0.1
 * (okhttp's MockWebServer) that answers the app's Retrofit paths in the JSON shape of the app's
 * response models ({"success", "data"} or {"success": false, "error": {"code", "message"}}),
 * computed from the request and one in-memory store: stubs/backend-seed.json (agents, notifications,
 * look-ups) together with each module's stubs/backend-seed-*.json, whose lists every module's routes
 * read. What the app posts (accounts, sessions, uploaded files) stays in the store, so it can be read back.
 */
package pelratro.com.realagent.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class BackendStandIn extends Dispatcher {

    /** The modules of api/subscription/real_agent_allowed_module, as the app's SubscriptionObject names them. */
    private static final String[] MODULES = {"reports", "real_launches", "residential_transactions",
            "commercial_transactions", "bank_services", "residential_listings", "commercial_listings", "my_listings",
            "calculators", "open_house", "agent_directory", "wallet", "crm", "hdb_mop_locator", "saved_listings",
            "alert_me", "tutorial", "calendar", "chat", "id_perks_submit_lead", "id_perks_request_3d_proposal",
            "id_perks_request_onsite_defects_check"};

    /** The module data files merged into the store, each holding lists no other file holds. */
    private static final String[] SEEDS = {"residential", "transaction", "postlisting", "savedlistings", "agent",
            "services", "reallaunches"};

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject store;
    /** token -> agent id */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** OTP request id -> {otp, agent id or pending registration} */
    private final Map<String, JsonObject> otps = new HashMap<>();
    private final Set<String> allowedModules = new HashSet<>();
    private String lastOtp;
    /** The running stand-in's store, for the module routes that read its shared lists. */
    private static JsonObject shared;
    /** Uploaded files by the path they are served at (media/...). */
    private static final Map<String, byte[]> files = new HashMap<>();

    public BackendStandIn() {
        try (InputStreamReader reader = new InputStreamReader(
                BackendStandIn.class.getResourceAsStream("/backend-seed.json"), StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String name : SEEDS) {
            JsonObject module = seed(name);
            for (String key : module.keySet()) {
                if (store.has(key) && store.get(key).isJsonArray()) {
                    store.getAsJsonArray(key).addAll(module.getAsJsonArray(key));
                } else {
                    store.add(key, module.get(key));
                }
            }
        }
        server.setDispatcher(this);
        shared = store;
        files.clear();
        moduleRoutes = new Routes[]{
                new pelratro.com.realagent.stubs.backend.ResidentialRoutes(),
                new pelratro.com.realagent.stubs.backend.RealLaunchesRoutes(),
                new pelratro.com.realagent.stubs.backend.TransactionRoutes(),
                new pelratro.com.realagent.stubs.backend.PostListingRoutes(),
                new pelratro.com.realagent.stubs.backend.SavedListingsRoutes(),
                new pelratro.com.realagent.stubs.backend.AgentRoutes(),
                new pelratro.com.realagent.stubs.backend.ServicesRoutes(),
        };
    }

    /** MockWebServer logs each request it answers; only its warnings are kept. */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    /** Starts the stand-in on this machine and points RetrofitClient at it. */
    public static BackendStandIn start() throws IOException {
        SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
        BackendStandIn backend = new BackendStandIn();
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("realagent.baseUrl", backend.server.url("/").toString());
        return backend;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The OTP of the latest log-in or registration request: for a test's or a run's own call only. */
    public String lastOtp() {
        return lastOtp;
    }

    /** The purchase check answers unpaid unless a test's own call allows a module. */
    public void allowModule(String module) {
        allowedModules.add(module);
    }

    /** A session for the agent with this e-mail, as a log-in would have made it. */
    public String issueToken(String email) {
        return newSession(findAgent("email", email));
    }

    public JsonObject store() {
        return store;
    }

    /** The one store (agents, notifications, projects, listings…) that every module's routes read. */
    public static JsonObject sharedStore() {
        return shared;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceFirst("^/+", "");
        JsonObject body = readBody(request);
        if (path.startsWith("media/") && "GET".equals(request.getMethod())) {
            byte[] file = files.get(path);
            return file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new okio.Buffer().write(file));
        }
        switch (path) {
            case "api/verify-user-authentication": return verifyUserAuthentication(body);
            case "api/agent-login": return login(body);
            case "api/verify-user-existence": return verifyUserExistence(body);
            case "api/register-agent": return register(body);
            case "api/forgot-password": return forgotPassword(body);
            // The app asks for the banner without a session.
            case "api/real_agent_commercial_transaction_banner": return ok(store.get("commercial_transaction_banner"));
            default: break;
        }
        if (path.startsWith("api/get-registered-email/")) {
            return registeredEmail(path.substring("api/get-registered-email/".length()));
        }
        String auth = request.getHeader("Authorization");
        if (auth == null || auth.isEmpty()) {
            return error("JWT_token_absent", "Please log in.");
        }
        Integer agentId = sessions.get(auth.replaceFirst("^Bearer ", ""));
        if (agentId == null) {
            return error("JWT_token_expired", "Your session has expired. Please log in again.");
        }
        JsonObject agent = findAgent("id", String.valueOf(agentId));
        switch (path) {
            case "api/refresh-token": return refreshToken(auth, agent, body);
            case "api/my/user-id": return ok(object("user_id", agent.get("user_id")));
            case "api/get-look-up-timestamp": return ok(object("timestamp", store.get("look_up_timestamp")));
            case "api/get-look-up": return ok(store.get("look_ups"));
            case "api/notifications/get-count": return notificationCount(agent);
            case "api/subscription/real_agent_allowed_module": return subscription();
            case "api/logout":
                sessions.remove(auth.replaceFirst("^Bearer ", ""));
                return ok(null);
            default:
                for (Routes routes : moduleRoutes) {
                    MockResponse answer = routes.answer(path, body, agent, request);
                    if (answer != null) {
                        return answer;
                    }
                }
                return new MockResponse().setResponseCode(404)
                        .setBody(errorBody("not_found", "No such path: " + path).toString());
        }
    }

    /** A module's paths: answers the ones it knows, null for the rest. */
    public interface Routes {
        MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request);
    }

    /** Each module's routes, in stubs/pelratro/com/realagent/stubs/backend/, made once the store is read. */
    private final Routes[] moduleRoutes;

    /** Keeps an uploaded file and answers the address it is served at, on this stand-in. */
    public static String keepFile(RecordedRequest request, String path, byte[] bytes) {
        files.put("media/" + path, bytes);
        return request.getRequestUrl().resolve("/media/" + path).toString();
    }

    /** A part of a multipart/form-data body: its file name (null for a text field) and its bytes. */
    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by name, in order; a name sent twice keeps its last part. */
    public static Map<String, Part> parts(RecordedRequest request) {
        Map<String, Part> parts = new java.util.LinkedHashMap<>();
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String body = request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"")
                    .matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    /** One page of rows in the app's paginated shape: current_page, last_page, per_page, total, from, to, data. */
    public static JsonObject page(Iterable<? extends JsonElement> rows, int page, int perPage) {
        java.util.List<JsonElement> all = new java.util.ArrayList<>();
        rows.forEach(all::add);
        page = Math.max(page, 1);
        int from = (page - 1) * perPage;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) {
            data.add(all.get(i));
        }
        JsonObject result = object("current_page", page);
        result.addProperty("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        result.addProperty("per_page", perPage);
        result.addProperty("total", all.size());
        result.addProperty("from", data.size() == 0 ? 0 : from + 1);
        result.addProperty("to", from + data.size());
        result.add("data", data);
        return result;
    }

    /** The page a GET asks for in its query string, 1 when it names none. */
    public static int askedPage(RecordedRequest request) {
        String asked = request.getRequestUrl().queryParameter("page");
        return asked == null ? 1 : Math.max(1, Integer.parseInt(asked));
    }

    /** The seed data of one module's routes (stubs/backend-seed-NAME.json). */
    public static JsonObject seed(String name) {
        try (InputStreamReader reader = new InputStreamReader(
                BackendStandIn.class.getResourceAsStream("/backend-seed-" + name + ".json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse verifyUserAuthentication(JsonObject body) {
        JsonObject agent = findAgentByUsername(text(body, "username"));
        if (agent == null || !text(agent, "password").equals(text(body, "password"))) {
            return error("invalid_credentials", "The username or password is incorrect.");
        }
        return ok(object("uid", newOtp(agent)));
    }

    private MockResponse login(JsonObject body) {
        JsonObject pending = otps.get(text(body, "uid"));
        JsonObject agent = findAgentByUsername(text(body, "username"));
        if (agent == null || !text(agent, "password").equals(text(body, "password"))) {
            return error("invalid_credentials", "The username or password is incorrect.");
        }
        if (pending == null || !text(pending, "otp").equals(text(body, "otp"))
                || pending.get("agent").getAsInt() != agent.get("id").getAsInt()) {
            return error("invalid_otp", "The one-time password is incorrect.");
        }
        otps.remove(text(body, "uid"));
        return ok(session(agent));
    }

    private MockResponse verifyUserExistence(JsonObject body) {
        if (findAgent("cea_number", text(body, "cea_number")) != null || findAgent("email", text(body, "email")) != null) {
            return error("user_exists", "An account with this CEA number or e-mail already exists.");
        }
        JsonObject uid = object("uid", newOtp(null));
        uid.addProperty("user_can_register", true);
        return ok(uid);
    }

    private MockResponse register(JsonObject body) {
        JsonObject pending = otps.get(text(body, "uid"));
        if (pending == null || !text(pending, "otp").equals(text(body, "otp"))) {
            return error("invalid_otp", "The one-time password is incorrect.");
        }
        if (findAgent("cea_number", text(body, "cea_number")) != null || findAgent("email", text(body, "email")) != null) {
            return error("user_exists", "An account with this CEA number or e-mail already exists.");
        }
        otps.remove(text(body, "uid"));
        JsonArray agents = store.getAsJsonArray("agents");
        int id = 0;
        for (JsonElement other : agents) {
            id = Math.max(id, other.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject agent = new JsonObject();
        agent.addProperty("id", id + 1);
        agent.addProperty("user_id", 100 + id + 1);
        for (String field : new String[]{"name", "email", "cea_number", "country_code", "phone_number", "password"}) {
            agent.addProperty(field, text(body, field));
        }
        // The app's form takes a Singapore number and sends no country code.
        if (text(agent, "country_code").isEmpty()) {
            agent.addProperty("country_code", "65");
        }
        agents.add(agent);
        return ok(session(agent));
    }

    private MockResponse forgotPassword(JsonObject body) {
        JsonObject agent = findAgent("email", text(body, "email"));
        if (agent == null) {
            return error("email_not_found", "No agent is registered with this e-mail.");
        }
        if (!store.has("password_resets")) {
            store.add("password_resets", new JsonArray());
        }
        store.getAsJsonArray("password_resets").add(text(agent, "email"));
        return ok(null);
    }

    private MockResponse registeredEmail(String ceaNumber) {
        JsonObject agent = findAgent("cea_number", ceaNumber);
        if (agent == null) {
            return error("validation_error", "No agent is registered with this CEA number.");
        }
        String email = text(agent, "email");
        int at = email.indexOf('@');
        String masked = email.charAt(0) + "*".repeat(Math.max(at - 1, 0)) + email.substring(at);
        JsonObject data = object("masked_email", masked);
        data.addProperty("message", "Your account is registered with " + masked + ".");
        return ok(data);
    }

    private MockResponse refreshToken(String auth, JsonObject agent, JsonObject body) {
        if (!text(agent, "password").equals(text(body, "password"))
                || findAgentByUsername(text(body, "username")) != agent) {
            return error("authentication_error", "Please log in again.");
        }
        sessions.remove(auth.replaceFirst("^Bearer ", ""));
        return ok(session(agent));
    }

    private MockResponse notificationCount(JsonObject agent) {
        int total = 0, unread = 0;
        for (JsonElement element : store.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (notification.get("user_id").equals(agent.get("user_id"))) {
                total++;
                unread += notification.get("seen").getAsBoolean() ? 0 : 1;
            }
        }
        JsonObject data = object("unread", unread);
        data.addProperty("total", total);
        return ok(data);
    }

    private MockResponse subscription() {
        JsonObject data = new JsonObject();
        for (String module : MODULES) {
            data.addProperty(module, allowedModules.contains(module));
        }
        return ok(data);
    }

    private JsonObject session(JsonObject agent) {
        JsonObject data = object("token", newSession(agent));
        JsonObject profile = agent.deepCopy();
        profile.remove("password");
        // The app reads the agent's name, e-mail and phone from the nested user object.
        JsonObject user = object("id", agent.get("user_id"));
        for (String field : new String[]{"name", "email", "country_code", "phone_number"}) {
            user.addProperty(field, text(agent, field));
        }
        user.add("agent_profile_id", agent.get("id"));
        profile.add("user", user);
        data.add("agent_profile", profile);
        return data;
    }

    private String newSession(JsonObject agent) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, agent.get("id").getAsInt());
        return token;
    }

    private String newOtp(JsonObject agent) {
        String uid = UUID.randomUUID().toString();
        lastOtp = String.format("%06d", random.nextInt(1000000));
        JsonObject pending = object("otp", lastOtp);
        pending.addProperty("agent", agent == null ? -1 : agent.get("id").getAsInt());
        otps.put(uid, pending);
        return uid;
    }

    private JsonObject findAgentByUsername(String username) {
        JsonObject agent = findAgent("email", username);
        return agent != null ? agent : findAgent("cea_number", username);
    }

    private JsonObject findAgent(String field, String value) {
        for (JsonElement element : store.getAsJsonArray("agents")) {
            JsonObject agent = element.getAsJsonObject();
            if (agent.has(field) && agent.get(field).getAsString().equalsIgnoreCase(value)) {
                return agent;
            }
        }
        return null;
    }

    private static JsonObject readBody(RecordedRequest request) {
        // A copy is read, so a module's routes can read the raw body too (repeated fields, multipart).
        String text = request.getBody().clone().readUtf8();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                if (!kv[0].isEmpty()) {
                    form.addProperty(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            return form;
        }
        if (text.trim().startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    public static JsonObject object(String field, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) {
            object.add(field, (JsonElement) value);
        } else if (value instanceof Number) {
            object.addProperty(field, (Number) value);
        } else {
            object.addProperty(field, String.valueOf(value));
        }
        return object;
    }

    public static MockResponse ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        if (data != null) {
            body.add("data", data);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static JsonObject errorBody(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        JsonObject error = object("code", code);
        error.addProperty("message", message);
        body.add("error", error);
        return body;
    }

    public static MockResponse error(String code, String message) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(errorBody(code, message).toString());
    }
}
