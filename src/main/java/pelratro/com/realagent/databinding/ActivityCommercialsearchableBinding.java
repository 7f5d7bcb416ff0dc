/*
 * Declares the view references for the searchable screen and a nullable activity that an
 * implementing class binds to. The views are the result and cached-result lists, the default
 * suggestion panel, the sale and rent buttons, the search field, a segmented group, two switches
 * and the toolbar. The constructor receives every located view in a fixed order and stores all of
 * them except the app bar. setView is left to the subclass, which stores the activity and
 * schedules a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity;

public abstract class ActivityCommercialsearchableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cachesearchresultRecyclerview;

  @NonNull
  public final LinearLayout defaultSearchSuggestion;

  @NonNull
  public final TextView orDivider;

  @NonNull
  public final RadioButton rentbutton;

  @NonNull
  public final RecyclerView resultRecyclerview;

  @NonNull
  public final RadioButton salebutton;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final SegmentedGroup segmentedgroup;

  @NonNull
  public final SwitchButton switchbuttonExcludeNewProjects;

  @NonNull
  public final SwitchButton switchbuttonOpenhouse;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setView is called, and while null the bindings treat the default-search flag as
   * false and the sale and rent clicks change nothing.
   */
  @Nullable
  public CommercialSearchableViewActivity mView;

  /**
   * Views arrive by position, so this parameter order must match the casts in the subclass
   * constructor. The two switches, for example, come in as exclude-new-projects and then
   * openhouse.
   */
  public ActivityCommercialsearchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView cachesearchresultRecyclerview,
      LinearLayout defaultSearchSuggestion, TextView orDivider, RadioButton rentbutton,
      RecyclerView resultRecyclerview, RadioButton salebutton, SearchView searchview,
      SegmentedGroup segmentedgroup, SwitchButton switchbuttonExcludeNewProjects,
      SwitchButton switchbuttonOpenhouse, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cachesearchresultRecyclerview = cachesearchresultRecyclerview;
    this.defaultSearchSuggestion = defaultSearchSuggestion;
    this.orDivider = orDivider;
    this.rentbutton = rentbutton;
    this.resultRecyclerview = resultRecyclerview;
    this.salebutton = salebutton;
    this.searchview = searchview;
    this.segmentedgroup = segmentedgroup;
    this.switchbuttonExcludeNewProjects = switchbuttonExcludeNewProjects;
    this.switchbuttonOpenhouse = switchbuttonOpenhouse;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable CommercialSearchableViewActivity view);

}
