/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's Transaction screens
 * (and the new-project tower's unit update), answered from the request and the store: the units'
 * sale and rent transactions of stubs/backend-seed-transaction.json, and the projects, addresses,
 * buildings and units they belong to (see Property). A unit's status change stays in the store.
 */
package pelratro.com.realagent.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

import static pelratro.com.realagent.stubs.BackendStandIn.askedPage;
import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

/**
 * Answers each known path by reading the shared store, whose transactions, units, buildings,
 * addresses and projects are joined by id (transaction to unit to building to address to project),
 * and returns null for any other path. The search, place list, summary and latest answers all
 * start from one filter pass. That pass picks transactions by entity ids, or by a point within a
 * radius (2000 m unless one is given), then keeps those that pass the type, classification, price,
 * psf, floor-area and age bounds. Lists are paged ten at a time. The unit update only accepts the
 * three statuses it lists and writes the status into the shared unit object, which the elevation
 * cells read.
 */
public class TransactionRoutes implements BackendStandIn.Routes {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject store = BackendStandIn.sharedStore();

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        switch (path) {
            case "api/transactions/search-places": return searchPlaces(body, askedPage(request));
            case "api/transactions/search": return search(body, agent, askedPage(request));
            case "api/transactions/search-summary": return summary(body);
            case "api/transactions/latest": return latest(body);
            case "api/unit-transactions/get": return unitTransactions(body);
            case "api/v2/projects/units": return unitList(body);
            case "api/get-address-detail": return addressDetail(body);
            case "api/get-elevation-plan": return elevationPlan(body);
            case "api/projects-buildings-units/update": return updateUnit(body);
            default: return null;
        }
    }

    // region paths

    /** The projects with transactions at the place asked for, a page at a time, with the totals. */
    private MockResponse searchPlaces(JsonObject q, int page) {
        List<JsonObject> found = matching(q);
        Map<JsonObject, Integer> counts = new LinkedHashMap<>();
        for (JsonObject t : found) {
            counts.merge(projectOf(unit(t)), 1, Integer::sum);
        }
        List<JsonElement> places = new ArrayList<>();
        for (Map.Entry<JsonObject, Integer> entry : counts.entrySet()) {
            JsonObject project = entry.getKey();
            JsonObject place = new JsonObject();
            place.addProperty("entity_code", "project");
            place.addProperty("entity_value", project.get("id").getAsString());
            place.addProperty("title", text(project, "name"));
            place.addProperty("subtitle", text(byId("addresses", project.get("address_id").getAsInt()), "name"));
            place.addProperty("info", entry.getValue() + (entry.getValue() == 1 ? " transaction" : " transactions"));
            place.addProperty("is_street", "landed".equals(text(project, "type")));
            places.add(place);
        }
        JsonObject data = page(places, page, PAGE_SIZE);
        int sale = 0;
        for (JsonObject t : found) {
            sale += "sale".equals(text(t, "type")) ? 1 : 0;
        }
        JsonObject overview = new JsonObject();
        overview.addProperty("total_transactions", found.size());
        overview.addProperty("total_sale_transactions", sale);
        overview.addProperty("total_rent_transactions", found.size() - sale);
        overview.addProperty("label", found.size() + " transactions in " + places.size() + (places.size() == 1 ? " project" : " projects"));
        overview.addProperty("button_label", "View all " + found.size() + " transactions");
        data.add("transaction_overview", overview);
        return ok(data);
    }

    /** One page of the transactions asked for, sorted; the same answer carries what an export reports. */
    private MockResponse search(JsonObject q, JsonObject agent, int page) {
        List<JsonObject> found = matching(q);
        sort(found, text(q, "sort_by"), text(q, "order"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject t : found) {
            rows.add(transactionRow(t, found));
        }
        JsonObject data = new JsonObject();
        data.add("transactions", page(rows, page, PAGE_SIZE));
        JsonArray buildings = new JsonArray();
        TreeSet<Integer> seen = new TreeSet<>();
        for (JsonObject t : found) {
            JsonObject building = byId("buildings", unit(t).get("building_id").getAsInt());
            if (seen.add(building.get("id").getAsInt())) {
                buildings.add(Property.building(store, building));
            }
        }
        data.add("buildings", buildings);
        StringBuilder csv = new StringBuilder("date,project,unit,price,area\n");
        for (JsonElement row : rows) {
            JsonObject r = row.getAsJsonObject();
            csv.append(String.join(",", text(r, "formatted_transaction_date"), text(r, "title"), text(r, "unit_number"),
                    String.valueOf(r.get("price")), text(r, "formatted_area_size_sqft").replace(",", ""))).append('\n');
        }
        data.addProperty("csv_string", csv.toString());
        data.addProperty("title", "Export sent");
        data.addProperty("description", found.size() + " " + typeOf(q) + " transactions will be sent to "
                + text(agent, "email") + " as a CSV file.");
        return ok(data);
    }

    /** Yearly counts and averages of the transactions asked for, within the last `range` years. */
    private MockResponse summary(JsonObject q) {
        List<JsonObject> found = matching(q);
        String range = text(q, "range");
        if (!range.isEmpty() && !range.equals("all")) {
            LocalDateTime since = LocalDate.now().minusYears(Integer.parseInt(range)).atStartOfDay();
            found.removeIf(t -> date(t).isBefore(since));
        }
        Map<Integer, List<JsonObject>> byYear = new java.util.TreeMap<>();
        for (JsonObject t : found) {
            byYear.computeIfAbsent(date(t).getYear(), y -> new ArrayList<>()).add(t);
        }
        JsonArray graph = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> year : byYear.entrySet()) {
            JsonObject point = new JsonObject();
            point.addProperty("label", String.valueOf(year.getKey()));
            point.addProperty("year", year.getKey());
            point.addProperty("value", year.getValue().size());
            point.addProperty("volume", year.getValue().size());
            point.addProperty("average", average(year.getValue(), false));
            point.addProperty("average_string", money(average(year.getValue(), false)));
            point.addProperty("average_psf", average(year.getValue(), true));
            point.addProperty("average_psf_string", money(average(year.getValue(), true)));
            point.addProperty("sum", year.getValue().stream().mapToDouble(t -> t.get("price").getAsDouble()).sum());
            graph.add(point);
        }
        JsonObject data = new JsonObject();
        data.add("graph", graph);
        data.addProperty("average_price", found.isEmpty() ? "-" : money(average(found, false)));
        data.addProperty("average_price_short", found.isEmpty() ? "-" : shortMoney(average(found, false)));
        data.addProperty("average_psf", found.isEmpty() ? "-" : money(average(found, true)) + " psf");
        data.addProperty("highest_price", found.isEmpty() ? "-"
                : money(found.stream().mapToDouble(t -> t.get("price").getAsDouble()).max().getAsDouble()));
        data.addProperty("lowest_price", found.isEmpty() ? "-"
                : money(found.stream().mapToDouble(t -> t.get("price").getAsDouble()).min().getAsDouble()));
        return ok(data);
    }

    /** The most recent transaction at the place, with how many its unit has had. */
    private MockResponse latest(JsonObject body) {
        JsonObject q = new JsonObject();
        q.addProperty("entity_code", text(body, "entity_code"));
        q.addProperty("entity_ids", text(body, "entity_id"));
        q.addProperty("type", text(body, "type"));
        q.addProperty("property_classification", text(body, "property_classification"));
        List<JsonObject> found = matching(q);
        if (found.isEmpty()) {
            return error("not_found", "No " + typeOf(q) + " transaction has been recorded here.");
        }
        sort(found, "date", "desc");
        return ok(transactionRow(found.get(0), found));
    }

    /** One unit's transactions of a type, newest first. */
    private MockResponse unitTransactions(JsonObject body) {
        JsonObject q = new JsonObject();
        q.addProperty("entity_code", "unit");
        q.addProperty("entity_ids", text(body, "id"));
        q.addProperty("type", text(body, "type"));
        List<JsonObject> found = matching(q);
        sort(found, "date", "desc");
        JsonArray rows = new JsonArray();
        for (JsonObject t : found) {
            JsonObject unit = unit(t);
            JsonObject row = new JsonObject();
            row.addProperty("price", t.get("price").getAsDouble());
            row.addProperty("psf", psf(t));
            row.addProperty("formatted_price", money(t.get("price").getAsDouble()));
            row.addProperty("formatted_psf", money(psf(t)));
            row.addProperty("formatted_size", sqft(unit));
            row.addProperty("formatted_sqm", sqm(unit));
            row.addProperty("is_highest_priced", isExtreme(t, found, true));
            row.addProperty("is_lowest_priced", isExtreme(t, found, false));
            row.addProperty("transacted_on", text(t, "transacted_on"));
            rows.add(row);
        }
        return ok(rows);
    }

    /** The units at a project or an address, with the project they belong to. */
    private MockResponse unitList(JsonObject body) {
        String code = text(body, "entity_code");
        int id = number(text(body, "entity_id"));
        JsonObject project;
        String title;
        List<JsonObject> buildings = new ArrayList<>();
        if (code.equals("project") && byId("projects", id) != null) {
            project = byId("projects", id);
            title = text(project, "name");
            for (JsonElement b : store.getAsJsonArray("buildings")) {
                if (projectOfBuilding(b.getAsJsonObject()) == project) buildings.add(b.getAsJsonObject());
            }
        } else if (code.equals("address") && byId("addresses", id) != null) {
            JsonObject address = byId("addresses", id);
            project = byId("projects", address.get("project_id").getAsInt());
            title = text(address, "name");
            for (JsonElement b : store.getAsJsonArray("buildings")) {
                if (b.getAsJsonObject().get("address_id").getAsInt() == id) buildings.add(b.getAsJsonObject());
            }
        } else {
            return error("not_found", "No units are known at this place.");
        }
        JsonArray units = new JsonArray();
        for (JsonObject building : buildings) {
            for (JsonElement u : store.getAsJsonArray("units")) {
                JsonObject unit = u.getAsJsonObject();
                if (unit.get("building_id").equals(building.get("id"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", unit.get("id").getAsInt());
                    row.addProperty("name", "Blk " + text(building, "block") + " " + unitNumber(unit));
                    row.addProperty("entity_code", "unit");
                    row.addProperty("floor", text(unit, "level"));
                    row.addProperty("unit", text(unit, "unit_number"));
                    units.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("project", Property.project(store, project));
        data.addProperty("title", title);
        data.add("units", units);
        return ok(data);
    }

    private MockResponse addressDetail(JsonObject body) {
        JsonObject address = byId("addresses", number(text(body, "id")));
        if (address == null) {
            return error("not_found", "No such address.");
        }
        JsonObject data = Property.address(store, address, false);
        data.add("project", Property.project(store, byId("projects", address.get("project_id").getAsInt())));
        return ok(data);
    }

    /** A building's units laid out by level (rows, top floor first) and stack (columns), with their sale history. */
    private MockResponse elevationPlan(JsonObject body) {
        JsonObject building = byId("buildings", number(text(body, "building_id")));
        if (building == null) {
            return error("not_found", "No such building.");
        }
        List<JsonObject> units = new ArrayList<>();
        TreeSet<String> levels = new TreeSet<>(Comparator.reverseOrder());
        TreeSet<String> stacks = new TreeSet<>();
        for (JsonElement u : store.getAsJsonArray("units")) {
            if (u.getAsJsonObject().get("building_id").equals(building.get("id"))) {
                units.add(u.getAsJsonObject());
                levels.add(text(u.getAsJsonObject(), "level"));
                stacks.add(text(u.getAsJsonObject(), "unit_number"));
            }
        }
        JsonArray rows = new JsonArray();
        JsonArray rowHeaders = new JsonArray();
        for (String level : levels) {
            JsonArray row = new JsonArray();
            List<JsonObject> levelSales = new ArrayList<>();
            for (String stack : stacks) {
                JsonObject unit = null;
                for (JsonObject u : units) {
                    if (text(u, "level").equals(level) && text(u, "unit_number").equals(stack)) unit = u;
                }
                row.add(unit == null ? new JsonObject() : elevationCell(unit, building));
                if (unit != null) levelSales.addAll(sales(unit));
            }
            rows.add(row);
            rowHeaders.add(header("#" + level, levelSales));
        }
        JsonArray columnHeaders = new JsonArray();
        for (String stack : stacks) {
            List<JsonObject> stackSales = new ArrayList<>();
            for (JsonObject u : units) {
                if (text(u, "unit_number").equals(stack)) stackSales.addAll(sales(u));
            }
            columnHeaders.add(header(stack, stackSales));
        }
        JsonObject data = new JsonObject();
        data.add("column_headers", columnHeaders);
        data.add("row_headers", rowHeaders);
        data.add("data", rows);
        return ok(data);
    }

    /** Marks a unit available, reserved or sold; the tower shows the new status from then on. */
    private MockResponse updateUnit(JsonObject body) {
        JsonObject unit = byId("units", number(text(body, "id")));
        if (unit == null) {
            return error("not_found", "No such unit.");
        }
        String status = text(body, "status");
        if (!Arrays.asList("available", "reserved", "sold").contains(status)) {
            return error("validation_error", "The status must be available, reserved or sold.");
        }
        unit.addProperty("status", status);
        return ok(new com.google.gson.JsonPrimitive(true));
    }

    // endregion

    // region the search

    /** The transactions at the place of the query (entity code and ids, or a point and radius) that pass its filters. */
    private List<JsonObject> matching(JsonObject q) {
        String code = text(q, "entity_code");
        List<String> ids = new ArrayList<>();
        for (String id : text(q, "entity_ids").split(",")) {
            if (!id.trim().isEmpty() && number(id.trim()) != 0) ids.add(String.valueOf(number(id.trim())));
        }
        boolean byPoint = (ids.isEmpty() || code.equals("geolocation")) && q.has("latitude") && q.has("longitude");
        String type = text(q, "type");
        String classification = text(q, "property_classification");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("transactions")) {
            JsonObject t = element.getAsJsonObject();
            JsonObject unit = unit(t);
            JsonObject building = byId("buildings", unit.get("building_id").getAsInt());
            JsonObject address = byId("addresses", building.get("address_id").getAsInt());
            JsonObject project = projectOf(unit);
            boolean at = byPoint
                    ? distance(address, q.get("latitude").getAsDouble(), q.get("longitude").getAsDouble())
                        <= (q.has("radius") ? q.get("radius").getAsDouble() : 2000)
                    : code.equals("unit") ? ids.contains(text(unit, "id")) : Property.at(project, address, code, ids);
            if (at && (type.isEmpty() || type.equals(text(t, "type")))
                    && (classification.isEmpty() || classification.equals(text(project, "property_classification")))
                    && within(q, "price", t.get("price").getAsDouble())
                    && within(q, "psf", psf(t))
                    && within(q, "floor_area", unit.get("size").getAsDouble())
                    && withinAge(q, LocalDate.now().getYear() - project.get("year_of_completion").getAsInt())) {
                found.add(t);
            }
        }
        return found;
    }

    /** name_low / name_high bounds, as the filter screen sends them; an absent bound doesn't limit. */
    private static boolean within(JsonObject q, String name, double value) {
        String low = text(q, name + "_low");
        String high = text(q, name + "_high");
        return (low.isEmpty() || value >= Double.parseDouble(low)) && (high.isEmpty() || value <= Double.parseDouble(high));
    }

    private static boolean withinAge(JsonObject q, int age) {
        String from = text(q, "age_from");
        String to = text(q, "age_to");
        return (from.isEmpty() || age >= Double.parseDouble(from)) && (to.isEmpty() || age <= Double.parseDouble(to));
    }

    private void sort(List<JsonObject> rows, String by, String order) {
        Comparator<JsonObject> comparator;
        switch (by) {
            case "price": comparator = Comparator.comparingDouble(t -> t.get("price").getAsDouble()); break;
            case "psf": comparator = Comparator.comparingDouble(this::psf); break;
            default: comparator = Comparator.comparing(t -> text(t, "transacted_on")); break;
        }
        rows.sort(order.equals("asc") ? comparator : comparator.reversed());
    }

    // endregion

    // region JSON in the app's shapes

    /** A TransactionObject; highest and lowest are within the rows it is listed with. */
    private JsonObject transactionRow(JsonObject t, List<JsonObject> among) {
        JsonObject unit = unit(t);
        JsonObject building = byId("buildings", unit.get("building_id").getAsInt());
        JsonObject address = byId("addresses", building.get("address_id").getAsInt());
        JsonObject project = projectOf(unit);
        JsonObject row = new JsonObject();
        row.addProperty("id", t.get("id").getAsInt());
        row.addProperty("unit_id", unit.get("id").getAsInt());
        row.addProperty("address_id", address.get("id").getAsInt());
        row.addProperty("transacted_on", text(t, "transacted_on"));
        row.addProperty("formatted_transaction_date", date(t).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)));
        row.addProperty("type", text(t, "type"));
        row.addProperty("property_type", text(project, "type"));
        row.addProperty("unit_number", unitNumber(unit));
        row.addProperty("price", t.get("price").getAsDouble());
        row.addProperty("formatted_price", money(t.get("price").getAsDouble()));
        row.addProperty("formatted_price_short", shortMoney(t.get("price").getAsDouble()));
        row.addProperty("formatted_area_size_sqft", sqft(unit));
        row.addProperty("formatted_area_size_sqm", sqm(unit));
        row.addProperty("formatted_psf", money(psf(t)));
        row.addProperty("is_highest_priced", among.size() > 1 && isExtreme(t, among, true));
        row.addProperty("is_lowest_priced", among.size() > 1 && isExtreme(t, among, false));
        row.addProperty("postal_code", text(address, "postal_code"));
        row.addProperty("block", text(address, "block"));
        row.addProperty("address", text(address, "name"));
        row.addProperty("title", text(project, "name"));
        row.addProperty("subtitle", text(address, "name"));
        row.addProperty("agency_label", text(t, "agency"));
        int count = 0;
        for (JsonElement other : store.getAsJsonArray("transactions")) {
            JsonObject o = other.getAsJsonObject();
            count += o.get("unit_id").equals(t.get("unit_id")) && text(o, "type").equals(text(t, "type")) ? 1 : 0;
        }
        row.addProperty("total_transactions", count);
        return row;
    }

    private JsonObject elevationCell(JsonObject unit, JsonObject building) {
        List<JsonObject> sales = sales(unit);
        sort(sales, "date", "desc");
        JsonObject cell = new JsonObject();
        cell.addProperty("id", unit.get("id").getAsInt());
        cell.addProperty("building_id", building.get("id").getAsInt());
        cell.addProperty("level", text(unit, "level"));
        cell.addProperty("unit_number", text(unit, "unit_number"));
        cell.addProperty("formatted_unit_number", unitNumber(unit));
        cell.addProperty("size", unit.get("size").getAsDouble());
        cell.addProperty("formatted_size", sqft(unit));
        cell.addProperty("status", text(unit, "status"));
        cell.addProperty("unit_type_id", unit.get("unit_type_id").getAsInt());
        JsonArray transactions = new JsonArray();
        for (JsonObject t : sales) {
            transactions.add(transactionRow(t, sales));
        }
        if (!sales.isEmpty()) {
            cell.add("latest_transaction", transactions.get(0));
        }
        cell.add("transactions", transactions);
        cell.addProperty("total_transactions", sales.size());
        return cell;
    }

    private JsonObject header(String label, List<JsonObject> sales) {
        JsonObject header = new JsonObject();
        header.addProperty("label", label);
        header.addProperty("average_price", sales.isEmpty() ? "-" : money(average(sales, false)));
        header.addProperty("average_psf", sales.isEmpty() ? "-" : money(average(sales, true)));
        return header;
    }

    // endregion

    // region store look-ups and numbers

    private JsonObject byId(String list, int id) {
        for (JsonElement element : store.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject unit(JsonObject transaction) {
        return byId("units", transaction.get("unit_id").getAsInt());
    }

    private JsonObject projectOf(JsonObject unit) {
        return projectOfBuilding(byId("buildings", unit.get("building_id").getAsInt()));
    }

    private JsonObject projectOfBuilding(JsonObject building) {
        return byId("projects", byId("addresses", building.get("address_id").getAsInt()).get("project_id").getAsInt());
    }

    private List<JsonObject> sales(JsonObject unit) {
        List<JsonObject> sales = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("transactions")) {
            JsonObject t = element.getAsJsonObject();
            if (t.get("unit_id").equals(unit.get("id")) && text(t, "type").equals("sale")) sales.add(t);
        }
        return sales;
    }

    private double psf(JsonObject t) {
        return Math.round(t.get("price").getAsDouble() / unit(t).get("size").getAsDouble());
    }

    private double average(List<JsonObject> rows, boolean perSqft) {
        return Math.round(rows.stream().mapToDouble(t -> perSqft ? psf(t) : t.get("price").getAsDouble()).average().orElse(0));
    }

    private static boolean isExtreme(JsonObject t, List<JsonObject> among, boolean highest) {
        double price = t.get("price").getAsDouble();
        for (JsonObject o : among) {
            if (highest ? o.get("price").getAsDouble() > price : o.get("price").getAsDouble() < price) return false;
        }
        return true;
    }

    private static LocalDateTime date(JsonObject t) {
        return LocalDateTime.parse(text(t, "transacted_on"), STORED);
    }

    private static String unitNumber(JsonObject unit) {
        return "#" + text(unit, "level") + "-" + text(unit, "unit_number");
    }

    private static String sqft(JsonObject unit) {
        return String.format(Locale.US, "%,d sqft", unit.get("size").getAsInt());
    }

    private static String sqm(JsonObject unit) {
        return String.format(Locale.US, "%,d sqm", Math.round(unit.get("size").getAsDouble() / 10.7639));
    }

    private static String money(double value) {
        return String.format(Locale.US, "$%,d", Math.round(value));
    }

    private static String shortMoney(double value) {
        return value >= 1_000_000 ? String.format(Locale.US, "$%.2fM", value / 1_000_000)
                : String.format(Locale.US, "$%.1fK", value / 1_000);
    }

    private static String typeOf(JsonObject q) {
        return text(q, "type").isEmpty() ? "sale and rent" : text(q, "type");
    }

    private static double distance(JsonObject address, double lat, double lng) {
        double dLat = Math.toRadians(address.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(address.get("longitude").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(address.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static int number(String value) {
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // endregion
}
