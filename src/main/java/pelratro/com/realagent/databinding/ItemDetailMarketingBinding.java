/*
 * Holds the marketingDetails, marketingHeader and recyclerView views of a marketing item as public
 * final non-null fields. They are assigned once in the constructor, after ViewDataBinding receives
 * the binding component, root and observable-field count.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailMarketingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout marketingDetails;
    @NonNull
    public final RelativeLayout marketingHeader;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional, so a subclass must pass its views in this order, or a view lands
     * in the wrong field or fails its type.
     */
    public ItemDetailMarketingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView title, LinearLayout marketingDetails,
            RelativeLayout marketingHeader, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketingDetails = marketingDetails;
        this.marketingHeader = marketingHeader;
        this.recyclerView = recyclerView;
    }
}
