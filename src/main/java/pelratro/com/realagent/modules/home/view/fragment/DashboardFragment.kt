/*
 * Builds the dashboard tab: the fixed tile list is split into pages of nine, each page becomes a
 * DashboardGridFragment in a view pager with an indicator, and the host activity's bell and
 * profile picture get click handlers. The tiles travel to each page wrapped by Parceler in the
 * page's arguments.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentDashboardtabBinding
import pelratro.com.realagent.modules.alertme.network.`IAlertMeApiService$$ExternalSyntheticLambda1`
import pelratro.com.realagent.modules.home.objectmodel.DashboardGridItems
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity
import pelratro.com.realagent.modules.login.view.LauncherViewActivity1ExternalSyntheticLambda1
import pelratro.com.realagent.utils.RxUtils

/**
 * The dashboard tab of the home screen: pages of module tiles (each a [DashboardGridFragment],
 * which checks the subscription before opening a module) with a page indicator. The home
 * toolbar's bell opens the notification center and its profile picture the agent profile.
 */
class DashboardFragment : RealAgentBaseFragment() {

    lateinit var mDashboardBinding: FragmentDashboardtabBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboardtab, container, false)

        // Example: the 17 tiles chunked by 9 give two pages of 9 and 8; the pager count follows
        // this list, so adding tiles needs no other change.
        val pages = gridItems().chunked(TILES_PER_PAGE)
        // The child fragment manager is used because the pages are nested in this fragment; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed and the others
        // stay started.
        mDashboardBinding.viewpager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment {
                // getItem is called again for a page that was dropped, rebuilding its arguments
                // from pages, and the state adapter reapplies that page's saved state.
                val page = DashboardGridFragment()
                page.arguments = Bundle().apply {
                    putParcelable("DASHBOARDGRID_ITEM_KEY", Parcels.wrap(pages[position]))
                }
                return page
            }
        }
        mDashboardBinding.indicator.setViewPager(mDashboardBinding.viewpager)

        // Throws ClassCastException if the host is not HomeViewActivity; its mHomeBinding is
        // already set because onCreate fills it before any tab fragment is added.
        val homeBinding = (realAgentBaseActivity as HomeViewActivity).mHomeBinding
        // classId 8 of each dispatcher opens the notification center and the agent profile.
        RxUtils.clicks(homeBinding.notificationBell).subscribe(LauncherViewActivity1ExternalSyntheticLambda1(this, 8))
        RxUtils.clicks(homeBinding.profileImage).subscribe(`IAlertMeApiService$$ExternalSyntheticLambda1`(this, 8))
        return mDashboardBinding.root
    }

    /**
     * The tiles in the order they are shown; the ids are the ones DashboardGridFragment opens.
     */
    private fun gridItems(): List<DashboardGridItems> = listOf(
        DashboardGridItems(2, getString(R.string.home_tile_residential_listings), R.drawable.icon_tutorial_listing),
        DashboardGridItems(13, getString(R.string.home_tile_commercial_listings), R.drawable.icon_tutorial_listing),
        DashboardGridItems(3, getString(R.string.home_tile_residential_transactions), R.drawable.icon_tutorial_restrans),
        DashboardGridItems(4, getString(R.string.home_tile_commercial_transactions), R.drawable.icon_tutorial_comtrans),
        DashboardGridItems(18, getString(R.string.project_information), R.drawable.icon_tutorial_projects),
        DashboardGridItems(1, getString(R.string.home_tile_real_launches), R.drawable.icon_tutorial_projects),
        DashboardGridItems(0, getString(R.string.home_tile_reports), R.drawable.icon_tutorial_report),
        DashboardGridItems(5, getString(R.string.home_tile_agent_directory), R.drawable.icon_tutorial_profile),
        DashboardGridItems(12, getString(R.string.home_tile_saved_listings), R.drawable.icon_savedlisting_active),
        DashboardGridItems(10, getString(R.string.home_tile_calculators), R.drawable.icon_tutorial_general),
        DashboardGridItems(9, getString(R.string.home_tile_mop_locator), R.drawable.icon_tutorial_general),
        DashboardGridItems(15, getString(R.string.home_tile_bank_services), R.drawable.icon_banker),
        DashboardGridItems(14, getString(R.string.home_tile_tutorial), R.drawable.icon_tutorial_general),
        DashboardGridItems(6, getString(R.string.my_clients), R.drawable.icon_tutorial_crm),
        DashboardGridItems(7, getString(R.string.home_tile_alert_me), R.drawable.icon_tutorial_alert),
        DashboardGridItems(8, getString(R.string.home_tile_interior_design_perks), R.drawable.icon_tutorial_general),
        DashboardGridItems(11, getString(R.string.new_projects), R.drawable.icon_tutorial_projects)
    )

    companion object {
        // Tiles per pager page; changing it changes how gridItems is split, for example 6 would
        // give pages of 6, 6 and 5.
        const val TILES_PER_PAGE = 9
    }
}
