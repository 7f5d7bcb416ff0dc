/*
 * Declares typed fields for the image-source dialog layout, a gallery row and a take-picture row,
 * plus an inflate helper that inflates that layout through ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class DialogfragmentChooseimageforcropBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chooseFromGallery;
    @NonNull
    public final RelativeLayout takePicture;
    /**
     * Both rows are assigned once here from views the subclass has already looked up.
     */
    public DialogfragmentChooseimageforcropBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout chooseFromGallery, RelativeLayout takePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFromGallery = chooseFromGallery;
        this.takePicture = takePicture;
    }

    @NonNull
    public static DialogfragmentChooseimageforcropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<DialogfragmentChooseimageforcropBinding>inflateInternal(inflater, R.layout.dialogfragment_chooseimageforcrop, root, attachToRoot, null);
    }
}
