/*
 * Collects an onsite defect check request, checks it locally and submits it through
 * OnsiteDefectsCheckViewModel. The submit button copies the form into the string fields and
 * rejects the request if any required value is empty or the device is offline; otherwise it shows
 * the progress bar and passes the stored JWT with the values to the view model. The result comes
 * back through submitOnsiteDefectResponse or submitOnsiteDefectResponseError, which hide the
 * progress bar and show one dialog, closing the screen on OK only after success. The size field is
 * not read on submit; a text watcher keeps mRoomSize in step with it.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityOnsiteDefectsCheckViewBinding
import pelratro.com.realagent.modules.interiordesignperks.contract.OnsiteDefectsCheckContract
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject
import pelratro.com.realagent.modules.interiordesignperks.viewmodel.OnsiteDefectsCheckViewModel
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.DialogText
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class OnsiteDefectsCheckViewActivity : RealAgentBaseMVVMActivity(), OnsiteDefectsCheckContract.View {

    var onsiteDefectsCheckBinding: ActivityOnsiteDefectsCheckViewBinding? = null
    var mViewModel: OnsiteDefectsCheckViewModel? = null
    /**
     * Holds the formatted size with its unit, written by the size watcher and sent as the size
     * value; empty means no usable size.
     */
    private var mRoomSize: String = ""
    var mPropertySize: String = ""
    var mAddress: String = ""
    var mOtherRemarks: String = ""
    var mPropertyType: String = ""
    var mCustomerName: String = ""
    var mCustomerContact: String = ""
    var mContext: Context? = null

    /**
     * Null until onCreate builds the view model.
     */
    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            onsiteDefectsCheckBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_onsite_defects_check_view)
            onsiteDefectsCheckBinding?.setView(this)

            setSupportActionBar(onsiteDefectsCheckBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mViewModel = OnsiteDefectsCheckViewModel()
            mContext = this

            onsiteDefectsCheckBinding?.tvPropertyTypeValue?.setOnClickListener {
                // The chosen item's text is written into the property type field, which submit
                // then reads as mPropertyType.
                val propertyTypeChoices = resources.getTextArray(R.array.onsite_defects_check_property_type)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.onsite_defects_check_property_type_title))
                    .setItems(propertyTypeChoices) { _, which ->
                        onsiteDefectsCheckBinding?.tvPropertyTypeValue?.text = propertyTypeChoices[which]
                    }
                builder.show()
            }

            onsiteDefectsCheckBinding?.btnSubmitRequest?.setOnClickListener {

                onsiteDefectsCheckBinding?.let { binding ->
                    mPropertyType = binding.tvPropertyTypeValue.text.toString()
                    mAddress = binding.etAddress.text.toString().trim()
                    mOtherRemarks = binding.etOtherRemarks.text.toString().trim()
                    mCustomerName = binding.etCustomerName.text.toString().trim()
                    mCustomerContact = binding.etCustomerContact.text.toString().trim()
                }
                // Customer, contact, property type, address and size are required.
                if (mCustomerName.isEmpty() || mCustomerContact.isEmpty() || mPropertyType.isEmpty()
                    || mAddress.isEmpty() || mRoomSize.isEmpty()) {
                    // isFinish is false, so dismissing the prompt leaves the form open for
                    // correction.
                    popupMessage(getString(R.string.popup_title_opps), getString(R.string.login_field_required), false)
                } else if (!Utils.isNetworkConnected(this)) {
                    showNoInternetNotification()
                } else {
                    // Shown before the call and hidden again in both response callbacks.
                    displayProgressBar(true)
                    mViewModel?.submitOnsiteDefectsCheckRequest(
                        SharedPreferenceManager.getInstance(this).jwt,
                        mPropertyType,
                        mRoomSize,
                        mAddress,
                        mOtherRemarks,
                        mCustomerName,
                        mCustomerContact
                    )
                }
            }

            val numberFormat = NumberFormat.getInstance(Locale.getDefault())

            // Reformats the typed size as a grouped number followed by the sqft unit
            onsiteDefectsCheckBinding?.etPropertySize?.let {
                // Worked example: typing 1200 strips to 1200, formats to 1,200 in a locale with
                // comma grouping, and sets the text to 1,200 plus the unit with the cursor at 5,
                // just before the unit. The change that follows strips back to 1200 when the unit
                // holds no digits, builds the same string and, as it matches the field, stops.
                RxUtils.textChanges(it).subscribe { input ->
                    try {
                        // True when the field holds exactly the unit text, as after the user
                        // deletes every digit.
                        val alreadyHasFormat =
                            input.length == getString(R.string.sqft).length && input.toString()
                                .contains(getString(R.string.sqft))
                        val isEmpty = input.toString().isEmpty()

                        val newText = if (!isEmpty || alreadyHasFormat) Regex("[^\\d]").replace(input.toString(), "") else
                            input.toString()

                        val cpos: Int
                        // Null for an empty string or for digits beyond the Long range; then
                        // mRoomSize becomes the bare digits and, if the field differs, it is
                        // rewritten to them with the cursor at the start.
                        val inputLong = newText.toLongOrNull()
                        val formatted: String
                        if (inputLong != null) {
                            val number = numberFormat.format(BigInteger.valueOf(inputLong))
                            cpos = number.length
                            formatted = "${number}${getString(R.string.sqft)}"
                        } else {
                            formatted = newText
                            cpos = 0
                        }
                        // Empty input that is not a leftover unit only clears mRoomSize, so clearing
                        // the field does not trigger another rewrite.
                        if (formatted.isNotEmpty() || alreadyHasFormat) {
                            // When only the unit was left, the size is cleared and the field
                            // emptied; the next, empty, change then falls to the else branch.
                            mRoomSize = if (!alreadyHasFormat) formatted else ""
                            // Rewriting only a changed text ends the text-change loop.
                            if (input.toString() != mRoomSize) {
                                it.setText(mRoomSize)
                                it.setSelection(cpos)
                            }
                        } else {
                            mRoomSize = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            // Every captured value is reset once setup ends, so anything the size watcher stored
            // while being wired up is dropped and submit needs fresh input.
            mRoomSize = ""
            mAddress = ""
            mOtherRemarks = ""
            mCustomerContact = ""
            mCustomerName = ""
            mPropertyType = ""
            mPropertySize = ""

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Posted to the UI thread so the response callbacks can call it whichever thread they run on.
     */
    fun displayProgressBar(bool: Boolean) {
        runOnUiThread {
            if (bool) {
                onsiteDefectsCheckBinding?.progressBar?.root?.visibility = View.VISIBLE
            } else {
                onsiteDefectsCheckBinding?.progressBar?.root?.visibility = View.GONE
            }
        }
    }

    private fun popupMessage(title: String, message: String, isFinish: Boolean) {
        // Any dialog already shown under the same tag is removed in the same transaction as the
        // new one is added, so at most one response dialog is on screen.
        val dialogFragment = supportFragmentManager
            .findFragmentByTag("SubmissionResponse")

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (dialogFragment != null) {
            fragmentTransaction.remove(dialogFragment)
        }
        val neutralClickListener = android.view.View.OnClickListener { }
        val negativeClickListener = android.view.View.OnClickListener { }
        val positiveButtonName = getString(R.string.ok)
        // Only the OK button acts: it closes the activity when isFinish is true.
        val positiveClickListener = android.view.View.OnClickListener { if (isFinish) finish() }

        val dialog = ConfirmationDialogFragment.newInstance(
            DialogText(
                title,
                message,
                positiveButtonName,
                "",
                true,
                neutralDisplay = false,
                negativeDisplay = false
            ),
            R.drawable.icon_actionbar_whiteclose
        )
        dialog.mPositiveClickListener = positiveClickListener
        dialog.mNeutralClickListener = neutralClickListener
        dialog.mNegativeClickListener = negativeClickListener

        // Back and outside taps cannot dismiss it, leaving OK as the way out.
        dialog.isCancelable = false
        dialog.show(fragmentTransaction, "SubmissionResponse")
    }

    override fun submitOnsiteDefectResponse(results: SubmitResponseObject) {
        displayProgressBar(false)
        // Success shows the server message under a blank title and closes the screen on OK.
        popupMessage(" ", results.message, true
        )
    }

    override fun submitOnsiteDefectResponseError(message: String?) {
        displayProgressBar(false)
        // A null message is shown as an empty body, and the form stays open.
        popupMessage(getString(R.string.popup_title_opps), message ?: "", false
        )
    }
}
