package pelratro.com.realagent.modules.login.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.Notification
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
 * Shared RxJava consumer whose $id picks both the target's type and the action. Target must be the
 * class cast in the matching branch, or accept throws ClassCastException; unlisted ids fall to
 * TransactionFilterActivity.
 */
class LogInViewActivityLambda4(val target: Any, private val `$id`: Int) : Consumer<Any> {
	override fun accept(value: Any) {
		when(`$id`) {
			0 -> {
				val t = this.target as LogInViewActivity
				val o = value as CharSequence
				val password = o.toString().trim()
				// Whitespace-only input counts as empty, so "   " leaves the password unvalidated.
				t.isPasswordValidated.set(!password.isEmpty())
			}
			1 -> {
				val t = this.target as AgentProfileViewActivity
				val o = value as List<*>
				// An empty selection list does nothing; only the first Uri is used when several
				// arrive.
				if (!o.isEmpty()) {
					o.toString()
					t.launchCropActivity(Uri.fromFile(t.capturePhotoHelper.processGalleryImage(o[0] as Uri)))
				}
			}
			2 -> {
				val t = this.target as AffordabilityActivity
				val o = value as Notification<*>
				// The notification's kind and payload are ignored; every event, including
				// completion or error, triggers a recalculation.
				t.calculateInformations(t.mSingleApplicant)
			}
			3 -> {
				val t = this.target as CommercialSearchableViewActivity
				val o = value as Boolean
				t.mLocationEnabled = o
			}
			4 -> {
				val t = this.target as PostListingEditActivity
				val o = value as View
				if (Utils.isNetworkConnected(t)) {
					val listing = t.mListingObject
					// The floor plan gallery opens only when a listing and its floor plan URL both
					// exist; otherwise the click does nothing while online.
					if (listing != null && listing.floorPlanImageUrl != null) {
						val images = ArrayList<String>()
						images.add(t.mListingObject.floorPlanImageUrl!!)
						t.launchPhotoGallery(images, 0)
					}
				} else {
					t.showNoInternetNotification()
				}
			}
			5 -> {
				val t = this.target as PostListingSearchableViewActivity
				val o = value as View
				t.retrieveSearchResults()
			}
			6 -> {
				val t = this.target as AdvanceDetailsUnitRentFragment
				val o = value as View
				t.addLeaseTermChoices(o)
			}
			7 -> {
				val t = this.target as EnterPropertyDetailsSaleViewFragment
				val o = value as View
				t.mSaleBinding.classificationExpandablerelativelayout.toggle()
				val saleBinding: FragmentPropertydetailsSaleBinding = t.mSaleBinding
				// The state is read after toggle(), so a collapsed layout gets the 180 degree
				// arrow and hides the values row.
				if (!saleBinding.classificationExpandablerelativelayout.isExpanded) {
					saleBinding.classificationCollapseexpand.rotation = 180.0f
					t.mSaleBinding.classificationValuesLayout.visibility = View.INVISIBLE
				} else {
					saleBinding.classificationCollapseexpand.rotation = 0.0f
					// Values stay hidden when no classification was chosen; an empty choice shows
					// the row but keeps its previous text.
					if (t.mClassificationChoice != null) {
						t.mSaleBinding.classificationValuesLayout.visibility = View.VISIBLE
						if (!t.mClassificationChoice.isEmpty()) {
							t.mSaleBinding.classificationValues.setText(t.mClassificationChoice)
						}
					}
				}
			}
			8 -> {
				val t = this.target as ResidentialListingDetailViewActivity
				val o = value as View
				val supportFragmentManager: FragmentManager = t.supportFragmentManager
				val existing: Fragment? = supportFragmentManager.findFragmentByTag("FacilitiesDialogFragment")
				val transaction: FragmentTransaction = t.supportFragmentManager.beginTransaction()
				// Any earlier dialog with the same tag is removed in the same transaction that
				// shows the new one, so repeated taps leave one dialog.
				if (existing != null) {
					transaction.remove(existing)
				}
				val dialog = FacilitiesDialogFragment()
				val bundle = Bundle()
				bundle.putString("FACILITIES_HEADER_KEY", t.getString(R.string.features))
				bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(t.mListingDetailObject.specialFeaturesList))
				dialog.arguments = bundle
				dialog.show(transaction, "FacilitiesDialogFragment")
			}
			9 -> {
				val t = this.target as ResidentialProjectDetailViewActivity
				val o = value as View
				val intent = Intent(t, TransactionDetailActivity::class.java)
				intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(t.mHeaderName))
				intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(t.getString(R.string.all_transactions)))
				// A missing classification falls back to "residential".
				val classification = if (t.mProjectObject.propertyClassification != null)
					t.mProjectObject.propertyClassification else "residential"
				intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY",
					Parcels.wrap(t.getProjectTransactionRequest(t.getString(R.string.sale)
						.lowercase(Locale.getDefault()), classification)))
				t.startActivity(intent)
			}
			10 -> {
				val t = this.target as ResidentialRentFragment
				val o = value as View
				t.addSearchDistanceChoices(o)
			}
			else -> {
				val t = this.target as TransactionFilterActivity
				val o = value as View
				// The order resets the other radio buttons and the choice list before re-adding
				// the tapped one at index 0, leaving it the only property type choice.
				t.clearAllExceptPropertyTypeRadioButton(o.id)
				t.mPropertyTypeChoices.clear()
				t.addPropertyTypeChoices(o, 0)
				t.mPropertyTypeParameter = 0
			}
		}
	}

}
