/*
 * Declares the searchable new-projects screen's views: a search view, two recycler views for
 * results and cached results, a default-suggestion panel with a divider text, a toolbar and the
 * offline overlay. It also holds one binding variable for the hosting
 * NewProjectsSearchableViewActivity.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity;

public abstract class ActivityNewprojectsearchableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cachesearchresultRecyclerview;

  @NonNull
  public final LinearLayout defaultSearchSuggestion;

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

  /**
   * Backing field for the view variable, written through setView by the concrete subclass.
   */
  public NewProjectsSearchableViewActivity mView;

  /**
   * appBarLayout is taken but not kept as a field.
   */
  public ActivityNewprojectsearchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      RecyclerView cachesearchresultRecyclerview, LinearLayout defaultSearchSuggestion,
      OverlayOfflineBinding offlineDisplay, TextView orDivider, RecyclerView resultRecyclerview,
      SearchView searchview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cachesearchresultRecyclerview = cachesearchresultRecyclerview;
    this.defaultSearchSuggestion = defaultSearchSuggestion;
    this.offlineDisplay = offlineDisplay;
    this.orDivider = orDivider;
    this.resultRecyclerview = resultRecyclerview;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable NewProjectsSearchableViewActivity View);
}
