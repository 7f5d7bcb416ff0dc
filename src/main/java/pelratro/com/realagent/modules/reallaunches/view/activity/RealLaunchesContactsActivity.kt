/*
 * Shows the contacts of one project. show() starts it with a header, project id and title as
 * intent extras. onCreate sets up the binding, toolbar and adapter, then asks the view model for
 * the project's contacts and taggers, passing the JWT from SharedPreferenceManager. Results come
 * back through setProjectContacts and setTaggers, which refill lists the screen reads from. Agent
 * row taps arrive through the adapter listener: a call opens the dialer, and a message opens a
 * DialogListFragment whose choice returns through onItemClick.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesContactsBinding
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesContactsContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesContactObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesTaggerObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesContactUsAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesContactsViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.popupDialogFragment.DialogListFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The class takes on three listener roles, so the adapter, the view model contract and the option
 * dialog all call back into this one activity.
 */
class RealLaunchesContactsActivity : RealAgentBaseMVVMActivity(),
    RealLaunchesContactUsAdapter.ContactUsListener, RealLaunchesContactsContract.View,
    DialogListFragment.OnItemClickListener {
    private var mBottomLayoutManager: LinearLayoutManager? = null
    var mCategoryListAdapter: RealLaunchesContactUsAdapter? = null
    private var mContext: Context? = null
    var mEndlessScrollListener
            : EndlessRecyclerViewScrollListener? = null
    var mRealLaunchesContactsBinding: ActivityRealLaunchesContactsBinding? =
        null
    private var mRecyclerViewCategoryList: RecyclerView? = null
    private var mViewModel: RealLaunchesContactsContract.ViewModel? =
        null

    /**
     * A value of -1 means no project id was supplied; both show() and onCreate fall back to it.
     */
    private var mProjectId = -1

    /**
     * Holds a flat list of contact groups, each followed by its agents. It is handed to the
     * adapter in setupCategoryListAdapter and refilled in place by setProjectContacts before
     * notifyDataSetChanged.
     */
    private val mContactListResult: ArrayList<ListItem> = ArrayList()
    /**
     * Keeps the agent picked in launchAgentMessage until onItemClick runs, because the dialog
     * callback only returns the chosen option and not the agent.
     */
    private var mMessageSelectedAgent: AgentProfileObject = AgentProfileObject()
    /**
     * Image URLs collected in setTaggers and handed to FullScreenImageListActivity when the tagger
     * action is tapped.
     */
    private var mTaggerUrlList: ArrayList<String> = ArrayList()

    /**
     * retrieveProjectContacts sets this back to 1 before each request.
     */
    private var mPage = 1

    /**
     * display no data overlay depend on the parameter
     *
     * @param show
     */
    fun displayNoDataOverlay(show: Boolean) {
        // Wrapped in runOnUiThread so that callers off the main thread can toggle the overlay too.
        runOnUiThread {
            if (show) mRealLaunchesContactsBinding?.noData?.root?.visible(true) else mRealLaunchesContactsBinding?.noData?.root?.visible(
                false
            )
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    /**
     * Does nothing until onCreate has set mContext. The country code is joined directly in front
     * of the number, so "65" and "81234567" become "6581234567" with no separator.
     */
    override fun launchAgentCall(agentObject: AgentProfileObject) {
        if (this.mContext != null) {
            val agentPhoneNumber = agentObject.phoneNumber
            if (agentPhoneNumber != null) {
                val phoneNumAndCC = agentObject.countryCode + agentPhoneNumber
                if (Utils.isDeviceSupportPhoneCall(this)) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // still has to press call.
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts("tel", phoneNumAndCC, null)
                    )
                    this.startActivity(intent)
                } else {  // device does not support telephony
                    Utils.displayAlertDialog(
                        this,
                        resources.getString(R.string.does_not_support_phone)
                    )
                }
            } else { // phone number is null
                Utils.displayAlertDialog(
                    this,
                    resources.getString(R.string.popup_desc_nonumber)
                )
            }
        }
    }

    /**
     * Stores the agent first, then offers SMS (id 0) and the second messaging option (id 1) in a
     * dialog; the user's pick is handled in onItemClick.
     */
    override fun launchAgentMessage(agentObject: AgentProfileObject) {
        mMessageSelectedAgent = agentObject
        val dialogListItemList: ArrayList<ListItemObject> =
            ArrayList()
        dialogListItemList.add(
            ListItemObject(
                0,
                this.getString(
                    R.string.send_message_option_one
                )
            )
        )
        dialogListItemList.add(
            ListItemObject(
                1,
                this.getString(
                    R.string.send_message_option_two
                )
            )
        )
        val title = this.getString(
            R.string.send_message_option_title
        )
        if (dialogListItemList.size > 0) {
            val fragmentManager = this.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Any earlier dialog with the same tag is removed in the same transaction, so repeated
            // taps replace it rather than stacking a second one.
            val prev = fragmentManager.findFragmentByTag("MessageOptions")
            if (prev != null) {
                fragmentTransaction.remove(prev)
            }

            val arguments = Bundle()
            // The option list and the title reach the dialog as fragment arguments under these
            // keys.
            arguments.putParcelableArrayList(
                "DIALOGFRAGMENT_OBJECT_LIST_KEY",
                dialogListItemList
            )
            arguments.putString("DIALOGFRAGMENT_TITLE_KEY", title)
            val dialogListFragment: DialogListFragment =
                DialogListFragment()
            dialogListFragment.arguments = arguments
            dialogListFragment.isCancelable = true
            dialogListFragment.show(fragmentTransaction, "MessageOptions")
        }
    }

    /**
     * Closes at once without a transition animation; onSupportNavigateUp sends the toolbar up
     * button here as well.
     */
    override fun onBackPressed() {
        finish()
        // no animation for close activity
        overridePendingTransition(0, 0)
    }

    /**
     * Order matters here. The binding must exist before the toolbar and recycler view are read,
     * mContext must be set before retrieveProjectContacts checks the network, and the adapter must
     * be built before results call notifyDataSetChanged. Any exception during setup prints and
     * finishes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // Init viewModel
            mViewModel = RealLaunchesContactsViewModel()


            mRealLaunchesContactsBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_real_launches_contacts
            )

            // init view
            this.setSupportActionBar(mRealLaunchesContactsBinding!!.toolbar)
            mContext = this
            mRecyclerViewCategoryList = mRealLaunchesContactsBinding!!.rvcontacts

            if (this.supportActionBar != null) {
                this.supportActionBar!!.setHomeButtonEnabled(true)
                this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // hide no data overlay
            displayNoDataOverlay(false)

            // get project id from intent
            mProjectId = this.intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            this.intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")

            // set event listener to Retry button of offline display
            mRealLaunchesContactsBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveProjectContacts()
            }

            runOnUiThread {   // setup toolbar header title textview
                mRealLaunchesContactsBinding?.let { binding ->
                    Utils.setupToolbarTextView(
                        this,
                        binding.toolbar
                    )
                }
            }

            val header = this.intent.getStringExtra("REAL_LAUNCHES_CONTACTS_HEADER_KEY")
            runOnUiThread { mRealLaunchesContactsBinding?.toolbar?.title = header }

            // Whether this action is visible is decided in setTaggers; a tap passes whatever URLs
            // were collected by then.
            mRealLaunchesContactsBinding?.tvTagger?.setOnClickListener {
                val intent = Intent(this@RealLaunchesContactsActivity,
                    FullScreenImageListActivity::class.java)
                intent.putExtra(FullScreenImageListActivity.FULL_SCREEN_IMAGE_LIST, mTaggerUrlList)
                this.startActivity(intent)
            }

            // setup category list adapter
            setupCategoryListAdapter()

            // retrieve project contacts from server
            retrieveProjectContacts()
        } catch (err: Exception) {
            err.printStackTrace()
            finish()
        }
    }

    /**
     * Callback on dialog fragment event
     * called when the dialog item is selected
     *
     * @param obj
     */
    override fun onItemClick(obj: Any?) {
            // Options are matched by comparing their title with the resource strings, not by their
            // id. An object of any other type, or a title that matches neither string, does
            // nothing.
            if (obj is ListItemObject) {
                    val agentPhoneNumber = mMessageSelectedAgent.phoneNumber
                    if (agentPhoneNumber != null) {
                        // The number is built the same way as in launchAgentCall: country code
                        // followed directly by the number.
                        val phoneNumAndCC =
                            mMessageSelectedAgent.countryCode + agentPhoneNumber
                        when (obj.title) {
                            this.getString(R.string.send_message_option_one) -> {
                                Utils.launchSMS(this, phoneNumAndCC, "")
                            }
                            this.getString(R.string.send_message_option_two) -> {
                                Utils.sendMessageToWhatsAppContact(this, phoneNumAndCC)
                            }

                        }
                    } else { // phone number is null
                        Utils.displayAlertDialog(
                            this,
                            resources.getString(R.string.popup_desc_nonumber)
                        )
                    }
                }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Retrieve contacts and taggers related to the project(value: projectId) from server
     *
     */
    /**
     * Shows or hides the progress overlay while the contacts load.
     */
    fun displayProgressDialog(show: Boolean) {
        // A single flag both shows and hides the progress overlay, which is turned off again in
        // setProjectContacts.
        mRealLaunchesContactsBinding?.progressBar?.root?.visible(show)
    }

    /**
     * When offline, this shows only the offline panel and sends no request. When online, it hides
     * that panel, resets the page, shows progress and sends two requests with the stored JWT:
     * contacts for page 1 and the taggers. Both use mProjectId even when it is -1.
     */
    private fun retrieveProjectContacts() {
        if (Utils.isNetworkConnected(this.mContext)) {
            // hide offline display
            runOnUiThread { mRealLaunchesContactsBinding?.offlineDisplay?.root?.visible(false) }
            mPage = 1 // reset page to 1
            runOnUiThread { displayProgressDialog(true) } // closed in setProjectContacts
            if (mViewModel != null) {
                val projectId: Int = mProjectId
                mViewModel?.getProjectContacts(
                    SharedPreferenceManager.getInstance(this@RealLaunchesContactsActivity)
                        .jwt,
                    mPage,
                    projectId
                )
            }
            if (mViewModel != null) {
                mViewModel?.getTagger(
                    SharedPreferenceManager.getInstance(this@RealLaunchesContactsActivity).jwt,
                    mProjectId
                )
            }
        } else { // internet not connected
            // display offline display
            runOnUiThread { mRealLaunchesContactsBinding?.offlineDisplay?.root?.visible(true) }
        }
    }

    /**
     * set the contact list object and reload the UI
     *
     * @param contactList
     */
    override fun setProjectContacts(contactList: List<RealLaunchesContactObject>?) {
        // A null list is ignored completely, so neither the list nor the overlays change.
        if (contactList != null) {
            try {
                runOnUiThread { displayProgressDialog(false) }
                // add each contact group and its agent contacts to mContactListResult
                mContactListResult.clear()
                // Groups are flattened in order. Two groups with 2 and 3 agents give 7 items: G1,
                // A, A, G2, A, A, A.
                contactList.forEach {
                    mContactListResult.add(it)
                    mContactListResult.addAll(it.agent_contacts)
                }

                // A group with no agents still adds one item, so the no-data overlay appears only
                // when the list of groups itself is empty.
                if (!mContactListResult.isEmpty()) {
                    displayNoDataOverlay(false)
                } else {
                    displayNoDataOverlay(true)
                }
                // notify contactList list on update
                this.mCategoryListAdapter!!.notifyDataSetChanged()
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }
    }



    override fun setTaggers(taggers: ArrayList<RealLaunchesTaggerObject>?) {
        taggers?.size
        // A null or empty list hides the tagger action and leaves mTaggerUrlList unchanged.
        // Otherwise the URLs are rebuilt from scratch, one per tagger, in order.
        if (taggers != null && taggers.size > 0) {
            // display the tagger action
            mRealLaunchesContactsBinding?.tvTagger?.visible(true)
            // set the list of tagger images
            mTaggerUrlList.clear()
            taggers.forEach {
                mTaggerUrlList.add(it.image_url)
            }
        } else {
            mRealLaunchesContactsBinding?.tvTagger?.visible(false, false)
        }
    }

    override fun errorMessage(title: String?, message: String?) {
    }

    override fun launchAgentProfile(agentObject: AgentProfileObject) {
    }

    /**
     * Initialise the contact list adapter
     *
     */
    private fun setupCategoryListAdapter() {
        // This one vertical layout manager is used both by the recycler view and by the endless
        // scroll listener below.
        mBottomLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        mCategoryListAdapter =
            RealLaunchesContactUsAdapter(
                this,
                mContactListResult,
                this
            )
        mRecyclerViewCategoryList?.layoutManager = mBottomLayoutManager
        mRecyclerViewCategoryList?.adapter = mCategoryListAdapter

        // scroll listener for loading more contacts
        mEndlessScrollListener = mBottomLayoutManager?.let {
            object : EndlessRecyclerViewScrollListener(it) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // no paged source of more contacts is ever set
                    throw NullPointerException()
                }
            }
        }
        // rvcontacts is the same view stored in mRecyclerViewCategoryList, so the listener watches
        // the list this adapter fills.
        mRealLaunchesContactsBinding!!.rvcontacts.addOnScrollListener(mEndlessScrollListener!!)
    }

    companion object {
        /**
         * Opens the contacts of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            if (context != null) {
                val intent = Intent(context, RealLaunchesContactsActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_CONTACTS_HEADER_KEY", header)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
