/*
 * Holds typed references to a project overview block: a header, a project block, row containers
 * with the text views beside them for district, height, top date, completion, tenure, developer,
 * unit count, floors, land size, gfa and plot ratio, and a view-more block. A subclass supplies
 * every view through the constructor, which copies them into final fields. The references are
 * fixed from then on, so code reading them never sees a change after construction. The class
 * itself adds nothing beyond the stored references and the ViewDataBinding base, which takes the
 * binding component, the root and the local field count.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must pass every view; fields typed LinearLayout and TextView can hold any view of
 * those classes or their subclasses.
 */
public abstract class ItemDetailOverviewBinding extends ViewDataBinding {
    public final LinearLayout completed;
    public final TextView completedDetails;
    public final LinearLayout developer;
    public final TextView developerDetails;
    public final LinearLayout district;
    public final TextView districtDetails;
    public final LinearLayout gfa;
    public final TextView gfaDetails;
    public final LinearLayout height;
    public final LinearLayout landSize;
    public final TextView landsizeDetails;
    public final LinearLayout plotRatio;
    public final TextView plotratioDetails;
    public final LinearLayout projectOverview;
    public final RelativeLayout projectoverviewHeader;
    public final LinearLayout tenure;
    public final TextView tenureDetails;
    public final LinearLayout topDate;
    public final TextView topDetails;
    public final LinearLayout totalFloors;
    public final LinearLayout totalUnit;
    public final TextView totalfloorsDetails;
    public final TextView totalunitDetails;
    public final LinearLayout viewmoredetails;

    /**
     * Callers must pass views in exactly this order; neighbouring parameters share types, such as
     * a LinearLayout row followed by its TextView, so a swapped pair still compiles and silently
     * points a field at the wrong view.
     */
    public ItemDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout completed
        , TextView completedDetails
        , LinearLayout developer
        , TextView developerDetails
        , LinearLayout district
        , TextView districtDetails
        , LinearLayout gfa
        , TextView gfaDetails
        , LinearLayout height
        , TextView heightDetails
        , LinearLayout landSize
        , TextView landsizeDetails
        , LinearLayout plotRatio
        , TextView plotratioDetails
        , LinearLayout projectOverview
        , TextView projectDetails
        , RelativeLayout projectoverviewHeader
        , LinearLayout tenure
        , TextView tenureDetails
        , LinearLayout topDate
        , TextView topDetails
        , LinearLayout totalFloors
        , LinearLayout totalUnit
        , TextView totalfloorsDetails
        , TextView totalunitDetails
        , LinearLayout viewmoredetails
    ) {
        // The local field count sizes the base class's tracking of observed fields; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.completed = completed;
        this.completedDetails = completedDetails;
        this.developer = developer;
        this.developerDetails = developerDetails;
        this.district = district;
        this.districtDetails = districtDetails;
        this.gfa = gfa;
        this.gfaDetails = gfaDetails;
        this.height = height;
        this.landSize = landSize;
        this.landsizeDetails = landsizeDetails;
        this.plotRatio = plotRatio;
        this.plotratioDetails = plotratioDetails;
        this.projectOverview = projectOverview;
        this.projectoverviewHeader = projectoverviewHeader;
        this.tenure = tenure;
        this.tenureDetails = tenureDetails;
        this.topDate = topDate;
        this.topDetails = topDetails;
        this.totalFloors = totalFloors;
        this.totalUnit = totalUnit;
        this.totalfloorsDetails = totalfloorsDetails;
        this.totalunitDetails = totalunitDetails;
        this.viewmoredetails = viewmoredetails;
    }
}
