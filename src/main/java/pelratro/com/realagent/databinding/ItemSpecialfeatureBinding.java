/*
 * Base for a binding with no view fields: both constructors only pass the component, root and
 * observable count up to ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_specialfeature as R8 left it: merged with the binding of
 * dialogfragment_openhouserequestsent, whose recovered Impl extends this class. It keeps one
 * constructor per layout; the Impl reads no field of it.
 */
public abstract class ItemSpecialfeatureBinding extends ViewDataBinding {
  /** layout/item_specialfeature: no screen in the tree binds it. */
  public ItemSpecialfeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** layout/dialogfragment_openhouserequestsent. */
  public ItemSpecialfeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView returnToListing, TextView viewMyRequest) {
    // The two TextView arguments are accepted but not stored, so callers of this overload keep no
    // handle on those views through the binding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
