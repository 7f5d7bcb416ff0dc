/*
 * Base for the bindings of three layouts, one constructor each, with three Object fields that only
 * some constructors fill. The floorplan-detail constructor stores its offline overlay binding in
 * phonenumber. The chat-inbox constructor stores its non-subscriber and progress overlay bindings
 * in agencyLogo and logo. Every other field, and every field set by the item_mycontact
 * constructor, is null. Because the fields are typed Object, a caller must know which layout built
 * the instance before casting one back.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding of layout/item_mycontact as R8 left it: merged with the bindings of
 * activity_real_launches_floorplandetail and fragment_chatinbox, whose recovered Impls extend this
 * class. It keeps one constructor per layout, and the fields those Impls read, typed by what the
 * merged layouts share (the Impls cast them to the overlay bindings they hold).
 */
public abstract class ItemMycontactBinding extends ViewDataBinding {
  /** The offline overlay of activity_real_launches_floorplandetail. */
  public final Object phonenumber;

  /** The non-subscriber overlay of fragment_chatinbox. */
  public final Object agencyLogo;

  /** The loading overlay of fragment_chatinbox. */
  public final Object logo;

  /** layout/item_mycontact: no screen in the tree binds it. */
  public ItemMycontactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // With no views passed in, all three fields stay null. A null therefore means the instance was
    // built for item_mycontact, or for a layout that does not own that overlay.
    this.phonenumber = null;
    this.agencyLogo = null;
    this.logo = null;
  }

  /** layout/activity_real_launches_floorplandetail. */
  public ItemMycontactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, RelativeLayout layoutToolbar, OverlayOfflineBinding offlineDisplay,
      TextView tvclose, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phonenumber = offlineDisplay;
    this.agencyLogo = null;
    this.logo = null;
  }

  /** layout/fragment_chatinbox. */
  public ItemMycontactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNodata, OverlayNonsubscriberBinding overlayNonSubscriber,
      OverlayProgressBinding progressBar, RecyclerView recyclerView, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phonenumber = null;
    this.agencyLogo = overlayNonSubscriber;
    this.logo = progressBar;
  }
}
