/*
 * Declares final references to a list row's container, label and divider, the string value the row
 * displays, and a static inflate helper. Subclasses set the value and refresh the label from it.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public abstract class ItemListStringBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout itemTab;
    @NonNull
    public final TextView itemText;
    /**
     * Written by setObj in the subclass and read back by getObj; it stays null until a value is
     * set.
     */
    public String mObj;

    public ItemListStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View divider, LinearLayout itemTab, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemTab = itemTab;
        this.itemText = itemText;
    }

    public static ItemListStringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemListStringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_string, root,
                attachToRoot, null);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind that copies it into
     * itemText.
     */
    public abstract void setObj(@Nullable String Obj);

    @Nullable
    public String getObj() {
        return mObj;
    }

}
