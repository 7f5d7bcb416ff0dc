/*
 * Holds one property listing as read from JSON, using the keys named in the @SerializedName
 * annotations, and carries it between Android components as a Parcelable. The primary constructor
 * takes all fields, and the no-argument constructor fills them with default values. writeToParcel
 * flattens the fields into a Parcel in one fixed order, and the nested Creator rebuilds an object
 * by reading them back in that same order, so the two must always change together. Helper methods
 * build display titles and check whether any commercial or residential detail field holds a value.
 * equals, hashCode and toString handle the fields one by one.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject
import pelratro.com.realagent.modules.residential.objectmodel.LegacyObject
import pelratro.com.realagent.modules.transaction.objectmodel.RecentTransactionObject

class ListingObject(
    @SerializedName("id")
    var id:Int,
    @SerializedName("listing_category")
    var listingCategory:String?,
    @SerializedName("title")
    var title:String?,
    @SerializedName("sub_title")
    var subTitle:String?,
    @SerializedName("description")
    var description:String?,
    @SerializedName("hide_block_no")
    var isHideBlockNo:Boolean,
    @SerializedName("current_price")
    var cost:Double,
    @SerializedName("formatted_current_price_long")
    var formattedCostLong:String?,
    @SerializedName("formatted_current_price_short")
    var formattedCostShort:String?,
    @SerializedName("area_price_per_square_foot")
    var areaPricePSF:Double,
    @SerializedName("formatted_area_price_per_square_foot_long")
    var formattedAreaPricePSF:String?,
    @SerializedName("area_size")
    var _areaSize: Double,
    @SerializedName("bedroom")
    var bedroom:String?,
    @SerializedName("bathroom")
    var bathroom:String?,
    @SerializedName("tenure")
    var tenure:String?,
    @SerializedName("developer")
    var developer:String?,
    @SerializedName("type")
    var propertyType: String?,
    @SerializedName("property_type_id")
    var propertyTypeId: Int,
    @SerializedName("primary_image_url")
    var primaryImageUrl:String?,
    @SerializedName("sharing_url")
    var sharingUrl:String?,
    @SerializedName("property_classification")
    var propertyClassification:String?,
    @SerializedName("status")
    var postedStatus:String?,
    @SerializedName("date_published")
    var datePublished:String?,
    @SerializedName("date_completed")
    var dateCompleted:String?,
    @SerializedName("address_id")
    var addressId:String?,
    @SerializedName("model_id")
    var modelId: String?,
	@SerializedName("unit")
    var unit: String?,
    @SerializedName("furnishing")
    var furnishing: String?,
    @SerializedName("room_type")
    var roomType: String?,
    @SerializedName("date_of_availability")
    var dateOfAvailability: String?,
    @SerializedName("floor_location")
    var floorLocation: String?,
    @SerializedName("lease_term")
    var leaseTerm: String?,
    @SerializedName("lease_expiration")
    var leaseExpiration: String?,
    @SerializedName("current_rent")
    var currentRent : Double,
    @SerializedName("allow_keys_on_hand")
    var isAllowKeysOnHand : Boolean,
    @SerializedName("allow_all_races")
    var isAllowAllRaces : Boolean,
    @SerializedName("allow_pets")
    var isAllowPets : Boolean,
    @SerializedName("allow_cooking")
    var isAllowCooking : Boolean,
    @SerializedName("allow_smoking")
    var isAllowSmoking : Boolean,
    @SerializedName("allow_overnight_guests")
    var isAllowOvernightGuests : Boolean,
    @SerializedName("allow_sale_with_tenancy")
    var isAllowSaleWithTenancy : Boolean,
    @SerializedName("is_soreal_listing")
    var isSoRealListing : Boolean,
    @SerializedName("created_at")
    var createdDate: String?,
    @SerializedName("updated_at")
    var updatedDate: String?,
    @SerializedName("land_area")
    var landArea: String?,
    @SerializedName("build_area")
    var buildArea: String?,
    @SerializedName("classification")
    var classification: String?,
    @SerializedName("open_house_status")
    var openHouseStatus: String?,
    @SerializedName("special_features")
    var specialFeaturesList: List<FeatureObject>?,
    @SerializedName("address")
    var address: AddressObject?,
    @SerializedName("model")
    var model: ModelObject?,
    @SerializedName("total_floor")
    var total_floor: Int,
    @SerializedName("recent_transactions")
    var recentTransaction: RecentTransactionObject?,
    @SerializedName("media_collection")
    var mediaCollectionList: List<MediaCollectionObject>?,
    @SerializedName("submitting_agent_profile")
    var agent: AgentProfileObject?,
	@SerializedName("legacy")
    var legacy: LegacyObject?,
    var specialFeatures:String,
    var isSelected: Boolean,
    var isEditEnabled : Boolean,
    @SerializedName("is_exclusive")
    var isListingLabel: Boolean?,
    @SerializedName("project_type")
    var projectType:String?,
	@SerializedName("amenities")
    var amenities:List<AmenitiesObject>?,
    @SerializedName("is_saved")
    var isPinHighlight:Boolean,
    @SerializedName("owner_type")
    var ownerType:String?,

    @SerializedName("no_of_parking_lot")
    var noOfParkingLots: Int,
    @SerializedName("max_lift_capacity")
    var maxLiftCapacity: Double,
    @SerializedName("air_conditioning")
    var airConditioning: String?,
    @SerializedName("allow_sublet")
    var isAllowSublet: Boolean,
    @SerializedName("utilities_cost")
    var utilitiesCost:Int?,
    @SerializedName("condition")
    var condition:String?,
    @SerializedName("ceiling_height")
    var ceilingHeight: Double,
    @SerializedName("floor_loading")
    var floorLoading : Int,
    @SerializedName("electricity_supply")
    var electricitySupply:Int,
    @SerializedName("electricity_phase")
    var electricityPhase: String?,
    @SerializedName("no_of_passenger_lifts")
    var noOfPassengerLifts: Int,
    @SerializedName("max_passenger_lift_capacity")
    var maxPassengerCapacity: Double,
    @SerializedName("no_of_cargo_lifts")
    var noOfCargoLifts: Int,
    @SerializedName("max_cargo_lift_capacity")
    var maxCargoCapacity: Double,
    @SerializedName("has_clean_room")
    var hasCleanRoom: Boolean,
    @SerializedName("has_storage_warehouse")
    var hasStorageWareHouse: Boolean,
    @SerializedName("has_high_ceiling_height")
    var hasHighCeilingHeight: Boolean,
    @SerializedName("has_high_electricity_supply")
    var hasHighElectricitySupply: Boolean,
    @SerializedName("no_of_loading_bay")
    var noOfLoadingBays: Int,
    @SerializedName("no_of_heavy_vehicle_parking_lot")
    var noOfHeavyVehicleParkingLot: Int,
    @SerializedName("loading_bay_description")
    var loadingBayDescription: String?,

    @SerializedName("floor_plan_image_url")
    var floorPlanImageUrl: String?
): ListItem(), Parcelable {

    // Fills in defaults for a blank listing. id is -1; cost, areaPricePSF and _areaSize are -1.0;
    // other numbers are 0 or 0.0; booleans are false; nullable values are null; specialFeatures is
    // an empty string. The three lists specialFeaturesList, mediaCollectionList and amenities are
    // empty lists, not null. The arguments are positional, so they must match the primary
    // constructor's order exactly. A reflection-based deserializer that uses this no-argument
    // constructor keeps these values for any key missing from its input. With these values, both
    // detail checks return false.
    constructor(): this(-1, null, null, null, null,
        false, -1.0, null, null, -1.0, null,
        -1.0, null, null, null, null,
        null, 0, null, null , null,
        null, null,  null, null, null,
        null, null, null, null, null,
        null, null, 0.0, false, false, false,
        false, false, false, false, false, null,
        null, null, null, null,
        null, emptyList(),null, null,
        0,null, emptyList(), null, null,
        "", false, false, null, null,
        emptyList(), false, null, 0, 0.0, null,
        false, null, null, 0.0,
        0, 0, null, 0, 0.0, 0,
        0.0, false, false, false, false, 0,
        0, null, null )

    // Reports the constant 1 as its ListItem type for every listing, whatever its category or
    // field values.
    override fun getType(): Int {
        return 1
    }

    // Truncates the stored Double toward zero: 1250.8 becomes 1250, -0.5 becomes 0, and the -1.0
    // default becomes -1. Kotlin gives the _areaSize property a differently named JVM getter, so
    // this method does not clash with it.
    fun getAreaSize(): Int {
        return _areaSize.toInt()
    }

    // Stores the whole number as a Double, so any fraction in the previous value is lost. For
    // example, setAreaSize(900) followed by getAreaSize() gives 900, and a parsed 900.5 read
    // through getAreaSize() also gives 900.
    fun setAreaSize(size: Int) {
        this._areaSize = size.toDouble()
    }

    // Kotlin names the JVM accessors of a property called isSelected isSelected() and
    // setSelected(). This getIsSelected/setIsSelected pair, and the matching pair for
    // isEditEnabled below, therefore add accessors with distinct signatures over the same backing
    // field.
    fun getIsSelected(): Boolean {
        return isSelected
    }

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun getIsEditEnabled(): Boolean {
        return isEditEnabled
    }

    fun setIsEditEnabled(isEditEnabled: Boolean) {
        this.isEditEnabled = isEditEnabled
    }

    // Picks a display title in this order: the listing's own title, then the name of the address's
    // project, then the address name, and otherwise the empty string. Example: with title null and
    // an address whose project is set, the project's name is returned, even when that name is
    // null.
    fun getTitleInfo(): String? {
        // Starts from the empty string, so a listing with no title and no address returns ""
        // rather than null.
        var infoTitle: String? = ""
        // Any non-null title wins, including an empty one, so a title of "" skips the address
        // fallback completely.
        if (title != null){
            infoTitle = title
        }
        else if (address != null){
            if (address!!.project != null){
                return address!!.project?.name
            }
            infoTitle = address!!.name
        }
        return infoTitle
    }

    // Uses the same order as getTitleInfo for the secondary line: the own subTitle, then the
    // project subTitle of the address, then a district label, and otherwise "".
    fun getSubTitleInfo(): String? {
        // The local variable is non-null, but the project branch returns the nullable project
        // subTitle directly, so this method can still return null.
        var url = ""
        if (subTitle != null){
            url = subTitle!!
        }
        else if (address != null){
            if (address!!.project != null){
                return address!!.project?.subTitle
            }
            // Builds the label with a string template. A district of 5 gives "District 5", and if
            // district is null the template renders the text "null" in its place.
            url = "District ${address!!.district}"
        }
        return url
    }

    // Returns true as soon as any of these differs from its empty state: a non-zero ceiling
    // height, floor loading, electricity supply, parking count, lift or cargo count or capacity,
    // loading-bay count or heavy-vehicle count; a non-empty electricityPhase; or any of the four
    // has* flags. maxLiftCapacity, airConditioning, condition, utilitiesCost and
    // loadingBayDescription are not checked. Example: noOfCargoLifts 2 with everything else empty
    // gives true, while a listing with only maxLiftCapacity set gives false.
    fun hasCommercialAdvanceDetails(): Boolean {
        // The test is exact against zero, so any non-zero value counts, negative ones included. An
        // electricityPhase of "" counts as absent, the same as null.
        if (this.ceilingHeight != 0.0 ||
            this.floorLoading != 0 ||
            this.electricitySupply != 0 ||
            !this.electricityPhase.isNullOrEmpty() ||
            this.noOfParkingLots != 0 ||
            this.noOfPassengerLifts != 0 ||
            this.maxPassengerCapacity != 0.0 ||
            this.noOfCargoLifts != 0 ||
            this.noOfLoadingBays != 0 ||
            this.noOfHeavyVehicleParkingLot != 0 ||
            this.hasCleanRoom || this.hasHighCeilingHeight || this.hasHighElectricitySupply || this.hasStorageWareHouse ||
            this.maxCargoCapacity != 0.0
            ){

            return true
        }

        return false
    }

    // Returns true when keys on hand are allowed, or when leaseTerm, dateOfAvailability or
    // floorLocation is non-empty. Empty strings and null both count as missing. Other residential
    // fields, such as furnishing, roomType, leaseExpiration and the other allow flags, have no
    // effect. Example: leaseTerm "" with floorLocation "12" gives true through floorLocation
    // alone.
    fun hasResidentialAdvanceDetails(): Boolean {
        if (this.isAllowKeysOnHand ||
            !this.leaseTerm.isNullOrEmpty() ||
            !this.dateOfAvailability.isNullOrEmpty() ||
            !this.floorLocation.isNullOrEmpty()){

            return true
        }

        return false
    }

    // Writes the fields as a flat sequence that Creator.createFromParcel reads back by position.
    // No names or type tags are stored, so adding, removing or reordering a write without the
    // matching read shifts every later value. Booleans go out as the ints 1 or 0, and numbers are
    // written as themselves. Nullable strings go through writeString, which accepts null. Nested
    // objects and lists start with an int marker, 0 for null or 1 for present, followed by their
    // content.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(listingCategory)
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(description)
        out.writeInt(if (isHideBlockNo) 1 else 0)
        out.writeDouble(cost)
        out.writeString(formattedCostLong)
        out.writeString(formattedCostShort)
        out.writeDouble(areaPricePSF)
        out.writeString(formattedAreaPricePSF)
        // Writes the raw Double rather than the truncated getAreaSize value, so fractions survive
        // the round trip.
        out.writeDouble(_areaSize)
        out.writeString(bedroom)
        out.writeString(bathroom)
        out.writeString(tenure)
        out.writeString(developer)
        out.writeString(propertyType)
        out.writeInt(propertyTypeId)
        out.writeString(primaryImageUrl)
        out.writeString(sharingUrl)
        out.writeString(propertyClassification)
        out.writeString(postedStatus)
        out.writeString(datePublished)
        out.writeString(dateCompleted)
        out.writeString(addressId)
        out.writeString(modelId)
        out.writeString(unit)
        out.writeString(furnishing)
        out.writeString(roomType)
        out.writeString(dateOfAvailability)
        out.writeString(floorLocation)
        out.writeString(leaseTerm)
        out.writeString(leaseExpiration)
        out.writeDouble(currentRent)
        out.writeInt(if (isAllowKeysOnHand) 1 else 0)
        out.writeInt(if (isAllowAllRaces) 1 else 0)
        out.writeInt(if (isAllowPets) 1 else 0)
        out.writeInt(if (isAllowCooking) 1 else 0)
        out.writeInt(if (isAllowSmoking) 1 else 0)
        out.writeInt(if (isAllowOvernightGuests) 1 else 0)
        out.writeInt(if (isAllowSaleWithTenancy) 1 else 0)
        out.writeInt(if (isSoRealListing) 1 else 0)
        out.writeString(createdDate)
        out.writeString(updatedDate)
        out.writeString(landArea)
        out.writeString(buildArea)
        out.writeString(classification)
        out.writeString(openHouseStatus)
        // A null list is written as the marker 0. Otherwise the writer sends marker 1, the element
        // count, and then each element in order. An empty list becomes 1 followed by 0 and comes
        // back as an empty list, not null. For two features the ints are 1 and 2, followed by both
        // features' own data.
        if (specialFeaturesList == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(specialFeaturesList!!.size)
            for (feature in specialFeaturesList!!)
                // Each element writes its own fields directly with no class marker, so
                // FeatureObject.CREATOR must read exactly what FeatureObject.writeToParcel wrote,
                // or the rest of the stream goes out of step.
                feature.writeToParcel(out, flags)
        }
        // Single nested objects use the same marker scheme: 0 alone for null, or 1 followed by the
        // object's own data, which the matching CREATOR reads on the other side.
        if (address == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            address!!.writeToParcel(out, flags)
        }
        if (model == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            model!!.writeToParcel(out, flags)
        }
        out.writeInt(total_floor)
        if (recentTransaction == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            recentTransaction!!.writeToParcel(out, flags)
        }
        if (this.mediaCollectionList == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(mediaCollectionList!!.size)
            for (media in mediaCollectionList!!)
                media.writeToParcel(out, flags)
        }
        if (agent == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            agent!!.writeToParcel(out, flags)
        }
        if (legacy == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            legacy!!.writeToParcel(out, flags)
        }
        // specialFeatures is a non-null String written without a marker. The reader asserts it as
        // non-null when reading it back.
        out.writeString(specialFeatures)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isEditEnabled) 1 else 0)
        // isListingLabel is a nullable Boolean, so it takes up to two ints: 0 for null, or 1
        // followed by 1 or 0 for its value. Null, false and true are therefore written as [0], [1,
        // 0] and [1, 1].
        if (isListingLabel == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isListingLabel!!) 1 else 0)
        }
        out.writeString(projectType)
        // Amenities follow projectType and use the same marker, count and elements scheme as the
        // other lists.
        if (amenities == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(amenities!!.size)
            for (amenity in amenities!!)
                amenity.writeToParcel(out, flags)
        }
        out.writeInt(if (isPinHighlight) 1 else 0)
        out.writeString(ownerType)
        out.writeInt(noOfParkingLots)
        out.writeDouble(maxLiftCapacity)
        out.writeString(airConditioning)
        out.writeInt(if (isAllowSublet) 1 else 0)
        // utilitiesCost is the only nullable Int, so it uses the same two-step scheme as
        // isListingLabel. A value of 150 is written as [1, 150], and null as [0].
        if (utilitiesCost == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(utilitiesCost!!)
        }
        out.writeString(condition)
        out.writeDouble(ceilingHeight)
        out.writeInt(floorLoading)
        out.writeInt(electricitySupply)
        out.writeString(electricityPhase)
        out.writeInt(noOfPassengerLifts)
        out.writeDouble(maxPassengerCapacity)
        out.writeInt(noOfCargoLifts)
        out.writeDouble(maxCargoCapacity)
        out.writeInt(if (hasCleanRoom) 1 else 0)
        out.writeInt(if (hasStorageWareHouse) 1 else 0)
        out.writeInt(if (hasHighCeilingHeight) 1 else 0)
        out.writeInt(if (hasHighElectricitySupply) 1 else 0)
        out.writeInt(noOfLoadingBays)
        out.writeInt(noOfHeavyVehicleParkingLot)
        out.writeString(loadingBayDescription)
        // This is the last value written and the last argument read by Creator, so a new field
        // appended here must also be read last there.
        out.writeString(floorPlanImageUrl)
    }

    // Returns 0, the flag value meaning the parcelled data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListingObject> = Creator()
    }

    // Compares field by field and returns false at the first difference. Strings, nested objects
    // and lists use their own equals, and null matches only null. Lists match only when they hold
    // equal elements in the same order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check rejects null and every other type before any field is touched.
        if (other !is ListingObject) return false

        if (id != other.id) return false
        if (listingCategory != other.listingCategory) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (description != other.description) return false
        if (isHideBlockNo != other.isHideBlockNo) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0
        // differ. This agrees with the Double.hashCode values used in hashCode.
        if (cost.compareTo(other.cost) != 0) return false
        if (formattedCostLong != other.formattedCostLong) return false
        if (formattedCostShort != other.formattedCostShort) return false
        if (areaPricePSF.compareTo(other.areaPricePSF) != 0) return false
        if (formattedAreaPricePSF != other.formattedAreaPricePSF) return false
        if (_areaSize.compareTo(other._areaSize) != 0) return false
        if (bedroom != other.bedroom) return false
        if (bathroom != other.bathroom) return false
        if (tenure != other.tenure) return false
        if (developer != other.developer) return false
        if (propertyType != other.propertyType) return false
        if (propertyTypeId != other.propertyTypeId) return false
        if (primaryImageUrl != other.primaryImageUrl) return false
        if (sharingUrl != other.sharingUrl) return false
        if (propertyClassification != other.propertyClassification) return false
        if (postedStatus != other.postedStatus) return false
        if (datePublished != other.datePublished) return false
        if (dateCompleted != other.dateCompleted) return false
        if (addressId != other.addressId) return false
        if (modelId != other.modelId) return false
        if (unit != other.unit) return false
        if (furnishing != other.furnishing) return false
        if (roomType != other.roomType) return false
        if (dateOfAvailability != other.dateOfAvailability) return false
        if (floorLocation != other.floorLocation) return false
        if (leaseTerm != other.leaseTerm) return false
        if (leaseExpiration != other.leaseExpiration) return false
        if (currentRent.compareTo(other.currentRent) != 0) return false
        if (isAllowKeysOnHand != other.isAllowKeysOnHand) return false
        if (isAllowAllRaces != other.isAllowAllRaces) return false
        if (isAllowPets != other.isAllowPets) return false
        if (isAllowCooking != other.isAllowCooking) return false
        if (isAllowSmoking != other.isAllowSmoking) return false
        if (isAllowOvernightGuests != other.isAllowOvernightGuests) return false
        if (isAllowSaleWithTenancy != other.isAllowSaleWithTenancy) return false
        if (isSoRealListing != other.isSoRealListing) return false
        if (createdDate != other.createdDate) return false
        if (updatedDate != other.updatedDate) return false
        if (landArea != other.landArea) return false
        if (buildArea != other.buildArea) return false
        if (classification != other.classification) return false
        if (openHouseStatus != other.openHouseStatus) return false
        if (specialFeaturesList != other.specialFeaturesList) return false
        if (address != other.address) return false
        if (model != other.model) return false
        if (total_floor != other.total_floor) return false
        if (recentTransaction != other.recentTransaction) return false
        if (mediaCollectionList != other.mediaCollectionList) return false
        if (agent != other.agent) return false
        if (legacy != other.legacy) return false
        if (specialFeatures != other.specialFeatures) return false
        // isSelected and isEditEnabled take part in equality even though no JSON key fills them.
        // Two listings parsed from the same JSON stop being equal once one of them is selected.
        if (isSelected != other.isSelected) return false
        if (isEditEnabled != other.isEditEnabled) return false
        if (isListingLabel != other.isListingLabel) return false
        if (projectType != other.projectType) return false
        if (amenities != other.amenities) return false
        if (isPinHighlight != other.isPinHighlight) return false
        if (ownerType != other.ownerType) return false
        if (noOfParkingLots != other.noOfParkingLots) return false
        if (maxLiftCapacity.compareTo(other.maxLiftCapacity) != 0) return false
        if (airConditioning != other.airConditioning) return false
        if (isAllowSublet != other.isAllowSublet) return false
        // Both sides are Int?, and != compares them by value, so two separately boxed 150s count
        // as equal.
        if (utilitiesCost != other.utilitiesCost) return false
        if (condition != other.condition) return false
        if (ceilingHeight.compareTo(other.ceilingHeight) != 0) return false
        if (floorLoading != other.floorLoading) return false
        if (electricitySupply != other.electricitySupply) return false
        if (electricityPhase != other.electricityPhase) return false
        if (noOfPassengerLifts != other.noOfPassengerLifts) return false
        if (maxPassengerCapacity.compareTo(other.maxPassengerCapacity) != 0) return false
        if (noOfCargoLifts != other.noOfCargoLifts) return false
        if (maxCargoCapacity.compareTo(other.maxCargoCapacity) != 0) return false
        if (hasCleanRoom != other.hasCleanRoom) return false
        if (hasStorageWareHouse != other.hasStorageWareHouse) return false
        if (hasHighCeilingHeight != other.hasHighCeilingHeight) return false
        if (hasHighElectricitySupply != other.hasHighElectricitySupply) return false
        if (noOfLoadingBays != other.noOfLoadingBays) return false
        if (noOfHeavyVehicleParkingLot != other.noOfHeavyVehicleParkingLot) return false
        if (loadingBayDescription != other.loadingBayDescription) return false
        if (floorPlanImageUrl != other.floorPlanImageUrl) return false

        return true
    }

    // Combines the same fields as equals, in the same order, with the usual multiply-by-31 scheme,
    // so equal objects get equal hashes. Int arithmetic wraps silently on overflow. Every field is
    // a var, and the selection flags are included. If any field changes after the object is placed
    // in a HashSet or used as a HashMap key, it stays filed under its old hash, and lookups no
    // longer find it.
    override fun hashCode(): Int {
        // Seeds the hash with id. For example, id 7 with a null listingCategory gives 31 * 7 + 0 =
        // 217 after the next step.
        var result = id
        // A null value adds 0, and so does "" because its String hash is 0. That collision is
        // allowed, since equals still tells null and "" apart.
        result = 31 * result + (listingCategory?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (if (isHideBlockNo) 1 else 0)
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 add different amounts,
        // which matches the compareTo checks in equals.
        result = 31 * result + cost.hashCode()
        result = 31 * result + (formattedCostLong?.hashCode() ?: 0)
        result = 31 * result + (formattedCostShort?.hashCode() ?: 0)
        result = 31 * result + areaPricePSF.hashCode()
        result = 31 * result + (formattedAreaPricePSF?.hashCode() ?: 0)
        result = 31 * result + _areaSize.hashCode()
        result = 31 * result + (bedroom?.hashCode() ?: 0)
        result = 31 * result + (bathroom?.hashCode() ?: 0)
        result = 31 * result + (tenure?.hashCode() ?: 0)
        result = 31 * result + (developer?.hashCode() ?: 0)
        result = 31 * result + (propertyType?.hashCode() ?: 0)
        result = 31 * result + propertyTypeId
        result = 31 * result + (primaryImageUrl?.hashCode() ?: 0)
        result = 31 * result + (sharingUrl?.hashCode() ?: 0)
        result = 31 * result + (propertyClassification?.hashCode() ?: 0)
        result = 31 * result + (postedStatus?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + (dateCompleted?.hashCode() ?: 0)
        result = 31 * result + (addressId?.hashCode() ?: 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (furnishing?.hashCode() ?: 0)
        result = 31 * result + (roomType?.hashCode() ?: 0)
        result = 31 * result + (dateOfAvailability?.hashCode() ?: 0)
        result = 31 * result + (floorLocation?.hashCode() ?: 0)
        result = 31 * result + (leaseTerm?.hashCode() ?: 0)
        result = 31 * result + (leaseExpiration?.hashCode() ?: 0)
        result = 31 * result + currentRent.hashCode()
        result = 31 * result + (if (isAllowKeysOnHand) 1 else 0)
        result = 31 * result + (if (isAllowAllRaces) 1 else 0)
        result = 31 * result + (if (isAllowPets) 1 else 0)
        result = 31 * result + (if (isAllowCooking) 1 else 0)
        result = 31 * result + (if (isAllowSmoking) 1 else 0)
        result = 31 * result + (if (isAllowOvernightGuests) 1 else 0)
        result = 31 * result + (if (isAllowSaleWithTenancy) 1 else 0)
        result = 31 * result + (if (isSoRealListing) 1 else 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        result = 31 * result + (landArea?.hashCode() ?: 0)
        result = 31 * result + (buildArea?.hashCode() ?: 0)
        result = 31 * result + (classification?.hashCode() ?: 0)
        result = 31 * result + (openHouseStatus?.hashCode() ?: 0)
        result = 31 * result + (specialFeaturesList?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + total_floor
        result = 31 * result + (recentTransaction?.hashCode() ?: 0)
        result = 31 * result + (mediaCollectionList?.hashCode() ?: 0)
        result = 31 * result + (agent?.hashCode() ?: 0)
        result = 31 * result + (legacy?.hashCode() ?: 0)
        result = 31 * result + specialFeatures.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isEditEnabled) 1 else 0)
        result = 31 * result + (isListingLabel?.hashCode() ?: 0)
        result = 31 * result + (projectType?.hashCode() ?: 0)
        result = 31 * result + (amenities?.hashCode() ?: 0)
        result = 31 * result + (if (isPinHighlight) 1 else 0)
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + noOfParkingLots
        result = 31 * result + maxLiftCapacity.hashCode()
        result = 31 * result + (airConditioning?.hashCode() ?: 0)
        result = 31 * result + (if (isAllowSublet) 1 else 0)
        result = 31 * result + (utilitiesCost?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + ceilingHeight.hashCode()
        result = 31 * result + floorLoading
        result = 31 * result + electricitySupply
        result = 31 * result + (electricityPhase?.hashCode() ?: 0)
        result = 31 * result + noOfPassengerLifts
        result = 31 * result + maxPassengerCapacity.hashCode()
        result = 31 * result + noOfCargoLifts
        result = 31 * result + maxCargoCapacity.hashCode()
        result = 31 * result + (if (hasCleanRoom) 1 else 0)
        result = 31 * result + (if (hasStorageWareHouse) 1 else 0)
        result = 31 * result + (if (hasHighCeilingHeight) 1 else 0)
        result = 31 * result + (if (hasHighElectricitySupply) 1 else 0)
        result = 31 * result + noOfLoadingBays
        result = 31 * result + noOfHeavyVehicleParkingLot
        result = 31 * result + (loadingBayDescription?.hashCode() ?: 0)
        result = 31 * result + (floorPlanImageUrl?.hashCode() ?: 0)
        return result
    }

    // Prints each field by name. Nested objects and lists appear as their own toString renders
    // them, so the output can be very long.
    override fun toString(): String {
        return "ListingObject(id=$id, listingCategory=$listingCategory, " +
                "title=$title, subTitle=$subTitle, description=$description, " +
                "isHideBlockNo=$isHideBlockNo, cost=$cost, formattedCostLong=$formattedCostLong, " +
                "formattedCostShort=$formattedCostShort, areaPricePSF=$areaPricePSF, " +
                "formattedAreaPricePSF=$formattedAreaPricePSF, _areaSize=$_areaSize, " +
                "bedroom=$bedroom, bathroom=$bathroom, tenure=$tenure, developer=$developer, " +
                "propertyType=$propertyType, propertyTypeId=$propertyTypeId, primaryImageUrl=$primaryImageUrl, " +
                "sharingUrl=$sharingUrl, propertyClassification=$propertyClassification, postedStatus=$postedStatus, " +
                "datePublished=$datePublished, dateCompleted=$dateCompleted, addressId=$addressId, " +
                "modelId=$modelId, unit=$unit, furnishing=$furnishing, roomType=$roomType, " +
                "dateOfAvailability=$dateOfAvailability, floorLocation=$floorLocation, leaseTerm=$leaseTerm, " +
                "leaseExpiration=$leaseExpiration, currentRent=$currentRent, isAllowKeysOnHand=$isAllowKeysOnHand, " +
                "isAllowAllRaces=$isAllowAllRaces, isAllowPets=$isAllowPets, isAllowCooking=$isAllowCooking, " +
                "isAllowSmoking=$isAllowSmoking, isAllowOvernightGuests=$isAllowOvernightGuests, " +
                "isAllowSaleWithTenancy=$isAllowSaleWithTenancy, isSoRealListing=$isSoRealListing, " +
                "createdDate=$createdDate, updatedDate=$updatedDate, landArea=$landArea, buildArea=$buildArea, " +
                "classification=$classification, openHouseStatus=$openHouseStatus, " +
                "specialFeaturesList=$specialFeaturesList, address=$address, model=$model, total_floor=$total_floor, " +
                "recentTransaction=$recentTransaction, mediaCollectionList=$mediaCollectionList, agent=$agent, " +
                "legacy=$legacy, specialFeatures=$specialFeatures, isSelected=$isSelected, " +
                "isEditEnabled=$isEditEnabled, isListingLabel=$isListingLabel, projectType=$projectType, " +
                "amenities=$amenities, isPinHighlight=$isPinHighlight, ownerType=$ownerType, " +
                "noOfParkingLots=$noOfParkingLots, maxLiftCapacity=$maxLiftCapacity, " +
                "airConditioning=$airConditioning, isAllowSublet=$isAllowSublet, " +
                "utilitiesCost=$utilitiesCost, condition=$condition, ceilingHeight=$ceilingHeight, " +
                "floorLoading=$floorLoading, electricitySupply=$electricitySupply, " +
                "electricityPhase=$electricityPhase, noOfPassengerLifts=$noOfPassengerLifts, " +
                "maxPassengerCapacity=$maxPassengerCapacity, noOfCargoLifts=$noOfCargoLifts, " +
                "maxCargoCapacity=$maxCargoCapacity, hasCleanRoom=$hasCleanRoom, " +
                "hasStorageWareHouse=$hasStorageWareHouse, hasHighCeilingHeight=$hasHighCeilingHeight, " +
                "hasHighElectricitySupply=$hasHighElectricitySupply, noOfLoadingBays=$noOfLoadingBays, " +
                "noOfHeavyVehicleParkingLot=$noOfHeavyVehicleParkingLot, " +
                "loadingBayDescription=$loadingBayDescription, floorPlanImageUrl=$floorPlanImageUrl)"
    }

    // Rebuilds a ListingObject by reading the Parcel in exactly the order writeToParcel wrote it.
    class Creator : Parcelable.Creator<ListingObject> {
        /**
         * Kotlin evaluates call arguments left to right, so each read takes the next value in the
         * stream and fills the constructor parameter at that position. For a list, the first
         * readInt gives the 0/1 marker, a second readInt gives the size, and repeat then calls the
         * element CREATOR that many times. A nested object's CREATOR runs only after a marker of
         * 1. The readString()!! for specialFeatures throws if a null string is read in that
         * position.
         */
        override fun createFromParcel(parcel: Parcel) = ListingObject(parcel.readInt(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readInt()!=0,
            parcel.readDouble(), parcel.readString(), parcel.readString(),
            parcel.readDouble(), parcel.readString(), parcel.readDouble(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readInt(),
            parcel.readString(),parcel.readString(), parcel.readString(),parcel.readString(),
            parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
            parcel.readString(),parcel.readString(),
                    parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                    parcel.readDouble(), parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,
            parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt().let { size -> ArrayList<FeatureObject>(size).also { list -> repeat(size) { list.add(FeatureObject.CREATOR.createFromParcel(parcel)) } } },
            if (parcel.readInt()==0) null else AddressObject.CREATOR.createFromParcel(parcel),
            if (parcel.readInt()==0) null else ModelObject.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt()==0) null else RecentTransactionObject.CREATOR.createFromParcel(parcel),
            if (parcel.readInt()==0) null else parcel.readInt().let { size -> ArrayList<MediaCollectionObject>(size).also { list -> repeat(size) { list.add(MediaCollectionObject.CREATOR.createFromParcel(parcel)) } } },
            if (parcel.readInt()==0) null else AgentProfileObject.CREATOR.createFromParcel(parcel),
            if (parcel.readInt()==0) null else LegacyObject.CREATOR.createFromParcel(parcel),
            parcel.readString()!!, parcel.readInt()!=0, parcel.readInt()!=0,
            if (parcel.readInt()==0) null else parcel.readInt()!=0, parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt().let { size -> ArrayList<AmenitiesObject>(size).also { list -> repeat(size) { list.add(AmenitiesObject.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt()!=0,parcel.readString(),parcel.readInt(),parcel.readDouble(),parcel.readString(),parcel.readInt()!=0,
            if (parcel.readInt()==0) null else parcel.readInt(), parcel.readString(),
            parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readInt(),
            parcel.readDouble(), parcel.readInt()!=0, parcel.readInt()!=0, parcel.readInt()!=0, parcel.readInt()!=0, parcel.readInt(),
            parcel.readInt(), parcel.readString(), parcel.readString())
        /**
         * Allocates an array of the requested size filled with nulls, as Parcelable.Creator
         * requires when typed arrays are unparcelled.
         */
        override fun newArray(size: Int): Array<ListingObject?> {
            return arrayOfNulls(size)
        }
    }
}
