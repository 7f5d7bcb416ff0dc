/*
 * Declares the binding for the downloadable report list item. It exposes five text views as
 * non-null final fields: information, primary and secondary information, status and unit number.
 * It inflates item_reportdownloadable through the data binding runtime, and the concrete subclass
 * supplies the view instances through the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public abstract class ItemReportdownloadableBinding extends ViewDataBinding {

    @NonNull
    public final TextView information;
    @NonNull
    public final TextView primaryInformation;
    @NonNull
    public final TextView secondaryInformation;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView unitNumber;

    /**
     * The super call of the subclass must pass the views in exactly this order. Several parameters
     * share the TextView type, so a swapped pair would still compile.
     */
    public ItemReportdownloadableBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView image, TextView information, TextView primaryInformation, TextView secondaryInformation, TextView status, LinearLayout statusLayout, TextView unitNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.information = information;
        this.primaryInformation = primaryInformation;
        this.secondaryInformation = secondaryInformation;
        this.status = status;
        this.unitNumber = unitNumber;
    }

    @NonNull
    public static ItemReportdownloadableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.item_reportdownloadable and returns the binding attached to it.
        return ViewDataBinding.<ItemReportdownloadableBinding>inflateInternal(inflater, R.layout.item_reportdownloadable, root, attachToRoot, null);
    }

}
