// Stand-in for com.github.aakira.expandablelayout.ExpandableRelativeLayout (AAkira's expandable-layout),
// which no registry serves: written from this app's callers (the search-filter, post-listing and
// transaction-filter screens call expand, collapse, toggle and isExpanded; setExpanded is kept for
// layouts and code that set the state directly). A RelativeLayout that shows and hides its
// contents without the real library's height animation: collapsed, its children are hidden and it
// measures zero high; expanded, the children it hid are shown again with their old visibility, and
// the layout itself is made visible (some screens set a collapsed section GONE and later expand it).
// Starts collapsed unless the layout XML says app:ael_expanded="true" (the attribute is declared in
// stubs/res/values/attrs.xml and read here by name, so no R class is needed).
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExpandableRelativeLayout extends RelativeLayout {

    private static final String ATTR_EXPANDED = "ael_expanded";

    private boolean expanded;
    /** Children this layout hid on collapse, with the visibility each had before. */
    private final Map<View, Integer> hiddenChildren = new LinkedHashMap<>();

    public ExpandableRelativeLayout(Context context) {
        this(context, null);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expanded = readExpanded(attrs);
    }

    private static boolean readExpanded(AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        // Only ael_expanded is read, matched by name in any namespace; the library reads its
        // attributes through a styleable, and the others it takes, such as ael_duration, do
        // nothing here.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (ATTR_EXPANDED.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeBooleanValue(i, false);
            }
        }
        return false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if (expanded) {
            expand();
        } else {
            collapse();
        }
    }

    /**
     * No listener is told of the change, unlike the library, whose ExpandableLayoutListener hears
     * each open and close.
     */
    public void expand() {
        expanded = true;
        for (Map.Entry<View, Integer> hidden : hiddenChildren.entrySet()) {
            View child = hidden.getKey();
            // Leave alone a child that was removed, or whose visibility was changed since.
            if (child.getParent() == this && child.getVisibility() == View.GONE) {
                child.setVisibility(hidden.getValue());
            }
        }
        hiddenChildren.clear();
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        requestLayout();
    }

    public void collapse() {
        expanded = false;
        for (int i = 0; i < getChildCount(); i++) {
            hide(getChildAt(i));
        }
        requestLayout();
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    private void hide(View child) {
        int visibility = child.getVisibility();
        if (visibility != View.GONE) {
            hiddenChildren.put(child, visibility);
            child.setVisibility(View.GONE);
        }
    }

    /** Children inflated or added while collapsed are hidden too. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!expanded) {
            hide(child);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        hiddenChildren.remove(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            // Collapsed: no height at all, padding and fixed heights included, as the real one.
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
