/*
 * One base type that serves three layouts through three constructors, each subclass choosing one
 * by its argument list. Five shared fields are filled only from the arguments a layout supplies,
 * and every field a layout lacks is left null. The other constructor arguments, such as the
 * toolbar, header text or recycler view, are not stored anywhere. Code reading these fields has to
 * cast them to the right view or overlay binding and handle null.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of layout/activity_groupchat as R8 left it: merged with the bindings of
 * activity_myhouses_mylistings and item_groupchat_participants, whose recovered Impls extend this
 * class. It keeps one constructor per layout, and the fields those Impls read, typed by what the
 * merged layouts share (the Impls cast them to the views and overlay bindings they hold).
 */
public abstract class ActivityGroupchatBinding extends ViewDataBinding {
  /** The empty-list overlay of activity_myhouses_mylistings. */
  public final Object actionAttach;

  /** The content layout of activity_myhouses_mylistings. */
  public final View form;

  /** The loading overlay of activity_myhouses_mylistings. */
  public final Object listView;

  /** The offline overlay of activity_myhouses_mylistings. */
  public final Object sendButton;

  /** The root of item_groupchat_participants. */
  public final Object messageText;

  /** layout/activity_groupchat: no screen in the tree binds it. */
  public ActivityGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Every field is null on this path, so a binding built this way offers nothing but its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAttach = null;
    this.form = null;
    this.listView = null;
    this.sendButton = null;
    this.messageText = null;
  }

  /** layout/activity_myhouses_mylistings. */
  public ActivityGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, OverlayNolistBinding emptylistDisplay, LinearLayout contentLayout,
      TextView headerName, OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Three overlay bindings and the content layout are stored under the shared field names: the
    // empty-list overlay in actionAttach, the progress overlay in listView and the offline overlay
    // in sendButton. messageText stays null.
    this.actionAttach = emptylistDisplay;
    this.form = contentLayout;
    this.listView = progressBar;
    this.sendButton = offlineDisplay;
    this.messageText = null;
  }

  /** layout/item_groupchat_participants. */
  public ActivityGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout layoutContent, RelativeLayout layoutLogo, ImageView logo,
      TextView name, CardView profilePictureCardView, LinearLayout root, TextView role) {
    // Only the root LinearLayout is kept, in messageText. The description, logo, name, role and
    // card views passed here are not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAttach = null;
    this.form = null;
    this.listView = null;
    this.sendButton = null;
    this.messageText = root;
  }
}
