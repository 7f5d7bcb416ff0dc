/*
 * Holds one selectable feature identified by a numeric id, together with an optional name and
 * category that Gson fills from JSON and a local selection flag. The companion constants number
 * the known features from 1 to 71. getIcon and getTitle turn the id into a drawable and a
 * localized string through two parallel when tables, and each falls back to a placeholder for ids
 * it does not list, so name and category play no part in what is displayed. Instances cross
 * Android component boundaries as Parcelables, which requires writeToParcel and CREATOR to keep
 * the same field order. equals, hashCode and toString all cover the same four fields, including
 * the mutable selection flag.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.R

class FeatureObject(
    @SerializedName("icon_id")
    val id: Int = -1,
    @SerializedName("name")
    private var name: String? = null,
    @SerializedName("category")
    private var category: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Builds a feature from its id alone, with name and category left null and isSelected false.
     * This produces the same state as calling the primary constructor with only id supplied.
     */
    constructor(id: Int) : this(id, null, null, false)

    /**
     * Holds the feature ids and the Parcelable factory, both shared by every instance.
     */
    companion object {
        // The ids run consecutively from 1 to 71 and act only as when keys in getIcon and
        // getTitle. A new id needs a branch in both methods. Without one, that method reaches its
        // else branch and returns the placeholder.
        const val CORNER_UNIT = 1
        const val SEA_VIEW = 2
        const val CITY_VIEW = 3
        const val GREENERY_VIEW = 4
        const val SWIMMING_POOL = 5
        const val RENOVATED = 6
        const val ORIGINAL_CONDITION = 7
        const val AIR_CONDITIONING = 8
        const val BATHTUB = 9
        const val DIGITAL_LOCKS = 10
        const val COOKER_HOB = 11
        const val JACUZZI = 12
        const val INTERCOM = 13
        const val BALCONY = 14
        const val WATER_HEATER = 15
        const val PRIVATE_LIFT = 16
        const val WALK_IN_WARDROBE = 17
        const val BOMBSHELTER = 18
        const val OUTDOOR_PATIO = 19
        const val PRIVATE_GARDEN = 20
        const val MEETING_ROOMS = 21
        const val ISDN = 22
        const val BROADBAND = 23
        const val RECEPTION = 24
        const val HANDICAP_FRIENDLY = 25
        const val RESTROOMS = 26
        const val AV_EQUIPMENT = 27
        const val CAT_5_6_CABLING = 28
        const val IT_SUPPORT = 29
        const val CAR_PARKING = 30
        const val LOADING_BAY = 31
        const val CARGO_LIFT = 32
        const val OWN_WATER_SUPPLY = 33
        const val COLUMN_FREE = 34
        const val PANTRY = 35
        const val KITCHEN = 36
        const val BACKUP_GENERATOR = 37
        const val SERVER_ROOM = 38
        const val SECURITY_ACCESS = 39
        const val CCTV = 40
        const val HOUR_ACCESS_24 = 41
        const val DUAL_TELECOMS_RISERS = 42
        const val RAISED_ACCESS_FLOOR = 43
        // getTitle has a branch for this id but getIcon does not, so this feature shows the
        // placeholder drawable alongside its real title.
        const val CORE_TO_WINDOW_15M = 44
        const val OWN_CHILLER_PLANT = 45
        const val DUAL_POWER_SOURCE = 46
        const val DUAL_KEY = 47
        const val DUPLEX_MAISONNETE = 48
        const val FIBRE_READY = 49
        const val GROUND_FLOOR = 50
        const val MID_FLOOR = 51
        const val HIGH_FLOOR = 52
        const val LOW_FLOOR = 53
        const val HIGH_CEILING = 54
        const val TOP_FLOOR = 55
        const val LOFT = 56
        const val MAID_ROOM = 57
        const val UTILITY_ROOM = 58
        const val PENT_HOUSE = 59
        const val ROOF_TERRACE = 60
        const val POINT_BLOCK = 61
        const val LUX_LIGHTING_450 = 62
        const val TURNSTILE = 63
        const val SVC_SMATV_SYSTEM = 64
        const val VIDEO_CONFERENCING = 65
        const val GREASE_TRAP = 66
        // This id is distinct from AIR_CONDITIONING (8). getIcon gives it a different drawable,
        // but getTitle reuses the same string resource, so both ids display the same title.
        const val AIR_CONDITIONING_COMMERCIAL = 67
        const val LARGE_FLOOR_PLATE = 68
        const val SECRETARIAL_SERVICES = 69
        const val OWN_GENERATOR = 70
        const val CHILLED_WATER_SUPPLY = 71

        // Android finds a Parcelable's factory through a static field named CREATOR. @JvmField
        // exposes this property as that static field instead of a companion getter.
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureObject> = object : Parcelable.Creator<FeatureObject> {
            // Reads the fields in exactly the order writeToParcel writes them: id, name, category,
            // then the selection int. Reordering either side would put strings into the wrong
            // fields or misread the int. Any nonzero int becomes true, so the 1 written for a
            // selected item restores as true and the 0 restores as false.
            override fun createFromParcel(parcel: Parcel): FeatureObject {
                return FeatureObject(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
            }

            // Supplies an array of the requested size with every slot null, which the framework
            // fills when it unparcels arrays of this type.
            override fun newArray(size: Int): Array<FeatureObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Picks a drawable by comparing id against the companion constants. Because the constants are
     * distinct, at most one branch can match. Any id outside the listed ones, including the
     * default -1 and CORE_TO_WINDOW_15M (44), falls through to the placeholder. Each branch loads
     * the resource without a theme. The return type is nullable because
     * ResourcesCompat.getDrawable declares a nullable result. The drawable comes from the passed
     * context's resources, so the caller decides which configuration applies.
     */
    fun getIcon(context: Context): Drawable? {
        return when (id) {
            CORNER_UNIT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_cornerunit,
                null
            )
            SEA_VIEW -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_seaview,
                null
            )
            CITY_VIEW -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_cityview,
                null
            )
            GREENERY_VIEW -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_greeneryview,
                null
            )
            SWIMMING_POOL -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_swimmingpool,
                null
            )
            RENOVATED -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_renovated,
                null
            )
            ORIGINAL_CONDITION -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_originalcondition,
                null
            )
            AIR_CONDITIONING -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_aircon,
                null
            )
            BATHTUB -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_bathtub,
                null
            )
            // Branch order here differs from the constant order (11 comes before 10). This has no
            // effect, because each id matches only its own branch.
            COOKER_HOB -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_cookerhob,
                null
            )
            DIGITAL_LOCKS -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_digitallock,
                null
            )
            JACUZZI -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_jacuzzi,
                null
            )
            INTERCOM -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_intercom,
                null
            )
            BALCONY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_balcony,
                null
            )
            WATER_HEATER -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_waterheater,
                null
            )
            PRIVATE_LIFT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_privatelift,
                null
            )
            WALK_IN_WARDROBE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_walkinwardrobe,
                null
            )
            BOMBSHELTER -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_bombshelter,
                null
            )
            OUTDOOR_PATIO -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_outdoorpatio,
                null
            )
            PRIVATE_GARDEN -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_privategarden,
                null
            )
            // The branches from MEETING_ROOMS onward mostly use drawables with the special_comm
            // prefix. The selection logic is the same as in the branches above.
            MEETING_ROOMS -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_meeting,
                null
            )
            ISDN -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_isdn,
                null
            )
            BROADBAND -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_broadband,
                null
            )
            RECEPTION -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_receptioin,
                null
            )
            HANDICAP_FRIENDLY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_handicap,
                null
            )
            RESTROOMS -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_restroom,
                null
            )
            AV_EQUIPMENT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_av_eq,
                null
            )
            CAT_5_6_CABLING -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_cat5,
                null
            )
            IT_SUPPORT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_itsupport,
                null
            )
            CAR_PARKING -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_parking,
                null
            )
            LOADING_BAY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_loadingbay,
                null
            )
            CARGO_LIFT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_cargo,
                null
            )
            OWN_WATER_SUPPLY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_watersupply,
                null
            )
            COLUMN_FREE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_columnfree,
                null
            )
            PANTRY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_pantry,
                null
            )
            KITCHEN -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_kitchen,
                null
            )
            BACKUP_GENERATOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_generator,
                null
            )
            SERVER_ROOM -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_server,
                null
            )
            SECURITY_ACCESS -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_security,
                null
            )
            CCTV -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_cctv,
                null
            )
            HOUR_ACCESS_24 -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_24hr,
                null
            )
            DUAL_TELECOMS_RISERS -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_dualtelecom,
                null
            )
            RAISED_ACCESS_FLOOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_raised_access_floor,
                null
            )
            // Nothing between RAISED_ACCESS_FLOOR and this branch handles id 44, so that id
            // reaches the else branch.
            OWN_CHILLER_PLANT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_chillplant,
                null
            )
            DUAL_POWER_SOURCE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_dualpower,
                null
            )
            // Ids 47 to 61 use drawables with the facility prefix, while 62 onward return to the
            // special_comm set.
            DUAL_KEY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_dualkey,
                null
            )
            DUPLEX_MAISONNETE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_duplex,
                null
            )
            FIBRE_READY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_fibre,
                null
            )
            GROUND_FLOOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_groundfloor,
                null
            )
            MID_FLOOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_midfloor,
                null
            )
            HIGH_FLOOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_highfloor,
                null
            )
            LOW_FLOOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_lowfloor,
                null
            )
            HIGH_CEILING -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_highceiling,
                null
            )
            TOP_FLOOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_topfloor,
                null
            )
            LOFT -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_loft,
                null
            )
            MAID_ROOM -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_maidroom,
                null
            )
            UTILITY_ROOM -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_utility,
                null
            )
            PENT_HOUSE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_penthouse,
                null
            )
            ROOF_TERRACE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_roofterrace,
                null
            )
            POINT_BLOCK -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_facility_pointblock,
                null
            )
            LUX_LIGHTING_450 -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_lux450,
                null
            )
            TURNSTILE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_turnstile,
                null
            )
            SVC_SMATV_SYSTEM -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_smatv,
                null
            )
            VIDEO_CONFERENCING -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_videoconference,
                null
            )
            GREASE_TRAP -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_greasetrap,
                null
            )
            // This branch loads a different drawable from AIR_CONDITIONING, even though getTitle
            // shows the same text for both.
            AIR_CONDITIONING_COMMERCIAL -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_aircon,
                null
            )
            LARGE_FLOOR_PLATE -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_large_floor_plate,
                null
            )
            SECRETARIAL_SERVICES -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_secretarial,
                null
            )
            OWN_GENERATOR -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_owngenerator,
                null
            )
            CHILLED_WATER_SUPPLY -> ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.icon_special_comm_chilledwater,
                null
            )
            else -> ResourcesCompat.getDrawable(context.resources, R.drawable.icon_special_placeholder, null)
        }
    }

    /**
     * Resolves the display title from id only, ignoring the name field that came from JSON.
     * Strings come from the context's resources, so they follow its locale. Every constant from 1
     * to 71 has a branch here, including 44. Any other id, such as the default -1, gets the
     * undefined string, so this method never returns a raw id or null.
     */
    fun getTitle(context: Context): String {
        return when (id) {
            CORNER_UNIT -> context.getString(R.string.corner_unit)
            SEA_VIEW -> context.getString(R.string.sea_view)
            CITY_VIEW -> context.getString(R.string.city_view)
            GREENERY_VIEW -> context.getString(R.string.greenery_view)
            SWIMMING_POOL -> context.getString(R.string.swimming_pool)
            RENOVATED -> context.getString(R.string.renovated)
            ORIGINAL_CONDITION -> context.getString(R.string.original_condition)
            AIR_CONDITIONING -> context.getString(R.string.air_conditioning)
            BATHTUB -> context.getString(R.string.bathtub)
            COOKER_HOB -> context.getString(R.string.cooker_hob)
            DIGITAL_LOCKS -> context.getString(R.string.digital_locks)
            JACUZZI -> context.getString(R.string.jacuzzi)
            INTERCOM -> context.getString(R.string.intercom)
            BALCONY -> context.getString(R.string.balcony)
            WATER_HEATER -> context.getString(R.string.water_heater)
            PRIVATE_LIFT -> context.getString(R.string.private_lift)
            WALK_IN_WARDROBE -> context.getString(R.string.walk_in_wardrobe)
            BOMBSHELTER -> context.getString(R.string.bombshelter)
            OUTDOOR_PATIO -> context.getString(R.string.outdoor_patio)
            PRIVATE_GARDEN -> context.getString(R.string.private_garden)
            MEETING_ROOMS -> context.getString(R.string.meeting_rooms)
            ISDN -> context.getString(R.string.isdn)
            BROADBAND -> context.getString(R.string.broadband)
            RECEPTION -> context.getString(R.string.reception)
            HANDICAP_FRIENDLY -> context.getString(R.string.handicap_friendly)
            RESTROOMS -> context.getString(R.string.restrooms)
            AV_EQUIPMENT -> context.getString(R.string.av_equipment)
            CAT_5_6_CABLING -> context.getString(R.string.cat_5_6_cabling)
            IT_SUPPORT -> context.getString(R.string.it_support)
            CAR_PARKING -> context.getString(R.string.car_park)
            LOADING_BAY -> context.getString(R.string.loading_bay)
            CARGO_LIFT -> context.getString(R.string.cargo_lift)
            OWN_WATER_SUPPLY -> context.getString(R.string.own_water_supply)
            COLUMN_FREE -> context.getString(R.string.column_free)
            PANTRY -> context.getString(R.string.pantry)
            KITCHEN -> context.getString(R.string.kitchen)
            BACKUP_GENERATOR -> context.getString(R.string.backup_generator)
            SERVER_ROOM -> context.getString(R.string.server_room)
            SECURITY_ACCESS -> context.getString(R.string.security_access)
            CCTV -> context.getString(R.string.cctv)
            HOUR_ACCESS_24 -> context.getString(R.string.hour_access_24)
            DUAL_TELECOMS_RISERS -> context.getString(R.string.dual_telecoms_risers)
            RAISED_ACCESS_FLOOR -> context.getString(R.string.raised_access_floor)
            // This is the only title whose id lacks a matching icon branch.
            CORE_TO_WINDOW_15M -> context.getString(R.string.core_to_window)
            OWN_CHILLER_PLANT -> context.getString(R.string.own_chiller_plant)
            DUAL_POWER_SOURCE -> context.getString(R.string.dual_power_source)
            DUAL_KEY -> context.getString(R.string.dual_key)
            DUPLEX_MAISONNETE -> context.getString(R.string.duplex_maisonnete)
            FIBRE_READY -> context.getString(R.string.fibre_ready)
            GROUND_FLOOR -> context.getString(R.string.ground_floor)
            MID_FLOOR -> context.getString(R.string.mid_floor)
            HIGH_FLOOR -> context.getString(R.string.high_floor)
            LOW_FLOOR -> context.getString(R.string.low_floor)
            HIGH_CEILING -> context.getString(R.string.high_ceiling)
            TOP_FLOOR -> context.getString(R.string.top_floor)
            LOFT -> context.getString(R.string.loft)
            MAID_ROOM -> context.getString(R.string.maid_room)
            UTILITY_ROOM -> context.getString(R.string.utility_room)
            PENT_HOUSE -> context.getString(R.string.penthouse)
            ROOF_TERRACE -> context.getString(R.string.roof_terrace)
            POINT_BLOCK -> context.getString(R.string.point_block)
            LUX_LIGHTING_450 -> context.getString(R.string.lux_lighting_450)
            TURNSTILE -> context.getString(R.string.turnstile)
            SVC_SMATV_SYSTEM -> context.getString(R.string.svc_smatv_system)
            VIDEO_CONFERENCING -> context.getString(R.string.video_conferencing)
            GREASE_TRAP -> context.getString(R.string.grease_trap)
            // This branch deliberately uses the same resource as AIR_CONDITIONING, so ids 8 and 67
            // produce identical titles and can only be told apart by their icons.
            AIR_CONDITIONING_COMMERCIAL -> context.getString(R.string.air_conditioning)
            LARGE_FLOOR_PLATE -> context.getString(R.string.large_floor_plate)
            SECRETARIAL_SERVICES -> context.getString(R.string.secretarial_services)
            OWN_GENERATOR -> context.getString(R.string.own_generator)
            CHILLED_WATER_SUPPLY -> context.getString(R.string.chilled_water_supply)
            else -> context.getString(R.string.undefined)
        }
    }

    /**
     * Returns 0 because the parcel holds only ints and strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two features are equal only when id, name, category and isSelected all match. A feature from
     * the id-only constructor (null name and category, unselected) therefore does not equal the
     * same id parsed from JSON with a name. Comparing by identity first skips the field checks
     * when other is this very instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureObject) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (category != other.category) return false
        // Because the selection flag takes part in equality, toggling it makes a feature unequal
        // to a copy it previously matched. Any list lookup by equality must use the copy's current
        // selection state.
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal objects always hash alike. Null
     * strings count as 0 and the flag counts as 1 or 0. For example, id 2 with null name and
     * category, selected, gives 2, then 31·2+0=62, then 31·62+0=1922, then 31·1922+1=59583. Since
     * isSelected is a var, changing it while the instance is in a HashSet or is a HashMap key
     * leaves it under its old hash, and later lookups miss it.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    /**
     * Prints all four fields, with null strings rendered as "null".
     */
    override fun toString(): String {
        return "FeatureObject(id=$id, name=$name, category=$category, isSelected=$isSelected)"
    }

    /**
     * The write order here (id, name, category, selection int) is the contract that
     * createFromParcel reads back. Adding a field means adding it at the same position on both
     * sides. Null name or category are passed to writeString as they are, and readString returns
     * them as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(category)
            // Stores the flag as 1 or 0 so that the readInt() != 0 check in CREATOR restores it.
            writeInt(if (isSelected) 1 else 0)
        }
    }
}
