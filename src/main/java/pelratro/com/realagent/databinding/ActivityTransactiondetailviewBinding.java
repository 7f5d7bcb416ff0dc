/*
 * Declares the abstract binding for the transaction detail screen. It holds typed references to
 * the filter and segment buttons, dropdown layouts, header texts and toolbar, plus the activity
 * used as the layout's view variable. A concrete subclass supplies the views from its slot array
 * through the constructor and implements setView to store the activity and schedule a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityTransactiondetailviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionFilter;

    @NonNull
    public final RadioButton btnHistory;

    @NonNull
    public final RadioButton btnSummary;

    @NonNull
    public final RadioButton btnTower;

    @NonNull
    public final LinearLayout dropdownMenuLayout;

    @NonNull
    public final TextView headerName;

    @NonNull
    public final LinearLayout layoutSourceHistoryData;

    @NonNull
    public final SegmentedGroup segmentedgroup;

    @NonNull
    public final LinearLayout sourceDropdownMenuLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvHistoryDataSource;

    /**
     * Holds the current activity variable. It may be null until setView is called, and the
     * subclass's click handling reads it at click time.
     */
    public pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity mView;

    /**
     * Takes sixteen views but keeps twelve. alertmeSave, appBarLayout, imgviewDropdown and
     * transactionFragmentContainer are accepted in the parameter order the subclass passes but are
     * not stored as fields here.
     */
    public ActivityTransactiondetailviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton actionFilter
        , TextView alertmeSave
        , AppBarLayout appBarLayout
        , RadioButton btnHistory
        , RadioButton btnSummary
        , RadioButton btnTower
        , LinearLayout dropdownMenuLayout
        , TextView headerName
        , ImageView imgviewDropdown
        , LinearLayout layoutSourceHistoryData
        , SegmentedGroup segmentedgroup
        , LinearLayout sourceDropdownMenuLayout
        , Toolbar toolbar
        , FrameLayout transactionFragmentContainer
        , TextView tvAddressName
        , TextView tvHistoryDataSource
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the detail screen passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFilter = actionFilter;
        this.btnHistory = btnHistory;
        this.btnSummary = btnSummary;
        this.btnTower = btnTower;
        this.dropdownMenuLayout = dropdownMenuLayout;
        this.headerName = headerName;
        this.layoutSourceHistoryData = layoutSourceHistoryData;
        this.segmentedgroup = segmentedgroup;
        this.sourceDropdownMenuLayout = sourceDropdownMenuLayout;
        this.toolbar = toolbar;
        this.tvAddressName = tvAddressName;
        this.tvHistoryDataSource = tvHistoryDataSource;
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind so the filter
     * listener picks up the new instance.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity view);
}
