/*
 * Declares the launcher screen's binding: a loading indicator, and the LauncherViewActivity whose
 * fetching status controls whether that indicator is shown.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import pelratro.com.realagent.modules.login.view.LauncherViewActivity;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Set through setView. The implementation reads its fetchingStatus to decide the indicator's
   * visibility.
   */
  @Bindable
  public LauncherViewActivity mView;

  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
  }

  public abstract void setView(@Nullable LauncherViewActivity view);
}
