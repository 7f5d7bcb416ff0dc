/*
 * Holds the views of one announcement page (an image and two text lines) as public final fields
 * set once by the constructor. The layout declares no variables, so the image and texts are
 * written directly through these fields. inflate builds layout item_announcement with
 * ViewDataBinding.inflateInternal and no DataBindingComponent. With attachToRoot false, the parent
 * only supplies layout parameters.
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
 * A page of the announcements pager: image, title and subtitle.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemAnnouncementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imageView,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, null);
  }
}
