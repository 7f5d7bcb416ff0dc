/*
 * Declares the binding for a group header row in the residential search listing. It exposes the
 * info button and the name text, and it holds a plain String as the bound mObj. setObj is left to
 * the subclass, and inflate builds the row from item_residentialsearchlisting_group.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public abstract class ItemResidentialsearchlistingGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton info;
    @NonNull
    public final TextView name;
    /**
     * Bound as a String rather than an object, and the subclass writes it straight into name.
     */
    @Bindable
    public String mObj;

    public ItemResidentialsearchlistingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton info, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.name = name;
    }
    /**
     * The implementation stores the string and schedules a rebind, and it accepts null.
     */
    public abstract void setObj(@Nullable String obj);

    @NonNull
    public static ItemResidentialsearchlistingGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemResidentialsearchlistingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_residentialsearchlisting_group, root, attachToRoot, null);
    }
}
