package pelratro.com.realagent.modules.residential;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;

@RunWith(RobolectricTestRunner.class)
public class ResidentialFilterTest extends AppTest {

    /** RS-5: the sale form returns a residential sale search with its ranges cleaned to numbers; empty ranges stay unset. */
    @Test
    public void saleFormReturnsSearchParameters() {
        Intent open = new Intent().putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(new SearchParametersObject()));
        ResidentialFilterSearchActivity filter = Robolectric.buildActivity(ResidentialFilterSearchActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ResidentialSaleFragment sale = (ResidentialSaleFragment) filter.mFilterLabelList.get(0);
        sale.mSaleBinding.edittextPricerangeMinimum.setText("$1,500,000");
        sale.mSaleBinding.edittextPsfMaximum.setText("2,000");
        sale.mSaleBinding.edittextConstructedFromyear.setText("2005");
        sale.mSaleBinding.confirmation.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        SearchParametersObject result = Parcels.unwrap(shadowOf(filter).getResultIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));
        assertEquals("1500000", result.getPriceRange().getMin());
        assertEquals("2000", result.getPsfRange().getMax());
        assertEquals("2005", result.getConstructedRange().getMin());
        assertEquals("", result.getFloorAreaRange().getMin());
        assertEquals("sale", result.getType());
        assertEquals("residential", result.getPropertyClassification());
    }
}
