/*
 * Dispatches one RxJava Consumer callback to one of many screens or services. The constructor
 * pairs a target object with a numeric classId, and each accept call casts the target, and usually
 * the value, to the types that classId expects, then updates that object. Depending on the branch,
 * the value is changed text, a permission result, a view, a list of picked items, or an unused
 * signal. This class holds only the pair, and all state it changes lives on the target. Some
 * branches pass work on to other consumers or actions built the same way, each with its own id.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.marchinram.rxgallery.RxGallery

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFromIterable
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivityExternalSyntheticLambda3
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity
import pelratro.com.realagent.modules.home.view.fragment.DashboardFragment
import pelratro.com.realagent.modules.notificationcenter.view.activity.NotificationCenterViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.Validator

// Shared consumer; classId selects which callback body runs against target.
class LauncherViewActivity1ExternalSyntheticLambda1(val target: Any, val classId: Int) : Consumer<Any> {

    /**
     * The value's type depends on classId, so a target or value that does not match the cast in
     * its branch throws ClassCastException before any field changes.
     */
    override fun accept(value: Any) {
        when (classId) {
            // Stores the emitted text as the username on the activity's pending request object.
            0 -> {
                (target as LauncherViewActivity).mRequest.username = value as String
            }
            // Sets a flag on the profile service and ignores the emitted value.
            1 -> {
                val myProfileApiService = target as MyProfileApiService
                myProfileApiService.mRequestingMyProfile = true
            }
            // Copies the stored other-loans text back into its input field, but only when it is
            // non-empty, so an empty value leaves whatever the field already shows.
            2 -> {
                val affordabilityApplicantServicesActivity = target as AffordabilityApplicantServicesActivity
                if (!affordabilityApplicantServicesActivity.mGrossIncomeObject.otherLoans.isEmpty()) {
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.otherloans.setText(affordabilityApplicantServicesActivity.mGrossIncomeObject.otherLoans)
                }
            }
            // Empty text maps loanTenure to 0; any other text goes through Integer.parseInt, for
            // example "25" becomes 25.
            3 -> {
                val progressivePaymentsActivity = target as ProgressivePaymentsActivity
                value as CharSequence
                progressivePaymentsActivity.mProgressivePaymentObject.loanTenure = if (!value.toString().isEmpty()) Integer.parseInt(value.toString()) else 0
            }
            // The value is a permission result. When it is true, the gallery is opened for images,
            // its picks go to LogInViewActivityLambda6 with id 4, and the Disposable is kept in
            // mGalleryDisposble. When it is false, only a short toast is shown.
            4 -> {
                val enterCommercialListingPropertyDetailsViewActivity = target as EnterCommercialListingPropertyDetailsViewActivity
                value as Boolean
                if (value) {
                    enterCommercialListingPropertyDetailsViewActivity.mGalleryDisposble = RxGallery.gallery(enterCommercialListingPropertyDetailsViewActivity, true, RxGallery.MimeType.IMAGE).subscribe(LogInViewActivityLambda6(enterCommercialListingPropertyDetailsViewActivity, 4))
                } else {
                    Toast.makeText(enterCommercialListingPropertyDetailsViewActivity, "Permission not granted", Toast.LENGTH_SHORT).show()
                }
            }
            // The same view is handed first to addIndustrialChoices and then to
            // addPropertyTypeChoices with the industrial-warehouse constant, in that order.
            5 -> {
                val commercialFilterSearchPropertyTypeActivity = target as CommercialFilterSearchPropertyTypeActivity
                value as View
                commercialFilterSearchPropertyTypeActivity.addIndustrialChoices(value)
                commercialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(value, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_WAREHOUSE)
            }
            // Routes the emitted view into the fragment's search-distance choice handling.
            6 -> {
                val commercialSaleFragment = target as CommercialSaleFragment
                value as View
                commercialSaleFragment.addSearchDistanceChoices(value)
            }
            // Routes the emitted view into the client profile's type choice handling.
            7 -> {
                val clientProfileViewActivity = target as ClientProfileViewActivity
                value as View
                clientProfileViewActivity.addTypeChoice(value)
            }
            // Ignores the value and starts the notification center, using realAgentBaseActivity as
            // the Intent's context.
            8 -> {
                val dashboardFragment = target as DashboardFragment
                dashboardFragment.startActivity(Intent(dashboardFragment.realAgentBaseActivity, NotificationCenterViewActivity::class.java), null)
            }
            // isPhoneValidated becomes true only for non-empty text whose trimmed form fully
            // matches Validator.phonePattern. Whitespace-only text passes the isEmpty check but is
            // then matched as an empty string.
            9 -> {
                val createAccountViewActivity = target as CreateAccountViewActivity
                value as CharSequence
                val phone = value.toString()
                createAccountViewActivity.isPhoneValidated.set(!TextUtils.isEmpty(phone) && Validator.phonePattern.matcher(phone.trim()).matches())
            }
            // An empty list does nothing. A list over the floorplan limit shows an alert and emits
            // nothing.
            10 -> {
                val enterPropertyDetailsViewActivity = target as EnterPropertyDetailsViewActivity
                value as List<*>
                if (!value.isEmpty()) {
                    if (!enterPropertyDetailsViewActivity.exceedMaximumFloorplanSize(value.size)) {
                        // Each item is emitted on the io scheduler to
                        // CRMViewActivityExternalSyntheticLambda3 with id 6, and after the last
                        // item LogInViewActivityLambda2 with id 2 runs. Errors go to
                        // ON_ERROR_MISSING.
                        Observable.fromIterable(value as Iterable<Any>).subscribeOn(Schedulers.io()).doOnComplete(LogInViewActivityLambda2(enterPropertyDetailsViewActivity, 2)).subscribe(CRMViewActivityExternalSyntheticLambda3(enterPropertyDetailsViewActivity, 6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    } else {
                        Utils.displayAlertDialog(enterPropertyDetailsViewActivity, enterPropertyDetailsViewActivity.getString(R.string.max_floorplan_exceed_alert))
                    }
                }
            }
            11 -> {
                val advanceDetailsSaleFragment = target as AdvanceDetailsSaleFragment
                // The toggle runs before isExpanded is read, so the checks below see the new
                // state.
                advanceDetailsSaleFragment.mSaleBinding.floorlocationExpandablerelativelayout.toggle()
                // When collapsed, the arrow is rotated 180 degrees. When expanded, it is reset to
                // 0 and the value field is refreshed from the listing, with null or empty
                // floorLocation shown as empty text.
                if (!advanceDetailsSaleFragment.mSaleBinding.floorlocationExpandablerelativelayout.isExpanded) {
                    advanceDetailsSaleFragment.mSaleBinding.floorlocationCollapseexpand.rotation = 180f
                } else {
                    advanceDetailsSaleFragment.mSaleBinding.floorlocationCollapseexpand.rotation = 0f
                    if (advanceDetailsSaleFragment.mListingObject.floorLocation.isNullOrEmpty()) {
                        advanceDetailsSaleFragment.mSaleBinding.floorlocationValue.setText("")
                    } else {
                        advanceDetailsSaleFragment.mSaleBinding.floorlocationValue.setText(advanceDetailsSaleFragment.mListingObject.floorLocation)
                    }
                }
            }
            // Routes the emitted view into the rent fragment's classification choices.
            12 -> {
                val enterPropertyDetailsRentViewFragment = target as EnterPropertyDetailsRentViewFragment
                value as View
                enterPropertyDetailsRentViewFragment.addClassificationChoices(value)
            }
            // Here the target is itself a one-argument function, and the value is forwarded to it
            // unchanged.
            13 -> {
                (target as Function1<Any, Any?>).invoke(value)
            }
            // Sets the search-result flag on the service and ignores the value.
            14 -> {
                val residentialSearchResultApiService = target as ResidentialSearchResultApiService
                residentialSearchResultApiService.mResultSearch = true
            }
            // Same two-step pattern as the commercial branch: condo choices first, then
            // property-type choices with the condo constant.
            15 -> {
                val residentialFilterSearchPropertyTypeActivity = target as ResidentialFilterSearchPropertyTypeActivity
                value as View
                residentialFilterSearchPropertyTypeActivity.addCondoChoices(value)
                residentialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(value, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_CONDO)
            }
            16 -> {
                val residentialSaleFragment = target as ResidentialSaleFragment
                // Normalises the maximum built-area field to digits and dots plus the sqft suffix.
                // For example, with suffix S, typing "12a3" gives "123" followed by S, with the
                // cursor at 3, just before the suffix.
                var text: CharSequence = value as CharSequence
                // true when only the unit suffix is left in the field
                val isSuffixOnly = text.length == residentialSaleFragment.realAgentBaseActivity.resources.getString(R.string.sqft).length && text.toString().contains(residentialSaleFragment.realAgentBaseActivity.resources.getString(R.string.sqft))
                // length stays 0 for empty input, and that value is also the cursor position used
                // in the suffix-only case.
                var length = 0
                if (!text.toString().isEmpty()) {
                    val digits = text.toString().replace("[^\\d.]".toRegex(), "")
                    length = digits.length
                    text = digits + residentialSaleFragment.realAgentBaseActivity.resources.getString(R.string.sqft)
                }
                // If the field holds only the suffix, the stored choice and the field are both
                // cleared. If the input was empty, neither is touched.
                if (!text.toString().isEmpty() || isSuffixOnly) {
                    val charSequence = if (isSuffixOnly) "" else text.toString()
                    residentialSaleFragment.mBuiltAreaMaxChoice = charSequence
                    residentialSaleFragment.mSaleBinding.edittextBuiltareaMaximum.setText(charSequence)
                    residentialSaleFragment.mSaleBinding.edittextBuiltareaMaximum.setSelection(length)
                }
            }
            else -> {
                // Every classId outside 0 to 16 lands here and is treated as the unit list screen.
                val unitListViewActivity = target as UnitListViewActivity
                // A missing project or project address shows an alert and returns before any
                // Intent is built, which keeps the address dereference below from being reached
                // with null.
                if (unitListViewActivity.mTransactionUnitInformation.project == null || unitListViewActivity.mTransactionUnitInformation.project.address == null) {
                    Utils.displayAlertDialog(unitListViewActivity, "No Information Found.")
                    return
                }
                val intent = Intent(unitListViewActivity, ResidentialProjectDetailViewActivity::class.java)
                // The project's id is passed under this key for the detail screen to read.
                intent.putExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", unitListViewActivity.mTransactionUnitInformation.project.address!!.projectId)
                unitListViewActivity.startActivity(intent)
                // The search query is reset only after the detail screen has been started.
                unitListViewActivity.resetSearchViewQuery()
            }
        }
    }
}
