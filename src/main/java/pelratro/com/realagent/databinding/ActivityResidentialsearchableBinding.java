/*
 * Declares the abstract binding for the residential search screen. It holds final references to
 * the search view, the sale and rent radio buttons with their segmented group, two switch buttons,
 * two result lists, a suggestions panel and the offline overlay's binding, each assigned once in
 * the constructor. The bindable field mView holds the activity that layout expressions read, and
 * subclasses set it through setView.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity;

public abstract class ActivityResidentialsearchableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cachesearchresultRecyclerview;

  @NonNull
  public final LinearLayout defaultSearchSuggestion;

  /**
   * This is the included overlay's binding object, not a view; the implementation registers it as
   * contained and drives its rebinds.
   */
  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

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
   * Activity read by layout expressions. It stays null until setView is called, so expressions
   * must tolerate a null value.
   */
  @Bindable
  public ResidentialSearchableViewActivity mView;

  /**
   * appBarLayout is accepted but not stored, so no field exposes it; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  public ActivityResidentialsearchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView cachesearchresultRecyclerview,
      LinearLayout defaultSearchSuggestion, OverlayOfflineBinding offlineDisplay,
      TextView orDivider, RadioButton rentbutton, RecyclerView resultRecyclerview,
      RadioButton salebutton, SearchView searchview, SegmentedGroup segmentedgroup,
      SwitchButton switchbuttonExcludeNewProjects, SwitchButton switchbuttonOpenhouse,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cachesearchresultRecyclerview = cachesearchresultRecyclerview;
    this.defaultSearchSuggestion = defaultSearchSuggestion;
    this.offlineDisplay = offlineDisplay;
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

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setView(@Nullable ResidentialSearchableViewActivity view);
}
