/*
 * Abstract view holder for a transaction summary screen that keeps typed, non-null references to
 * its views. The references cover a duration row, price and per-square-foot text fields, a sorting
 * control, a list, a graph WebView, and two overlay bindings for progress and offline states. A
 * concrete subclass locates the views and passes them all to the constructor, which saves only the
 * ones callers use.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses supply the views through the constructor, so every field here is set once and never
 * changes afterwards.
 */
public abstract class FragmentTransactionSummaryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout durationLayout;

    @NonNull
    public final TextView highestPrice;

    @NonNull
    public final TextView lowestPrice;

    /**
     * This is the binding of an included offline overlay, not a plain view, so it has its own
     * pending-binding state that the subclass watches and refreshes.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;

    @NonNull
    public final OverlayProgressBinding progressBar;

    /**
     * Only the list widget is exposed here; whatever fills it, such as an adapter or layout
     * manager, is set up outside this class.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView sorting;

    @NonNull
    public final RelativeLayout sortingLayout;

    @NonNull
    public final TextView tvAvgPsf;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvYear;

    /**
     * This WebView shows the graph; loading content into it is left to the code that holds this
     * binding.
     */
    @NonNull
    public final WebView webViewGraph;

    /**
     * The constructor takes twenty-six view arguments in a fixed order that the subclass must
     * match. Arguments such as bottomLayout, graphLayer, topLayer and the two dividers are
     * accepted but not stored, so they cannot be reached from an instance.
     */
    public FragmentTransactionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout, RelativeLayout btLeft, RelativeLayout durationLayout,
        RelativeLayout graphLayer, TextView highestPrice, TextView highestPricePsf,
        LinearLayout leftTop, TextView lowestPrice, TextView lowestPricePsf,
        OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
        RecyclerView recyclerview, LinearLayout rightTop, RelativeLayout rlRight, TextView sorting,
        RelativeLayout sortingLayout, LinearLayout topLayer, RelativeLayout totalnumberLayout,
        TextView totalnumberTitle, TextView tvAvgPsf, TextView tvDuration, TextView tvNoData,
        TextView tvYear, View vDivider, View vDivider2, WebView webViewGraph) {
        // The local field count tells the base class how many observable objects this binding may
        // watch; the subclass passes 2, one for each overlay.
        super(_bindingComponent, _root, _localFieldCount);
        this.durationLayout = durationLayout;
        this.highestPrice = highestPrice;
        this.lowestPrice = lowestPrice;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.sorting = sorting;
        this.sortingLayout = sortingLayout;
        this.tvAvgPsf = tvAvgPsf;
        this.tvDuration = tvDuration;
        this.tvNoData = tvNoData;
        this.tvYear = tvYear;
        this.webViewGraph = webViewGraph;
    }

}
