/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's Services screens,
 * answered from the request and the store's lists of stubs/backend-seed-services.json.
 * Reports (my reports, the store's projects, blocks and units to report on, report requests,
 * generated a while after they are asked for), the UOB token and the
 * agent's profile by phone for bank services, interior-design leads, defects checks and 3D
 * proposals, the MOP locator and the tutorial videos. What the app posts stays in the store.
 */
package pelratro.com.realagent.stubs.backend;

import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.object;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

public class ServicesRoutes implements BackendStandIn.Routes {

    private static final int REPORTS_PER_PAGE = 10;
    /** How long a requested report takes to generate. */
    private static final long GENERATING_MILLIS = 10_000;

    private final JsonObject store = BackendStandIn.sharedStore();
    /** The last report id given out; a deleted report's id is not given out again. */
    private int lastReportId;
    /** Report id -> when its generation is done. */
    private final java.util.Map<Integer, Long> generating = new java.util.HashMap<>();

    public ServicesRoutes() {
        for (JsonElement element : store.getAsJsonArray("reports")) {
            lastReportId = Math.max(lastReportId, element.getAsJsonObject().get("id").getAsInt());
        }
    }

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        switch (path) {
            case "api/reports/my-reports": return myReports(agent, intOf(body, "page", 1));
            case "api/reports/delete": return deleteReport(agent, intOf(body, "id", -1));
            case "api/reports/search-projects": return searchProjects(text(body, "query"));
            case "api/reports/buildings": return buildings(intOf(body, "project_id", -1));
            case "api/reports/units": return units(intOf(body, "building_id", -1));
            case "api/reports/generate": return generateReport(agent, body);
            case "api/users/get-profiles": return profileByPhone(agent, text(body, "phone_number"));
            case "api/uob/token": return uobToken(agent);
            case "api/homerenoguru/request-defect-check": return defectCheck(agent, body);
            case "api/homerenoguru/submit-lead": return submitLead(agent, multipart(request));
            case "api/homerenoguru/request-3d-proposal": return proposal(agent, multipart(request));
            case "api/MOP-pagination": return mop(intOf(body, "page", 1), text(body, "town_ids"));
            case "api/videos/get": return videos();
            default: return null;
        }
    }

    // ---- reports

    private MockResponse myReports(JsonObject agent, int page) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("reports")) {
            JsonObject report = element.getAsJsonObject();
            if (report.get("user_id").equals(agent.get("user_id"))) {
                Long done = generating.get(report.get("id").getAsInt());
                if ("generating".equals(text(report, "status")) && done != null && System.currentTimeMillis() >= done) {
                    report.addProperty("status", "generated");
                    report.addProperty("file_url", "https://files.example.com/reports/" + report.get("id").getAsInt() + "-"
                            + text(report, "project_name").toLowerCase().replaceAll("[^a-z0-9]+", "-")
                            + text(report, "unit_number").replaceAll("[^0-9]+", "-") + ".pdf");
                }
                mine.add(report);
            }
        }
        mine.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        return ok(page(mine, page, REPORTS_PER_PAGE));
    }

    private MockResponse deleteReport(JsonObject agent, int id) {
        JsonArray reports = store.getAsJsonArray("reports");
        for (int i = 0; i < reports.size(); i++) {
            JsonObject report = reports.get(i).getAsJsonObject();
            if (report.get("id").getAsInt() == id && report.get("user_id").equals(agent.get("user_id"))) {
                reports.remove(i);
                return ok(new JsonPrimitive(true));
            }
        }
        return error("not_found", "No such report.");
    }

    /** The store's projects whose name holds the query. */
    private MockResponse searchProjects(String query) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("projects")) {
            if (!query.isEmpty() && text(element.getAsJsonObject(), "name").toLowerCase().contains(query.toLowerCase())) {
                found.add(Property.project(store, element.getAsJsonObject()));
            }
        }
        return ok(found);
    }

    /** The project's blocks, each with its address. */
    private MockResponse buildings(int projectId) {
        if (Property.byId(store, "projects", projectId) == null) {
            return error("not_found", "No such project.");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("buildings")) {
            JsonObject building = Property.building(store, element.getAsJsonObject());
            if (building.get("project_id").getAsInt() == projectId) {
                found.add(building);
            }
        }
        return ok(found);
    }

    /** The block's units by floor, lowest first. */
    private MockResponse units(int buildingId) {
        JsonObject building = Property.byId(store, "buildings", buildingId);
        if (building == null) {
            return error("not_found", "No such building.");
        }
        TreeMap<String, JsonArray> floors = new TreeMap<>();
        for (JsonElement element : store.getAsJsonArray("units")) {
            JsonObject unit = element.getAsJsonObject();
            if (unit.get("building_id").getAsInt() == buildingId) {
                JsonObject row = object("id", unit.get("id"));
                row.addProperty("name", "#" + text(unit, "level") + "-" + text(unit, "unit_number"));
                row.addProperty("entity_code", "unit");
                row.addProperty("floor", text(unit, "level"));
                row.addProperty("unit", text(unit, "unit_number"));
                floors.computeIfAbsent(text(unit, "level"), f -> new JsonArray()).add(row);
            }
        }
        JsonArray result = new JsonArray();
        floors.forEach((floor, units) -> {
            JsonObject elevation = object("floor", floor);
            elevation.addProperty("building_id", buildingId);
            elevation.add("units", units);
            elevation.add("building", Property.building(store, building));
            result.add(elevation);
        });
        return ok(result);
    }

    private MockResponse generateReport(JsonObject agent, JsonObject form) {
        JsonObject project = Property.byId(store, "projects", intOf(form, "project_id", -1));
        JsonObject building = Property.byId(store, "buildings", intOf(form, "building_id", -1));
        if (project == null || building == null
                || Property.projectOf(store, Property.byId(store, "addresses", building.get("address_id").getAsInt())) != project) {
            return error("validation_error", "Choose a building of the project.");
        }
        if (text(form, "prepared_for").isEmpty() || text(form, "report_type").isEmpty()) {
            return error("validation_error", "The report type and the client are required.");
        }
        String unitNumber = "";
        if (form.has("unit_id")) {
            JsonObject unit = Property.byId(store, "units", intOf(form, "unit_id", -1));
            if (unit == null || unit.get("building_id").getAsInt() != building.get("id").getAsInt()) {
                return error("validation_error", "No such unit in this building.");
            }
            unitNumber = "#" + text(unit, "level") + "-" + text(unit, "unit_number");
        } else if (form.has("level")) {
            unitNumber = "#" + text(form, "level") + "-" + text(form, "unit_number");
        }
        JsonArray reports = store.getAsJsonArray("reports");
        int id = ++lastReportId;
        generating.put(id, System.currentTimeMillis() + GENERATING_MILLIS);
        JsonObject report = object("id", id);
        report.add("user_id", agent.get("user_id"));
        report.add("project_id", project.get("id"));
        report.add("project_name", project.get("name"));
        report.addProperty("address", text(Property.byId(store, "addresses", building.get("address_id").getAsInt()), "name"));
        report.addProperty("unit_number", unitNumber);
        report.addProperty("report_type", text(form, "report_type"));
        report.addProperty("prepared_for", text(form, "prepared_for"));
        report.addProperty("status", "generating");
        report.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        reports.add(report);
        return ok(report);
    }

    // ---- bank services

    /** The profile of the signed-in agent when the phone number is theirs (with or without the country code). */
    private MockResponse profileByPhone(JsonObject agent, String phone) {
        String own = text(agent, "phone_number");
        if (phone.isEmpty() || !(phone.equals(own) || phone.equals(text(agent, "country_code") + own))) {
            return error("user_not_found", "No user has this phone number.");
        }
        JsonObject profile = object("id", agent.get("user_id"));
        for (String field : new String[]{"name", "email", "phone_number", "country_code"}) {
            profile.addProperty(field, text(agent, field));
        }
        profile.add("agent_profile_id", agent.get("id"));
        JsonObject agentProfile = object("id", agent.get("id"));
        agentProfile.addProperty("name", text(agent, "name"));
        agentProfile.addProperty("cea_number", text(agent, "cea_number"));
        if (agent.has("agency")) {
            agentProfile.add("agency", agent.get("agency"));
        }
        profile.add("agent_profile", agentProfile);
        return ok(profile);
    }

    /** A fresh UOB partner token for the agent, kept in the store. */
    private MockResponse uobToken(JsonObject agent) {
        String token = "uob-" + UUID.randomUUID();
        JsonObject issued = object("token", token);
        issued.add("user_id", agent.get("user_id"));
        list("uob_tokens").add(issued);
        return ok(object("token", token));
    }

    // ---- interior-design perks

    private MockResponse defectCheck(JsonObject agent, JsonObject form) {
        for (String field : new String[]{"customer_name", "customer_contact", "property_type", "address", "property_size"}) {
            if (text(form, field).isEmpty()) {
                return error("validation_error", "The " + field.replace('_', ' ') + " is required.");
            }
        }
        if (!text(form, "property_size").matches("\\d+")) {
            return error("validation_error", "The property size must be a number.");
        }
        JsonObject request = form.deepCopy();
        request.add("user_id", agent.get("user_id"));
        list("defect_checks").add(request);
        return submitted("We will arrange the defects check at " + text(form, "address") + " with "
                + text(form, "customer_name") + ".");
    }

    private MockResponse submitLead(JsonObject agent, JsonObject parts) {
        for (String field : new String[]{"customer_name", "customer_contact", "property_type"}) {
            if (text(parts, field).isEmpty()) {
                return error("validation_error", "The " + field.replace('_', ' ') + " is required.");
            }
        }
        parts.add("user_id", agent.get("user_id"));
        list("leads").add(parts);
        return submitted("Lead for " + text(parts, "customer_name") + " received with "
                + parts.getAsJsonArray("photos[]").size() + " photo(s) and "
                + parts.getAsJsonArray("floor_plans[]").size() + " floor plan(s).");
    }

    private MockResponse proposal(JsonObject agent, JsonObject parts) {
        for (String field : new String[]{"property_type", "address"}) {
            if (text(parts, field).isEmpty()) {
                return error("validation_error", "The " + field.replace('_', ' ') + " is required.");
            }
        }
        parts.add("user_id", agent.get("user_id"));
        list("proposals").add(parts);
        return submitted("Your 3D proposal request for " + text(parts, "address") + " with "
                + parts.getAsJsonArray("photos[]").size() + " photo(s) and "
                + parts.getAsJsonArray("floor_plans[]").size() + " floor plan(s) is received.");
    }

    private static MockResponse submitted(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", true);
        result.addProperty("message", message);
        return ok(result);
    }

    // ---- MOP locator and tutorials

    private MockResponse mop(int page, String townIds) {
        List<String> towns = townIds.isEmpty() ? null : Arrays.asList(townIds.split(","));
        List<JsonObject> flats = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("mop_flats")) {
            JsonObject flat = element.getAsJsonObject();
            if (towns == null || towns.contains(text(flat, "town_id"))) {
                flats.add(flat);
            }
        }
        return ok(page(flats, page, store.get("mop_per_page").getAsInt()));
    }

    private MockResponse videos() {
        JsonArray shown = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("tutorial_videos")) {
            if (!element.getAsJsonObject().get("is_hidden").getAsBoolean()) {
                shown.add(element);
            }
        }
        return ok(shown);
    }

    // ---- helpers

    private JsonArray list(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    private static int intOf(JsonObject body, String field, int fallback) {
        try {
            return Integer.parseInt(text(body, field));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The text parts of a multipart/form-data body; file parts are listed by file name under their part name. */
    private static JsonObject multipart(RecordedRequest request) {
        JsonObject parts = new JsonObject();
        parts.add("photos[]", new JsonArray());
        parts.add("floor_plans[]", new JsonArray());
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String body = request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                if (!parts.has(name.group(1))) {
                    parts.add(name.group(1), new JsonArray());
                }
                parts.getAsJsonArray(name.group(1)).add(file.group(1));
            } else {
                parts.addProperty(name.group(1), new String(content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                        java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return parts;
    }
}
