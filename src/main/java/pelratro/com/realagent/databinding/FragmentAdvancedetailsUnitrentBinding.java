/*
 * Holds typed references to the views of fragment_advancedetails_unitrent, plus the included
 * item_textview_info binding. The views form two choice groups, floor location and lease term.
 * Each group has a header layout, a value TextView, a collapse/expand ImageView, an
 * ExpandableRelativeLayout and radio buttons: five for floor location and four for lease term.
 * FragmentAdvancedetailsUnitrentBindingImpl maps and casts the views before calling the
 * constructor, which stores them in final fields. inflate creates the layout through
 * ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import pelratro.com.realagent.R;

abstract public class FragmentAdvancedetailsUnitrentBinding extends ViewDataBinding {
  /**
   * Binding of the included item_textview_info layout; its views are reached through this object,
   * not as direct fields.
   */
  @NonNull
  public final ItemTextviewInfoBinding dateofavailabilityLayout;

  @NonNull
  public final ImageView floorlocationCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout floorlocationExpandablerelativelayout;

  @NonNull
  public final LinearLayout floorlocationHeaderlayout;

  /**
   * Floor location has five radio buttons, fed from slots 18 to 22 by
   * FragmentAdvancedetailsUnitrentBindingImpl. Lease term has only four.
   */
  @NonNull
  public final RadioButton floorlocationRadiobutton1;

  @NonNull
  public final RadioButton floorlocationRadiobutton2;

  @NonNull
  public final RadioButton floorlocationRadiobutton3;

  @NonNull
  public final RadioButton floorlocationRadiobutton4;

  @NonNull
  public final RadioButton floorlocationRadiobutton5;

  @NonNull
  public final TextView floorlocationValue;

  /**
   * The lease-term fields mirror the floor-location ones, with one radio button fewer. Their views
   * come from slots 2 to 11, ahead of the floor-location slots.
   */
  @NonNull
  public final ImageView leasetermCollapseexpand;

  @NonNull
  public final ExpandableRelativeLayout leasetermExpandablerelativelayout;

  @NonNull
  public final LinearLayout leasetermHeaderlayout;

  /**
   * leasetermRadiobutton1 to 4 come from slots 8 to 11. For example, R.id.leaseterm_radiobutton4
   * maps to slot 11 and ends up here as leasetermRadiobutton4.
   */
  @NonNull
  public final RadioButton leasetermRadiobutton1;

  @NonNull
  public final RadioButton leasetermRadiobutton2;

  @NonNull
  public final RadioButton leasetermRadiobutton3;

  @NonNull
  public final RadioButton leasetermRadiobutton4;

  @NonNull
  public final TextView leasetermValue;

  /**
   * floorlocationLayout, floorlocationchoiceLayout, leasetermLayout and leasetermchoiceLayout are
   * accepted but not stored, so no field exposes them. Arguments are matched by position only, so
   * their order must stay fixed.
   */
  public FragmentAdvancedetailsUnitrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextviewInfoBinding dateofavailabilityLayout,
      ImageView floorlocationCollapseexpand, ExpandableRelativeLayout floorlocationExpandablerelativelayout,
      LinearLayout floorlocationHeaderlayout, LinearLayout floorlocationLayout,
      RadioButton floorlocationRadiobutton1, RadioButton floorlocationRadiobutton2,
      RadioButton floorlocationRadiobutton3, RadioButton floorlocationRadiobutton4,
      RadioButton floorlocationRadiobutton5, TextView floorlocationValue,
      LinearLayout floorlocationchoiceLayout, ImageView leasetermCollapseexpand,
      ExpandableRelativeLayout leasetermExpandablerelativelayout, LinearLayout leasetermHeaderlayout,
      LinearLayout leasetermLayout, RadioButton leasetermRadiobutton1,
      RadioButton leasetermRadiobutton2, RadioButton leasetermRadiobutton3,
      RadioButton leasetermRadiobutton4, TextView leasetermValue,
      LinearLayout leasetermchoiceLayout) {
    // The superclass is set up before any field is assigned. _localFieldCount is 1 from
    // FragmentAdvancedetailsUnitrentBindingImpl, for the single included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateofavailabilityLayout = dateofavailabilityLayout;
    this.floorlocationCollapseexpand = floorlocationCollapseexpand;
    this.floorlocationExpandablerelativelayout = floorlocationExpandablerelativelayout;
    this.floorlocationHeaderlayout = floorlocationHeaderlayout;
    this.floorlocationRadiobutton1 = floorlocationRadiobutton1;
    this.floorlocationRadiobutton2 = floorlocationRadiobutton2;
    this.floorlocationRadiobutton3 = floorlocationRadiobutton3;
    this.floorlocationRadiobutton4 = floorlocationRadiobutton4;
    this.floorlocationRadiobutton5 = floorlocationRadiobutton5;
    this.floorlocationValue = floorlocationValue;
    this.leasetermCollapseexpand = leasetermCollapseexpand;
    this.leasetermExpandablerelativelayout = leasetermExpandablerelativelayout;
    this.leasetermHeaderlayout = leasetermHeaderlayout;
    this.leasetermRadiobutton1 = leasetermRadiobutton1;
    this.leasetermRadiobutton2 = leasetermRadiobutton2;
    this.leasetermRadiobutton3 = leasetermRadiobutton3;
    this.leasetermRadiobutton4 = leasetermRadiobutton4;
    this.leasetermValue = leasetermValue;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is left
   * unattached, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAdvancedetailsUnitrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    // The explicit type argument lets inflateInternal hand back this binding type without a cast
    // at the call site.
    return ViewDataBinding.<FragmentAdvancedetailsUnitrentBinding>inflateInternal(inflater, R.layout.fragment_advancedetails_unitrent, root, attachToRoot, null);
  }
}
