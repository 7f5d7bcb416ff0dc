/*
 * Holds the content, details, header, maininformation and name views of a detail-description item
 * as public final non-null fields, each assigned once in the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout details;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView maininformation;
    @NonNull
    public final TextView name;

    /**
     * Arguments are positional and must line up with the order in which
     * ItemDetailDescriptionBindingImpl passes its casts; details, for instance, is the third view
     * argument and comes from slot 4.
     */
    public ItemDetailDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView content, LinearLayout descriptionViewall,
            LinearLayout details, RelativeLayout header, TextView maininformation, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.details = details;
        this.header = header;
        this.maininformation = maininformation;
        this.name = name;
    }
}
