/*
 * Declares the binding for a residential map listing item. It exposes the additional information
 * text and the property image, and it holds the bound ListingObject in mObj. setObj is left to the
 * subclass, which marks the object dirty and rebinds, and inflate creates the binding from
 * item_residentialmaplisting.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class ItemResidentialmaplistingBinding extends ViewDataBinding {

    @NonNull
    public final TextView additionalInformation;
    @NonNull
    public final ImageView propertyimage;
    /**
     * Marked Bindable so that a change can be reported to observers of this binding, and
     * executeBindings in the subclass reads it.
     */
    @Bindable
    public ListingObject mObj;

    public ItemResidentialmaplistingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView additionalInformation, ImageView propertyimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInformation = additionalInformation;
        this.propertyimage = propertyimage;
    }
    /**
     * The implementation stores obj, marks it dirty and schedules a rebind. null is accepted and
     * leads to null cost text.
     */
    public abstract void setObj(@Nullable ListingObject obj);

    @NonNull
    public static ItemResidentialmaplistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.item_residentialmaplisting and returns its binding.
        return ViewDataBinding.<ItemResidentialmaplistingBinding>inflateInternal(inflater, R.layout.item_residentialmaplisting, root, attachToRoot, null);
    }
}
