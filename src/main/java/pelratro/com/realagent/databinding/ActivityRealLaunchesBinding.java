/*
 * Holds typed references to the views of the launches screen: an announcement button, a search
 * button, a filter FloatingActionButton, a toolbar, a SegmentedGroup and three RadioButtons. It
 * also keeps a bindable reference to the owning launches activity. The constructor forwards the
 * base arguments to ViewDataBinding and stores the kept references in final fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity;

public abstract class ActivityRealLaunchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton announcementButton;

  @NonNull
  public final RadioButton appointedprojects;

  @NonNull
  public final FloatingActionButton filterButton;

  @NonNull
  public final RadioButton international;

  @NonNull
  public final RadioButton latestButton;

  @NonNull
  public final ImageButton searchviewbutton;

  @NonNull
  public final SegmentedGroup segmentedgroup;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public RealLaunchesActivity mView;

  /**
   * Some arguments, such as the header TextView and the FrameLayout, are accepted but not kept as
   * fields. Only the eight references below are kept.
   */
  public ActivityRealLaunchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton announcementButton, AppBarLayout appBarLayout, RadioButton appointedprojects,
      FloatingActionButton filterButton, TextView headerName, RadioButton international,
      RadioButton latestButton, FrameLayout frameLayout, ImageButton searchviewbutton,
      SegmentedGroup segmentedgroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementButton = announcementButton;
    this.appointedprojects = appointedprojects;
    this.filterButton = filterButton;
    this.international = international;
    this.latestButton = latestButton;
    this.searchviewbutton = searchviewbutton;
    this.segmentedgroup = segmentedgroup;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass. It accepts null, as the annotation states.
   */
  public abstract void setView(@Nullable RealLaunchesActivity view);
}
