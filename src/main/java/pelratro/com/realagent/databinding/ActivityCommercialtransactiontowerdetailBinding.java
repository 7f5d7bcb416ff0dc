/*
 * Declares the tower detail screen's view binding: the four views it exposes as fields and the
 * setter for its activity variable, which a subclass implements.
 */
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

public abstract class ActivityCommercialtransactiontowerdetailBinding extends ViewDataBinding {


    @NonNull

    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar towertoolbar;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvUnitNumber;

    /**
     * Arguments arrive in the order the implementing subclass casts its mapped slots. Several
     * share a type, so a swapped pair would still compile and bind the wrong view.
     */
    public ActivityCommercialtransactiontowerdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, View divider, LinearLayout headerName, RecyclerView recyclerView, TextView towerheaderName
        , Toolbar towertoolbar, TextView tvAddressName, TextView tvUnitNumber) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.towertoolbar = towertoolbar;
        this.tvAddressName = tvAddressName;
        this.tvUnitNumber = tvUnitNumber;
    }

    /**
     * Lets callers holding this base type pass in the activity; the subclass decides what, if
     * anything, the value drives.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionTowerDetailActivity view);


}
