/*
 * Declares the base binding for the photo gallery screen, exposing a ViewPager, its
 * CircleIndicator and the toolbar. The constructor hands root and observed-field count to
 * ViewDataBinding and keeps those three views; the appBarLayout argument is not stored.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPhotogalleryBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  public ActivityPhotogalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleIndicator indicator, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
