/*
 * Abstract binding for an agent review item. It exposes a date text, an image and a
 * MaterialRatingBar, and holds a bindable ReviewObject that a subclass maps onto them. inflate
 * returns the item_agent_review layout typed as this binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ReviewObject;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class ItemAgentReviewBinding extends ViewDataBinding {
    /**
     * Holds the bound ReviewObject, which may be null; subclasses set it through setObj.
     */
    @Bindable
    public ReviewObject mObj;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    /**
     * The rating view comes from the materialratingbar library, not from the platform widgets.
     */
    @NonNull
    public final MaterialRatingBar ratingBar;

    /**
     * The three views arrive in the order date, image, ratingBar, and the subclass must pass them
     * in that order.
     */
    public ItemAgentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, ImageView image, MaterialRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
        this.ratingBar = ratingBar;
    }
    /**
     * Implementations store the review and schedule a rebind of the views.
     */
    public abstract void setObj(@Nullable ReviewObject obj);

    @NonNull
    public static ItemAgentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_agent_review with the default binding component; root supplies layout
        // parameters even when it is not attached.
        return ViewDataBinding.<ItemAgentReviewBinding>inflateInternal(inflater, R.layout.item_agent_review, root, attachToRoot, null);
    }
}
