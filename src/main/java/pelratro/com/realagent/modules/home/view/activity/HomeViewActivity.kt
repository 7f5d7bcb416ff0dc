package pelratro.com.realagent.modules.home.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityHomeBinding
import pelratro.com.realagent.modules.home.contract.HomeContract
import pelratro.com.realagent.modules.home.objectmodel.SubscriptionObject
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.home.view.fragment.DashboardFragment
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment
import pelratro.com.realagent.modules.home.viewmodel.HomeViewModel
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotificationCount
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The home screen after log-in: a dashboard tab with the module tiles and a my-listings tab. On
 * start it refreshes the subscription (which decides the tiles that open), the unread
 * notification count, the search look-ups when the server's are newer, and the CRM clients.
 */
class HomeViewActivity : RealAgentBaseMVVMActivity(), HomeContract.View, MyListingsFragment.MyListingListener {

    lateinit var mHomeBinding: ActivityHomeBinding
    lateinit var mHomeViewModel: HomeViewModel
    lateinit var mSharedPreferenceManager: SharedPreferenceManager
    private var mLookUpTimeStamp = -1L

    override fun getViewModel(): Lifecycle.ViewModel {
        return mHomeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mHomeViewModel = HomeViewModel()
            mSharedPreferenceManager = SharedPreferenceManager.getInstance(this)

            mHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
            setSupportActionBar(mHomeBinding.toolbar)

            mHomeBinding.tabLayout.addTab(mHomeBinding.tabLayout.newTab().setText(R.string.home_tab_dashboard))
            mHomeBinding.tabLayout.addTab(mHomeBinding.tabLayout.newTab().setText(R.string.home_tab_my_listings))
            mHomeBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    showTab(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            if (savedInstanceState == null) {
                showTab(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Utils.isNetworkConnected(this)) {
            val jwt = mSharedPreferenceManager.getJWT()
            mHomeViewModel.getSubscriptionInfo(jwt)
            mHomeViewModel.getNotificationCount(jwt)
            mHomeViewModel.getLookUpTimestamp(jwt)
            mHomeViewModel.getClientProfiles(jwt)
        } else {
            showNoInternetNotification()
        }
    }

    private fun showTab(position: Int) {
        val fragment: Fragment = if (position == 0) DashboardFragment() else MyListingsFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitNow()
        // As a pager tells the page it shows: My Listings then opens Published and shows the
        // non-subscriber overlay where the module isn't paid for.
        fragment.userVisibleHint = true
    }

    /**
     * The stored copy is replaced, so a module taken off the subscription is refused from now on.
     */
    override fun onFetchSubscriptionInfoSuccessful(subscriptionInfo: SubscriptionObject) {
        val subscriptionManager = SubscriptionManager(this)
        subscriptionManager.deleteAllSubscriptionInfo()
        subscriptionManager.storeSubscriptionInfo(subscriptionInfo)
    }

    override fun onFetchNotificationCountSuccessful(notificationCount: GetNotificationCount.NotificationCountObject) {
        val unread = notificationCount.unread
        mHomeBinding.notificationCount.text = if (unread > 0) unread.toString() else ""
        mHomeBinding.notificationCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
        mHomeBinding.notificationBell.setImageResource(
            if (unread > 0) R.drawable.icon_report_notification_center_with_alert else R.drawable.icon_report_notification_center
        )
    }

    /**
     * The look-up lists are fetched again only when the server's are newer than the stored ones.
     */
    override fun onFetchGetLookUpTimeStampSuccessful(timeStamp: Long) {
        if (timeStamp > mSharedPreferenceManager.getLookUpTimeStamp()) {
            mHomeViewModel.getSearchByLookUp(mSharedPreferenceManager.getJWT())
            mLookUpTimeStamp = timeStamp
        }
    }

    override fun onFetchGetLookUpTimeStampUnSuccessful(error: String) {
        Utils.displayAlertDialog(this, error)
    }

    /**
     * The server's look-up time is stored only once its lists have arrived, so a failed fetch is
     * made again on the next start.
     */
    override fun onFetchSearchByLookUpSuccessful() {
        mSharedPreferenceManager.mSharedPreferences.edit().putLong("LOOK_UP_TIME_STAMP", mLookUpTimeStamp).apply()
    }

    override fun collapseAppBarTabs() {
        mHomeBinding.appBarLayout.setExpanded(false)
    }

    override fun expandAppBarTabs() {
        mHomeBinding.appBarLayout.setExpanded(true)
    }
}
