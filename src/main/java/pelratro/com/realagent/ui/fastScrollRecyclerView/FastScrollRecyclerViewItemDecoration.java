/*
 * Paints the fast-scroll index onto the canvas after the rows have been drawn, so the letters sit
 * on top of them. onDrawOver first asks the FastScrollRecyclerView to refresh its sections. It
 * then reads that view's sections, barTop, barWidth, sectionHeight and touchedSection fields to
 * place each letter in its own slot of a bar along the right edge. A second paint, sized once in
 * the constructor, draws the touched letter in the centre of the view.
 */
package pelratro.com.realagent.ui.fastScrollRecyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the index bar of a FastScrollRecyclerView over its rows, and the touched letter large in
 * the middle while the bar is dragged.
 */
public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mLetterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPreviewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public FastScrollRecyclerViewItemDecoration(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mLetterPaint.setColor(Color.parseColor("#4781a3"));
        mLetterPaint.setTextAlign(Paint.Align.CENTER);
        mPreviewPaint.setColor(Color.parseColor("#4781a3"));
        mPreviewPaint.setTextAlign(Paint.Align.CENTER);
        mPreviewPaint.setTextSize(48 * mDensity);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any other RecyclerView this decoration is added to gets nothing drawn, since the layout
        // fields exist only on FastScrollRecyclerView.
        if (!(parent instanceof FastScrollRecyclerView)) {
            return;
        }
        FastScrollRecyclerView view = (FastScrollRecyclerView) parent;
        view.updateSections();
        if (view.sections.isEmpty()) {
            return;
        }
        // Letters are at most 12dp and never taller than 80% of a slot. For example, with density
        // 2 and sectionHeight 20 the size is min(24, 16) = 16px.
        mLetterPaint.setTextSize(Math.min(12 * mDensity, view.sectionHeight * 0.8f));
        float x = view.getWidth() - view.barWidth / 2;
        for (int i = 0; i < view.sections.size(); i++) {
            // The baseline sits at the bottom of slot i, raised by half the room the text leaves
            // free. With barTop 100, sectionHeight 20 and text size 16, slot 0 gets 100 + 20 - 2 =
            // 118.
            float y = view.barTop + view.sectionHeight * (i + 1) - (view.sectionHeight - mLetterPaint.getTextSize()) / 2;
            canvas.drawText(view.sections.get(i), x, y, mLetterPaint);
        }
        // A negative touchedSection, or one past the list, draws no preview.
        if (view.touchedSection >= 0 && view.touchedSection < view.sections.size()) {
            canvas.drawText(view.sections.get(view.touchedSection), view.getWidth() / 2f, view.getHeight() / 2f, mPreviewPaint);
        }
    }
}
