/*
 * Builds a frozen-header grid from four tables: tableA is the fixed top-left corner, tableB the
 * header row that scrolls sideways, tableC the left column that scrolls up and down, and tableD
 * the body that scrolls both ways. The custom scroll views copy each scroll offset across, so B
 * follows D horizontally and C follows D vertically, matching the views by their tag strings.
 * Callers fill the tables with rows. getTableRowHeaderCellWidth reads row 0 of A and B into
 * headerCellsWidth, which the caller must allocate first. matchLayoutHeight and viewHeight size
 * cells to a given row height, and the static helpers style cells and parse HTML text.
 */
package pelratro.com.realagent.ui.TableLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TowerHeaderObject;

public class RealLaunchesProjectTowerTableLayout extends RelativeLayout {
    public OnEventListenerInterface mOnEventListenerInterface;
    public Context context;
    public TableLayout tableA, tableB, tableC, tableD;
    public ScrollView scrollViewC, scrollViewD;
    public HorizontalScrollView horizontalScrollViewB, horizontalScrollViewD;
    /**
     * Nothing here allocates this array, so it must be assigned with a length of at least A's plus
     * B's header column count before getTableRowHeaderCellWidth runs.
     */
    public int[] headerCellsWidth;

    public List<TowerHeaderObject> row_Bheader, row_Cheader;
    public List<List<RealLaunchesElevationObject>> row_Dheader;

    /**
     * Field initializers run after super(context), so getResources() is usable here. A and C share
     * one width so the corner lines up over the left column, and C and D share one height. The int
     * cast drops any fractional pixel from getDimension.
     */
    public final int tableAWidth = (int) getResources().getDimension(R.dimen.real_launches_tower_table_ac_width),
            tableCWidth = (int) getResources().getDimension(R.dimen.real_launches_tower_table_ac_width),
            tableBWidth = (int) getResources().getDimension(R.dimen.real_launches_tower_table_bd_width),
            tableHeightC = (int) getResources().getDimension(R.dimen.real_launches_tower_table_cd_height),
            tableHeightD = (int) getResources().getDimension(R.dimen.real_launches_tower_table_cd_height);


    @SuppressWarnings("SuspiciousNameCombination")
    public RealLaunchesProjectTowerTableLayout(Context context) {
        super(context);

        this.context = context;

        tableA = new TableLayout(this.context);
        tableB = new TableLayout(this.context);
        tableC = new TableLayout(this.context);
        tableD = new TableLayout(this.context);

        horizontalScrollViewB = new MyHorizontalScrollView(this.context);
        horizontalScrollViewD = new MyHorizontalScrollView(this.context);
        scrollViewC = new MyScrollView(this.context);
        scrollViewD = new MyScrollView(this.context);


        tableA.setBackgroundColor(Color.WHITE);
        horizontalScrollViewB.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.realagent_colorred));



        setChildrenDrawingOrderEnabled(true);
        tableA.bringToFront();


        // The RelativeLayout rules below refer to views by these ids, so the ids must be set
        // before the LayoutParams are built.
        tableA.setId(1);
        horizontalScrollViewB.setId(2);
        scrollViewC.setId(3);
        scrollViewD.setId(4);

        /**
         * for matching the 2 scrolled views
         */
        horizontalScrollViewB.setTag("horizontal scroll view b");
        // onScrollChanged compares only the B and C tags, ignoring case. D's views fall through to
        // the else branch, so every scroll view must carry a non-null tag or the cast and compare
        // will throw.
        horizontalScrollViewD.setTag("horizontal scroll view d");
        scrollViewC.setTag("scroll view c");
        scrollViewD.setTag("scroll view d");

        horizontalScrollViewB.setVerticalScrollBarEnabled(false);
        horizontalScrollViewB.setHorizontalScrollBarEnabled(false);
        scrollViewC.setVerticalScrollBarEnabled(false);
        scrollViewC.setHorizontalScrollBarEnabled(false);
        horizontalScrollViewD.setVerticalScrollBarEnabled(false);
        horizontalScrollViewD.setHorizontalScrollBarEnabled(false);

        horizontalScrollViewB.addView(tableB);
        scrollViewC.addView(tableC);

        // Nesting the horizontal view inside the vertical one lets the body table scroll on both
        // axes.
        scrollViewD.addView(horizontalScrollViewD);
        horizontalScrollViewD.addView(tableD);

        scrollViewD.setVerticalScrollBarEnabled(false);
        scrollViewD.setHorizontalScrollBarEnabled(false);

        // B goes right of A, C goes below A, and D goes right of C and below B, which puts the
        // four parts in a 2×2 grid. tableA gets default params, so it sits at the top-left.
        LayoutParams lp_w_h = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp_w_h.addRule(RelativeLayout.RIGHT_OF, tableA.getId());

        LayoutParams lp_h_w = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp_h_w.addRule(RelativeLayout.BELOW, tableA.getId());

        LayoutParams lp_h_h = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp_h_h.addRule(RelativeLayout.RIGHT_OF, scrollViewC.getId());
        lp_h_h.addRule(RelativeLayout.BELOW, horizontalScrollViewB.getId());

        addView(tableA);
        addView(horizontalScrollViewB, lp_w_h);
        addView(scrollViewC, lp_h_w);
        addView(scrollViewD, lp_h_h);

        setBackgroundColor(Color.WHITE);

    }



    public interface OnEventListenerInterface {

    }

    public class MyHorizontalScrollView extends HorizontalScrollView {

        public MyHorizontalScrollView(Context context) {
            super(context);
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            String tag = (String) getTag();
            if (tag.equalsIgnoreCase("horizontal scroll view b")) {
                horizontalScrollViewD.scrollTo(l, 0);
            } else {
                horizontalScrollViewB.scrollTo(l, 0);
            }
        }
    }

    public class MyScrollView extends ScrollView {
        public MyScrollView(Context context) {
            super(context);
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Vertical counterpart of the listener above: C drives D's y and D drives C's y, and x
            // is always pinned to 0.
            String tag = (String) getTag();

            if (tag.equalsIgnoreCase("scroll view c")) scrollViewD.scrollTo(0, t);
            else scrollViewC.scrollTo(0, t);
        }
    }

    /**
     * Widths are filled in column order: index 0 comes from A's first header cell and index i
     * comes from B's cell i-1. For example, with 1 A cell and 3 B cells the result is [A0, B0, B1,
     * B2]. Only A's cell 0 is read, so this assumes A's header row holds one cell. Each cell is
     * measured with no constraint, which gives its natural width.
     */
    public void getTableRowHeaderCellWidth() {
        int columnCountAc = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int columnCountBd = ((TableRow) tableB.getChildAt(0)).getChildCount();

        final int colummCount = columnCountAc + columnCountBd;

        for (int i = 0; i < colummCount; i++) {
            if (i == 0) {
                View cell = ((TableRow) tableA.getChildAt(0)).getChildAt(i);
                cell.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                headerCellsWidth[i] = cell.getMeasuredWidth();
            } else {
                View cell = ((TableRow) tableB.getChildAt(0)).getChildAt(i-1);
                cell.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                headerCellsWidth[i] = cell.getMeasuredWidth();
            }

        }


    }

    /**
     * @param row    - The row to match the height
     * @param height - The desired height size
     * @description This will insert height to the row entered with the correct calculation
     */
    public final void matchLayoutHeight(TableRow row, int height) {

        // The height that is set excludes the cell's top and bottom margins, so the margined cell
        // fills exactly the given height.
        final int childCount = row.getChildCount();

        //if this row has only 1 cell then match it the parent
        if (row.getChildCount() == 1) {
            TableRow.LayoutParams params = (TableRow.LayoutParams) row.getChildAt(0).getLayoutParams();
            params.height = height - (params.bottomMargin + params.topMargin);
            return;
        }

        //if the row has many cells then
        for (int i = 0; i < childCount; i++) {
            TableRow.LayoutParams params = (TableRow.LayoutParams) row.getChildAt(i).getLayoutParams();

            // search who is the highest tableCell
            int maxHeight = 0;
            int maxIndex = -1;

            for (int n = 0, j = row.getChildCount(); n < j; n++) {
                View cell = row.getChildAt(n);
                int cellHeight = viewHeight(cell);

                if (maxHeight < cellHeight) {
                    maxHeight = cellHeight;
                    maxIndex = n;
                }
            }

            //Match the height of the first cell that is not the highest one
            if (maxIndex != i) {
                params.height = height - (params.bottomMargin + params.topMargin);
                return; //finish
            }
        }
    }

    /**
     * @param view - The view to measure
     * @return the view's measured height
     */
    public final int viewHeight(View view) {
        // Measuring unconstrained returns the natural height and also overwrites the view's last
        // measured size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }



    //region Table Design - Table Border
    public static void setTableBorder(View cell, int bgColor_hex) {
        // A new drawable is built on each call, so cells never share drawable state. bgColor_hex
        // is used as an ARGB color int, with zero corner radii and a 1 px light-grey stroke.
        GradientDrawable cell_border = new GradientDrawable();

        cell_border.setShape(GradientDrawable.RECTANGLE);
        cell_border.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        cell_border.setColor(bgColor_hex);
        cell_border.setStroke(1, Color.parseColor("#D3D3D3"));
        cell.setBackground(cell_border);

    }

//endregion

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String s) {

        // API 24 and above take the mode flag, and older versions fall back to the one-argument
        // form. Legacy mode keeps the parsing the same on both paths.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(s);

    }

}
