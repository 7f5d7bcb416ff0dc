/*
 * Shows an agent's profile, looked up by the phone number passed in the launching intent. onCreate
 * inflates the data-bound layout, sets up the toolbar with an up arrow and asks the view model to
 * retrieve the agent using the stored JWT. retrieveAgentInfoResponse, the contract's View
 * callback, keeps the returned user, derives mAgentID and fills or hides each profile row on the
 * UI thread. The four listing buttons do nothing until mAgentID is non-zero, so they only work
 * after a successful response. The call and message buttons read the number back from the text
 * view that the response filled.
 */
package pelratro.com.realagent.modules.chat.view.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.HashMap

import jp.wasabeef.glide.transformations.CropCircleTransformation

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityViewagentprofileBinding
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.modules.chat.contract.AgentProfileInfoContract
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.chat.objectmodel.UserObject
import pelratro.com.realagent.modules.chat.viewmodel.AgentInfoViewModel
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class ViewAgentProfileActivity : RealAgentBaseMVVMActivity(), AgentProfileInfoContract.View {
    internal lateinit var mViewAgentProfileBinding: ActivityViewagentprofileBinding
    /**
     * Created in onCreate and handed to the base class through getViewModel, so it must not be
     * read before onCreate runs.
     */
    private lateinit var mAgentInfoViewModel : AgentProfileInfoContract.ViewModel
    private lateinit var mContext : Context
    private lateinit var mAgentProfileObject: AgentProfileObject
    /**
     * Holds the last user passed to retrieveAgentInfoResponse, and stays null until then or when
     * the response carries no user.
     */
    private var mUserObject: UserObject? = null
    private var phone_number: String? = ""
    /**
     * Zero means no agent is known yet, and every listing launcher checks this before building a
     * request.
     */
    internal var mAgentID: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAgentInfoViewModel = AgentInfoViewModel()
        mContext = this

        mViewAgentProfileBinding = DataBindingUtil.setContentView<ActivityViewagentprofileBinding>(this, R.layout.activity_viewagentprofile)
        mViewAgentProfileBinding.setView(this)
        setSupportActionBar(mViewAgentProfileBinding.toolbar)

        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.setHomeButtonEnabled(true)
            actionbar.setDisplayHomeAsUpEnabled(true)
        }

        // get the phone number to retrieve the agent info
        phone_number = Parcels.unwrap<String>(intent.getParcelableExtra("AGENT_CONTACT_NUMBER_KEY"))

        // With no number or an empty one, no retrieval is requested, so the profile stays unfilled
        // and mAgentID stays 0.
        if (phone_number != null && !phone_number!!.isEmpty()) {
            mAgentInfoViewModel.retrieveAgentInfo(
                SharedPreferenceManager.getInstance(this).getJWT(),
                phone_number!!
            )
        }

    }

    override fun onBackPressed() {
        // Passing 0 for both animations closes the screen with no exit transition.
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onSupportNavigateUp() : Boolean{
        // The toolbar's up arrow takes the same path as the back key, and returning true marks the
        // navigation as handled.
        onBackPressed()
        return true
    }


    /**
     * Builds a request map and a header for AgentListingViewActivity. For example, agent 42 gives
     * {agent_id=42, type=sale, property_classification=residential}, with the agent's name as the
     * header. Reading mAgentProfileObject here cannot hit an uninitialized lateinit, because
     * mAgentID only turns non-zero after that object is assigned.
     */
    fun launchResidentialListingsForSale(v: View) {
        if (mAgentID != 0) {
            // Query for properties of a certain type for a particular agent using the agent id of the proerty advertisers
            val listingsRequestMap = HashMap<String, Any>()
            listingsRequestMap["agent_id"] = mAgentID
            listingsRequestMap["type"] = "sale"
            listingsRequestMap["property_classification"] = "residential"

            val realListingActivityIntent = Intent(this, AgentListingViewActivity::class.java)
            realListingActivityIntent.putExtra(
                "LISTING_REQUEST_KEY",
                Parcels.wrap(listingsRequestMap)
            )
            realListingActivityIntent.putExtra(
                "LISTING_HEADERNAME_KEY",
                Parcels.wrap(mAgentProfileObject.name)
            )
            startActivity(realListingActivityIntent)
        }
    }

    fun launchAllListings(v: View){
        Toast.makeText(applicationContext, "launchAllListings", Toast.LENGTH_SHORT).show()
    }

    /**
     * Same request as launchResidentialListingsForSale except that type is rent.
     */
    fun launchResidentialListingsForRent(v: View) {
        if (mAgentID != 0) {
            // Query for properties of a certain type for a particular agent using the agent id of the proerty advertisers
            val listingsRequestMap = HashMap<String, Any>()
            listingsRequestMap["agent_id"] = mAgentID
            listingsRequestMap["type"] = "rent"
            listingsRequestMap["property_classification"] = "residential"

            val realListingActivityIntent = Intent(this, AgentListingViewActivity::class.java)
            realListingActivityIntent.putExtra(
                "LISTING_REQUEST_KEY",
                Parcels.wrap(listingsRequestMap)
            )
            realListingActivityIntent.putExtra(
                "LISTING_HEADERNAME_KEY",
                Parcels.wrap(mAgentProfileObject.name)
            )
            startActivity(realListingActivityIntent)
        }
    }

    /**
     * Same request shape, with type sale and property_classification commercial.
     */
    fun launchCommercialListingsForSale(v: View) {
        if (mAgentID != 0) {
            // Query for properties of a certain type for a particular agent using the agent id of the proerty advertisers
            val listingsRequestMap = HashMap<String, Any>()
            listingsRequestMap["agent_id"] = mAgentID
            listingsRequestMap["type"] = "sale"
            listingsRequestMap["property_classification"] = "commercial"

            val realListingActivityIntent = Intent(this, AgentListingViewActivity::class.java)
            realListingActivityIntent.putExtra(
                "LISTING_REQUEST_KEY",
                Parcels.wrap(listingsRequestMap)
            )
            realListingActivityIntent.putExtra(
                "LISTING_HEADERNAME_KEY",
                Parcels.wrap(mAgentProfileObject.name)
            )
            startActivity(realListingActivityIntent)
        }
    }

    /**
     * Same request shape, with type rent and property_classification commercial.
     */
    fun launchCommercialListingsForRent(v: View) {
        if (mAgentID != 0) {
            // Query for properties of a certain type for a particular agent using the agent id of the proerty advertisers
            val listingsRequestMap = HashMap<String, Any>()
            listingsRequestMap["agent_id"] = mAgentID
            listingsRequestMap["type"] = "rent"
            listingsRequestMap["property_classification"] = "commercial"

            val realListingActivityIntent = Intent(this, AgentListingViewActivity::class.java)
            realListingActivityIntent.putExtra(
                "LISTING_REQUEST_KEY",
                Parcels.wrap(listingsRequestMap)
            )
            realListingActivityIntent.putExtra(
                "LISTING_HEADERNAME_KEY",
                Parcels.wrap(mAgentProfileObject.name)
            )
            startActivity(realListingActivityIntent)
        }
    }

    fun callAction(v:View){
        // The number shown on screen is the only source, so the tap does nothing until a response
        // has filled it.
        if (!mViewAgentProfileBinding.tvAgentMobileNumber.text.toString().isBlank()){
            if (Utils.isDeviceSupportPhoneCall(this@ViewAgentProfileActivity)) {
                val phoneNumber = mViewAgentProfileBinding.tvAgentMobileNumber.text.toString()
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                startActivity(callIntent)
            }
            else{
                // Devices that Utils reports as unable to make calls get an alert dialog instead
                // of an intent.
                Utils.displayAlertDialog(this,resources.getString(R.string.does_not_support_phone))
            }
        }
    }

    fun messageAction(v:View){
        // Same blank check as callAction, but with no device capability check: a device with no
        // messaging app ignores the tap.
        if (!mViewAgentProfileBinding.tvAgentMobileNumber.text.toString().isBlank()){
            val phoneNumber = mViewAgentProfileBinding.tvAgentMobileNumber.text.toString()
            val smsIntent = Intent(Intent.ACTION_VIEW)
            // The sms: URI sets the recipient and the sms_body extra fills in the invitation text.
            smsIntent.setData(Uri.parse("sms:$phoneNumber"))
            smsIntent.putExtra("sms_body", getString(R.string.sms_invitation))
            try {
                startActivity(smsIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    fun shareAction(v:View){
    }

    /**
     * A null user skips all binding, but the ViewUpdateRunnable at the end is still posted, so it
     * runs whether or not the profile was filled.
     */
    override fun retrieveAgentInfoResponse(userObject: UserObject?) {
        mUserObject = userObject
        if (userObject != null) {
            // The cast to the non-null AgentProfileObject throws if the profile is missing or of
            // another type; that exception is printed and the binding block is skipped. When
            // runOnUiThread posts the block from a background thread, exceptions raised inside it
            // are thrown on the UI thread, not caught here.
            try {
                mAgentProfileObject = userObject!!.getAgentProfile() as AgentProfileObject
                // The user's agent_profile_id wins and the profile's own id is the fallback: 0 and
                // 17 give 17. If both are 0, mAgentID keeps its earlier value.
                if (mUserObject!!.getAgent_profile_id() != 0) {
                    mAgentID = mUserObject!!.getAgent_profile_id()
                }else if (mAgentProfileObject.id != 0){
                    mAgentID = mAgentProfileObject.id
                }

                // Bind and populated all the information
                runOnUiThread {
                    // Setup the image of the agent
                    if (!mAgentProfileObject.photo.isNullOrEmpty()) {   // If the photo exists
                        val agentImageView = mViewAgentProfileBinding.imgviewagentprofile
                        // Clearing the old drawable first keeps a stale image from showing while
                        // Glide loads. Glide shows the placeholder during the load, shows the
                        // error drawable on failure and crops the result to a circle.
                        agentImageView?.setImageDrawable(null)
                        Glide.with(this@ViewAgentProfileActivity).load(mAgentProfileObject.photo).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .bitmapTransform(CropCircleTransformation(this@ViewAgentProfileActivity))
                            .placeholder(R.drawable.bg_soreal_imageplaceholder).error(R.drawable.bg_imageplaceholder)
                            .into(agentImageView)
                    }
                    // Setup the name
                    if (mAgentProfileObject.name != null) {
                        mViewAgentProfileBinding.tvAgentName.setText(mAgentProfileObject.name)
                        mViewAgentProfileBinding.layoutName.setVisibility(View.VISIBLE)
                    } else {
                        mViewAgentProfileBinding.layoutName.setVisibility(View.GONE)
                    }
                    // Setup the agency info
                    val mAgencyObject = mAgentProfileObject.agency
                    // The agency name is written to two views, one inside the name row and one in
                    // its own row, and both are hidden together.
                    if (mAgencyObject != null && mAgencyObject.name != null) {
                        mViewAgentProfileBinding.tvagencyinfoInNameLayout.setVisibility(View.VISIBLE)
                        mViewAgentProfileBinding.layoutAgency.setVisibility(View.VISIBLE)
                        mViewAgentProfileBinding.tvagencyinfoInNameLayout.setText(mAgencyObject.name)
                        mViewAgentProfileBinding.tvagencyinfo.setText(mAgencyObject.name)
                    } else {
                        mViewAgentProfileBinding.tvagencyinfoInNameLayout.setVisibility(View.GONE)
                        mViewAgentProfileBinding.layoutAgency.setVisibility(View.GONE)
                    }
                    // Setup the agency image
                    if (mAgencyObject != null && mAgencyObject.logo != null) {
                        mViewAgentProfileBinding.imgviewAgencyicon.setVisibility(View.VISIBLE)
                        Utils.resizeImageViewAndShow(
                            this@ViewAgentProfileActivity,
                            mViewAgentProfileBinding.imgviewAgencyicon,
                            mAgencyObject.logo as String
                        )
                    } else {
                        mViewAgentProfileBinding.imgviewAgencyicon.setVisibility(View.GONE)
                    }
                    // Setup the cea number
                    if (mAgentProfileObject.ceaNumber != null) {
                        mViewAgentProfileBinding.tvAgentCeaNumber.setText(mAgentProfileObject.ceaNumber)
                        mViewAgentProfileBinding.layoutCeanumber.setVisibility(View.VISIBLE)
                    } else {
                        mViewAgentProfileBinding.layoutCeanumber.setVisibility(View.GONE)
                    }
                    // Setup the contact number
                    if (mUserObject!!.getCountryCode() != null) {
                        if (mUserObject!!.getPhoneNumber() != null
                                || mAgentProfileObject.referringPhoneNumber != null
                                ) {
                            val referringPhoneNumber: String? = if (mAgentProfileObject.referringPhoneNumber != null) {
                                mAgentProfileObject.referringPhoneNumber
                            } else {
                                mUserObject!!.getPhoneNumber()
                            }
                            val countryCodePhoneNumber = mUserObject!!.getCountryCode() + referringPhoneNumber
                            mViewAgentProfileBinding.tvAgentMobileNumber.setText(countryCodePhoneNumber)
                            mViewAgentProfileBinding.layoutMobileNumber.setVisibility(View.VISIBLE)
                            mViewAgentProfileBinding.layoutCall.setVisibility(View.VISIBLE)
                            mViewAgentProfileBinding.layoutMessage.setVisibility(View.VISIBLE)
                        } else {
                            mViewAgentProfileBinding.layoutMobileNumber.setVisibility(View.GONE)
                            mViewAgentProfileBinding.layoutCall.setVisibility(View.GONE)
                            mViewAgentProfileBinding.layoutMessage.setVisibility(View.GONE)
                        }
                    } else {
                        mViewAgentProfileBinding.layoutMobileNumber.setVisibility(View.GONE)
                        mViewAgentProfileBinding.layoutCall.setVisibility(View.GONE)
                        mViewAgentProfileBinding.layoutMessage.setVisibility(View.GONE)
                    }
                    // Setup the email
                    if (mUserObject!!.getEmail() != null) {
                        mViewAgentProfileBinding.tvAgentEmail.setText(mUserObject!!.getEmail())
                        mViewAgentProfileBinding.layoutEmailAddress.setVisibility(View.VISIBLE)
                    } else {
                        if (mAgentProfileObject.email != null) {
                            mViewAgentProfileBinding.tvAgentEmail.setText(mAgentProfileObject.email)
                            mViewAgentProfileBinding.layoutEmailAddress.setVisibility(View.VISIBLE)
                        } else {
                            mViewAgentProfileBinding.layoutEmailAddress.setVisibility(View.GONE)
                        }
                    }
                    // Setup the agent title
                    if (mAgentProfileObject.title != null) {
                        mViewAgentProfileBinding.tvagentTitle.setText(mAgentProfileObject.title)
                        mViewAgentProfileBinding.layoutAgenttitle.setVisibility(View.VISIBLE)
                    } else {
                        mViewAgentProfileBinding.layoutAgenttitle.setVisibility(View.GONE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // The activity and 2 are passed to ViewUpdateRunnable on the UI thread after every
        // response, including null and failed ones.
        runOnUiThread(ViewUpdateRunnable(this, 2))
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        // Returns the instance created in onCreate; calling this earlier throws because the field
        // is lateinit.
        return mAgentInfoViewModel
    }

}
