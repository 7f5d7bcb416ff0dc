package pelratro.com.realagent.modules.login.view

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.DialogFragment

import io.reactivex.disposables.Disposable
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
 * Same dispatch scheme as the other consumer: $id fixes the expected target and value types, and
 * anything past 12 is treated as a TutorialApiService subscription.
 */
class LogInViewActivityLambda5(val target: Any, private val `$id`: Int) : Consumer<Any> {
	override fun accept(value: Any) {
		when(`$id`) {
			0 -> {
				val t = this.target as LogInViewActivity
				val o = value as CharSequence
				if (o.toString().isEmpty()) {
					t.loginBinding.imgValidateEmailPhone.visibility = View.INVISIBLE
				} else {
					t.loginBinding.imgValidateEmailPhone.visibility = View.VISIBLE
				}
			}
			1 -> {
				val t = this.target as AffordabilityActivity
				val o = value as Disposable
				// Runs on subscription, before any item, so the form starts in single-applicant
				// mode with the joint applicant hidden.
				t.manualClickRadioButton(t.mAffordabilityBinding.singleRadiobutton1, true)
				t.showhideJointApplicant(false)
			}
			2 -> {
				val t = this.target as AffordabilityApplicantServicesActivity
				val o = value as Disposable
				// An empty cash value leaves the field's current text as it is.
				if (!t.mGrossIncomeObject.cash.isEmpty()) {
					t.mApplicantServicesBinding.cash.setText(t.mGrossIncomeObject.cash)
				}
			}
			3 -> {
				val t = this.target as RentalYieldActivity
				val o = value as CharSequence
				val digits = Utils.removeAllNonNumeric(o.toString())
				if (!digits.isEmpty()) {
					val formatted = t.dollarSign + t.currencyInputFormatter.format(digits.toDouble())
					t.mRentalBinding.expense.setText(formatted)
					// Cursor goes to the end so typing continues after the reformatted text.
					t.mRentalBinding.expense.setSelection(formatted.length)
				} else {
					t.mRentalBinding.expense.setText("")
				}
				// Runs for both branches, so clearing the field also recalculates the yield.
				t.calculateRentalYieldInformation()
			}
			4 -> {
				val t = this.target as EnterCommercialListingPropertyDetailsSaleFragment
				val o = value as View
				val calendar = Calendar.getInstance()
				// The picker opens on today's date in the device time zone.
				calendar.timeZone = TimeZone.getDefault()
				val listener = LeaseExpirationDateSetListener(t, calendar)
				DatePickerDialog(t.realAgentBaseActivity, listener, calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
			}
			5 -> {
				val t = this.target as CommercialSaleFragment
				var o: CharSequence = value as CharSequence
				val unit = t.realAgentBaseActivity.resources.getString(R.string.sqft)
				// True when the field holds nothing but the unit suffix
				var isUnitOnly = true
				var selection = 0
				// Only text that has the unit's exact length and contains it counts as unit-only,
				// for example the user deleting every digit.
				if (o.length != unit.length || !o.toString().contains(unit)) {
					isUnitOnly = false
				}
				if (!o.toString().isEmpty()) {
					val number = o.toString().replace(Regex("[^\\d.]"), "")
					selection = number.length
					// The unit string is looked up again rather than reusing unit; both give the
					// same resource.
					o = number + t.realAgentBaseActivity.resources.getString(R.string.sqft)
				}
				// Non-empty text is always rewritten as digits plus unit, and a unit-only field is
				// cleared. setText fires this consumer again, and the second pass yields the same
				// text.
				if (!o.toString().isEmpty() || isUnitOnly) {
					val text = if (!isUnitOnly) o.toString() else ""
					t.mSaleBinding.edittextFloorareaMinimum!!.setText(text)
					// Cursor sits just before the unit suffix, after the digits. When the field is
					// cleared, selection is 0.
					t.mSaleBinding.edittextFloorareaMinimum!!.setSelection(selection)
				}
			}
			6 -> {
				val t = this.target as AdvanceDetailsUnitRentFragment
				val o = value as View
				t.mRentBinding.leasetermExpandablerelativelayout.toggle()
				val rentBinding: FragmentAdvancedetailsUnitrentBinding = t.mRentBinding
				// The state is read after toggle(): collapsed gives 180 degrees, and expanding
				// reloads the saved lease term or blanks it.
				if (!rentBinding.leasetermExpandablerelativelayout.isExpanded) {
					rentBinding.leasetermCollapseexpand.rotation = 180.0f
				} else {
					rentBinding.leasetermCollapseexpand.rotation = 0.0f
					if (!t.mListingObject.leaseTerm.isNullOrEmpty()) {
						t.mRentBinding.leasetermValue.setText(t.mListingObject.leaseTerm)
					} else {
						t.mRentBinding.leasetermValue.setText("")
					}
				}
			}
			7 -> {
				val t = this.target as EnterPropertyDetailsSaleViewFragment
				var o: CharSequence = value as CharSequence
				val unit = t.realAgentBaseActivity.resources.getString(R.string.sqft)
				// True when the field holds nothing but the unit suffix
				var isUnitOnly = true
				var selection = 0
				// Same unit-only rule as the commercial minimum floor area handler, applied here
				// to the floorarea field.
				if (o.length != unit.length || !o.toString().contains(unit)) {
					isUnitOnly = false
				}
				if (!o.toString().isEmpty()) {
					val number = o.toString().replace(Regex("[^\\d.]"), "")
					selection = number.length
					o = number + t.realAgentBaseActivity.resources.getString(R.string.sqft)
				}
				if (!o.toString().isEmpty() || isUnitOnly) {
					t.mSaleBinding.floorarea.setText(if (!isUnitOnly) o.toString() else "")
					t.mSaleBinding.floorarea.setSelection(selection)
				}
			}
			8 -> {
				val t = this.target as ResidentialFilterSearchPropertyTypeActivity
				val o = value as View
				val allRadioButton: RadioButton = t.mSalePropertyTypeBinding.propertytypeRadiobutton1
				// Picking a specific type first deselects "all".
				allRadioButton.isSelected = false
				t.selectRadioButton(allRadioButton, false)
				val propertyTypes = t.mPropertyType
				val allType = ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL
				// Leaving "all" also hides the HDB and condo sub-options; landed visibility then
				// follows the tapped view's selection state.
				if (propertyTypes.contains(allType)) {
					t.mPropertyType.remove(allType)
					t.showHideAllHDBRadioButtons(false)
					t.showHideAllCondoRadioButtons(false)
				}
				t.showHideAllLandedRadioButtons(o.isSelected)
				t.addPropertyTypes(o, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LANDED)
			}
			9 -> {
				val t = this.target as ResidentialProjectDetailViewActivity
				val o = value as View
				val request = HashMap<String, Any?>()
				request["code"] = "project"
				request["entity_ids"] = t.mProjectObject.id
				request["view_type"] = "list"
				request["type"] = "sale"
				// Fixed query for this project's residential sale listings, shown as a list, with
				// nearby results turned off.
				request["property_classification"] = "residential"
				request["is_nearby"] = 0
				val intent = Intent(t, ListingViewActivity::class.java)
				intent.putExtra("RESIDENTIALLISTING_REQUEST_KEY", Parcels.wrap(request))
				t.startActivity(intent)
			}
			10 -> {
				val t: DialogFragment = this.target as ProjectFacilitiesDialogFragment
				val o = value as View
				t.dismiss()
			}
			11 -> {
				val t = this.target as ResidentialRentFragment
				val o = value as View
				t.addSearchDistanceChoices(o)
			}
			12 -> {
				val t = this.target as TransactionFilterActivity
				val o = value as View
				val completionRadioButton: RadioButton = t.mFilterBinding.completionRadiobutton1
				completionRadioButton.isSelected = false
				t.selectRadioButton(completionRadioButton, false)
				// Clears the "all" completion choice before adding the tapped one, so both are
				// never held at once.
				if (t.mCompletedChoices.contains(t.mFilterBinding.completionRadiobutton1.text.toString())) {
					t.mCompletedChoices.remove(t.mFilterBinding.completionRadiobutton1.text.toString())
				}
				t.addCompletionChoices(o)
			}
			else -> {
				val t = this.target as TutorialApiService
				val o = value as Disposable
				// Triggered on subscription, so the flag is set as soon as the request starts, not
				// when it finishes.
				t.isRequestVideo = true
			}
		}
	}

}
