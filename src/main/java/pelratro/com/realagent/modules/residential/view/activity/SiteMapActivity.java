/*
 * Shows a list of site map entries that arrive with the launching intent, with an empty-state
 * panel when the list has none. onCreate unwraps the list, inflates the data-bound layout and sets
 * up the toolbar with an up arrow. It then hands the list to a SiteMapAdapter in a vertical
 * RecyclerView and shows either the list or the empty panel. The toolbar up arrow goes through the
 * same back path as the system back key.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivitySitemapBinding;
import pelratro.com.realagent.modules.residential.objectmodel.SiteMapObject;
import pelratro.com.realagent.modules.residential.view.adapter.SiteMapAdapter;

public class SiteMapActivity extends RealAgentBaseActivity implements SiteMapAdapter.Listener {
    public ActivitySitemapBinding mSitemapBinding;
    /**
     * Starts empty, but onCreate replaces it with the list unwrapped from the intent, and that is
     * the list passed to the adapter.
     */
    public List<SiteMapObject> mSiteMapList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The list must arrive under the SITEMAP_LIST_KEY extra, wrapped with Parceler.
            mSiteMapList = Parcels.unwrap(getIntent().getParcelableExtra("SITEMAP_LIST_KEY"));
            mSitemapBinding = DataBindingUtil.setContentView(this, R.layout.activity_sitemap);
            setSupportActionBar(mSitemapBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mSitemapBinding.noData.contentLogo.setImageResource(R.drawable.bg_openhouse);
            mSitemapBinding.noData.contentTitle.setText(getString(R.string.no_sitemap_found));
            mSitemapBinding.noData.contentSubtitle.setVisibility(View.GONE);

            SiteMapAdapter siteMapAdapter = new SiteMapAdapter(this, mSiteMapList, this);
            LinearLayoutManager recyclerViewManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            mSitemapBinding.recyclerview.setLayoutManager(recyclerViewManager);
            mSitemapBinding.recyclerview.setAdapter(siteMapAdapter);

            // Emptiness is checked only once, after the adapter is attached, so later changes to
            // the list do not switch between the panel and the list.
            boolean showNoData = mSiteMapList.isEmpty();
            runOnUiThread(() -> {
                mSitemapBinding.noData.getRoot().setVisibility(showNoData ? View.VISIBLE : View.GONE);
                mSitemapBinding.recyclerview.setVisibility(showNoData ? View.GONE : View.VISIBLE);
            });
        } catch (Exception e) {
            // Any exception during setup is printed and the screen closes instead of staying half
            // built.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up arrow as handled, after it has done the same thing as the
        // back key.
        onBackPressed();
        return true;
    }

}
