/*
 * Shows the bank services menu: a grid of bank entries on top and a vertical list of single
 * services below, both filled in code from string and drawable resources. onCreate binds the
 * layout, gives each view an adapter built over one of the two result lists, then calls the two
 * populate methods, which append entries and notify their adapter. Both adapters also receive this
 * activity, and taps reach OnClick, which routes by the entry's type and title to a follow-on
 * screen. Any exception during setup closes the screen.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityBankservicesBinding
import pelratro.com.realagent.modules.bankservices.objectmodel.BankObject
import pelratro.com.realagent.modules.bankservices.objectmodel.BankServiceObject
import pelratro.com.realagent.modules.bankservices.view.adapter.BankServicesGridMainAdapter
import pelratro.com.realagent.modules.bankservices.view.adapter.BankServicesListAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.utils.Utils

class BankServicesMenuActivity : RealAgentBaseActivity(), TwoOptionsClickHandler {
    var TAG = BankServicesMenuActivity::class.java.simpleName

    var mTopGridMainAdapter : BankServicesGridMainAdapter? = null
    var mBankServicesBinding : ActivityBankservicesBinding? = null
    var mBottomListRecyclerView: RecyclerView? = null

    var mBottomLayoutManager : LinearLayoutManager? = null
    var mBottomListAdapter : BankServicesListAdapter? = null

    /**
     * Backing lists handed to the adapters in onCreate; they start empty and are only appended to,
     * so running a populate method a second time would add duplicate entries.
     */
    val mTopResultList = ArrayList<BankObject>()
    val mBottomResultList = ArrayList<BankObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // setContentView returns the generated binding; the toolbar, grid and list below are
            // all reached through it, so this has to run before any other view access.
            mBankServicesBinding = DataBindingUtil.setContentView(this, R.layout.activity_bankservices)
            setSupportActionBar(mBankServicesBinding!!.toolbar)

            mBottomListRecyclerView = mBankServicesBinding?.rvBottomListMenu

            /* Fix up the back button */
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Adapters are created before the populate calls so that the notifyDataSetChanged at
            // the end of each populate method reaches a non-null adapter; in the reverse order
            // those safe calls would be skipped.
            mTopGridMainAdapter = BankServicesGridMainAdapter(this, mTopResultList, this)
            mBankServicesBinding?.gridview?.adapter = mTopGridMainAdapter

            mBottomLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mBottomListAdapter = BankServicesListAdapter(this, mBottomResultList, this)

            mBottomListRecyclerView?.layoutManager = mBottomLayoutManager
            mBottomListRecyclerView?.adapter = mBottomListAdapter

            populateTopAdapter()
            populateBottomAdapter()
            // Logs the item count the grid adapter itself reports after population.
            Log.d(TAG, "populateTopAdapter adapter size: ${mTopGridMainAdapter?.mGridItems?.size} ")
        } catch (e : Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Closes the screen and passes 0 for both enter and exit animation resources, so the
     * transition plays no animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * obj must be a BankObject or the cast throws. List entries are matched on exact title text
     * against string resources; three of the four branches need a connection and otherwise show
     * the no-internet notice, and a title matching none of them does nothing. Grid entries open
     * the detail screen with the whole object.
     */
    override fun OnClick(obj: Any?)
    {
        val bankObj = obj as BankObject
        Log.d(TAG, "Bank Title " + bankObj.title)

        if ("BANK_SERVICE_TYPE_LIST" == bankObj.type)
        {
            if (bankObj.title == getString(R.string.bank_title_dbs_value_4_u))
            {
                if (Utils.isNetworkConnected(this))
                {
                    val pageTitle = getString(R.string.bank_title_dbs_value_4_u)
                    val intent = Intent(this, BankServiceDBSValue4U::class.java)
                    intent.putExtra("INFO_WEB_VIEW_HEADER", pageTitle)
                    startActivity(intent)
                }
                else
                {
                    showNoInternetNotification()
                }
            }
            else if (bankObj.title == getString(R.string.bank_title_uob_getbanker))
            {
                if (Utils.isNetworkConnected(this))
                {
                    val pageTitle = getString(R.string.bank_title_uob_getbanker)
                    val intent = Intent(this, BankServiceUOBGetBankerActivity::class.java)
                    intent.putExtra("INFO_WEB_VIEW_HEADER", pageTitle)
                    startActivity(intent)
                }
                else
                {
                    showNoInternetNotification()
                }
            }
            else if (bankObj.title == getString(R.string.bank_title_uob_getvaluation))
            {
                if (Utils.isNetworkConnected(this))
                {
                    val pageTitle = getString(R.string.bank_title_uob_getvaluation)
                    val intent = Intent(this, BankServiceUOBGetValuationActivity::class.java)
                    intent.putExtra("INFO_WEB_VIEW_HEADER", pageTitle)
                    startActivity(intent)
                }
                else
                {
                    showNoInternetNotification()
                }
            }
            else if (bankObj.title == getString(R.string.bank_title_ocbc_agentportal))
            {
                // This branch opens the portal screen without a connectivity check; that screen
                // checks the connection in its own login and register handlers.
                var pageTitle = getString(R.string.bank_title_ocbc_agentportal)
                var intent = Intent(this, BankServicesOCBCAgentPortalActivity::class.java)
                intent.putExtra("INFO_WEB_VIEW_HEADER", pageTitle)
                startActivity(intent)
            }
        }
        else if ("BANK_SERVICE_TYPE_GRID" == bankObj.type )
        {
            val intent = Intent(this, BankServicesGridDetailActivity::class.java)
            // Parcels.wrap makes the object Parcelable so it can travel in the intent; the
            // receiving screen has to read it under this same key.
            intent.putExtra("BANK_OBJECT_KEY", Parcels.wrap(obj))
            startActivity(intent)
        }
    }

    override fun OnLongClick(obj: Any?)
    {

    }

    /**
     * Sends the toolbar up arrow through onBackPressed so both exits behave alike, and returns
     * true to mark the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Builds three bank entries holding one, one and two services, all tagged
     * BANK_SERVICE_TYPE_LIST, and appends them in the order they appear in the grid before
     * notifying the grid adapter.
     */
    fun populateTopAdapter(){
        var serviceList = ArrayList<BankServiceObject>()
        val serviceObject1 = BankServiceObject(getString(R.string.bank_service_dbs_value_4_u), "", R.drawable.dbs_value4u_icon)
        serviceList.add(serviceObject1)
        val dbsBank = BankObject(getString(R.string.bank_name_dbs), "", "", "", R.drawable.logo_dbs_big, R.drawable.logo_dbs, R.drawable.bg_soreal_imageplaceholder, serviceList, BankObject.BANK_SERVICE_TYPE_LIST)

        serviceList = ArrayList<BankServiceObject>()
        serviceList.add(BankServiceObject(getString(R.string.bank_service_ocbc_agentportal), "", R.drawable.icon_agentportal))
        val ocbcBank = BankObject(getString(R.string.bank_name_ocbc), "", "", "", R.drawable.logo_ocbc_big, R.drawable.logo_ocbc, R.drawable.bg_soreal_imageplaceholder, serviceList, BankObject.BANK_SERVICE_TYPE_LIST)

        serviceList = ArrayList<BankServiceObject>()
        val service1 = BankServiceObject(getString(R.string.bank_service_uob_getbanker), "", R.drawable.icon_banker)
        val service2 = BankServiceObject(getString(R.string.bank_service_uob_getvaluation), "", R.drawable.icon_valuation)
        serviceList.add(service1)
        serviceList.add(service2)
        val uobBank = BankObject(getString(R.string.bank_name_uob), getString(R.string.bank_title_uob_getbanker), getString(R.string.bank_desc_uob), "", R.drawable.logo_uob_big, R.drawable.logo_uob, R.drawable.bg_soreal_imageplaceholder, serviceList, BankObject.BANK_SERVICE_TYPE_LIST)

        mTopResultList.add(dbsBank)
        mTopResultList.add(ocbcBank)
        mTopResultList.add(uobBank)
        mTopGridMainAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the four list rows, one for each screen OnClick can open, each passing one of the
     * four bank_title resources that OnClick compares against. Where grid entries pass their
     * service list, these rows pass an empty list, and the order of the add calls sets the row
     * order.
     */
    fun populateBottomAdapter(){
        var dbsValue4URow = BankObject(getString(R.string.bank_name_ocbc), getString(R.string.bank_title_dbs_value_4_u), getString(R.string.bank_desc_dbs_value_4_u), "", 0, R.drawable.logo_dbs_small, R.drawable.dbs_value4u_icon, listOf(), BankObject.BANK_SERVICE_TYPE_LIST)
        var ocbcAgentPortalRow = BankObject(getString(R.string.bank_name_ocbc), getString(R.string.bank_title_ocbc_agentportal), getString(R.string.bank_desc_ocbc_agentportal), "", 0, R.drawable.logo_ocbc_small, R.drawable.icon_agentportal, listOf(), BankObject.BANK_SERVICE_TYPE_LIST)

        var uobGetBankerRow = BankObject(getString(R.string.bank_name_uob), getString(R.string.bank_title_uob_getbanker), getString(R.string.bank_desc_uob), "", 0, R.drawable.logo_uob_small, R.drawable.icon_banker, listOf(), BankObject.BANK_SERVICE_TYPE_LIST)
        var uobGetValuationRow = BankObject(getString(R.string.bank_name_uob), getString(R.string.bank_title_uob_getvaluation), getString(R.string.bank_desc_uob_getvaluation), "", 0, R.drawable.logo_uob_small, R.drawable.icon_valuation, listOf(), BankObject.BANK_SERVICE_TYPE_LIST)

        mBottomResultList.add(dbsValue4URow)
        mBottomResultList.add(ocbcAgentPortalRow)
        mBottomResultList.add(uobGetBankerRow)
        mBottomResultList.add(uobGetValuationRow)
        mBottomListAdapter?.notifyDataSetChanged()

    }
}
