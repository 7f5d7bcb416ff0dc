/*
 * Declares the binding for a residential search project item. It exposes the address, information,
 * property image and title views as final fields, and it inflates item_residentialsearchproject
 * through the data binding runtime. It declares no bindable variable.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class ItemResidentialsearchprojectBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final TextView information;
    @NonNull
    public final ImageView propertyimage;
    @NonNull
    public final TextView title;

    /**
     * The views arrive in the order the implementing class passes them. address, information and
     * title are all TextView, so an ordering mistake would compile and silently swap their
     * contents.
     */
    public ItemResidentialsearchprojectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView information, LinearLayout layout, ImageView propertyimage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.information = information;
        this.propertyimage = propertyimage;
        this.title = title;
    }

    @NonNull
    public static ItemResidentialsearchprojectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.item_residentialsearchproject, and attachToRoot controls whether the
        // view joins root.
        return ViewDataBinding.<ItemResidentialsearchprojectBinding>inflateInternal(inflater, R.layout.item_residentialsearchproject, root, attachToRoot, null);
    }
}
