/*
 * Builds a scrollable grid with frozen headers for one block of a residential tower: a fixed
 * corner cell, a row of column headers that scrolls sideways, a column of row headers that scrolls
 * up and down, and a data grid that scrolls both ways. The constructor creates the four tables and
 * their scroll views and places them in a RelativeLayout by id. generateTableRowData then clears
 * and refills the tables from a TransactionTowerDataObject. Widths measured from the header row
 * set each data column's width, and matchLayoutHeight stretches the shorter of each paired row so
 * the quadrants line up. The inner scroll view subclasses copy each other's offsets so the headers
 * follow the data, and VerticalTextView draws row-header text rotated.
 */
package pelratro.com.realagent.ui.TableLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TowerHeaderObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;
import pelratro.com.realagent.utils.Utils;

/**
 * The quadrants are public fields that the inner scroll classes read directly, so the constructor
 * creates all of them before any scroll event can arrive.
 */
public class ResidentialProjectTowerTableLayout extends RelativeLayout {

    /**
     * Dimension resources are converted to pixels and truncated to int; the corner and row-header
     * column share one width, and row headers and data rows share one height.
     */
    public final int tableAWidth     = (int)getResources().getDimension(R.dimen.tower_table_ac_width);
    public final int tableCWidth     = (int)getResources().getDimension(R.dimen.tower_table_ac_width);
    public final int tableBWidth     = (int)getResources().getDimension(R.dimen.tower_table_bd_width);
    public final int tableHeightC    = (int)getResources().getDimension(R.dimen.tower_table_cd_height);
    public final int tableHeightD    = (int)getResources().getDimension(R.dimen.tower_table_cd_height);

    /**
     * One slot per column plus slot 0 for the corner cell; data cell i in a row takes its width
     * from slot i + 1.
     */
    public int[]                           headerCellsWidth;
    public Context                         context;

    public TableLayout 			        tableA;
    public TableLayout 			        tableB;
    public TableLayout 			        tableC;
    public TableLayout 			        tableD;

    public HorizontalScrollView 	        horizontalScrollViewB;
    public HorizontalScrollView 	        horizontalScrollViewD;

    public ScrollView 				        scrollViewC;
    public ScrollView 				        scrollViewD;

    /**
     * Column headers drive tableB, and their count sizes headerCellsWidth.
     */
    public List<TowerHeaderObject>         row_Bheader;
    /**
     * Row headers drive tableC, one rotated cell per row.
     */
    public List<TowerHeaderObject>         row_Cheader;

    /**
     * Data grid for tableD: outer list is rows, paired by index with row_Cheader, and inner list
     * is cells, paired by index with row_Bheader.
     */
    public List<List<ElevationObject>>     row_Dheader;

    /**
     * Called once for every data cell as it is created, so callers can bind behaviour to the cell
     * view.
     */
    public OnEventListenerInterface mOnEventListenerInterface;

    public ResidentialProjectTowerTableLayout(Context context) {
        super(context);
        this.context = context;
        this.tableA = new TableLayout(this.context);
        this.tableB = new TableLayout(this.context);
        this.tableC = new TableLayout(this.context);
        this.tableD = new TableLayout(this.context);
        this.horizontalScrollViewB = new MyHorizontalScrollView(this.context);
        this.horizontalScrollViewD = new MyHorizontalScrollView(this.context);
        this.scrollViewC = new MyScrollView(this.context);
        // D needs scrolling on both axes, so its horizontal view is nested inside a vertical one
        // (see the addView calls below) and both ends get synced.
        this.scrollViewD = new MyScrollView(this.context);

        tableA.setBackgroundColor(Color.WHITE);
        horizontalScrollViewB.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.realagent_colorred));

        this.setChildrenDrawingOrderEnabled(true);

        // Row 1 Col A
        tableA.bringToFront();
        // Ids let the RelativeLayout rules below position views relative to each other; without
        // them RIGHT_OF and BELOW would have no anchor.
        tableA.setId(1);

        // Row 1 Col B
        horizontalScrollViewB.setId(2);

        // Row 2 Col C
        scrollViewC.setId(3);

        // Row 2 Col D
        scrollViewD.setId(4);

        /* set tags */
        horizontalScrollViewB.setTag("horizontal scroll view b");
        // The sync code in MyHorizontalScrollView and MyScrollView picks its partner by these
        // exact strings (ignoring case), so changing a tag here breaks the mirroring.
        horizontalScrollViewD.setTag("horizontal scroll view d");

        /* set scroll view tags */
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

        scrollViewD.addView(horizontalScrollViewD);
        horizontalScrollViewD.addView(tableD);

        scrollViewD.setVerticalScrollBarEnabled(false);
        scrollViewD.setHorizontalScrollBarEnabled(false);

        // Layout: A has no rule and sits top-left, B goes right of A, C goes below A, and D goes
        // right of C and below B, forming a two-by-two grid.
        RelativeLayout.LayoutParams paramHSVB = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramHSVB.addRule(RelativeLayout.RIGHT_OF, tableA.getId());

        RelativeLayout.LayoutParams paramSVC = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramSVC.addRule(RelativeLayout.BELOW, tableA.getId());

        RelativeLayout.LayoutParams paramSVD = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramSVD.addRule(RelativeLayout.RIGHT_OF, scrollViewC.getId());
        paramSVD.addRule(RelativeLayout.BELOW, horizontalScrollViewB.getId());

        this.addView(tableA);
        this.addView(horizontalScrollViewB, paramHSVB);
        this.addView(scrollViewC, paramSVC);
        this.addView(scrollViewD, paramSVD);
        this.setBackgroundColor(Color.WHITE);
    }

    public interface OnEventListenerInterface {
        /**
         * Receives the cell view plus the TransactionObject and ElevationObject copies built for
         * that cell, before the cell's text is set.
         */
        void onEvent(View view, TransactionObject transactionObject, ElevationObject elevationObject);
    }

    /**
     * Must run after construction; each call rebuilds all four tables, and an empty column-header
     * list leaves them all empty.
     */
    public void generateTableRowData(OnEventListenerInterface mOnEventListenerInterface, TransactionTowerDataObject data, String blockLabel){
        this.mOnEventListenerInterface = mOnEventListenerInterface;
        this.row_Bheader = data.getColumn_headers();
        this.row_Cheader = data.getRow_headers();
        this.row_Dheader = data.getData();
        // Example: three column headers give an array of four, slot 0 for the corner and slots 1
        // to 3 for the columns.
        this.headerCellsWidth = new int[row_Bheader.size() + 1];
        // Another block replaces the one shown: its rows are built against its own headers.
        tableA.removeAllViews();
        tableB.removeAllViews();
        tableC.removeAllViews();
        tableD.removeAllViews();

        // Nothing is built when there are no column headers, since the data widths and the header
        // row both come from them.
        if(row_Bheader.size() > 0) {
            TableLayout tableA = this.tableA;

            // create a TableRow
            {
                TableRow rowA = new TableRow(context);

                {
                    TextView labelAColText = new TextView(context);
                    labelAColText.setBackgroundColor(Color.WHITE);
                    labelAColText.setTextAlignment(TEXT_ALIGNMENT_CENTER);
                    // Strips the "Block " prefix from the label, so "Block 12" shows as a grey
                    // "Block" caption over a bold blue "12".
                    labelAColText.setText(fromHtml("<font color='#6f708b'>Block</font><br /><b><font color='#0074e5'>" + blockLabel.replace("Block ", "") + "</font></b>"), TextView.BufferType.SPANNABLE);

                    TableRow.LayoutParams labelAColTexRowParam = new TableRow.LayoutParams(tableAWidth, LayoutParams.WRAP_CONTENT);
                    labelAColTexRowParam.setMargins(0,0,0,0);

                    rowA.addView(labelAColText, labelAColTexRowParam);

                    labelAColText.bringToFront();
                    labelAColText.setBackgroundColor(Color.WHITE);
                    rowA.bringToFront();

                    // setTableBorder replaces the background, so the white plain colour set just
                    // above is superseded by a white fill with a grey stroke.
                    this.setTableBorder(labelAColText, Color.WHITE);
                    rowA.setBackgroundColor(Color.WHITE);
                }


                // add table row
                tableA.addView(rowA);
            }

            TableLayout tableB = this.tableB;

            // create a TableRow
            {
                TableRow rowB = new TableRow(context);
                TableRow.LayoutParams rowBParam = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rowBParam.setMargins(0, 0, 0, 0);

                // Create B columns
                for (int i = 0; i < row_Bheader.size(); i++) {
                    String col1Text = row_Bheader.get(i).getLabel();
                    // Second line of each column header shows the column's average price per
                    // square foot.
                    String col2Text = "Avg " + row_Bheader.get(i).getAverage_psf();

                    TextView dataText = new TextView(context);
                    dataText.setBackgroundColor(Color.WHITE);
                    dataText.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);
                    dataText.setText(fromHtml("<font size='14px' color='#0074e5'><b>" + col1Text + "</b></font><br /><font size='16px' color='#6f708b'>" + col2Text + "</font>"), TextView.BufferType.SPANNABLE);
                    dataText.setPadding(10, 5, 10, 5);
                    dataText.setBackgroundColor(Color.parseColor("#fafafc"));

                    dataText.setLayoutParams(rowBParam);

                    // setWidth fixes the pixel width, so the later measure of each header cell
                    // normally returns tableBWidth.
                    dataText.setWidth(tableBWidth);

                    rowB.addView(dataText);
                    rowB.setLayoutParams(rowBParam);

                    //Table border line
                    setTableBorder(rowB, Color.parseColor("#DBE3E6"));
                }
                tableB.addView(rowB);
            }

            TableLayout tableC = this.tableC;

            {
                // Corner and column-header rows are measured unconstrained, and the shorter one is
                // passed to matchLayoutHeight with the taller height. Example: A is 120 and B is
                // 90, so rowB gets 120; when equal, rowB is chosen and its height stays the same.
                TableRow rowFixedA = (TableRow) tableA.getChildAt(0);
                TableRow rowFixedB = (TableRow) tableB.getChildAt(0);

                int rowFixedAHeight = viewHeight(rowFixedA);
                int rowFixedBHeight = viewHeight(rowFixedB);

                matchLayoutHeight(rowFixedAHeight >= rowFixedBHeight ? rowFixedB : rowFixedA,
                        rowFixedAHeight <= rowFixedBHeight ? rowFixedBHeight : rowFixedAHeight);
            }

            /* get table row header width */
            getTableRowHeaderCellWidth();

            //Create C columns
            for (int i = 0; i < row_Cheader.size(); i++) {
                TableRow.LayoutParams rowCParam = new TableRow.LayoutParams(tableCWidth, tableHeightC);
                rowCParam.setMargins(0, 0, 0, 0);

                TableRow rowC = new TableRow(context);

                String col1Text = row_Cheader.get(i).getLabel();
                String col2Text = "Avg " + row_Cheader.get(i).getAverage_psf();

                // Row headers are drawn rotated, so this cell's measured width and height come out
                // swapped relative to normal text.
                TextView dataText = new VerticalTextView(context);
                dataText.setBackgroundColor(Color.WHITE);
                dataText.setTextAlignment(TEXT_ALIGNMENT_CENTER);
                dataText.setText(fromHtml("<font size='14px' color='#0074e5'><b>" + col1Text + "</b></font><br /><font size='16px' color='#6f708b'>" + col2Text + "</font>"), TextView.BufferType.SPANNABLE);
                dataText.setBackgroundColor(Color.parseColor("#fafafc"));

                dataText.setGravity(Gravity.CENTER_HORIZONTAL);
                dataText.setPadding(5,20,5,15);

                rowC.setLayoutParams(rowCParam);
                rowC.addView(dataText);

                rowC.setBackgroundColor(Color.parseColor("#fafafc"));

                //Table border line
                setTableBorder(rowC, Color.parseColor("#fafafc"));

                tableC.addView(rowC);
            }

            /* Create Columns D */
            for (int ctr = 0; ctr < row_Dheader.size(); ctr++) {
                TableRow rowD = new TableRow(context);
                List<TransactionObject> transactionObjects = new ArrayList<>();
                List<ElevationObject> elevationObjects = new ArrayList<>();
                for(int n = 0; n < row_Dheader.get(ctr).size(); n++){
                    TransactionObject transactionObj = new TransactionObject();
                    ElevationObject elevationObject = new ElevationObject();
                    // The id is copied for every cell; every other field is copied only when the
                    // cell has a latest transaction.
                    elevationObject.setId(row_Dheader.get(ctr).get(n).getId());
                    if(row_Dheader.get(ctr).get(n).getLatest_transaction() != null){
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getUnit_number() != null)
                            transactionObj.setUnit_number(row_Dheader.get(ctr).get(n).getLatest_transaction().getUnit_number());
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getFormatted_price_short() != null)
                            transactionObj.setFormatted_price_short(row_Dheader.get(ctr).get(n).getLatest_transaction().getFormatted_price_short());
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getTransacted_on() != null){
                            // The transaction timestamp is parsed with the pattern yyyy-MM-dd
                            // hh:mm:ss and reformatted as month and year for display.
                            transactionObj.setTransaction_date(Utils.convertDateTimeToString("MMM yyyy", Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", row_Dheader.get(ctr).get(n).getLatest_transaction().getTransacted_on())));
                        }
                        if(row_Dheader.get(ctr).get(n).getFormatted_size() != null)
                            transactionObj.setArea_sqft(row_Dheader.get(ctr).get(n).getFormatted_size());
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getPrice_psf() != null)
                            transactionObj.setPrice_psf(row_Dheader.get(ctr).get(n).getLatest_transaction().getPrice_psf());
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getSsdInfo() != null)
                            transactionObj.setSsdInfo(row_Dheader.get(ctr).get(n).getLatest_transaction().getSsdInfo());
                        // A zero count is not copied, so the copy keeps its default count and the
                        // "Sold" line below stays hidden.
                        if(row_Dheader.get(ctr).get(n).getTotal_transactions() != 0)
                            elevationObject.setTotal_transactions(row_Dheader.get(ctr).get(n).getTotal_transactions());
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getArea_sqm() != null)
                            transactionObj.setArea_sqm(row_Dheader.get(ctr).get(n).getLatest_transaction().getArea_sqm());
                        if(row_Dheader.get(ctr).get(n).getLatest_transaction().getPrice_psf() != null)
                            transactionObj.setPrice_psf(row_Dheader.get(ctr).get(n).getLatest_transaction().getPrice_psf());
                        // The transaction list is passed on only when there is more than one
                        // transaction for the unit.
                        if(row_Dheader.get(ctr).get(n).getTransactions() != null && row_Dheader.get(ctr).get(n).getTransactions().size() > 1)
                            elevationObject.setTransactions(row_Dheader.get(ctr).get(n).getTransactions());
                        if(row_Dheader.get(ctr).get(n).getUnit_number() != null)
                            elevationObject.setUnit_number(row_Dheader.get(ctr).get(n).getUnit_number());
                        if(row_Dheader.get(ctr).get(n).getFormatted_unit_number() != null)
                            elevationObject.setFormatted_unit_number(row_Dheader.get(ctr).get(n).getFormatted_unit_number());
                    }
                    elevationObjects.add(elevationObject);
                    transactionObjects.add(transactionObj);
                }

                for (int i = 0; i < transactionObjects.size(); i++) {
                    // Width comes from the measured header of the same column, offset by one for
                    // the corner slot, so data columns line up with tableB.
                    TableRow.LayoutParams rowDParam = new TableRow.LayoutParams(headerCellsWidth[i + 1], tableHeightD);
                    TextView dataText = new TextView(context);
                    dataText.setBackgroundColor(Color.WHITE);
                    dataText.setText("");
                    dataText.setTextAlignment(TEXT_ALIGNMENT_CENTER);
                    dataText.setPadding(2, 2, 2, 2);
                    dataText.setId(5);

                    // Called before the text is set, so a listener that sets text of its own would
                    // be overwritten by the setText below.
                    mOnEventListenerInterface.onEvent(dataText, transactionObjects.get(i), elevationObjects.get(i));

                    String  tableData = "<br/>";

                    // Each detail line is added only when its value is present and non-empty, so
                    // cells with no transaction show just the level and unit, or nothing.
                    if(row_Dheader.get(ctr).get(i).getLevel() != null && row_Dheader.get(ctr).get(i).getUnit_number() != null)
                        tableData += "<font color='#0074e5'><b><big>" + "#" + row_Dheader.get(ctr).get(i).getLevel() + " - " +row_Dheader.get(ctr).get(i).getUnit_number() + "</big></b></font>";

                    if(transactionObjects.get(i).getFormatted_price_short() != null && !transactionObjects.get(i).getFormatted_price_short().isEmpty())
                        tableData += "<br /><font color='#454560'><big>" + transactionObjects.get(i).getFormatted_price_short() + "</big></font>";

                    if(transactionObjects.get(i).getTransaction_date() != null && !transactionObjects.get(i).getTransaction_date().isEmpty())
                        tableData += "<br /><font color='#6f708b'>" + transactionObjects.get(i).getTransaction_date() + "</font>";

                    if(transactionObjects.get(i).getArea_sqft() != null && !transactionObjects.get(i).getArea_sqft().isEmpty())
                        tableData += "<br /><font color='#6f708b'>" + transactionObjects.get(i).getArea_sqft() + "</font>";

                    if(transactionObjects.get(i).getPrice_psf() != null && !transactionObjects.get(i).getPrice_psf().isEmpty())
                        tableData += "<br /><font color='#6f708b'>" + transactionObjects.get(i).getPrice_psf() + "</font>";

                    if(transactionObjects.get(i).getSsdInfo() != null && !transactionObjects.get(i).getSsdInfo().isEmpty())
                        tableData += "<br /><font color='#6f708b'>SSD: " + transactionObjects.get(i).getSsdInfo() + "</font>";

                    // The "Sold N times" line appears only when a unit has changed hands more than
                    // once.
                    if(elevationObjects.get(i).getTotal_transactions() != 0 && elevationObjects.get(i).getTotal_transactions() > 1)
                        tableData += "<br/><br/><font color='#454560'><small>Sold " + elevationObjects.get(i).getTotal_transactions() + " times</small></font>";

                    tableData += "<br/>";

                    dataText.setText(fromHtml(tableData), TextView.BufferType.SPANNABLE);

                    int defaultColor = Color.parseColor("#D3D3D3");
                    setTableBorder(dataText, Color.WHITE);

                    rowD.addView(dataText, rowDParam);
                }
                tableD.addView(rowD);
            }

            {
                // Row i of C is paired with row i of D and the shorter one is stretched, so the
                // data is expected to hold one row per row header. C rows have one child, so they
                // take the single-child branch of matchLayoutHeight.
                int countC = tableC.getChildCount();

                for (int i = 0; i < countC; i++) {
                    TableRow rowSweepC = (TableRow) tableC.getChildAt(i);
                    TableRow rowSweepD = (TableRow) tableD.getChildAt(i);

                    int rowSweepCHeight = viewHeight(rowSweepC);
                    int rowSweepDHeight = viewHeight(rowSweepD);

                    matchLayoutHeight(rowSweepCHeight >= rowSweepDHeight ? rowSweepD : rowSweepC,
                            rowSweepCHeight <= rowSweepDHeight ? rowSweepDHeight : rowSweepCHeight);
                }
            }
        }
    }

    //Get width of table row header
    public void getTableRowHeaderCellWidth() {
        // Assumes both tables already hold their header row; the corner row has one cell, so the
        // loop runs once per column plus one.
        int rowACount = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int rowBCount = ((TableRow) tableB.getChildAt(0)).getChildCount();
        int rowCount = rowACount + rowBCount;

        for (int i = 0; i < rowCount; i++) {
            if (i == 0) {
                View view = ((TableRow) tableA.getChildAt(0)).getChildAt(i);
                // measure(0, 0) passes an UNSPECIFIED spec for both axes, so the width is the
                // cell's natural or fixed width, not one bounded by the screen.
                view.measure(0, 0);
                headerCellsWidth[i] = view.getMeasuredWidth();
            } else {
                View view = ((TableRow) tableB.getChildAt(0)).getChildAt(i - 1);
                view.measure(0, 0);
                headerCellsWidth[i] = view.getMeasuredWidth();
            }
        }
    }

    /**
     * Sets a child's layout height so the row reaches the given total, minus the child's vertical
     * margins; the new height is taken up on the next layout pass.
     */
    public final void matchLayoutHeight(TableRow tableRow, int height) {

        TableRow.LayoutParams params;
        View view;

        int tableRowChildCount = tableRow.getChildCount();

        // a row with a single child gets the height directly
        if (tableRow.getChildCount() == 1) {
            view = tableRow.getChildAt(0);
            params = (TableRow.LayoutParams) view.getLayoutParams();

            // Example: target 120 with top and bottom margins of 5 each gives the child a height
            // of 110.
            params.height = height - (params.bottomMargin + params.topMargin);

            return;
        }

        // set the height on the first child that is not the tallest in the row
        for (int x = 0; x < tableRowChildCount; x++) {
            view = tableRow.getChildAt(x);

            params = (TableRow.LayoutParams) view.getLayoutParams();

            int childrenHeight = -1;
            int tallest = 0;
            int rowCount = tableRow.getChildCount();

            for (int index = 0; index < rowCount; index++) {
                int getHeight = viewHeight(tableRow.getChildAt(index));
                if (tallest < getHeight) {
                    tallest = getHeight;  //  tallest height so far
                    childrenHeight = index; // get the index of tallest height
                }

            }
            boolean Max = childrenHeight == x; // true if current child is the tallest

            if (!Max) {
                params.height = height - (params.bottomMargin + params.topMargin);
                return;
            }
        }

    }

    /**
     * Measures unconstrained on both axes, so the result is the height the view would like,
     * whether or not it is attached yet.
     */
    public final int viewHeight(View view) {
        view.measure(0, 0);

        return view.getMeasuredHeight();
    }

    public class MyHorizontalScrollView extends HorizontalScrollView {

        public MyHorizontalScrollView(Context context) { super(context); }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {

			/* get tag set to both horizontal scroll view */
            String horizontalScrollViewTag = (String) this.getTag();

			/* scroll both horizontal scroll view together */
            if (horizontalScrollViewTag.equalsIgnoreCase("horizontal scroll view b")) {
                horizontalScrollViewD.scrollTo(l, 0);
            } else {
                horizontalScrollViewB.scrollTo(l, 0);
            }
        }
    }

    public class MyScrollView extends ScrollView {

        public MyScrollView(Context context) { super(context); }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {

			/* get tag set to both scroll view */
            String scrollViewTag = (String) this.getTag();

			/* scroll both scroll view together */
            if (scrollViewTag.equalsIgnoreCase("scroll view c")) {
                scrollViewD.scrollTo(0, t);
            } else {
                scrollViewC.scrollTo(0, t);
            }
        }
    }

    /**
     * Replaces any existing background with a square-cornered rectangle filled with bgcolor and a
     * 1-pixel light grey stroke.
     */
    public static void setTableBorder(View view, int bgcolor){
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[] { 0, 0, 0, 0, 0, 0, 0, 0 });
        drawable.setColor(bgcolor);
        drawable.setStroke(1, Color.parseColor("#D3D3D3"));
        view.setBackground(drawable);
    }

    public class VerticalTextView extends AppCompatTextView {
        public VerticalTextView(Context context) {
            super(context, null);
            final int gravity = getGravity();
            // Keeps the horizontal part of the default gravity and forces top alignment on the
            // vertical axis.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) |
                    Gravity.TOP);
        }

        @Override
        public void onDraw(Canvas canvas) {
            TextPaint textPaint = getPaint();
            textPaint.setColor(getCurrentTextColor());
            textPaint.drawableState = getDrawableState();

            canvas.save();
            canvas.translate(0, getHeight());
            canvas.rotate(-90);

            canvas.translate(getCompoundPaddingLeft(),
                    getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        }
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html){
        Spanned result;
        // API 24 and later take an explicit mode; the legacy mode keeps the older single-argument
        // parsing behaviour on every version.
        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }


}
