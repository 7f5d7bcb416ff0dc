/*
 * Keeps fragments and titles in two parallel lists that addFragment always grows together.
 * Position i therefore picks a fragment and its title from the same call.
 */
package pelratro.com.realagent.modules.chat.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared-media tabs: one page per fragment, titled as added, in the order of addFragment.
 */
public class SharedMediaViewPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();

    public SharedMediaViewPagerAdapter(FragmentManager manager) {
        // With this behaviour only the current page reaches the resumed state; the others stop at
        // started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and getCount() − 1, otherwise the list throws
        // IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
