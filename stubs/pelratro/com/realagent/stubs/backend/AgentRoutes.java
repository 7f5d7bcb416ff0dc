/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's Agent screens (agent
 * directory, an agent's profile, listings and reviews; my profile, password and push settings; the
 * notification list), answered from the request and the store: the agents of backend-seed.json and
 * stubs/backend-seed-agent.json (the directory, with reviews and push settings), the listings every
 * module reads (see Property) and the notifications. What the app posts (profile edits, photo and
 * cover files, password, push settings, seen notifications) is kept.
 */
package pelratro.com.realagent.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

/**
 * Answers the Agent screens' paths once BackendStandIn has checked the session, and gives null for
 * any other path so that the next Routes is tried. It reads and changes the shared store's agents,
 * listings, push_notification_settings and notifications in place, so profile edits, uploaded
 * pictures, new passwords and seen flags show in later replies. It takes sharedStore() once, at
 * construction, so it must be built after BackendStandIn has loaded the store.
 */
public class AgentRoutes implements BackendStandIn.Routes {

    private static final int PER_PAGE = 10;

    private final JsonObject store = BackendStandIn.sharedStore();
    private int uploads;

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        String pageParam = request.getRequestUrl().queryParameter("page");
        int page = pageParam == null ? 1 : Integer.parseInt(pageParam);
        switch (path) {
            case "api/agents/search-pagination": return searchAgents(text(body, "keywords"), page);
            case "api/agent-profile/get": {
                JsonObject found = findAgent(number(body, "agent_id"));
                return found == null ? error("not_found", "No such agent.") : ok(Property.agentProfile(store, found));
            }
            case "api/recent-listings": return agentListings(body, page, agent.get("user_id").getAsInt());
            case "api/agent-reviews/get": return ok(page(Property.reviewsOf(store, number(body, "agent_id")), page, PER_PAGE));
            case "api/my/profile": return ok(BackendStandIn.object("agent_profile", Property.agentProfile(store, agent)));
            case "api/my/profile-update": return updateProfile(agent, body);
            case "api/my/update-photo": return upload(agent, "photo", request);
            case "api/my/update-cover": return upload(agent, "cover_image", request);
            case "api/change-password": return changePassword(agent, body);
            case "api/my/push-notification-settings": return ok(pushSettings(agent));
            case "api/my/update-push-notification-settings": return updatePushSettings(agent, body);
            case "api/notifications/get": return ok(page(notificationsOf(agent), number(body, "page"), PER_PAGE));
            case "api/notifications/mark-seen": return markSeen(agent, number(body, "id"));
            default: return null;
        }
    }

    /** Agents whose name, CEA number or agency contains every keyword, ignoring case. */
    private MockResponse searchAgents(String keywords, int page) {
        JsonArray found = new JsonArray();
        for (JsonObject candidate : allAgents()) {
            JsonObject agency = candidate.has("agency") ? candidate.getAsJsonObject("agency") : new JsonObject();
            String haystack = (text(candidate, "name") + " " + text(candidate, "cea_number") + " "
                    + text(agency, "name")).toLowerCase(Locale.ROOT);
            boolean matches = !keywords.trim().isEmpty();
            for (String word : keywords.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
                matches &= haystack.contains(word);
            }
            if (matches) {
                found.add(Property.agentProfile(store, candidate));
            }
        }
        return ok(page(found, page, PER_PAGE));
    }

    /** The agent's published listings of the asked type (sale/rent) and classification, latest first, as this user sees them. */
    private MockResponse agentListings(JsonObject form, int page, int user) {
        JsonObject owner = findAgent(number(form, "agent_id"));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("listings")) {
            JsonObject listing = element.getAsJsonObject();
            if (owner != null && owner.get("user_id").equals(listing.get("user_id")) && "published".equals(text(listing, "status"))
                    && (!form.has("type") || text(listing, "type").equals(text(form, "type")))
                    && (!form.has("property_classification")
                        || text(listing, "property_classification").equals(text(form, "property_classification")))) {
                found.add(Property.listing(store, listing, user));
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject l) -> text(l, "updated_at")).reversed());
        return ok(page(found, page, PER_PAGE));
    }

    private MockResponse updateProfile(JsonObject agent, JsonObject body) {
        String name = text(body, "name").trim();
        String email = text(body, "email").trim();
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error("validation_error", "Please enter your name and a valid e-mail.");
        }
        for (JsonObject other : allAgents()) {
            if (other != agent && text(other, "email").equalsIgnoreCase(email)) {
                return error("validation_error", "This e-mail is used by another account.");
            }
        }
        for (String field : new String[]{"name", "email", "title", "description"}) {
            agent.addProperty(field, text(body, field).trim());
        }
        return ok(BackendStandIn.object("agent_profile", Property.agentProfile(store, agent)));
    }

    /** Keeps the uploaded picture and its address on the agent; the answer carries the address at the top level. */
    private MockResponse upload(JsonObject agent, String field, RecordedRequest request) {
        BackendStandIn.Part file = BackendStandIn.parts(request).get("file");
        if (file == null || file.fileName == null || file.bytes.length == 0) {
            return error("validation_error", "The picture is empty.");
        }
        String url = BackendStandIn.keepFile(request, "agents/" + agent.get("id").getAsInt() + "/" + field + "-" + (++uploads) + ".jpg", file.bytes);
        agent.addProperty(field, url);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("url", url);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private MockResponse changePassword(JsonObject agent, JsonObject body) {
        if (!text(agent, "password").equals(text(body, "current_password"))) {
            return error("invalid_password", "The current password is incorrect.");
        }
        String next = text(body, "new_password");
        if (next.length() < 8) {
            return error("validation_error", "The new password must be at least 8 characters.");
        }
        agent.addProperty("password", next);
        return ok(null);
    }

    private JsonObject pushSettings(JsonObject agent) {
        JsonArray all = store.getAsJsonArray("push_notification_settings");
        for (JsonElement element : all) {
            if (element.getAsJsonObject().get("user_id").equals(agent.get("user_id"))) {
                return element.getAsJsonObject();
            }
        }
        JsonObject settings = BackendStandIn.object("id", all.size() + 1);
        settings.add("user_id", agent.get("user_id"));
        settings.addProperty("real_launches_general_announcement", true);
        settings.addProperty("real_launches_system_announcement", true);
        all.add(settings);
        return settings;
    }

    private MockResponse updatePushSettings(JsonObject agent, JsonObject form) {
        JsonObject settings = pushSettings(agent);
        for (String field : new String[]{"real_launches_general_announcement", "real_launches_system_announcement"}) {
            if (form.has(field)) {
                settings.addProperty(field, "1".equals(text(form, field)) || "true".equals(text(form, field)));
            }
        }
        return ok(settings);
    }

    /** The agent's notifications from the shared store, newest first, in the app's shape. */
    private JsonArray notificationsOf(JsonObject agent) {
        JsonArray rows = new JsonArray();
        JsonArray all = store.getAsJsonArray("notifications");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject notification = all.get(i).getAsJsonObject();
            if (notification.get("user_id").equals(agent.get("user_id"))) {
                rows.add(notificationRow(notification));
            }
        }
        return rows;
    }

    private MockResponse markSeen(JsonObject agent, int id) {
        for (JsonElement element : store.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (notification.get("id").getAsInt() == id && notification.get("user_id").equals(agent.get("user_id"))) {
                notification.addProperty("seen", true);
                return ok(notificationRow(notification));
            }
        }
        return error("not_found", "No such notification.");
    }

    private static JsonObject notificationRow(JsonObject notification) {
        JsonObject row = new JsonObject();
        row.add("id", notification.get("id"));
        row.add("user_id", notification.get("user_id"));
        row.addProperty("title", text(notification, "title"));
        row.addProperty("body", text(notification, "message"));
        row.add("has_seen", notification.get("seen"));
        if (notification.has("payload")) {
            row.add("payload", notification.get("payload"));
        }
        return row;
    }

    private JsonObject findAgent(int id) {
        for (JsonObject candidate : allAgents()) {
            if (candidate.get("id").getAsInt() == id) {
                return candidate;
            }
        }
        return null;
    }

    /** The store's agents: the signed-in one among them, and the directory's others. */
    private java.util.List<JsonObject> allAgents() {
        java.util.List<JsonObject> agents = new java.util.ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("agents")) {
            agents.add(element.getAsJsonObject());
        }
        return agents;
    }

    private static int number(JsonObject body, String field) {
        String value = text(body, field);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }
}
