/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's saved listings and their
 * groups, saved searches (Alert Me), the client book (CRM) and chat (listings shared in a group, a
 * member's profile), answered from the request and the store: the lists of
 * stubs/backend-seed-savedlistings.json, with the listings and agents every module reads (see Property).
 * What the app posts (groups, saved listings, saved searches, clients) stays in the store, so it can be read back.
 */
package pelratro.com.realagent.stubs.backend;

import static pelratro.com.realagent.stubs.BackendStandIn.error;
import static pelratro.com.realagent.stubs.BackendStandIn.ok;
import static pelratro.com.realagent.stubs.BackendStandIn.page;
import static pelratro.com.realagent.stubs.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

/**
 * Each path goes to its own handler, and a path it does not know gets null. The handlers edit the
 * shared store's lists in place, and they reach groups, saved listings, saved searches and clients
 * only through owned and find, which keep just the rows whose user_id is the caller's. A new row
 * gets nextId, one above the highest id already in its list. Deleting a group also removes the
 * saved listings it held. Saving when the user has no group first creates one named "Default". A
 * move checks every id before changing any group, but a multi-group delete stops at the first
 * unknown id, after the earlier groups are already gone.
 */
public class SavedListingsRoutes implements BackendStandIn.Routes {

    private final JsonObject store = BackendStandIn.sharedStore();

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        int user = agent.get("user_id").getAsInt();
        switch (path) {
            case "api/saved-listings/get-groups": return ok(groups(user));
            case "api/saved-listings/get-group": return getGroup(user, number(body, "id"));
            case "api/saved-listings/create-group": return createGroup(user, text(body, "name").trim());
            case "api/saved-listings/update-group": return updateGroup(user, number(body, "id"), text(body, "name").trim());
            case "api/saved-listings/delete-group": return deleteGroups(user, text(body, "id"));
            case "api/saved-listings/save-one": return saveOne(user, number(body, "listing_id"), text(body, "listing_category"));
            case "api/saved-listings/move-listings-to-group": return move(user, number(body, "new_group_id"), text(body, "saved_listing_ids"));
            case "api/saved-listings/delete": return unsave(user, text(body, "listing_ids"), text(body, "listing_categories"));
            case "api/saved-search-parameters/get": return ok(owned("saved_searches", user));
            case "api/saved-search-parameters/save": return saveSearch(body, agent);
            case "api/saved-search-parameters/delete": return deleteSearch(user, number(body, "id"));
            case "api/client-profile/get": return ok(owned("clients", user));
            case "api/client-profile/create": return saveClient(user, body, new JsonObject());
            case "api/client-profile/update": {
                JsonObject client = find("clients", user, number(body, "client_id"));
                return client == null ? error("not_found", "No such client.") : saveClient(user, body, client);
            }
            case "api/client-profile/delete": return deleteClient(user, number(body, "client_id"));
            case "api/chat/get-group-listings": return groupListings(user, number(body, "group_id"),
                    Math.max(number(body, "page"), 1), Math.max(number(body, "items_per_page"), 1));
            case "api/verify-agent": return verifyAgent(text(body, "phone_number"));
            default: return null;
        }
    }

    /** Keeps the agent's alert; a search with neither an entity nor a place can't be watched. */
    private MockResponse saveSearch(JsonObject body, JsonObject agent) {
        JsonObject parameters = body.has("parameters") && body.get("parameters").isJsonObject() ? body.getAsJsonObject("parameters") : null;
        if (parameters == null || (text(parameters, "code").isEmpty() && text(parameters, "latitude_string").isEmpty())) {
            return error("validation_error", "Pick a place to be alerted about.");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("id", nextId("saved_searches"));
        saved.add("user_id", agent.get("user_id"));
        saved.add("parameters", parameters.deepCopy());
        store.getAsJsonArray("saved_searches").add(saved);
        JsonObject data = BackendStandIn.object("parameters", saved);
        MockResponse response = ok(null);
        data.addProperty("success", true);
        return response.setBody(data.toString());
    }

    // ---- saved-listing groups ----

    private JsonArray groups(int user) {
        JsonArray folders = new JsonArray();
        for (JsonElement group : owned("groups", user)) {
            folders.add(folder(user, group.getAsJsonObject()));
        }
        return folders;
    }

    /** A group as the app's SavedListingFolder: its saved listings, each with the listing it holds. */
    private JsonObject folder(int user, JsonObject group) {
        JsonObject folder = new JsonObject();
        folder.add("id", group.get("id"));
        folder.add("name", group.get("name"));
        JsonArray listings = new JsonArray();
        for (JsonElement element : owned("saved_listings", user)) {
            JsonObject saved = element.getAsJsonObject();
            if (saved.get("group_id").equals(group.get("id"))) {
                JsonObject row = new JsonObject();
                row.add("saved_listing_id", saved.get("id"));
                row.add("listing", listing(user, saved.get("listing_id").getAsInt(), text(saved, "listing_category")));
                listings.add(row);
            }
        }
        folder.addProperty("listing_count", listings.size());
        folder.add("listings", listings);
        return folder;
    }

    private MockResponse getGroup(int user, int id) {
        JsonObject group = find("groups", user, id);
        return group == null ? error("not_found", "No such folder.") : ok(folder(user, group));
    }

    private MockResponse createGroup(int user, String name) {
        if (name.isEmpty()) {
            return error("validation_error", "Please enter a folder name.");
        }
        if (named(user, name) != null) {
            return error("group_exists", "A folder named " + name + " already exists.");
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", nextId("groups"));
        group.addProperty("user_id", user);
        group.addProperty("name", name);
        store.getAsJsonArray("groups").add(group);
        return ok(folder(user, group));
    }

    private MockResponse updateGroup(int user, int id, String name) {
        JsonObject group = find("groups", user, id);
        if (group == null) {
            return error("not_found", "No such folder.");
        }
        JsonObject other = named(user, name);
        if (name.isEmpty() || (other != null && other != group)) {
            return error("validation_error", name.isEmpty() ? "Please enter a folder name." : "A folder named " + name + " already exists.");
        }
        group.addProperty("name", name);
        return ok(null);
    }

    /** Deletes the groups of a comma-joined id list with their saved listings; answers the groups left. */
    private MockResponse deleteGroups(int user, String ids) {
        for (String id : ids.split(",")) {
            JsonObject group = find("groups", user, parse(id));
            if (group == null) {
                return error("not_found", "No such folder: " + id.trim());
            }
            store.getAsJsonArray("groups").remove(group);
            JsonArray savedListings = store.getAsJsonArray("saved_listings");
            for (int i = savedListings.size() - 1; i >= 0; i--) {
                if (savedListings.get(i).getAsJsonObject().get("group_id").equals(group.get("id"))) {
                    savedListings.remove(i);
                }
            }
        }
        return ok(groups(user));
    }

    // ---- saved listings ----

    /** Saves a listing into the agent's default group (the first one); an already saved listing stays as it is. */
    private MockResponse saveOne(int user, int listingId, String category) {
        if (listingId == 0) {
            return error("validation_error", "No listing to save.");
        }
        JsonObject saved = savedListing(user, listingId, category);
        if (saved == null) {
            JsonArray groups = owned("groups", user);
            if (groups.isEmpty()) {
                JsonObject created = new JsonObject();
                created.addProperty("id", nextId("groups"));
                created.addProperty("user_id", user);
                created.addProperty("name", "Default");
                store.getAsJsonArray("groups").add(created);
                groups.add(created);
            }
            saved = new JsonObject();
            saved.addProperty("id", nextId("saved_listings"));
            saved.addProperty("user_id", user);
            saved.add("group_id", groups.get(0).getAsJsonObject().get("id"));
            saved.addProperty("listing_id", listingId);
            saved.addProperty("listing_category", category);
            store.getAsJsonArray("saved_listings").add(saved);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", saved.get("id").getAsInt());
        data.addProperty("listing_id", String.valueOf(listingId));
        data.addProperty("user_id", user);
        return ok(data);
    }

    private MockResponse move(int user, int groupId, String savedIds) {
        JsonObject group = find("groups", user, groupId);
        if (group == null) {
            return error("not_found", "No such folder.");
        }
        List<JsonObject> moving = new ArrayList<>();
        for (String id : savedIds.split(",")) {
            JsonObject saved = find("saved_listings", user, parse(id));
            if (saved == null) {
                return error("not_found", "No such saved listing: " + id.trim());
            }
            moving.add(saved);
        }
        for (JsonObject saved : moving) {
            saved.add("group_id", group.get("id"));
        }
        return ok(null);
    }

    /** Unsaves listings given as comma-joined ids and categories in matching order. */
    private MockResponse unsave(int user, String ids, String categories) {
        List<String> idList = Arrays.asList(ids.split(","));
        List<String> categoryList = Arrays.asList(categories.split(","));
        if (ids.isEmpty() || idList.size() != categoryList.size()) {
            return error("validation_error", "Listing ids and categories don't match.");
        }
        for (int i = 0; i < idList.size(); i++) {
            JsonObject saved = savedListing(user, parse(idList.get(i)), categoryList.get(i).trim());
            if (saved != null) {
                store.getAsJsonArray("saved_listings").remove(saved);
            }
        }
        return ok(null);
    }

    private JsonObject savedListing(int user, int listingId, String category) {
        for (JsonElement element : owned("saved_listings", user)) {
            JsonObject saved = element.getAsJsonObject();
            if (saved.get("listing_id").getAsInt() == listingId && text(saved, "listing_category").equals(category)) {
                return saved;
            }
        }
        return null;
    }

    /** The listing of this id and category, as this user sees it; one since deleted keeps just its id and category. */
    private JsonObject listing(int user, int id, String category) {
        JsonObject listing = Property.byId(store, "listings", id);
        if (listing != null && Property.category(listing).equals(category)) {
            return Property.listing(store, listing, user);
        }
        JsonObject gone = new JsonObject();
        gone.addProperty("id", id);
        gone.addProperty("listing_category", category);
        gone.addProperty("is_saved", savedListing(user, id, category) != null);
        return gone;
    }

    // ---- saved searches ----

    private MockResponse deleteSearch(int user, int id) {
        JsonObject search = find("saved_searches", user, id);
        if (search == null) {
            return error("not_found", "No such saved search.");
        }
        store.getAsJsonArray("saved_searches").remove(search);
        return ok(null);
    }

    // ---- clients ----

    private MockResponse saveClient(int user, JsonObject body, JsonObject client) {
        if (text(body, "name").trim().isEmpty() || text(body, "primary_contact").trim().isEmpty()) {
            return error("validation_error", "Please fill in both name and phone number.");
        }
        JsonObject group = null;
        if (!text(body, "saved_listing_group_id").isEmpty()) {
            group = find("groups", user, parse(text(body, "saved_listing_group_id")));
            if (group == null) {
                return error("not_found", "No such folder.");
            }
        }
        if (!client.has("id")) {
            client.addProperty("id", nextId("clients"));
            client.addProperty("user_id", user);
            store.getAsJsonArray("clients").add(client);
        }
        for (String field : new String[]{"name", "type", "status", "remark", "secondary_contact", "birthday", "email"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                client.add(field, body.get(field));
            }
        }
        JsonObject profile = new JsonObject();
        profile.add("contact", body.get("primary_contact"));
        client.add("client_profile", profile);
        if (group != null) {
            JsonObject folder = new JsonObject();
            folder.add("id", group.get("id"));
            folder.add("name", group.get("name"));
            client.add("saved_listing_group", folder);
        }
        return ok(client);
    }

    private MockResponse deleteClient(int user, int id) {
        JsonObject client = find("clients", user, id);
        if (client == null) {
            return error("not_found", "No such client.");
        }
        store.getAsJsonArray("clients").remove(client);
        return ok(client);
    }

    // ---- chat ----

    /** One page of the listings shared in a chat group the agent belongs to, marked saved or not. */
    private MockResponse groupListings(int user, int groupId, int page, int perPage) {
        JsonObject group = null;
        for (JsonElement element : store.getAsJsonArray("chat_groups")) {
            if (element.getAsJsonObject().get("id").getAsInt() == groupId) {
                group = element.getAsJsonObject();
            }
        }
        if (group == null || !group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(user))) {
            return error("not_found", "You are not in this chat group.");
        }
        List<JsonObject> listings = new ArrayList<>();
        for (JsonElement id : group.getAsJsonArray("listing_ids")) {
            JsonObject listing = Property.byId(store, "listings", id.getAsInt());
            if (listing != null) {
                listings.add(Property.listing(store, listing, user));
            }
        }
        return ok(page(listings, page, perPage));
    }

    /** A chat member's user and agent profile, found among the agents by phone number (with or without the country code). */
    private MockResponse verifyAgent(String phone) {
        for (JsonElement element : store.getAsJsonArray("agents")) {
            JsonObject agent = element.getAsJsonObject();
            String number = text(agent, "phone_number");
            if (!number.isEmpty() && (phone.equals(number) || phone.equals(text(agent, "country_code") + number)
                    || phone.equals("+" + text(agent, "country_code") + number))) {
                JsonObject user = new JsonObject();
                user.add("id", agent.get("user_id"));
                for (String field : new String[]{"name", "email", "country_code", "phone_number"}) {
                    user.add(field, agent.get(field));
                }
                user.add("agent_profile_id", agent.get("id"));
                user.add("agent_profile", Property.agentProfile(store, agent));
                return ok(user);
            }
        }
        return error("agent_not_found", "No agent is registered with this phone number.");
    }

    // ---- store ----

    private JsonArray owned(String list, int user) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : store.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == user) {
                rows.add(element);
            }
        }
        return rows;
    }

    private JsonObject find(String list, int user, int id) {
        for (JsonElement element : owned(list, user)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject named(int user, String name) {
        for (JsonElement element : owned("groups", user)) {
            if (text(element.getAsJsonObject(), "name").equalsIgnoreCase(name)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private int nextId(String list) {
        int max = 0;
        for (JsonElement element : store.getAsJsonArray(list)) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static int number(JsonObject body, String field) {
        return parse(text(body, field));
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
