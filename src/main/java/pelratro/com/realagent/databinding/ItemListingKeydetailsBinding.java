/*
 * Declares final, typed references to the views of a listing key-details block: sixteen
 * LinearLayout fields, sixteen TextView fields and one plain View. The constructor takes three
 * base arguments followed by thirty-six views and assigns each field from the parameter of the
 * same name. Nothing here binds data, so callers fill the text and adjust the rows through these
 * handles directly.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListingKeydetailsBinding extends ViewDataBinding {

    /**
     * Fields are declared in ASCII order of their names, so a row layout is usually followed by
     * its text. The exceptions come where letter case changes the sort, as with leaseExpiration
     * and leaseexpirationDetail.
     */
    @NonNull
    public final LinearLayout builtArea;
    @NonNull
    public final TextView builtAreaDetail;
    @NonNull
    public final LinearLayout dateOfAvailability;
    @NonNull
    public final TextView dateOfAvailabilityDetail;
    @NonNull
    public final LinearLayout developer;
    @NonNull
    public final TextView developerDetails;
    @NonNull
    public final LinearLayout floorLocation;
    @NonNull
    public final TextView floorLocationDetail;
    @NonNull
    public final LinearLayout furnishing;
    @NonNull
    public final TextView furnishingDetail;
    /**
     * keyOnHand and keyOnHandDetail come before keydetailsDivider because an upper-case O sorts
     * before a lower-case d.
     */
    @NonNull
    public final LinearLayout keyOnHand;
    @NonNull
    public final TextView keyOnHandDetail;
    /**
     * This is the only field typed as a plain View, so anything beyond generic View calls needs a
     * cast.
     */
    @NonNull
    public final View keydetailsDivider;
    @NonNull
    public final LinearLayout landArea;
    @NonNull
    public final TextView landAreaDetail;
    /**
     * leaseTerm and leaseTermDetail sit between this row and leaseexpirationDetail, which is
     * declared last of the four.
     */
    @NonNull
    public final LinearLayout leaseExpiration;
    @NonNull
    public final LinearLayout leaseTerm;
    @NonNull
    public final TextView leaseTermDetail;
    @NonNull
    public final TextView leaseexpirationDetail;
    @NonNull
    public final LinearLayout listedDate;
    @NonNull
    public final TextView listedDetails;
    @NonNull
    public final LinearLayout listingType;
    @NonNull
    public final TextView listingTypeDetail;
    @NonNull
    public final LinearLayout roomType;
    @NonNull
    public final TextView roomTypeDetail;
    @NonNull
    public final LinearLayout saleWithTenancy;
    @NonNull
    public final TextView salewithtenancyDetail;
    @NonNull
    public final LinearLayout sublet;
    @NonNull
    public final TextView subletDetail;
    @NonNull
    public final LinearLayout tenure;
    @NonNull
    public final TextView tenureDetails;
    /**
     * typeDetails sorts before typeSub because an upper-case D comes before an upper-case S.
     */
    @NonNull
    public final TextView typeDetails;
    @NonNull
    public final LinearLayout typeSub;

    /**
     * Arguments are positional and many neighbours share a type, such as leaseTermDetail and
     * leaseexpirationDetail. A subclass that swaps two of them still compiles but wires the wrong
     * view to a field, so the order here must match what the subclass passes.
     */
    public ItemListingKeydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout builtArea, TextView builtAreaDetail, LinearLayout dateOfAvailability,
                                           TextView dateOfAvailabilityDetail, LinearLayout developer, TextView developerDetails,
                                           LinearLayout floorLocation, TextView floorLocationDetail, LinearLayout furnishing,
                                           TextView furnishingDetail, LinearLayout keyOnHand, TextView keyOnHandDetail,
                                           TextView labelView, View keydetailsDivider, RelativeLayout container, LinearLayout contentLayout,
                                           LinearLayout landArea, TextView landAreaDetail, LinearLayout leaseExpiration,
                                           LinearLayout leaseTerm, TextView leaseTermDetail, TextView leaseexpirationDetail,
                                           LinearLayout listedDate, TextView listedDetails, LinearLayout listingType,
                                           TextView listingTypeDetail, LinearLayout roomType, TextView roomTypeDetail,
                                           LinearLayout saleWithTenancy, TextView salewithtenancyDetail, LinearLayout sublet,
                                           TextView subletDetail, LinearLayout tenure, TextView tenureDetails, TextView typeDetails,
                                           LinearLayout typeSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.builtArea = builtArea;
        this.builtAreaDetail = builtAreaDetail;
        this.dateOfAvailability = dateOfAvailability;
        this.dateOfAvailabilityDetail = dateOfAvailabilityDetail;
        this.developer = developer;
        this.developerDetails = developerDetails;
        this.floorLocation = floorLocation;
        this.floorLocationDetail = floorLocationDetail;
        this.furnishing = furnishing;
        this.furnishingDetail = furnishingDetail;
        this.keyOnHand = keyOnHand;
        this.keyOnHandDetail = keyOnHandDetail;
        this.keydetailsDivider = keydetailsDivider;
        this.landArea = landArea;
        this.landAreaDetail = landAreaDetail;
        this.leaseExpiration = leaseExpiration;
        this.leaseTerm = leaseTerm;
        this.leaseTermDetail = leaseTermDetail;
        this.leaseexpirationDetail = leaseexpirationDetail;
        this.listedDate = listedDate;
        this.listedDetails = listedDetails;
        this.listingType = listingType;
        this.listingTypeDetail = listingTypeDetail;
        this.roomType = roomType;
        this.roomTypeDetail = roomTypeDetail;
        this.saleWithTenancy = saleWithTenancy;
        this.salewithtenancyDetail = salewithtenancyDetail;
        this.sublet = sublet;
        this.subletDetail = subletDetail;
        this.tenure = tenure;
        this.tenureDetails = tenureDetails;
        this.typeDetails = typeDetails;
        // Every field is final, so these assignments are the only writes to them, and each must be
        // assigned here or the class will not compile.
        this.typeSub = typeSub;
    }

}
