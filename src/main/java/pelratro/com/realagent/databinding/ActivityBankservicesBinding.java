/*
 * Holds typed, final references to three views of a bank services layout: a GridView, a
 * RecyclerView for a bottom list menu and a toolbar. A concrete subclass supplies the views of its
 * layout to the constructor, which keeps only these three.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBankservicesBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridview;
    @NonNull
    public final RecyclerView rvBottomListMenu;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order follows the subclass's casts; swapping the two LinearLayouts or the two
     * TextViews would still compile.
     */
    public ActivityBankservicesBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppBarLayout appBarLayout,
                                          LinearLayout bottonListMenu, GridView gridview, LinearLayout layoutDivider,
                                          RecyclerView rvBottomListMenu, Toolbar toolbar,
                                          TextView tvBankServices, TextView tvDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.rvBottomListMenu = rvBottomListMenu;
        this.toolbar = toolbar;
    }

}
