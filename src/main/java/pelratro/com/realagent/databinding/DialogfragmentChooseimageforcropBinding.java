package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two option rows of the dialog that picks an image source for cropping.
 */
public abstract class DialogfragmentChooseimageforcropBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chooseFromGallery;
    @NonNull
    public final RelativeLayout takePicture;
    public DialogfragmentChooseimageforcropBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout chooseFromGallery, RelativeLayout takePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFromGallery = chooseFromGallery;
        this.takePicture = takePicture;
    }
}
