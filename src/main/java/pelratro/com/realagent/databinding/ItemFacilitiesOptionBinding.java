/*
 * Declares final references to the icon and label of a facilities option row. A static helper
 * inflates that row's layout resource through the data binding library and yields the concrete
 * subclass it creates.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class ItemFacilitiesOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;

    public ItemFacilitiesOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    /**
     * No binding component is passed, and when attachToRoot is true the inflated row is also added
     * to root.
     */
    @NonNull
    public static ItemFacilitiesOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemFacilitiesOptionBinding>inflateInternal(inflater, R.layout.item_facilities_option, root, attachToRoot, null);
    }
}
