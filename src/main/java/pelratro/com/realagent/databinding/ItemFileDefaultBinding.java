/*
 * Exposes a final reference to the logo image of a default file item, plus a static helper that
 * inflates the matching layout resource into the concrete binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class ItemFileDefaultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgviewLogo;

    public ItemFileDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgviewLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgviewLogo = imgviewLogo;
    }

    /**
     * Delegates to inflateInternal with the item's layout id and no binding component; root may be
     * null when attachToRoot is false.
     */
    @NonNull
    public static ItemFileDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemFileDefaultBinding>inflateInternal(inflater, R.layout.item_file_default, root, attachToRoot, null);
    }
}
