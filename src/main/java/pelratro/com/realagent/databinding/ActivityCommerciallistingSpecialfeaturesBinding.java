/*
 * Holds final references to the special features screen's app bar, title, toolbar and list, plus
 * the bindable mView slot for the screen. The Impl supplies the views through the constructor and
 * implements setView, and getView reads back whatever was stored.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialSpecialFeaturesActivity;

/**
 * The commercial listing special features screen: a toolbar over the grid of features. view is the
 * screen; the layout binds none of its members.
 */
public abstract class ActivityCommerciallistingSpecialfeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setView runs; the Impl reads it during executeBindings but binds nothing from it to
   * any view.
   */
  @Bindable
  public CommercialSpecialFeaturesActivity mView;

  public ActivityCommerciallistingSpecialfeaturesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView headerName,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerName = headerName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the Impl, which also marks the variable dirty and requests a rebind, so
   * assigning mView directly skips both.
   */
  public abstract void setView(@Nullable CommercialSpecialFeaturesActivity view);

  @Nullable
  public CommercialSpecialFeaturesActivity getView() {
    return mView;
  }
}
