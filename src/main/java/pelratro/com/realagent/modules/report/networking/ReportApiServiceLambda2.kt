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

    /**
     * Cases 0, 7 and the else branch run on subscribe and raise the in-flight flag that the
     * finishing actions clear; the disposable itself is not kept.
     */
    override fun accept(value: Any?) {
        when(classId) {
            0 -> {
                val this_ = target as ReportApiService
                val ad = value as Disposable

                this_.mRequestReport = true
            }
            1 -> {
                val this_ = target as AffordabilityActivity
                val v = value as View

                this_.launchGrossIncome(this_.getString(R.string.main_applicant), this_.mMainApplicantGrossIncome)
            }
            2 -> {
                val this_ = target as MortgageActivity
                val s = value as CharSequence

                // The input is stripped to digits and reformatted with the dollar sign, e.g.
                // "$1,200a" gives "1200" and then the sign plus the formatted number.
                val propValue = Utils.removeAllNonNumeric(s.toString())
                if (!propValue.toString().isEmpty()) {
                    val textString = this_.dollarSign + this_.currencyInputFormatter.format(
                        java.lang.Double.valueOf(propValue.toDouble())
                    )
                    this_.mMortgageCalculatorBinding.propertyvalue.setText(textString.toString())
                    // Putting the cursor at the end of the new text keeps typing going forward
                    // after the text is rewritten.
                    this_.mMortgageCalculatorBinding.propertyvalue
                        .setSelection(textString.length)
                } else {
                    // Empty input clears the field, yet both calculations below still run.
                    this_.mMortgageCalculatorBinding.propertyvalue.setText("")
                }
                this_.calculateMortgage()
                this_.determineAmortizationCalculation()
            }
            3 -> {
                val this_ = target as CommercialMapPolygonApiService
                val ad = value as Disposable
            }
            4 -> {
                val this_ = target as CommercialSaleFragment
                val v = value as View

                // Picking another tenure option deselects the first radio button and drops its
                // text from the chosen set before the new choice is added.
                this_.mSaleBinding.tenureRadiobutton1!!.isSelected = false
                this_.selectRadioButton(this_.mSaleBinding.tenureRadiobutton1, false)
                if (this_.mTenureChoices.contains(
                        this_.mSaleBinding.tenureRadiobutton1!!
                            .getText().toString()
                    )
                ) {
                    this_.mTenureChoices.remove(
                        this_.mSaleBinding.tenureRadiobutton1!!
                            .getText().toString()
                    )
                }
                this_.addTenureChoices(v)
            }
            5 -> {
                val this_ = target as ClientFilterActivity
                val v = value as View

                this_.addStatusChoices(v)
            }
            6 -> {
                val this_ = target as LauncherApiService
                val launcherResponse = value as Response

                if (launcherResponse.isSuccess) {
                    // The stored token is prefixed with "Bearer " so it can be sent as an
                    // Authorization header value as is; a failed response leaves the old token.
                    this_.mSharePreferenceManager!!.storeJWT("Bearer " + launcherResponse.response.token)
                }
            }
            7 -> {
                val this_ = target as MyListingsApiService
                val ad = value as Disposable

                this_.mRequestMyListings = true
            }
            8 -> {
                val this_ = target as PostListingEditActivity
                val v = value as View

                // Both mListingObject reads use !!, so a null listing throws here.
                if (this_.mListingObject!!.postedStatus.equals(this_.getString(R.string.closed), ignoreCase = true)) {
                    val fm = this_.supportFragmentManager
                    val ft = fm.beginTransaction()
                    val publishListingCancelListener = View.OnClickListener { }
                    val title = this_.getString(R.string.republish_listing)
                    val content = "Are you sure you want to republish the listing?"
                    val imageResource = R.drawable.icon_actionbar_whiteclose
                    // The positive button shows the cancel text and the neutral button shows yes;
                    // the neutral listener is the one that republishes.
                    val positiveString = this_.getString(R.string.cancel)
                    val neutralString = this_.getString(R.string.yes)

                    val saveDraftListener = View.OnClickListener { }
                    val publishListingListener: View.OnClickListener = PostListingEditActivityClickListener(this_, 0)
                    val arguments = Bundle()
                    arguments.putString("DIALOGFRAGMENT_TITLE_KEY", title)
                    arguments.putString("DIALOGFRAGMENT_CONTENT_KEY", content)
                    arguments.putString("DIALOGFRAGMENT_POSITIVE_KEY", positiveString)
                    arguments.putString("DIALOGFRAGMENT_NEUTRAL_KEY", neutralString)
                    arguments.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true)
                    arguments.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
                    arguments.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
                    // The negative key carries an image resource id rather than text, since the
                    // negative button is hidden.
                    arguments.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", imageResource)
                    val newFragment = ConfirmationDialogFragment()
                    newFragment.setArguments(arguments)
                    newFragment.mPositiveClickListener = saveDraftListener
                    newFragment.mNeutralClickListener = publishListingListener
                    newFragment.mNegativeClickListener = publishListingCancelListener
                    newFragment.isCancelable = true
                    newFragment.show(ft, "CloseListingConfirmation")
                } else if (this_.mListingObject!!.propertyClassification
                        .equals("residential", ignoreCase = true)
                ) {
                    val intent = Intent(this_, EnterPropertyDetailsViewActivity::class.java)
                    intent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(this_.mListingObject))
                    intent.putExtra("POSTLISTING_DISCARDFORDELETE_KEY", false)
                    // Both editors start with request code 9, so the result handler cannot tell
                    // them apart by code.
                    this_.startActivityForResult(intent, 9)
                } else {
                    val intent = Intent(this_, EnterCommercialListingPropertyDetailsViewActivity::class.java)
                    intent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", Parcels.wrap(this_.mListingObject))
                    intent.putExtra("POSTLISTING_DISCARDFORDELETE_KEY", false)
                    this_.startActivityForResult(intent, 9)
                }
            }
            9 -> {
                val this_ = target as EnterPropertyDetailsHDBRoomRentalViewFragment
                val v = value as View

                this_.addRoomTypeChoices(v)
            }
            10 -> {
                val this_ = target as EnterPropertyDetailsSaleViewFragment
                val v = value as View

                this_.addFurhishingChoices(v)
            }
            11 -> {
                val this_ = target as ResidentialListingDetailViewActivity
                val v = value as View

                val intent = Intent(this_, GoogleStreetActivity::class.java)
                intent.putExtra("GOOGLESTREETVIEW_TITLE", this_.mListingDetailObject.getTitleInfo())
                intent.putExtra(
                    "GOOGLESTREETVIEW_LATLNG",
                    Parcels.wrap(
                        LatLng(this_.mListingDetailObject.address!!.latitude.toDouble(), this_.mListingDetailObject.address!!.longitude.toDouble())
                    )
                )
                this_.startActivity(intent)
            }
            12 -> {
                val this_ = target as ResidentialSaleFragment
                val v = value as View

                // This is the same deselect-then-add sequence as the tenure case, applied to floor
                // levels.
                this_.mSaleBinding.floorlevelRadiobutton1.isSelected = false
                this_.selectRadioButton(this_.mSaleBinding.floorlevelRadiobutton1, false)
                if (this_.mFloorLevelChoices.contains(
                        this_.mSaleBinding.floorlevelRadiobutton1
                            .getText().toString()
                    )
                ) {
                    this_.mFloorLevelChoices.remove(
                        this_.mSaleBinding.floorlevelRadiobutton1
                            .getText().toString()
                    )
                }
                this_.addFloorLevelChoices(v)
            }
            else -> {
                val this_ = target as TransactionDetailApiService
                val ad = value as Disposable

                this_.mRequestGetTransaction = true
            }
        }
    }
}
