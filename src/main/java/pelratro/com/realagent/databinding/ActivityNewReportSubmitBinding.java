/*
 * Declares the typed references for the report submission layout: two nested overlay bindings for
 * the offline and progress states, an auto-resizing edit text, a set of SwitchButton toggles, and
 * the text views and LinearLayouts around them. A subclass inflates the layout and passes every
 * mapped view to the constructor, which keeps only some of them as final fields. mHandler and the
 * abstract setHandler carry a SubmitReportHandler supplied from outside.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.report.view.handler.SubmitReportHandler;

public abstract class ActivityNewReportSubmitBinding extends ViewDataBinding {

    /**
     * This is a nested binding of the included offline overlay rather than a plain view, so its
     * own views are reached through it.
     */
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay;
    @Nullable
    public final pelratro.com.realagent.databinding.OverlayProgressBinding progressBar;
    /**
     * AutoResizeEditText comes from the project's own ui package and is declared non-null, unlike
     * the toggles.
     */
    @NonNull
    public final pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText preparedFor;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonCoverPage;
    /**
     * The LinearLayout containers are stored separately from the text views they hold, so a caller
     * can reach the whole container as well as the text.
     */
    @NonNull
    public final android.widget.LinearLayout layoutCustomisedReport;
    @NonNull
    public final android.widget.TextView building;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonPriceComparisonWithinProject;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonProjectRentListings;
    @NonNull
    public final android.widget.TextView primaryInformation;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonRecentTransactionWithinProject;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonRecentTransactionNearByProject;
    @NonNull
    public final android.widget.TextView units;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonProjectRentTransactions;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonPriceComparisonWithinDistrict;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonProjectDetail;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonUnitInformation;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonDisclaimer;
    @NonNull
    public final android.widget.TextView reportType;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonAmenities;
    @NonNull
    public final android.widget.LinearLayout reportTypeLayout;
    @NonNull
    public final android.widget.LinearLayout buildingLayout;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonProjectInformation;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonProjectSaleListings;
    /**
     * generateLayout is one of the few containers kept; most of the container layouts in the
     * parameter list are not stored.
     */
    @NonNull
    public final android.widget.LinearLayout generateLayout;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonPriceComparisonInNearbyProject;
    @Nullable
    public final com.kyleduo.switchbutton.SwitchButton switchbuttonInvestment;
    @NonNull
    public final android.widget.TextView secondaryInformation;
    @NonNull
    public final android.widget.LinearLayout unitsLayout;
    /**
     * This field is public and not final; it stays null until setHandler is called.
     */
    public SubmitReportHandler mHandler;

    public abstract void setHandler(@Nullable SubmitReportHandler Handler);
    /**
     * The parameters follow the order in which the subclass passes mapped views. Several of them,
     * such as appBarLayout, removeOnSale, switchbuttonProjectSaleListingsDeleted and most of the
     * container layouts, are received but not stored in any field.
     */
    public ActivityNewReportSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView building
        , android.widget.LinearLayout buildingLayout
        , android.widget.TextView investmentTitle
        , android.widget.LinearLayout generateLayout
        , android.widget.TextView secondInformationTitle
        , android.widget.LinearLayout amenitiesLayout
        , android.widget.LinearLayout custom_report_textview_layout
        , android.widget.LinearLayout layoutCustomisedReport
        , android.widget.LinearLayout recentTransactionProjectLayout
        , android.widget.LinearLayout customisedReportLayout
        , android.widget.LinearLayout projectInformationLayout
        , android.widget.LinearLayout projectDetailLayout
        , android.widget.LinearLayout unitInformationLayout
        , android.widget.LinearLayout priceComparisonInNearbyProjectLayout
        , android.widget.LinearLayout priceComparisonWithinDistrictLayout
        , android.widget.LinearLayout rentTransactionsLayout
        , android.widget.LinearLayout rentListingsLayout
        , android.widget.LinearLayout disclaimerLayout
        , android.widget.LinearLayout report_layoutdisclaim
        , android.widget.LinearLayout investmentLayout
        , android.widget.LinearLayout switchbutton_layout
        , android.widget.LinearLayout reportTypeSwitchLayout
        , pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay
        , pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText preparedFor
        , android.widget.LinearLayout priceComparisonWithinproject_layout
        , android.widget.TextView primaryInformation
        , pelratro.com.realagent.databinding.OverlayProgressBinding progressBar
        , android.widget.ImageView removeOnSale
        , android.widget.TextView reportType
        , android.widget.LinearLayout reportTypeLayout
        , android.widget.TextView secondaryInformation
        , com.kyleduo.switchbutton.SwitchButton switchbuttonAmenities
        , com.kyleduo.switchbutton.SwitchButton switchbuttonCoverPage
        , com.kyleduo.switchbutton.SwitchButton switchbuttonDisclaimer
        , com.kyleduo.switchbutton.SwitchButton switchbuttonInvestment
        , com.kyleduo.switchbutton.SwitchButton switchbuttonPriceComparisonInNearbyProject
        , com.kyleduo.switchbutton.SwitchButton switchbuttonPriceComparisonWithinDistrict
        , com.kyleduo.switchbutton.SwitchButton switchbuttonPriceComparisonWithinProject
        , com.kyleduo.switchbutton.SwitchButton switchbuttonProjectDetail
        , com.kyleduo.switchbutton.SwitchButton switchbuttonProjectInformation
        , com.kyleduo.switchbutton.SwitchButton switchbuttonProjectRentListings
        , com.kyleduo.switchbutton.SwitchButton switchbuttonProjectRentTransactions
        , com.kyleduo.switchbutton.SwitchButton switchbuttonProjectSaleListings
        , com.kyleduo.switchbutton.SwitchButton switchbuttonProjectSaleListingsDeleted
        , com.kyleduo.switchbutton.SwitchButton switchbuttonRecentTransactionNearByProject
        , com.kyleduo.switchbutton.SwitchButton switchbuttonRecentTransactionWithinProject
        , com.kyleduo.switchbutton.SwitchButton switchbuttonUnitInformation
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView units
        , android.widget.LinearLayout unitsLayout
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
        // Every final field below has to be assigned in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.building = building;
        this.buildingLayout = buildingLayout;
        this.generateLayout = generateLayout;
        this.layoutCustomisedReport = layoutCustomisedReport;
        this.offlineDisplay = offlineDisplay;
        this.preparedFor = preparedFor;
        this.primaryInformation = primaryInformation;
        // progressBar may be given null, which matches its @Nullable declaration, while
        // offlineDisplay is declared @NonNull.
        this.progressBar = progressBar;
        this.reportType = reportType;
        this.reportTypeLayout = reportTypeLayout;
        this.secondaryInformation = secondaryInformation;
        // Each toggle is assigned exactly as it is passed in, so a null argument leaves that
        // @Nullable field null.
        this.switchbuttonAmenities = switchbuttonAmenities;
        this.switchbuttonCoverPage = switchbuttonCoverPage;
        this.switchbuttonDisclaimer = switchbuttonDisclaimer;
        this.switchbuttonInvestment = switchbuttonInvestment;
        this.switchbuttonPriceComparisonInNearbyProject = switchbuttonPriceComparisonInNearbyProject;
        this.switchbuttonPriceComparisonWithinDistrict = switchbuttonPriceComparisonWithinDistrict;
        this.switchbuttonPriceComparisonWithinProject = switchbuttonPriceComparisonWithinProject;
        this.switchbuttonProjectDetail = switchbuttonProjectDetail;
        this.switchbuttonProjectInformation = switchbuttonProjectInformation;
        this.switchbuttonProjectRentListings = switchbuttonProjectRentListings;
        this.switchbuttonProjectRentTransactions = switchbuttonProjectRentTransactions;
        this.switchbuttonProjectSaleListings = switchbuttonProjectSaleListings;
        this.switchbuttonRecentTransactionNearByProject = switchbuttonRecentTransactionNearByProject;
        this.switchbuttonRecentTransactionWithinProject = switchbuttonRecentTransactionWithinProject;
        this.switchbuttonUnitInformation = switchbuttonUnitInformation;
        this.toolbar = toolbar;
        this.units = units;
        // unitsLayout is the last final field, so once this line runs every declared view field
        // has its value before the object is used.
        this.unitsLayout = unitsLayout;
    }

}
