/*
 * Holds typed, final references to every view of the commercial listing details form, so callers
 * reach them without findViewById, plus one mutable bindable slot, mView, for the screen. The
 * concrete subclass looks the views up and hands them to the constructor in the fixed order of its
 * parameters. It also implements setView, and getView only reads back what setView stored. Nothing
 * here changes after construction except mView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;
import info.hoang8f.android.segmented.SegmentedGroup;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;

/**
 * Binding of layout/activity_commerciallisting_enterpropertydetails, the commercial listing form:
 * sale or rent, the address, the photo, floor plan and 360 photo strips, the special features and
 * more details rows, and the preview and submit buttons. Its Impl (Kotlin) runs the clicks through
 * view, the screen.
 */
public abstract class ActivityCommerciallistingEnterpropertydetailsBinding extends ViewDataBinding {
  /**
   * The three RecyclerViews are the photo, floor plan and 360 photo strips. This class sets no
   * adapter or layout manager on them, so whoever owns the binding must do that before they show
   * anything.
   */
  @NonNull
  public final RecyclerView add360photoRecyclerview;

  @NonNull
  public final RecyclerView addfloorplanRecyclerview;

  @NonNull
  public final RecyclerView addphotoRecyclerview;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView floorplan;

  @NonNull
  public final TextView floorplanNumber;

  @NonNull
  public final LinearLayout floorplanNumbers;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout moredetailsLayout;

  @NonNull
  public final LinearLayout openhouseLayout;

  @NonNull
  public final TextView photos;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final LinearLayout photosNumbers;

  @NonNull
  public final TextView postalcode;

  @NonNull
  public final LinearLayout previewlisting;

  @NonNull
  public final ImageView propertyimage;

  /**
   * rentbutton and salebutton are plain RadioButton references; no field here keeps which one is
   * checked, so that choice is read and changed through the views themselves.
   */
  @NonNull
  public final RadioButton rentbutton;

  @NonNull
  public final LinearLayout saleWithTenancyLayout;

  @NonNull
  public final RadioButton salebutton;

  @NonNull
  public final SegmentedGroup segmentedgroup;

  @NonNull
  public final LinearLayout specialfeaturesLayout;

  @NonNull
  public final LinearLayout submitlisting;

  /**
   * SwitchButton comes from the kyleduo switch button library; its checked state lives only in the
   * widget, not in this binding.
   */
  @NonNull
  public final SwitchButton switchbuttonHideblocknumber;

  @NonNull
  public final TextView textviewAdvanceDetailsValues;

  @NonNull
  public final TextView textviewSpecialFeaturesValues;

  @NonNull
  public final TextView threesixtyphotos;

  @NonNull
  public final TextView threesixtyphotosNumber;

  @NonNull
  public final LinearLayout threesixtyphotosNumbers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setView and read by getView; it stays null until setView is called,
   * so callers of getView must handle null. Being public, it can also be assigned directly, which
   * bypasses setView.
   */
  @Bindable
  public EnterCommercialListingPropertyDetailsViewActivity mView;

  /**
   * Each parameter is stored once, in the same order as the fields. The subclass passes views by
   * position, so adding, removing or reordering a parameter must be mirrored there, or views land
   * in the wrong fields. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it; for example, the model options Impl below passes 0 and the favourite
   * listings Impl passes 3 for its three overlays.
   */
  public ActivityCommerciallistingEnterpropertydetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView add360photoRecyclerview,
      RecyclerView addfloorplanRecyclerview,
      RecyclerView addphotoRecyclerview,
      TextView address,
      AppBarLayout appBarLayout,
      TextView floorplan,
      TextView floorplanNumber,
      LinearLayout floorplanNumbers,
      FrameLayout fragmentContainer,
      TextView headerName,
      TextView information,
      LinearLayout moredetailsLayout,
      LinearLayout openhouseLayout,
      TextView photos,
      TextView photosNumber,
      LinearLayout photosNumbers,
      TextView postalcode,
      LinearLayout previewlisting,
      ImageView propertyimage,
      RadioButton rentbutton,
      LinearLayout saleWithTenancyLayout,
      RadioButton salebutton,
      SegmentedGroup segmentedgroup,
      LinearLayout specialfeaturesLayout,
      LinearLayout submitlisting,
      SwitchButton switchbuttonHideblocknumber,
      TextView textviewAdvanceDetailsValues,
      TextView textviewSpecialFeaturesValues,
      TextView threesixtyphotos,
      TextView threesixtyphotosNumber,
      LinearLayout threesixtyphotosNumbers,
      Toolbar toolbar) {
    // The base constructor must run first, as Java requires, and it records the root view and
    // binding component that the fields rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.add360photoRecyclerview = add360photoRecyclerview;
    this.addfloorplanRecyclerview = addfloorplanRecyclerview;
    this.addphotoRecyclerview = addphotoRecyclerview;
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.floorplan = floorplan;
    this.floorplanNumber = floorplanNumber;
    this.floorplanNumbers = floorplanNumbers;
    this.fragmentContainer = fragmentContainer;
    this.headerName = headerName;
    this.information = information;
    this.moredetailsLayout = moredetailsLayout;
    this.openhouseLayout = openhouseLayout;
    this.photos = photos;
    this.photosNumber = photosNumber;
    this.photosNumbers = photosNumbers;
    this.postalcode = postalcode;
    this.previewlisting = previewlisting;
    this.propertyimage = propertyimage;
    this.rentbutton = rentbutton;
    this.saleWithTenancyLayout = saleWithTenancyLayout;
    this.salebutton = salebutton;
    this.segmentedgroup = segmentedgroup;
    this.specialfeaturesLayout = specialfeaturesLayout;
    this.submitlisting = submitlisting;
    this.switchbuttonHideblocknumber = switchbuttonHideblocknumber;
    this.textviewAdvanceDetailsValues = textviewAdvanceDetailsValues;
    this.textviewSpecialFeaturesValues = textviewSpecialFeaturesValues;
    this.threesixtyphotos = threesixtyphotos;
    this.threesixtyphotosNumber = threesixtyphotosNumber;
    this.threesixtyphotosNumbers = threesixtyphotosNumbers;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind; the special features Impl below stores it in mView, sets a dirty flag, notifies
   * listeners and then requests the rebind.
   */
  public abstract void setView(@Nullable EnterCommercialListingPropertyDetailsViewActivity view);

  @Nullable
  public EnterCommercialListingPropertyDetailsViewActivity getView() {
    return mView;
  }
}
