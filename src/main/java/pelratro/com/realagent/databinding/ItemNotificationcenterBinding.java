/*
 * Keeps final references to a notification row's icon ImageView and its title and body TextViews,
 * filled once by the subclass constructor. inflate() builds item_notificationcenter through the
 * data binding runtime, which returns the concrete subclass.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A notification: its module icon, title and text.
 */
public abstract class ItemNotificationcenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView title;

  public ItemNotificationcenterBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView body,
      ImageView imageview,
      TextView title) {
    // The parameters follow field order (body, imageview, title), which differs from the views'
    // slot order in the layout, so the subclass must match each argument by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.imageview = imageview;
    this.title = title;
  }

  @NonNull
  public static ItemNotificationcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationcenterBinding>inflateInternal(inflater, R.layout.item_notificationcenter, root, attachToRoot, null);
  }
}
