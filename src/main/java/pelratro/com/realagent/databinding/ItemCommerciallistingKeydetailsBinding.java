/*
 * Holds typed references to the views of a key-details layout for a commercial listing, so callers
 * can reach each entry without looking views up by id. Every field is public, final and marked
 * non-null, and the constructor sets each one exactly once. The values come from
 * ItemCommerciallistingKeydetailsBindingImpl, which takes them out of its binding array and also
 * supplies the ViewDataBinding rebind behaviour. Most entries are a LinearLayout followed by a
 * TextView whose name ends in Detail or Details.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Code that holds this type sees only the view fields; ItemCommerciallistingKeydetailsBindingImpl
 * decides which layout view fills each one.
 */
public abstract class ItemCommerciallistingKeydetailsBinding extends ViewDataBinding {
    /**
     * In the Impl, cargolifts comes from binding slot 33 and cargoliftsDetail from slot 34, keyed
     * by R.id.cargolifts and R.id.cargolifts_detail. Each other LinearLayout and TextView pair
     * below is likewise taken from adjacent slots.
     */
    @NonNull
    public final LinearLayout cargolifts;
    @NonNull
    public final TextView cargoliftsDetail;
    @NonNull
    public final LinearLayout ceilingheight;
    @NonNull
    public final TextView ceilingheightDetail;
    @NonNull
    public final LinearLayout cleanRoom;
    @NonNull
    public final TextView cleanroomDetail;
    @NonNull
    public final LinearLayout condition;
    @NonNull
    public final TextView conditionDetail;
    @NonNull
    public final LinearLayout developer;
    @NonNull
    public final TextView developerDetails;
    @NonNull
    public final LinearLayout electricitysupply;
    @NonNull
    public final TextView electricitysupplyDetail;
    @NonNull
    public final LinearLayout floorloading;
    @NonNull
    public final TextView floorloadingDetail;
    /**
     * highCeilingHeight and highElectricitySupply are separate entries from ceilingheight and
     * electricitysupply, each with its own ids: slots 43 to 46 here, against 23 and 24 and 27 and
     * 28 for the others.
     */
    @NonNull
    public final LinearLayout highCeilingHeight;
    @NonNull
    public final TextView highCeilingHeightDetail;
    @NonNull
    public final LinearLayout highElectricitySupply;
    @NonNull
    public final TextView highElectricitySupplyDetail;
    /**
     * Typed only as View, so it offers no widget-specific methods. It comes from slot 14, between
     * the developer entries at 12 and 13 and saleWithTenancy at 15.
     */
    @NonNull
    public final View keydetailsDivider;
    @NonNull
    public final LinearLayout leaseExpiration;
    @NonNull
    public final TextView leaseexpirationDetail;
    @NonNull
    public final LinearLayout listedDate;
    /**
     * Paired with listedDate although the names differ: the two views come from slots 6 and 7, ids
     * R.id.listed_date and R.id.listed_details.
     */
    @NonNull
    public final TextView listedDetails;
    @NonNull
    public final LinearLayout listingType;
    @NonNull
    public final TextView listingTypeDetail;
    @NonNull
    public final LinearLayout loadingBayDescription;
    @NonNull
    public final TextView loadingBayDescriptionDetail;
    @NonNull
    public final LinearLayout noOfHeavyVehicleParkingLot;
    @NonNull
    public final TextView noOfHeavyVehicleParkingLotDetail;
    @NonNull
    public final LinearLayout noOfLoadingBay;
    @NonNull
    public final TextView noOfLoadingBayDetail;
    @NonNull
    public final LinearLayout parkingspaces;
    @NonNull
    public final TextView parkingspacesDetail;
    @NonNull
    public final LinearLayout passengerlifts;
    @NonNull
    public final TextView passengerliftsDetail;
    @NonNull
    public final LinearLayout saleWithTenancy;
    @NonNull
    public final TextView salewithtenancyDetail;
    @NonNull
    public final LinearLayout storageWarehouse;
    @NonNull
    public final TextView storageWarehouseDetail;
    @NonNull
    public final LinearLayout sublet;
    @NonNull
    public final TextView subletDetail;
    @NonNull
    public final LinearLayout tenure;
    @NonNull
    public final TextView tenureDetails;
    /**
     * typeDetails is declared before its LinearLayout typeSub, the reverse of the other pairs. The
     * Impl fills them from slots 9 and 8.
     */
    @NonNull
    public final TextView typeDetails;
    @NonNull
    public final LinearLayout typeSub;

    /**
     * Arguments are positional: the Impl passes 48 views after _localFieldCount in exactly this
     * order. Adding, removing or reordering a parameter must be mirrored there, or a view lands in
     * the wrong field or fails its cast.
     */
    public ItemCommerciallistingKeydetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout cargolifts, TextView cargoliftsDetail,
            LinearLayout ceilingheight, TextView ceilingheightDetail, LinearLayout cleanRoom,
            TextView cleanroomDetail, LinearLayout condition, TextView conditionDetail,
            LinearLayout developer, TextView developerDetails, LinearLayout electricitysupply,
            TextView electricitysupplyDetail, LinearLayout floorloading, TextView floorloadingDetail,
            LinearLayout highCeilingHeight, TextView highCeilingHeightDetail,
            LinearLayout highElectricitySupply, TextView highElectricitySupplyDetail,
            TextView keydetails, View keydetailsDivider, RelativeLayout keydetailsHeader,
            LinearLayout keydetailsOverview, LinearLayout leaseExpiration,
            TextView leaseexpirationDetail, LinearLayout listedDate, TextView listedDetails,
            LinearLayout listingType, TextView listingTypeDetail, LinearLayout loadingBayDescription,
            TextView loadingBayDescriptionDetail, LinearLayout noOfHeavyVehicleParkingLot,
            TextView noOfHeavyVehicleParkingLotDetail, LinearLayout noOfLoadingBay,
            TextView noOfLoadingBayDetail, LinearLayout parkingspaces, TextView parkingspacesDetail,
            LinearLayout passengerlifts, TextView passengerliftsDetail, LinearLayout saleWithTenancy,
            TextView salewithtenancyDetail, LinearLayout storageWarehouse,
            TextView storageWarehouseDetail, LinearLayout sublet, TextView subletDetail,
            LinearLayout tenure, TextView tenureDetails, TextView typeDetails,
            LinearLayout typeSub) {
        // ViewDataBinding keeps the binding component, the root view and the count of observable
        // fields. The Impl passes 0 for the count, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only store references and do not read or change any view, so each
        // field holds exactly the view the Impl cast from its slot.
        this.cargolifts = cargolifts;
        this.cargoliftsDetail = cargoliftsDetail;
        this.ceilingheight = ceilingheight;
        this.ceilingheightDetail = ceilingheightDetail;
        this.cleanRoom = cleanRoom;
        this.cleanroomDetail = cleanroomDetail;
        this.condition = condition;
        this.conditionDetail = conditionDetail;
        this.developer = developer;
        this.developerDetails = developerDetails;
        this.electricitysupply = electricitysupply;
        this.electricitysupplyDetail = electricitysupplyDetail;
        this.floorloading = floorloading;
        this.floorloadingDetail = floorloadingDetail;
        this.highCeilingHeight = highCeilingHeight;
        this.highCeilingHeightDetail = highCeilingHeightDetail;
        this.highElectricitySupply = highElectricitySupply;
        this.highElectricitySupplyDetail = highElectricitySupplyDetail;
        this.keydetailsDivider = keydetailsDivider;
        this.leaseExpiration = leaseExpiration;
        this.leaseexpirationDetail = leaseexpirationDetail;
        this.listedDate = listedDate;
        this.listedDetails = listedDetails;
        this.listingType = listingType;
        this.listingTypeDetail = listingTypeDetail;
        this.loadingBayDescription = loadingBayDescription;
        this.loadingBayDescriptionDetail = loadingBayDescriptionDetail;
        this.noOfHeavyVehicleParkingLot = noOfHeavyVehicleParkingLot;
        this.noOfHeavyVehicleParkingLotDetail = noOfHeavyVehicleParkingLotDetail;
        this.noOfLoadingBay = noOfLoadingBay;
        this.noOfLoadingBayDetail = noOfLoadingBayDetail;
        this.parkingspaces = parkingspaces;
        this.parkingspacesDetail = parkingspacesDetail;
        this.passengerlifts = passengerlifts;
        this.passengerliftsDetail = passengerliftsDetail;
        this.saleWithTenancy = saleWithTenancy;
        this.salewithtenancyDetail = salewithtenancyDetail;
        this.storageWarehouse = storageWarehouse;
        this.storageWarehouseDetail = storageWarehouseDetail;
        this.sublet = sublet;
        this.subletDetail = subletDetail;
        this.tenure = tenure;
        this.tenureDetails = tenureDetails;
        this.typeDetails = typeDetails;
        this.typeSub = typeSub;
    }
}
