/*
 * Holds the page's GridView as gridview, handed in by the concrete binding after it maps the
 * layout's views.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One page of the home dashboard: the grid of modules.
 */
public abstract class ViewpagerGridDashboardBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridview;

  public ViewpagerGridDashboardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
  }
}
