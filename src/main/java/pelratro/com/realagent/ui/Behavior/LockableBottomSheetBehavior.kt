/*
 * Puts every user-driven entry point of the bottom sheet behaviour behind one lock flag, which the
 * owning screen flips with setLocked.
 */
package pelratro.com.realagent.ui.Behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * BottomSheetBehavior that ignores touches and drags while locked, so the sheet stays where the
 * code put it.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    private var mLocked = false

    /**
     * The no-argument constructor serves code that attaches the behaviour itself. The Context and
     * AttributeSet constructor lets CoordinatorLayout build it from a layout_behavior attribute.
     */
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setLocked(locked: Boolean) {
        mLocked = locked
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // While locked, false is returned before super runs, so the base behaviour never sees the
        // gesture at all. setState is not overridden, so code can still move the sheet.
        return !mLocked && super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return !mLocked && super.onTouchEvent(parent, child, event)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return !mLocked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        return !mLocked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }
}
