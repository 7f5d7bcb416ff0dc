/*
 * Serves two unrelated callers through one untyped target and extra. As an RxJava Function it
 * turns typed price text into currency text; the target is then the sale-details fragment and
 * extra is its NumberFormat. As a popup menu listener it applies a sort choice to the transaction
 * history; the target is then the history fragment and extra is the query map sent to the host.
 * Each method casts the fields to the types it needs, so a handler built for one role throws
 * ClassCastException if used in the other.
 */
package pelratro.com.realagent.modules.transaction.view.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import io.reactivex.functions.Function;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.HashMap;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.utils.Utils;

/**
 * Formats a typed price as currency, and handles the sorting menu of the transaction history.
 **/
public final class SortingMenuHandler implements Function, PopupMenu.OnMenuItemClickListener {

    private final Object target;
    private final Object extra;

    public SortingMenuHandler(RealAgentBaseFragment fragment, Object extra) {
        this.target = fragment;
        this.extra = extra;
    }

    @Override
    public Object apply(Object item) {
        EnterPropertyDetailsSaleViewFragment fragment = (EnterPropertyDetailsSaleViewFragment) this.target;
        NumberFormat format = (NumberFormat) this.extra;
        CharSequence text = (CharSequence) item;
        // TRUE when the only character typed is the currency sign
        boolean onlyDollarSign = text.length() == 1 && text.toString()
                .contains(fragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar));
        // Every non-digit is stripped, so "$1,234" becomes "1234" and a lone "$" becomes empty.
        if (!text.toString().isEmpty() || onlyDollarSign) {
            text = text.toString().replaceAll("[^\\d]", "");
        }
        if (!text.toString().isEmpty()) {
            // BigInteger holds a digit string of any length, so long input cannot overflow as it
            // would with int or long.
            String formatted = format.format(new BigInteger(text.subSequence(0, text.length()).toString()));
            text = formatted;
            // Whole amounts lose the trailing cents: if the format gives "$1,234.00", the returned
            // text is "$1,234".
            if (formatted.endsWith(".00")) {
                int lastIndexOf = formatted.lastIndexOf(".00");
                if (lastIndexOf != -1) {
                    text = formatted.subSequence(0, lastIndexOf);
                }
            }
        }
        // Empty input or a lone currency sign comes back as empty text.
        return text;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMenuItemClick(MenuItem item) {
        TransactionHistoryFragment fragment = (TransactionHistoryFragment) this.target;
        HashMap<String, Object> query = (HashMap<String, Object>) this.extra;
        // When offline, neither the query nor the label changes; only the notice is shown, and the
        // click still counts as handled.
        if (Utils.isNetworkConnected(fragment.mContext)) {
            switch (item.getItemId()) {
                case R.id.highest_price:
                    fragment.mTransactionHistoryBinding.sorting.setText(fragment.getRealAgentBaseActivity()
                            .getResources().getString(R.string.highest_price));
                    query.put("sort_by", "price");
                    query.put("order", "desc");
                    break;
                case R.id.highest_psf:
                    fragment.mTransactionHistoryBinding.sorting.setText(fragment.getRealAgentBaseActivity()
                            .getResources().getString(R.string.highest_psf));
                    query.put("sort_by", "psf");
                    query.put("order", "desc");
                    break;
                case R.id.latest:
                    fragment.mTransactionHistoryBinding.sorting.setText(fragment.getRealAgentBaseActivity()
                            .getResources().getString(R.string.latest));
                    query.put("sort_by", "date");
                    query.put("order", "desc");
                    break;
                case R.id.lowest_price:
                    fragment.mTransactionHistoryBinding.sorting.setText(fragment.getRealAgentBaseActivity()
                            .getResources().getString(R.string.lowest_price));
                    query.put("sort_by", "price");
                    query.put("order", "asc");
                    break;
                case R.id.lowest_psf:
                    fragment.mTransactionHistoryBinding.sorting.setText(fragment.getRealAgentBaseActivity()
                            .getResources().getString(R.string.lowest_psf));
                    query.put("sort_by", "psf");
                    query.put("order", "asc");
                    break;
                case R.id.oldest:
                    fragment.mTransactionHistoryBinding.sorting.setText(fragment.getRealAgentBaseActivity()
                            .getResources().getString(R.string.oldest));
                    query.put("sort_by", "date");
                    query.put("order", "asc");
                    break;
                // An id outside the six sort items is reported as not handled and sends no
                // request.
                default:
                    return false;
            }
            fragment.getRealAgentBaseActivity().runOnUiThread(() ->
                    Utils.displayView(fragment.mTransactionHistoryBinding.progressBar.overlay, true));
            // Resetting to page 1 makes the sorted result replace the current list instead of
            // being appended to it.
            fragment.mPage = 1;
            fragment.mTransactionHistoryInterface.triggerSorting(query);
        } else {
            fragment.showNoInternetNotification();
        }
        return true;
    }
}
