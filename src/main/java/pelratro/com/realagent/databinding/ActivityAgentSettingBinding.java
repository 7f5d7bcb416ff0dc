/*
 * Declares the binding type for the agent setting screen. Of all the views its constructor
 * receives, it keeps only the logout row and the toolbar, and it leaves setView for a subclass to
 * supply. mView holds the AgentSettingActivity that the subclass stores.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity;

public abstract class ActivityAgentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final Toolbar toolbar;

  public AgentSettingActivity mView;

  /**
   * The switch buttons and the layouts around them are accepted but not stored, so this binding
   * gives no access to them.
   */
  public ActivityAgentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout androidRemindersLayout, AppBarLayout appBarLayout,
      LinearLayout clientBirthdaysInCalendarLayout, LinearLayout facebookLayout,
      RelativeLayout logout, LinearLayout realChatNotificationsLayout,
      SwitchButton switchbuttonAppointmentsreminder, SwitchButton switchbuttonClientbirthdaysincalendar,
      SwitchButton switchbuttonFacebook, SwitchButton switchbuttonRealchatnotifications,
      SwitchButton switchbuttonSyncwithgooglecalendar, SwitchButton switchbuttonTwitter,
      SwitchButton switchbuttonUsemytemplates, LinearLayout syncWithGoogleCalendarsLayout,
      Toolbar toolbar, TextView towerheaderName, LinearLayout twitterLayout,
      LinearLayout useMyTemplatesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable AgentSettingActivity View);
}
