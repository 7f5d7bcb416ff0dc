/*
 * Keeps the name, recyclerview, rootlayout and viewmoredetails views of a facilities item as
 * public final non-null fields, filled once by the constructor. rootlayout is the root view
 * itself, taken from slot 0 in ItemDetailFacilitiesBindingImpl.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailFacilitiesBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout rootlayout;
    @NonNull
    public final LinearLayout viewmoredetails;

    public ItemDetailFacilitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView name, RecyclerView recyclerview, LinearLayout rootlayout,
            LinearLayout viewmoredetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.recyclerview = recyclerview;
        this.rootlayout = rootlayout;
        this.viewmoredetails = viewmoredetails;
    }
}
