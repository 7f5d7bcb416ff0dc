/*
 * Turns touches near the right edge into jumps through the list. updateSections splits the padded
 * height evenly among the sorted letters. onTouchEvent maps a y on the bar to one of those slices
 * and brings that letter's first row to the top.
 */
package pelratro.com.realagent.ui.fastScrollRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * RecyclerView with an index bar down its right edge (drawn by
 * FastScrollRecyclerViewItemDecoration): touching or dragging on a letter scrolls to the first
 * row under it. The letters come from the adapter's FastScrollRecyclerViewInterface.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /**
     * These hold the sorted letters and the bar geometry, which are current only as of the last
     * updateSections.
     */
    public List<String> sections = new ArrayList<>();
    public float barWidth;
    public float barTop;
    public float sectionHeight;
    public int touchedSection = -1;

    public FastScrollRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The bar is 24 dp wide, which is 48 px on a density-2 screen.
        barWidth = 24 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Reads the letters from the adapter, sorted; called by the decoration before each draw.
     */
    public void updateSections() {
        sections.clear();
        if (getAdapter() instanceof FastScrollRecyclerViewInterface) {
            HashMap<String, Integer> mapIndex = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
            if (mapIndex != null) {
                sections.addAll(mapIndex.keySet());
                // The keys are sorted in String order, so uppercase letters come before lowercase
                // and '#' comes before both.
                Collections.sort(sections);
            }
        }
        barTop = getPaddingTop();
        // With 500 px between the paddings and 26 letters, each slice is about 19.2 px. With no
        // letters the height is 0, which the touch code treats as no bar.
        sectionHeight = sections.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) sections.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch counts as on the bar only within barWidth of the right edge, and only when there
        // are letters with a height to divide.
        boolean onBar = event.getX() >= getWidth() - barWidth && !sections.isEmpty() && sectionHeight > 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!onBar) {
                    return super.onTouchEvent(event);
                }
                // fall through: a touch on the bar scrolls like a drag
            case MotionEvent.ACTION_MOVE:
                // A drag that started on the bar keeps scrolling after the finger leaves it, while
                // a move that never touched the bar scrolls the list.
                if (touchedSection == -1 && !onBar) {
                    return super.onTouchEvent(event);
                }
                // With barTop 10 and slices of 19.2 px, y = 100 gives (100 - 10) / 19.2 = 4.7, the
                // fifth letter. A y above or below the bar is clamped to the first or last letter.
                int section = (int) ((event.getY() - barTop) / sectionHeight);
                section = Math.max(0, Math.min(sections.size() - 1, section));
                touchedSection = section;
                scrollToSection(sections.get(section));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing a bar drag is consumed and clears touchedSection; any other release
                // goes to the list.
                if (touchedSection != -1) {
                    touchedSection = -1;
                    invalidate();
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollToSection(String letter) {
        HashMap<String, Integer> mapIndex = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
        Integer position = mapIndex.get(letter);
        if (position == null) {
            return;
        }
        // With a LinearLayoutManager the row is pinned to the top at offset 0, while other
        // managers only bring it into view.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
