/*
 * Declares the typed handle for the 3D view proposal form layout. Its fields expose the submit
 * button, the notes field, the auto-resizing address input, the floor plan and photo lists with
 * their titles, the property type value, the toolbar and an included progress overlay binding. The
 * constructor accepts every view of the layout but keeps only these as fields, and setView is left
 * to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityProposal3dViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final AutoResizeEditText inputAddress;

  /**
   * Nested binding for the included progress overlay, so its views and pending updates are reached
   * through this object.
   */
  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvFloorPlan;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFloorplanTitle;

  @NonNull
  public final TextView tvPhotosTitle;

  @NonNull
  public final TextView tvPropertyTypeValue;

  /**
   * Parameters arrive in the order the concrete subclass passes them; the binding component, root
   * and local field count go straight to ViewDataBinding.
   */
  public ActivityProposal3dViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnSubmitRequest, EditText etNotes, TextView headerName,
      View infoDividerAddress, View infoDividerPropertyType, AutoResizeEditText inputAddress,
      RelativeLayout layoutOtherRemarksHeader, RelativeLayout layoutPropertyInformationHeader,
      LinearLayout nameLayoutAddress, LinearLayout nameLayoutPropertyType,
      OverlayProgressBinding progressBar, RecyclerView rvFloorPlan, RecyclerView rvPhoto,
      TextView textViewAddress, TextView textViewPropertyType, Toolbar toolbar,
      TextView tvFloorplanTitle, TextView tvPhotosTitle, TextView tvPropertyTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRequest = btnSubmitRequest;
    this.etNotes = etNotes;
    this.inputAddress = inputAddress;
    this.progressBar = progressBar;
    this.rvFloorPlan = rvFloorPlan;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.tvFloorplanTitle = tvFloorplanTitle;
    this.tvPhotosTitle = tvPhotosTitle;
    this.tvPropertyTypeValue = tvPropertyTypeValue;
  }

  /**
   * This class declares no field for the activity, so an implementation has nowhere here to keep
   * it.
   */
  public abstract void setView(@Nullable Proposal3dViewActivity view);
}
