/*
 * Abstract base exposing no views or variables. Each of its three constructors hands only the
 * binding component, root view and local-field count up to ViewDataBinding. A subclass therefore
 * has to keep any view references itself.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of layout/fragment_reportstab as R8 left it: merged with the bindings of
 * activity_privacy_policy and item_addgrouphorizontalparticipants, whose recovered Impls extend
 * this class. It keeps one constructor per layout; none of them reads a field of it.
 */
public abstract class FragmentReportstabBinding extends ViewDataBinding {
  /** layout/fragment_reportstab: no screen in the tree binds it. */
  public FragmentReportstabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are taken, so the only state is what ViewDataBinding holds.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** layout/activity_privacy_policy. */
  public FragmentReportstabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView headerName, Toolbar toolbar, WebView webview) {
    // The app bar, header text, toolbar and web view are accepted but not stored, so nothing can
    // reach them through this class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** layout/item_addgrouphorizontalparticipants. */
  public FragmentReportstabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgviewClose, ImageView imgviewagentprofile, CardView profilePictureCardView,
      TextView tvagentname) {
    // The two image views, the card and the name text are dropped in the same way.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
