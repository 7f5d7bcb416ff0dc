/*
 * Declares the binding type for the report project list item. It keeps typed references to the
 * name text and the resultTab layout, and it inflates the item_report_project layout through the
 * data binding runtime.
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

public abstract class ItemReportProjectBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout resultTab;

    /**
     * Hands the binding component, the root and the local field count to ViewDataBinding before it
     * stores the two exposed views.
     */
    public ItemReportProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView name, ImageView next, LinearLayout resultTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.resultTab = resultTab;
    }

    @NonNull
    public static ItemReportProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the concrete binding for R.layout.item_report_project, and attachToRoot decides
        // whether the inflated view joins root.
        return ViewDataBinding.<ItemReportProjectBinding>inflateInternal(inflater, R.layout.item_report_project, root, attachToRoot, null);
    }
}
