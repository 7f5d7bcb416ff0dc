/*
 * Handles RxJava emissions for a second set of screens, picking the action by the classId fixed at
 * construction. Each call casts target, and the emitted value where it is used, to the types its
 * branch expects, so a mismatched pair throws ClassCastException at the first cast. Several
 * branches are text-change handlers that rewrite the field they observe and then move the cursor.
 * Others are click handlers that ignore the value and open a dialog or screen, toggle a section or
 * update a filter list. The final else sets a flag on a service object instead of touching a view.
 */
package pelratro.com.realagent.modules.login.view

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment

import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.TimeZone

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.FragmentAdvancedetailsUnitrentBinding
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.LeaseExpirationDateSetListener
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.residential.view.activity.ListingViewActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ProjectFacilitiesDialogFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.modules.tutorial.networking.TutorialApiService
import pelratro.com.realagent.utils.Utils

/**
 * Same dispatch scheme as the other consumer: classId fixes the expected target and value types, and
 * anything past 12 is treated as a TutorialApiService subscription.
 */
class LogInViewActivityLambda5(val target: Any, private val classId: Int) : Consumer<Any> {
	override fun accept(value: Any) {
		when(classId) {
			0 -> {
				val activity = this.target as LogInViewActivity
				val input = value as CharSequence
				// The input is not trimmed, so any text, even spaces, shows the validation icon,
				// and only an empty field hides it.
				if (input.toString().isEmpty()) {
					activity.loginBinding.imgValidateEmailPhone.visibility = View.INVISIBLE
				} else {
					activity.loginBinding.imgValidateEmailPhone.visibility = View.VISIBLE
				}
			}
			1 -> {
				val activity = this.target as AffordabilityActivity
				// The single-applicant radio button is forced on and the joint-applicant section
				// is hidden, whatever value was emitted.
				activity.manualClickRadioButton(activity.mAffordabilityBinding.singleRadiobutton1, true)
				activity.showhideJointApplicant(false)
			}
			2 -> {
				val activity = this.target as AffordabilityApplicantServicesActivity
				// An empty cash value leaves the field unchanged rather than clearing it.
				if (!activity.mGrossIncomeObject.cash.isEmpty()) {
					activity.mApplicantServicesBinding.cash.setText(activity.mGrossIncomeObject.cash)
				}
			}
			3 -> {
				val activity = this.target as RentalYieldActivity
				val input = value as CharSequence
				val digits = Utils.removeAllNonNumeric(input.toString())
				if (!digits.isEmpty()) {
					// The field is rewritten as the dollar sign plus the formatted number, and the
					// cursor is placed at the end of that text.
					val formatted = activity.dollarSign + activity.currencyInputFormatter.format(digits.toDouble())
					activity.mRentalBinding.expense.setText(formatted)
					activity.mRentalBinding.expense.setSelection(formatted.length)
				} else {
					activity.mRentalBinding.expense.setText("")
				}
				// The yield is recalculated after every emission, including when the field has
				// just been cleared.
				activity.calculateRentalYieldInformation()
			}
			4 -> {
				val fragment = this.target as EnterCommercialListingPropertyDetailsSaleFragment
				// The picker opens on today's date in the default time zone, and the listener
				// receives the same Calendar to hold the chosen date.
				val calendar = Calendar.getInstance()
				calendar.timeZone = TimeZone.getDefault()
				val listener = LeaseExpirationDateSetListener(fragment, calendar)
				DatePickerDialog(fragment.realAgentBaseActivity, listener, calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
			}
			5 -> {
				val fragment = this.target as CommercialSaleFragment
				var input: CharSequence = value as CharSequence
				val unit = fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
				// True when the field holds nothing but the unit suffix
				var isUnitOnly = true
				var selection = 0
				// The field counts as unit-only only when it has exactly the unit's length and
				// contains the unit; a 4-character unit with 4 matching characters keeps the flag
				// true, while a number before it clears it.
				if (input.length != unit.length || !input.toString().contains(unit)) {
					isUnitOnly = false
				}
				if (!input.toString().isEmpty()) {
					// Everything but digits and dots is stripped and the unit is appended again.
					// For example, "12a5" plus the unit becomes "125" plus the unit, with
					// selection 3 so the cursor sits before the suffix.
					val number = input.toString().replace(Regex("[^\\d.]"), "")
					selection = number.length
					input = number + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
				}
				// A unit-only field is cleared with the cursor at 0; otherwise the rebuilt
				// number-plus-unit text replaces the field.
				if (!input.toString().isEmpty() || isUnitOnly) {
					val text = if (!isUnitOnly) input.toString() else ""
					fragment.mSaleBinding.edittextFloorareaMinimum!!.setText(text)
					fragment.mSaleBinding.edittextFloorareaMinimum!!.setSelection(selection)
				}
			}
			6 -> {
				val fragment = this.target as AdvanceDetailsUnitRentFragment
				// The section is toggled before isExpanded is read. On expand, the lease term
				// field is refilled from the listing, or emptied when the term is null or empty.
				fragment.mRentBinding.leasetermExpandablerelativelayout.toggle()
				val rentBinding: FragmentAdvancedetailsUnitrentBinding = fragment.mRentBinding
				if (!rentBinding.leasetermExpandablerelativelayout.isExpanded) {
					rentBinding.leasetermCollapseexpand.rotation = 180.0f
				} else {
					rentBinding.leasetermCollapseexpand.rotation = 0.0f
					if (!fragment.mListingObject.leaseTerm.isNullOrEmpty()) {
						fragment.mRentBinding.leasetermValue.setText(fragment.mListingObject.leaseTerm)
					} else {
						fragment.mRentBinding.leasetermValue.setText("")
					}
				}
			}
			7 -> {
				val fragment = this.target as EnterPropertyDetailsSaleViewFragment
				var input: CharSequence = value as CharSequence
				val unit = fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
				// True when the field holds nothing but the unit suffix
				var isUnitOnly = true
				var selection = 0
				// The floor-area rewrite is the same as in the commercial branch above, applied
				// here to the sale form's floorarea field.
				if (input.length != unit.length || !input.toString().contains(unit)) {
					isUnitOnly = false
				}
				if (!input.toString().isEmpty()) {
					val number = input.toString().replace(Regex("[^\\d.]"), "")
					selection = number.length
					input = number + fragment.realAgentBaseActivity.resources.getString(R.string.sqft)
				}
				if (!input.toString().isEmpty() || isUnitOnly) {
					fragment.mSaleBinding.floorarea.setText(if (!isUnitOnly) input.toString() else "")
					fragment.mSaleBinding.floorarea.setSelection(selection)
				}
			}
			8 -> {
				val activity = this.target as ResidentialFilterSearchPropertyTypeActivity
				val view = value as View
				val allRadioButton: RadioButton = activity.mSalePropertyTypeBinding.propertytypeRadiobutton1
				// Choosing a landed type deselects the all-types button. If PROPERTYTYPE_ALL was
				// in the list, it is removed and the HDB and condo sub-options are hidden.
				allRadioButton.isSelected = false
				activity.selectRadioButton(allRadioButton, false)
				val propertyTypes = activity.mPropertyType
				val allType = ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL
				if (propertyTypes.contains(allType)) {
					activity.mPropertyType.remove(allType)
					activity.showHideAllHDBRadioButtons(false)
					activity.showHideAllCondoRadioButtons(false)
				}
				// The landed sub-options follow the clicked view's selected state, then the view
				// is recorded under PROPERTYTYPE_LANDED.
				activity.showHideAllLandedRadioButtons(view.isSelected)
				activity.addPropertyTypes(view, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LANDED)
			}
			9 -> {
				val activity = this.target as ResidentialProjectDetailViewActivity
				// A fixed residential sale list request is built, scoped to this project's id with
				// is_nearby set to 0.
				val request = HashMap<String, Any?>()
				request["code"] = "project"
				request["entity_ids"] = activity.mProjectObject.id
				request["view_type"] = "list"
				request["type"] = "sale"
				request["property_classification"] = "residential"
				request["is_nearby"] = 0
				val intent = Intent(activity, ListingViewActivity::class.java)
				// The map is wrapped with Parceler under the key ListingViewActivity reads for its
				// request.
				intent.putExtra("RESIDENTIALLISTING_REQUEST_KEY", Parcels.wrap(request))
				activity.startActivity(intent)
			}
			10 -> {
				val fragment: DialogFragment = this.target as ProjectFacilitiesDialogFragment
				// The value is ignored; any emission closes the facilities dialog.
				fragment.dismiss()
			}
			11 -> {
				val fragment = this.target as ResidentialRentFragment
				val view = value as View
				fragment.addSearchDistanceChoices(view)
			}
			12 -> {
				val activity = this.target as TransactionFilterActivity
				val view = value as View
				// Picking a specific completion option deselects the first completion button and
				// drops its label from mCompletedChoices before the clicked view is added.
				val completionRadioButton: RadioButton = activity.mFilterBinding.completionRadiobutton1
				completionRadioButton.isSelected = false
				activity.selectRadioButton(completionRadioButton, false)
				if (activity.mCompletedChoices.contains(activity.mFilterBinding.completionRadiobutton1.text.toString())) {
					activity.mCompletedChoices.remove(activity.mFilterBinding.completionRadiobutton1.text.toString())
				}
				activity.addCompletionChoices(view)
			}
			else -> {
				val service = this.target as TutorialApiService
				// The flag is only set here; no request is sent by this branch.
				service.isRequestVideo = true
			}
		}
	}

}
