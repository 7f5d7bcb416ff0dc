/*
 * Routes one RxJava Consumer to one of sixteen screen behaviours, picked by the classId fixed at
 * construction. Each behaviour casts the stored target and the emitted value to the types it
 * expects. Text branches reformat or store what the user typed, View branches add choices or reset
 * radio buttons, and the Boolean branch rebuilds map clustering and refetches results. The same
 * instance handles every emission, so a branch always acts on the latest value. Because the casts
 * happen inside accept, a target that does not match its classId fails with ClassCastException on
 * the first emission, not at construction.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.view.View
import android.widget.RadioButton

import com.google.maps.android.clustering.ClusterManager

import io.reactivex.functions.Consumer

import java.util.Objects

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity
import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.ui.MapMarker.CustomClusterRenderer
import pelratro.com.realagent.utils.Utils

/**
 * Shared [Consumer] whose body is picked by [classId]; [target] is the object that body works on.
 */
class CreateAccountViewActivityExternalSyntheticLambda5(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Consumer<Any> {

    /**
     * Each branch casts obj to the one type its source emits: CharSequence, View, Boolean or
     * String. Any other value makes that branch throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(obj: Any) {
        // Values 0 to 14 each have their own branch. Any other value, negatives included, goes to
        // the else branch for TransactionFilterActivity.
        when (classId) {
            0 -> {
                val createAccountViewActivity = target as CreateAccountViewActivity
                val charSequence = obj as CharSequence
                Objects.requireNonNull(createAccountViewActivity)
                // The check is on length only, so text made of a single space still shows the
                // validation icon.
                if (charSequence.toString().isEmpty()) {
                    // View.INVISIBLE keeps the icon's space in the layout.
                    createAccountViewActivity.createaccountBinding.imgValidateCEA.setVisibility(View.INVISIBLE)
                } else {
                    createAccountViewActivity.createaccountBinding.imgValidateCEA.setVisibility(View.VISIBLE)
                }
            }
            1 -> {
                val affordabilityApplicantServicesActivity = target as AffordabilityApplicantServicesActivity
                val charSequence = obj as CharSequence
                Objects.requireNonNull(affordabilityApplicantServicesActivity)
                // The text is stripped by Utils.removeAllNonNumeric before the emptiness check.
                // This means the dollar sign and separators this branch writes back into the field
                // are not parsed as part of the number.
                val numericText = Utils.removeAllNonNumeric(charSequence.toString())
                if (!numericText.isEmpty()) {
                    // The digits are parsed as Float, which keeps about seven significant digits.
                    // For example, 123456789 becomes 123456792 before formatting, while the stamp
                    // duty branch parses as Double.
                    val formattedAmount = affordabilityApplicantServicesActivity.dollarSign + affordabilityApplicantServicesActivity.currencyInputFormatter.format(numericText.toFloat())
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.carloans.setText(formattedAmount)
                    // Putting the cursor at the end of the rewritten text makes the next keystroke
                    // land after the formatted amount.
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.carloans.setSelection(formattedAmount.length)
                } else {
                    // With no digits left, the field is cleared instead of showing the dollar sign
                    // alone.
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.carloans.setText("")
                }
            }
            2 -> {
                val progressivePaymentsActivity = target as ProgressivePaymentsActivity
                val charSequence = obj as CharSequence
                if (charSequence.toString().isEmpty()) {
                    // Clearing the field resets the stored count to zero, so the object does not
                    // keep a count from earlier input.
                    progressivePaymentsActivity.mProgressivePaymentObject.jointApplicantPropertiesOwned = 0
                } else {
                    // If the text has characters but no digits, the stripped string is empty and
                    // counts as zero; a value beyond Int range also counts as zero.
                    progressivePaymentsActivity.mProgressivePaymentObject.jointApplicantPropertiesOwned = Utils.removeAllNonNumeric(charSequence.toString()).toIntOrNull() ?: 0
                }
            }
            3 -> {
                val stampDutyActivity = target as StampDutyActivity
                val charSequence = obj as CharSequence
                Objects.requireNonNull(stampDutyActivity)
                val numericText = Utils.removeAllNonNumeric(charSequence.toString())
                if (!numericText.isEmpty()) {
                    // Double parsing keeps whole amounts exact up to 2^53, so a value such as
                    // 1500000 is formatted without rounding.
                    val formattedAmount = stampDutyActivity.dollarSign + stampDutyActivity.currencyInputFormatter.format(numericText.toDouble())
                    stampDutyActivity.mStampDutyBinding.propertyvalue.setText(formattedAmount)
                    stampDutyActivity.mStampDutyBinding.propertyvalue.setSelection(formattedAmount.length)
                } else {
                    stampDutyActivity.mStampDutyBinding.propertyvalue.setText("")
                }
                // The duty is recalculated after every change, including when the field has just
                // been cleared.
                stampDutyActivity.calculateStampDuty()
            }
            4 -> {
                val enterCommercialListingPropertyDetailsRentFragment = target as EnterCommercialListingPropertyDetailsRentFragment
                // The emitted View is passed unchanged to the fragment, which decides how it joins
                // the condition choices.
                enterCommercialListingPropertyDetailsRentFragment.addConditionChoices(obj as View)
            }
            5 -> {
                val commercialFilterSearchPropertyTypeActivity = target as CommercialFilterSearchPropertyTypeActivity
                val view = obj as View
                // The same view is first given to the land choices and then registered under the
                // land-with-building property type, in that order.
                commercialFilterSearchPropertyTypeActivity.addLandChoices(view)
                commercialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LAND_LANDWITHBUILDING)
            }
            6 -> {
                val commercialSaleFragment = target as CommercialSaleFragment
                // This branch runs when the subscription starts and selects the first
                // search-distance option as the default.
                val searchdistanceRadiobutton1: RadioButton = commercialSaleFragment.mSaleBinding.searchdistanceRadiobutton1!!
                // setSelected only changes the View's selected state. selectRadioButton with true
                // then applies the fragment's own selection handling to the same button.
                searchdistanceRadiobutton1.setSelected(true)
                commercialSaleFragment.selectRadioButton(searchdistanceRadiobutton1, true)
            }
            7 -> {
                // The target is a Kotlin function. It receives obj as it is, and its return value
                // is discarded.
                val function = target as (Any?) -> Any?
                function.invoke(obj)
            }
            8 -> {
                val postListingImportActivity = target as PostListingImportActivity
                val view = obj as View
                Objects.requireNonNull(postListingImportActivity)
                // Connectivity is checked before the listing, so an offline tap shows the
                // no-internet notification even when there would be nothing to share.
                if (!Utils.isNetworkConnected(postListingImportActivity)) {
                    postListingImportActivity.showNoInternetNotification()
                    return
                }
                val openListingObject: OpenListingObject? = postListingImportActivity.mListingObject
                // When there is no listing or no sharing URL, the tap ends silently, with no
                // chooser and no message.
                if (openListingObject == null || openListingObject.sharingUrl == null) {
                    return
                }
                // The sharing URL is sent as a plain-text ACTION_SEND wrapped in a chooser titled
                // with R.string.share, so the user picks the receiving app each time.
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", postListingImportActivity.mListingObject.sharingUrl)
                intent.setType("text/plain")
                postListingImportActivity.startActivity(Intent.createChooser(intent, postListingImportActivity.getResources().getText(R.string.share)))
            }
            9 -> {
                val advanceDetailsSaleFragment = target as AdvanceDetailsSaleFragment
                advanceDetailsSaleFragment.addFloorLocationChoices(obj as View)
            }
            10 -> {
                val enterPropertyDetailsRentViewFragment = target as EnterPropertyDetailsRentViewFragment
                enterPropertyDetailsRentViewFragment.addClassificationChoices(obj as View)
            }
            11 -> {
                val residentialFilterSearchPropertyTypeActivity = target as ResidentialFilterSearchPropertyTypeActivity
                val view = obj as View
                residentialFilterSearchPropertyTypeActivity.addLandedChoices(view)
                residentialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_SEMIDHOUSE)
            }
            // Each emitted number overwrites the stored one, so only the latest contact number is
            // kept.
            12 -> {
                (target as ResidentialListingDetailViewActivity).mCurrentContactNumber = obj as String
            }
            13 -> {
                val residentialRentFragment = target as ResidentialRentFragment
                val view = obj as View
                // The first floor-level option is deselected both as a View state and through the
                // fragment's handler. Its label is then taken out of mFloorLevelChoices, so it is
                // no longer among the chosen levels when addFloorLevelChoices receives the tapped
                // view.
                val floorlevelRadiobutton1: RadioButton = residentialRentFragment.mRentBinding.floorlevelRadiobutton1!!
                floorlevelRadiobutton1.setSelected(false)
                residentialRentFragment.selectRadioButton(floorlevelRadiobutton1, false)
                val floorLevelRadioButton: RadioButton = residentialRentFragment.mRentBinding.floorlevelRadiobutton1!!
                // remove drops one matching entry. If the label is absent, nothing is changed.
                if (residentialRentFragment.mFloorLevelChoices.contains(floorLevelRadioButton.getText().toString())) {
                    residentialRentFragment.mFloorLevelChoices.remove(floorLevelRadioButton.getText().toString())
                }
                residentialRentFragment.addFloorLevelChoices(view)
            }
            14 -> {
                val residentialSearchResultMapFragment = target as ResidentialSearchResultMapFragment
                // true turns on both the my-location layer and its button, and false turns both
                // off. Everything else in the two branches is identical.
                val myLocationEnabled = obj as Boolean
                Objects.requireNonNull(residentialSearchResultMapFragment)
                if (myLocationEnabled) {
                    // setMyLocationEnabled throws SecurityException when location permission is
                    // missing. Catching it here lets the cluster setup below still run, with the
                    // my-location layer unchanged.
                    try {
                        residentialSearchResultMapFragment.mGoogleMap.setMyLocationEnabled(true)
                    } catch (e: SecurityException) {
                        e.message
                    }
                    // Each emission creates a new ClusterManager and renderer. The map's
                    // camera-idle and marker-click listeners are then pointed at the new manager,
                    // so the earlier manager no longer receives those events.
                    residentialSearchResultMapFragment.mClusterManager = ClusterManager(residentialSearchResultMapFragment.getContext(), residentialSearchResultMapFragment.mGoogleMap)
                    residentialSearchResultMapFragment.renderer = CustomClusterRenderer(residentialSearchResultMapFragment.getContext(), residentialSearchResultMapFragment.mGoogleMap, residentialSearchResultMapFragment.mClusterManager)
                    residentialSearchResultMapFragment.mClusterManager.setRenderer(residentialSearchResultMapFragment.renderer)
                    residentialSearchResultMapFragment.mGoogleMap.setOnCameraIdleListener(residentialSearchResultMapFragment.mClusterManager)
                    // Cluster item taps reach mClusterItemClickListener only because the next line
                    // makes the map forward marker clicks to the cluster manager.
                    residentialSearchResultMapFragment.mClusterManager.setOnClusterItemClickListener(residentialSearchResultMapFragment.mClusterItemClickListener)
                    residentialSearchResultMapFragment.mGoogleMap.setOnMarkerClickListener(residentialSearchResultMapFragment.mClusterManager)
                    residentialSearchResultMapFragment.mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true)
                } else {
                    try {
                        residentialSearchResultMapFragment.mGoogleMap.setMyLocationEnabled(false)
                    } catch (e: SecurityException) {
                        e.message
                    }
                    residentialSearchResultMapFragment.mClusterManager = ClusterManager(residentialSearchResultMapFragment.getContext(), residentialSearchResultMapFragment.mGoogleMap)
                    residentialSearchResultMapFragment.renderer = CustomClusterRenderer(residentialSearchResultMapFragment.getContext(), residentialSearchResultMapFragment.mGoogleMap, residentialSearchResultMapFragment.mClusterManager)
                    residentialSearchResultMapFragment.mClusterManager.setRenderer(residentialSearchResultMapFragment.renderer)
                    residentialSearchResultMapFragment.mGoogleMap.setOnCameraIdleListener(residentialSearchResultMapFragment.mClusterManager)
                    residentialSearchResultMapFragment.mClusterManager.setOnClusterItemClickListener(residentialSearchResultMapFragment.mClusterItemClickListener)
                    residentialSearchResultMapFragment.mGoogleMap.setOnMarkerClickListener(residentialSearchResultMapFragment.mClusterManager)
                    residentialSearchResultMapFragment.mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false)
                }
                // A fetch is made only when online, and the progress bar is switched on before the
                // request starts. When offline, neither happens.
                if (Utils.isNetworkConnected(residentialSearchResultMapFragment.mContext)) {
                    residentialSearchResultMapFragment.displayProgressBar(true)
                    residentialSearchResultMapFragment.mMapInterface.fetchMapResult()
                }
            }
            else -> {
                // This branch is reached for every classId outside 0 to 14, and the emitted View
                // goes to addBedroomsChoices.
                val transactionFilterActivity = target as TransactionFilterActivity
                transactionFilterActivity.addBedroomsChoices(obj as View)
            }
        }
    }
}
