/*
 * Declares the landing screen's binding: the privacy policy, terms of service and version text
 * views. It also holds the LandingActivity that the implementation's click callbacks call into.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.login.view.LandingActivity;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Assigned by setView. Clicks read it at click time and do nothing while it is null.
   */
  @Bindable
  public LandingActivity mView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView tvVersion;

  /**
   * The stored views are the ones the layout exposes by name. Other views are handled only by the
   * implementation.
   */
  public ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyPolicy, TextView termsOfService, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.tvVersion = tvVersion;
  }

  public abstract void setView(@Nullable LandingActivity view);
}
