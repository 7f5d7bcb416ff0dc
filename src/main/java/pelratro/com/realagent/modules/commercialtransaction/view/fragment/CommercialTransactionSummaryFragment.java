/*
 * Shows the commercial transaction summary: price figures, a list of addresses and a line chart
 * drawn by an ECharts page in a WebView. onCreateView casts the host to
 * TransactionSummaryInterface and asks it for the summary. The host replies through
 * setCommercialTransactionResult, which turns the graph results into JSON strings for the axis and
 * the points, picks a zoom end, and reloads the chart page. Once that page has loaded,
 * GraphWebViewClient pushes these stored fields into the page's JavaScript, so they must be set
 * before the load finishes. Showing the fragment again after it was hidden reloads the page in the
 * same way.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.data.LineData;
import com.github.abel533.echarts.series.Line;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentTransactionSummaryBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionGraphDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionSummaryAdapter;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialTransactionSummaryFragment extends RealAgentBaseFragment {
    public Context mContext;
    public TransactionSummaryAdapter mTransactionSummaryAdapter;
    public FragmentTransactionSummaryBinding mTransactionSummaryBinding;
    /**
     * Shared by the adapter and the building-name dialog, so a dialog index matches a row position
     * in the summary list.
     */
    public List<AddressObject> mAddressObjectList = new ArrayList<>();
    public TransactionSummaryDataObject mResultData;
    public Line line;
    public CategoryAxis caXaxis;
    /**
     * Both strings are pasted into the setOption JavaScript call as literal arguments, so they
     * must be valid JSON.
     */
    public String jsonLineData, jsonXData;
    /**
     * Passed as the third argument of setOption; setCommercialTransactionResult picks it from the
     * number of points.
     */
    public int dataZoomEnd = 100;
    /**
     * Passed as the last argument of setOption; it is false when the summary has no graph results.
     */
    public boolean isShowXaxis = true;
    public TransactionSummaryInterface mTransactionSummaryInterface;
    public View mOfflineDisplay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mTransactionSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_summary, container, false);
        RxUtils.clicks(mTransactionSummaryBinding.sortingLayout)
                .subscribe(__ -> showBuildingNameListDialog(mAddressObjectList));
        LinearLayoutManager llmTransactionSummary = new LinearLayoutManager(mContext);
        mTransactionSummaryAdapter = new TransactionSummaryAdapter(mContext, mAddressObjectList);
        mTransactionSummaryBinding.recyclerview.setLayoutManager(llmTransactionSummary);
        mTransactionSummaryBinding.recyclerview.setAdapter(mTransactionSummaryAdapter);
        mOfflineDisplay = mTransactionSummaryBinding.offlineDisplay.mRoot;
        RxUtils.clicks(mTransactionSummaryBinding.offlineDisplay.contentRetry)
                .subscribe(__ -> retrieveTransactionSummary());
        mTransactionSummaryBinding.webViewGraph.getSettings().setAllowFileAccess(true);
        // JavaScript must be enabled for the javascript: calls in GraphWebViewClient to run in the
        // chart page.
        mTransactionSummaryBinding.webViewGraph.getSettings().setJavaScriptEnabled(true);
        mTransactionSummaryBinding.webViewGraph.getSettings().setSupportZoom(true);
        mTransactionSummaryBinding.webViewGraph.getSettings().setDisplayZoomControls(true);

        // Retrieves interface.
        mTransactionSummaryInterface = (TransactionSummaryInterface) getRealAgentBaseActivity();
        // Retrieves transaction summary from API
        retrieveTransactionSummary();
        return mTransactionSummaryBinding.mRoot;
    }

    /**
     * @param hidden : a boolean if the fragment is hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, the progress overlay stays up until
        // GraphWebViewClient.onPageFinished hides it after pushing the data.
        if (!hidden) {
            Utils.displayView(mTransactionSummaryBinding.progressBar.overlay, true);
            mTransactionSummaryBinding.webViewGraph.loadUrl("file:///android_asset/index.html");
            mTransactionSummaryBinding.webViewGraph.setWebViewClient(new GraphWebViewClient());
        }
    }

    /**
     * Retrieves transaction summary from api
     */
    public final void retrieveTransactionSummary() {
        // When online, the offline view is hidden and the host is asked for the summary. When
        // offline, only the offline view is shown; its retry button calls this method again.
        if (Utils.isNetworkConnected(mContext)) {
            try {
                getRealAgentBaseActivity().runOnUiThread(() -> {
                    // remove empty view if exists
                    Utils.displayView(mOfflineDisplay, false);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTransactionSummaryInterface.getTransactionSummary();
        } else {
            try {
                getRealAgentBaseActivity().runOnUiThread(() -> {
                    // display empty view
                    Utils.displayView(mOfflineDisplay, true);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by the host with the summary: the price boxes are filled and the graph data is
     * rebuilt; the chart page is loaded again and its client pushes the data once it has loaded.
     */
    public void setCommercialTransactionResult(TransactionSummaryDataObject summary) {
        mResultData = summary;
        // A null summary is still stored, but the views and chart fields keep their previous
        // values.
        if (summary == null) {
            return;
        }
        mTransactionSummaryBinding.highestPrice.setText(summary.getHighestPrice());
        mTransactionSummaryBinding.lowestPrice.setText(summary.getLowestPrice());
        mTransactionSummaryBinding.tvAvgPsf.setText(summary.getAveragePsf());

        // A missing graph list is treated as empty, so it takes the no-data branch and produces
        // empty JSON arrays.
        List<TransactionGraphDataObject> graphResults = summary.getGraphResults() != null ? summary.getGraphResults() : new ArrayList<>();
        int graphSize = graphResults.size();
        line = new Line();
        caXaxis = new CategoryAxis();
        if (graphSize > 0) {
            // The year range is read from the first and last entries, which come ordered by year.
            mTransactionSummaryBinding.tvYear.setText(graphResults.get(0).getYear() + " - " + graphResults.get(graphSize - 1).getYear());
            Utils.displayView(mTransactionSummaryBinding.tvNoData, false);
            Utils.displayView(mTransactionSummaryBinding.tvYear, true);
            isShowXaxis = true;
        } else {
            Utils.displayView(mTransactionSummaryBinding.tvYear, false);
            Utils.displayView(mTransactionSummaryBinding.tvNoData, true);
            mTransactionSummaryBinding.tvNoData.bringToFront();
            isShowXaxis = false;
        }
        // One axis label and one point per result, so the chart can pair them by index; a point
        // shows the average psf, or the value when there is none.
        for (TransactionGraphDataObject graphObject : graphResults) {
            caXaxis.data().add(graphObject.getLabel());
            // The (Object) cast makes both branches of the conditional plain objects, so neither
            // value is converted to the other's type.
            line.data().add(new LineData(graphObject.getLabel(), graphObject.getAveragePsf() != null ? graphObject.getAveragePsf() : (Object) graphObject.getValue()));
        }
        jsonXData = new Gson().toJson(caXaxis.data());
        jsonLineData = new Gson().toJson(line.data());
        // Narrow the initial zoom window as the number of points grows
        dataZoomEnd = graphSize < 10 ? 100 : (graphSize > 20 ? 20 : 50);

        // The client is set before loading, so the new page's onPageFinished pushes the freshly
        // built strings.
        mTransactionSummaryBinding.webViewGraph.setWebViewClient(new GraphWebViewClient());
        mTransactionSummaryBinding.webViewGraph.loadUrl("file:///android_asset/index.html");
    }

    /**
     * Lists the building names of the summary; picking one scrolls the summary list to it. An
     * empty list shows nothing.
     */
    public final void showBuildingNameListDialog(List<AddressObject> addressObjects) {
        if (addressObjects == null || addressObjects.isEmpty()) {
            return;
        }
        String[] names = new String[addressObjects.size()];
        for (int i = 0; i < addressObjects.size(); i++) {
            // Names are taken in list order, so the index the dialog reports equals the adapter
            // position for the same address.
            names[i] = addressObjects.get(i).getName();
        }
        new AlertDialog.Builder(getRealAgentBaseActivity())
                .setItems(names, (dialog, which) -> mTransactionSummaryBinding.recyclerview.scrollToPosition(which))
                .show();
    }

    public interface TransactionSummaryInterface {
        void getTransactionSummary();
    }

    /**
     * Inner class, so it reads the fragment's current jsonLineData, jsonXData, dataZoomEnd and
     * isShowXaxis at the moment the page finishes loading.
     */
    public class GraphWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The chart is cleared first, then redrawn by a call such as setOption([...points],
            // [...labels], 50, true).
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:clear()");
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:setOption(" + jsonLineData + ", " + jsonXData + ", "
                    + dataZoomEnd + ", " + isShowXaxis + ")");
            // The progress overlay is hidden only here, after the data has been sent to the chart
            // page.
            Utils.displayView(mTransactionSummaryBinding.progressBar.overlay, false);
        }
    }
}
