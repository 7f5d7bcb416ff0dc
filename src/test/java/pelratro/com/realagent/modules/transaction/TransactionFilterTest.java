/*
 * Checks how the transaction filter screen turns its form into the query map it returns. Each test
 * opens the screen with a request map under TRANSACTION_FILTER_KEY, idles the main looper, then
 * types into or clicks the form. applied then clicks apply and unwraps the map from the result
 * intent. Because each call to applied applies again, one screen can be read more than once as its
 * form changes.
 */
package pelratro.com.realagent.modules.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;

@RunWith(RobolectricTestRunner.class)
public class TransactionFilterTest extends AppTest {

    /** TX-6: typed ranges are cleaned to numbers; unhandled keys pass through; emptied filters drop their keys. */
    @Test
    public void buildsQueryMapFromForm() {
        HashMap<String, Object> request = new HashMap<>();
        request.put("property_classification", "residential");
        request.put("psf_low", 900);
        Intent open = new Intent().putExtra("TRANSACTION_FILTER_KEY", Parcels.wrap(request));
        TransactionFilterActivity filter = Robolectric.buildActivity(TransactionFilterActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        filter.mFilterBinding.edittextPricerangeMinimum.setText("$1,200,000");
        filter.mFilterBinding.edittextFloorareaMaximum.setText("800 sqft");
        filter.mFilterBinding.edittextAgeTo.setText("10");
        Map<String, Object> query = applied(filter);
        // The typed values come back as Integer: "$1,200,000" loses its dollar sign and commas,
        // and "800 sqft" loses its unit. A Long or a String would fail these assertEquals calls.
        assertEquals(1200000, query.get("price_low"));
        assertEquals(800, query.get("floor_area_high"));
        assertEquals(10, query.get("age_to"));
        assertEquals("residential", query.get("property_classification"));
        // psf_low, given as 900 in the incoming request, is missing from the result even though no
        // psf field was touched, while property_classification is carried over unchanged.
        assertFalse(query.containsKey("psf_low"));
        assertFalse(query.containsKey("filter_property_type"));
    }

    /** TX-6: a floor area typed with a decimal part is sent as its whole number. */
    @Test
    public void floorAreaWithADecimalPartIsSentWhole() {
        Intent open = new Intent().putExtra("TRANSACTION_FILTER_KEY", Parcels.wrap(new HashMap<String, Object>()));
        TransactionFilterActivity filter = Robolectric.buildActivity(TransactionFilterActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        filter.mFilterBinding.edittextFloorareaMinimum.setText("1200.5");
        // The expected 1200, not 1201, shows the decimal part is dropped rather than rounded half
        // up.
        assertEquals(1200, applied(filter).get("floor_area_low"));
    }

    /** TX-6: property-type buttons add up to filter_property_type; a third choice without the first resets to "all". */
    @Test
    public void propertyTypeChoicesSumOrReset() {
        HashMap<String, Object> request = new HashMap<>();
        Intent open = new Intent().putExtra("TRANSACTION_FILTER_KEY", Parcels.wrap(request));
        TransactionFilterActivity filter = Robolectric.buildActivity(TransactionFilterActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        filter.mFilterBinding.propertytypeRadiobutton2.performClick();
        filter.mFilterBinding.propertytypeRadiobutton4.performClick();
        // After the second and fourth buttons the expected combined value is 5.
        assertEquals(5, applied(filter).get("filter_property_type"));
        filter.mFilterBinding.propertytypeRadiobutton3.performClick();
        // Picking the third button without the first removes the key and leaves one choice in
        // mPropertyTypeChoices.
        assertFalse(applied(filter).containsKey("filter_property_type"));
        assertEquals(1, filter.mPropertyTypeChoices.size());
    }

    /**
     * Each call clicks apply again, so it returns the map for the form as it now stands.
     */
    private static Map<String, Object> applied(TransactionFilterActivity filter) {
        filter.mFilterBinding.applyfilter.performClick();
        return Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("TRANSACTION_FILTER_REQUEST_KEY"));
    }
}
