/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's Residential screens,
 * answered from the request and the store's projects, streets, addresses and listings (see Property;
 * stubs/backend-seed-residential.json holds the projects and places, with their map outlines).
 * The commercial search screens call the same paths with property_classification "commercial".
 */
package pelratro.com.realagent.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

import static pelratro.com.realagent.stubs.BackendStandIn.askedPage;
import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

/**
 * Each path goes to its own handler, and a path it does not know gets null. Searches run every
 * listing through fits: classification, then place (by entity ids, or within a radius of a point,
 * 2000 metres unless one is given), then type, property type, open house, new project, price,
 * price per area size, floor area and bedrooms. The rows are then sorted with is_soreal_listing
 * rows first, each part ordered by the sort_by field, descending unless order is "asc". The map
 * path folds those same rows into one entry per address, with its counts. Suggestions come from a
 * single pass over the addresses plus the district look-up, and groups with no results are
 * dropped.
 */
public class ResidentialRoutes implements BackendStandIn.Routes {

    private static final int PAGE_SIZE = 10;

    private final JsonObject store = BackendStandIn.sharedStore();

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        int user = agent.get("user_id").getAsInt();
        switch (path) {
            case "api/search-suggestion": return suggestions(body);
            case "api/search-listings": return ok(page(listings(body, user), askedPage(request), PAGE_SIZE));
            case "api/search-projects": return ok(page(projects(body), askedPage(request), PAGE_SIZE));
            case "api/search-map": return ok(addresses(listings(body, user)));
            case "api/get-polygon-data": return polygons(body);
            case "api/get-listing": {
                JsonObject listing = Property.byId(store, "listings", number(text(body, "id")));
                return listing == null ? error("not_found", "No such listing.") : ok(Property.listing(store, listing, user));
            }
            case "api/get-project": {
                JsonObject project = Property.byId(store, "projects", number(text(body, "id")));
                return project == null ? error("not_found", "No such project.") : ok(Property.project(store, project));
            }
            default: return null;
        }
    }

    /**
     * The places whose name holds the keyword, grouped by entity code: projects of the asked classification,
     * the streets they stand on, addresses by postal code or block, and districts.
     */
    private MockResponse suggestions(JsonObject body) {
        String keyword = text(body, "keyword").toLowerCase(Locale.ROOT).trim();
        if (keyword.isEmpty()) {
            return error("validation_error", "The keyword is required.");
        }
        String classification = text(body, "property_classification");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (String[] group : new String[][]{{"project", "Projects"}, {"street", "Streets"}, {"address", "Addresses"}, {"district", "Districts"}}) {
            JsonObject g = BackendStandIn.object("header_name", group[1]);
            g.addProperty("entity_code", group[0]);
            g.add("result", new JsonArray());
            groups.put(group[0], g);
        }
        List<Integer> streets = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("addresses")) {
            JsonObject address = element.getAsJsonObject();
            JsonObject project = Property.projectOf(store, address);
            if (!text(project, "property_classification").equals(classification)) {
                continue;
            }
            if (project.get("address_id").equals(address.get("id")) && text(project, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                suggest(groups, "project", project.get("id").getAsInt(), text(project, "name"), address);
            }
            String street = Property.streetName(store, address);
            if (street.toLowerCase(Locale.ROOT).contains(keyword) && !streets.contains(address.get("street_id").getAsInt())) {
                streets.add(address.get("street_id").getAsInt());
                suggest(groups, "street", address.get("street_id").getAsInt(), street, null);
            }
            String place = text(address, "block") + " " + street;
            if (text(address, "postal_code").startsWith(keyword) || place.toLowerCase(Locale.ROOT).startsWith(keyword)) {
                suggest(groups, "address", address.get("id").getAsInt(), place, address);
            }
        }
        for (JsonElement element : store.getAsJsonObject("look_ups").getAsJsonObject("district").getAsJsonArray("result")) {
            JsonObject district = element.getAsJsonObject();
            if (text(district, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                suggest(groups, "district", district.get("id").getAsInt(), text(district, "name"), null);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject group : groups.values()) {
            if (group.getAsJsonArray("result").size() > 0) {
                data.add(group);
            }
        }
        return ok(data);
    }

    private static void suggest(Map<String, JsonObject> groups, String code, int id, String name, JsonObject at) {
        JsonObject result = BackendStandIn.object("entity_code", code);
        result.addProperty("entity_id", id);
        result.addProperty("name", name);
        if (at != null) {
            result.add("latitude", at.get("latitude"));
            result.add("longitude", at.get("longitude"));
        }
        groups.get(code).getAsJsonArray("result").add(result);
    }

    /** The listings on show that fit the search, as this user sees them: real listings first, then public ones, each sorted as asked (latest first by default). */
    private List<JsonObject> listings(JsonObject q, int user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("listings")) {
            JsonObject listing = element.getAsJsonObject();
            JsonObject address = Property.addressOf(store, listing);
            if (Property.listed(listing) && fits(listing, address, Property.projectOf(store, address), q)) {
                rows.add(Property.listing(store, listing, user));
            }
        }
        String sortBy = q.has("sort_by") ? text(q, "sort_by") : "updated_at";
        Comparator<JsonObject> order = sortBy.equals("updated_at")
                ? Comparator.comparing(r -> text(r, "updated_at"))
                : Comparator.comparingDouble(r -> decimal(r, sortBy));
        rows.sort(Comparator.comparing((JsonObject r) -> !r.get("is_soreal_listing").getAsBoolean())
                .thenComparing("asc".equals(text(q, "order")) ? order : order.reversed()));
        return rows;
    }

    /** The projects of the asked classification at the place (new ones only when asked), with their listing counts. */
    private List<JsonObject> projects(JsonObject q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject();
            JsonObject address = Property.byId(store, "addresses", project.get("address_id").getAsInt());
            if (classified(project, q) && atPlace(project, address, q)
                    && (!"1".equals(text(q, "is_new")) || project.get("is_new").getAsBoolean())) {
                rows.add(Property.project(store, project));
            }
        }
        return rows;
    }

    private static boolean fits(JsonObject listing, JsonObject address, JsonObject project, JsonObject q) {
        if (!classified(project, q) || !atPlace(project, address, q)) {
            return false;
        }
        if (q.has("type") && !text(q, "type").equals(text(listing, "type"))) {
            return false;
        }
        if (q.has("property_type_id") && !Arrays.asList(text(q, "property_type_id").split(",")).contains(text(listing, "property_type_id"))) {
            return false;
        }
        if ("1".equals(text(q, "open_house_only")) && !"open".equals(text(listing, "open_house_status"))) {
            return false;
        }
        if ("1".equals(text(q, "exclude_new_projects")) && project.get("is_new").getAsBoolean()) {
            return false;
        }
        double psf = decimal(listing, "area_size") == 0 ? 0 : decimal(listing, "current_price") / decimal(listing, "area_size");
        return within(decimal(listing, "current_price"), q, "price_low", "price_high")
                && within(psf, q, "psf_low", "psf_high")
                && within(decimal(listing, "area_size"), q, "floor_area_low", "floor_area_high")
                && bedrooms(text(listing, "bedroom"), text(q, "bedroom"));
    }

    private static boolean classified(JsonObject project, JsonObject q) {
        return !q.has("property_classification") || text(q, "property_classification").equals(text(project, "property_classification"));
    }

    /** At the entity asked for (code and ids), else within the radius of the point asked for, else anywhere. */
    private static boolean atPlace(JsonObject project, JsonObject address, JsonObject q) {
        String code = text(q, "code").toLowerCase(Locale.ROOT);
        String ids = text(q, "entity_ids");
        if (!ids.isEmpty() && !ids.equals("null") && !code.isEmpty() && !code.equals("geolocation")) {
            return Property.at(project, address, code, Arrays.asList(ids.split("\\s*,\\s*")));
        }
        if (q.has("latitude") && q.has("longitude")) {
            double radius = q.has("radius") ? Double.parseDouble(text(q, "radius")) : 2000;
            return metres(decimal(q, "latitude"), decimal(q, "longitude"), decimal(address, "latitude"), decimal(address, "longitude")) <= radius;
        }
        return true;
    }

    private static boolean within(double value, JsonObject q, String low, String high) {
        return (!q.has(low) || value >= decimal(q, low)) && (!q.has(high) || value <= decimal(q, high));
    }

    /** The asked bedroom counts, comma-joined; "5+" takes five or more. */
    private static boolean bedrooms(String listing, String asked) {
        if (asked.isEmpty()) {
            return true;
        }
        int beds = number(listing);
        for (String wanted : asked.split("\\s*,\\s*")) {
            if (wanted.endsWith("+") ? beds >= number(wanted.replace("+", "")) : wanted.equals(String.valueOf(beds))) {
                return true;
            }
        }
        return false;
    }

    private static double decimal(JsonObject object, String field) {
        String value = text(object, field);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static int number(String value) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Each address of the listings once, with its sale, rent and open-house counts. */
    private static JsonArray addresses(List<JsonObject> listings) {
        Map<String, JsonObject> byAddress = new LinkedHashMap<>();
        for (JsonObject listing : listings) {
            JsonObject address = byAddress.computeIfAbsent(text(listing.getAsJsonObject("address"), "id"), id -> {
                JsonObject a = listing.getAsJsonObject("address").deepCopy();
                for (String count : new String[]{"total_listings", "total_sale_listings", "total_rent_listings", "listing_with_open_house_count"}) {
                    a.addProperty(count, 0);
                }
                return a;
            });
            increment(address, "total_listings");
            increment(address, "sale".equals(text(listing, "type")) ? "total_sale_listings" : "total_rent_listings");
            if ("open".equals(text(listing, "open_house_status"))) {
                increment(address, "listing_with_open_house_count");
            }
        }
        JsonArray data = new JsonArray();
        byAddress.values().forEach(data::add);
        return data;
    }

    private static void increment(JsonObject object, String field) {
        object.addProperty(field, object.get(field).getAsInt() + 1);
    }

    private MockResponse polygons(JsonObject body) {
        List<String> ids = Arrays.asList(text(body, "entity_ids").split("\\s*,\\s*"));
        JsonArray data = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("polygons")) {
            JsonObject polygon = element.getAsJsonObject();
            if (text(polygon, "type").equalsIgnoreCase(text(body, "type")) && ids.contains(text(polygon, "entity_id"))) {
                JsonObject multipolygon = new JsonObject();
                multipolygon.addProperty("type", "MultiPolygon");
                multipolygon.add("coordinates", polygon.get("coordinates"));
                data.add(BackendStandIn.object("multipolygon", multipolygon));
            }
        }
        return ok(data);
    }
}
