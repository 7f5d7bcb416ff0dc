/*
 * Declares the typed views and bindable activity for the commercial search result screen, leaving
 * the binding logic to a concrete subclass. progressBar holds the binding of an included overlay
 * layout rather than a view.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity;

public abstract class ActivityCommercialsearchresultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionMessage;

  @NonNull
  public final ImageButton actionSearch;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RadioButton listingbutton;

  @NonNull
  public final RadioButton mapbutton;

  /**
   * Being a binding itself, it keeps its own dirty state, so the subclass has to forward
   * invalidation and execution to it.
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final SegmentedGroup segmentedgroup;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CommercialSearchResultViewActivity mView;

  /**
   * Ten views arrive but only eight are stored; appBarLayout and fragmentContainer are accepted
   * only to keep the parameter order.
   */
  public ActivityCommercialsearchresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionMessage, ImageButton actionSearch,
      AppBarLayout appBarLayout, FrameLayout fragmentContainer, TextView headerName,
      RadioButton listingbutton, RadioButton mapbutton, OverlayProgressBinding progressBar,
      SegmentedGroup segmentedgroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMessage = actionMessage;
    this.actionSearch = actionSearch;
    this.headerName = headerName;
    this.listingbutton = listingbutton;
    this.mapbutton = mapbutton;
    this.progressBar = progressBar;
    this.segmentedgroup = segmentedgroup;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how the activity is stored and whether a rebind
   * follows.
   */
  public abstract void setView(@Nullable CommercialSearchResultViewActivity View);
}
