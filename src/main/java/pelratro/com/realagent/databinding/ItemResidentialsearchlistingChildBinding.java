/*
 * Declares the binding for a child row in the residential search listing. It exposes eleven views
 * as final fields, among them the cbSelectFolder checkbox, exclusiveLabel, the pin button and the
 * property image. It holds the bound ListingObject in mObj, and callers can read it back through
 * getObj. setObj is left to the subclass, and inflate builds the row from
 * item_residentialsearchlisting_child.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class ItemResidentialsearchlistingChildBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final CheckBox cbSelectFolder;
    @NonNull
    public final TextView exclusiveLabel;
    @NonNull
    public final TextView getValuationListing;
    @NonNull
    public final TextView information;
    @NonNull
    public final TextView lastpostedTime;
    @NonNull
    public final LinearLayout layoutCheckbox;
    @NonNull
    public final TextView openhousetag;
    @NonNull
    public final ImageButton pin;
    @NonNull
    public final ImageView propertyimage;
    @NonNull
    public final TextView title;
    /**
     * Holds the last object passed to setObj, and it is null until one has been set.
     */
    @Bindable
    public ListingObject mObj;

    /**
     * The fourteen views arrive in the order the subclass's super call lists them. Several share
     * the TextView or LinearLayout type, so the order must match exactly, because a swap would
     * still compile and bind the wrong view to a field.
     */
    public ItemResidentialsearchlistingChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, CardView cardView, CheckBox cbSelectFolder, TextView exclusiveLabel, TextView getValuationListing, TextView information, TextView lastpostedTime, LinearLayout lastpostedtimeLayout, LinearLayout layoutCheckbox, LinearLayout listingLayout, TextView openhousetag, ImageButton pin, ImageView propertyimage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cbSelectFolder = cbSelectFolder;
        this.exclusiveLabel = exclusiveLabel;
        this.getValuationListing = getValuationListing;
        this.information = information;
        this.lastpostedTime = lastpostedTime;
        this.layoutCheckbox = layoutCheckbox;
        this.openhousetag = openhousetag;
        this.pin = pin;
        this.propertyimage = propertyimage;
        this.title = title;
    }
    /**
     * The implementation stores obj, marks it dirty and schedules a rebind. A null object makes
     * exclusiveLabel invisible and passes null cost text.
     */
    public abstract void setObj(@Nullable ListingObject obj);

    /**
     * Returns mObj as it is, which is null when nothing has been bound, and it triggers no rebind.
     */
    @Nullable
    public ListingObject getObj() {
        return mObj;
    }

    @NonNull
    public static ItemResidentialsearchlistingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.item_residentialsearchlisting_child and returns its binding.
        return ViewDataBinding.<ItemResidentialsearchlistingChildBinding>inflateInternal(inflater, R.layout.item_residentialsearchlisting_child, root, attachToRoot, null);
    }
}
