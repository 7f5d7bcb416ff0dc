/*
 * Abstract view holder for a transaction tower screen. It exposes a dropdown container, a
 * block-number label, a tower container, and three overlay bindings for no data, offline and
 * progress states. A subclass finds the views and hands them to the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransactionTowerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dropdownMenuLayout;

    /**
     * Binding of an included no-data overlay; its pending work is tracked separately from the
     * plain views and refreshed by the subclass.
     */
    @NonNull
    public final OverlayNodataBinding noData;

    @NonNull
    public final OverlayOfflineBinding offlineDisplay;

    @NonNull
    public final OverlayProgressBinding progressBar;

    @NonNull
    public final LinearLayout towercontainer;

    @NonNull
    public final TextView tvBlockNumber;

    /**
     * Seven view arguments arrive in a fixed order; topLayer is taken but not kept, so six fields
     * are set.
     */
    public FragmentTransactionTowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dropdownMenuLayout, OverlayNodataBinding noData,
        OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
        LinearLayout topLayer, LinearLayout towercontainer, TextView tvBlockNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownMenuLayout = dropdownMenuLayout;
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.towercontainer = towercontainer;
        this.tvBlockNumber = tvBlockNumber;
    }

}
