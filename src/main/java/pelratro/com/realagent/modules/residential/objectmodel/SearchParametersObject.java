/*
 * Holds the filter choices of one property search and turns them into two outputs: a request
 * parameter map and a short human-readable label. Gson fills the fields through their
 * SerializedName keys, and the Parceler wrapper carries the object between screens by reading and
 * writing the same fields by their Java names. getHashMap converts the stored strings and ranges
 * into typed query values and drops empty or "any" choices. getDisplayInfo joins the
 * classification, the search type and the group labels that getSelectedPropertyMainTypeString
 * derives from the comma-separated type ids in selectedPropertyTypes. The remaining members are
 * plain accessors.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;

@Parcel
public class SearchParametersObject {

    @SerializedName("property_classification")
    private String propertyClassification;

    @SerializedName("radius")
    private String radius;

    @SerializedName("rental_type")
    private String rentalType;

    @SerializedName("type")
    private String type;

    /**
     * The Java name differs from the JSON key "code"; Gson uses the key, while the Parceler
     * wrapper looks the field up by the Java name.
     */
    @SerializedName("code")
    private String entityCode;

    @SerializedName("entity_ids")
    private String entityIds;

    @SerializedName("entity_name")
    private String entityName;

    @SerializedName("with_pictures")
    private boolean withPicturesAllow;

    @SerializedName("alert_me")
    private boolean alertMeAllow;

    @SerializedName("bedroom")
    private String bedroom;

    /**
     * The four ranges are public, and the Parceler wrapper assigns them directly instead of
     * through reflection.
     */
    @SerializedName("price_range")
    public SearchParameterRangeValue priceRange;

    @SerializedName("floor_area_range")
    public SearchParameterRangeValue floorAreaRange;

    @SerializedName("psf_range")
    public SearchParameterRangeValue psfRange;

    @SerializedName("constructed_range")
    public SearchParameterRangeValue constructedRange;

    @SerializedName("room_type")
    private String roomType;

    @SerializedName("open_house_only")
    private boolean openHouseOnly;

    @SerializedName("exclude_new_projects")
    private boolean excludeNewProjects;

    @SerializedName("selected_property_types")
    private String selectedPropertyTypes;

    /**
     * Without a SerializedName, Gson binds this field under its Java name; getHashMap does not
     * send it.
     */
    private String tenureRender;

    @SerializedName("tenure")
    private String tenure;

    /**
     * The JSON keys carry a _string suffix, and getHashMap sends these coordinate strings
     * unchanged under the plain keys latitude and longitude.
     */
    @SerializedName("longitude_string")
    private String longitude;

    @SerializedName("latitude_string")
    private String latitude;

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public SearchParameterRangeValue getConstructedRange() {
        return constructedRange;
    }

    public void setConstructedRange(SearchParameterRangeValue constructedRange) {
        this.constructedRange = constructedRange;
    }

    /**
     * Builds a comma-joined label with the first letter of the classification and the type
     * upper-cased. For example, classification "residential", type "sale" and ids that group to
     * "Condo, HDB" give "Residential, Sale, Condo, HDB". Null or empty parts are skipped, so an
     * object with none of them set yields an empty string.
     */
    public String getDisplayInfo() {
        String displayClassification = "";
        String displayType = "";
        String displayMainType = "";
        if (propertyClassification != null && !propertyClassification.isEmpty()) {
            // substring(0, 1) cannot fail here because the emptiness check guarantees at least one
            // character.
            displayClassification = propertyClassification.substring(0, 1).toUpperCase() + propertyClassification.substring(1);
        }
        if (type != null && !type.isEmpty()) {
            displayType = type.substring(0, 1).toUpperCase() + type.substring(1);

            // A separator is added only when some text already precedes it, so the label never
            // starts with a comma.
            if (displayClassification.isEmpty()) {
                displayClassification = displayType;
            } else {
                displayClassification += ", " + displayType;
            }
        }

        // The type ids are parsed here and again on the next line; an id that is not an integer
        // makes the call throw NumberFormatException.
        if (!getSelectedPropertyMainTypeString().isEmpty()) {
            displayMainType = getSelectedPropertyMainTypeString();

            if (displayClassification.isEmpty()) {
                displayClassification = displayMainType;
            } else {
                displayClassification += ", " + displayMainType;
            }
        }

        return displayClassification;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public String getEntityIds() {
        return entityIds;
    }

    public void setEntityIds(String entityIds) {
        this.entityIds = entityIds;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public SearchParameterRangeValue getFloorAreaRange() {
        return floorAreaRange;
    }

    public void setFloorAreaRange(SearchParameterRangeValue floorAreaRange) {
        this.floorAreaRange = floorAreaRange;
    }

    /**
     * Builds the search request parameters. Most keys are added only when their value is set, so a
     * blank object yields a map holding only open_house_only mapped to 0. Range bounds become
     * Float values, flags become 1 or 0, and the other values stay strings.
     */
    public HashMap<String, Object> getHashMap() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();

        // The type is sent as stored, without changing its case.
        if (type != null && !type.isEmpty()) {
            hashMap.put("type", type);
        }

        // Range values keep only digits and the decimal point before parsing
        if (psfRange != null) {
            if (psfRange.getMin() != null && !psfRange.getMin().isEmpty()) {
                // For example, a min of "$1,200,000" strips to "1200000" and parses to 1200000.0.
                // Text without digits, such as "Any", strips to an empty string, and Float.valueOf
                // then throws NumberFormatException, as it does for a result holding two dots.
                hashMap.put("psf_low", Float.valueOf(psfRange.getMin().replaceAll("[^\\d.]", "")));
            }

            if (psfRange.getMax() != null && !psfRange.getMax().isEmpty()) {
                hashMap.put("psf_high", Float.valueOf(psfRange.getMax().replaceAll("[^\\d.]", "")));
            }
        }

        // Each bound is checked separately, so a range with only a max sends only the _high key.
        if (priceRange != null) {
            if (priceRange.getMin() != null && !priceRange.getMin().isEmpty()) {
                hashMap.put("price_low", Float.valueOf(priceRange.getMin().replaceAll("[^\\d.]", "")));
            }

            if (priceRange.getMax() != null && !priceRange.getMax().isEmpty()) {
                hashMap.put("price_high", Float.valueOf(priceRange.getMax().replaceAll("[^\\d.]", "")));
            }
        }

        // The constructed range is sent under the completion_ keys.
        if (constructedRange != null) {
            if (constructedRange.getMin() != null && !constructedRange.getMin().isEmpty()) {
                hashMap.put("completion_low", Float.valueOf(constructedRange.getMin().replaceAll("[^\\d.]", "")));
            }

            if (constructedRange.getMax() != null && !constructedRange.getMax().isEmpty()) {
                hashMap.put("completion_high", Float.valueOf(constructedRange.getMax().replaceAll("[^\\d.]", "")));
            }
        }

        if (floorAreaRange != null) {
            if (floorAreaRange.getMin() != null && !floorAreaRange.getMin().isEmpty()) {
                hashMap.put("floor_area_low", Float.valueOf(floorAreaRange.getMin().replaceAll("[^\\d.]", "")));
            }

            if (floorAreaRange.getMax() != null && !floorAreaRange.getMax().isEmpty()) {
                hashMap.put("floor_area_high", Float.valueOf(floorAreaRange.getMax().replaceAll("[^\\d.]", "")));
            }
        }

        // The comma-separated id string is sent as one value, without being split or parsed.
        if (selectedPropertyTypes != null && !selectedPropertyTypes.isEmpty()) {
            hashMap.put("property_type_id", selectedPropertyTypes);
        }

        if (radius != null && !radius.isEmpty()) {
            hashMap.put("radius", radius);
        }

        if (rentalType != null && !rentalType.isEmpty()) {
            hashMap.put("rental_type", rentalType);

            // An entire_home rental adds the bedroom filter only when a specific count is chosen;
            // "any", in any letter case, leaves it out.
            if (rentalType.equalsIgnoreCase("entire_home")) {
                if (bedroom != null && !bedroom.isEmpty() && !bedroom.equalsIgnoreCase("any")) {
                    hashMap.put("bedroom", bedroom);
                }
            }

            // Room rentals send the room type in lower case, so "Master" becomes "master".
            if (rentalType.equalsIgnoreCase("room")) {
                if (roomType != null && !roomType.isEmpty()) {
                    hashMap.put("room_type", roomType.toLowerCase());
                }
            }
        }

        // Sales also send the bedroom. If this branch and the entire_home branch both match, the
        // second put writes the same value again under the same key.
        if (type != null && type.equalsIgnoreCase("sale")) {
            if (bedroom != null && !bedroom.isEmpty() && !bedroom.equalsIgnoreCase("any")) {
                hashMap.put("bedroom", bedroom);
            }
        }

        if (latitude != null && !latitude.isEmpty()) {
            hashMap.put("latitude", latitude);
        }

        if (longitude != null && !longitude.isEmpty()) {
            hashMap.put("longitude", longitude);
        }

        // Unlike the optional keys, open_house_only is always present, as 1 or 0.
        if (openHouseOnly) {
            hashMap.put("open_house_only", 1);
        } else {
            hashMap.put("open_house_only", 0);
        }

        if (tenure != null && !tenure.isEmpty()) {
            // "any", in any letter case, means no tenure restriction, so the key is left out.
            if (!tenure.equalsIgnoreCase("any")) {
                hashMap.put("tenure", tenure);
            }
        }

        return hashMap;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public SearchParameterRangeValue getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(SearchParameterRangeValue priceRange) {
        this.priceRange = priceRange;
    }

    public String getPropertyClassification() {
        return propertyClassification;
    }

    public void setPropertyClassification(String propertyClassification) {
        this.propertyClassification = propertyClassification;
    }

    public SearchParameterRangeValue getPsfRange() {
        return psfRange;
    }

    public void setPsfRange(SearchParameterRangeValue psfRange) {
        this.psfRange = psfRange;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Maps the selected type ids onto group labels in the fixed order Condo, HDB, Landed, Retail,
     * Office, Land, Industrial. Each label appears at most once, no matter how many of its ids
     * match or in what order the ids were stored. For example, ids from both the condo and retail
     * groups give "Condo, Retail". The result is an empty string when nothing is selected or no id
     * matches.
     */
    public String getSelectedPropertyMainTypeString() {
        String result = "";

        if (selectedPropertyTypes != null && !selectedPropertyTypes.isEmpty()) {
            // selectedPropertyTypes holds comma-separated property type ids
            List<String> items = Arrays.asList(selectedPropertyTypes.split("\\s*,\\s*"));
            ArrayList<Integer> selectedList = new ArrayList<Integer>();

            for (String item : items) {
                // Every item must be an integer string; an item such as "a" throws
                // NumberFormatException and aborts the whole label.
                selectedList.add(Integer.valueOf(item));
            }

            // The list can be empty when the string holds only separators, such as ",", because
            // split drops the trailing empty strings.
            if (selectedList.size() > 0) {
                if (selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_CONDOAPARTMENT) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_CONDO) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_WALKUP) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_APARTMENT) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_EXECUTIVECONDO) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_SERVICEAPARTMENT)) {

                    // The empty check decides between starting the label and appending with a
                    // comma; every group below repeats the same pattern.
                    if (result.equalsIgnoreCase("")) {
                        result = "Condo";
                    } else {
                        result += ", Condo";
                    }
                }

                if (selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB2ROOM) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB3ROOM) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB4ROOM) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB5ROOM) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDBEXECUTIVE)) {

                    if (result.equalsIgnoreCase("")) {
                        result = "HDB";
                    } else {
                        result += ", HDB";
                    }
                }

                if (selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LANDED) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_TERRACEHOUSE) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_CORNERTERRACE) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_SEMIDHOUSE) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE) ||
                        selectedList.contains(ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_GOODCLASSBUNGAL0W)) {

                    if (result.equalsIgnoreCase("")) {
                        result = "Landed";
                    } else {
                        result += ", Landed";
                    }
                }

                // These ids come from the commercial filter screen's constants, so one id string
                // can produce both residential and commercial labels.
                if (selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL_MALLSHOP) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL_SHOPHOUSE) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL_MEDICAL) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL_FOODBEVERAGE) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL_OTHERRETAIL)) {

                    if (result.equalsIgnoreCase("")) {
                        result = "Retail";
                    } else {
                        result += ", Retail";
                    }
                }

                if (selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE_OFFICESPACE) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE_BUSINESSCIENCEPARK) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE_SERVICEDOFFICE)) {

                    if (result.equalsIgnoreCase("")) {
                        result = "Office";
                    } else {
                        result += ", Office";
                    }
                }

                if (selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LAND) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LAND_LANDONLY) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LAND_LANDWITHBUILDING)) {

                    if (result.equalsIgnoreCase("")) {
                        result = "Land";
                    } else {
                        result += ", Land";
                    }
                }

                // Industrial is checked last, so when it matches it always ends the label.
                if (selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_WAREHOUSE) ||
                        selectedList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_DORMITORY)) {

                    if (result.equalsIgnoreCase("")) {
                        result = "Industrial";
                    } else {
                        result += ", Industrial";
                    }
                }
            }
        }

        return result;
    }

    public String getSelectedPropertyTypes() {
        return selectedPropertyTypes;
    }

    public void setSelectedPropertyTypes(String selectedPropertyTypes) {
        this.selectedPropertyTypes = selectedPropertyTypes;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getTenureRender() {
        return tenureRender;
    }

    public void setTenureRender(String tenureRender) {
        this.tenureRender = tenureRender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAlertMeAllow(boolean alertMeAllow) {
        this.alertMeAllow = alertMeAllow;
    }

    public boolean isExcludeNewProjects() {
        return excludeNewProjects;
    }

    public void setExcludeNewProjects(boolean excludeNewProjects) {
        this.excludeNewProjects = excludeNewProjects;
    }

    public boolean isOpenHouseOnly() {
        return openHouseOnly;
    }

    public void setOpenHouseOnly(boolean openHouseOnly) {
        this.openHouseOnly = openHouseOnly;
    }

    @Override
    public String toString() {
        // Quotes the string fields in single quotes and shows the two flags and the four ranges
        // through string concatenation; null values print as the text null.
        return "SearchParametersObject{" +
                "propertyClassification='" + propertyClassification + '\'' +
                ", radius='" + radius + '\'' +
                ", rentalType='" + rentalType + '\'' +
                ", type='" + type + '\'' +
                ", entityCode='" + entityCode + '\'' +
                ", entityIds='" + entityIds + '\'' +
                ", entityName='" + entityName + '\'' +
                ", withPicturesAllow=" + withPicturesAllow +
                ", alertMeAllow=" + alertMeAllow +
                ", priceRange=" + priceRange +
                ", floorAreaRange=" + floorAreaRange +
                ", psfRange=" + psfRange +
                ", constructedRange=" + constructedRange +
                ", selectedPropertyTypes='" + selectedPropertyTypes + '\'' +
                '}';
    }
}
