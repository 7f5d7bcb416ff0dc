/*
 * Declares the views of the interior design perks menu screen that a subclass takes from the
 * inflated layout, and the setter that attaches the menu activity. The constructor receives every
 * id-bearing view in the layout, but only the submit-lead row, the onsite-defect row and the
 * toolbar are kept as fields. The concrete subclass in this package supplies the views and decides
 * what setView does with the activity.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.interiordesignperks.view.activity.InteriorDesignPerksMenuActivity;

public abstract class ActivityInteriorDesignPerksMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOnsiteDefect;

  @NonNull
  public final LinearLayout layoutSubmitLead;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the layout's view order. Only layoutOnsiteDefect, layoutSubmitLead and
   * toolbar are stored. appBarLayout, headerName, the three icons, the dividers and
   * layout3DProposal are passed in but not kept, so callers cannot reach them through this
   * binding.
   */
  public ActivityInteriorDesignPerksMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      ImageView imgviewOptionsRequest3dProposal, ImageView imgviewOptionsRequestOnsiteDefectsCheck,
      ImageView imgviewOptionsSubmitALead, View infoDivider, View infoDividerRequest3dProposalEnd,
      View infoDividerRequest3dProposalStart, View infoDividerRequestOnsiteDefectsCheckEnd,
      View infoDividerRequestOnsiteDefectsCheckStart, View infoDividerSubmitALeadEnd,
      View infoDividerSubmitALeadStart, LinearLayout layout3DProposal,
      LinearLayout layoutOnsiteDefect, LinearLayout layoutSubmitLead, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnsiteDefect = layoutOnsiteDefect;
    this.layoutSubmitLead = layoutSubmitLead;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this package accepts the activity and discards it.
   */
  public abstract void setView(@Nullable InteriorDesignPerksMenuActivity view);

}
