/*
 * Base for the bindings of three layouts, chosen by which constructor the subclass calls, with
 * four Object fields that only the fragment_openhouses_manage_myhouses constructor fills. That
 * constructor stores the empty-list overlay, content layout, offline overlay and progress overlay
 * in from, primaryInfo, secondaryInfo and status. The item_myrequests and
 * item_addgroupparticipants constructors leave all four null. A caller reading a field must
 * therefore know which layout built the instance before casting it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout/item_myrequests as R8 left it: merged with the bindings of
 * fragment_openhouses_manage_myhouses and item_addgroupparticipants, whose recovered Impls extend
 * this class. It keeps one constructor per layout, and the fields those Impls read, typed by what
 * the merged layouts share (the Impls cast them to the views and overlay bindings they hold).
 */
public abstract class ItemMyrequestsBinding extends ViewDataBinding {
  /** The empty-list overlay of fragment_openhouses_manage_myhouses. */
  public final Object from;

  /** The content layout of fragment_openhouses_manage_myhouses. */
  public final Object primaryInfo;

  /** The offline overlay of fragment_openhouses_manage_myhouses. */
  public final Object secondaryInfo;

  /** The loading overlay of fragment_openhouses_manage_myhouses. */
  public final Object status;

  /** layout/item_myrequests: no screen in the tree binds it. */
  public ItemMyrequestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = null;
    this.primaryInfo = null;
    this.secondaryInfo = null;
    this.status = null;
  }

  /** layout/fragment_openhouses_manage_myhouses. */
  public ItemMyrequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlayNolistBinding emptylistDisplay, LinearLayout contentLayout, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // primaryInfo is the only one of the four that holds a plain LinearLayout. The other three
    // hold overlay bindings, so the right cast differs per field.
    this.from = emptylistDisplay;
    this.primaryInfo = contentLayout;
    this.secondaryInfo = offlineDisplay;
    this.status = progressBar;
  }

  /** layout/item_addgroupparticipants. */
  public ItemMyrequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agencyLogo, CheckBox cbSelectProfile, TextView ceanumber, ImageView logo, TextView name,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // Its six view arguments are not kept in any field here, so all four fields stay null for this
    // layout.
    this.from = null;
    this.primaryInfo = null;
    this.secondaryInfo = null;
    this.status = null;
  }
}
