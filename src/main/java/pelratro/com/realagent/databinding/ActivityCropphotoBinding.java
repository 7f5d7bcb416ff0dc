/*
 * Declares the photo-crop screen's binding, which exposes the crop view and toolbar as fields and
 * has no binding variables or setters.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lyft.android.scissors.CropView;

public abstract class ActivityCropphotoBinding extends ViewDataBinding {


    @NonNull

    public final CropView cropView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow the order in which the implementing class passes its mapped views, so that
     * order must match when either side changes.
     */
    public ActivityCropphotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CropView cropView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cropView = cropView;
        this.toolbar = toolbar;
    }


}
