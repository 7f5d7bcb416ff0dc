/*
 * Loads the sale status of one project unit, lets the user move it to another status, and edits
 * the asking price, the date and the agency that go with it. Every start and every retry calls
 * retrieveInformation, which asks the view model for the overview using the stored token.
 * setUnitSaleStatusOverview then copies the answer into the request_ fields and redraws the
 * buttons, date, price and agency. A status button opens a confirmation dialog, and its OK hands
 * the chosen status to UnitOptionSaveClickListener. updateUnitSaleStatusResponse then refreshes
 * the same fields and shows a message, and that message's OK loads the overview again. The
 * request_ fields are the shared state: they must be set before setupStatusButtons and
 * setupOnClickListeners run, because both read them.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.functions.Function

import java.math.BigInteger
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesProjectunitoptionBinding
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesProjectUnitOptionContract
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectUnitSaleStatusObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUpdateProjectUnitSaleStatusObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.UnitOptionSaveClickListener
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesProjectUnitOptionViewModel
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.DialogListFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.ViewUtils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Screen for one unit's sale status; also receives the agency chosen in DialogListFragment through
 * onItemClick.
 */
class RealLaunchesProjectUnitOptionActivity: RealAgentBaseMVVMActivity(),
    RealLaunchesProjectUnitOptionContract.View,
    DialogListFragment.OnItemClickListener  {

    /**
     * Set in onCreate. Most uses go through ?. so they do nothing while it is null.
     */
    var mBinding: ActivityRealLaunchesProjectunitoptionBinding? = null
    /**
     * Root of the offline layout: shown when retrieveInformation finds no network, hidden when it
     * does.
     */
    var mOfflineDisplay: View? = null

    var mContext: Context? = null
    /**
     * Typed as the contract interface; built in onCreate and returned to the base class by
     * getViewModel.
     */
    var mRealLaunchesUnitOptionViewModel: RealLaunchesProjectUnitOptionContract.ViewModel? = null
    /**
     * Unit passed in the intent; its id is the key for every fetch. When it is missing, no
     * overview request is made.
     */
    var mUnitObject : RealLaunchesElevationObject? = null

    /**
     * Agencies from the latest overview. AgencyListOptionsClickListener holds this same list
     * instance, so clearing and refilling it changes what the dropdown dialog offers.
     */
    val mAgencies = ArrayList<Parcelable>()
    /**
     * Status the screen is drawn for. It drives setupStatusButtons and the button wiring, and
     * falls back to "not_released" when a response carries none.
     */
    var request_new_sale_status = ""
    /**
     * Status as last received; each response sets it equal to request_new_sale_status.
     */
    var request_old_sale_status = ""
    /**
     * Agency id from the overview's agency, or from the one picked in the agency dialog; 0 until
     * either sets it.
     */
    var request_agency_id = 0
    var request_unit_id = 0
    /**
     * Price as the server sent it, possibly with separators or a currency sign; displayUnitPrice
     * strips those before parsing.
     */
    var request_unit_price = ""
    /**
     * Kept in the server form "yyyy-MM-dd HH:mm", whether it comes from a response or from the
     * date picker.
     */
    var request_date = ""
    var request_comment = ""

    /**
     * Closes without an exit animation; passing 0, 0 turns off the transition. The toolbar's up
     * arrow also comes here.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * The whole setup sits in one try, so a failing step only prints its stack trace and the
     * activity stays open with whatever was set up before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try
        {
            super.onCreate(savedInstanceState)
            // Inflates the layout and sets it as the content view; the toolbar must come from this
            // binding before setSupportActionBar.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_projectunitoption)
            setSupportActionBar(mBinding!!.toolbar)

            // Setup Action Bar
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
            }

            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            mContext = this
            mRealLaunchesUnitOptionViewModel = RealLaunchesProjectUnitOptionViewModel()

            // getParcelableExtra gives null when the key is absent, so mUnitObject ends up null in
            // that case too.
            mUnitObject = if (intent != null) {
                intent.getParcelableExtra("REAL_LAUNCHES_UNIT_OBJECT_KEY")
            }
            else {
                null
            }

            // 0 when there is no unit.
            request_unit_id = mUnitObject?.id ?: 0

            // Setup Offline Display
            mOfflineDisplay = mBinding?.offlineDisplay?.root

            // Retry runs the same fetch as onStart.
            if (mBinding?.offlineDisplay?.contentRetry != null) {
                mBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                    retrieveInformation()
                }
            }
        }
        catch (ex: Exception) {
            // Exception
            ex.printStackTrace()
        }
    }

    /**
     * Up navigation does the same as back; returning true marks it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Hands the base class the view model built in onCreate; null if onCreate failed before
     * creating it.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mRealLaunchesUnitOptionViewModel
    }

    /**
     * Fetching here rather than in onCreate reloads the unit each time the screen comes back to
     * the foreground.
     */
    override fun onStart() {
        super.onStart()

        retrieveInformation()
    }


    /**
     * Checks the network first. When online, it hides the offline view, shows the loader and
     * requests the overview with the JWT from SharedPreferenceManager. When offline, it only shows
     * the offline view and the loader is left as it was.
     */
    fun retrieveInformation() {
        val context = mContext
        if (Utils.isNetworkConnected(context)) {
            // offline display
            runOnUiThread{
                ViewUtils.showView(mOfflineDisplay, false)
            }

            // Loading
            showProgressBar(true)

            // Get the detail
            val unit_id = mUnitObject?.id

            // With no unit id no request goes out, and the loader switched on above stays visible.
            if (unit_id != null) {
                if (mRealLaunchesUnitOptionViewModel != null) {
                    val token = SharedPreferenceManager.getInstance(this).jwt
                    mRealLaunchesUnitOptionViewModel?.getUnitSaleStatusOverview(token, unit_id)
                }
            }
        }
        else {
            // offline display
            runOnUiThread{
                ViewUtils.showView(mOfflineDisplay, true)
            }
        }
    }

    /**
     * Defaults: status "not_released", and an empty comment, price and date. Old and new status
     * are set equal, so a freshly loaded screen holds no pending change. The request_ fields must
     * be written before setupOnClickListeners and setupStatusButtons run, because
     * setupStatusButtons reads the field, not a parameter.
     */
    override fun setUnitSaleStatusOverview(realLaunchesProjectUnitSaleStatusObject: RealLaunchesProjectUnitSaleStatusObject?) {
        showProgressBar(false)

        try {
            request_new_sale_status = realLaunchesProjectUnitSaleStatusObject?.current_sale_status ?: "not_released"
            request_comment = realLaunchesProjectUnitSaleStatusObject?.comment ?: ""

            request_unit_price = realLaunchesProjectUnitSaleStatusObject?.unit_price ?: ""
            val sold_date = realLaunchesProjectUnitSaleStatusObject?.sold_date ?: ""
            // The server value is already in the server format, "yyyy-MM-dd HH:mm", and is kept
            // as it is.
            request_date = sold_date

            // The status is copied into a local so that the posted block uses the value from this
            // moment.
            request_old_sale_status = request_new_sale_status
            val unitStatus = request_old_sale_status

            // Setup UI
            runOnUiThread{
                displayAgencyComment(unitStatus)
            }

            // Button Click
            setupOnClickListeners(request_new_sale_status)

            // Setup UI
            runOnUiThread{
                setupUnitStatusUI(realLaunchesProjectUnitSaleStatusObject)
            }
        }
        catch (ex: Exception) {
            // show error message
            ex.printStackTrace()
        }
    }

    /**
     * Shows the note only for the exact, case-sensitive value "sold"; every other status hides it.
     */
    fun displayAgencyComment(unitStatus: String) {
        // Display Project Stage Close Agency Comment
        if (unitStatus == "sold") {
            ViewUtils.showView(mBinding?.nodealnote,true)
        }
        else {
            ViewUtils.showView(mBinding?.nodealnote,false)
        }
    }

    /**
     * Fills the screen from a freshly loaded overview, unlike setupUpdatedUnitStatusUI, which
     * refreshes only the status-dependent parts.
     */
    fun setupUnitStatusUI(realLaunchesProjectUnitSaleStatusObject: RealLaunchesProjectUnitSaleStatusObject?) {
        // Block Number
        mBinding?.unitblock?.text = realLaunchesProjectUnitSaleStatusObject?.unit_number

        // Unit Number
        mBinding?.unit?.text = realLaunchesProjectUnitSaleStatusObject?.unit_name

        //turn loader off
        showProgressBar(false)

        // Reads request_new_sale_status, so setUnitSaleStatusOverview must set it first.
        setupStatusButtons()

        // Date
        displayUnitDate(realLaunchesProjectUnitSaleStatusObject?.sold_date ?: "")

        // Price
        displayUnitPrice(realLaunchesProjectUnitSaleStatusObject?.unit_price ?: "")

        // Agency
        val agencyObject = realLaunchesProjectUnitSaleStatusObject?.agency
        // With no agency in the overview, request_agency_id and the shown name keep their earlier
        // values.
        if (agencyObject != null) {
            val agency_id = agencyObject.id
            val agency_name = agencyObject.name

            request_agency_id = agency_id
            mBinding?.agencyname?.text  = agency_name
        }

        // Set Dropdown for Agency List, offering the agencies sent with the overview
        mAgencies.clear()
        // A null list leaves mAgencies empty. AgencyListOptionsClickListener opens its dialog only
        // when the list has more than one entry, so zero or one agency makes the dropdown do
        // nothing.
        realLaunchesProjectUnitSaleStatusObject?.agencies?.let { mAgencies.addAll(it) }
        mBinding?.dropdownMenuLayout?.let {
            // The check is on isEnabled, not visibility; setupStatusButtons only hides or shows
            // this layout. A listener attached earlier is not removed here.
            if (it.isEnabled) {
                val activity = this
                val agencies = mAgencies
                val title = getString(R.string.options_title)
                it.setOnClickListener(AgencyListOptionsClickListener(activity, title, agencies))
            }
        }
    }

    /**
     * After an update only the buttons, the date and the price are redrawn; the unit number, unit
     * name and agency keep what the last overview set.
     */
    fun setupUpdatedUnitStatusUI(realLaunchesUpdateProjectUnitSaleStatusObject: RealLaunchesUpdateProjectUnitSaleStatusObject?) {
        //turn loader off
        showProgressBar(false)

        setupStatusButtons()

        // Date
        displayUnitDate(realLaunchesUpdateProjectUnitSaleStatusObject?.getSold_date() ?: "")

        // Price
        displayUnitPrice(realLaunchesUpdateProjectUnitSaleStatusObject?.getSold_price() ?: "")
    }

    /**
     * Chooses the layout from request_new_sale_status. Only the four listed values change
     * anything; any other value leaves the previous layout. Where the third button is hidden, its
     * label and icons are not touched. Example: "reserved" shows all three buttons plus the date,
     * agency dropdown, price and comment sections.
     */
    fun setupStatusButtons() {
        when {
            request_new_sale_status == "not_released" -> {
                ViewUtils.showView(mBinding?.layoutFirstButton, true)
                ViewUtils.showView(mBinding?.layoutSecondButton, false)
                ViewUtils.showView(mBinding?.layoutThirdButton, false)
                ViewUtils.showView(mBinding?.layoutDate,false)
                ViewUtils.showView(mBinding?.dropdownMenuLayout,false)
                ViewUtils.showView(mBinding?.layoutUnitPrice,false)
                ViewUtils.showView(mBinding?.layoutCommentTitle,false)

                mBinding?.tvFirstButtonName?.text       = getString(R.string.set_to_available)
                mBinding?.tvSecondButtonName?.text      = getString(R.string.set_to_reserved)

                mBinding?.imageViewFirstButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_green_background)
                mBinding?.imageViewSecondButton?.background = ContextCompat.getDrawable(this, R.drawable.blue_button_background)

                mBinding?.imageViewFirstButton?.setImageResource(R.drawable.progress_available_icon)
                mBinding?.imageViewSecondButton?.setImageResource(R.drawable.progress_appointed_100)
            }
            // Same as "reserved" except that the date section stays hidden.
            request_new_sale_status == "available" -> {
                ViewUtils.showView(mBinding?.layoutFirstButton,  true)
                ViewUtils.showView(mBinding?.layoutSecondButton, true)
                ViewUtils.showView(mBinding?.layoutThirdButton,  true)
                ViewUtils.showView(mBinding?.layoutDate,false)
                ViewUtils.showView(mBinding?.dropdownMenuLayout,true)
                ViewUtils.showView(mBinding?.layoutUnitPrice,true)
                ViewUtils.showView(mBinding?.layoutCommentTitle,true)

                mBinding?.tvFirstButtonName?.text       = getString(R.string.set_to_reserved)
                mBinding?.tvSecondButtonName?.text      = getString(R.string.set_to_sold)
                mBinding?.tvThirdButtonName?.text       = getString(R.string.set_to_unclear)

                mBinding?.imageViewFirstButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_appointed_background)
                mBinding?.imageViewSecondButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_green_background)
                mBinding?.imageViewThirdButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_appointed_background)

                mBinding?.imageViewFirstButton?.setImageResource(R.drawable.progress_100)
                mBinding?.imageViewSecondButton?.setImageResource(R.drawable.progress_sold_background)
                mBinding?.imageViewThirdButton?.setImageResource(R.drawable.progress_100)
            }
            request_new_sale_status == "reserved" -> {
                ViewUtils.showView(mBinding?.layoutFirstButton,true)
                ViewUtils.showView(mBinding?.layoutSecondButton, true)
                ViewUtils.showView(mBinding?.layoutThirdButton, true)
                ViewUtils.showView(mBinding?.layoutDate,true)
                ViewUtils.showView(mBinding?.dropdownMenuLayout,true)
                ViewUtils.showView(mBinding?.layoutUnitPrice,true)
                ViewUtils.showView(mBinding?.layoutCommentTitle,true)

                mBinding?.tvFirstButtonName?.text       = getString(R.string.set_to_available)
                mBinding?.tvSecondButtonName?.text      = getString(R.string.set_to_sold)
                mBinding?.tvThirdButtonName?.text       = getString(R.string.cancel_reserved)

                mBinding?.imageViewFirstButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_green_background)
                mBinding?.imageViewSecondButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_appointed_background)
                mBinding?.imageViewThirdButton?.background = ContextCompat.getDrawable(this, R.drawable.red_progress_background)

                mBinding?.imageViewFirstButton?.setImageResource(R.drawable.progress_available_icon)
                mBinding?.imageViewSecondButton?.setImageResource(R.drawable.progress_100)
                mBinding?.imageViewThirdButton?.setImageResource(R.drawable.progressbarcancel)
            }
            request_new_sale_status == "sold" -> {
                ViewUtils.showView(mBinding?.layoutFirstButton,true)
                ViewUtils.showView(mBinding?.layoutSecondButton, true)
                ViewUtils.showView(mBinding?.layoutThirdButton, false)
                ViewUtils.showView(mBinding?.layoutDate,true)
                ViewUtils.showView(mBinding?.dropdownMenuLayout,true)
                ViewUtils.showView(mBinding?.layoutUnitPrice,true)
                ViewUtils.showView(mBinding?.layoutCommentTitle,true)

                mBinding?.tvFirstButtonName?.text       = getString(R.string.set_to_available)
                mBinding?.tvSecondButtonName?.text      = getString(R.string.set_to_unclear)

                mBinding?.imageViewFirstButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_appointed_background)
                mBinding?.imageViewSecondButton?.background = ContextCompat.getDrawable(this, R.drawable.progress_appointed_background)

                mBinding?.imageViewFirstButton?.setImageResource(R.drawable.progress_100)
                mBinding?.imageViewSecondButton?.setImageResource(R.drawable.progress_100)
            }
        }
    }

    /**
     * Converts the server date to "dd-MM-yyyy" through getUnitDate; an empty or unparseable value
     * blanks the field.
     */
    fun displayUnitDate(unitDate: String) {
        val unit_Date = getUnitDate(unitDate)
        mBinding?.startdate?.text = unit_Date
    }

    /**
     * Strips commas and dollar signs, parses the rest as a BigDecimal and shows it in the en-SG
     * currency format. Example: "1,250,000" becomes 1250000 and is shown with grouping and the
     * currency sign but no cents. A fraction is rounded by NumberFormat's default rounding. Empty
     * or unparseable input leaves the field unchanged. setText also passes through the price text
     * watcher built in setupOnClickListeners.
     */
    fun displayUnitPrice(price: String) {
        val unitPrice = price.replace(",","").replace("$","")

        val format = NumberFormat.getCurrencyInstance(Locale("en", "SG"))
        // Whole dollars, as the price field's formatter keeps them; cents would be read back as digits.
        format.maximumFractionDigits = 0
        val amount = unitPrice.toBigDecimalOrNull()

        if (amount != null) {
            val value1 = format.format(amount)
            mBinding?.askingprice?.setText(value1)
            mBinding?.askingprice?.setSelection(value1.length)
        }
    }

    /**
     * Server format "yyyy-MM-dd HH:mm" to display format "dd-MM-yyyy". Empty input, or a
     * conversion that throws, gives "".
     */
    fun getUnitDate(unit_date: String): String {
        var unitDateValue1 = ""

        try {
            if (unit_date.isNotEmpty()) {
                val unitDateConverted = Utils.convertStringToDateTime("yyyy-MM-dd HH:mm", unit_date)
                unitDateValue1 = Utils.convertDateTimeToString("dd-MM-yyyy", unitDateConverted)
            }
        }
        catch (ex: Exception) {
            unitDateValue1 = ""
            ex.printStackTrace()
        }

        return unitDateValue1
    }

    /**
     * Reverse of getUnitDate: display format "dd-MM-yyyy" to the server pattern; a conversion that
     * throws gives "".
     */
    fun getServerDate(in_date: String):String {
        var serverDateFormat = ""

        try {
            val displayDateConverted = Utils.convertStringToDateTime("dd-MM-yyyy",in_date)
            val displayDateFormat    = Utils.convertDateTimeToString("yyyy-MM-dd HH:mm",displayDateConverted)

            serverDateFormat = displayDateFormat
        }
        catch (ex: Exception) {
            serverDateFormat = ""
            ex.printStackTrace()
        }

        return serverDateFormat
    }

    /**
     * Status each button confirms: "available" gives first STATUS_UPDATE, second "reserved", third
     * "sold"; "reserved" gives "not_released", STATUS_UPDATE, "available"; "sold" gives
     * "not_released", "available"; "not_released" gives "available" on both. Any other status
     * leaves the button listeners as they were. The date picker and price formatter below are set
     * up on every call.
     */
    fun setupOnClickListeners(unit_sale_status: String) {
        // Update the details of the current status
        val clickListener_First = View.OnClickListener {
            showPopUpConfirm("STATUS_UPDATE")
        }

        // Set to reserved
        val clickListener_Second = View.OnClickListener {
            showPopUpConfirm("reserved")
        }

        // Set to available
        val clickListener_Third = View.OnClickListener {
            showPopUpConfirm("available")
        }

        // Set to sold
        val clickListener_Fourth = View.OnClickListener {
            showPopUpConfirm("sold")
        }

        // Set to not released
        val clickListener_ForthAction = View.OnClickListener {
            showPopUpConfirm("not_released")
        }

        // Select the option
        when (unit_sale_status) {
            "available" -> {
                mBinding?.layoutFirstButton?.setOnClickListener(clickListener_First)
                mBinding?.layoutSecondButton?.setOnClickListener(clickListener_Second)
                mBinding?.layoutThirdButton?.setOnClickListener(clickListener_Fourth)
            }
            "reserved" -> {
                mBinding?.layoutFirstButton?.setOnClickListener(clickListener_ForthAction)
                mBinding?.layoutSecondButton?.setOnClickListener(clickListener_First)
                mBinding?.layoutThirdButton?.setOnClickListener(clickListener_Third)
            }
            "sold" -> {
                mBinding?.layoutFirstButton?.setOnClickListener(clickListener_ForthAction)
                mBinding?.layoutSecondButton?.setOnClickListener(clickListener_Third)
            }
            "not_released" -> {
                mBinding?.layoutFirstButton?.setOnClickListener(clickListener_Third)
                mBinding?.layoutSecondButton?.setOnClickListener(clickListener_Third)
            }
        }

        //additional onclick configuration
        mBinding?.layoutDate?.setOnClickListener {


            // The calendar starts at the current moment in the default zone. The picker opens on
            // today, and the chosen day keeps the current hour and minute, which end up in
            // request_date through the "HH:mm" part.
            val calObj: Calendar = Calendar.getInstance()
            val timeZone = TimeZone.getDefault()
            calObj.setTimeZone(timeZone)

            val date =
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    calObj[Calendar.YEAR] = year
                    // DatePickerDialog and Calendar both count months from 0, so the value is
                    // stored unchanged.
                    calObj[Calendar.MONTH] = month
                    calObj[Calendar.DAY_OF_MONTH] = day

                    //CREATE DATETIME
                    val datetime = calObj.time
                    val datetime_String = Utils.convertDateTimeToString("yyyy-MM-dd HH:mm",datetime)

                    // The server form is stored, while the field below shows "dd-MM-yyyy".
                    request_date = datetime_String

                    val selectedDate: TextView? = mBinding?.startdate
                    selectedDate?.text = Utils.convertDateTimeToString("dd-MM-yyyy",datetime)
                }

            DatePickerDialog(
                this, date,
                calObj[Calendar.YEAR],
                calObj[Calendar.MONTH],
                calObj[Calendar.DAY_OF_MONTH]
            ).show()
        }

        //add price formatter
        val localeID = "en"
        // Same locale as displayUnitPrice, so typed and loaded prices look alike.
        val countryID = "SG"
        val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale(localeID, countryID))

        val content = mBinding!!.askingprice

        // Removes every non-digit and re-formats the digits as whole currency. Example: typing
        // "12345" keeps "12345", which formats with grouping and ".00"; the ".00" is then cut.
        // BigInteger has no size limit, so long input cannot overflow. A lone character containing
        // the dollar string resource strips to "", which clears the field. Empty text passes
        // through unchanged.
        val func: Function<CharSequence, CharSequence> = Function<CharSequence, CharSequence>
        { t ->
            var current: CharSequence = t

            val v = t.toString()
            var cansel = false

            if (v.length == 1) {
                if ((v.contains(resources.getString(R.string.dollar)))) {
                    cansel = true
                }
            }

            if (t.toString().isNotEmpty() || cansel) {
                current = Pattern.compile("[^\\d]").matcher(t.toString()).replaceAll("")
            }

            if (current.toString().isNotEmpty()) {
                val formatted = formatter.format(BigInteger(current.toString()))
                current = formatted

                // Drop the trailing cents
                if (formatted.endsWith(".00")) {
                    val index = formatted.lastIndexOf(".00")
                    if (index != -1) {
                        current = formatted.subSequence(0, index)
                    }
                }
            }

            current
        }

        // Each text emitted by RxUtils.textChanges for the price field goes through func; the
        // result is written back only when it differs, and the cursor is moved to the end.
        val observable = RxUtils.textChanges(content)
        observable
            .map(func)
            .subscribe { formattedText ->
                // Writing back the same text would fire this watcher again without end.
                if (formattedText.toString() != mBinding?.askingprice?.text.toString()) {
                    mBinding?.askingprice?.setText(formattedText.toString())
                    mBinding?.askingprice?.setSelection(formattedText.length)
                }
            }
    }

    // Change Stage
    fun showPopUpConfirm(nextStatus: String) {
        val context = mContext

        if (Utils.isNetworkConnected(context)) {
            var strPopupContent: String

            strPopupContent = getString(R.string.confirm_unit_status_change_desc) + " " + nextStatus + "?"

            if ("STATUS_UPDATE" == nextStatus) {
                strPopupContent = getString(R.string.confirm_unit_status_update_desc) + "?"
            } else if ("not_released" == nextStatus) {
                strPopupContent = getString(R.string.confirm_unit_status_change_desc)   + " " + "not released" + "?"
            }

            val sqlLiteDbHandler = supportFragmentManager
            val mFragTransaction = sqlLiteDbHandler.beginTransaction()

            val mNeutralClickListener = View.OnClickListener { }
            val mNegativeClickListener = View.OnClickListener { }

            // The loader goes on before sending; updateUnitSaleStatusResponse and errorMessage
            // both switch it off.
            val mPositiveClickListener = View.OnClickListener {
                //display loader
                showProgressBar(true)

                // Sends the new status with the typed asking price and notes
                UnitOptionSaveClickListener(nextStatus, this).onClick(it)
            }

            // Create the fragment and show it as a dialog.
            val mDialogPopup = ConfirmationDialogFragment()

            // Setup  Title and Content
            val mDialogTitle = "Confirm"
            val mDialogContent = strPopupContent
            // The empty defaults are replaced by the OK and Cancel strings. The negative label
            // stays empty and its button is hidden.
            var mDialogPositive:String? = ""
            var mDialogNeutral:String= ""
            var mDialogNegative:String = ""

            if (mDialogPositive!!.isEmpty()) {
                mDialogPositive = getString(R.string.ok)
            }

            if (mDialogNeutral.isEmpty()) {
                mDialogNeutral = getString(R.string.cancel)
            }

            val mIsDialogPositiveDisplay = true
            val mIsDialogNeutralDisplay = true
            val mIsDialogNegativeDisplay = false

            val mDialogNegativeResId = R.drawable.icon_actionbar_whiteclose

            val mData = Bundle()
            mData.putString("DIALOGFRAGMENT_TITLE_KEY",    mDialogTitle)
            mData.putString("DIALOGFRAGMENT_CONTENT_KEY",  mDialogContent)
            mData.putString("DIALOGFRAGMENT_POSITIVE_KEY", mDialogPositive)
            mData.putString("DIALOGFRAGMENT_NEUTRAL_KEY",  mDialogNeutral)

            mData.putString( "DIALOGFRAGMENT_NEGATIVE_KEY",  mDialogNegative)
            mData.putInt(    "DIALOGFRAGMENT_NEGATIVERESID_KEY",  mDialogNegativeResId)

            mData.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", mIsDialogPositiveDisplay)
            mData.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY",  mIsDialogNeutralDisplay)
            mData.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY",  mIsDialogNegativeDisplay)

            mDialogPopup.arguments = mData
            mDialogPopup.mPositiveClickListener = mPositiveClickListener
            mDialogPopup.mNeutralClickListener = mNeutralClickListener
            mDialogPopup.mNegativeClickListener = mNegativeClickListener
            // Back or an outside tap dismisses the dialog the same way Cancel does.
            mDialogPopup.isCancelable = true
            mDialogPopup.show(mFragTransaction, "ConfirmUpdateUnitStatus")
        }
        else {
            showNoInternetNotification()
        }
    }

    /**
     * Mirrors setUnitSaleStatusOverview but reads the update object. Its message goes through
     * errorMessage with code "sale_status_changed", whose OK reloads the full overview. A null
     * context or an empty message means no dialog and no reload.
     */
    override fun updateUnitSaleStatusResponse(realLaunchesUpdateProjectUnitSaleStatusObject: RealLaunchesUpdateProjectUnitSaleStatusObject?) {
        showProgressBar(false)

        try
        {
            // Same defaults as the overview path, with the old and new status set equal again.
            request_new_sale_status = realLaunchesUpdateProjectUnitSaleStatusObject?.getSale_status() ?: "not_released"
            request_comment         = realLaunchesUpdateProjectUnitSaleStatusObject?.getComment() ?: ""
            request_unit_price      = realLaunchesUpdateProjectUnitSaleStatusObject?.getSold_price() ?: ""

            val sale_date           = realLaunchesUpdateProjectUnitSaleStatusObject?.getSold_date() ?: ""
            request_date            = sale_date

            request_old_sale_status = request_new_sale_status
            val unitStatus = request_old_sale_status

            // Setup UI
            runOnUiThread{
                displayAgencyComment(unitStatus)
            }

            // Button Click
            setupOnClickListeners(request_new_sale_status)

            // Setup UI
            runOnUiThread{
                setupUpdatedUnitStatusUI(realLaunchesUpdateProjectUnitSaleStatusObject)
            }

            // display the success message
            val context = mContext

            if (context != null) {
                // The response object builds the text from the context; null gives "".
                val strMessage = realLaunchesUpdateProjectUnitSaleStatusObject?.getUpdateSuccessfulMessage(context) ?: ""

                runOnUiThread {
                    errorMessage("sale_status_changed", strMessage)
                }
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Wrapped in runOnUiThread so that callbacks can call it from any thread.
     */
    fun showProgressBar(show: Boolean) {
        runOnUiThread{
            ViewUtils.showView(mBinding?.progressBar?.root, show)
        }
    }

    /**
     * Stops the progress bar and shows msg in a single dialog that the user must dismiss with OK.
     * An empty msg shows nothing. The code "400" gets its own title.
     */
    override fun errorMessage(errorCode: String, msg: String) {
        showProgressBar(false)

        // Default title; only the code "400" replaces it.
        var strErrorTitle = getString(R.string.popup_title_opps)

        if ("400".contentEquals(errorCode)) {
            strErrorTitle = "Missing information"
        }

        // An empty msg only stops the loader.
        if (msg.isNotEmpty()) {
            val fragManager = supportFragmentManager
            // The old dialog is removed in the same transaction that adds the new one, so at most
            // one "ErrorMessage" dialog stays.
            val mExistingFragment = fragManager.findFragmentByTag("ErrorMessage")

            //get the fragment manager transaction
            val fragTransaction = fragManager.beginTransaction()

            // detach existing errorMessage dialog, if it exists
            if (mExistingFragment != null) {
                fragTransaction.remove(mExistingFragment)
            }

            val mPositiveClickListener = View.OnClickListener {
                // Reload the unit after a status change
                if ("sale_status_changed".contentEquals(errorCode)) {
                    retrieveInformation()
                }
            }

            val mNeutralClickListener = View.OnClickListener { }
            val mNegativeClickListener = View.OnClickListener { }

            // Create the fragment and show it as a dialog.
            val mDialogFragment = ConfirmationDialogFragment()

            // Setup  Title and Content
            val mDialogTitle = strErrorTitle
            val mDialogContent = msg
            var mDialogPositive = ""
            val mDialogNeutral = ""
            val mDialogNegative = ""

            mDialogPositive = getString(R.string.ok)

            val mIsDialogPositiveDisplay = true
            val mIsDialogNeutralDisplay = false
            val mIsDialogNegativeDisplay = false

            val mDialogNegativeResId = R.drawable.icon_actionbar_whiteclose

            val mData = Bundle()
            mData.putString("DIALOGFRAGMENT_TITLE_KEY", mDialogTitle)
            mData.putString("DIALOGFRAGMENT_CONTENT_KEY", mDialogContent)
            mData.putString("DIALOGFRAGMENT_POSITIVE_KEY", mDialogPositive)
            mData.putString("DIALOGFRAGMENT_NEUTRAL_KEY", mDialogNeutral)
            mData.putString("DIALOGFRAGMENT_NEGATIVE_KEY", mDialogNegative)
            mData.putInt("DIALOGFRAGMENT_NEGATIVERESID_KEY", mDialogNegativeResId)
            mData.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", mIsDialogPositiveDisplay)
            mData.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", mIsDialogNeutralDisplay)
            mData.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", mIsDialogNegativeDisplay)

            mDialogFragment.arguments = mData
            mDialogFragment.mPositiveClickListener = mPositiveClickListener
            mDialogFragment.mNeutralClickListener = mNeutralClickListener
            mDialogFragment.mNegativeClickListener = mNegativeClickListener
            // Back cannot dismiss it, so the reload tied to OK is not skipped.
            mDialogFragment.isCancelable = false
            mDialogFragment.show(fragTransaction, "ErrorMessage")
        }
    }

    /**
     * Called with the entry picked in the agency dialog; anything other than an AgencyObject is
     * ignored. The shown name and request_agency_id are updated together.
     */
    override fun onItemClick(pObj: Any?) {
        if (pObj is AgencyObject) {
            runOnUiThread {
                mBinding?.agencyname?.text = pObj.name

                request_agency_id = pObj.id
            }
        }
    }
}
