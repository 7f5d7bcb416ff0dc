/*
 * Handles three kinds of reactive events by branching on classId: a click on a saved-search row,
 * which opens a commercial or residential result screen for that row's search parameters; a text
 * change in a sale listing's floor-area field, which keeps only the digits, reformats them with a
 * NumberFormat and appends the unit suffix; and a click on a search suggestion, which hands its
 * result object to the suggestion adapter's listener. The constructor fixes the branch and both
 * captured objects, and accept reads them for each value it receives.
 */
package pelratro.com.realagent.modules.alertme.view.adapter;

import android.content.Intent;
import android.view.View;

import io.reactivex.functions.Consumer;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Objects;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.alertme.view.activity.AlertMeViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.view.adapter.SearchSuggestionResultAdapter;

/**
 * One Consumer class serves three unrelated handlers; classId picks the branch, and target and
 * argument hold what it captured.
 */
public final /* synthetic */ class AlertMeAdapter$$ExternalSyntheticLambda2 implements Consumer {
    /**
     * Chooses the branch in accept: 0 for the saved-search click, 1 for floor-area formatting, and
     * any other value for the suggestion click.
     */
    public final /* synthetic */ int classId;
    /**
     * First captured object, cast in accept to the adapter or fragment that the chosen branch
     * works on.
     */
    public final /* synthetic */ Object target;
    /**
     * Second captured object, which is the row's search parameters, the NumberFormat or the
     * suggestion result, matching classId.
     */
    public final /* synthetic */ Object argument;

    /**
     * Arguments arrive as target, argument, then classId; each cast in accept assumes the pair
     * matches the branch, else a ClassCastException is thrown when the event arrives.
     */
    public /* synthetic */ AlertMeAdapter$$ExternalSyntheticLambda2(Object first, Object second, int classId) {
        this.classId = classId;
        this.target = first;
        this.argument = second;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        String string;
        switch (this.classId) {
            case 0:
                AlertMeAdapter alertMeAdapter = (AlertMeAdapter) this.target;
                SearchParametersEncapsulatedObject searchParametersEncapsulatedObject = (SearchParametersEncapsulatedObject) this.argument;
                View view = (View) value;
                // The listener must be an AlertMeViewActivity or this cast fails, and
                // requireNonNull throws on a null listener before any screen is started.
                AlertMeViewActivity alertMeViewActivity = (AlertMeViewActivity) alertMeAdapter.mOnEventListener;
                Objects.requireNonNull(alertMeViewActivity);
                // Without search parameters the click does nothing.
                if (searchParametersEncapsulatedObject.getSearchParametersObject() != null) {
                    // The classification is compared ignoring case, so "Commercial" also opens the
                    // commercial screen; a null or any other value falls through to the
                    // residential screen below.
                    if (searchParametersEncapsulatedObject.getSearchParametersObject().getPropertyClassification() != null && searchParametersEncapsulatedObject.getSearchParametersObject().getPropertyClassification().equalsIgnoreCase("commercial")) {
                        Intent intent = new Intent(alertMeViewActivity, CommercialSearchResultViewActivity.class);
                        // Both screens read the parameters from the same extra key, wrapped by
                        // Parceler so they can travel in the Intent.
                        intent.putExtra("RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS", Parcels.wrap(searchParametersEncapsulatedObject.getSearchParametersObject()));
                        alertMeViewActivity.startActivity(intent);
                        return;
                    }
                    Intent residentialIntent = new Intent(alertMeViewActivity, ResidentialSearchResultViewActivity.class);
                    residentialIntent.putExtra("RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS", Parcels.wrap(searchParametersEncapsulatedObject.getSearchParametersObject()));
                    alertMeViewActivity.startActivity(residentialIntent);
                    return;
                }
                return;
            case 1:
                EnterCommercialListingPropertyDetailsSaleFragment enterCommercialListingPropertyDetailsSaleFragment = (EnterCommercialListingPropertyDetailsSaleFragment) this.target;
                NumberFormat numberFormat = (NumberFormat) this.argument;
                CharSequence charSequence = (CharSequence) value;
                Objects.requireNonNull(enterCommercialListingPropertyDetailsSaleFragment);
                // Cursor position for the rewritten text; it stays 0 when no digits remain.
                int selection = 0;
                // True when the field holds nothing but the unit suffix
                boolean onlyUnit = charSequence.length() == enterCommercialListingPropertyDetailsSaleFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() && charSequence.toString().contains(enterCommercialListingPropertyDetailsSaleFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft));
                if (!charSequence.toString().isEmpty() || onlyUnit) {
                    // Removes every character that is not an ASCII digit, so grouping separators
                    // and suffix letters from an earlier formatting pass do not pile up.
                    charSequence = charSequence.toString().replaceAll("[^\\d]", "");
                }
                // BigInteger accepts any number of digits, so long input is still formatted.
                if (!charSequence.toString().isEmpty()) {
                    // If the formatter groups thousands with commas, a typed "12345" becomes
                    // "12,345" and selection becomes 6, so the cursor lands just before the
                    // appended unit.
                    String format = numberFormat.format(new BigInteger(charSequence.toString()));
                    selection = format.length();
                    charSequence = format + enterCommercialListingPropertyDetailsSaleFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                // No digits and not a lone unit: the field is left as it is.
                if (charSequence.toString().isEmpty() && !onlyUnit) {
                    return;
                }
                if (onlyUnit) {
                    // A field holding only the unit is cleared rather than given a suffix again.
                    string = "";
                } else {
                    string = charSequence.toString();
                }
                // Writes the result back into the fragment binding's floor-area field and puts the
                // cursor at the end of the number.
                enterCommercialListingPropertyDetailsSaleFragment.mSaleBinding.floorarea.setText(string);
                enterCommercialListingPropertyDetailsSaleFragment.mSaleBinding.floorarea.setSelection(selection);
                return;
            default:
                SearchSuggestionResultAdapter searchSuggestionResultAdapter = (SearchSuggestionResultAdapter) this.target;
                SearchResultObject searchResultObject = (SearchResultObject) this.argument;
                View clickedView = (View) value;
                // Passes only the captured result object for the tapped suggestion on to the
                // adapter's listener.
                searchSuggestionResultAdapter.mSuggestionListener.launchSearchResult(searchResultObject);
                return;
        }
    }
}
