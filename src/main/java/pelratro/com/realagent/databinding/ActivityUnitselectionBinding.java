package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The type Activity unitselection binding.
 */
public abstract class ActivityUnitselectionBinding extends ViewDataBinding {
    
    /**
     * The Custom input.
     */
    @NonNull
    public final ItemListStringBinding customInput;
    /**
     * The Recyclerview.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The Scroll view.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Instantiates a new Activity unitselection binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param appBarLayout     the app bar layout
     * @param customInput      the custom input
     * @param headerName       the header name
     * @param recyclerview     the recyclerview
     * @param scrollView       the scroll view
     * @param toolbar          the toolbar
     */
    public ActivityUnitselectionBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ItemListStringBinding customInput, TextView headerName, RecyclerView recyclerview, NestedScrollView scrollView, Toolbar toolbar) {
        // appBarLayout and headerName are accepted but not stored. customInput is the nested
        // binding of an included item layout, assigned here so the subclass can register it as a
        // contained binding after this returns.
        super(bindingComponent, root, localFieldCount);
        this.customInput = customInput;
        this.recyclerview = recyclerview;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
