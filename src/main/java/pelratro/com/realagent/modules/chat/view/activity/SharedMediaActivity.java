/*
 * Hosts three tabs, media, documents and links, each a fragment in a ViewPager bound to a
 * TabLayout. onCreate sets up the toolbar with an up button, fills the pager through
 * setupViewPager, links the tabs to it and selects the first tab. Selecting any tab re-expands the
 * app bar so the header shows again after scrolling. If any setup step throws, the stack trace is
 * printed and the activity finishes.
 */
package pelratro.com.realagent.modules.chat.view.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivitySharedmediaBinding;
import pelratro.com.realagent.modules.chat.view.adapter.SharedMediaViewPagerAdapter;
import pelratro.com.realagent.modules.chat.view.fragment.AttachDocumentFragment;
import pelratro.com.realagent.modules.chat.view.fragment.AttachLinkFragment;
import pelratro.com.realagent.modules.chat.view.fragment.AttachMediaFragment;

public class SharedMediaActivity extends RealAgentBaseActivity {

    public ActivitySharedmediaBinding mSharedMediaBinding;

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow closes the screen the same way as the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            mSharedMediaBinding = DataBindingUtil.setContentView(this, R.layout.activity_sharedmedia);

            setSupportActionBar(mSharedMediaBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            setupViewPager(mSharedMediaBinding.viewpager);
            // The tabs are created from the pager's adapter pages, which is why the adapter is set
            // first.
            mSharedMediaBinding.tabs.setupWithViewPager(mSharedMediaBinding.viewpager);
            //this segment is for showing the header again on change tabs
            mSharedMediaBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mSharedMediaBinding.appBarLayout.setExpanded(true);
                    ContextCompat.getColor(getApplicationContext(), R.color.realagent_colorgraydarker);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ContextCompat.getColor(getApplicationContext(), R.color.realagent_colorgray);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            mSharedMediaBinding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(getApplicationContext(), R.color.realagent_colorgraydarker));
            // getTabAt(0) relies on the tabs made from the adapter; position 0 is the media tab.
            mSharedMediaBinding.tabs.getTabAt(0).select();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {

        finish();
        // Zero for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * The order of the addFragment calls fixes the page order: position 0 is media, 1 documents
     * and 2 links, each paired with the title read from its string resource.
     */
    public final void setupViewPager(ViewPager viewPager) {

        SharedMediaViewPagerAdapter adapter = new SharedMediaViewPagerAdapter(getSupportFragmentManager());

        Fragment fragment = new AttachMediaFragment();
        String title = getString(R.string.media);
        adapter.addFragment(fragment, title);

        fragment = new AttachDocumentFragment();
        title = getString(R.string.documents);
        adapter.addFragment(fragment, title);

        fragment = new AttachLinkFragment();
        title = getString(R.string.links);
        adapter.addFragment(fragment, title);

        viewPager.setAdapter(adapter);
        // Shows the media page first; onCreate then also selects tab 0.
        viewPager.setCurrentItem(0);
    }
}
