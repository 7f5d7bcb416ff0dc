/*
 * Routes RxJava emissions to handlers on many different screens and one API service, choosing the
 * handler by an integer id fixed at construction. Each emission goes to accept, which casts the
 * stored target to the type tied to that id. It also casts the emitted value to what that branch
 * expects: Boolean, CharSequence, View or a list of Uri. If the id, target and value do not match,
 * the cast throws a ClassCastException. The branches return nothing; they set fields, rewrite
 * bound inputs, show a dialog, start an activity or start view-model requests on the target.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.net.Uri
import android.view.View

import io.reactivex.functions.Consumer

import java.util.Locale

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Pairs one target object with one branch id, and the pair must agree, because accept casts the
 * target with no type check first.
 */
class LauncherViewActivityConsumer(
    private val target: Any,
    private val classId: Int
) : Consumer<Any> {
    /**
     * Runs the branch for classId on every emitted value, and each branch returns right after its
     * work. Any id other than 0 to 18 falls to the else branch, which expects a
     * TransactionSearchableViewActivity.
     */
    override fun accept(value: Any) {
        when (classId) {
            0 -> {
                val activity = (target as pelratro.com.realagent.modules.login.view.LauncherViewActivity)
                val booleanValue = value as Boolean
                // Only a true value acts; false is ignored.
                if (booleanValue) {
                    // A stored, non-empty user id goes straight to the next screen; a null or
                    // empty one makes the view model fetch the id using the stored JWT.
                    if (activity.mSharedPreferenceManager.getUserId() != null && !activity.mSharedPreferenceManager.getUserId().isEmpty()) {
                        activity.proceedNextActivity()
                    } else {
                        activity.mLauncherViewModel.getUserId(activity.mSharedPreferenceManager.getJWT())
                    }
                }
                return
            }
            1 -> {
                // The emitted value is not read in this branch.
                val apiService = (target as pelratro.com.realagent.modules.agentfinder.networking.AgentProfileApiService)
                // The flag is set on subscription, before any result arrives.
                apiService.mAgentProfileSearch = true
                return
            }
            2 -> {
                val activity = (target as pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity)
                val fileUris = value as List<Uri>
                // An empty list does nothing, and when several Uris arrive only the first is
                // processed.
                if (!fileUris.isEmpty()) {
                    val fileUri = fileUris.get(0)
                    val croppedFile = activity.capturePhotoHelper.processGalleryImage(fileUri)
                    // mCroppedFile is overwritten even when processGalleryImage returns null, but
                    // the upload below then runs only for a non-null file.
                    activity.mCroppedFile = croppedFile
                    if (croppedFile != null) {
                        val croppedImageUri = Uri.fromFile(croppedFile)
                        activity.createMediaUploadRequest(croppedImageUri)
                        // The busy flag is raised after the upload request is built and before
                        // updateCover sends it with the JWT.
                        activity.isPerformingNetworkRequest.set(true)
                        (activity.mEditAgentProfileViewModel as pelratro.com.realagent.modules.agentprofilesetting.viewmodel.EditAgentProfileViewModel).updateCover(SharedPreferenceManager.getInstance(activity).getJWT(), activity.mMediaUploadRequest)
                    }
                }
                return
            }
            3 -> {
                val activity = (target as pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity)
                val text = value as CharSequence
                // Non-numeric characters are stripped before the digits are parsed as a Float and
                // reformatted with the activity's formatter and dollar prefix.
                val cleanString = Utils.removeAllNonNumeric(text.toString())
                if (!cleanString.isEmpty()) {
                    val formattedString = activity.dollarSign + activity.currencyInputFormatter.format(cleanString.toFloat())
                    activity.mApplicantServicesBinding.cpffunds.setText(formattedString)
                    // The cursor moves to the end so further typing appends after the reformatted
                    // amount.
                    activity.mApplicantServicesBinding.cpffunds.setSelection(formattedString.length)
                } else {
                    // When no digits remain, the field is cleared instead of parsing an empty
                    // string, which would throw.
                    activity.mApplicantServicesBinding.cpffunds.setText("")
                }
                return
            }
            4 -> {
                val activity = (target as pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity)
                // Selects the joint applicant option: single is unchecked, joint is checked, the
                // joint fields are shown and mSelectionChoice becomes 1.
                activity.manualClickRadioButton(activity.mProgressivePaymentBinding.singleRadiobutton, false)
                activity.manualClickRadioButton(activity.mProgressivePaymentBinding.jointmarriedRadiobutton, true)
                activity.showhideJointApplicant(true)
                activity.mSelectionChoice = 1
                return
            }
            5 -> {
                val activity = (target as pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity)
                // This is the reverse of the joint case: single is selected, the joint fields are
                // hidden, the choice becomes 0 and stamp duty is recalculated for it.
                activity.manualClickRadioButton(activity.mStampDutyBinding.singleRadiobutton, true)
                activity.manualClickRadioButton(activity.mStampDutyBinding.jointmarriedRadiobutton, false)
                activity.showhideJointApplicant(false)
                activity.mSelectionChoice = 0
                activity.calculateAdditionalBuyerStampDuty()
                return
            }
            6 -> {
                val activity = (target as pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity)
                val text = value as CharSequence
                // The unit suffix is stripped so it is never doubled, then appended again. For
                // example, "12kN/m2" becomes "12" and then "12kN/m2" once more.
                val cleanString = text.toString().replace("kN/m2", "")
                if (!cleanString.isEmpty()) {
                    val formattedString = cleanString + "kN/m2"
                    activity.advanceDetailsBinding.floorLoadingLayout.inputEditText.setText(formattedString)
                    // The cursor goes to length minus 5, just before the five-character suffix; in
                    // the "12kN/m2" example that is position 2, right after "12".
                    activity.advanceDetailsBinding.floorLoadingLayout.inputEditText.setSelection(formattedString.length - 5)
                } else {
                    // If nothing but the suffix was left, the field is cleared rather than showing
                    // a bare unit.
                    activity.advanceDetailsBinding.floorLoadingLayout.inputEditText.setText("")
                }
                return
            }
            7 -> {
                val activity = (target as pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity)
                val view = value as View
                // Picking an office type first deselects the first button, held here as
                // allRadioButton.
                val allRadioButton = activity.mSalePropertyTypeBinding.propertytypeRadiobutton1
                allRadioButton.isSelected = false
                activity.selectRadioButton(allRadioButton, false)
                // If PROPERTYTYPE_ALL was in the list, it is removed and the retail, land and
                // industrial sub-buttons are hidden.
                if (activity.mPropertyType.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)) {
                    activity.mPropertyType.remove(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)
                    activity.showHideAllRetailRadioButtons(false)
                    activity.showHideAllLandRadioButtons(false)
                    activity.showHideAllIndustrialRadioButtons(false)
                }
                // The office sub-buttons follow the clicked view's selected state, and the office
                // type is then recorded through addPropertyTypes.
                val isSelected = view.isSelected
                activity.showHideAllOfficeRadioButtons(isSelected)
                activity.addPropertyTypes(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_OFFICE)
                return
            }
            8 -> {
                val fragment = (target as pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment)
                val view = value as View
                // Forwards the clicked view to the fragment's distance choice handler.
                fragment.addSearchDistanceChoices(view)
                return
            }
            9 -> {
                val fragment = (target as pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment)
                val view = value as View
                // Furnishing follows the same pattern: the first button is deselected and its text
                // is dropped from mFurnishingChoices before the clicked choice is added. The !!
                // throws if the binding holds no such button.
                val allRadioButton = fragment.mSaleBinding.furnishingRadiobutton1
                allRadioButton!!.isSelected = false
                fragment.selectRadioButton(allRadioButton, false)
                if (fragment.mFurnishingChoices.contains(fragment.mSaleBinding.furnishingRadiobutton1!!.text.toString())) {
                    fragment.mFurnishingChoices.remove(fragment.mSaleBinding.furnishingRadiobutton1!!.text.toString())
                }
                fragment.addFurnishingChoices(view)
                return
            }
            10 -> {
                val activity = (target as pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity)
                val view = value as View
                // Forwards the clicked view to the activity's status choice handler.
                activity.addStatusChoice(view)
                return
            }
            11 -> {
                val activity = (target as pelratro.com.realagent.modules.login.view.CreateAccountViewActivity)
                val text = value as CharSequence
                // The OTP counts as validated whenever the field is non-empty; this branch checks
                // nothing else about its content.
                activity.isOTPValidated.set(!text.toString().isEmpty())
                return
            }
            12 -> {
                val activity = (target as pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity)
                // Of the three listeners, the positive and negative ones only dismiss the dialog;
                // only the neutral one triggers the import.
                val listener = ConfirmationDialogFragment.IConfirmationNegativeListener { dialog, _ ->
                    dialog.dismiss()
                }
                val manager = activity.getSupportFragmentManager()
                ConfirmationDialogFragment.newInstance(
                    activity.getString(R.string.import_listing),
                    "Are you sure you want to import this listing?",
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.yes),
                    ConfirmationDialogFragment.IConfirmationPositiveListener { dialog, _ ->
                        dialog.dismiss()
                    },
                    ConfirmationDialogFragment.IConfirmationNeutralListener { dialog, _ ->
                        dialog?.dismiss()
                        // The import runs after the dialog is dismissed, and the dialog is
                        // null-checked only in this listener.
                        activity.importListing()
                    },
                    listener,
                    true,
                    true,
                    false,
                    R.drawable.icon_actionbar_whiteclose).show(manager.beginTransaction(), "ImportListingConfirmation")
                return
            }
            13 -> {
                val fragment = target as
                    EnterPropertyDetailsRentViewFragment
                val text = value as CharSequence
                // Writes the emitted text into monthlyrent and puts the cursor at its end.
                fragment.mRentBinding.monthlyrent.setText(text.toString())
                fragment.mRentBinding.monthlyrent.setSelection(text.length)
                return
            }
            14 -> {
                val activity = (target as pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity)
                val view = value as View
                // The same view is recorded both as an HDB choice and as the PROPERTYTYPE_HDB5ROOM
                // property type.
                activity.addHDBChoices(view)

                activity.addPropertyTypeChoices(view, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB5ROOM)
                return
            }
            15 -> {
                val activity = (target as pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity)

                val intent = Intent(activity, TransactionDetailActivity::class.java)
                // The header, subheader and project request are each wrapped with Parcels for
                // TransactionDetailActivity.
                intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(activity.mDetailBinding.projectOverview.primaryInfo.getText().toString()))
                intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(activity.getString(R.string.all_transactions)))

                // A null classification falls back to "residential".
                val propertyClassification = activity.mListingDetailObject.propertyClassification ?: "residential"
                // The rent label is lowercased with the default locale to form the request's
                // listing type; a null address or project throws at the !! before the screen
                // starts.
                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(
                    activity.getProjectTransactionRequest(activity.mListingDetailObject.address!!.project!!.id.toString(),
                        activity.getString(R.string.rent).lowercase(Locale.getDefault()), propertyClassification)))

                activity.startActivity(intent)

                return
            }
            16 -> {
                val fragment = (target as pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment)
                val allRadioButton = fragment.mRentBinding.floorlevelRadiobutton1
                // Any emission resets the floor level choice to the first ("all") button.
                allRadioButton.isSelected = true
                // The flag and the visual selection are both set, so the view state and the
                // fragment's own handling stay in step.
                fragment.selectRadioButton(allRadioButton, true)
                return
            }
            17 -> {
                val fragment = target as ResidentialSearchResultMapFragment
                try {
                    // The map is set up only when the network check passes. Any exception is
                    // printed and swallowed here, so it never reaches the Rx stream.
                    if (Utils.isNetworkConnected(fragment.mContext)) {
                        fragment.initializeRetrieveMap()
                        fragment.initializeMap()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return
            }
            18 -> {
                val activity = (target as pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity)
                val view = value as View
                // Forwards the clicked view to the bedroom choice handler.
                activity.addBedroomsChoices(view)
                return
            }
            else -> {
                val activity = target as TransactionSearchableViewActivity
                val isLocationEnabled = value as Boolean
                // Stores the emitted Boolean as the activity's location-enabled flag.
                activity.mLocationEnabled = isLocationEnabled
                return
            }

        }
    }
}
