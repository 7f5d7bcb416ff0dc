/*
 * Keeps final references to the seven home screen views, each handed in once by the subclass
 * constructor, so callers can reach them without searching the view tree. The class declares no
 * bindable variables, so a subclass only maps views and never pushes data into them.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the home screen: the app bar with its toolbar icons and tabs, and the container
 * the dashboard and my-listings tabs are shown in. No variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityHomeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container,
      ImageView notificationBell, TextView notificationCount, ImageView profileImage,
      TabLayout tabLayout, Toolbar toolbar) {
    // The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as it was passed in, so its position in the argument list must
    // match what the subclass cast from its bindings array.
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.notificationBell = notificationBell;
    this.notificationCount = notificationCount;
    this.profileImage = profileImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
