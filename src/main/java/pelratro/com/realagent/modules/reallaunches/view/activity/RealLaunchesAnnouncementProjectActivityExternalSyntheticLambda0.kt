/*
 * Click listener that holds an activity as its target and acts by classId: id 0 reloads page 1 of
 * RealLaunchesAnnouncementProjectActivity, and any other id acts on
 * EnterCommercialListingPropertyDetailsViewActivity, either deleting the listing or finishing a
 * save. The activity passed in must match the type that classId implies, otherwise the cast in
 * onClick throws ClassCastException.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.view.View

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableSingleMaybe
import io.reactivex.schedulers.Schedulers

import java.util.Objects

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.commercialpostlisting.contract.CommercialListingPropertyDetailsContract
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity
import pelratro.com.realagent.modules.commercialpostlisting.viewmodel.EnterCommercialListingPropertyDetailsViewModel
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

// Click listener shared by several activities; classId selects the action for the given activity.
class RealLaunchesAnnouncementProjectActivityExternalSyntheticLambda0(
    activity: RealAgentBaseMVVMActivity,
    @JvmField val classId: Int
) : View.OnClickListener {
    @JvmField
    val target: Any = activity

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as RealLaunchesAnnouncementProjectActivity
                // Same effect as the retry button: requests page 1 and sets mPage without the
                // network check.
                activity.retrieveAnnouncementProjectPaginationResult(1)
            }
            else -> {
                val activity = target as EnterCommercialListingPropertyDetailsViewActivity
                // When discarding for delete, the current listing's id is copied into the destroy
                // request before it is sent with the saved JWT; otherwise the listing is treated
                // as saved.
                if (activity.mDiscardForDelete) {
                    activity.mDestroyListingRequest.id = activity.mListingObject!!.id
                    val mPropertyDetailsViewModel: CommercialListingPropertyDetailsContract.ViewModel =
                        activity.mPropertyDetailsViewModel
                    val jwt = SharedPreferenceManager.getInstance(activity).jwt
                    val mDestroyListingRequest: GetDestroyListing.Request = activity.mDestroyListingRequest
                    val model = mPropertyDetailsViewModel as EnterCommercialListingPropertyDetailsViewModel
                    val observable = model.mPostListingApiService.mPostListingApi.destroyListing(
                        jwt,
                        mDestroyListingRequest
                    )
                    // Throws NullPointerException before subscribing if destroyListing returned
                    // null.
                    Objects.requireNonNull(observable)
                    // The wrapper turns the stream into a Maybe that emits at most one item and
                    // signals an error if there are more. The call runs on the io scheduler, and
                    // its result reaches DestroyListingObserver on the main thread.
                    ObservableSingleMaybe(observable).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model.DestroyListingObserver())
                } else {
                    activity.saveListingSuccessful()
                }
            }
        }
    }
}
