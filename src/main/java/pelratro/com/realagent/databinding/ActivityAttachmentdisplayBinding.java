/*
 * Gives typed access to the attachment viewer screen's views: a share button, title text, toolbar
 * and a ViewPager for paging through items. The app bar and the page indicator are handed to the
 * constructor but not stored as fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAttachmentdisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionShare;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each argument is taken from a fixed slot of the subclass's mapped array, so order matters.
   */
  public ActivityAttachmentdisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionShare, AppBarLayout appBarLayout, TextView headerName,
      CircleIndicator indicator, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionShare = actionShare;
    this.headerName = headerName;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
