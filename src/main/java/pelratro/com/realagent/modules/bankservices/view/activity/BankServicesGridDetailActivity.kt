/*
 * Shows the services of one bank as a grid. onCreate unwraps the bank passed in the intent with
 * Parceler, copies its service list into mBankServicesList, which is handed to the grid adapter,
 * and then refreshes the adapter. Taps come back through OnClick, which matches the tapped title
 * against string resources and opens the matching web view activity. The title is passed under
 * INFO_WEB_VIEW_HEADER so the next screen can show it in its toolbar. A bank with fewer than four
 * services gets an extra placeholder tile that ignores taps, and when the device is offline every
 * launch is replaced by a notice.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.databinding.DataBindingUtil

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityBankservicesGriddetailBinding
import pelratro.com.realagent.modules.bankservices.objectmodel.BankObject
import pelratro.com.realagent.modules.bankservices.objectmodel.BankServiceObject
import pelratro.com.realagent.modules.bankservices.view.adapter.BankServicesGridOptionAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.utils.Utils

class BankServicesGridDetailActivity : RealAgentBaseActivity(), TwoOptionsClickHandler {
    private var mBankServicesBinding: ActivityBankservicesGriddetailBinding? = null
    private var TAG = BankServicesGridDetailActivity::class.java.simpleName
    /**
     * Given to the adapter at construction; populateServiceAdapter refills this same list and then
     * notifies the adapter.
     */
    private val mBankServicesList = arrayListOf<BankServiceObject>()
    private var mBankDetailObject: BankObject = BankObject()

    private var mServiceOptionsGridAdapter: BankServicesGridOptionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            this.mBankServicesBinding = DataBindingUtil.setContentView<ActivityBankservicesGriddetailBinding>(
                this,
                R.layout.activity_bankservices_griddetail
            )
            setSupportActionBar(mBankServicesBinding!!.toolbar)
            val intExtra = intent.getParcelableExtra<Parcelable>("BANK_OBJECT_KEY")
            // If unwrapping fails or gives null, assigning the result to this non-null property
            // throws, and the catch closes the screen.
            mBankDetailObject = Parcels.unwrap(intExtra)
            supportActionBar?.let {
                supportActionBar?.setHomeButtonEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            // The adapter is created and attached before populateServiceAdapter runs, so the
            // notify call at the end of that method reaches it.
            mServiceOptionsGridAdapter = BankServicesGridOptionAdapter(
                this,
                mBankServicesList,
                this
            )

            mBankServicesBinding?.gridview?.adapter = this.mServiceOptionsGridAdapter

            this.populateServiceAdapter()

            this.runOnUiThread { populateTopAdapter() }

            Log.d(TAG, "populateTopAdapter adapter size: ${mServiceOptionsGridAdapter?.mGridItems?.size} ")


        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            return
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun populateTopAdapter() {
    }

    override fun onBackPressed() {
        finish()
        // Passing 0, 0 closes the screen with no exit animation.
        overridePendingTransition(0, 0)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * clear() first keeps repeated calls from doubling the list. Example: a bank with three
     * services shows four tiles, the last one labelled with the coming-soon string, while a bank
     * with four or more shows only its own services.
     */
    private fun populateServiceAdapter() {
        mBankServicesList.clear()
        mBankDetailObject.service_list.let {
            mBankServicesList.addAll(it)

            if(it.size < 4){
                mBankServicesList.add(BankServiceObject(getString(R.string.coming_soon)))
            }
        }
        mServiceOptionsGridAdapter?.let {
            it.notifyDataSetChanged()
        }
    }

    override fun OnClick(item: Any?) {

        // The cast throws if the adapter reports anything other than a BankServiceObject.
        var bankServiceObject= item as BankServiceObject
        // Tiles are told apart only by their visible title compared to string resources, so
        // changing a resource string changes which activity opens. A title matching none of the
        // four does nothing.
        if (bankServiceObject.title == getString(R.string.coming_soon)){
            //do nothing

        }else if (Utils.isNetworkConnected(this)){

            if (bankServiceObject.title == getString(R.string.bank_service_dbs_value_4_u)) {
                val url = getString(R.string.bank_service_dbs_value_4_u)
                val view = Intent(this, BankServiceDBSValue4U::class.java)
                view.putExtra("INFO_WEB_VIEW_HEADER", url)
                startActivity(view)
            }else if (bankServiceObject.title == getString(R.string.bank_service_uob_getbanker)){
                val url = getString(R.string.bank_service_uob_getbanker)
                val view = Intent(this, BankServiceUOBGetBankerActivity::class.java)
                view.putExtra("INFO_WEB_VIEW_HEADER", url)
                startActivity(view)
            }else if (bankServiceObject.title == getString(R.string.bank_service_uob_getvaluation)){
                val url = getString(R.string.bank_service_uob_getvaluation)
                val view = Intent(this, BankServiceUOBGetValuationActivity::class.java)
                view.putExtra("INFO_WEB_VIEW_HEADER", url)
                startActivity(view)
            }else if (bankServiceObject.title == getString(R.string.bank_service_ocbc_agentportal)){
                val url = getString(R.string.bank_service_ocbc_agentportal)
                val view = Intent(this, BankServicesOCBCAgentPortalActivity::class.java)
                view.putExtra("INFO_WEB_VIEW_HEADER", url)
                startActivity(view)
            }

        }else{
            // Offline taps open nothing and only show the notice. The coming-soon tile is checked
            // first, so it stays silent even when offline.
            showNoInternetNotification()
        }
    }

    override fun OnLongClick(item: Any?) {
    }
}
