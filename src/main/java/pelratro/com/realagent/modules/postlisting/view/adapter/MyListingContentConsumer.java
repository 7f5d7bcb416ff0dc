/*
 * One RxJava Consumer serves three unrelated callbacks, chosen by classId. Case 0 forwards an
 * open-listing row click to the adapter's click handler. Case 1 reformats the built-area text of
 * the rent details form as grouped digits followed by the area unit. Any other value appends a
 * list of transactions and shows it on the residential detail screen. The two Object fields carry
 * the context for that case, and value is the emitted item.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.transaction.view.adapter.LatestTransactionAdapter;

public final class MyListingContentConsumer implements Consumer {
    
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Which of first and second is used, and their types, depend on classId; wrong types fail
     * with a ClassCastException only when accept runs.
     */
    public MyListingContentConsumer(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {

        switch (this.classId) {
            case 0: {
                MyListingContentAdapter adapter = (MyListingContentAdapter) this.first;
                OpenListingObject _obj = (OpenListingObject) this.second;
                // The clicked view is unused; only the captured listing matters.
                View it = (View) value;
                adapter.mClickHandler.OnClick(_obj);
                return;
            }
            case 1: {
                EnterPropertyDetailsRentViewFragment fragment = (EnterPropertyDetailsRentViewFragment) first;
                NumberFormat numberFormat = (NumberFormat) second;
                CharSequence s = (CharSequence) value;
                Objects.requireNonNull(fragment);
                // the field holds nothing but the unit suffix
                int isSuffixOnly = s.length() == fragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() && s.toString().contains(fragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft)) ? 1 : 0;
                // When text is present or only the suffix remains, every non-digit is stripped,
                // including grouping separators and the unit. For example, "1,2000" followed by
                // the unit becomes "12000".
                if (!s.toString().isEmpty() || isSuffixOnly != 0) {

                    s = s.toString().replaceAll("[^\\d]", "");
                }
                String afterTextChanged = "";
                int pos = 0;
                // pos records the formatted number's length before the unit is appended, so the
                // cursor lands just before the unit.
                if (!s.toString().isEmpty()) {
                    // BigInteger accepts any number of digits. With grouping, for example, 1200
                    // becomes "1,200" followed by the unit.
                    afterTextChanged = numberFormat.format(new BigInteger(s.toString()));
                    pos = afterTextChanged.length();
                    afterTextChanged = afterTextChanged + fragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                s = afterTextChanged;
                if (!s.toString().isEmpty() || isSuffixOnly != 0) {
                    // A field that held only the unit is emptied. Otherwise the reformatted text
                    // replaces it and the cursor moves to pos; for example, "12,000" followed by
                    // the unit gives pos 6.
                    fragment.mRentBinding.builtarea.setText(isSuffixOnly != 0 ? "" : s.toString());
                    fragment.mRentBinding.builtarea.setSelection(pos);
                }
                return;
            }
            default: {
                ResidentialListingDetailViewActivity activity = (ResidentialListingDetailViewActivity) first;
                List mList = (List) second;
                List transList = (List) value;
                Objects.requireNonNull(activity);
                // Transactions are appended to the caller's list, so repeated emissions
                // accumulate.
                mList.addAll(transList);
                // Each emission installs a new adapter and a vertical LinearLayoutManager
                // (orientation 1, not reversed).
                LatestTransactionAdapter transactionAdapter = new LatestTransactionAdapter(activity, mList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
                activity.mDetailBinding.projectTransaction.recyclerview.setLayoutManager(layoutManager);
                activity.mDetailBinding.projectTransaction.recyclerview.setAdapter(transactionAdapter);
                return;
            }
        }


    }
}
