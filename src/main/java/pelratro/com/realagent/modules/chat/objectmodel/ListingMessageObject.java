package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parceler wraps this class through ListingMessageObject$$Parcelable, so any field added here must
 * also be written and read there in the same order.
 */
@Parcel
public class ListingMessageObject extends ChatMessage {

    /**
     * Used to set the ID of a listing.
     */
    @SerializedName("listingId")
    public int listingId;

    /**
     * Used to set the title of a listing.
     */
    @SerializedName("listingTitle")
    public String listingTitle;

    /**
     * Used to set the type of a listing.
     */
    @SerializedName("listingType")
    public String listingType;

    /**
     * Used to set the price of a listing.
     */
    @SerializedName("listingPrice")
    public String listingPrice;

    /**
     * Used to set the listing object.
     */
    @SerializedName("listingObject")
    public String listingObject;

    /**
     * Used to set the area size of a listing.
     */
    @SerializedName("formatted_area_size")
    public String formatted_area_size;

    /**
     * Used to set the imageUrl of a listing.
     */
    @SerializedName("image_url")
    public String image_url;

    /**
     * Used to set the Price Per SQFT of a listing.
     */
    @SerializedName("formatted_psf")
    public String formatted_psf;

    /**
     * Used to set the number of beds of a listing.
     */
    @SerializedName("beds")
    public String beds;

    /**
     * Used to set the number of bathrooms of a listing.
     */
    @SerializedName("bathrooms")
    public String bathrooms;

    /**
     * No-argument constructor used by the Parceler wrapper, which builds an empty instance and
     * then fills every field from the parcel.
     */
    public ListingMessageObject() {
    }

    /**
     * Only the id and title are set; the "listing" value goes to the ChatMessage constructor and
     * every other listing field stays null until assigned.
     */
    public ListingMessageObject(int id, String title) {
        super("listing");
        this.listingId = id;
        this.listingTitle = title;
    }
}
