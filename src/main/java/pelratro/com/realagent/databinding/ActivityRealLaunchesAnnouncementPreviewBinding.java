/*
 * Holds typed references to the views of the announcement preview screen: a header TextView, a
 * Toolbar and the binding of an included announcement item layout. The constructor passes the
 * binding component, root and local field count on to ViewDataBinding, then stores the three
 * references in final fields that never change afterwards.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRealLaunchesAnnouncementPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final ItemRealLaunchesAnnouncementBinding previewAnnouncementItem;

  @NonNull
  public final Toolbar toolbar;

  public ActivityRealLaunchesAnnouncementPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      ItemRealLaunchesAnnouncementBinding previewAnnouncementItem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.previewAnnouncementItem = previewAnnouncementItem;
    this.toolbar = toolbar;
  }
}
