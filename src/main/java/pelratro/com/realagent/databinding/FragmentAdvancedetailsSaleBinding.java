/*
 * Holds typed references to the views of the fragment_advancedetails_sale layout, so callers reach
 * those views through fields instead of looking them up by id.
 * FragmentAdvancedetailsSaleBindingImpl walks the inflated tree, casts each view and passes it to
 * the constructor, which stores the views in final fields. The static inflate method asks
 * ViewDataBinding to inflate the layout and returns the resulting binding object.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

abstract public class FragmentAdvancedetailsSaleBinding extends ViewDataBinding {
  /**
   * Typed as the binding of the included item_textview_info layout rather than as a view, so that
   * layout's own views and pending work are reached through this object.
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
   * The five floor-location radio buttons each have their own field;
   * FragmentAdvancedetailsSaleBindingImpl fills them from slots 11 to 15 in that order.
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

  @NonNull
  public final SwitchButton switchbuttonKeyonhand;

  /**
   * floorlocationLayout, floorlocationchoiceLayout, keyonhandHeaderlayout and keyonhandLayout are
   * accepted as arguments but never stored, so no field exposes them. Callers must still pass the
   * arguments in exactly this order.
   */
  public FragmentAdvancedetailsSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextviewInfoBinding dateofavailabilityLayout,
      ImageView floorlocationCollapseexpand, ExpandableRelativeLayout floorlocationExpandablerelativelayout,
      LinearLayout floorlocationHeaderlayout, LinearLayout floorlocationLayout, RadioButton floorlocationRadiobutton1,
      RadioButton floorlocationRadiobutton2, RadioButton floorlocationRadiobutton3,
      RadioButton floorlocationRadiobutton4, RadioButton floorlocationRadiobutton5,
      TextView floorlocationValue, LinearLayout floorlocationchoiceLayout, LinearLayout keyonhandHeaderlayout,
      LinearLayout keyonhandLayout, SwitchButton switchbuttonKeyonhand) {
    // The superclass is set up first with the number of observed child objects, which is 1 when
    // called from FragmentAdvancedetailsSaleBindingImpl.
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
    this.switchbuttonKeyonhand = switchbuttonKeyonhand;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentAdvancedetailsSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    // The explicit type argument lets inflateInternal return this binding type, so callers need no
    // cast.
    return ViewDataBinding.<FragmentAdvancedetailsSaleBinding>inflateInternal(inflater, R.layout.fragment_advancedetails_sale, root, attachToRoot, null);
  }
}
