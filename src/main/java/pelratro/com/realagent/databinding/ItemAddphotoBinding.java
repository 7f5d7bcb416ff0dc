/*
 * Abstract binding for the add-photo item layout. It exposes a featured label and a photo view and
 * holds a bindable PhotoObject that a subclass turns into view state. The static inflate inflates
 * item_addphoto and returns it typed as this binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class ItemAddphotoBinding extends ViewDataBinding {
    /**
     * Holds the bound PhotoObject; it may be null, and setObj in the subclass writes it.
     */
    @Bindable
    public PhotoObject mObj;

    @NonNull
    public final TextView featuredLabel;

    @NonNull
    public final ImageView photo;

    public ItemAddphotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView featuredLabel, ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredLabel = featuredLabel;
        this.photo = photo;
    }
    /**
     * Implementations store the object and schedule a rebind.
     */
    public abstract void setObj(@Nullable PhotoObject obj);

    @NonNull
    public static ItemAddphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing null as the binding component uses the default one. When attachToRoot is false,
        // root is used only for layout parameters.
        return ViewDataBinding.<ItemAddphotoBinding>inflateInternal(inflater, R.layout.item_addphoto, root, attachToRoot, null);
    }
}
