/*
 * Exposes the imgviewFloorplan button and the root view rootlayout of a floor-plan item as public
 * final non-null fields, set once by the constructor from slots 2 and 0 of
 * ItemDetailFloorplanBindingImpl's binding array.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailFloorplanBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgviewFloorplan;
    @NonNull
    public final LinearLayout rootlayout;

    public ItemDetailFloorplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView floorplan, ImageButton imgviewFloorplan, LinearLayout rootlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgviewFloorplan = imgviewFloorplan;
        this.rootlayout = rootlayout;
    }
}
