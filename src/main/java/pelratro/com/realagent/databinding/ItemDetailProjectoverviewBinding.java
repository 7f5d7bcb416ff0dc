/*
 * Holds typed references to a project summary card: an image, primary and secondary info texts, a
 * listings-available text, a divider, a row block with units, completion, tenure and developer
 * rows and their details, and a view-more text. A subclass passes the views to the constructor,
 * which keeps them in final fields for the life of the binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The divider is typed as plain View, so any view class in the layout fits it.
 */
public abstract class ItemDetailProjectoverviewBinding extends ViewDataBinding {
    public final LinearLayout completed;
    public final TextView completedDetail;
    public final LinearLayout developer;
    public final TextView developerDetail;
    public final View divider;
    public final ImageView image;
    public final TextView listingsAvailable;
    public final LinearLayout overviewLayout;
    public final TextView primaryInfo;
    public final TextView secondaryInfo;
    public final LinearLayout tenure;
    public final TextView tenureDetail;
    public final LinearLayout units;
    public final TextView unitsDetail;
    public final TextView viewmore;

    /**
     * Callers must keep this parameter order; several neighbouring parameters share a type, so a
     * swapped pair compiles and binds the wrong view.
     */
    public ItemDetailProjectoverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout completed
        , TextView completedDetail
        , LinearLayout developer
        , TextView developerDetail
        , View divider
        , ImageView image
        , CardView imageLayout
        , TextView listingsAvailable
        , TextView name
        , LinearLayout overviewLayout
        , TextView primaryInfo
        , TextView secondaryInfo
        , LinearLayout tenure
        , TextView tenureDetail
        , LinearLayout units
        , TextView unitsDetail
        , TextView viewmore
    ) {
        // The local field count goes to ViewDataBinding first; Java requires super to run before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.completed = completed;
        this.completedDetail = completedDetail;
        this.developer = developer;
        this.developerDetail = developerDetail;
        this.divider = divider;
        this.image = image;
        this.listingsAvailable = listingsAvailable;
        this.overviewLayout = overviewLayout;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.tenure = tenure;
        this.tenureDetail = tenureDetail;
        this.units = units;
        this.unitsDetail = unitsDetail;
        this.viewmore = viewmore;
    }
}
