/*
 * Holds the shared-media screen's app bar, tabs, toolbar and view pager, each supplied once by the
 * concrete subclass through the constructor; this layout has no bindable variables.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySharedmediaBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters arrive in the order the subclass reads them from its bindings array;
     * tvSharedMediaTitle is accepted but not kept as a field.
     */
    public ActivitySharedmediaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabs, Toolbar toolbar, TextView tvSharedMediaTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
