package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the default file item. Its only exposed view is the logo image.
 */
public abstract class ItemFileDefaultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgviewLogo;

    public ItemFileDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgviewLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgviewLogo = imgviewLogo;
    }

}
