/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's RealLaunches screens,
 * answered from the request and the store's new-launch lists (stubs/backend-seed-reallaunches.json).
 * New-launch projects with their blocks, units, floor plans, videos, files and contacts; a project
 * offers the categories it has content for; an agent
 * sees a project's restricted parts (announcements, unit status, commission, statistics) only where appointed, and posts
 * project announcements only for projects in their charge. Unit status changes and announcements
 * stay in the store.
 */
package pelratro.com.realagent.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.object;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

public class RealLaunchesRoutes implements BackendStandIn.Routes {

    private static final String P = "api/real-launches/";
    private static final int PER_PAGE = 10;
    /** The project page's categories; the app opens each by its id, 1 to 10. */
    private static final String[] CATEGORIES = {"Information", "Show Flat", "Site & Stack Plans", "Units", "Floor Plans",
            "Videos", "Files", "Commission", "Contacts", "Statistics"};

    private final JsonObject store = BackendStandIn.sharedStore();

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        if (!path.startsWith(P)) {
            return null;
        }
        String rest = path.substring(P.length()).replaceFirst("^v2/", "");
        int slash = rest.lastIndexOf('/');
        String name = slash < 0 ? rest : rest.substring(0, slash);
        int id = slash < 0 ? -1 : Integer.parseInt(rest.substring(slash + 1));
        switch (name) {
            case "latest-featured": return projectPage(body, agent, p -> true);
            case "my-appointed-projects": return projectPage(body, agent, p -> isIn(p, "appointed_agent_ids", agent));
            case "my-incharge-projects": return projectPage(body, agent, p -> isIn(p, "incharge_agent_ids", agent));
            case "search-project-suggestion-only": return suggestions(text(body, "keyword"), "1".equals(text(body, "is_international")));
            case "all-announcements": return announcements(body, agent);
            case "post-announcement": return postAnnouncement(body, agent);
            case "export-project-stack-price-view": {
                JsonObject project = project(body.has("project_id") ? body.get("project_id").getAsInt() : -1);
                return project == null ? notFound() : ok(new com.google.gson.JsonPrimitive(
                        "https://files.example/real-launches/stack-price-" + project.get("id").getAsInt() + ".pdf"));
            }
            case "project-stack-price-view": return towerData(intField(body, "project_id"), intField(body, "address_id"));
            case "project-unit-price-detail": return unitDetail(id, agent);
            case "unit-sale-status-overview": return unitStatus(id, agent);
            case "update-unit-sale-status": return updateUnitStatus(id, body, agent);
            default: break;
        }
        JsonObject project = name.equals("search-project-units") || name.startsWith("project-") ? project(id) : null;
        if (project == null) {
            return name.startsWith("project-") || name.equals("search-project-units") ? notFound() : null;
        }
        switch (name) {
            case "project-overview": {
                JsonObject data = new JsonObject();
                data.add("cover_images", project.get("cover_images"));
                boolean appointed = isIn(project, "appointed_agent_ids", agent);
                boolean[] offered = {true,
                        !text(project, "showflat_location").isEmpty() || !text(project, "showflat_image").isEmpty(),
                        !rows("launch_blocks", id).isEmpty() || project.getAsJsonArray("sitemap_medias").size() > 0,
                        !rows("launch_units", id).isEmpty(), !rows("floor_plans", id).isEmpty(), !rows("videos", id).isEmpty(),
                        !rows("files", id).isEmpty(), appointed, !rows("contacts", id).isEmpty(), appointed};
                JsonArray categories = new JsonArray();
                for (int i = 0; i < CATEGORIES.length; i++) {
                    if (offered[i]) {
                        JsonObject category = object("id", String.valueOf(i + 1));
                        category.addProperty("title", CATEGORIES[i]);
                        categories.add(category);
                    }
                }
                data.add("category_list", categories);
                data.addProperty("can_see_announcement", isIn(project, "appointed_agent_ids", agent));
                return ok(data);
            }
            case "project-showflat": {
                JsonObject data = object("showflat_location", project.get("showflat_location"));
                data.add("showflat_image", project.get("showflat_image"));
                data.add("contact_groups", contacts(id));
                return ok(data);
            }
            case "project-site-stack-plans": {
                JsonObject data = new JsonObject();
                data.add("sitemap_medias", project.get("sitemap_medias"));
                JsonArray blocks = new JsonArray();
                for (JsonObject block : rows("launch_blocks", id)) {
                    JsonObject b = block.deepCopy();
                    b.add("address", address(block));
                    blocks.add(b);
                }
                data.add("blocks", blocks);
                return ok(data);
            }
            case "project-floor-plans": {
                Map<String, JsonArray> byCategory = new LinkedHashMap<>();
                for (JsonObject plan : rows("floor_plans", id)) {
                    byCategory.computeIfAbsent(text(plan, "category"), c -> new JsonArray()).add(plan);
                }
                JsonArray data = new JsonArray();
                byCategory.forEach((category, plans) -> {
                    JsonObject group = object("category", category);
                    group.add("floor_plans", plans);
                    data.add(group);
                });
                return ok(data);
            }
            case "project-tagger-images": return ok(toArray(rows("taggers", id)));
            case "project-videos": return ok(page(rows("videos", id), intField(body, "page"), PER_PAGE));
            case "project-files": return ok(page(rows("files", id), intField(body, "page"), PER_PAGE));
            case "project-contacts": return ok(contacts(id));
            case "search-project-units": {
                String term = text(body, "search_term").trim().toLowerCase(Locale.ROOT);
                JsonArray data = new JsonArray();
                for (JsonObject unit : rows("launch_units", id)) {
                    String label = "Blk " + text(unit, "block") + " " + text(unit, "formatted_unit_number");
                    if (label.toLowerCase(Locale.ROOT).contains(term)) {
                        JsonObject row = object("unit_id", unit.get("id"));
                        row.addProperty("label", label);
                        for (String field : new String[]{"formatted_unit_number", "unit_number", "level"}) {
                            row.add(field, unit.get(field));
                        }
                        data.add(row);
                    }
                }
                return ok(data);
            }
            default: return notFound();
        }
    }

    // --- projects ---

    private MockResponse projectPage(JsonObject body, JsonObject agent, Predicate<JsonObject> scope) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("launch_projects")) {
            JsonObject project = element.getAsJsonObject();
            if (scope.test(project) && matches(project, body)) {
                found.add(project);
            }
        }
        // featured first, then the newest
        found.sort((a, b) -> (text(b, "featured") + text(b, "published_at")).compareTo(text(a, "featured") + text(a, "published_at")));
        List<JsonObject> views = new ArrayList<>();
        found.forEach(project -> views.add(projectView(project, agent)));
        return ok(page(views, intField(body, "page"), PER_PAGE));
    }

    /** The search (entity_code/entity_id) and the filter form (location, price_high, floor_area_low, bedroom). */
    private static boolean matches(JsonObject project, JsonObject body) {
        String entity = text(body, "entity_code");
        if (entity.equals("project") && intField(body, "entity_id") != project.get("id").getAsInt()) {
            return false;
        }
        if (entity.equals("district") && !text(project, "district").equals("D" + intField(body, "entity_id"))) {
            return false;
        }
        String location = text(body, "location");
        if (!location.isEmpty() && !Arrays.asList(location.split(",")).contains(text(project, "district"))) {
            return false;
        }
        if (body.has("price_high") && intField(body, "price_high") > 0
                && project.get("lowest_price").getAsInt() > intField(body, "price_high")) {
            return false;
        }
        if (body.has("floor_area_low") && project.get("max_area").getAsInt() < intField(body, "floor_area_low")) {
            return false;
        }
        String bedroom = text(body, "bedroom");
        if (!bedroom.isEmpty() && !bedroom.equalsIgnoreCase("Any")) {
            boolean any = false;
            for (String wanted : bedroom.split(",\\s*")) {
                for (JsonElement b : project.getAsJsonArray("bedrooms")) {
                    any |= wanted.replace("+", "").trim().equals(b.getAsString());
                }
            }
            return any;
        }
        return true;
    }

    /** A project as the app's ProjectObject names it. */
    private static JsonObject projectView(JsonObject project, JsonObject agent) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "name", "title", "sub_title", "formatted_property_type",
                "lowest_sale_price_and_psf", "tenure"}) {
            view.add(field, project.get(field));
        }
        view.addProperty("is_appointed", isIn(project, "appointed_agent_ids", agent));
        view.addProperty("is_new", project.get("featured").getAsBoolean());
        JsonArray covers = project.getAsJsonArray("cover_images");
        if (covers.size() > 0) {
            view.add("cover_image", covers.get(0));
        }
        return view;
    }

    /** Projects named like the keyword, among the international or the local ones as asked, and their districts. */
    private MockResponse suggestions(String keyword, boolean international) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray projects = new JsonArray();
        JsonArray districts = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("launch_projects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("is_international").getAsBoolean() != international) {
                continue;
            }
            if (!k.isEmpty() && text(project, "name").toLowerCase(Locale.ROOT).contains(k)) {
                JsonObject result = object("name", project.get("name"));
                result.addProperty("entity_code", "project");
                result.add("entity_id", project.get("id"));
                projects.add(result);
            }
            String district = text(project, "district");
            if (!k.isEmpty() && district.toLowerCase(Locale.ROOT).startsWith(k) && !districts.toString().contains(district)) {
                JsonObject result = object("name", district);
                result.addProperty("short_name", district);
                result.addProperty("entity_code", "district");
                result.addProperty("entity_id", Integer.parseInt(district.substring(1)));
                districts.add(result);
            }
        }
        JsonArray data = new JsonArray();
        data.add(group("Projects", "project", projects));
        data.add(group("Districts", "district", districts));
        return ok(data);
    }

    private static JsonObject group(String header, String code, JsonArray results) {
        JsonObject group = object("header_name", header);
        group.addProperty("entity_code", code);
        group.add("result", results);
        return group;
    }

    // --- announcements ---

    private MockResponse announcements(JsonObject body, JsonObject agent) {
        int projectId = body.has("project_id") ? intField(body, "project_id") : -1;
        boolean hideTransactions = text(body, "filter_option").equals("hide_transaction");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("announcements")) {
            JsonObject a = element.getAsJsonObject();
            JsonElement of = a.get("project_id");
            JsonObject project = of == null || of.isJsonNull() ? null : project(of.getAsInt());
            if (project != null && !isIn(project, "appointed_agent_ids", agent)) {
                continue;
            }
            if (projectId != -1 && (project == null || project.get("id").getAsInt() != projectId)) {
                continue;
            }
            if (hideTransactions && text(a, "type").equals("transaction")) {
                continue;
            }
            JsonObject view = a.deepCopy();
            if (project != null) {
                JsonObject p = object("id", project.get("id"));
                p.add("name", project.get("name"));
                view.add("project", p);
            }
            found.add(view);
        }
        found.sort((a, b) -> text(b, "created_at").compareTo(text(a, "created_at")));
        JsonObject data = new JsonObject();
        data.add("announcements", page(found, intField(body, "page"), PER_PAGE));
        data.addProperty("can_post_announcement", projectsInCharge(agent) > 0);
        return ok(data);
    }

    private MockResponse postAnnouncement(JsonObject body, JsonObject agent) {
        String content = text(body, "content").trim();
        String type = text(body, "announcement_type");
        if (content.isEmpty()) {
            return error("validation_error", "The announcement is empty.");
        }
        JsonObject project = null;
        if (type.equals("project")) {
            project = project(intField(body, "project_id"));
            if (project == null || !isIn(project, "incharge_agent_ids", agent)) {
                return error("not_in_charge", "You can only post announcements for projects in your charge.");
            }
        } else if (!type.equals("general")) {
            return error("validation_error", "Unknown announcement type.");
        }
        JsonArray all = store.getAsJsonArray("announcements");
        JsonObject a = object("id", all.size() + 1);
        a.add("project_id", project == null ? JsonNull.INSTANCE : project.get("id"));
        a.add("posted_by_user_id", agent.get("user_id"));
        a.addProperty("content", content);
        a.addProperty("type", type);
        a.addProperty("generated_by", "user");
        a.addProperty("color_code", type.equals("general") ? "yellow" : "blue");
        a.addProperty("created_at", now());
        all.add(a);
        return ok(a);
    }

    private int projectsInCharge(JsonObject agent) {
        int n = 0;
        for (JsonElement element : store.getAsJsonArray("launch_projects")) {
            n += isIn(element.getAsJsonObject(), "incharge_agent_ids", agent) ? 1 : 0;
        }
        return n;
    }

    // --- blocks and units ---

    private MockResponse towerData(int projectId, int addressId) {
        JsonObject project = project(projectId);
        if (project == null) {
            return notFound();
        }
        List<JsonObject> blocks = rows("launch_blocks", projectId);
        if (blocks.isEmpty()) {
            return error("not_found", "No stack prices for this project yet.");
        }
        if (addressId <= 0) {
            addressId = blocks.get(0).get("address_id").getAsInt();
        }
        JsonArray addresses = new JsonArray();
        for (JsonObject block : blocks) {
            addresses.add(address(block));
        }
        List<String> levels = new ArrayList<>();
        List<String> numbers = new ArrayList<>();
        List<JsonObject> units = new ArrayList<>();
        for (JsonObject unit : rows("launch_units", projectId)) {
            if (unit.get("address_id").getAsInt() == addressId) {
                units.add(unit);
                if (!levels.contains(text(unit, "level"))) levels.add(text(unit, "level"));
                if (!numbers.contains(text(unit, "unit_number"))) numbers.add(text(unit, "unit_number"));
            }
        }
        levels.sort((a, b) -> b.compareTo(a));
        numbers.sort(String::compareTo);
        JsonArray rowsOut = new JsonArray();
        for (String level : levels) {
            JsonArray row = new JsonArray();
            for (String number : numbers) {
                for (JsonObject unit : units) {
                    if (text(unit, "level").equals(level) && text(unit, "unit_number").equals(number)) {
                        row.add(elevation(unit));
                    }
                }
            }
            rowsOut.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("block_addresses", addresses);
        JsonArray columns = headers(numbers, "#");
        for (int i = 0; i < numbers.size(); i++) {
            String number = numbers.get(i);
            columns.get(i).getAsJsonObject().addProperty("average_psf", money((int) Math.round(units.stream()
                    .filter(unit -> text(unit, "unit_number").equals(number))
                    .mapToDouble(unit -> unit.get("sale_price").getAsDouble() / unit.get("size_sqft").getAsInt())
                    .average().orElse(0))));
        }
        data.add("column_headers", columns);
        data.add("row_headers", headers(levels, "Level "));
        data.add("data", rowsOut);
        return ok(data);
    }

    private static JsonArray headers(List<String> labels, String prefix) {
        JsonArray out = new JsonArray();
        for (String label : labels) {
            out.add(object("label", prefix + label));
        }
        return out;
    }

    private static JsonObject elevation(JsonObject unit) {
        JsonObject e = object("id", unit.get("id"));
        for (String field : new String[]{"level", "unit_number", "formatted_unit_number", "floor_plan_name", "sale_status",
                "bedrooms", "bathrooms"}) {
            e.add(field, unit.get(field));
        }
        e.addProperty("formatted_size_sqft", unit.get("size_sqft").getAsInt() + " sqft");
        e.addProperty("formatted_sale_price", money(unit.get("sale_price").getAsInt()));
        String status = text(unit, "sale_status");
        e.addProperty("color_code", status.equals("sold") ? "red" : status.equals("reserved") ? "yellow"
                : status.equals("available") ? "green" : "grey");
        return e;
    }

    private MockResponse unitDetail(int unitId, JsonObject agent) {
        JsonObject unit = unit(unitId);
        if (unit == null) {
            return notFound();
        }
        JsonObject project = project(unit.get("project_id").getAsInt());
        JsonObject data = new JsonObject();
        for (JsonObject plan : rows("floor_plans", project.get("id").getAsInt())) {
            if (text(plan, "name").equals(text(unit, "floor_plan_name"))) {
                data.add("floor_plan_image", plan.get("image_url"));
            }
        }
        JsonArray values = new JsonArray();
        values.add(info("Unit", "Blk " + text(unit, "block") + " " + text(unit, "formatted_unit_number")));
        values.add(info("Floor plan", text(unit, "floor_plan_name")));
        values.add(info("Size", unit.get("size_sqft").getAsInt() + " sqft"));
        values.add(info("Bedrooms", text(unit, "bedrooms")));
        values.add(info("Price", money(unit.get("sale_price").getAsInt())));
        values.add(info("Status", text(unit, "sale_status")));
        data.add("key_values", values);
        data.addProperty("update_status_allowed", isIn(project, "appointed_agent_ids", agent));
        data.add("sale_status", unit.get("sale_status"));
        return ok(data);
    }

    private MockResponse unitStatus(int unitId, JsonObject agent) {
        JsonObject unit = unit(unitId);
        if (unit == null) {
            return notFound();
        }
        if (!isIn(project(unit.get("project_id").getAsInt()), "appointed_agent_ids", agent)) {
            return error("not_appointed", "Only appointed agents can update this unit.");
        }
        JsonObject data = new JsonObject();
        data.add("agencies", store.get("agencies"));
        data.addProperty("title", "Blk " + text(unit, "block") + " " + text(unit, "formatted_unit_number"));
        data.addProperty("unit_price", String.valueOf(unit.get("sale_price").getAsInt()));
        data.add("sold_date", unit.get("sold_date"));
        data.add("current_sale_status", unit.get("sale_status"));
        data.add("sale_status", unit.get("sale_status"));
        data.add("comment", unit.get("comment"));
        data.add("unit_number", unit.get("formatted_unit_number"));
        data.addProperty("unit_name", text(unit, "floor_plan_name"));
        data.add("agency", agency(unit.get("agency_id")));
        return ok(data);
    }

    private MockResponse updateUnitStatus(int unitId, JsonObject body, JsonObject agent) {
        JsonObject unit = unit(unitId);
        if (unit == null) {
            return notFound();
        }
        if (!isIn(project(unit.get("project_id").getAsInt()), "appointed_agent_ids", agent)) {
            return error("not_appointed", "Only appointed agents can update this unit.");
        }
        if (!text(unit, "sale_status").equals(text(body, "old_sale_status"))) {
            return error("sale_status_changed", "This unit is now " + text(unit, "sale_status") + ". Please check again.");
        }
        String status = text(body, "new_sale_status");
        if (!Arrays.asList("not_released", "available", "reserved", "sold").contains(status)) {
            return error("validation_error", "Unknown sale status.");
        }
        unit.addProperty("sale_status", status);
        unit.addProperty("comment", text(body, "comment"));
        String price = text(body, "unit_price").replaceAll("[^0-9]", "");
        if (!price.isEmpty()) {
            unit.addProperty("sale_price", Integer.parseInt(price));
        }
        boolean deal = status.equals("sold") || status.equals("reserved");
        unit.add("sold_date", deal && !text(body, "date").isEmpty() ? body.get("date") : JsonNull.INSTANCE);
        unit.add("agency_id", deal && intField(body, "agency_id") > 0 ? body.get("agency_id") : JsonNull.INSTANCE);
        JsonObject data = object("unit_id", unit.get("id"));
        JsonObject agency = agency(unit.get("agency_id"));
        data.add("agency_id", unit.get("agency_id"));
        data.add("agency_name", agency == null ? JsonNull.INSTANCE : agency.get("name"));
        data.add("old_sale_status", body.get("old_sale_status"));
        data.addProperty("sale_status", status);
        data.add("comment", unit.get("comment"));
        data.addProperty("title", "Blk " + text(unit, "block") + " " + text(unit, "formatted_unit_number"));
        data.addProperty("sold_price", String.valueOf(unit.get("sale_price").getAsInt()));
        data.add("sold_date", unit.get("sold_date"));
        return ok(data);
    }

    // --- helpers ---

    private JsonArray contacts(int projectId) {
        JsonArray out = new JsonArray();
        for (JsonObject group : rows("contacts", projectId)) {
            out.add(group);
        }
        return out;
    }

    private JsonObject address(JsonObject block) {
        JsonObject address = object("id", block.get("address_id"));
        address.add("block", block.get("block"));
        address.add("street", block.get("street"));
        address.add("postal_code", block.get("postal_code"));
        address.add("project_id", block.get("project_id"));
        return address;
    }

    private JsonObject agency(JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonElement element : store.getAsJsonArray("agencies")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject info(String label, String value) {
        JsonObject info = object("label", label);
        info.addProperty("value", value);
        return info;
    }

    private JsonObject project(int id) {
        for (JsonElement element : store.getAsJsonArray("launch_projects")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject unit(int id) {
        for (JsonElement element : store.getAsJsonArray("launch_units")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of a store list that belong to a project. */
    private List<JsonObject> rows(String list, int projectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("project_id").getAsInt() == projectId) {
                out.add(element.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean isIn(JsonObject project, String list, JsonObject agent) {
        return project.getAsJsonArray(list).contains(agent.get("id"));
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static int intField(JsonObject body, String field) {
        try {
            return (int) Double.parseDouble(text(body, field));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String money(int amount) {
        return "$" + NumberFormat.getNumberInstance(Locale.US).format(amount);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static MockResponse notFound() {
        return error("not_found", "This project or unit does not exist.");
    }
}
