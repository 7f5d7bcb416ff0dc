/*
 * Declares the typed view fields and the bindable activity variable for the project-info search
 * screen. It includes a nested binding for an offline overlay. Setting the activity through
 * setView is what lets the concrete subclass read the activity's state when it binds.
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

import pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity;

public abstract class ActivityProjectinfosearchableViewBinding extends ViewDataBinding {
  /**
   * Read during each binding pass to find the activity's defaultSearch flag. It is assigned only
   * through setView.
   */
  @Bindable
  public ProjectInfoSearchableViewActivity mView;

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
   * appBarLayout is accepted but not stored. offlineDisplay is a child binding for an included
   * layout, not a plain view.
   */
  public ActivityProjectinfosearchableViewBinding(Object _bindingComponent, View _root,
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

  public abstract void setView(@Nullable ProjectInfoSearchableViewActivity View);
}
