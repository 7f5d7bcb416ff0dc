/*
 * Holds final references to the four identified views of the model options screen: the app bar,
 * title, toolbar and list, all set once by the constructor. There is no bindable variable, so
 * nothing on this screen is bound from data.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The commercial listing model options screen: a toolbar over the list of models.
 */
public abstract class ActivityCommerciallistingModeloptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in this fixed order from the Impl, which casts each slot of its bindings
   * array to the matching type.
   */
  public ActivityCommerciallistingModeloptionsBinding(Object _bindingComponent,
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
}
