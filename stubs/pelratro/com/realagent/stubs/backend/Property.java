/*
 * Part of the backend stand-in (see BackendStandIn): the one store's streets, projects, addresses,
 * buildings, units and listings (stubs/backend-seed-residential.json and backend-seed-postlisting.json)
 * and its agents, looked up and written out in the JSON shape of the app's models (ProjectObject,
 * AddressObject, BuildingObject, ListingObject, AgentProfileObject). Every module's routes that answer
 * with a project, an address or a listing write it out here, so each answers from the same data.
 */
package pelratro.com.realagent.stubs.backend;

import static pelratro.com.realagent.stubs.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import pelratro.com.realagent.stubs.BackendStandIn;

final class Property {

    private Property() {
    }

    // ---- look-ups

    static JsonObject byId(JsonObject store, String list, int id) {
        for (JsonElement element : store.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject projectOf(JsonObject store, JsonObject address) {
        return byId(store, "projects", address.get("project_id").getAsInt());
    }

    static JsonObject addressOf(JsonObject store, JsonObject listing) {
        return byId(store, "addresses", listing.get("address_id").getAsInt());
    }

    /** The agent (profile id and user id) whose user id this is, or null. */
    static JsonObject agentOfUser(JsonObject store, JsonElement userId) {
        for (JsonElement element : store.getAsJsonArray("agents")) {
            if (userId != null && element.getAsJsonObject().get("user_id").equals(userId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a project, at one of its addresses, stands at one of the places of an entity code and ids. */
    static boolean at(JsonObject project, JsonObject address, String code, List<String> ids) {
        switch (code) {
            case "project": return ids.contains(text(project, "id"));
            case "address": return address != null && ids.contains(text(address, "id"));
            case "street": return address != null && ids.contains(text(address, "street_id"));
            case "district": return ids.contains(text(project, "district_id"));
            case "town": return ids.contains(text(project, "town_id"));
            case "area": return ids.contains(text(project, "area_id"));
            case "station":
            case "school":
                for (JsonElement id : project.getAsJsonArray(code + "_ids")) {
                    if (ids.contains(id.getAsString())) return true;
                }
                return false;
            default: return false;
        }
    }

    /** Published listings, and listings open on other portals (the app's public listings), are the ones searches find. */
    static boolean listed(JsonObject listing) {
        String status = text(listing, "status");
        return status.equals("published") || status.equals("open");
    }

    // ---- the app's shapes

    /** A ProjectObject: the project with its district, address, buildings and listing counts. */
    static JsonObject project(JsonObject store, JsonObject project) {
        JsonObject json = project.deepCopy();
        for (String own : new String[]{"district_id", "town_id", "area_id", "station_ids", "school_ids", "address_id"}) {
            json.remove(own);
        }
        JsonObject address = byId(store, "addresses", project.get("address_id").getAsInt());
        json.addProperty("title", text(project, "name"));
        json.addProperty("sub_title", streetName(store, address));
        json.addProperty("property_type", text(project, "type"));
        json.add("district", district(store, project.get("district_id").getAsInt()));
        json.add("address", address(store, address, false));
        JsonArray buildings = new JsonArray();
        for (JsonElement b : store.getAsJsonArray("buildings")) {
            JsonObject building = b.getAsJsonObject();
            if (projectOf(store, byId(store, "addresses", building.get("address_id").getAsInt())) == project) {
                buildings.add(building(store, building));
            }
        }
        json.add("buildings", buildings);
        addListingCounts(store, project, json);
        return json;
    }

    /** The project's listings on show, counted for sale and for rent. */
    private static void addListingCounts(JsonObject store, JsonObject project, JsonObject json) {
        int sale = 0, rent = 0;
        for (JsonElement l : store.getAsJsonArray("listings")) {
            JsonObject listing = l.getAsJsonObject();
            if (listed(listing) && projectOf(store, addressOf(store, listing)) == project) {
                sale += "sale".equals(text(listing, "type")) ? 1 : 0;
                rent += "rent".equals(text(listing, "type")) ? 1 : 0;
            }
        }
        json.addProperty("total_sale_listings", sale);
        json.addProperty("total_rent_listings", rent);
    }

    /** An AddressObject, with its project in brief (titled as the address) when asked for. */
    static JsonObject address(JsonObject store, JsonObject address, boolean withProject) {
        JsonObject project = projectOf(store, address);
        JsonObject json = address.deepCopy();
        json.remove("street_id");
        json.addProperty("street", streetName(store, address));
        json.addProperty("district", text(project, "district_id"));
        json.addProperty("city", "Singapore");
        json.addProperty("property_classification", text(project, "property_classification"));
        if (withProject) {
            JsonObject brief = new JsonObject();
            brief.add("id", project.get("id"));
            brief.add("name", project.get("name"));
            brief.add("title", address.get("name"));   // the project as seen from this address: an HDB block by its own name
            brief.addProperty("sub_title", streetName(store, address));
            brief.add("type", project.get("type"));
            brief.add("property_type", project.get("type"));
            brief.add("property_classification", project.get("property_classification"));
            addListingCounts(store, project, brief);
            json.add("project", brief);
        }
        return json;
    }

    /** A BuildingObject: the block with its address. */
    static JsonObject building(JsonObject store, JsonObject building) {
        JsonObject address = byId(store, "addresses", building.get("address_id").getAsInt());
        JsonObject json = new JsonObject();
        json.add("id", building.get("id"));
        json.add("block", building.get("block"));
        json.add("project_id", address.get("project_id"));
        json.add("address_id", address.get("id"));
        json.add("postal_code", address.get("postal_code"));
        json.addProperty("street", streetName(store, address));
        json.add("address", address(store, address, false));
        return json;
    }

    /** A ListingObject as this user sees it: titled by its project, priced, with its address, agent, photos and saved state. */
    static JsonObject listing(JsonObject store, JsonObject listing, int user) {
        JsonObject row = listing.deepCopy();
        for (String kept : new String[]{"user_id", "photos", "featured_photo", "uploads"}) {
            row.remove(kept);   // the store's own bookkeeping
        }
        if (listing.has("special_features")) {   // kept as posted ("1,3"), answered as the app's FeatureObject list
            JsonArray features = new JsonArray();
            for (String id : text(listing, "special_features").split(",")) {
                features.add(BackendStandIn.object("icon_id", Integer.parseInt(id.trim())));
            }
            row.add("special_features", features);
        }
        JsonObject address = addressOf(store, listing);
        JsonObject project = address == null ? null : projectOf(store, address);
        row.addProperty("listing_category", category(listing));
        if (address != null) {
            row.add("address", address(store, address, true));
            row.addProperty("address_id", address.get("id").getAsString());
            row.addProperty("title", text(project, "name"));
            row.addProperty("sub_title", text(address, "block") + " " + streetName(store, address));
            row.add("tenure", project.get("tenure"));
            if (project.has("developer")) {
                row.add("developer", project.get("developer"));
            }
            if (!row.has("property_classification")) {
                row.add("property_classification", project.get("property_classification"));
            }
        }
        if (listing.has("current_price")) {
            double price = listing.get("current_price").getAsDouble();
            row.addProperty("formatted_current_price_long", money(price));
            row.addProperty("formatted_current_price_short", shortMoney(price));
            if (listing.has("area_size") && listing.get("area_size").getAsDouble() > 0) {
                long psf = Math.round(price / listing.get("area_size").getAsDouble());
                row.addProperty("area_price_per_square_foot", psf);
                row.addProperty("formatted_area_price_per_square_foot_long", money(psf) + " psf");
            }
        }
        for (JsonElement model : store.getAsJsonObject("look_ups").getAsJsonObject("property_model").getAsJsonArray("result")) {
            if (text(model.getAsJsonObject(), "id").equals(text(listing, "model_id"))) {   // kept as posted, answered as the look-up's ModelObject
                row.add("model", model);
            }
        }
        JsonObject agent = agentOfUser(store, listing.get("user_id"));
        if (agent != null) {
            row.add("submitting_agent_profile", agentProfile(store, agent));
        }
        row.addProperty("sharing_url", "https://realagent.example.com/listings/" + listing.get("id").getAsInt());
        JsonArray media = new JsonArray();
        if (listing.has("photos")) {
            JsonArray photos = listing.getAsJsonArray("photos");
            int featured = listing.has("featured_photo") ? listing.get("featured_photo").getAsInt() : 0;
            for (int i = 0; i < photos.size(); i++) {
                JsonObject file = BackendStandIn.object("id", i + 1);
                file.add("full_path", photos.get(i));
                file.addProperty("type", "photo");
                JsonObject item = BackendStandIn.object("id", i + 1);
                item.add("listing_id", listing.get("id"));
                if (i == featured) {
                    item.addProperty("type", "primary");
                }
                item.add("media", file);
                media.add(item);
            }
        }
        row.add("media_collection", media);
        row.addProperty("is_saved", isSaved(store, user, listing));
        return row;
    }

    /** A listing posted here is a Real listing ("soreal"); one found open on another portal is a public "listing". */
    static String category(JsonObject listing) {
        return listing.has("is_soreal_listing") && listing.get("is_soreal_listing").getAsBoolean() ? "soreal" : "listing";
    }

    static boolean isSaved(JsonObject store, int user, JsonObject listing) {
        for (JsonElement element : store.getAsJsonArray("saved_listings")) {
            JsonObject saved = element.getAsJsonObject();
            if (saved.get("user_id").getAsInt() == user && saved.get("listing_id").equals(listing.get("id"))
                    && text(saved, "listing_category").equals(category(listing))) {
                return true;
            }
        }
        return false;
    }

    /** An agent as the app's AgentProfileObject: the nested user, the counts of their listings here, rating and latest reviews. */
    static JsonObject agentProfile(JsonObject store, JsonObject agent) {
        JsonObject profile = agent.deepCopy();
        profile.remove("password");
        JsonObject user = BackendStandIn.object("id", agent.get("user_id"));
        for (String field : new String[]{"name", "email", "country_code", "phone_number"}) {
            user.addProperty(field, text(agent, field));
        }
        user.add("agent_profile_id", agent.get("id"));
        profile.add("user", user);
        for (String type : new String[]{"sale", "rent"}) {
            for (String classification : new String[]{"residential", "commercial"}) {
                int count = 0;
                for (JsonElement element : store.getAsJsonArray("listings")) {
                    JsonObject listing = element.getAsJsonObject();
                    count += agent.get("user_id").equals(listing.get("user_id")) && "published".equals(text(listing, "status"))
                            && text(listing, "type").equals(type)
                            && text(listing, "property_classification").equals(classification) ? 1 : 0;
                }
                profile.addProperty("total_" + classification + "_" + type + "_listings", count);
            }
        }
        JsonArray reviews = reviewsOf(store, agent.get("id").getAsInt());
        float sum = 0;
        JsonArray latest = new JsonArray();
        for (JsonElement review : reviews) {
            sum += review.getAsJsonObject().get("rating").getAsFloat();
            if (latest.size() < 3) {
                latest.add(review);
            }
        }
        profile.addProperty("total_reviews", reviews.size());
        profile.addProperty("rating", reviews.size() == 0 ? 0 : sum / reviews.size());
        profile.add("latest_reviews", latest);
        return profile;
    }

    static JsonArray reviewsOf(JsonObject store, int agentId) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("reviews")) {
            if (element.getAsJsonObject().get("agent_id").getAsInt() == agentId) {
                rows.add(element);
            }
        }
        return rows;
    }

    // ---- names and numbers

    static String streetName(JsonObject store, JsonObject address) {
        return text(byId(store, "streets", address.get("street_id").getAsInt()), "name");
    }

    /** The look-up's district in the app's DistrictObject shape. */
    static JsonObject district(JsonObject store, int id) {
        for (JsonElement element : store.getAsJsonObject("look_ups").getAsJsonObject("district").getAsJsonArray("result")) {
            JsonObject district = element.getAsJsonObject();
            if (district.get("id").getAsInt() == id) {
                return district.deepCopy();
            }
        }
        return BackendStandIn.object("id", id);
    }

    static String money(double value) {
        return "S$" + NumberFormat.getIntegerInstance(Locale.US).format(value);
    }

    static String shortMoney(double value) {
        return value >= 1_000_000 ? String.format(Locale.US, "S$%.1fM", value / 1_000_000)
                : value >= 1_000 ? String.format(Locale.US, "S$%.1fK", value / 1_000) : money(value);
    }
}
