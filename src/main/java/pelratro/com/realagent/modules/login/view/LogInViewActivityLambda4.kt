/*
 * Routes an RxJava Consumer callback to one of several screens, chosen by the classId fixed at
 * construction. Each accept call casts target to the class its branch expects. Where a branch
 * reads the emitted value, it casts it to CharSequence, List, Boolean or View; other branches
 * ignore the value and act as click handlers. The instance keeps no state beyond its two
 * constructor fields. Its view changes assume emissions arrive on the Android main thread.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.functions.Consumer

import java.util.Locale

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.FragmentPropertydetailsSaleBinding
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity
import pelratro.com.realagent.utils.Utils

/**
 * Shared RxJava consumer whose classId picks both the target's type and the action. Target must be the
 * class cast in the matching branch, or accept throws ClassCastException; unlisted ids fall to
 * TransactionFilterActivity.
 */
class LogInViewActivityLambda4(val target: Any, private val classId: Int) : Consumer<Any> {
	override fun accept(value: Any) {
		when(classId) {
			0 -> {
				val activity = this.target as LogInViewActivity
				val input = value as CharSequence
				// Whitespace-only input trims to empty, so a password of three spaces sets the
				// validated flag to false.
				val password = input.toString().trim()
				activity.isPasswordValidated.set(!password.isEmpty())
			}
			1 -> {
				val activity = this.target as AgentProfileViewActivity
				val uris = value as List<*>
				// An empty selection does nothing; when several images are picked, only uris[0]
				// goes on to cropping.
				if (!uris.isEmpty()) {
					// The gallery Uri is passed through the capture helper, and the File it
					// returns is wrapped back into a file Uri for the crop screen.
					activity.launchCropActivity(Uri.fromFile(activity.capturePhotoHelper.processGalleryImage(uris[0] as Uri)))
				}
			}
			2 -> {
				val activity = this.target as AffordabilityActivity
				// The emitted value is unused; the calculation reruns with the activity's own
				// applicant flag.
				activity.calculateInformations(activity.mSingleApplicant)
			}
			3 -> {
				val activity = this.target as CommercialSearchableViewActivity
				val locationEnabled = value as Boolean
				activity.mLocationEnabled = locationEnabled
			}
			4 -> {
				val activity = this.target as PostListingEditActivity
				// Offline, the gallery is never opened and a notification is shown instead.
				if (Utils.isNetworkConnected(activity)) {
					val listing = activity.mListingObject
					// Online but with a null listing or null floor plan URL, nothing happens.
					if (listing != null && listing.floorPlanImageUrl != null) {
						val images = ArrayList<String>()
						images.add(activity.mListingObject.floorPlanImageUrl!!)
						// The one-element list opens the gallery at index 0, which is the floor
						// plan itself.
						activity.launchPhotoGallery(images, 0)
					}
				} else {
					activity.showNoInternetNotification()
				}
			}
			5 -> {
				val activity = this.target as PostListingSearchableViewActivity
				activity.retrieveSearchResults()
			}
			6 -> {
				val fragment = this.target as AdvanceDetailsUnitRentFragment
				val view = value as View
				fragment.addLeaseTermChoices(view)
			}
			7 -> {
				val fragment = this.target as EnterPropertyDetailsSaleViewFragment
				// The section is toggled before isExpanded is read, so the branch below acts on
				// the new state: collapsed sets the arrow to 180 and hides the values, expanded
				// sets it to 0.
				fragment.mSaleBinding.classificationExpandablerelativelayout.toggle()
				val saleBinding: FragmentPropertydetailsSaleBinding = fragment.mSaleBinding
				if (!saleBinding.classificationExpandablerelativelayout.isExpanded) {
					saleBinding.classificationCollapseexpand.rotation = 180.0f
					fragment.mSaleBinding.classificationValuesLayout.visibility = View.INVISIBLE
				} else {
					saleBinding.classificationCollapseexpand.rotation = 0.0f
					// A null choice leaves the values layout at its previous visibility; an empty
					// choice shows the layout but keeps the old text.
					if (fragment.mClassificationChoice != null) {
						fragment.mSaleBinding.classificationValuesLayout.visibility = View.VISIBLE
						if (!fragment.mClassificationChoice.isEmpty()) {
							fragment.mSaleBinding.classificationValues.setText(fragment.mClassificationChoice)
						}
					}
				}
			}
			8 -> {
				val activity = this.target as ResidentialListingDetailViewActivity
				val supportFragmentManager: FragmentManager = activity.supportFragmentManager
				// Any dialog already under this tag is removed in the same transaction that shows
				// the new one, so repeated taps leave a single dialog.
				val existing: Fragment? = supportFragmentManager.findFragmentByTag("FacilitiesDialogFragment")
				val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
				if (existing != null) {
					transaction.remove(existing)
				}
				val dialog = FacilitiesDialogFragment()
				val bundle = Bundle()
				bundle.putString("FACILITIES_HEADER_KEY", activity.getString(R.string.features))
				// The feature list is wrapped with Parceler so the dialog can unwrap it from its
				// arguments.
				bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(activity.mListingDetailObject.specialFeaturesList))
				dialog.arguments = bundle
				dialog.show(transaction, "FacilitiesDialogFragment")
			}
			9 -> {
				val activity = this.target as ResidentialProjectDetailViewActivity
				val intent = Intent(activity, TransactionDetailActivity::class.java)
				intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(activity.mHeaderName))
				intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(activity.getString(R.string.all_transactions)))
				// A null classification falls back to "residential" in the transaction request.
				val classification = if (activity.mProjectObject.propertyClassification != null)
					activity.mProjectObject.propertyClassification else "residential"
				// The request type is the localized sale string, lowercased with the default
				// locale.
				intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY",
					Parcels.wrap(activity.getProjectTransactionRequest(activity.getString(R.string.sale)
						.lowercase(Locale.getDefault()), classification)))
				activity.startActivity(intent)
			}
			10 -> {
				val fragment = this.target as ResidentialRentFragment
				val view = value as View
				fragment.addSearchDistanceChoices(view)
			}
			else -> {
				// Every id not matched above lands here, so a wrong classId fails at this cast
				// instead of being skipped.
				val activity = this.target as TransactionFilterActivity
				val view = value as View
				// The other radio buttons are reset and the choices are rebuilt from the clicked
				// view alone, then the parameter is set to 0.
				activity.clearAllExceptPropertyTypeRadioButton(view.id)
				activity.mPropertyTypeChoices.clear()
				activity.addPropertyTypeChoices(view, 0)
				activity.mPropertyTypeParameter = 0
			}
		}
	}

}
