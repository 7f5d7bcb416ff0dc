/*
 * Holds the views of the help and support screen and the screen activity set as the view variable.
 * The subclass writes mView in setView and schedules a rebind, but no expression in the layout
 * reads it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.HelpAndSupportSettingActivity;

/**
 * The help and support screen: the WhatsApp and e-mail entries, which the screen looks up by id.
 * view is the screen; the layout binds none of its members.
 */
public abstract class ActivityHelpandsupportSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView headerName;

  /**
   * The WhatsApp entry; the screen attaches its own behaviour, since the binding sets none.
   */
  @NonNull
  public final TextView openWhatsapp;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setView in the subclass, which also marks the binding dirty; assigning the
   * field directly skips that.
   */
  @Bindable
  public HelpAndSupportSettingActivity mView;

  public ActivityHelpandsupportSettingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView headerName,
      TextView openWhatsapp,
      TextView sendEmail,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerName = headerName;
    this.openWhatsapp = openWhatsapp;
    this.sendEmail = sendEmail;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the activity, marks it dirty, announces variable id 15 and requests a
   * rebind.
   */
  public abstract void setView(@Nullable HelpAndSupportSettingActivity view);

  /**
   * Returns whatever setView last stored, or null before any call.
   */
  @Nullable
  public HelpAndSupportSettingActivity getView() {
    return mView;
  }
}
