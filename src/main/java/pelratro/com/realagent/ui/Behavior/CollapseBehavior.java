/*
 * A CoordinatorLayout behavior that moves a child ViewGroup vertically to follow a sibling bottom
 * sheet. It reacts only while the sheet's top edge lies within the peek band at the bottom of the
 * parent. layoutDependsOn picks out siblings driven by BottomSheetBehavior, and
 * onDependentViewChanged recomputes the child's vertical translation each time such a sibling
 * moves.
 */
package pelratro.com.realagent.ui.Behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CollapseBehavior<V extends ViewGroup> extends CoordinatorLayout.Behavior
{
    public CollapseBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency)
    {
        ViewGroup.LayoutParams params = dependency.getLayoutParams();
        // A sibling counts as a dependency only when its LayoutParams are CoordinatorLayout params
        // carrying a BottomSheetBehavior.
        return params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
    {
        boolean dependencyIsBottomSheet = false;

        ViewGroup.LayoutParams params = dependency.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams)
            dependencyIsBottomSheet = ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior;

        if (dependencyIsBottomSheet)
        {
            // The child must be a ViewGroup; any other view would throw ClassCastException here.
            ViewGroup actionBar = (ViewGroup) child;

            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(dependency);

            // BottomSheetBehavior reports automatic peek height as a negative constant. For
            // example, a parent 1600 px tall falls back to 1600 / 16 * 9 = 900 px.
            int peekheight = bottomSheetBehavior.getPeekHeight();
            // automatic peek height: fall back to 9/16 of the parent height
            if (peekheight < 0)
                peekheight = (int) (parent.getHeight() * 1.0 / 16.0 * 9.0);

            // With a 1600 px parent and 900 px peek, a sheet top of 1200 is at or below 700. The
            // translation is then (1200 - 1600) / 2 = -200, so the child moves up half as far as
            // the sheet has risen. Above the band the method returns false and the last
            // translation is kept.
            if (dependency.getTop() >= parent.getHeight() - peekheight)
            {
                actionBar.setTranslationY((dependency.getTop() - parent.getHeight()) / 2);
                return true;
            }
            else
                return false;
        }

        return false;
    }
}
