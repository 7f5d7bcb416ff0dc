/*
 * Drives the bank services menu through Robolectric. A tile in the top grid opens a bank's detail
 * grid, and a tile there opens a service screen with its header passed as an extra. A row of the
 * bottom list opens the agent portal screen. Each step captures the started intent and builds the
 * next activity from it where needed. The main looper is idled so adapters are filled before their
 * children are clicked.
 */
package pelratro.com.realagent.modules.bankservices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceDBSValue4U;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesGridDetailActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesMenuActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalActivity;

@RunWith(RobolectricTestRunner.class)
public class BankServicesMenuTest extends AppTest {

    /** BK-1: a bank tile opens its detail grid (its services plus "coming soon"); a service tile opens its screen. */
    @Test
    public void bankTileOpensDetailAndServiceOpensItsScreen() {
        BankServicesMenuActivity menu = Robolectric.buildActivity(BankServicesMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView banks = menu.findViewById(R.id.gridview);
        // Three banks are expected, and only the first child is clicked, so the grid's order
        // decides which bank's detail opens.
        assertEquals(3, banks.getAdapter().getCount());
        banks.getChildAt(0).findViewById(R.id.cv_logo).performClick();
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals(BankServicesGridDetailActivity.class.getName(), detail.getComponent().getClassName());

        BankServicesGridDetailActivity dbs = Robolectric.buildActivity(BankServicesGridDetailActivity.class, detail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView services = dbs.findViewById(R.id.gridview);
        // Two entries: the bank's one service and the coming soon tile. Clicking child 0 opens the
        // service.
        assertEquals(2, services.getAdapter().getCount());
        services.getChildAt(0).findViewById(R.id.cv_logo).performClick();
        Intent service = shadowOf(dbs).getNextStartedActivity();
        assertEquals(BankServiceDBSValue4U.class.getName(), service.getComponent().getClassName());
        // The expected header comes from the app's own string resource, so editing that text does
        // not break the test.
        assertEquals(dbs.getString(R.string.bank_service_dbs_value_4_u), service.getStringExtra("INFO_WEB_VIEW_HEADER"));
    }

    /** BK-1: a row of the bottom list routes by its title (the OCBC agent portal row). */
    @Test
    public void listRowOpensItsService() {
        BankServicesMenuActivity menu = Robolectric.buildActivity(BankServicesMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = menu.findViewById(R.id.rvBottomListMenu);
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 1 is the second row, which routes to the portal screen;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(BankServicesOCBCAgentPortalActivity.class.getName(), next.getComponent().getClassName());
    }
}
