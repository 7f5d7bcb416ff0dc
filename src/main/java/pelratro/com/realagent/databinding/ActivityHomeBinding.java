package pelratro.com.realagent.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No screen in the tree inflates or binds layout/activity_home (its screen is not part of the
 * recovered sources), so it holds only its root.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  public ActivityHomeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
