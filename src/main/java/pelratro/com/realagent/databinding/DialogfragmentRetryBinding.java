package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the retry dialog. It exposes only the upload-again row.
 */
public abstract class DialogfragmentRetryBinding extends ViewDataBinding {
        public final RelativeLayout uploadAgain;
    public DialogfragmentRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout uploadAgain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.uploadAgain = uploadAgain;
    }
}
