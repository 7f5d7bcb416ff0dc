/*
 * Fetches MOP data through MopApiService and hands successful results to the attached view.
 * getMopData runs the request on a new thread and delivers it on the Android main thread to a
 * GetMOPObserver. The observer reads mViewCallback only when a result arrives, so a result that
 * comes while no view is attached is dropped. Errors are kept in lastError with requestState 3,
 * which onViewResumed checks later.
 */
package pelratro.com.realagent.modules.moplocator.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.moplocator.contract.MopLocationContract
import pelratro.com.realagent.modules.moplocator.networking.MopApiService
import pelratro.com.realagent.modules.moplocator.objectmodel.GetMop

class MopLocatorViewModel : NetworkViewModel(), MopLocationContract.ViewModel {
    @JvmField
    var mViewCallback: MopLocationContract.View? = null

    @JvmField
    val mMopApiService = MopApiService()

    override fun getMopData(jwt: String, townId: Int, townIds: String) {
        mMopApiService.getMopData(jwt, townId, townIds).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetMOPObserver())
    }

    override fun isRequestingInformation(): Boolean {
        return mMopApiService.isRequestMopData
    }

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        mViewCallback = viewCallback as MopLocationContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // GetMOPObserver.onError is the only code in this class that sets state 3. The stored
        // error is printed only while a view is attached.
        if (requestState == 3) {
            val err = lastError
            if (mViewCallback != null) {
                err.printStackTrace()
            }
        }
    }

    inner class GetMOPObserver : MaybeNetworkObserver<GetMop.Response>() {
        override fun onSuccess(response: GetMop.Response) {
            super.onSuccess(response)
            // A response whose isSuccess is false is ignored, and the view is not told.
            if (response.isSuccess) {
                val mopObject = response.response
                if (mViewCallback != null) {
                    mViewCallback!!.setMopData(mopObject!!)
                }
            }
        }

        override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            if (mViewCallback != null) {
                e.printStackTrace()
            }
        }

        override fun onComplete() {}
    }
}
