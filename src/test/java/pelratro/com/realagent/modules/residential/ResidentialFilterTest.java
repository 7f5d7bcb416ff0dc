/*
 * Robolectric tests for the residential filter screen: each one opens it with a
 * SearchParametersObject under the saved-parameters extra, works the sale or rent fragment's
 * binding, presses confirmation and unwraps the SearchParametersObject the activity sets as its
 * result. Fragments come from mFilterLabelList, with index 0 for sale and index 1 for rent, and
 * the main looper is idled after setup and after steps that post work. chooseCondoAlone runs the
 * property type screen's round trip by hand, because Robolectric delivers no result between
 * activities built on their own. The results tests reuse it for their own filter checks.
 */
package pelratro.com.realagent.modules.residential;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.FragmentResidentialfilterSaleBindingImpl;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;

@RunWith(RobolectricTestRunner.class)
public class ResidentialFilterTest extends AppTest {

    /** RS-5: the sale form returns a residential sale search with its ranges cleaned to numbers; empty ranges stay unset. */
    @Test
    public void saleFormReturnsSearchParameters() {
        // A blank SearchParametersObject means every field starts unset, so the only values in the
        // result are the three typed below.
        Intent open = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(new SearchParametersObject()));
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        // Lets the fragments attach before mFilterLabelList is read.
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        // Typed with a currency sign and commas: "$1,500,000" comes back as "1500000", and "2,000"
        // as "2000".
        sale.mSaleBinding.edittextPricerangeMinimum.setText("$1,500,000");
        sale.mSaleBinding.edittextPsfMaximum.setText("2,000");
        // A plain year passes through unchanged.
        sale.mSaleBinding.edittextConstructedFromyear.setText("2005");
        // Confirmation both sets the result and finishes the form, so the checks read the shadow's
        // result code and intent.
        sale.mSaleBinding.confirmation.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        SearchParametersObject result = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        assertEquals("1500000", result.getPriceRange().getMin());
        assertEquals("2000", result.getPsfRange().getMax());
        assertEquals("2005", result.getConstructedRange().getMin());
        // A range left empty stays "", not null, so callers can compare without a null check.
        assertEquals("", result.getFloorAreaRange().getMin());
        // The type and the classification come from the sale form itself, not from anything typed.
        assertEquals("sale", result.getType());
        assertEquals("residential", result.getPropertyClassification());
    }

    /** RS-5: condo alone, chosen on the property type screen, comes back to the sale form and goes into its search. */
    @Test
    public void appliesResidentialSubTypes() {
        Intent open = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(new SearchParametersObject()));
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        chooseCondoAlone(filter, sale);
        // After the round trip the sale form shows the chosen type's label in place of its earlier
        // value.
        assertEquals("Condo", sale.mSaleBinding.propertytypeValueChanged.getText().toString());

        sale.mSaleBinding.confirmation.performClick();
        SearchParametersObject search = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        // The chosen types go into the search as the string "3".
        assertEquals("3", search.getSelectedPropertyTypes());
    }

    /** RS-5: a saved search's property types stay when its filter is saved again without the property type screen. */
    @Test
    public void savedPropertyTypesSurviveAResave() {
        SearchParametersObject saved = new SearchParametersObject();
        // The saved search already names the types, and the property type screen is never opened
        // in this test.
        saved.setSelectedPropertyTypes("3");
        Intent open = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(saved));
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ResidentialSaleFragment) filter.mFilterLabelList.get(0)).mSaleBinding.confirmation.performClick();

        SearchParametersObject search = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        // The saved value comes through a plain re-save unchanged, so the form carries it over
        // instead of clearing it.
        assertEquals("3", search.getSelectedPropertyTypes());
    }

    /** On the sale form's property type screen, drops every type but Condo and saves. */
    static void chooseCondoAlone(ResidentialFilterSearchActivity filter, ResidentialSaleFragment sale) {
        ((FragmentResidentialfilterSaleBindingImpl) sale.mSaleBinding).mboundView15.performClick();
        // The tap on mboundView15, reachable only through the generated Impl class, starts the
        // picker for a result; the captured IntentForResult keeps its intent and request code for
        // the reply.
        ShadowActivity.IntentForResult types = shadowOf(filter).getNextStartedActivityForResult();
        // The picker is built from the very intent the form started, so it opens with the form's
        // current choices.
        ResidentialFilterSearchPropertyTypeActivity picker = Robolectric.buildActivity(ResidentialFilterSearchPropertyTypeActivity.class, types.intent).setup().get();
        // Fourteen options: five HDB, condo options 2 to 5 and five landed;
        // condooptions_radiobutton1 is left out, so it alone stays chosen.
        for (int id : new int[]{R.id.hdboptions_radiobutton1, R.id.hdboptions_radiobutton2, R.id.hdboptions_radiobutton3,
                R.id.hdboptions_radiobutton4, R.id.hdboptions_radiobutton5, R.id.condooptions_radiobutton2, R.id.condooptions_radiobutton3,
                R.id.condooptions_radiobutton4, R.id.condooptions_radiobutton5, R.id.landedoptions_radiobutton1, R.id.landedoptions_radiobutton2,
                R.id.landedoptions_radiobutton3, R.id.landedoptions_radiobutton4, R.id.landedoptions_radiobutton5}) {
            picker.findViewById(id).performClick();                  // every option starts chosen: a tap drops it
        }
        // Save sets the picker's result intent, which is read back below.
        picker.mSalePropertyTypeBinding.save.performClick();
        // Hands the picker's result back under the original request, which drives the form's
        // onActivityResult as a real return would.
        shadowOf(filter).receiveResult(types.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Runs the updates the form posts after taking the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** RS-5: a tap on a bedroom count adds it, a tap on a restored one drops it, and the search asks for the rest. */
    @Test
    public void bedroomTapsToggleTheirChoice() {
        SearchParametersObject saved = new SearchParametersObject();
        // Two bedroom counts are restored from the saved search as a comma-joined string.
        saved.setBedroom("2,4");
        Intent open = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(saved));
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        ((FragmentResidentialfilterSaleBindingImpl) sale.mSaleBinding).mboundView16.performClick();   // the Bedrooms header
        // Adds 3, so the choice becomes 2, 3 and 4.
        sale.mSaleBinding.bedroomsRadiobutton5.performClick();                                        // "3"
        // 4 was restored, so this tap drops it and leaves 2 and 3.
        sale.mSaleBinding.bedroomsRadiobutton6.performClick();                                        // "4", chosen before
        sale.mSaleBinding.confirmation.performClick();

        SearchParametersObject search = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        // Bedrooms are read from the search's hash map under "bedroom", as "2,3": the restored 2,
        // the added 3, and no 4.
        assertEquals("2,3", search.getHashMap().get("bedroom"));
    }

    /** RS-5: on the rent form, Room shows the room types in place of bedroom counts; the one tapped goes into the search. */
    @Test
    public void rentRoomShowsRoomTypes() {
        Intent open = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(new SearchParametersObject()));
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) filter.findViewById(R.id.segmentedgroup)).getChildAt(1).performClick();         // the Rent tab
        // Lets the tab switch finish so the rent fragment is attached before its binding is used.
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialRentFragment rent = (ResidentialRentFragment) filter.mFilterLabelList.get(1);
        rent.mRentBinding.rentaltypeRadiobutton2.performClick();                                     // Room
        // Choosing Room swaps the two bedroom layouts: the room types show and the entire-home
        // counts go.
        assertEquals(View.VISIBLE, rent.mRentBinding.bedroomsRoomLayout.getVisibility());
        assertEquals(View.GONE, rent.mRentBinding.bedroomsEntirehomeLayout.getVisibility());
        rent.mRentBinding.bedroomsMasterroom.performClick();
        rent.mRentBinding.confirmation.performClick();

        SearchParametersObject search = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        // The rental type goes in lower case as "room", and the room type as "master room".
        assertEquals("room", search.getHashMap().get("rental_type"));
        assertEquals("master room", search.getHashMap().get("room_type"));
    }
}
