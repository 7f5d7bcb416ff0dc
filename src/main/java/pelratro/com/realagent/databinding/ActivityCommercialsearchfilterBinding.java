/*
 * Declares the view references for the filter search screen and a nullable activity that an
 * implementing class sets through setView. The views are the done header, the sale and rent
 * buttons, their segmented group and the toolbar. The constructor also receives the app bar, a
 * frame container and the title header but stores only the five named views.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity;

public abstract class ActivityCommercialsearchfilterBinding extends ViewDataBinding {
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
  @Nullable
  public CommercialFilterSearchActivity mView;

  public ActivityCommercialsearchfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, TextView headerDone,
      TextView headerName, RadioButton rentbutton, RadioButton salebutton,
      SegmentedGroup segmentedgroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDone = headerDone;
    this.rentbutton = rentbutton;
    this.salebutton = salebutton;
    this.segmentedgroup = segmentedgroup;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable CommercialFilterSearchActivity view);

}
