package pelratro.com.realagent.modules.commercialtransaction.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.series.Line;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentTransactionSummaryBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.view.adapter.TransactionSummaryAdapter;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialTransactionSummaryFragment extends RealAgentBaseFragment {
    public Context mContext;
    public TransactionSummaryAdapter mTransactionSummaryAdapter;
    public FragmentTransactionSummaryBinding mTransactionSummaryBinding;
    public List<AddressObject> mAddressObjectList = new ArrayList<>();
    public TransactionSummaryDataObject mResultData;
    public Line line;
    public CategoryAxis caXaxis;
    public String jsonLineData, jsonXData;
    public int dataZoomEnd = 100;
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
        // Tapping the sorting layout opens the building-name dialog on the current address list,
        // which may still be empty before data arrives.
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
        // JavaScript must be enabled because the chart is driven by the clear() and setOption()
        // calls in GraphWebViewClient.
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
        if (!hidden) {
            Utils.displayView(mTransactionSummaryBinding.progressBar.overlay, true);
            // The chart page is reloaded every time the fragment is shown, and onPageFinished then
            // pushes the current data, so data set while hidden appears on the next show.
            mTransactionSummaryBinding.webViewGraph.loadUrl("file:///android_asset/index.html");
            // The client is set after loadUrl is called; the graph data is pushed only by
            // onPageFinished on this client.
            mTransactionSummaryBinding.webViewGraph.setWebViewClient(new GraphWebViewClient());
        }
    }

    /**
     * Retrieves transaction summary from api
     */
    public final void retrieveTransactionSummary() {
        if (Utils.isNetworkConnected(mContext)) {
            try {
                getRealAgentBaseActivity().runOnUiThread(() -> {
                    // dismiss no connectivity
                    Utils.displayView(mTransactionSummaryBinding.mainView, true);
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
                    // display no connectivity
                    Utils.displayView(mTransactionSummaryBinding.mainView, false);
                    // display empty view
                    Utils.displayView(mOfflineDisplay, true);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface TransactionSummaryInterface {
        void getTransactionSummary();
    }

    public class GraphWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Clears the chart before setOption so data from an earlier load is not kept on the
            // chart.
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:clear()");
            // Both JSON strings are placed into the script as they are, so they must hold valid
            // JavaScript values; if they are still null the page receives the literal null.
            mTransactionSummaryBinding.webViewGraph.loadUrl("javascript:setOption(" + jsonLineData + ", " + jsonXData + ", "
                    + dataZoomEnd + ", " + isShowXaxis + ")");
            // The progress overlay shown in onHiddenChanged is only hidden here, once the page has
            // loaded.
            Utils.displayView(mTransactionSummaryBinding.progressBar.overlay, false);
        }
    }
}
