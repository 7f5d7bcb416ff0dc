package pelratro.com.realagent.modules.reallaunches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.DashboardFragment;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity;
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment;
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesLatestFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** New launches: the list from the dashboard, the filter form and the name search (RL-1..RL-3). */
@RunWith(RobolectricTestRunner.class)
public class RealLaunchesBrowseTest extends AppTest {

    static void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.header_text)).getText().toString());
        }
        return titles;
    }

    /** RL-1: the paid tile opens new launches; latest lists every project, newest first, appointed only mine; a tap opens the project. */
    @Test
    public void dashboardOpensLatestAndAppointedProjects() throws Exception {
        backend.allowModule("real_launches");
        signIn();
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).setup().get();
        idleFor(2);
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment page = dashboard.getChildFragmentManager().getFragments().get(0);
        GridView grid = page.getView().findViewById(R.id.gridview);
        grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, grid.getAdapter().getItemId(5));
        idleFor(1);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(RealLaunchesActivity.class.getName(), opened.getComponent().getClassName());

        RealLaunchesActivity launches = Robolectric.buildActivity(RealLaunchesActivity.class, opened).setup().get();
        idleFor(2);
        RealLaunchesLatestFragment latest = (RealLaunchesLatestFragment) launches.getSupportFragmentManager().getFragments().get(0);
        RealLaunchesAppointedFragment appointed = (RealLaunchesAppointedFragment) launches.getSupportFragmentManager().getFragments().get(1);
        assertEquals(List.of("Tampines Grove", "Bedok Residences", "Pasir Ris Bay"), titles(latest.getMRealLaunchesLatestBinding().recyclerView));
        assertEquals(List.of("Bedok Residences", "Pasir Ris Bay"), titles(appointed.getMRealLaunchesLatestBinding().recyclerView));

        latest.getMRealLaunchesLatestBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(launches).getNextStartedActivity();
        assertEquals(RealLaunchesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(501, detail.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1));
        assertEquals("Bedok Residences", detail.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY"));
    }
}
