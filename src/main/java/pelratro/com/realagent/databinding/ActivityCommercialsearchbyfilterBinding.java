/*
 * Declares the view references for the search-by-filter screen and a nullable click handler. The
 * views are the done and title headers, a horizontal chip list, a search field, a suggestion list
 * and the toolbar. The implementing class stores the handler through setHandler and wires the done
 * header to it. The app bar is passed in but not kept.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.commercialsearch.view.handler.CommercialSearchByFilterHandler;

public abstract class ActivityCommercialsearchbyfilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerDone;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RecyclerView horizontalChipRV;

  @NonNull
  public final SearchView searchbyfilterview;

  @NonNull
  public final RecyclerView suggestionRV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler is called, and with no handler the done header has no click listener.
   */
  @Nullable
  public CommercialSearchByFilterHandler mHandler;

  /**
   * Views arrive by position, so this order must match the casts in the subclass constructor.
   */
  public ActivityCommercialsearchbyfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerDone, TextView headerName,
      RecyclerView horizontalChipRV, SearchView searchbyfilterview, RecyclerView suggestionRV,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDone = headerDone;
    this.headerName = headerName;
    this.horizontalChipRV = horizontalChipRV;
    this.searchbyfilterview = searchbyfilterview;
    this.suggestionRV = suggestionRV;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable CommercialSearchByFilterHandler handler);

}
