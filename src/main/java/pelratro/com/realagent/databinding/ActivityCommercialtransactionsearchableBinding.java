/*
 * Declares the typed views and bindable activity for the transaction search screen: two
 * RecyclerViews, a SearchView and an included offline overlay. The binding logic lives in a
 * concrete subclass.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity;

public abstract class ActivityCommercialtransactionsearchableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cachesearchresultRecyclerview;

  @NonNull
  public final LinearLayout defaultSearchSuggestion;

  /**
   * Holds the binding of an included layout rather than a view, so it carries its own binding
   * state.
   */
  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final TextView orDivider;

  @NonNull
  public final RecyclerView resultRecyclerview;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public TransactionSearchableViewActivity mView;

  /**
   * Eight views arrive and seven are kept; appBarLayout is accepted only to keep the parameter
   * order.
   */
  public ActivityCommercialtransactionsearchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView cachesearchresultRecyclerview,
      LinearLayout defaultSearchSuggestion, OverlayOfflineBinding offlineDisplay,
      TextView orDivider, RecyclerView resultRecyclerview, SearchView searchview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cachesearchresultRecyclerview = cachesearchresultRecyclerview;
    this.defaultSearchSuggestion = defaultSearchSuggestion;
    this.offlineDisplay = offlineDisplay;
    this.orDivider = orDivider;
    this.resultRecyclerview = resultRecyclerview;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how the activity is stored and whether a rebind
   * follows.
   */
  public abstract void setView(@Nullable TransactionSearchableViewActivity View);
}
