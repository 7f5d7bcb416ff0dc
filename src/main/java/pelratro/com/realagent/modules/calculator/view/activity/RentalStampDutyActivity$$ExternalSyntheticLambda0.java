/*
 * Runs one of three unrelated callbacks as an RxJava Consumer, chosen by the classId given at
 * construction: 0 takes a storage permission result for the rental stamp duty screen and saves a
 * screenshot of the captured scroll view or shows a toast; 1 rewrites the sale fragment's
 * built-area field as a formatted number followed by the sqft unit; any other id opens the real or
 * public listing information pop-up from a search result adapter. receiver and captured are cast
 * to the types each case expects, so an id paired with the wrong objects fails with a
 * ClassCastException.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.widget.ScrollView;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import java.text.NumberFormat;
import java.util.Objects;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter;
import pelratro.com.realagent.utils.Utils;

public final class RentalStampDutyActivity$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * Selects the case in accept and is fixed for the life of the object.
     */
    public final int classId;
    /**
     * The object the callback acts on: the activity, the fragment or the adapter, cast per case.
     */
    public final Object receiver;
    /**
     * The extra value each case needs: the scroll view, the number format or the listing group.
     */
    public final Object captured;

    public RentalStampDutyActivity$$ExternalSyntheticLambda0(Object receiver, Object captured, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.captured = captured;
    }

    // The id given at construction selects which callback body runs
    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0: {
                RentalStampDutyActivity rentalStampDutyActivity = (RentalStampDutyActivity) this.receiver;
                ScrollView scrollView = (ScrollView) this.captured;
                Boolean granted = (Boolean) obj;
                // Fails fast with a NullPointerException if no activity was given.
                Objects.requireNonNull(rentalStampDutyActivity);
                // Unboxing the emitted Boolean means a null emission would throw here.
                if (granted) {
                    Utils.saveBitmap(Utils.takeScreenShot(scrollView, rentalStampDutyActivity.mContext), rentalStampDutyActivity.mContext, "RentalStampDuty_");
                } else {
                    Toast.makeText(rentalStampDutyActivity, "Permission not granted", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1:
                EnterPropertyDetailsSaleViewFragment enterPropertyDetailsSaleViewFragment = (EnterPropertyDetailsSaleViewFragment) this.receiver;
                NumberFormat numberFormat = (NumberFormat) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                Objects.requireNonNull(enterPropertyDetailsSaleViewFragment);
                // onlyUnit is true when the text is exactly the unit string, meaning every digit
                // was deleted; the field is then cleared instead of showing the unit alone.
                boolean onlyUnit = false;
                if (charSequence.length() == enterPropertyDetailsSaleViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() && charSequence.toString().contains(enterPropertyDetailsSaleViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft))) {
                    onlyUnit = true;
                }
                if (!charSequence.toString().isEmpty() || onlyUnit) {
                    // Every non-digit character goes, including grouping separators and any
                    // non-digit in the unit suffix, leaving only the digits to reformat.
                    charSequence = charSequence.toString().replaceAll("[^\\d]", "");
                }
                int selection;
                if (!charSequence.toString().isEmpty()) {
                    // Integer.valueOf throws if the digits go past the int range; such text is
                    // left as typed. The cursor is placed right after the number, so new digits
                    // land in front of the unit suffix.
                    String format;
                    try {
                        format = numberFormat.format(Integer.valueOf(charSequence.toString()));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The cursor index is the length of the number alone, so it sits just before
                    // the appended unit.
                    selection = format.length();
                    charSequence = format + enterPropertyDetailsSaleViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                } else {
                    // With no digits the cursor goes to the start.
                    selection = 0;
                }
                // An empty field without the unit is not rewritten; a field holding only the unit
                // is set to empty text.
                if ((!charSequence.toString().isEmpty()) || onlyUnit) {
                    String text;
                    if (onlyUnit) {
                        text = "";
                    } else {
                        text = charSequence.toString();
                    }
                    enterPropertyDetailsSaleViewFragment.mSaleBinding.builtarea.setText(text);
                    enterPropertyDetailsSaleViewFragment.mSaleBinding.builtarea.setSelection(selection);
                    return;
                }
                return;
            default:
                SearchResultListingAdapter searchResultListingAdapter = (SearchResultListingAdapter) this.receiver;
                ResultListingGroupObject resultListingGroupObject = (ResultListingGroupObject) this.captured;
                Objects.requireNonNull(searchResultListingAdapter);
                // Headers are matched case-insensitively against the real-listing string; every
                // other header, whatever it says, gets the public-listing title and description.
                if (resultListingGroupObject.getHeader().equalsIgnoreCase(searchResultListingAdapter.mContext.getString(R.string.real_listing))) {
                    searchResultListingAdapter.mListener.triggerPopUpInfoDisplay(searchResultListingAdapter.mContext.getString(R.string.real_listing), searchResultListingAdapter.mContext.getString(R.string.real_listing_desc));
                    return;
                } else {
                    searchResultListingAdapter.mListener.triggerPopUpInfoDisplay(searchResultListingAdapter.mContext.getString(R.string.public_listing), searchResultListingAdapter.mContext.getString(R.string.public_listing_desc));
                    return;
                }
        }
    }
}
