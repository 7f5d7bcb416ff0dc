/*
 * Declares the retry dialog's binding type, which exposes only the upload-again container. inflate
 * builds the dialogfragment_retry layout and returns the binding for it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class DialogfragmentRetryBinding extends ViewDataBinding {
        public final RelativeLayout uploadAgain;
    public DialogfragmentRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout uploadAgain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                // The container is the only view kept; callers attach their own click handling to
                // it.
                this.uploadAgain = uploadAgain;
    }

  @NonNull
  public static DialogfragmentRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    return ViewDataBinding.<DialogfragmentRetryBinding>inflateInternal(inflater, R.layout.dialogfragment_retry, root, attachToRoot, null);
  }
}
