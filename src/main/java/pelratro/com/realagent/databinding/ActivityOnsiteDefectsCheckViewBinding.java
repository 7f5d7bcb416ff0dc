/*
 * Declares the base binding for the onsite defects check form. It exposes the submit button, the
 * customer name, contact, property size and address inputs, the remarks field, the progress
 * overlay's binding, the toolbar and the property type value label. The constructor receives 27
 * view arguments, hands root and observed-field count to ViewDataBinding and keeps nine as final
 * fields; the headers, dividers, label views and row layouts are accepted but not stored. setView
 * is abstract, so each subclass decides what it does with the activity.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.interiordesignperks.view.activity.OnsiteDefectsCheckViewActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityOnsiteDefectsCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final AutoResizeEditText etAddress;

  @NonNull
  public final AutoResizeEditText etCustomerContact;

  @NonNull
  public final AutoResizeEditText etCustomerName;

  @NonNull
  public final EditText etOtherRemarks;

  @NonNull
  public final AutoResizeEditText etPropertySize;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPropertyTypeValue;

  /**
   * Parameter order must match the subclass call, which casts each argument from the bindings slot
   * assigned to its view id.
   */
  public ActivityOnsiteDefectsCheckViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnSubmitRequest,
      AutoResizeEditText etAddress, AutoResizeEditText etCustomerContact,
      AutoResizeEditText etCustomerName, EditText etOtherRemarks, AutoResizeEditText etPropertySize,
      TextView headerName, View infoDividerCustomerName, View infoDividerPropertySize,
      View infoDividerPropertyType, RelativeLayout layoutCustomerInformationHeader,
      RelativeLayout layoutOtherRemarksHeader, RelativeLayout layoutPropertyInformationHeader,
      LinearLayout nameLayoutAddress, LinearLayout nameLayoutCustomerContact,
      LinearLayout nameLayoutCustomerName, LinearLayout nameLayoutPropertySize,
      LinearLayout nameLayoutPropertyType, OverlayProgressBinding progressBar,
      TextView textViewAddress, TextView textViewCustomerContact, TextView textViewCustomerName,
      TextView textViewPropertySize, TextView textViewPropertyType, Toolbar toolbar,
      TextView tvPropertyTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRequest = btnSubmitRequest;
    this.etAddress = etAddress;
    this.etCustomerContact = etCustomerContact;
    this.etCustomerName = etCustomerName;
    this.etOtherRemarks = etOtherRemarks;
    this.etPropertySize = etPropertySize;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvPropertyTypeValue = tvPropertyTypeValue;
  }

  /**
   * Takes the activity for the layout's view variable; null is allowed.
   */
  public abstract void setView(@Nullable OnsiteDefectsCheckViewActivity view);
}
