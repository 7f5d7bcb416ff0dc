/*
 * Models an agent profile that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that moves between Android components as a Parcel. writeToParcel and
 * createFromParcel must stay in step: each handles the same fields in the same order, with an int
 * flag of 0 or 1 before each nullable nested object and the review list. The secondary constructor
 * builds a zeroed instance, and equals, hashCode and toString cover every constructor field.
 * getAgentPhoneNumber chooses which stored number to show.
 */
package pelratro.com.realagent.modules.chat.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ReviewObject
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject

/**
 * Gson reads each field from the JSON key in its SerializedName, and rating accepts either the
 * rating or the average_rating key. agencyId, updatedDate and deleteDate are private but still
 * take part in parceling, equality and toString.
 */
class AgentProfileObject constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("cea_number")
    val ceaNumber: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("referring_phone_number")
    val referringPhoneNumber: String?,
    @SerializedName("agency_id")
    private val agencyId: Int,
    @SerializedName("created_at")
    val createdDate: String?,
    @SerializedName("updated_at")
    private val updatedDate: String?,
    @SerializedName("delete_at")
    private val deleteDate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("agency")
    val agency: AgencyObject?,
    @SerializedName("user")
    val user: UserObject?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("total_residential_sale_listings")
    val totalResidentialSaleListings: Int,
    @SerializedName("total_residential_rent_listings")
    val totalResidentialRentListings: Int,
    @SerializedName("total_commercial_sale_listings")
    val totalCommercialSaleListings: Int,
    @SerializedName("total_commercial_rent_listings")
    val totalCommercialRentListings: Int,
    @SerializedName(value = "rating", alternate = ["average_rating"])
    val rating: Float,
    @SerializedName("total_reviews")
    val totalReviews: Int,
    @SerializedName("latest_reviews")
    val reviewList: List<ReviewObject>?,
    @SerializedName("cover_image")
    val cover_image: String?,
    @SerializedName("agent_title")
    val agent_title: String?,
    @SerializedName("subscribed_plans")
    val subscribedPlans: String?
) : ListItem(), Parcelable {

    // Builds a placeholder of zeros and nulls, except reviewList, which is an empty list rather
    // than null. When parceled, that empty list writes flag 1 and size 0, so it comes back as an
    // empty list, not null.
    constructor() : this(
        0,
        0,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        0,
        0,
        0,
        0F,
        0,
        emptyList(),
        null,
        null,
        null
    )

    // Returns the constant 1 for every instance, independent of any field.
    override fun getType(): Int {
        return 1
    }

    // Prefers the nested user's phone number. When user is null or its number is null, it returns
    // referringPhoneNumber, which may itself be null. The profile's own phoneNumber field is not
    // consulted here.
    fun getAgentPhoneNumber(): String? {
        return if (user?.phoneNumber != null) user.phoneNumber else referringPhoneNumber
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in constructor order with no tags, and createFromParcel reads them back in
    // exactly that order. Adding, removing or reordering a field must change both methods
    // together, or every later field is read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeString(ceaNumber)
        dest.writeString(name)
        dest.writeString(countryCode)
        dest.writeString(phoneNumber)
        dest.writeString(referringPhoneNumber)
        dest.writeInt(agencyId)
        dest.writeString(createdDate)
        dest.writeString(updatedDate)
        dest.writeString(deleteDate)
        dest.writeString(email)
        dest.writeString(title)
        dest.writeString(photo)
        // A 0 or 1 int precedes each nullable nested object so the reader knows whether to build
        // one. Only when the flag is 1 does the nested object write its own fields.
        if (agency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            agency.writeToParcel(dest, flags)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        dest.writeInt(totalResidentialSaleListings)
        dest.writeInt(totalResidentialRentListings)
        dest.writeInt(totalCommercialSaleListings)
        dest.writeInt(totalCommercialRentListings)
        dest.writeFloat(rating)
        dest.writeInt(totalReviews)
        // The list is written as a flag, a count, then each review back to back with no per-item
        // marker, so a list of 2 reviews writes 1, 2, review, review.
        if (reviewList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reviewList.size)
            for (review in reviewList) {
                // Each review writes its own fields, and ReviewObject.CREATOR must read back
                // exactly as many values, or every following review and string is misread.
                review.writeToParcel(dest, flags)
            }
        }
        dest.writeString(cover_image)
        dest.writeString(agent_title)
        dest.writeString(subscribedPlans)
    }

    // Compares all 27 constructor fields, including the private ones. Nested objects and the
    // review list use their own equals, so list equality is element by element, in order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentProfileObject) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (ceaNumber != other.ceaNumber) return false
        if (name != other.name) return false
        if (countryCode != other.countryCode) return false
        if (phoneNumber != other.phoneNumber) return false
        if (referringPhoneNumber != other.referringPhoneNumber) return false
        if (agencyId != other.agencyId) return false
        if (createdDate != other.createdDate) return false
        if (updatedDate != other.updatedDate) return false
        if (deleteDate != other.deleteDate) return false
        if (email != other.email) return false
        if (title != other.title) return false
        if (photo != other.photo) return false
        if (agency != other.agency) return false
        if (user != other.user) return false
        if (description != other.description) return false
        if (totalResidentialSaleListings != other.totalResidentialSaleListings) return false
        if (totalResidentialRentListings != other.totalResidentialRentListings) return false
        if (totalCommercialSaleListings != other.totalCommercialSaleListings) return false
        if (totalCommercialRentListings != other.totalCommercialRentListings) return false
        // Float.compare treats two NaN ratings as equal and treats 0.0 and -0.0 as different,
        // which agrees with rating.hashCode below.
        if (java.lang.Float.compare(rating, other.rating) != 0) return false
        if (totalReviews != other.totalReviews) return false
        if (reviewList != other.reviewList) return false
        if (cover_image != other.cover_image) return false
        if (agent_title != other.agent_title) return false
        if (subscribedPlans != other.subscribedPlans) return false

        return true
    }

    // Folds the same 27 fields as equals with the usual multiply-by-31 scheme, using 0 for null,
    // so objects that are equal under equals get equal hashes. Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + userId
        result = 31 * result + (ceaNumber?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (referringPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + agencyId
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        result = 31 * result + (deleteDate?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (agency?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + totalResidentialSaleListings
        result = 31 * result + totalResidentialRentListings
        result = 31 * result + totalCommercialSaleListings
        result = 31 * result + totalCommercialRentListings
        result = 31 * result + rating.hashCode()
        result = 31 * result + totalReviews
        result = 31 * result + (reviewList?.hashCode() ?: 0)
        result = 31 * result + (cover_image?.hashCode() ?: 0)
        result = 31 * result + (agent_title?.hashCode() ?: 0)
        result = 31 * result + (subscribedPlans?.hashCode() ?: 0)
        return result
    }

    // Lists every constructor field, with nested objects rendered through their own toString.
    // Email and phone numbers are included, so logging the result prints those values.
    override fun toString(): String {
        return "AgentProfileObject(" +
                "id=$id, " +
                "userId=$userId, " +
                "ceaNumber=$ceaNumber, " +
                "name=$name, " +
                "countryCode=$countryCode, " +
                "phoneNumber=$phoneNumber, " +
                "referringPhoneNumber=$referringPhoneNumber, " +
                "agencyId=$agencyId, " +
                "createdDate=$createdDate, " +
                "updatedDate=$updatedDate, " +
                "deleteDate=$deleteDate, " +
                "email=$email, " +
                "title=$title, " +
                "photo=$photo, " +
                "agency=$agency, " +
                "user=$user, " +
                "description=$description, " +
                "totalResidentialSaleListings=$totalResidentialSaleListings, " +
                "totalResidentialRentListings=$totalResidentialRentListings, " +
                "totalCommercialSaleListings=$totalCommercialSaleListings, " +
                "totalCommercialRentListings=$totalCommercialRentListings, " +
                "rating=$rating, " +
                "totalReviews=$totalReviews, " +
                "reviewList=$reviewList, " +
                "cover_image=$cover_image, " +
                "agent_title=$agent_title, " +
                "subscribedPlans=$subscribedPlans" +
                ")"
    }

    // Naming the companion CREATOR gives the class the static Parcelable.Creator field that the
    // Android framework looks up.
    companion object CREATOR : Parcelable.Creator<AgentProfileObject> {
        override fun createFromParcel(parcel: Parcel): AgentProfileObject {
            // Kotlin evaluates constructor arguments left to right, so each read consumes the next
            // value in write order. The inline flag checks for agency, user and reviewList rely on
            // that sequencing.
            return AgentProfileObject(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AgencyObject.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UserObject.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else readReviewList(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        // Reads a size followed by that many reviews, without per-item null markers
        private fun readReviewList(parcel: Parcel): ArrayList<ReviewObject> {
            // A size of 3 reads exactly three reviews back to back. A negative size from a
            // mismatched parcel makes the ArrayList constructor throw IllegalArgumentException.
            val size = parcel.readInt()
            val list = ArrayList<ReviewObject>(size)
            repeat(size) {
                list.add(ReviewObject.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        /**
         * Returns an array of the requested length filled with null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<AgentProfileObject?> {
            return arrayOfNulls(size)
        }
    }
}
