/*
 * Hosts four listing tabs (published, closed, draft, open) as child fragments that are all added
 * once in onCreate and then switched by hiding three and showing one. setCurrentResultFragment is
 * the single switch point: it is reached from onStart, from setUserVisibleHint through the
 * published button's click, from onActivityResult, and from the broadcast receiver that is
 * registered in onResume and unregistered in onPause. The indexes of mMyListingLabelList (0
 * published, 1 closed, 2 draft, 3 open) are shared by onCreate and the switch, so the list must be
 * filled before either runs. A non-subscriber overlay is toggled from the subscription check
 * whenever the fragment becomes visible.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.internal.functions.Functions

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentMylistingstabBinding
import pelratro.com.realagent.modules.crm.network.`CRMApiService$$ExternalSyntheticLambda0`
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingDraftViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingOpenViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class MyListingsFragment : RealAgentBaseFragment() {

    /**
     * Assigned in onCreateView, so every method that touches the binding must run after the view
     * exists.
     */
    lateinit var mMyListingsBinding: FragmentMylistingstabBinding
    var mContext: Context? = null
    /**
     * Order is fixed by setupLabelList: 0 published, 1 closed, 2 draft, 3 open; the casts in
     * setCurrentResultFragment depend on it.
     */
    var mMyListingLabelList : MutableList<RealAgentBaseFragment> = mutableListOf()
    lateinit var mListener: MyListingListener
    /**
     * Set when setUserVisibleHint reports the fragment visible with a view; onStart only forces
     * the published tab while this is false, so the two paths do not both switch tabs.
     */
    var mIsViewShown: Boolean = false

    lateinit var subscriptionManager: SubscriptionManager

    /**
     * Posts to the UI thread so callers on background threads can toggle the overlay; nothing
     * happens while realAgentBaseActivity is null.
     */
    fun displayNonSubscriberOverlay(show : Boolean) {
        if(realAgentBaseActivity != null){
            realAgentBaseActivity.runOnUiThread {
                Utils.displayProgressBar(mMyListingsBinding.overlayNonSubscriber.mRoot, show)
            }
        }
    }

    var currentTotalCount = 0
    var totalCount = 0
    /**
     * Index of the last tab passed to setCurrentResultFragment, in the 0..3 range of
     * mMyListingLabelList.
     */
    var position = 0

    /**
     * A count of 0 shows "Select All"; a count of 5 shows "Select All (5)".
     */
    fun displaySelectAllCurrentCount(currentTotalCount : Int){
        this.currentTotalCount = currentTotalCount
        if(this.currentTotalCount == 0){
            mMyListingsBinding.selectalltext.text = "Select All"
        }else{
            mMyListingsBinding.selectalltext.text = "Select All (${this.currentTotalCount})"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request 9 checks the published button and runs its click
        // handler, which leads back to the published tab.
        if(requestCode == 9 && resultCode == Activity.RESULT_OK){
            mMyListingsBinding.publishedbutton.isChecked = true
            mMyListingsBinding.publishedbutton.callOnClick()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement MyListingListener the cast throws and the
            // activity is finished instead of running without a listener.
            mListener = realAgentBaseActivity as MyListingListener
        } catch (e: Exception) {
            e.printStackTrace()
            realAgentBaseActivity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mContext = context
            setHasOptionsMenu(true)

            // The non-null assertion relies on the fragment being attached, which holds once
            // onAttach has run before onCreate.
            subscriptionManager = SubscriptionManager(mContext!!)
            setupLabelList()

            childFragmentManager.beginTransaction().let{
                // Child fragments restored by the manager after recreation are removed, so that
                // only the fresh instances held in mMyListingLabelList stay in the container.
                childFragmentManager.fragments.forEach { restored -> it.remove(restored) }
                // Added in the order draft, closed, published, open into the same container;
                // visibility is later controlled by hide and show, not by this order.
                it.add(R.id.fragment_container, mMyListingLabelList.get(2))
                it.add(R.id.fragment_container, mMyListingLabelList.get(1))
                it.add(R.id.fragment_container, mMyListingLabelList.get(0))
                it.add(R.id.fragment_container, mMyListingLabelList.get(3))
                it.commit()
            }
            // Runs the adds immediately so the hide and show transactions in
            // setCurrentResultFragment find the fragments already added.
            childFragmentManager.executePendingTransactions()

        } catch (e: Exception) {
            e.printStackTrace()
            realAgentBaseActivity.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        realAgentBaseActivity.menuInflater.inflate(R.menu.menu_mylisting, menu)
    }

    @SuppressLint("CheckResult")
    override fun onPrepareOptionsMenu(menu: Menu) {
        val addTabItem = menu.findItem(R.id.menu_mylisting).actionView as RelativeLayout
        // Each time the menu is prepared, clicks on the add-post button inside the item's action
        // view are subscribed to the handler built from this fragment and 7.
        RxUtils.clicks(addTabItem.findViewById<Button>(R.id.addpost))
            .subscribe(`CRMApiService$$ExternalSyntheticLambda0`(this, 7), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) : View? {
        mMyListingsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_mylistingstab,container,false)
        mMyListingsBinding.setView(this)
        mMyListingsBinding.segmentedgroup.setTintColor(ContextCompat.getColor(realAgentBaseActivity, R.color.realagent_colorgraydarker) ,ContextCompat.getColor(realAgentBaseActivity, R.color.realagent_colorpurewhite))
        return mMyListingsBinding.mRoot
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            R.id.menu_mylisting -> {

                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a visibility callback having fired, the screen opens on the published tab.
        if(!mIsViewShown){
            mMyListingsBinding.publishedbutton.isChecked = true
            this.setCurrentResultFragment(0)
        }
    }

    override fun onResume() {
        val filter = IntentFilter()
        filter.addAction("pelratro.com.realagent.BROADCAST_ACTION")
        // Registered on resume and unregistered on pause so the receiver is attached only while
        // the fragment is in the foreground and each unregister matches a register.
        realAgentBaseActivity.registerReceiver(receiver, filter)
        super.onResume()
    }

    override fun onPause() {

        realAgentBaseActivity.unregisterReceiver(receiver)
        super.onPause()
    }

    /**
     * Any broadcast with the filtered action moves to the closed tab and checks only the closed
     * button in the segmented group.
     */
    val receiver : BroadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            setCurrentResultFragment(1)
            mMyListingsBinding.closedbutton.isChecked = true
            mMyListingsBinding.publishedbutton.isChecked = false
            mMyListingsBinding.draftbutton.isChecked = false
            mMyListingsBinding.openbutton.isChecked = false
        }
    }

    /**
     * Each call resets edit mode, shows the chosen child and hides the other three in one
     * transaction, refreshes the shown list with a progress dialog and clears its selection.
     * Values outside 0..3 only reset edit mode and expand the app bar. Any exception is printed
     * and swallowed, so a failed switch leaves the previous state partly changed.
     */
    fun setCurrentResultFragment(value: Int) {
        this.position = value
        try {
            mMyListingsBinding.editbutton.isChecked = false
            mMyListingsBinding.editfolder.visibility = View.GONE
            when (value) {
                0 -> {

                    childFragmentManager.beginTransaction().let {
                        it.hide(mMyListingLabelList.get(1))
                        it.hide(mMyListingLabelList.get(2))
                        it.hide(mMyListingLabelList.get(3))
                        it.show(mMyListingLabelList.get(0)).commit()
                    }
                    (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).triggerRefreshWithProgressDialog()
                    mMyListingsBinding.cbLayout.visibility = View.VISIBLE
                    (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).clickSelectAll(false)
                    mMyListingsBinding.moreOptionsButton.text = getString(R.string.more_options)
                }
                1 -> {
                    childFragmentManager.beginTransaction().let {
                        it.hide(mMyListingLabelList.get(0))
                        it.hide(mMyListingLabelList.get(2))
                        it.hide(mMyListingLabelList.get(3))
                        it.show(mMyListingLabelList.get(1)).commit()
                    }
                    (mMyListingLabelList.get(1) as MyListingClosedViewFragment).triggerRefreshWithProgressDialog()
                    mMyListingsBinding.cbLayout.visibility = View.VISIBLE
                    (mMyListingLabelList.get(1) as MyListingClosedViewFragment).clickSelectAll(false)
                    mMyListingsBinding.moreOptionsButton.text = getString(R.string.more_options)
                }
                2 -> {
                    childFragmentManager.beginTransaction().let {
                        it.hide(mMyListingLabelList.get(0))
                        it.hide(mMyListingLabelList.get(1))
                        it.hide(mMyListingLabelList.get(3))
                        it.show(mMyListingLabelList.get(2)).commit()
                    }
                    (mMyListingLabelList.get(2) as MyListingDraftViewFragment).triggerRefreshWithProgressDialog()
                    // The draft tab hides the select-all layout and skips clearing its selection
                    // and relabelling the more-options button.
                    mMyListingsBinding.cbLayout.visibility = View.GONE
                }
                3 ->{
                    childFragmentManager.beginTransaction().let{
                        it.hide(mMyListingLabelList.get(0))
                        it.hide(mMyListingLabelList.get(1))
                        it.hide(mMyListingLabelList.get(2))
                        it.show(mMyListingLabelList.get(3)).commit()
                    }
                    (mMyListingLabelList.get(3) as MyListingOpenViewFragment).triggerRefreshWithProgressDialog()
                    mMyListingsBinding.cbLayout.visibility = View.VISIBLE
                    (mMyListingLabelList.get(3) as MyListingOpenViewFragment).clickSelectAll(false)
                    // Only the open tab relabels the more-options button with the import string.
                    mMyListingsBinding.moreOptionsButton.text = getString(R.string._import)
                }
            }
            mListener.expandAppBarTabs()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun tickEditCheckBox(value : Boolean){
        mMyListingsBinding.editbutton.isChecked = value
        // Unchecking also hides the edit folder; checking leaves its visibility unchanged.
        if(value == false)
            mMyListingsBinding.editfolder.visibility = View.GONE
    }

    fun setupLabelList(){
        mMyListingLabelList.add(MyListingPublishedViewFragment())
        mMyListingLabelList.add(MyListingClosedViewFragment())
        mMyListingLabelList.add(MyListingDraftViewFragment())
        mMyListingLabelList.add(MyListingOpenViewFragment())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Acts only once the view exists, because the binding is created in onCreateView;
        // otherwise the shown flag is cleared so onStart will pick the default tab.
        if (view != null && isVisibleToUser) {
            mIsViewShown = true
            mMyListingsBinding.publishedbutton.isChecked = true
            mMyListingsBinding.publishedbutton.callOnClick()

            // The overlay is shown when the my-listings module is not accessible to the user.
            displayNonSubscriberOverlay(!subscriptionManager.isModuleAccessible("SUBSCRIPTION_MY_LISTINGS_KEY"))
        }else mIsViewShown = false
    }

    interface MyListingListener {
        fun collapseAppBarTabs()
        fun expandAppBarTabs()
    }

}
