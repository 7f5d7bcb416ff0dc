/*
 * Shows the show-flat details of one project: a header photo, the show-flat location text and a
 * list of contact groups, each followed by its agents. The companion show method puts the header
 * image URL, project id and title into an Intent, and onCreate reads them back, binds the layout
 * and calls retrieveProjectShowFlat. That call asks the view model for the data using the stored
 * JWT, and the result comes back through setProjectShowFlat, which fills the list the adapter was
 * built with. Agent rows call back into launchAgentCall and launchAgentMessage. The message path
 * stores the chosen agent first, and onItemClick reads that agent once the user picks an option in
 * the dialog.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesShowflatBinding
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesShowFlatContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesShowFlatObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesContactUsAdapter
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesShowFlatViewModel
import pelratro.com.realagent.ui.popupDialogFragment.DialogListFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.load
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesShowFlatActivity: RealAgentBaseMVVMActivity(), RealLaunchesContactUsAdapter.ContactUsListener, RealLaunchesShowFlatContract.View, DialogListFragment.OnItemClickListener {

    var mRealLaunchesDetailBinding: ActivityRealLaunchesShowflatBinding ?= null
    lateinit var mBottomLayoutManager: LinearLayoutManager
    /**
     * Holds contact group headers and agent contacts in one list, in display order. The adapter
     * receives it in onCreate, and setProjectShowFlat refills it in place before notifying the
     * adapter.
     */
    var mContactListResult: ArrayList<ListItem> = ArrayList<ListItem>()
    var mCategoryListAdapter: RealLaunchesContactUsAdapter ?= null
    var mContext: Context ?= null
    var mViewModel: RealLaunchesShowFlatContract.ViewModel ?= null
    /**
     * Set by launchAgentMessage and read later in onItemClick, so the dialog's choice is applied
     * to the agent whose message button was pressed.
     */
    var mMessageSelectedAgent = AgentProfileObject()
    /**
     * getIntExtra returns an Int, so this holds -1 rather than null when the extra is missing.
     */
    var mProjectId:Int?= null
    var mRecyclerViewCategoryList: RecyclerView ?= null

    /**
     * Closes the screen with no exit animation; onSupportNavigateUp also goes through here.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Returns null until onCreate assigns the view model.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    /**
     * Any exception during setup is printed and the activity finishes, so a half-built screen is
     * never left open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mViewModel = RealLaunchesShowFlatViewModel()
            mRealLaunchesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_showflat)
            setSupportActionBar(mRealLaunchesDetailBinding!!.toolbar)
            mContext = this
            mRecyclerViewCategoryList = mRealLaunchesDetailBinding?.rvcontactUs
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            //Get Intent
            mProjectId = intent.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1)
            intent.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY")
            // Holds the header value passed to show, which is used as the URL of the location
            // photo.
            var locationPhotoImageUrl = intent.getStringExtra("REAL_LAUNCHES_SHOW_FLAT_HEADER_KEY")
            //To pass the Location image Url to the Header section
            runOnUiThread(java.lang.Runnable {
                mRealLaunchesDetailBinding?.imgviewLocationPhoto?.load(locationPhotoImageUrl)
            })
            // The offline panel's retry button repeats the same network check and request.
            mRealLaunchesDetailBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveProjectShowFlat()
            }

            mBottomLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // The activity acts as both the context and the ContactUsListener, so agent row
            // actions come back to launchAgentCall and launchAgentMessage.
            mCategoryListAdapter = RealLaunchesContactUsAdapter(this, mContactListResult, this)
            mRecyclerViewCategoryList?.setLayoutManager(mBottomLayoutManager)
            mRecyclerViewCategoryList?.setAdapter(mCategoryListAdapter)
            retrieveProjectShowFlat()
        } catch (e: Exception)  {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * With a connection, this hides the offline panel, shows the progress bar and requests the
     * data. The progress bar is hidden again in setProjectShowFlat. Without a connection, only the
     * offline panel with its retry button is shown.
     */
    fun retrieveProjectShowFlat() {
        if(Utils.isNetworkConnected(mContext)) {
            runOnUiThread(Runnable { mRealLaunchesDetailBinding?.offlineDisplay?.root?.visibility = View.GONE })
            Utils.displayProgressBar(mRealLaunchesDetailBinding!!.progressBar?.root, true)
            mProjectId?.let { mViewModel?.getProjectShowFlat(SharedPreferenceManager.getInstance(this@RealLaunchesShowFlatActivity).jwt, it) }
        } else {
            runOnUiThread(Runnable { mRealLaunchesDetailBinding?.offlineDisplay?.root?.visibility = View.VISIBLE })
        }
    }

    override fun launchAgentCall(agentObject: AgentProfileObject) {
        //Launch Phone app
        if (mContext != null) {
            // Prefers the referring phone number and falls back to the agent user's own number.
            // When neither exists, the no-number alert is shown.
            var phoneNumber = (if (agentObject.referringPhoneNumber != null) agentObject.referringPhoneNumber else if (agentObject.user?.phoneNumber != null) agentObject.user?.phoneNumber else null)
            if (phoneNumber != null) {
                // The country code is put in front of the number. For example, "+65" and
                // "91234567" dial "+6591234567".
                val dialNumber = agentObject.countryCode + phoneNumber
                if (Utils.isDeviceSupportPhoneCall(this)) {
                    // ACTION_DIAL opens the dialer with the number filled in. It does not place
                    // the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", dialNumber, null)))
                } else {
                    Utils.displayAlertDialog(this@RealLaunchesShowFlatActivity, resources.getString(R.string.does_not_support_phone))
                }
            } else {
                Utils.displayAlertDialog(this@RealLaunchesShowFlatActivity, resources.getString(R.string.popup_desc_nonumber))
            }  
        }
    }

    override fun launchAgentMessage(agentObject: AgentProfileObject) {
        //Display the Options to choose
        mMessageSelectedAgent = agentObject
        // Option ids 0 and 1 are set here, but onItemClick matches the choice by its title string,
        // not by these ids.
        var listItems: ArrayList<ListItemObject> = ArrayList<ListItemObject>()
        listItems.add(ListItemObject(0, getString(R.string.send_message_option_one), null, false))
        listItems.add(ListItemObject(1, getString(R.string.send_message_option_two), null, false))
        var messageOptionDialogTitle = getString(R.string.send_message_option_title)
        if (!listItems.isEmpty()) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Any earlier dialog with the same tag is removed in the same transaction that shows
            // the new one, so only one options dialog is open at a time.
            val prev: Fragment? = supportFragmentManager.findFragmentByTag("MessageOptions")
            if (prev != null) {
                transaction.remove(prev)
            }

            val bundle = Bundle()
            bundle.putParcelableArrayList("DIALOGFRAGMENT_OBJECT_LIST_KEY", listItems)
            bundle.putString("DIALOGFRAGMENT_TITLE_KEY", messageOptionDialogTitle)
            val dialogFragment = DialogListFragment()
            dialogFragment.arguments = bundle
            dialogFragment.isCancelable = true
            dialogFragment.show(transaction, "MessageOptions")
        }
    }

    override fun launchAgentProfile(agentObject: AgentProfileObject) {
    }

    /**
     * Hides the progress bar whether or not data arrived. A null result leaves the list empty, and
     * the adapter is still notified, so the old rows are cleared.
     */
    override fun setProjectShowFlat(realLaunchesShowFlat: RealLaunchesShowFlatObject?) {
        Utils.displayProgressBar(mRealLaunchesDetailBinding!!.progressBar?.root, false)
        mContactListResult.clear()
        if (realLaunchesShowFlat != null) {
            mRealLaunchesDetailBinding?.tvdescription?.setText(realLaunchesShowFlat.showflat_location)
            mRealLaunchesDetailBinding?.imgviewLocationPhoto?.let { it.load(realLaunchesShowFlat.showflat_image) }
            mContactListResult.clear()
            realLaunchesShowFlat.contact_groups?.let { contactsList ->
                this.runOnUiThread() {
                    mRealLaunchesDetailBinding?.offlineDisplay?.root?.visibility = View.GONE
                }
                // Flattens the groups into one list, each group followed by its agents. For
                // example, group A with agents a1 and a2 and group B with b1 gives [A, a1, a2, B,
                // b1].
                contactsList.forEach { contactGroups ->
                    mContactListResult.add(contactGroups)
                    mContactListResult.addAll(contactGroups.agent_contacts)
                }
            }
        }
        mCategoryListAdapter?.notifyDataSetChanged()
    }

    override fun errorMessage(title: String?, message: String?) {
    }

    /**
     * Reads phoneNumber from the stored agent, not the referring number used by launchAgentCall,
     * and prefixes the country code. The option is recognised by comparing its title with the same
     * string resources used to build the dialog.
     */
    override fun onItemClick(item: Any?) {
        if (item is ListItemObject) {
            val listItemObject: ListItemObject = item as ListItemObject
            var phoneNumber = mMessageSelectedAgent.phoneNumber
            if (phoneNumber != null) {
                phoneNumber = mMessageSelectedAgent.countryCode + phoneNumber
                val itemTitle = listItemObject.title
                if (itemTitle == getString(R.string.send_message_option_one)) {
                    //SMS
                    Utils.launchSMS(this, phoneNumber, "")
                } else if (itemTitle == getString(R.string.send_message_option_two)) {
                    //WhatsApp
                    Utils.sendMessageToWhatsAppContact(this, phoneNumber)
                }
            } else {
                Utils.displayAlertDialog(this@RealLaunchesShowFlatActivity, resources.getString(R.string.popup_desc_nonumber))
            }
        }
    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /**
         * Opens the show-flat details of one project, with the category title as header.
         */
        @JvmStatic
        fun show(context: Context?, header: String?, projectId: Int?, projectTitle: String?) {
            // A null context is ignored and nothing is started. A null projectId is sent as -1.
            if (context != null) {
                val intent = Intent(context, RealLaunchesShowFlatActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_SHOW_FLAT_HEADER_KEY", header)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", projectId ?: -1)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", projectTitle)
                context.startActivity(intent)
            }
        }
    }
}
