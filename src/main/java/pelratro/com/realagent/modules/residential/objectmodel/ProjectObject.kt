/*
 * Holds one residential project as read from JSON through Gson's @SerializedName keys, and lets it
 * travel between Android components as a Parcelable and appear in lists as a ListItem. Every
 * constructor parameter has a default, so Kotlin also gives the class a no-argument constructor,
 * and a field missing from the JSON keeps its default when that constructor is used. equals and
 * hashCode are written out by hand over the same fields in the same order, so equal objects always
 * hash alike.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.moplocator.objectmodel.DistrictObject

/**
 * The generated parcel code writes every primary-constructor property, including the private ones
 * and the untagged typeOfData.
 */
@Parcelize
data class ProjectObject (
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("type")
    val propertyType: String? = null,

    @SerializedName("property_type")
    private val propertyTypeString: String? = null,

    @SerializedName("formatted_property_type")
    val formatted_property_type: String? = null,

    @SerializedName("lowest_sale_price_and_psf")
    val lowest_sale_price_and_psf : String? = null,

    @SerializedName("year_of_completion")
    val completedYear: Int = -1,

    @SerializedName("property_classification")
    val propertyClassification: String? = null,

    @SerializedName("top")
    val topDate: String? = null,

    @SerializedName("tenure")
    val tenure: String? = null,

    @SerializedName("total_floors")
    val totalFloor: Int = -1,

    @SerializedName("total_units")
    val totalUnits: Int = -1,

    @SerializedName("total_rent_listings")
    val totalRentListings: Int = 0,

    @SerializedName("total_sale_listings")
    val totalSaleListings: Int = 0,

    @SerializedName("is_new")
    val isNew: Boolean? = false,

    @SerializedName("is_sold_out")
    val isSoldOut: Boolean? = false,

    @SerializedName("is_appointed")
    val isAppointed: Boolean? = false,

    @SerializedName("is_published")
    private val isPublished: Boolean = false ,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("subtype")
    private val subType: String? = null,

    @SerializedName("address")
    val address: AddressObject? = null,

    @SerializedName("buildings")
    val buildings: List<BuildingObject>? = emptyList(),

    @SerializedName("nearby_amenities")
    val amenities: List<AmenitiesObject>? = emptyList(),

    @SerializedName("district")
    val district: DistrictObject? = null,

    @SerializedName("marketers")
    val marketingAgency: List<AgencyObject>? = null,

    @SerializedName("developer")
    val developer: String? = null,

    @SerializedName("cover_image")
    val imageUrl: String? = null,

    @SerializedName("facilities")
    val facilities: List<ProjectFacilityObject>? = emptyList(),

    @SerializedName("unit_types")
    val floorPlans: List<UnitTypeObject>? = emptyList(),

    @SerializedName("project_sitemaps")
    val siteMaps: List<SiteMapObject>? = emptyList(),

    @SerializedName("land_size")
    val landSize: String? = null,

    @SerializedName("gfa_sqm")
    val gfa: String? = null,

    @SerializedName("plot_ratio")
    val plotRatio: String? = null,

    var typeOfData: Int = 1
) : ListItem(), Parcelable {
    // Returns the constant 1 whatever typeOfData holds, so changing that var does not change the
    // type reported here.
    override fun getType(): Int {
        return 1
    }

    // This replaces the generated data-class equality but keeps the same all-fields rule. Private
    // fields such as propertyTypeString, isPublished and subType count too, as do floorPlans and
    // the untagged typeOfData.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the data class is final, this lets through only ProjectObject instances, so the
        // private fields of other can be read below.
        if (other !is ProjectObject) return false

        // Fields are checked in declaration order and the first mismatch returns false. List
        // fields use List equality, which compares elements in order through their own equals.
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (propertyType != other.propertyType) return false
        if (propertyTypeString != other.propertyTypeString) return false
        if (formatted_property_type != other.formatted_property_type) return false
        if (lowest_sale_price_and_psf != other.lowest_sale_price_and_psf) return false
        if (completedYear != other.completedYear) return false
        if (propertyClassification != other.propertyClassification) return false
        if (topDate != other.topDate) return false
        if (tenure != other.tenure) return false
        if (totalFloor != other.totalFloor) return false
        if (totalUnits != other.totalUnits) return false
        if (totalRentListings != other.totalRentListings) return false
        if (totalSaleListings != other.totalSaleListings) return false
        // Nullable flags compare null and false as different, so a missing is_new in one object
        // and an explicit false in the other make them unequal.
        if (isNew != other.isNew) return false
        if (isSoldOut != other.isSoldOut) return false
        if (isAppointed != other.isAppointed) return false
        if (isPublished != other.isPublished) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (subType != other.subType) return false
        if (address != other.address) return false
        // A null list and an empty list are not equal. Parsed JSON with "buildings": null
        // therefore differs from an object built with the default emptyList().
        if (buildings != other.buildings) return false
        if (amenities != other.amenities) return false
        if (district != other.district) return false
        if (marketingAgency != other.marketingAgency) return false
        if (developer != other.developer) return false
        if (imageUrl != other.imageUrl) return false
        if (facilities != other.facilities) return false
        if (floorPlans != other.floorPlans) return false
        if (siteMaps != other.siteMaps) return false
        if (landSize != other.landSize) return false
        if (gfa != other.gfa) return false
        if (plotRatio != other.plotRatio) return false
        // typeOfData has no JSON tag but still takes part in equality, so two objects with the
        // same JSON but different display types are unequal.
        if (typeOfData != other.typeOfData) return false

        return true
    }

    val displayPropertyType: String
        get() {
            // This cast has a precondition: formatted_property_type must be set, because a null
            // value makes the cast throw instead of returning a string.
            return formatted_property_type as String
        }

    // Folds each field into a running Int with a multiplier of 31, and overflow wraps silently.
    // For example, id 5 with a null name gives 31 * 5 + 0 = 155 after the first step.
    override fun hashCode(): Int {
        var result = id
        // A null nullable field adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (propertyType?.hashCode() ?: 0)
        result = 31 * result + (propertyTypeString?.hashCode() ?: 0)
        result = 31 * result + (formatted_property_type?.hashCode() ?: 0)
        result = 31 * result + (lowest_sale_price_and_psf?.hashCode() ?: 0)
        // Int fields are added as they stand, so the default -1 adds -1.
        result = 31 * result + completedYear
        result = 31 * result + (propertyClassification?.hashCode() ?: 0)
        result = 31 * result + (topDate?.hashCode() ?: 0)
        result = 31 * result + (tenure?.hashCode() ?: 0)
        result = 31 * result + totalFloor
        result = 31 * result + totalUnits
        result = 31 * result + totalRentListings
        result = 31 * result + totalSaleListings
        // Boolean? uses Boolean.hashCode, which is 1231 for true and 1237 for false.
        result = 31 * result + (isNew?.hashCode() ?: 0)
        result = 31 * result + (isSoldOut?.hashCode() ?: 0)
        result = 31 * result + (isAppointed?.hashCode() ?: 0)
        // The non-null isPublished is mapped by hand to 1 or 0, unlike the nullable flags above.
        // Both styles are consistent with equals.
        result = 31 * result + (if (isPublished) 1 else 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        // Here null adds 0, while an empty list hashes to 1, so the two cases stay apart just as
        // they do in equals.
        result = 31 * result + (buildings?.hashCode() ?: 0)
        result = 31 * result + (amenities?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (marketingAgency?.hashCode() ?: 0)
        result = 31 * result + (developer?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (facilities?.hashCode() ?: 0)
        result = 31 * result + (floorPlans?.hashCode() ?: 0)
        result = 31 * result + (siteMaps?.hashCode() ?: 0)
        result = 31 * result + (landSize?.hashCode() ?: 0)
        result = 31 * result + (gfa?.hashCode() ?: 0)
        result = 31 * result + (plotRatio?.hashCode() ?: 0)
        // The mutable name and typeOfData both feed the hash. Changing either while the object
        // sits in a hash-based set or map key leaves it filed under its old hash.
        result = 31 * result + typeOfData
        return result
    }
}
