/*
 * Acts as a single RxJava Consumer whose behaviour is chosen by classId. Some cases mark an API
 * service as busy when a Disposable arrives on subscription, some react to a clicked View, one
 * reformats typed text, and one stores a login token. The target must be the class its case casts
 * to, and value must be of the cast type, or the cast throws ClassCastException. Cases 0, 7 and
 * the default branch set the same flags that the Action classes in this package clear, so used
 * together they bracket a request.
 */
package pelratro.com.realagent.modules.report.networking

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity
import pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialsearch.networking.CommercialMapPolygonApiService
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.crm.view.activity.ClientFilterActivity
import pelratro.com.realagent.modules.login.networking.LauncherApiService
import pelratro.com.realagent.modules.login.objectmodel.GetLauncher.Response
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivityClickListener
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsHDBRoomRentalViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.residential.view.activity.GoogleStreetActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.Utils

class ReportApiServiceLambda2(private val target: Any?, private val classId: Int):
    Consumer<Any> {

    override fun accept(value: Any?) {
        when(classId) {
            0 -> {
                val service = target as ReportApiService
                // The subscription handle is not kept; only the flag is set.
                val disposable = value as Disposable

                service.mRequestReport = true
            }
            1 -> {
                val activity = target as AffordabilityActivity
                val v = value as View

                // Opens gross-income entry for the main applicant, passing the activity's current
                // main-applicant income.
                activity.launchGrossIncome(activity.getString(R.string.main_applicant), activity.mMainApplicantGrossIncome)
            }
            2 -> {
                val activity = target as MortgageActivity
                val s = value as CharSequence

                // The typed text is reduced by Utils.removeAllNonNumeric. An empty result clears
                // the field instead of being formatted, so an empty string is never parsed as a
                // Double.
                val propValue = Utils.removeAllNonNumeric(s.toString())
                if (!propValue.isEmpty()) {
                    val textString = activity.dollarSign + activity.currencyInputFormatter.format(
                        java.lang.Double.valueOf(propValue.toDouble())
                    )
                    activity.mMortgageCalculatorBinding.propertyvalue.setText(textString)
                    // Putting the cursor after the last character keeps typing at the end once the
                    // formatted text replaces what the user entered.
                    activity.mMortgageCalculatorBinding.propertyvalue
                        .setSelection(textString.length)
                } else {
                    activity.mMortgageCalculatorBinding.propertyvalue.setText("")
                }
                // Both recalculations run on every change, including when the field has just been
                // cleared.
                activity.calculateMortgage()
                activity.determineAmortizationCalculation()
            }
            3 -> {
                val service = target as CommercialMapPolygonApiService
                // Only the cast runs here; this case sets no flag on the service.
                val disposable = value as Disposable
            }
            4 -> {
                val fragment = target as CommercialSaleFragment
                val v = value as View

                // The first tenure button is deselected and its label dropped from mTenureChoices
                // before the clicked view is added. Picking any tenure therefore clears the first
                // button's selection.
                fragment.mSaleBinding.tenureRadiobutton1!!.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.tenureRadiobutton1, false)
                if (fragment.mTenureChoices.contains(
                        fragment.mSaleBinding.tenureRadiobutton1!!
                            .getText().toString()
                    )
                ) {
                    fragment.mTenureChoices.remove(
                        fragment.mSaleBinding.tenureRadiobutton1!!
                            .getText().toString()
                    )
                }
                fragment.addTenureChoices(v)
            }
            5 -> {
                val activity = target as ClientFilterActivity
                val v = value as View

                activity.addStatusChoices(v)
            }
            6 -> {
                val service = target as LauncherApiService
                val launcherResponse = value as Response

                // Only a successful response stores a token, saved with a Bearer prefix: a token
                // abc is stored as Bearer abc. A failed response stores nothing here.
                if (launcherResponse.isSuccess) {
                    service.mSharePreferenceManager!!.storeJWT("Bearer " + launcherResponse.response.token)
                }
            }
            7 -> {
                val service = target as MyListingsApiService
                val disposable = value as Disposable

                service.mRequestMyListings = true
            }
            8 -> {
                val activity = target as PostListingEditActivity
                val v = value as View

                // A closed listing asks for confirmation to republish instead of opening the
                // editor. The status comparison ignores case.
                if (activity.mListingObject!!.postedStatus.equals(activity.getString(R.string.closed), ignoreCase = true)) {
                    val fm = activity.supportFragmentManager
                    val ft = fm.beginTransaction()
                    val publishListingCancelListener = View.OnClickListener { }
                    val title = activity.getString(R.string.republish_listing)
                    val content = "Are you sure you want to republish the listing?"
                    val imageResource = R.drawable.icon_actionbar_whiteclose
                    // The positive button reads Cancel and does nothing. The neutral button reads
                    // Yes and runs the republish listener with id 0. The negative button is hidden
                    // but still given the close icon resource.
                    val positiveString = activity.getString(R.string.cancel)
                    val neutralString = activity.getString(R.string.yes)

                    val saveDraftListener = View.OnClickListener { }
                    val publishListingListener: View.OnClickListener = PostListingEditActivityClickListener(activity, 0)
                    val arguments = Bundle()
                    arguments.putString("DIALOGFRAGMENT_TITLE_KEY", title)
                    arguments.putString("DIALOGFRAGMENT_CONTENT_KEY", content)
                    arguments.putString("DIALOGFRAGMENT_POSITIVE_KEY", positiveString)
                    arguments.putString("DIALOGFRAGMENT_NEUTRAL_KEY", neutralString)
                    arguments.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
                    arguments.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
                    arguments.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
                    arguments.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", imageResource)
                    val newFragment = ConfirmationDialogFragment()
                    newFragment.setArguments(arguments)
                    newFragment.mPositiveClickListener = saveDraftListener
                    newFragment.mNeutralClickListener = publishListingListener
                    newFragment.mNegativeClickListener = publishListingCancelListener
                    // The dialog can also be dismissed without pressing any button.
                    newFragment.isCancelable = true
                    newFragment.show(ft, "CloseListingConfirmation")
                } else if (activity.mListingObject!!.propertyClassification
                        .equals("residential", ignoreCase = true)
                ) {
                    val intent = Intent(activity, EnterPropertyDetailsViewActivity::class.java)
                    intent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(activity.mListingObject))
                    intent.putExtra("POSTLISTING_DISCARDFORDELETE_KEY", false)
                    // Both editors are started with request code 9 and receive the listing wrapped
                    // with Parceler, with the discard flag set to false.
                    activity.startActivityForResult(intent, 9)
                } else {
                    val intent = Intent(activity, EnterCommercialListingPropertyDetailsViewActivity::class.java)
                    intent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(activity.mListingObject))
                    intent.putExtra("POSTLISTING_DISCARDFORDELETE_KEY", false)
                    activity.startActivityForResult(intent, 9)
                }
            }
            9 -> {
                val fragment = target as EnterPropertyDetailsHDBRoomRentalViewFragment
                val v = value as View

                fragment.addRoomTypeChoices(v)
            }
            10 -> {
                val fragment = target as EnterPropertyDetailsSaleViewFragment
                val v = value as View

                fragment.addFurhishingChoices(v)
            }
            11 -> {
                val activity = target as ResidentialListingDetailViewActivity
                val v = value as View

                val intent = Intent(activity, GoogleStreetActivity::class.java)
                intent.putExtra("GOOGLESTREETVIEW_TITLE", activity.mListingDetailObject.getTitleInfo())
                // Latitude and longitude are converted to Double for the LatLng. address!! throws
                // if the listing has no address.
                intent.putExtra(
                    "GOOGLESTREETVIEW_LATLNG",
                    Parcels.wrap(
                        LatLng(activity.mListingDetailObject.address!!.latitude.toDouble(), activity.mListingDetailObject.address!!.longitude.toDouble())
                    )
                )
                activity.startActivity(intent)
            }
            12 -> {
                val fragment = target as ResidentialSaleFragment
                val v = value as View

                // Same pattern as the tenure case: the first floor-level button is cleared and its
                // label removed from mFloorLevelChoices before the clicked choice is added.
                fragment.mSaleBinding.floorlevelRadiobutton1.isSelected = false
                fragment.selectRadioButton(fragment.mSaleBinding.floorlevelRadiobutton1, false)
                if (fragment.mFloorLevelChoices.contains(
                        fragment.mSaleBinding.floorlevelRadiobutton1
                            .getText().toString()
                    )
                ) {
                    fragment.mFloorLevelChoices.remove(
                        fragment.mSaleBinding.floorlevelRadiobutton1
                            .getText().toString()
                    )
                }
                fragment.addFloorLevelChoices(v)
            }
            else -> {
                // Every classId above 12 marks the transaction request as running.
                val service = target as TransactionDetailApiService
                val disposable = value as Disposable

                service.mRequestGetTransaction = true
            }
        }
    }
}
