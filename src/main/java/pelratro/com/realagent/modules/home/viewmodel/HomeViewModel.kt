/*
 * Runs the home screen's background requests (subscription info, look-up timestamp, search
 * look-ups, client profiles and notification count) and routes each result to the attached view or
 * to Realm. Each fetch method takes the first emitted element of its request, runs it on a new
 * thread and delivers it on the Android main thread to a matching inner observer. Observers either
 * pass data on through mViewCallback or write it into Realm with async transactions. Every
 * observer's onError stores the throwable in lastError and sets requestState to 3, which
 * onViewResumed reads. Results reach the view only between onViewAttached and onViewDetached.
 */
package pelratro.com.realagent.modules.home.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.crm.network.CRMApiService
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.crm.objectmodel.GetClientProfile
import pelratro.com.realagent.modules.home.contract.HomeContract
import pelratro.com.realagent.modules.home.networking.GetLookUpApiService
import pelratro.com.realagent.modules.home.networking.SubscriptionApiService
import pelratro.com.realagent.modules.home.objectmodel.GetLookUpTimestamp
import pelratro.com.realagent.modules.home.objectmodel.GetSearchByLookUp
import pelratro.com.realagent.modules.home.objectmodel.GetSubscription
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpObject
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpRealmObject
import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject
import pelratro.com.realagent.modules.notificationcenter.networking.NotificationCenterApiService
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotificationCount

class HomeViewModel : NetworkViewModel(), HomeContract.ViewModel {

    /**
     * The services are plain public Java fields that can be reassigned. The fetch methods read
     * them at call time, so a replacement affects the next request.
     */
    @JvmField
    var mSearchLookUpApiService: GetLookUpApiService = GetLookUpApiService()
    @JvmField
    var mSubscriptionApiService: SubscriptionApiService = SubscriptionApiService()
    @JvmField
    var mCRMApiService: CRMApiService = CRMApiService()
    @JvmField
    var mNotificationCenterApiService: NotificationCenterApiService = NotificationCenterApiService()

    /**
     * Null while no view is attached. Observers call the view only through this field, so results
     * that arrive after a detach are dropped, but Realm writes still happen.
     */
    @JvmField
    var mViewCallback: HomeContract.View? = null

    /**
     * Reports only the search look-up service's flag. Subscription, client-profile and
     * notification requests in flight are not counted here.
     */
    override fun isRequestingInformation(): Boolean {
        return mSearchLookUpApiService.mRequestingSearchBy
    }

    /**
     * A null view stays null, but a non-null view that does not implement HomeContract.View throws
     * ClassCastException.
     */
    override fun onViewAttached(view: Lifecycle.View?) {
        mViewCallback = view as HomeContract.View?
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    /**
     * requestState 3 is what every observer's onError sets. On resume it prints lastError's stack
     * trace if a view is attached. State 2 and any other value do nothing.
     */
    override fun onViewResumed() {
        val requestState = this.requestState
        when (requestState) {
            2 -> {
            }
            3 -> {
                val err = this.lastError
                if (mViewCallback != null && err != null) {
                    err.printStackTrace()
                }
            }
        }
    }

    /**
     * The token is passed through unchanged, even if null. singleElement forwards only the first
     * item, and an empty source ends in onComplete, which is a no-op here.
     */
    fun getSubscriptionInfo(token: String?) {
        mSubscriptionApiService.getSubscriptionInfo(token)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubscriptionObserver())
    }

    fun getLookUpTimestamp(token: String?) {
        mSearchLookUpApiService.getLookUpTimestamp(token)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetLookUpTimeStampObserver())
    }

    fun getSearchByLookUp(token: String?) {
        mSearchLookUpApiService.getSearchByLookUp(token)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResidentialSearchLookUpObserver())
    }

    fun getClientProfiles(token: String?) {
        mCRMApiService.mCRMApi.getClientProfile(token)
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClientProfileObserver())
    }

    /**
     * doOnSubscribe and doFinally keep the service's flag true only while this count request runs.
     * doFinally clears it on success, error or disposal.
     */
    fun getNotificationCount(token: String?) {
        mNotificationCenterApiService.mNotificationCenterApi.getCount(token)
            .doOnSubscribe { mNotificationCenterApiService.mRequestNotificationCenterData = true }
            .doFinally { mNotificationCenterApiService.mRequestNotificationCenterData = false }
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NotificationCenterCountObserver())
    }

    // Replaces any stored look-up entry that has the same code
    private fun saveLookUpObject(body: SearchByLookUpObject) {
        // Builds an unmanaged wrapper named after the look-up's code, so each code maps to one
        // stored wrapper.
        val realm = Realm.getDefaultInstance()
        val hdbLookUpObject = SearchLookUpRealmObject()
        val lookUpObject = body
        hdbLookUpObject.name = lookUpObject.code
        hdbLookUpObject.lookUpData = lookUpObject

        // The transaction runs asynchronously, and the method returns without waiting for it.
        // Successive calls queue independent transactions.
        realm.executeTransactionAsync { r ->
            r.checkIfValid()
            // If a wrapper with this code already exists, the previous look-up's result entries
            // are deleted first, so old child rows do not remain next to the new ones.
            val existingHDBLookUpObject = r.where(SearchLookUpRealmObject::class.java).equalTo("name", lookUpObject.code).findFirst()

            if (existingHDBLookUpObject != null) {
                r.checkIfValid()
                val obj = r.where(SearchByLookUpObject::class.java).equalTo("code", lookUpObject.code).findFirst()
                // If a wrapper exists but no SearchByLookUpObject has this code, the !! throws
                // inside the transaction and the write does not happen.
                obj!!.result.deleteAllFromRealm()
            }

            r.copyToRealmOrUpdate(hdbLookUpObject)
        }
        realm.close()
    }

    /**
     * Prints only while a view is attached. A null throwable is ignored.
     */
    private fun printErrorIfAttached(e: Throwable?) {
        if (mViewCallback != null && e != null) {
            e.printStackTrace()
        }
    }

    open inner class GetLookUpTimeStampObserver : MaybeNetworkObserver<Any>() {

        /**
         * The raw response is cast, so any other type throws ClassCastException. super.onSuccess
         * runs before the view is notified.
         */
        override fun onSuccess(response: Any) {
            val getLookUpTimeStampResponse = response as GetLookUpTimestamp.Response
            super.onSuccess(getLookUpTimeStampResponse)

            if (getLookUpTimeStampResponse.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback?.onFetchGetLookUpTimeStampSuccessful(getLookUpTimeStampResponse.getLookUpTimeStampObjectObject().getLastUpdated())
                }
            } else {
                // On failure the server's error message goes to the view. The safe call skips this
                // when no view is attached.
                mViewCallback?.onFetchGetLookUpTimeStampUnSuccessful(getLookUpTimeStampResponse.getErrorObject().getMessage())
            }
        }

        /**
         * An empty response lands here and leaves both the view and requestState untouched.
         */
        override fun onComplete() {

        }

        public override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            printErrorIfAttached(e)
        }


    }

    open inner class ResidentialSearchLookUpObserver : MaybeNetworkObserver<Any>() {

        /**
         * Five categories go through saveLookUpObject, which queues five separate transactions.
         * The property model uses its own Realm classes, so the same delete-then-upsert steps are
         * written inline below.
         */
        override fun onSuccess(response: Any) {
            val getSearchByLookUpResponse = response as GetSearchByLookUp.Response
            super.onSuccess(getSearchByLookUpResponse)

            if (getSearchByLookUpResponse.isSuccess()) {
                saveLookUpObject(getSearchByLookUpResponse.getLookUpObject().getArea())
                saveLookUpObject(getSearchByLookUpResponse.getLookUpObject().getDistrict())
                saveLookUpObject(getSearchByLookUpResponse.getLookUpObject().getSchool())
                saveLookUpObject(getSearchByLookUpResponse.getLookUpObject().getMrt())
                saveLookUpObject(getSearchByLookUpResponse.getLookUpObject().getHdbEstate())

                val propertyModelLookUpObject = getSearchByLookUpResponse.getLookUpObject().getPropertyModel()
                val realm = Realm.getDefaultInstance()
                val hdbLookUpObject = PropertyModelLookUpRealmObject()
                hdbLookUpObject.name = propertyModelLookUpObject.code
                hdbLookUpObject.lookUpData = propertyModelLookUpObject

                realm.executeTransactionAsync { r ->
                    r.checkIfValid()
                    val existingHDBLookUpObject = r.where(PropertyModelLookUpRealmObject::class.java).equalTo("name", propertyModelLookUpObject.code).findFirst()

                    if (existingHDBLookUpObject != null) {
                        r.checkIfValid()
                        // This mirrors saveLookUpObject: a wrapper without a matching
                        // PropertyModelLookUpObject makes !! throw and cancels this write.
                        val obj = r.where(PropertyModelLookUpObject::class.java).equalTo("code", propertyModelLookUpObject.code).findFirst()
                        obj!!.result.deleteAllFromRealm()
                    }

                    r.copyToRealmOrUpdate(hdbLookUpObject)
                }
                realm.close()
                // The view is told of success right after the writes are queued, so Realm may not
                // yet hold the new data. An unsuccessful response notifies nobody.
                mViewCallback?.onFetchSearchByLookUpSuccessful()
            }
        }

        override fun onComplete() {

        }

        public override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            printErrorIfAttached(e)
        }
    }

    open inner class SubscriptionObserver : MaybeNetworkObserver<Any>() {

        override fun onSuccess(response: Any) {
            val subscription = response as GetSubscription
            super.onSuccess(subscription)

            if (subscription.isSuccess()) {
                if (mViewCallback != null) {
                    // A successful response with null subscriptionData throws NullPointerException
                    // here on the main thread.
                    mViewCallback?.onFetchSubscriptionInfoSuccessful(subscription.subscriptionData!!)
                }
            }
        }

        override fun onComplete() {

        }

        public override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            printErrorIfAttached(e)
        }
    }


    open inner class ClientProfileObserver : MaybeNetworkObserver<Any>() {

        /**
         * Each client gets its own Realm instance and async transaction. For example, a list of
         * three clients queues three transactions, and an empty list writes nothing.
         */
        override fun onSuccess(response: Any) {
            val clientProfileResponse = response as GetClientProfile.Response
            super.onSuccess(clientProfileResponse)

            if (clientProfileResponse.isSuccess()) {
                for (client in clientProfileResponse.getResponseList()) {
                    val realm = Realm.getDefaultInstance()
                    val clientRealmObject = ClientRealmObject()
                    clientRealmObject.setClientRealmObject(client)
                    realm.executeTransactionAsync { r ->
                        r.checkIfValid()
                        // Every stored row with the same id is deleted before the new copy is
                        // written, so duplicates under one id are collapsed.
                        val object1 = r.where(ClientRealmObject::class.java).equalTo("id", clientRealmObject.id).findFirst()
                        if (object1 != null) {
                            r.checkIfValid()
                            r.where(ClientRealmObject::class.java).equalTo("id", clientRealmObject.id).findAll().deleteAllFromRealm()
                        }
                        r.copyToRealmOrUpdate(clientRealmObject)
                    }
                    // The view is never notified of client profiles; the data only ends up in
                    // Realm.
                    realm.close()
                }
            }
        }

        override fun onComplete() {

        }

        public override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            printErrorIfAttached(e)
        }
    }

    open inner class NotificationCenterCountObserver : MaybeNetworkObserver<Any>() {

        override fun onSuccess(response: Any) {
            val countResponse = response as GetNotificationCount.Response
            super.onSuccess(countResponse)

            if (countResponse.isSuccess()) {
                if (mViewCallback != null) {
                    // Only a successful response reaches the view. A failed one is silently
                    // ignored, unlike the timestamp observer.
                    mViewCallback?.onFetchNotificationCountSuccessful(countResponse.getResponse())
                }
            }
        }

        override fun onComplete() {

        }

        /**
         * The notification flag does not need clearing here, because doFinally in
         * getNotificationCount already resets it on error.
         */
        public override fun onError(e: Throwable) {
            lastError = e
            requestState = 3
            printErrorIfAttached(e)
        }
    }


}
