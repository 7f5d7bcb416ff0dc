/*
 * Exposes the image and text views of a dashboard grid item as public final non-null fields, set
 * once by the constructor from the views ItemDashboardgridinfoBindingImpl takes from binding slots
 * 1 and 2.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDashboardgridinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemText;

    public ItemDashboardgridinfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView itemImage, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemText = itemText;
    }
}
