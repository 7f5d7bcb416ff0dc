/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's Residential screens,
 * answered from the request and the seed data of stubs/backend-seed-residential.json.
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
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

import static pelratro.com.realagent.stubs.BackendStandIn.askedPage;
import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

public class ResidentialRoutes implements BackendStandIn.Routes {

    private static final int PAGE_SIZE = 10;

    private final JsonObject store = BackendStandIn.seed("residential");

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        switch (path) {
            case "api/search-suggestion": return suggestions(body);
            case "api/search-listings": return ok(page(matching("listings", body, true), askedPage(request), PAGE_SIZE));
            case "api/search-projects": return ok(page(matching("projects", body, false), askedPage(request), PAGE_SIZE));
            case "api/search-map": return ok(addresses(matching("listings", body, true)));
            case "api/get-polygon-data": return polygons(body);
            case "api/get-listing": return byId("listings", body, "No such listing.");
            case "api/get-project": return byId("projects", body, "No such project.");
            default: return null;
        }
    }

    /** Places whose name holds the keyword, in the asked classification, grouped by entity code. */
    private MockResponse suggestions(JsonObject body) {
        String keyword = text(body, "keyword").toLowerCase();
        if (keyword.isEmpty()) {
            return error("validation_error", "The keyword is required.");
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement element : store.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (!text(place, "name").toLowerCase().contains(keyword)
                    || !text(place, "property_classification").equals(text(body, "property_classification"))) {
                continue;
            }
            JsonObject group = groups.computeIfAbsent(text(place, "entity_code"), code -> {
                JsonObject g = new JsonObject();
                g.addProperty("header_name", text(place, "header_name"));
                g.addProperty("entity_code", code);
                g.add("result", new JsonArray());
                return g;
            });
            JsonObject result = place.deepCopy();
            result.remove("header_name");
            result.remove("property_classification");
            group.getAsJsonArray("result").add(result);
        }
        JsonArray data = new JsonArray();
        groups.values().forEach(data::add);
        return ok(data);
    }

    /** The rows of a list that fit the search: classification, sale or rent, entity or place, filters. */
    private List<JsonObject> matching(String list, JsonObject q, boolean listings) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray(list)) {
            JsonObject row = element.getAsJsonObject();
            if (fits(row, q, listings)) {
                rows.add(row);
            }
        }
        if (listings) {
            String sortBy = q.has("sort_by") ? text(q, "sort_by") : "updated_at";
            Comparator<JsonObject> order = sortBy.equals("updated_at")
                    ? Comparator.comparing(r -> text(r, "updated_at"))
                    : Comparator.comparingDouble(r -> number(r, sortBy));
            rows.sort("asc".equals(text(q, "order")) ? order : order.reversed());
        }
        return rows;
    }

    private static boolean fits(JsonObject row, JsonObject q, boolean listing) {
        if (q.has("property_classification") && !text(q, "property_classification").equals(text(row, "property_classification"))) {
            return false;
        }
        String code = text(q, "code").toLowerCase();
        String ids = text(q, "entity_ids");
        if (!ids.isEmpty() && !ids.equals("null") && !code.isEmpty()) {
            JsonObject entities = row.getAsJsonObject("entities").deepCopy();
            entities.add("address", row.getAsJsonObject("address").get("id"));
            if (!entities.has(code) || !Arrays.asList(ids.split("\\s*,\\s*")).contains(entities.get(code).getAsString())) {
                return false;
            }
        } else if (q.has("latitude") && q.has("longitude")) {
            JsonObject address = row.getAsJsonObject("address");
            double radius = q.has("radius") ? Double.parseDouble(text(q, "radius")) : 2000;
            if (metres(number(q, "latitude"), number(q, "longitude"), number(address, "latitude"), number(address, "longitude")) > radius) {
                return false;
            }
        }
        if (!listing) {
            return !"1".equals(text(q, "is_new")) || row.has("is_new") && row.get("is_new").getAsBoolean();
        }
        if (q.has("type") && !text(q, "type").equals(text(row, "type"))) {
            return false;
        }
        if ("1".equals(text(q, "open_house_only")) && !"open".equals(text(row, "open_house_status"))) {
            return false;
        }
        if ("1".equals(text(q, "exclude_new_projects")) && row.get("is_new_project").getAsBoolean()) {
            return false;
        }
        return within(row, "current_price", q, "price_low", "price_high")
                && within(row, "area_price_per_square_foot", q, "psf_low", "psf_high")
                && within(row, "area_size", q, "floor_area_low", "floor_area_high");
    }

    private static boolean within(JsonObject row, String field, JsonObject q, String low, String high) {
        double value = number(row, field);
        return (!q.has(low) || value >= number(q, low)) && (!q.has(high) || value <= number(q, high));
    }

    private static double number(JsonObject object, String field) {
        String value = text(object, field);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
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

    private MockResponse byId(String list, JsonObject body, String notFound) {
        for (JsonElement element : store.getAsJsonArray(list)) {
            if (text(element.getAsJsonObject(), "id").equals(text(body, "id"))) {
                return ok(element);
            }
        }
        return error("not_found", notFound);
    }

}
