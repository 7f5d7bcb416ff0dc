/*
 * Declares the abstract binding for the residential filter screen. It keeps final references to
 * the done header, the sale and rent radio buttons, their segmented group and the toolbar, plus
 * the bindable filter activity mView that subclasses set through setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;

public abstract class ActivityResidentialsearchfilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerDone;

  @NonNull
  public final RadioButton rentbutton;

  @NonNull
  public final RadioButton salebutton;

  @NonNull
  public final SegmentedGroup segmentedgroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setView is called.
   */
  @Bindable
  public ResidentialFilterSearchActivity mView;

  /**
   * appBarLayout, container and headerTitle are accepted to complete the parameter list but are
   * not stored, so no field exposes them.
   */
  public ActivityResidentialsearchfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, TextView headerDone,
      TextView headerTitle, RadioButton rentbutton, RadioButton salebutton,
      SegmentedGroup segmentedgroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDone = headerDone;
    this.rentbutton = rentbutton;
    this.salebutton = salebutton;
    this.segmentedgroup = segmentedgroup;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable ResidentialFilterSearchActivity view);
}
