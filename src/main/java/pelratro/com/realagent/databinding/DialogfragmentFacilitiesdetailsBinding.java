/*
 * Declares the binding for the facilities details dialog. It exposes the close tab and the
 * recycler view as fields and holds a header string that the subclass shows as the dialog's title
 * text. setHeader is abstract so that the subclass can flag a rebind whenever the header changes.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogfragmentFacilitiesdetailsBinding extends ViewDataBinding {
    // final views
    @NonNull
    public final RelativeLayout closeTab;
    @NonNull
    public final RecyclerView recyclerview;
	// end final views

    @Nullable
    public String mHeader;
    public DialogfragmentFacilitiesdetailsBinding(@Nullable Object component, @NonNull View root_, int localFieldCount
        , @NonNull TextView close, @NonNull RelativeLayout closeTab, @NonNull LinearLayout footer, @NonNull RelativeLayout header
        , @NonNull RecyclerView recyclerview) {
        // The base class reserves localFieldCount observable slots, and the subclass passes 0. Of
        // the views passed in, only closeTab and recyclerview are kept.
        super(component, root_, localFieldCount);
        // Initialize Final Views
        this.closeTab = closeTab;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations store the value in mHeader and schedule a rebind. null is accepted.
     */
    public abstract void setHeader(@Nullable String vm);
}
