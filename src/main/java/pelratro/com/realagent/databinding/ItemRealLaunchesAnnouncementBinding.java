/*
 * Holds the five views of an announcement row as typed fields and creates the row by inflating its
 * layout. The constructor only stores the views handed to it by the subclass. No variables are
 * declared, so the binding fills nothing from data.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * An announcement: the colour indicator, project, text and time.
 */
public abstract class ItemRealLaunchesAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemRealLaunchesAnnouncementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout content,
      View indicator,
      TextView projectText,
      TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.indicator = indicator;
    this.projectText = projectText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemRealLaunchesAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id picks which layout is inflated. When attachToRoot is false, root only lends
    // layout parameters, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemRealLaunchesAnnouncementBinding>inflateInternal(inflater, R.layout.item_real_launches_announcement, root, attachToRoot, null);
  }
}
