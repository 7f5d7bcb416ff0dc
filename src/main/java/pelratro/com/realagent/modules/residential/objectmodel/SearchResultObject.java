/*
 * A suggestion or filter row model filled from JSON by Gson through the SerializedName keys and
 * carried between screens by its Parceler wrapper. The JSON fields hold the names, the entity code
 * and id, and optional coordinates, while selected is local state only. getType returns TYPE_CHILD
 * so adapters place it under a group header, and equals and hashCode decide how list lookups and
 * removals find a row.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import pelratro.com.realagent.base.ListItem;

/**
 * One suggestion or picked filter entry, a child row under its group's header: the entity it
 * names (code and id), or for a place without an id its coordinates. Passed to the result screen
 * through Parceler. Two entries are
 * equal when they name the same entity at the same place, so a row bound again can remove the
 * entry an earlier bind added.
 */
@Parcel
public class SearchResultObject extends ListItem {
    @SerializedName("name")
    private String name;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("entity_code")
    private String entityCode;
    @SerializedName("entity_id")
    private int entityId;
    /**
     * The coordinates are boxed so a missing one stays null; the Parceler wrapper writes a -1
     * marker for null in place of a value.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Local selection state of a district chip; not part of the JSON.
     */
    private transient boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getType() {
        return TYPE_CHILD;
    }

    /**
     * Name, shortName and selected take no part in equality: two rows with the same code, id and
     * coordinates are equal even when their labels differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultObject)) {
            return false;
        }
        SearchResultObject other = (SearchResultObject) o;
        // Example: id 5 and code X with both coordinates null equals another row with 5, X and
        // null coordinates, because Objects.equals treats two nulls as equal.
        return entityId == other.entityId
                && java.util.Objects.equals(entityCode, other.entityCode)
                && java.util.Objects.equals(latitude, other.latitude)
                && java.util.Objects.equals(longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields that equals compares, so equal rows always give equal
        // hashes in HashSet or HashMap lookups.
        return java.util.Objects.hash(entityCode, entityId, latitude, longitude);
    }
}
