/*
 * Wraps the Retrofit RealLaunchesApi so each endpoint comes back as an Rx stream tied to the
 * shared isRequestRealLaunchesData flag. Every call hands doOnSubscribe a callback built around
 * this service, and clears the flag in doOnTerminate, which runs on completion or error. Seven
 * methods narrow the Observable to a Maybe and three return it raw, all left for the caller to
 * schedule and subscribe. Two methods subscribe a given observer themselves on fixed threads.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesContacts
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesFiles
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesFloorPlans
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectOverview
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectPDFUrl
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjects
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesShowFlat
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteAndStackPlans
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTagger
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesVideos
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchSuggestion
import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * Project lists, search and per-project detail. Each call raises isRequestRealLaunchesData on
 * subscribe (the …OnSubscribe callbacks) and lowers it when the call ends.
 */
class RealLaunchesApiService {
    /**
     * The client is built once in init, but it is a public var, so it can be replaced afterwards;
     * each method reads it at the moment it is called.
     */
    @JvmField
    var mRealLaunchesApi: RealLaunchesApi
    /**
     * One flag is shared by every request: with two requests in flight, the first to complete or
     * fail clears it while the other is still running.
     */
    @JvmField
    var isRequestRealLaunchesData = false

    init {
        mRealLaunchesApi = RetrofitClient.getClient().create(RealLaunchesApi::class.java)
    }

    /** Appointed projects; the caller takes the single response itself. */
    fun getRealLaunchesAppointedData(jwt: String?, searchMap: Map<String, Any>?, page: Int): Observable<GetRealLaunchesProjects.Response> {
        // A null jwt is sent as an empty string and a null searchMap as an empty map; every method
        // below uses the same null fallbacks.
        return mRealLaunchesApi.getAppointedProjects(jwt ?: "", searchMap ?: emptyMap(), page)
            .doOnSubscribe(FunctionToConsumer(GetRealLaunchesAppointedDataOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
    }

    /** Latest and featured projects; the caller takes the single response itself. */
    fun getRealLaunchesLatestData(jwt: String?, searchMap: Map<String, Any>?, page: Int): Observable<GetRealLaunchesProjects.Response> {
        return mRealLaunchesApi.getLatestFeatureProjects(jwt ?: "", searchMap ?: emptyMap(), page)
            .doOnSubscribe(LatestProjectsFunctionToConsumer(GetRealLaunchesLatestDataOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
    }

    /** Project names matching keyword; isInternational is sent as 0 or 1. */
    fun getSearchSuggestion(jwt: String?, isInternational: Int, keyword: String?): Maybe<GetSearchSuggestion.Response> {
        // isInternational is not checked here, so a value other than 0 or 1 reaches the server
        // unchanged. doOnTerminate sits before singleElement, so the flag is already cleared when
        // the caller's onSuccess runs.
        return mRealLaunchesApi.getSearchSuggestion(jwt ?: "", isInternational, keyword ?: "")
            .doOnSubscribe(SearchSuggestionFunctionToConsumer(GetSearchSuggestionOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    fun getProjectOverview(jwt: String?, projectId: Int): Maybe<GetRealLaunchesProjectOverview.Response> {
        // singleElement turns one response into onSuccess. An empty stream completes with no
        // value, and a second item ends in IllegalArgumentException.
        return mRealLaunchesApi.getProjectOverview(jwt ?: "", projectId)
            .doOnSubscribe(ProjectOverviewFunctionToConsumer(GetProjectOverviewOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    fun getProjectShowFlatV2(jwt: String?, projectId: Int): Maybe<GetRealLaunchesShowFlat.Response> {
        return mRealLaunchesApi.getProjectShowFlatV2(jwt ?: "", projectId)
            .doOnSubscribe(ShowFlatFunctionToConsumer(GetProjectShowFlatV2OnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    /** Subscribes observer itself: the request runs on a new thread, the answer comes on the main thread. */
    fun getProjectSiteAndStackPlans(jwt: String?, projectId: Int, observer: MaybeObserver<Any>) {
        // subscribeOn(newThread) moves the doOnSubscribe callback and the HTTP call onto a fresh
        // thread for each call. observeOn then hands the result or error to observer on the main
        // thread, and observer receives it typed as Any, so it must cast.
        mRealLaunchesApi.getProjectSiteAndStackPlans(jwt ?: "", projectId)
            .doOnSubscribe(SiteAndStackFunctionToConsumer(GetProjectSiteAndStackPlansOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /** Subscribes observer itself, as getProjectSiteAndStackPlans does. */
    fun getProjectPDFUrl(jwt: String?, request: GetRealLaunchesProjectPDFUrl.Request, observer: MaybeObserver<Any>) {
        // request is passed as given, with no null fallback. Nothing is returned, so the caller
        // can cancel only through the Disposable handed to observer.onSubscribe.
        mRealLaunchesApi.getProjectPDFUrl(jwt ?: "", request)
            .doOnSubscribe(SiteAndStackFunctionToConsumer(GetProjectPDFUrlOnSubscribe(this), 1))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getProjectFloorPlans(jwt: String?, projectId: Int): Maybe<GetRealLaunchesFloorPlans.Response> {
        return mRealLaunchesApi.getProjectFloorPlans(jwt ?: "", projectId)
            .doOnSubscribe(FloorPlansFunctionToConsumer(GetProjectFloorPlansOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    fun getProjectTagger(jwt: String?, projectId: Int): Maybe<GetRealLaunchesTagger.Response> {
        return mRealLaunchesApi.getProjectTagger(jwt ?: "", projectId)
            .doOnSubscribe(ContactsFunctionToConsumer(GetProjectTaggerOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    /** One page of videos; the caller takes the single response itself. */
    fun getProjectVideos(jwt: String?, page: Int, projectId: Int): Observable<GetRealLaunchesVideos.Response> {
        // Unlike the Maybe methods, a subscriber here sees every item the API emits. The flag
        // clears only after onComplete or onError.
        return mRealLaunchesApi.getProjectVideos(jwt ?: "", page, projectId)
            .doOnSubscribe(VideosAndFilesFunctionToConsumer(GetProjectVideosOnSubscribe(this), 0))
            .doOnTerminate { isRequestRealLaunchesData = false }
    }

    fun getProjectFiles(jwt: String?, page: Int, projectId: Int): Maybe<GetRealLaunchesFiles.Response> {
        // This is the same call shape as getProjectVideos, but narrowed to a Maybe, so the caller
        // gets at most one page response.
        return mRealLaunchesApi.getProjectFiles(jwt ?: "", page, projectId)
            .doOnSubscribe(VideosAndFilesFunctionToConsumer(GetProjectFilesOnSubscribe(this), 1))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    fun getProjectContactsV2(jwt: String?, page: Int, projectId: Int): Maybe<GetRealLaunchesContacts.Response> {
        // page comes before projectId, as in the videos and files calls; swapping the two Int
        // arguments still compiles but sends the wrong values.
        return mRealLaunchesApi.getProjectContactsV2(jwt ?: "", page, projectId)
            .doOnSubscribe(ContactsFunctionToConsumer(GetProjectContactsV2OnSubscribe(this), 1))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }
}
