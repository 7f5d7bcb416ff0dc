/*
 * Shows one client's profile and lets the user view, edit, create or delete it. The client is
 * filled from the locally stored client whose id arrives in the launching intent, or left blank
 * when there is no match. onCreate looks the client up in Realm, inflates the binding, wires the
 * status and type button groups, and calls notifyOnDataChanged, which puts the screen in read-only
 * mode when a client exists. Saving builds a create or update request from the form fields plus
 * mStatusChoice and mTypeChoice and hands it to the view model. Its callbacks store the result in
 * Realm and return the client id to the caller through completeForm, while a folder picked in the
 * saved-listings screen comes back through onActivityResult and rides along on the next save.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.realm.Realm
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityClientprofileBinding
import pelratro.com.realagent.modules.crm.contract.ClientProfileContract
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile
import pelratro.com.realagent.modules.crm.objectmodel.GetUpdateClientProfile
import pelratro.com.realagent.modules.crm.view.handler.ClientProfileHandler
import pelratro.com.realagent.modules.crm.viewmodel.ClientProfileViewModel
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity
import pelratro.com.realagent.ui.popupDialogFragment.TwoOptionsDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import java.util.Calendar

class ClientProfileViewActivity : RealAgentBaseMVVMActivity(), ClientProfileContract.View,
    ClientProfileHandler {
    /**
     * Label of the selected status button, e.g. "Contacted"; it is sent lower-cased as "contacted"
     * and restored from a stored client by upper-casing its first letter.
     */
    var mStatusChoice: String = ""
    /**
     * Label of the selected type button, handled the same way as the status choice: "Buyer" is
     * sent as "buyer" and "buyer" is shown again as "Buyer".
     */
    var mTypeChoice: String = ""

    lateinit var mContext: Context
    /**
     * Opened in onCreate for the client lookup and used again for the delete; closed in onDestroy.
     */
    lateinit var mRealmUI: Realm
    lateinit var mClientProfileBinding: ActivityClientprofileBinding
    /**
     * Null means the create form; non-null switches the screen to view/edit mode and makes save
     * send an update instead of a create.
     */
    var mClient: ClientObject? = null
    lateinit var mClientProfileViewModel: ClientProfileContract.ViewModel
    /**
     * The three request objects are created once in onCreate and reused for every save or delete
     * attempt while the screen is open.
     */
    lateinit var mCreateClientRequest: GetCreateClientProfile.Request
    lateinit var mUpdateClientRequest: GetUpdateClientProfile.Request
    lateinit var mDeleteClientRequest: GetDeleteClientProfile.Request
    /**
     * Filled from the saved-listings picker result; when non-empty it is sent as
     * saved_listing_group_id on the next save.
     */
    var mSelectedFolderId: String? = ""
    var mSelectedFolderName: String? = ""

    // override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup, e.g. a non-numeric id making toInt throw, ends the activity
        // instead of leaving a half-built screen.
        try {
            super.onCreate(savedInstanceState)

            // Must be set before the client lookup below, which reads from it.
            this.mRealmUI = Realm.getDefaultInstance()
            this.mClientProfileViewModel = ClientProfileViewModel()
            this.mContext = this
            this.mCreateClientRequest = GetCreateClientProfile.Request()
            this.mUpdateClientRequest = GetUpdateClientProfile.Request()
            this.mDeleteClientRequest = GetDeleteClientProfile.Request()

            // The id arrives as a Parceler-wrapped String; null or empty means a new client is
            // being created.
            val clientId = Parcels.unwrap<String>(
                intent.getParcelableExtra<Parcelable>("CLIENTPROFILE_ID_KEY"))

            if (clientId != null && clientId.isNotEmpty()) {
                // Throws NumberFormatException for non-numeric text, which the outer catch turns
                // into finish().
                val clientIdValue = clientId.toInt()
                // Loads every stored client and scans for the matching id; mClient stays null when
                // none matches, so an unknown id opens the blank create form.
                val realmClientList = mRealmUI.where(ClientRealmObject::class.java).findAll()
                for (i in realmClientList.indices) {
                    val realmClient = realmClientList[i]
                    if (realmClient!!.id == clientIdValue) {
                        mClient = realmClient.createClient()
                        break
                    }
                }
            }

            mClientProfileBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_clientprofile)
            setSupportActionBar(mClientProfileBinding.toolbar)
            // Layout click bindings call this activity's ClientProfileHandler methods, such as
            // AddClientProfile and EditProfile.
            mClientProfileBinding.handler = this

            supportActionBar?.let {
                it.setHomeButtonEnabled(true)
                it.setDisplayHomeAsUpEnabled(true)
            }

            // Must run after the binding is set, since the subscriptions read its buttons.
            setupStatusRadioButtons()
            setupTypeRadioButtons()

            // New client: both groups default to "Other", so a save always has a non-empty status
            // and type to send.
            if (mClient == null) {
                mStatusChoice = "Other"
                mClientProfileBinding.status.text = mStatusChoice
                mClientProfileBinding.statusRadiobutton5.isSelected = true
                selectRadioButton(mClientProfileBinding.statusRadiobutton5, true)

                mTypeChoice = "Other"
                mClientProfileBinding.type.text = mTypeChoice
                mClientProfileBinding.typeRadiobutton6.isSelected = true
                selectRadioButton(mClientProfileBinding.typeRadiobutton6, true)
            }

            // For an existing client this fills the fields and highlights the stored choices; on
            // the create form it changes nothing.
            notifyOnDataChanged()
        }catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Hides the keyboard first so it does not stay up over the previous screen.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        this.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The toolbar up arrow goes through the same path as Back, so the keyboard is hidden there
     * too.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return this.mClientProfileViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the UI Realm opened in onCreate, after the superclass teardown.
        this.mRealmUI.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 26 is the request code LaunchSavedListings uses for the folder picker; other results,
        // cancels and missing data are ignored.
        if (requestCode == 26 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                mSelectedFolderId = data.getStringExtra("SAVED_LISTINGS_FOLDER_ID_KEY")
                mSelectedFolderName = data.getStringExtra("SAVED_LISTINGS_FOLDER_NAME_KEY")

                // show the chosen folder
                runOnUiThread {
                    // e.g. a folder named "Condos" shows as "Attached Folder: Condos".
                    mClientProfileBinding.attachsavedlistingsText.text = "Attached Folder: $mSelectedFolderName"
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    // select radio buttons helper functions
    fun setupStatusRadioButtons() {
        // status selection
        RxUtils.clicks(mClientProfileBinding.statusRadiobutton1)
            .subscribe { addStatusChoice(mClientProfileBinding.statusRadiobutton1) }
        // Each status button sends its clicks to addStatusChoice, which keeps only the tapped one
        // highlighted; the subscriptions are not kept, so they last as long as the views.
        RxUtils.clicks(mClientProfileBinding.statusRadiobutton2)
            .subscribe { addStatusChoice(mClientProfileBinding.statusRadiobutton2) }
        RxUtils.clicks(mClientProfileBinding.statusRadiobutton3)
            .subscribe { addStatusChoice(mClientProfileBinding.statusRadiobutton3) }
        RxUtils.clicks(mClientProfileBinding.statusRadiobutton4)
            .subscribe { addStatusChoice(mClientProfileBinding.statusRadiobutton4) }
        RxUtils.clicks(mClientProfileBinding.statusRadiobutton5)
            .subscribe { addStatusChoice(mClientProfileBinding.statusRadiobutton5) }
    }

    /**
     * Same single-choice wiring for the six type buttons, with the handler run in doOnNext and an
     * empty subscriber.
     */
    fun setupTypeRadioButtons() {
        // type selection
        RxUtils.clicks(mClientProfileBinding.typeRadiobutton1)
            .doOnNext { addTypeChoice(mClientProfileBinding.typeRadiobutton1) }
            .subscribe()
        RxUtils.clicks(mClientProfileBinding.typeRadiobutton2)
            .doOnNext { addTypeChoice(mClientProfileBinding.typeRadiobutton2) }.subscribe()
        RxUtils.clicks(mClientProfileBinding.typeRadiobutton3)
            .doOnNext { addTypeChoice(mClientProfileBinding.typeRadiobutton3) }.subscribe()
        RxUtils.clicks(mClientProfileBinding.typeRadiobutton4)
            .doOnNext { addTypeChoice(mClientProfileBinding.typeRadiobutton4) }.subscribe()
        RxUtils.clicks(mClientProfileBinding.typeRadiobutton5)
            .doOnNext { addTypeChoice(mClientProfileBinding.typeRadiobutton5) }.subscribe()
        RxUtils.clicks(mClientProfileBinding.typeRadiobutton6)
            .doOnNext { addTypeChoice(mClientProfileBinding.typeRadiobutton6) }.subscribe()
    }

    // databinding
    override fun DeleteProfile(view: View) {
        // Delete needs a network; the result arrives in deleteClientSuccess or errorMessage, which
        // both hide the progress bar.
        if (Utils.isNetworkConnected(mContext)) {
            displayProgressBar(true)
            // Uses the loaded client's id, so this path expects mClient to be set, as it is only
            // after a stored client was found in onCreate.
            mDeleteClientRequest.client_id = mClient!!.id

            // The stored JWT from shared preferences goes with every create, update and delete
            // call.
            mClientProfileViewModel.deleteClientProfile(
                SharedPreferenceManager.getInstance(this).jwt, mDeleteClientRequest)
        } else {
            showNoInternetNotification()
        }
    }

    override fun AddClientProfile(view: View) {
        if (Utils.isNetworkConnected(mContext)) {
            // validate fields
            if (mClientProfileBinding.name.text.toString().isEmpty() ||
                mClientProfileBinding.phonenumber.text.toString().isEmpty()
            ) {
                Utils.displayAlertDialog(this,
                    this.getString(R.string.please_fill_in_both_name_and_phone_number))
                return
            }

            // The progress bar stays up until clientUpdated, clientCreated or errorMessage hides
            // it.
            displayProgressBar(true)

            // check if editing or creating client
            if (mClient != null) {
                mUpdateClientRequest.client_id = mClient!!.id
                mUpdateClientRequest.name = mClientProfileBinding.name.text.toString()
                mUpdateClientRequest.primary_contact =
                    mClientProfileBinding.phonenumber.text.toString()
                mUpdateClientRequest.email = mClientProfileBinding.email.text.toString()

                // Optional fields are written only when non-empty, so an empty field leaves
                // whatever the reused request object already holds.
                if (mClientProfileBinding.phonenumber2.text.toString().isNotEmpty()) {
                    mUpdateClientRequest.secondary_contact =
                        mClientProfileBinding.phonenumber2.text.toString()
                }

                if (mClientProfileBinding.birthday.text.toString().isNotEmpty()) {
                    mUpdateClientRequest.birthday = mClientProfileBinding.birthday.text.toString()
                }

                if (mTypeChoice.isNotEmpty()) {
                    // e.g. "Landlord" is sent as "landlord"; the default locale is used for
                    // lowercasing.
                    mUpdateClientRequest.type = mTypeChoice.toLowerCase()
                }

                if (mStatusChoice.isNotEmpty()) {
                    mUpdateClientRequest.status = mStatusChoice.toLowerCase()
                }

                if (mClientProfileBinding.notes.text.toString().isNotEmpty()) {
                    mUpdateClientRequest.remark = mClientProfileBinding.notes.text.toString()
                }

                // The folder is attached only when one was picked in the saved-listings screen
                // during this visit.
                if (!mSelectedFolderId.isNullOrEmpty()) {
                    mUpdateClientRequest.saved_listing_group_id = mSelectedFolderId
                }

                // Success comes back in clientUpdated.
                this.mClientProfileViewModel.updateClientProfile(
                    SharedPreferenceManager.getInstance(this).jwt, mUpdateClientRequest)
            } else {    // creating new client
                // Same field rules as the update branch, without client_id; success comes back in
                // clientCreated.
                mCreateClientRequest.name = mClientProfileBinding.name.text.toString()
                mCreateClientRequest.primary_contact =
                    mClientProfileBinding.phonenumber.text.toString()
                mCreateClientRequest.email = mClientProfileBinding.email.text.toString()

                if (mClientProfileBinding.phonenumber2.text.toString().isNotEmpty()) {
                    mCreateClientRequest.secondary_contact =
                        mClientProfileBinding.phonenumber2.text.toString()
                }

                if (mClientProfileBinding.birthday.text.toString().isNotEmpty()) {
                    mCreateClientRequest.birthday = mClientProfileBinding.birthday.text.toString()
                }

                if (mTypeChoice.isNotEmpty()) {
                    mCreateClientRequest.type = mTypeChoice.toLowerCase()
                }

                if (mStatusChoice.isNotEmpty()) {
                    mCreateClientRequest.status = mStatusChoice.toLowerCase()
                }

                if (mClientProfileBinding.notes.text.toString().isNotEmpty()) {
                    mCreateClientRequest.remark = mClientProfileBinding.notes.text.toString()
                }

                if (!mSelectedFolderId.isNullOrEmpty()) {
                    mCreateClientRequest.saved_listing_group_id = mSelectedFolderId
                }

                // create new client request
                this.mClientProfileViewModel.createClientProfile(
                    SharedPreferenceManager.getInstance(this).jwt, mCreateClientRequest)
            }
        } else {
            showNoInternetNotification()
        }
    }

    override fun EditProfile(view: View) {
        // Turns the read-only view into an edit form: it shows Done, makes the text fields
        // editable, shows both option groups and the delete layout, and hides the add layout and
        // the contact sheet.
        mClientProfileBinding.actionEmpty.visibility = View.GONE
        mClientProfileBinding.actionEdit.visibility = View.GONE
        mClientProfileBinding.actionDone.visibility = View.VISIBLE
        mClientProfileBinding.name.isFocusable = true
        mClientProfileBinding.name.isFocusableInTouchMode = true
        mClientProfileBinding.phonenumber.isFocusable = true
        mClientProfileBinding.phonenumber.isFocusableInTouchMode = true
        mClientProfileBinding.phonenumber2.isFocusable = true
        mClientProfileBinding.phonenumber2.isFocusableInTouchMode = true
        mClientProfileBinding.email.isFocusable = true
        mClientProfileBinding.email.isFocusableInTouchMode = true
        mClientProfileBinding.notes.isFocusable = true
        mClientProfileBinding.notes.isFocusableInTouchMode = true
        // The birthday is edited through its layout, which opens the date picker, not by typing.
        mClientProfileBinding.birthdayLayout.isEnabled = true
        mClientProfileBinding.statusOptionsLayout.visibility = View.VISIBLE
        mClientProfileBinding.typeOptionsLayout.visibility = View.VISIBLE
        mClientProfileBinding.documentuploadLayout.isEnabled = true
        mClientProfileBinding.addLayout.visibility = View.GONE
        mClientProfileBinding.deleteLayout.visibility = View.VISIBLE
        mClientProfileBinding.layoutContactSheet.visibility = View.GONE
        mClientProfileBinding.attachsavedlistingsLayout.visibility = View.VISIBLE
    }

    override fun messageAction(view: View) {
        // Nothing happens when the primary number is empty; with two numbers the user picks one in
        // a dialog, otherwise the messaging app opens for the primary number.
        if (mClientProfileBinding.phonenumber.text.toString().isNotEmpty()) {
            if (mClientProfileBinding.phonenumber2.text.toString().isNotEmpty()) {
                // display option message dialog
                displayMessage(this, false)
            } else {
                val smsNumber = mClientProfileBinding.phonenumber.text.toString()

                val smsIntent = Intent(Intent.ACTION_VIEW)
                // An sms: URI with ACTION_VIEW opens the default messaging app addressed to that
                // number.
                smsIntent.data = Uri.parse("sms:$smsNumber")
                startActivity(smsIntent)
            }
        }
    }

    override fun callAction(view: View) {
        // Devices without telephony get an alert instead of a dialer.
        if (Utils.isDeviceSupportPhoneCall(mContext)) {
            if (mClientProfileBinding.phonenumber.text.toString().isNotEmpty()) {
                if (mClientProfileBinding.phonenumber2.text.toString().isNotEmpty()) {
                    // display option call dialog
                    displayMessage(this, true)
                } else {
                    val phoneCallNumber = mClientProfileBinding.phonenumber.text.toString()
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed and
                    // the user still confirms the call.
                    val uri = Uri.fromParts("tel", phoneCallNumber, null)
                    startActivity(Intent(Intent.ACTION_DIAL, uri))
                }
            }
        } else {
            Utils.displayAlertDialog(this, this.resources.getString(R.string.does_not_support_phone))
        }
    }

    override fun LaunchSavedListings(view: View) {
        // An existing client in view mode (Done hidden) opens its attached folder; on the create
        // form or while editing, the folder picker opens instead and its choice comes back in
        // onActivityResult.
        if (mClient != null && mClientProfileBinding.actionDone.visibility == View.GONE) {
            val intent = Intent(this, FavoriteListingsViewActivity::class.java)
            intent.putExtra("FAVORITELISTINGS_HEADER_KEY", mClient!!.savedListingGroupObject.name)

            // The folder is rebuilt as a SavedListingFolder carrying only id and name so it can be
            // passed through Parceler.
            val groupObject = SavedListingFolder()
            groupObject.id = mClient!!.savedListingGroupObject.id
            groupObject.name =  mClient!!.savedListingGroupObject.name
            intent.putExtra("FAVORITELISTINGS_GROUP_KEY", Parcels.wrap(groupObject))
            this.startActivity(intent)
        } else {
            val intent = Intent(this, SavedListingsViewActivity::class.java)
            intent.putExtra("FROM_SAVED_LISTINGS", true)
            // Request code 26 matches the check in onActivityResult.
            this.startActivityForResult(intent, 26)
        }
    }

    override fun BirthdaySelection(view: View) {
        // The picker starts at today's date, not at the birthday already in the field.
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The picker's month is zero-based, hence +1, and nothing is zero-padded, so 5
                // March 1990 becomes "1990-3-5".
                mClientProfileBinding.birthday.setText("" + year + "-" + (monthOfYear + 1) + "-"
                        + dayOfMonth)
            }

        DatePickerDialog(this,
            date,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun LaunchDocumentUpload(view: View) {
        Toast.makeText(this, "Document Upload", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a single-choice group by hand: every status button except the tapped one is
     * unselected and restyled, then the tapped one is marked. e.g. tapping statusRadiobutton3
     * leaves only it highlighted and sets mStatusChoice to its text.
     */
    fun addStatusChoice(view: View) {
        val viewId = view.id

        if (mClientProfileBinding.statusRadiobutton1.id != viewId) {
            mClientProfileBinding.statusRadiobutton1.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.statusRadiobutton2.id != viewId) {
            mClientProfileBinding.statusRadiobutton2.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.statusRadiobutton3.id != viewId) {
            mClientProfileBinding.statusRadiobutton3.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.statusRadiobutton4.id != viewId) {
            mClientProfileBinding.statusRadiobutton4.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.statusRadiobutton5.id != viewId) {
            mClientProfileBinding.statusRadiobutton5.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        // isSelected acts as the marker; the tapped button's text becomes the choice.
        view.isSelected = true
        (view as RadioButton).apply {
            selectRadioButton(this, true)
            // The choice is the button's displayed text, so changing a label in the layout changes
            // the value sent on save and the matching in notifyOnDataChanged.
            mStatusChoice = this.text.toString()
            mClientProfileBinding.status.text = mStatusChoice
        }
    }

    /**
     * Same single-choice handling for the six type buttons; the tapped button's label becomes
     * mTypeChoice and the header text.
     */
    fun addTypeChoice(view: View) {
        val viewId = view.id

        if (mClientProfileBinding.typeRadiobutton1.id != viewId) {
            mClientProfileBinding.typeRadiobutton1.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.typeRadiobutton2.id != viewId) {
            mClientProfileBinding.typeRadiobutton2.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.typeRadiobutton3.id != viewId) {
            mClientProfileBinding.typeRadiobutton3.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.typeRadiobutton4.id != viewId) {
            mClientProfileBinding.typeRadiobutton4.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.typeRadiobutton5.id != viewId) {
            mClientProfileBinding.typeRadiobutton5.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        if (mClientProfileBinding.typeRadiobutton6.id != viewId) {
            mClientProfileBinding.typeRadiobutton6.apply {
                isSelected = false
                selectRadioButton(this, false)
            }
        }

        view.isSelected = true
        (view as RadioButton).apply {
            selectRadioButton(this, true)
            mTypeChoice = this.text.toString()
            mClientProfileBinding.type.text = mTypeChoice
        }
    }

    // display progress bar
    fun displayProgressBar(display: Boolean) {
        // Wrapped in runOnUiThread so it can be called from a non-UI thread.
        runOnUiThread { Utils.displayProgressBar(mClientProfileBinding.progressBar.root, display) }
    }

    // update UI
    fun notifyOnDataChanged() {
        // On the create form nothing happens; for an existing client the screen switches to
        // read-only view mode and the stored values are copied into the fields.
        if (mClient != null) {
            mClientProfileBinding.actionEmpty.visibility = View.GONE
            mClientProfileBinding.actionDone.visibility = View.GONE
            mClientProfileBinding.actionEdit.visibility = View.VISIBLE
            // Only isFocusable is cleared here; EditProfile sets both isFocusable and
            // isFocusableInTouchMode back to true.
            mClientProfileBinding.name.isFocusable = false
            mClientProfileBinding.phonenumber.isFocusable = false
            mClientProfileBinding.phonenumber2.isFocusable = false
            mClientProfileBinding.email.isFocusable = false
            mClientProfileBinding.notes.isFocusable = false
            mClientProfileBinding.birthdayLayout.isEnabled = false
            mClientProfileBinding.statusOptionsLayout.visibility = View.GONE
            mClientProfileBinding.typeOptionsLayout.visibility = View.GONE
            mClientProfileBinding.documentuploadLayout.isEnabled = false
            mClientProfileBinding.addLayout.visibility = View.GONE
            mClientProfileBinding.layoutContactSheet.visibility = View.VISIBLE
            mClientProfileBinding.attachsavedlistingsLayout.visibility = View.VISIBLE

            mClientProfileBinding.headerName.text = mClient!!.name

            // name
            val name = mClient!!.name
            // Each field is written only when the stored value is non-empty, so the layout's own
            // text stays otherwise.
            if (!name.isNullOrEmpty()) {
                mClientProfileBinding.name.setText(mClient!!.name)
            }

            // phone number 1
            if (mClient!!.clientProfileObject != null) {
                val phone1 = mClient!!.clientProfileObject.contact
                if (!phone1.isNullOrEmpty()) {
                    mClientProfileBinding.phonenumber.setText(mClient!!.clientProfileObject.contact)
                }
            }

            // phone number 2
            val phone2 = mClient!!.secondaryContact
            if (!phone2.isNullOrEmpty()) {
                mClientProfileBinding.phonenumber2.setText(mClient!!.secondaryContact)
            }

            // email
            val email = mClient!!.email
            if (!email.isNullOrEmpty()) {
                mClientProfileBinding.email.setText(mClient!!.email)
            }

            // birthday
            val birthday = mClient!!.birthday
            if (!birthday.isNullOrEmpty()) {
                mClientProfileBinding.birthday.setText(mClient!!.birthday)
            }

            // status
            // Blacklisted, Contacted, Potential, Other, Closed
            val status = mClient!!.status
            if (!status.isNullOrEmpty()) {
                // Capitalises only the first letter: "potential" becomes "Potential", which must
                // equal a label below for a button to be highlighted.
                val capStatus = status.substring(0, 1).toUpperCase() + status.substring(1)

                mClientProfileBinding.status.text = capStatus
                mStatusChoice = capStatus

                // Button order differs from the list above: 1 Potential, 2 Contacted, 3 Closed, 4
                // Blacklisted, 5 Other. A value matching none of these is still shown and kept as
                // mStatusChoice, but no button is highlighted.
                when (capStatus) {
                    "Blacklisted" -> {
                        mClientProfileBinding.statusRadiobutton4.isSelected = true
                        selectRadioButton(mClientProfileBinding.statusRadiobutton4, true)
                    }
                    "Potential" -> {
                        mClientProfileBinding.statusRadiobutton1.isSelected = true
                        selectRadioButton(mClientProfileBinding.statusRadiobutton1, true)
                    }
                    "Contacted" -> {
                        mClientProfileBinding.statusRadiobutton2.isSelected = true
                        selectRadioButton(mClientProfileBinding.statusRadiobutton2, true)
                    }
                    "Closed" -> {
                        mClientProfileBinding.statusRadiobutton3.isSelected = true
                        selectRadioButton(mClientProfileBinding.statusRadiobutton3, true)
                    }
                    "Other" -> {
                        mClientProfileBinding.statusRadiobutton5.isSelected = true
                        selectRadioButton(mClientProfileBinding.statusRadiobutton5, true)
                    }
                }
            }

            // type
            // Seller, Tenant, Landlord, Agent, Buyer, Other
            val type = mClient!!.clientType
            if (!type.isNullOrEmpty()) {
                // e.g. stored "landlord" becomes "Landlord", which selects typeRadiobutton4 below.
                val capType = type.substring(0, 1).toUpperCase() + type.substring(1)
                mClientProfileBinding.type.text = capType
                mTypeChoice = capType

                // Button order: 1 Tenant, 2 Seller, 3 Buyer, 4 Landlord, 5 Agent, 6 Other; any
                // other value is shown as text only.
                when (capType) {
                    "Seller" -> {
                        mClientProfileBinding.typeRadiobutton2.isSelected = true
                        selectRadioButton(mClientProfileBinding.typeRadiobutton2, true)
                    }
                    "Tenant" -> {
                        mClientProfileBinding.typeRadiobutton1.isSelected = true
                        selectRadioButton(mClientProfileBinding.typeRadiobutton1, true)
                    }
                    "Landlord" -> {
                        mClientProfileBinding.typeRadiobutton4.isSelected = true
                        selectRadioButton(mClientProfileBinding.typeRadiobutton4, true)
                    }
                    "Agent" -> {
                        mClientProfileBinding.typeRadiobutton5.isSelected = true
                        selectRadioButton(mClientProfileBinding.typeRadiobutton5, true)
                    }
                    "Buyer" -> {
                        mClientProfileBinding.typeRadiobutton3.isSelected = true
                        selectRadioButton(mClientProfileBinding.typeRadiobutton3, true)
                    }
                    "Other" -> {
                        mClientProfileBinding.typeRadiobutton6.isSelected = true
                        selectRadioButton(mClientProfileBinding.typeRadiobutton6, true)
                    }
                }
            }

            // notes
            val notes = mClient!!.clientRemark
            if (!notes.isNullOrEmpty()) {
                mClientProfileBinding.notes.setText(mClient!!.clientRemark)
            }

            val folderName = mClient!!.savedListingGroupObject.name
            // The folder label is shown only when the attached folder has a name.
            if (!folderName.isNullOrEmpty()) {
                mClientProfileBinding.attachsavedlistingsText.text = "Attached Folder: ${mClient!!.savedListingGroupObject.name}"
            }
        }
    }

    /**
     * Returns the client id and an update flag to the caller and closes the screen: create passes
     * false, update and delete pass true. Both are Parceler-wrapped, the id under the same key
     * used to open this screen.
     */
    fun completeForm(clientId: Int, updateStatus: Boolean) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("CLIENTPROFILE_ID_KEY", Parcels.wrap(clientId))
        bundle.putParcelable("CLIENTPROFILE_UPDATESTATUS_KEY", Parcels.wrap(updateStatus))
        intent.putExtras(bundle)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // database
    // update database
    fun writeToRealm(client: ClientObject) {
        // Opens a separate Realm instance and copies the client into a new ClientRealmObject;
        // insertOrUpdate lets the same write serve both a new and an edited client.
        val realm = Realm.getDefaultInstance()
        val realmObject = ClientRealmObject()
        realmObject.setClientRealmObject(client)

        realm.executeTransactionAsync { it.insertOrUpdate(realmObject) }

        realm.close()
    }

    /**
     * Selected buttons get the primary filled shape with secondary-colored text, unselected ones a
     * transparent shape with dark gray text; only styling changes, and callers set isSelected
     * themselves.
     */
    fun selectRadioButton(radioButton: RadioButton, state: Boolean) {
        if (state) {
            radioButton.background = ContextCompat.getDrawable(this,
                R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary)
            radioButton.setTextColor(ContextCompat.getColor(this,
                R.color.realagent_colorsecondary))
        } else {
            radioButton.background = ContextCompat.getDrawable(this,
                R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary)
            radioButton.setTextColor(ContextCompat.getColor(this,
                R.color.realagent_colorgraydarker))
        }
    }

    // call back
    override fun clientUpdated(client: ClientObject) {
        // Runnable kind 0 stores the client, hides the progress bar and finishes with the update
        // flag true.
        runOnUiThread(ClientProfileViewActivityRunnable(this, client, 0))
    }

    override fun clientCreated(client: ClientObject) {
        // Stores the new client locally first, then hides the progress bar and finishes with the
        // update flag false.
        runOnUiThread {
            writeToRealm(client)
            displayProgressBar(false)
            completeForm(client.id, false)
        }
    }

    /**
     * The deleted client is removed from Realm too, so the list screen finds it gone and drops it.
     */
    override fun deleteClientSuccess(client: ClientObject) {
        // Every stored row with this id is removed in a background transaction, while the screen
        // reports the result and finishes without waiting for it.
        mRealmUI.executeTransactionAsync { it.where(ClientRealmObject::class.java).equalTo("id", client.id).findAll().deleteAllFromRealm() }
        runOnUiThread {
            displayProgressBar(false)
            completeForm(client.id, true)
        }
    }

    /**
     * A failed create, update or delete stops the progress bar and shows why; the form stays open.
     */
    override fun errorMessage(title: String?, message: String?) {
        displayProgressBar(false)
        // A null message shows an empty alert; the title is not used.
        Utils.displayAlertDialog(this, message ?: "")
    }

    // alerts
    fun displayMessage(activity: AppCompatActivity, isCall: Boolean) {
        // alert dialog
        val fragmentManager = activity.supportFragmentManager
        // Builds a two-option chooser for the primary and secondary numbers; isCall picks the
        // dialer or the messaging app for both options.
        val fragmentTransaction = fragmentManager.beginTransaction()

        val title = if (isCall) "Call via" else "Message via"
        val number1 = mClientProfileBinding.phonenumber.text.toString()
        val number2 = mClientProfileBinding.phonenumber2.text.toString()

        val option1Listener = View.OnClickListener {
            // Each number is read from its field again when tapped, not taken from number1 or
            // number2.
            val phoneCallNumber = mClientProfileBinding.phonenumber.text.toString()

            if (isCall) {
                val uri = Uri.fromParts("tel", phoneCallNumber, null)
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            } else {
                val smsIntent = Intent(Intent.ACTION_VIEW)
                smsIntent.data = Uri.parse("sms:$phoneCallNumber")
                startActivity(smsIntent)
            }
        }

        val option2Listener = View.OnClickListener {
            val phoneCallNumber = mClientProfileBinding.phonenumber2.text.toString()

            if (isCall) {
                val uri = Uri.fromParts("tel", phoneCallNumber, null)
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            } else {
                val smsIntent = Intent(Intent.ACTION_VIEW)
                smsIntent.data = Uri.parse("sms:$phoneCallNumber")
                // Only the secondary-number message gets the sms_invitation text as its prefilled
                // body.
                smsIntent.putExtra("sms_body", getString(R.string.sms_invitation))
                startActivity(smsIntent)
            }
        }

        val args = Bundle()
        // Passes a color resource id, not a resolved color value.
        args.putInt("DIALOGFRAGMENT_TITLE_COLOR_KEY", R.color.realagent_colorpurewhite)
        args.putString("DIALOGFRAGMENT_TITLE_KEY", title)
        args.putString("DIALOGFRAGMENT_OPTION1_KEY", number1)
        args.putString("DIALOGFRAGMENT_OPTION2_KEY", number2)

        val optionDialogFragment = TwoOptionsDialogFragment()
        optionDialogFragment.arguments = args
        optionDialogFragment.mOption1ClickListener = option1Listener
        optionDialogFragment.mOption2ClickListener = option2Listener
        optionDialogFragment.isCancelable = true
        // The tag "MessageOptions" names the dialog in the fragment manager.
        optionDialogFragment.show(fragmentTransaction, "MessageOptions")
    }
}
