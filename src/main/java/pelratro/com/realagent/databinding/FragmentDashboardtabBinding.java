/*
 * Holds typed references to a dashboard tab layout: a view pager with its circle page indicator,
 * and a recycler view. The constructor stores what the subclass passes.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentDashboardtabBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order must match the subclass's casts of slots 2, 4, 3 and 1.
   */
  public FragmentDashboardtabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ImageView information, RecyclerView recyclerView,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.viewpager = viewpager;
  }
}
