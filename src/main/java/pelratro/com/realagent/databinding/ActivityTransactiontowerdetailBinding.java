package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.transaction.view.activity.TransactionTowerDetailActivity;

/**
 * The type Activity transactiontowerdetail binding.
 */
public abstract class ActivityTransactiontowerdetailBinding extends ViewDataBinding {
    
    /**
     * The Off line display.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The Towertoolbar.
     */
    @NonNull
    public final Toolbar towertoolbar;
    /**
     * The Tv address name.
     */
    @NonNull
    public final TextView tvAddressName;
    /**
     * The Tv unit number.
     */
    @NonNull
    public final TextView tvUnitNumber;

    /**
     * Instantiates a new Activity transactiontowerdetail binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param appBarLayout     the app bar layout
     * @param divider          the divider
     * @param headerName       the header name
     * @param offlineDisplay   the offline display
     * @param recyclerView     the recycler view
     * @param towerHeaderName  the tower header name
     * @param towertoolbar     the towertoolbar
     * @param tvAddressName    the tv address name
     * @param tvUnitNumber     the tv unit number
     */
    public ActivityTransactiontowerdetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View divider, LinearLayout headerName, OverlayOfflineBinding offlineDisplay, RecyclerView recyclerView, TextView towerHeaderName, Toolbar towertoolbar, TextView tvAddressName, TextView tvUnitNumber) {
        // Only five of the views passed in are kept as fields. appBarLayout, divider, headerName
        // and towerHeaderName are accepted so the argument order matches the subclass call, and
        // are then not stored.
        super(bindingComponent, root, localFieldCount);
        // offlineDisplay is the nested binding of an included layout, not a plain view. It must be
        // assigned here because the subclass registers it as a contained binding right after this
        // constructor returns.
        this.offlineDisplay = offlineDisplay;
        this.recyclerView = recyclerView;
        this.towertoolbar = towertoolbar;
        this.tvAddressName = tvAddressName;
        this.tvUnitNumber = tvUnitNumber;
    }

    /**
     * Sets view.
     *
     * @param view the view
     */
    public abstract void setView(@Nullable TransactionTowerDetailActivity view);
}
