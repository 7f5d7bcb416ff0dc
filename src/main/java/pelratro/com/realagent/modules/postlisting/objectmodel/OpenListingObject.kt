/*
 * Models one property listing that arrives as JSON, with each property bound to a key through
 * Gson's SerializedName, and passes it between Android components as a Parcelable. Writing goes
 * through writeToParcel, and reading back goes through the CREATOR companion into the private
 * Parcel constructor, so both sides must keep the same field order and the same null-flag scheme.
 * A few read-only properties derive display values: a whole-number area, and title and subtitle
 * text that fall back to address data. Equality, hashing and toString are written out by hand over
 * every constructor property, including the two mutable UI flags isSelected and isEditEnabled.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject

/**
 * Private properties are read only inside this class, by the derived getters, equals, hashCode,
 * toString and writeToParcel. The last three properties carry no SerializedName and have defaults,
 * so code building a listing can leave them out. isSelected and isEditEnabled are the only var
 * properties, so they are the only values that can change after construction.
 */
class OpenListingObject(@SerializedName("id") val id: Int,
            @SerializedName("title") private val title: String?,
                           @SerializedName("sub_title")private val subTitle: String?,
                           @SerializedName("description") val description: String?,
                           @SerializedName("current_price") private val cost: Double,
                           @SerializedName("area_price_per_square_foot") private val areaPricePSF: Double,
                           @SerializedName("area_size")private val _areaSize: Double,
                           @SerializedName("bedroom") val bedroom: String?,
                           @SerializedName("bathroom") val bathroom: String?,
                           @SerializedName("tenure") val tenure: String?,
                           @SerializedName("type") val propertyType: String?,
                           @SerializedName("property_classification") val propertyClassification: String?,
                           @SerializedName("status") val postedStatus: String?,
                           @SerializedName("date_published") private val datePublished: String?,
                           @SerializedName("date_completed") private val dateCompleted: String?,
                           @SerializedName("model_id") private val modelId: String?,
                           @SerializedName("furnishing") val furnishing: String?,
                           @SerializedName("room_type") val roomType: String?,
                           @SerializedName("floor_location") val floorLocation: String?,
                           @SerializedName("lease_term") val leaseTerm: String?,
                           @SerializedName("date_of_availability") val dateOfAvailability: String?,
                           @SerializedName("lease_expiration") val leaseExpiration: String?,
                           @SerializedName("land_area") val landArea: String?,
                           @SerializedName("build_area") val buildArea: String?,
                           @SerializedName("classification") private val classification: String?,

                           @SerializedName("allow_keys_on_hand")val isAllowKeysOnHand: Boolean,
                           @SerializedName("allow_all_races")private val isAllowAllRaces: Boolean,
                           @SerializedName("allow_pets")private val isAllowPets: Boolean,
                           @SerializedName("allow_cooking")private val isAllowCooking: Boolean,
                           @SerializedName("allow_smoking")private val isAllowSmoking: Boolean,
                           @SerializedName("allow_overnight_guests")private val isAllowOvernightGuests: Boolean,
                           @SerializedName("allow_sale_with_tenancy")val isAllowSaleWithTenancy: Boolean,
                           @SerializedName("is_soreal_listing")val isSoRealListing: Boolean,
                           @SerializedName("submitted_by")private val submittedBy: Int?,
                           @SerializedName("agent_name")private val agentName: String?,
                           @SerializedName("agent_cea_number")private val agentCeaNumber: String?,
                           @SerializedName("agent_phone_number")private val agentPhoneNumber: String?,
                           @SerializedName("electricity_supply") val electricitySupply: Int,
                           @SerializedName("electricity_phase") val electricityPhase: String?,
                           @SerializedName("ceiling_height") val ceilingHeight: Double,
                           @SerializedName("floor_loading") val floorLoading: Int,
                           @SerializedName("no_of_parking_lot") val noOfParkingLots: Int,
                           @SerializedName("no_of_passenger_lifts") val noOfPassengerLifts: Int,
                           @SerializedName("no_of_cargo_lifts") val noOfCargoLifts: Int,
                           @SerializedName("max_lift_capacity")private val maxLiftCapacity: Double,
                           @SerializedName("allow_sublet")val isAllowSublet: Boolean,
                           @SerializedName("condition") val condition: String?,
                           @SerializedName("max_passenger_lift_capacity") val maxPassengerCapacity: Double,
                           @SerializedName("max_cargo_lift_capacity")val maxCargoCapacity: Double,
                           @SerializedName("has_high_ceiling_height")val hasHighCeilingHeight: Boolean,
                           @SerializedName("has_clean_room")val hasCleanRoom: Boolean,
                           @SerializedName("has_storage_warehouse")val hasStorageWareHouse: Boolean,
                           @SerializedName("no_of_loading_bay") val noOfLoadingBays: Int,
                           @SerializedName("loading_bay_description") val loadingBayDescription: String?,
                           @SerializedName("has_high_electricity_supply")val hasHighElectricitySupply: Boolean,
                           @SerializedName("no_of_heavy_vehicle_parking_lot") val noOfHeavyVehicleParkingLot: Int,

                           @SerializedName("created_at")private val createdDate: String?,
                           @SerializedName("updated_at") val updatedDate: String?,
                           @SerializedName("is_saved")val isPinHighlight: Boolean,

                           @SerializedName("submitting_agent_profile")private val agent: AgentProfileObject?,

                           @SerializedName("formatted_current_price_long")val formattedCostLong: String?,
                           @SerializedName("formatted_current_price_short")private val formattedCostShort: String?,
                           @SerializedName("formatted_area_price_per_square_foot_long")val formattedAreaPricePSF: String?,
                           @SerializedName("formatted_area_size")private val formattedAreaSize: String?,

                           @SerializedName("primary_image_url")private val primaryImageUrl: String?,
                           @SerializedName("media_collection")val mediaCollectionList: List<MediaCollectionObject>?,
                           @SerializedName("days_in_market")private val daysInMarket: Int?,
                           @SerializedName("sharing_url")val sharingUrl: String?,
                           @SerializedName("address")val address: AddressObject?,

                           val specialFeatures: String = "",
                           var isSelected: Boolean = false,
                           var isEditEnabled: Boolean = false) : ListItem(), Parcelable {


    // Builds an empty listing with id -1 and -1.0 for price, price per square foot and area size,
    // zero or false for the other numbers and flags, and null for most references.
    // mediaCollectionList is an empty list here rather than null, so it parcels as a present list
    // of size zero. If Gson creates the object through this no-argument constructor, keys absent
    // from the JSON leave these values in place.
    constructor() : this(-1, null, null, null, -1.0, -1.0, -1.0, null, null,
            null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, false, false, false, false, false,
            false, false, false, null, null,
            null, null, 0, null, 0.0, 0, 0, 0, 0, 0.0, false,
            null, 0.0, 0.0, false, false, false, 0, null, false, 0,
            null, null, false, null, null, null, null,
            null, null, emptyList(),
            null, null, null, "", false, false)


    // Rebuilds a listing from the exact sequence that writeToParcel produced. Each read consumes
    // the next value, so one read out of order shifts every later field. Booleans come back from
    // ints, where any nonzero value is true. Nullable Int and object fields first read a presence
    // int: 0 gives null and reads nothing more, and otherwise the value follows. For example,
    // submittedBy written as 1 then 42 reads back as 42.
    private constructor(parcel: Parcel): this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else AgentProfileObject.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // Presence flag, then item count, then each item without a per-item flag
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { MediaCollectionObject.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AddressObject.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    // Truncates the stored double toward zero, so 1234.9 becomes 1234 and the no-argument default
    // -1.0 becomes -1.
    val areaSize: Int
        get() = _areaSize.toInt()

    // Falls back in this order: the listing's own subTitle, then the subTitle of the address's
    // project, then text built from the address district, and an empty string when there is no
    // address. Example: with subTitle null, an address with no project and a district value of 12
    // gives "District 12".
    val subTitleInfo: String?
    get(){
        return if(this.subTitle != null)
            this.subTitle
        else if(this.address?.project != null)
            // When a project is present it decides the result, whatever its subTitle holds. The
            // district branch is reached only when project is null.
            this.address.project?.subTitle
        else if(this.address != null)
            "District ${this.address.district}"
        else
            ""
    }

    // Uses the same fallback order as subTitleInfo: the listing title, then the project's name,
    // then the address name, and an empty string when there is no address.
    val titleInfo: String?
        get(){
            return if(this.title != null)
                this.title
            else if(this.address?.project != null)
                this.address.project?.name
            else if(this.address != null)
                this.address.name
            else
                ""
        }

    // Overrides getType from ListItem and returns the constant 1 for every instance.
    override fun getType(): Int = 1

    // On the JVM, the property isSelected already compiles to isSelected() and setSelected().
    // These methods add getIsSelected and setIsSelected names without clashing with those.
    fun getIsSelected(): Boolean = isSelected

    // Changing this flag changes what equals and hashCode return for this instance, because both
    // include isSelected.
    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    // Follows the same accessor pattern as selection. isEditEnabled also takes part in equality
    // and hashing.
    fun getIsEditEnabled(): Boolean = isEditEnabled

    fun setIsEditEnabled(isEditEnabled: Boolean) {
        this.isEditEnabled = isEditEnabled
    }


    // Compares values across every constructor property, including the mutable UI flags, so two
    // listings that differ only in selection are not equal. Doubles are compared with compareTo,
    // which treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
    // Double.hashCode hashes them. agent, address and the media list are compared with their own
    // equals, and list equality goes element by element in order.
    override fun equals(other: Any?): Boolean{
        if(this === other) return true
        // Null and any object of another type return false here.
        if(other !is OpenListingObject) return false

        //Compare individual properties
        return this.id == other.id &&
               this.title == other.title &&
               this.subTitle == other.subTitle &&
               this.description == other.description &&
               this.cost.compareTo(other.cost) == 0 &&
               this.areaPricePSF.compareTo(other.areaPricePSF) == 0 &&
               this._areaSize.compareTo(other._areaSize) == 0 &&
               this.bedroom == other.bedroom &&
               this.bathroom == other.bathroom &&
               this.tenure == other.tenure &&
               this.propertyType == other.propertyType &&
               this.propertyClassification == other.propertyClassification &&
               this.postedStatus == other.postedStatus &&
               this.datePublished == other.datePublished &&
               this.dateCompleted == other.dateCompleted &&
               this.modelId == other.modelId &&
               this.furnishing == other.furnishing &&
               this.roomType == other.roomType &&
               this.floorLocation == other.floorLocation &&
               this.leaseTerm == other.leaseTerm &&
               this.dateOfAvailability == other.dateOfAvailability &&
               this.leaseExpiration == other.leaseExpiration &&
               this.landArea == other.landArea &&
               this.buildArea == other.buildArea &&
               this.classification == other.classification &&
               this.isAllowKeysOnHand == other.isAllowKeysOnHand &&
               this.isAllowAllRaces == other.isAllowAllRaces &&
               this.isAllowPets == other.isAllowPets &&
               this.isAllowCooking == other.isAllowCooking &&
               this.isAllowSmoking == other.isAllowSmoking &&
               this.isAllowOvernightGuests == other.isAllowOvernightGuests &&
               this.isAllowSaleWithTenancy == other.isAllowSaleWithTenancy &&
               this.isSoRealListing == other.isSoRealListing &&
               this.submittedBy == other.submittedBy &&
               this.agentName == other.agentName &&
               this.agentCeaNumber == other.agentCeaNumber &&
               this.agentPhoneNumber == other.agentPhoneNumber &&
               this.electricitySupply == other.electricitySupply &&
               this.electricityPhase == other.electricityPhase &&
               this.ceilingHeight.compareTo(other.ceilingHeight) == 0 &&
               this.floorLoading == other.floorLoading &&
               this.noOfParkingLots == other.noOfParkingLots &&
               this.noOfPassengerLifts == other.noOfPassengerLifts &&
               this.noOfCargoLifts == other.noOfCargoLifts &&
               this.maxLiftCapacity.compareTo(other.maxLiftCapacity) == 0 &&
               this.isAllowSublet == other.isAllowSublet &&
               this.condition == other.condition &&
               this.maxPassengerCapacity.compareTo(other.maxPassengerCapacity) == 0 &&
               this.maxCargoCapacity.compareTo(other.maxCargoCapacity) == 0 &&
               this.hasHighCeilingHeight == other.hasHighCeilingHeight &&
               this.hasCleanRoom == other.hasCleanRoom &&
               this.hasStorageWareHouse == other.hasStorageWareHouse &&
               this.noOfLoadingBays == other.noOfLoadingBays &&
               this.loadingBayDescription == other.loadingBayDescription &&
               this.hasHighElectricitySupply == other.hasHighElectricitySupply &&
               this.noOfHeavyVehicleParkingLot == other.noOfHeavyVehicleParkingLot &&
               this.createdDate == other.createdDate &&
               this.updatedDate == other.updatedDate &&
               this.isPinHighlight == other.isPinHighlight &&
               this.agent == other.agent &&
               this.formattedCostLong == other.formattedCostLong &&
               this.formattedCostShort== other.formattedCostShort &&
               this.formattedAreaPricePSF == other.formattedAreaPricePSF &&
               this.formattedAreaSize == other.formattedAreaSize &&
               this.primaryImageUrl == other.primaryImageUrl &&
               this.mediaCollectionList == other.mediaCollectionList &&
               this.daysInMarket == other.daysInMarket &&
               this.sharingUrl == other.sharingUrl &&
               this.address == other.address &&
               this.specialFeatures == other.specialFeatures &&
               this.isSelected == other.isSelected &&
               this.isEditEnabled == other.isEditEnabled
    }


    // Folds the same properties that equals compares with the usual 31 multiplier, so equal
    // listings hash equally. Int arithmetic wraps on overflow without error. Nulls add 0 and
    // booleans add 1 or 0. Example: id 5 and a null title give 31*5+0=155 after the second step.
    override fun hashCode(): Int{
        // The hash is seeded with the id, so the id has the largest multiplier of any property.
        var result = id
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // Double.hashCode works from the bit pattern, which agrees with the compareTo-based
        // equality above.
        result = 31 * result + cost.hashCode()
        result = 31 * result + areaPricePSF.hashCode()
        result = 31 * result + _areaSize.hashCode()
        result = 31 * result + (bedroom?.hashCode() ?: 0)
        result = 31 * result + (bathroom?.hashCode() ?: 0)
        result = 31 * result + (tenure?.hashCode() ?: 0)
        result = 31 * result + (propertyType?.hashCode() ?: 0)
        result = 31 * result + (propertyClassification?.hashCode() ?: 0)
        result = 31 * result + (postedStatus?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + (dateCompleted?.hashCode() ?: 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        result = 31 * result + (furnishing?.hashCode() ?: 0)
        result = 31 * result + (roomType?.hashCode() ?: 0)
        result = 31 * result + (floorLocation?.hashCode() ?: 0)
        result = 31 * result + (leaseTerm?.hashCode() ?: 0)
        result = 31 * result + (dateOfAvailability?.hashCode() ?: 0)
        result = 31 * result + (leaseExpiration?.hashCode() ?: 0)
        result = 31 * result + (landArea?.hashCode() ?: 0)
        result = 31 * result + (buildArea?.hashCode() ?: 0)
        result = 31 * result + (classification?.hashCode() ?: 0)
        result = 31 * result + (if (isAllowKeysOnHand) 1 else 0)
        result = 31 * result + (if (isAllowAllRaces) 1 else 0)
        result = 31 * result + (if (isAllowPets) 1 else 0)
        result = 31 * result + (if (isAllowCooking) 1 else 0)
        result = 31 * result + (if (isAllowSmoking) 1 else 0)
        result = 31 * result + (if (isAllowOvernightGuests) 1 else 0)
        result = 31 * result + (if (isAllowSaleWithTenancy) 1 else 0)
        result = 31 * result + (if (isSoRealListing) 1 else 0)
        result = 31 * result + (submittedBy?.hashCode() ?: 0)
        result = 31 * result + (agentName?.hashCode() ?: 0)
        result = 31 * result + (agentCeaNumber?.hashCode() ?: 0)
        result = 31 * result + (agentPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + electricitySupply.hashCode()
        result = 31 * result + (electricityPhase?.hashCode() ?: 0)
        result = 31 * result + ceilingHeight.hashCode()
        result = 31 * result + floorLoading.hashCode()
        result = 31 * result + noOfParkingLots.hashCode()
        result = 31 * result + noOfPassengerLifts.hashCode()
        result = 31 * result + noOfCargoLifts.hashCode()
        result = 31 * result + maxLiftCapacity.hashCode()
        result = 31 * result + (if (isAllowSublet) 1 else 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + maxPassengerCapacity.hashCode()
        result = 31 * result + maxCargoCapacity.hashCode()
        result = 31 * result + (if (hasHighCeilingHeight) 1 else 0)
        result = 31 * result + (if (hasCleanRoom) 1 else 0)
        result = 31 * result + (if (hasStorageWareHouse) 1 else 0)
        result = 31 * result + noOfLoadingBays.hashCode()
        result = 31 * result + (loadingBayDescription?.hashCode() ?: 0)
        result = 31 * result + (if (hasHighElectricitySupply) 1 else 0)
        result = 31 * result + noOfHeavyVehicleParkingLot.hashCode()
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        result = 31 * result + (if (isPinHighlight) 1 else 0)
        result = 31 * result + (agent?.hashCode() ?: 0)
        result = 31 * result + (formattedCostLong?.hashCode() ?: 0)
        result = 31 * result + (formattedCostShort?.hashCode() ?: 0)
        result = 31 * result + (formattedAreaPricePSF?.hashCode() ?: 0)
        result = 31 * result + (formattedAreaSize?.hashCode() ?: 0)
        result = 31 * result + (primaryImageUrl?.hashCode() ?: 0)
        // The list hash depends on element order and on each element's own hash.
        result = 31 * result + (mediaCollectionList?.hashCode() ?: 0)
        result = 31 * result + (daysInMarket?.hashCode() ?: 0)
        result = 31 * result + (sharingUrl?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + specialFeatures.hashCode()
        // Because isSelected is included, toggling selection changes the hash of an existing
        // instance.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isEditEnabled) 1 else 0)
        return result
        }

    // Lists every constructor property by name in declaration order. Nested objects and the media
    // list print through their own toString.
    override fun toString(): String{
        return "OpenListingObject(id=$id, title=$title, subTitle=$subTitle, description=$description, cost=$cost, areaPricePSF=$areaPricePSF, _areaSize=$_areaSize, bedroom=$bedroom, bathroom=$bathroom, tenure=$tenure, propertyType=$propertyType, propertyClassification=$propertyClassification, postedStatus=$postedStatus, datePublished=$datePublished, dateCompleted=$dateCompleted, modelId=$modelId, furnishing=$furnishing, roomType=$roomType, floorLocation=$floorLocation, leaseTerm=$leaseTerm, dateOfAvailability=$dateOfAvailability, leaseExpiration=$leaseExpiration, landArea=$landArea, buildArea=$buildArea, classification=$classification, isAllowKeysOnHand=$isAllowKeysOnHand, isAllowAllRaces=$isAllowAllRaces, isAllowPets=$isAllowPets, isAllowCooking=$isAllowCooking, isAllowSmoking=$isAllowSmoking, isAllowOvernightGuests=$isAllowOvernightGuests, isAllowSaleWithTenancy=$isAllowSaleWithTenancy, isSoRealListing=$isSoRealListing, submittedBy=$submittedBy, agentName=$agentName, agentCeaNumber=$agentCeaNumber, agentPhoneNumber=$agentPhoneNumber, electricitySupply=$electricitySupply, electricityPhase=$electricityPhase, ceilingHeight=$ceilingHeight, floorLoading=$floorLoading, noOfParkingLots=$noOfParkingLots, noOfPassengerLifts=$noOfPassengerLifts, noOfCargoLifts=$noOfCargoLifts, maxLiftCapacity=$maxLiftCapacity, isAllowSublet=$isAllowSublet, condition=$condition, maxPassengerCapacity=$maxPassengerCapacity, maxCargoCapacity=$maxCargoCapacity, hasHighCeilingHeight=$hasHighCeilingHeight, hasCleanRoom=$hasCleanRoom, hasStorageWareHouse=$hasStorageWareHouse, noOfLoadingBays=$noOfLoadingBays, loadingBayDescription=$loadingBayDescription, hasHighElectricitySupply=$hasHighElectricitySupply, noOfHeavyVehicleParkingLot=$noOfHeavyVehicleParkingLot, createdDate=$createdDate, updatedDate=$updatedDate, isPinHighlight=$isPinHighlight, agent=$agent, formattedCostLong=$formattedCostLong, formattedCostShort=$formattedCostShort, formattedAreaPricePSF=$formattedAreaPricePSF, formattedAreaSize=$formattedAreaSize, primaryImageUrl=$primaryImageUrl, mediaCollectionList=$mediaCollectionList, daysInMarket=$daysInMarket, sharingUrl=$sharingUrl, address=$address, specialFeatures=$specialFeatures, isSelected=$isSelected, isEditEnabled=$isEditEnabled)"
    }

    // The field order here defines the parcel layout that the private Parcel constructor reads. A
    // new property needs a write here and a read there at the same position. Booleans are written
    // as 1 or 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(description)
        parcel.writeDouble(cost)
        parcel.writeDouble(areaPricePSF)
        parcel.writeDouble(_areaSize)
        parcel.writeString(bedroom)
        parcel.writeString(bathroom)
        parcel.writeString(tenure)
        parcel.writeString(propertyType)
        parcel.writeString(propertyClassification)
        parcel.writeString(postedStatus)
        parcel.writeString(datePublished)
        parcel.writeString(dateCompleted)
        parcel.writeString(modelId)
        parcel.writeString(furnishing)
        parcel.writeString(roomType)
        parcel.writeString(floorLocation)
        parcel.writeString(leaseTerm)
        parcel.writeString(dateOfAvailability)
        parcel.writeString(leaseExpiration)
        parcel.writeString(landArea)
        parcel.writeString(buildArea)
        parcel.writeString(classification)
        parcel.writeInt(if (isAllowKeysOnHand) 1 else 0)
        parcel.writeInt(if (isAllowAllRaces) 1 else 0)
        parcel.writeInt(if (isAllowPets) 1 else 0)
        parcel.writeInt(if (isAllowCooking) 1 else 0)
        parcel.writeInt(if (isAllowSmoking) 1 else 0)
        parcel.writeInt(if (isAllowOvernightGuests) 1 else 0)
        parcel.writeInt(if (isAllowSaleWithTenancy) 1 else 0)
        parcel.writeInt(if (isSoRealListing) 1 else 0)
        // The presence flag comes first: 0 alone for null, otherwise 1 followed by the value. This
        // way a real value of 0 is still told apart from null.
        if (submittedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(submittedBy)
        }
        parcel.writeString(agentName)
        parcel.writeString(agentCeaNumber)
        parcel.writeString(agentPhoneNumber)
        parcel.writeInt(electricitySupply)
        parcel.writeString(electricityPhase)
        parcel.writeDouble(ceilingHeight)
        parcel.writeInt(floorLoading)
        parcel.writeInt(noOfParkingLots)
        parcel.writeInt(noOfPassengerLifts)
        parcel.writeInt(noOfCargoLifts)
        parcel.writeDouble(maxLiftCapacity)
        parcel.writeInt(if (isAllowSublet) 1 else 0)
        parcel.writeString(condition)
        parcel.writeDouble(maxPassengerCapacity)
        parcel.writeDouble(maxCargoCapacity)
        parcel.writeInt(if (hasHighCeilingHeight) 1 else 0)
        parcel.writeInt(if (hasCleanRoom) 1 else 0)
        parcel.writeInt(if (hasStorageWareHouse) 1 else 0)
        parcel.writeInt(noOfLoadingBays)
        parcel.writeString(loadingBayDescription)
        parcel.writeInt(if (hasHighElectricitySupply) 1 else 0)
        parcel.writeInt(noOfHeavyVehicleParkingLot)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeInt(if (isPinHighlight) 1 else 0)
        // Nested Parcelable objects are written inline after a presence flag and read back through
        // their own CREATOR. Their layouts therefore become part of this one.
        if (agent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
        parcel.writeString(formattedCostLong)
        parcel.writeString(formattedCostShort)
        parcel.writeString(formattedAreaPricePSF)
        parcel.writeString(formattedAreaSize)
        parcel.writeString(primaryImageUrl)
        // An empty list writes 1 then 0 and reads back as an empty list, not null. The list's type
        // makes every element non-null, so no per-element null handling is needed.
        if (mediaCollectionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader can call List(size) and make
            // exactly that many createFromParcel calls.
            parcel.writeInt(mediaCollectionList.size)
            for (item in mediaCollectionList)
                item.writeToParcel(parcel, flags)
        }
        // Uses the same flag-then-value scheme as submittedBy, so a daysInMarket of 0 survives as
        // 0 rather than becoming null.
        if (daysInMarket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysInMarket)
        }
        parcel.writeString(sharingUrl)
        // The address is read back through AddressObject.CREATOR only when this flag is 1.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // specialFeatures is non-nullable, so a string value is always written here.
        parcel.writeString(specialFeatures)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEditEnabled) 1 else 0)
    }

    // Returns 0, meaning the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
    // where Android looks for the Parcelable factory.
    companion object CREATOR : Parcelable.Creator<OpenListingObject> {

        /**
         * Delegates to the private constructor, which reads from the parcel's current position
         * onward.
         */
        override fun createFromParcel(parcel: Parcel): OpenListingObject {
            return OpenListingObject(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OpenListingObject?> {
            return arrayOfNulls(size)
        }
    }

}
