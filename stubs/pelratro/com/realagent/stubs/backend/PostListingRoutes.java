/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's PostListing screens,
 * answered from the request and the store: the listings of stubs/backend-seed-postlisting.json (every
 * agent's, which every module reads) and the addresses and projects they stand at (see Property).
 * The agent's own listings (My Listings tabs: published, closed, draft, open, transfer), the
 * address search a new listing starts from, and posting: the listing skeleton, media uploads (kept
 * and served by the stand-in) and save-listing, whose listings then show in My Listings.
 */
package pelratro.com.realagent.stubs.backend;

import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.askedPage;
import static pelratro.com.realagent.stubs.BackendStandIn.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

public class PostListingRoutes implements BackendStandIn.Routes {

    private static final int PAGE_SIZE = 10;
    private static final String DUPLICATE = "Existing listing found. Please make sure no duplicate listings are posted";

    private final JsonObject store = BackendStandIn.sharedStore();
    private int nextId = 900;

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        switch (path) {
            case "api/my-listings": {
                String status = BackendStandIn.text(body, "status");
                // The transfer tab names no status: it asks for the imported listings still to finish.
                return ok(page(views(mine(agent, status.isEmpty() ? "transfer" : status, bool(body, "is_soreal"))), askedPage(request), PAGE_SIZE));
            }
            case "api/open-listings": return ok(page(views(mine(agent, "open", false)), askedPage(request), PAGE_SIZE));
            case "api/destroy-listing": return removeListing(agent, body);
            case "api/import-listings": return setStatus(agent, ids(body), "open", "transfer");
            case "api/update-listing-status": return updateStatus(agent, body);
            case "api/close-selected-listings": return setStatus(agent, ids(body), "published", "closed");
            case "api/republish-selected-listings": return republish(agent, ids(body));
            case "api/close-all-listings": return setStatus(agent, null, "published", "closed");
            case "api/republish-all-listings": return setStatus(agent, null, "published", "published");   // renews the published ones only
            case "api/republish-selected-closed-listings": return setStatus(agent, ids(body), "closed", "published");
            case "api/republish-all-closed-listings": return setStatus(agent, null, "closed", "published");
            case "api/delete-selected-closed-listings": return deleteClosed(agent, ids(body));
            case "api/delete-all-closed-listings": return deleteClosed(agent, null);
            case "api/search-address": return searchAddress(body);
            case "api/get-address": return getAddress(body);
            case "api/get-preloaded-id": return preloadedId(agent, body);
            case "api/media-upload": return mediaUpload(agent, request);
            case "api/save-listing": return saveListing(agent, body, request);
            default: return null;
        }
    }

    // ---- My Listings

    private List<JsonObject> mine(JsonObject agent, String status, boolean soReal) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("listings")) {
            JsonObject listing = element.getAsJsonObject();
            if (owned(listing, agent) && status.equals(BackendStandIn.text(listing, "status"))
                    && listing.get("is_soreal_listing").getAsBoolean() == soReal) {
                rows.add(listing);
            }
        }
        rows.sort(Comparator.comparing((JsonObject l) -> BackendStandIn.text(l, "updated_at")).reversed());
        return rows;
    }

    /** A stored listing as the app reads it: with its address, price text and photos. */
    private List<JsonObject> views(List<JsonObject> rows) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject row : rows) {
            views.add(view(row));
        }
        return views;
    }

    private JsonObject view(JsonObject listing) {
        return Property.listing(store, listing, listing.get("user_id").getAsInt());
    }

    private MockResponse removeListing(JsonObject agent, JsonObject body) {
        JsonObject listing = find(agent, body.has("id") ? body.get("id").getAsInt() : -1);
        if (listing == null) {
            return BackendStandIn.error("not_found", "No such listing.");
        }
        store.getAsJsonArray("listings").remove(listing);
        return done();
    }

    private MockResponse updateStatus(JsonObject agent, JsonObject body) {
        JsonObject listing = find(agent, body.has("id") ? body.get("id").getAsInt() : -1);
        String status = BackendStandIn.text(body, "status");
        if (listing == null) {
            return BackendStandIn.error("not_found", "No such listing.");
        }
        if (!status.equals("published") && !status.equals("closed")) {
            return BackendStandIn.error("validation_error", "A listing can only be published or closed.");
        }
        listing.addProperty("status", status);
        listing.addProperty("is_soreal_listing", true);
        listing.addProperty("updated_at", now());
        return done();
    }

    /** Moves the agent's listings of one status (the given ids, or all when ids is null) to another. */
    private MockResponse setStatus(JsonObject agent, List<Integer> ids, String from, String to) {
        if (ids != null && ids.isEmpty()) {
            return BackendStandIn.error("validation_error", "No listings were selected.");
        }
        for (JsonElement element : store.getAsJsonArray("listings")) {
            JsonObject listing = element.getAsJsonObject();
            if (owned(listing, agent) && from.equals(BackendStandIn.text(listing, "status"))
                    && (ids == null || ids.contains(listing.get("id").getAsInt()))) {
                listing.addProperty("status", to);
                listing.addProperty("updated_at", now());
            }
        }
        return done();
    }

    /** Republishes the agent's listings of the given ids: a closed one comes back, a published one is renewed. */
    private MockResponse republish(JsonObject agent, List<Integer> ids) {
        MockResponse answer = setStatus(agent, ids, "closed", "published");
        setStatus(agent, ids, "published", "published");
        return answer;
    }

    private MockResponse deleteClosed(JsonObject agent, List<Integer> ids) {
        JsonArray listings = store.getAsJsonArray("listings");
        for (int i = listings.size() - 1; i >= 0; i--) {
            JsonObject listing = listings.get(i).getAsJsonObject();
            if (owned(listing, agent) && "closed".equals(BackendStandIn.text(listing, "status"))
                    && (ids == null || ids.contains(listing.get("id").getAsInt()))) {
                listings.remove(i);
            }
        }
        return done();
    }

    // ---- Posting

    /** The addresses of the asked classification whose block, street, name, project or postal code holds the keyword. */
    private MockResponse searchAddress(JsonObject body) {
        String classification = BackendStandIn.text(body, "property_classification");
        String keyword = BackendStandIn.text(body, "keyword").toLowerCase(Locale.ROOT).trim();
        JsonArray found = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("addresses")) {
            JsonObject address = Property.address(store, element.getAsJsonObject(), true);
            String text = (BackendStandIn.text(address, "block") + " " + BackendStandIn.text(address, "street") + " "
                    + BackendStandIn.text(address, "name") + " " + BackendStandIn.text(address.getAsJsonObject("project"), "name")
                    + " " + BackendStandIn.text(address, "postal_code")).toLowerCase(Locale.ROOT);
            if (classification.equals(BackendStandIn.text(address, "property_classification")) && text.contains(keyword)) {
                found.add(address);
            }
        }
        return BackendStandIn.ok(found);
    }

    private MockResponse getAddress(JsonObject body) {
        for (JsonElement element : store.getAsJsonArray("addresses")) {
            JsonObject address = element.getAsJsonObject();
            if (BackendStandIn.text(address, "postal_code").equals(BackendStandIn.text(body, "postal_code"))
                    && BackendStandIn.text(address, "block").equalsIgnoreCase(BackendStandIn.text(body, "block"))) {
                return BackendStandIn.ok(Property.address(store, address, true));
            }
        }
        return BackendStandIn.error("not_found", "No such address.");
    }

    private MockResponse preloadedId(JsonObject agent, JsonObject body) {
        int addressId = body.has("address_id") ? body.get("address_id").getAsInt() : -1;
        JsonObject address = address(addressId);
        if (address == null) {
            return BackendStandIn.error("validation_error", "The address is unknown.");
        }
        JsonObject listing = BackendStandIn.object("id", nextId++);
        listing.add("user_id", agent.get("user_id"));
        listing.addProperty("status", "preloaded");
        listing.addProperty("is_soreal_listing", true);
        listing.addProperty("address_id", addressId);
        JsonObject project = Property.projectOf(store, address);
        listing.add("property_classification", project.get("property_classification"));
        listing.add("property_type_id", project.get("property_type_id"));
        listing.addProperty("updated_at", now());
        store.getAsJsonArray("listings").add(listing);
        JsonObject answer = BackendStandIn.object("listing_id", listing.get("id"));
        return top(answer);
    }

    /** A multipart upload: the file is kept for the listing named by entity_id; the answer is the address it is served at. */
    private MockResponse mediaUpload(JsonObject agent, RecordedRequest request) {
        java.util.Map<String, BackendStandIn.Part> parts = BackendStandIn.parts(request);
        BackendStandIn.Part file = parts.get("file");
        JsonObject listing = parts.containsKey("entity_id") ? find(agent, Integer.parseInt(parts.get("entity_id").text().trim())) : null;
        if (listing == null || file == null || file.fileName == null || file.bytes.length == 0) {
            return BackendStandIn.error("validation_error", "A file and the listing it belongs to are needed.");
        }
        int count = listing.has("uploads") ? listing.get("uploads").getAsInt() + 1 : 1;
        listing.addProperty("uploads", count);
        String code = parts.containsKey("code") ? parts.get("code").text().trim() : "listing";
        return top(BackendStandIn.object("url", BackendStandIn.keepFile(request, code + "/" + listing.get("id").getAsInt() + "/" + count + ".jpg", file.bytes)));
    }

    private MockResponse saveListing(JsonObject agent, JsonObject body, RecordedRequest request) {
        JsonObject listing = find(agent, body.has("id") ? body.get("id").getAsInt() : -1);
        if (listing == null) {
            return BackendStandIn.error("not_found", "No such listing.");
        }
        String status = BackendStandIn.text(body, "status");
        String type = BackendStandIn.text(body, "type").toLowerCase(Locale.ROOT);
        String unit = BackendStandIn.text(body, "unit");
        if (status.equals("published") && !unit.isEmpty()) {
            for (JsonElement element : store.getAsJsonArray("listings")) {
                JsonObject other = element.getAsJsonObject();
                if (other != listing && "published".equals(BackendStandIn.text(other, "status"))
                        && BackendStandIn.text(other, "address_id").equals(BackendStandIn.text(body, "address_id"))
                        && unit.equals(BackendStandIn.text(other, "unit")) && type.equals(BackendStandIn.text(other, "type"))) {
                    return BackendStandIn.error("duplicate_listing", DUPLICATE);
                }
            }
        }
        for (String field : body.keySet()) {   // kept as posted, but the id and photos (below); an empty value clears the field
            String value = BackendStandIn.text(body, field);
            if (field.equals("id") || field.endsWith("[]") || field.startsWith("featured-")) {
                continue;
            }
            if (value.isEmpty()) {
                listing.remove(field);
            } else if (field.matches("(allow|has|hide)_.*")) {   // sent 1 or 0, read as booleans
                listing.addProperty(field, "1".equals(value));
            } else if (field.equals("current_price") || field.equals("area_size")) {
                listing.addProperty(field, Double.parseDouble(value));
            } else if (field.equals("date_of_availability") || field.equals("lease_expiration")) {   // sent yyyy-MM-dd, kept as a date and time
                listing.addProperty(field, value + " 00:00:00");
            } else {
                listing.addProperty(field, value);
            }
        }
        listing.addProperty("address_id", Integer.parseInt(BackendStandIn.text(listing, "address_id")));
        listing.addProperty("type", type);
        listing.addProperty("status", status);
        listing.addProperty("is_soreal_listing", true);
        listing.addProperty("updated_at", now());
        JsonArray photos = new JsonArray();
        for (String url : repeated(request, "photo[]")) {
            photos.add(url);
        }
        listing.add("photos", photos);
        String featured = BackendStandIn.text(body, "featured-photo");
        listing.addProperty("featured_photo", featured.isEmpty() ? 0 : Math.max(0, Integer.parseInt(featured)));
        return BackendStandIn.ok(null);
    }

    // ---- helpers

    private JsonObject find(JsonObject agent, int id) {
        for (JsonElement element : store.getAsJsonArray("listings")) {
            JsonObject listing = element.getAsJsonObject();
            if (listing.get("id").getAsInt() == id && owned(listing, agent)) {
                return listing;
            }
        }
        return null;
    }

    private JsonObject address(int id) {
        for (JsonElement element : store.getAsJsonArray("addresses")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean owned(JsonObject listing, JsonObject agent) {
        return listing.get("user_id").equals(agent.get("user_id"));
    }

    private static boolean bool(JsonObject body, String field) {
        return body.has(field) && body.get(field).getAsBoolean();
    }

    private static List<Integer> ids(JsonObject body) {
        List<Integer> ids = new ArrayList<>();
        if (body.has("listing_ids")) {
            for (JsonElement id : body.getAsJsonArray("listing_ids")) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }

    /** The values of a form field sent more than once (photo[]), in order. */
    private static List<String> repeated(RecordedRequest request, String name) {
        List<String> values = new ArrayList<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) {
                values.add(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** {"success": true, "status": true}: the shape of the app's close, republish, delete and import answers. */
    private static MockResponse done() {
        return top(BackendStandIn.object("status", true));
    }

    /** Success with the answer's fields beside "success" rather than under "data". */
    private static MockResponse top(JsonObject fields) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        for (String key : fields.keySet()) {
            answer.add(key, fields.get(key));
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }
}
