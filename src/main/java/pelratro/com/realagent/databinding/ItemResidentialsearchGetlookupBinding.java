/*
 * Declares the binding for a residential search lookup row. It exposes the icon, name and tab
 * views and holds the bound SearchByLookUpObject in mObj. It declares setObj and setAdapter for
 * the subclass to implement, and inflate builds the binding from item_residentialsearch_getlookup.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchLookUpAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class ItemResidentialsearchGetlookupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout tab;
    /**
     * Assigned through setObj, and the subclass reads it during a rebind to build the name label.
     */
    @Bindable
    public SearchByLookUpObject mObj;

    public ItemResidentialsearchGetlookupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, LinearLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.tab = tab;
    }
    /**
     * The implementation stores obj and schedules a rebind, and it accepts null.
     */
    public abstract void setObj(@Nullable SearchByLookUpObject obj);

    /**
     * Declared so that setVariable can route BR.adapter here.
     */
    public abstract void setAdapter(@Nullable SearchLookUpAdapter adapter);

    @NonNull
    public static ItemResidentialsearchGetlookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.item_residentialsearch_getlookup and returns its binding.
        return ViewDataBinding.<ItemResidentialsearchGetlookupBinding>inflateInternal(inflater, R.layout.item_residentialsearch_getlookup, root, attachToRoot, null);
    }
}
