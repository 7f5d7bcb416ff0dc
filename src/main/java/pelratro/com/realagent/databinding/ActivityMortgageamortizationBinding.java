/*
 * Declares the amortization screen's binding type, which keeps only the results RecyclerView and
 * the toolbar as fields from the eleven views it is constructed with.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMortgageamortizationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewmortgageresult;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters are matched by position with the subclass's casts; the app bar, header and column
     * label views are accepted but not stored.
     */
    public ActivityMortgageamortizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , TextView balance
        , LinearLayout exportlayout
        , LinearLayout exportlayoutMortgageResult
        , TextView headerName
        , LinearLayout headermortgageresult
        , TextView interest
        , TextView month
        , TextView principal
        , RecyclerView recyclerviewmortgageresult
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewmortgageresult = recyclerviewmortgageresult;
        this.toolbar = toolbar;
    }
}
