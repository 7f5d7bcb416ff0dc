/*
 * Lets the user search real-launch entities, listing grouped suggestions as the text changes.
 * notifyOnDataChanged debounces the search text and drops repeats and short values. Each value
 * that passes reaches SearchQueryTextObservable, which stores it in mQuery and calls
 * retrieveSearchResults. When online, that method asks the view model for suggestions. Replies
 * arrive in setSearchSuggestion, which rebuilds mSuggestionList, the observable list the adapter
 * displays. A tapped result goes to launchSearchResult: projects open their detail screen, while
 * any other result is returned to the caller as this activity's result.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesSearchableBinding
import pelratro.com.realagent.modules.reallaunches.contract.RealLaunchesSearchableContract
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesSearchableViewModel
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject
import pelratro.com.realagent.modules.residential.view.adapter.SearchSuggestionResultAdapter
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class RealLaunchesSearchableActivity : RealAgentBaseMVVMActivity(), SearchSuggestionResultAdapter.SuggestionListener, RealLaunchesSearchableContract.View {

    /**
     * Set on every debounced value, rejected ones included, to whether the text is empty. True
     * until the first value arrives.
     */
    val defaultSearch = ObservableBoolean(true)
    /**
     * Mixes group header rows and result rows. The adapter keeps this instance, so it is only
     * cleared and refilled, never replaced.
     */
    val mSuggestionList: ObservableList<ListItem> = ObservableArrayList()

    /**
     * Holds the last debounced query longer than one character. The retry button re-runs the
     * search with it.
     */
    var mQuery: String? = null
    var mViewModel: RealLaunchesSearchableContract.ViewModel? = null
    var mRealLaunchesSearchableActivityBinding: ActivityRealLaunchesSearchableBinding? = null
    var mSearchResultRecyclerView: RecyclerView? = null
    var mContext: Context? = null
    var mSearchSuggestionResultAdapter: SearchSuggestionResultAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any setup failure, such as a missing toolbar under the non-null assertion, is printed
        // and closes the screen.
        try {
            super.onCreate(savedInstanceState)
            mViewModel = RealLaunchesSearchableViewModel()
            mContext = this@RealLaunchesSearchableActivity

            mRealLaunchesSearchableActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_searchable)
            mRealLaunchesSearchableActivityBinding?.setView(this)

            setSupportActionBar(mRealLaunchesSearchableActivityBinding!!.toolbar)
            if (supportActionBar != null)
                supportActionBar!!.setHomeButtonEnabled(true)
            if (supportActionBar != null)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            // Focus starts in the search field so the user can type at once.
            mRealLaunchesSearchableActivityBinding?.searchview?.requestFocus()

            mSearchResultRecyclerView = mRealLaunchesSearchableActivityBinding?.recyclerView
            // This activity is passed as the adapter's SuggestionListener.
            mSearchSuggestionResultAdapter = SearchSuggestionResultAdapter(this@RealLaunchesSearchableActivity, mSuggestionList, this@RealLaunchesSearchableActivity)
            val mFloorDetailSearchSuggestionListener = LinearLayoutManager(this@RealLaunchesSearchableActivity, RecyclerView.VERTICAL, false)

            mSearchResultRecyclerView?.layoutManager = mFloorDetailSearchSuggestionListener
            mSearchResultRecyclerView?.adapter = mSearchSuggestionResultAdapter

            mRealLaunchesSearchableActivityBinding?.offlineDisplay?.contentRetry?.setOnClickListener {
                retrieveSearchResults()
            }

            // Starts with the list shown and the offline view hidden.
            displayNoDataOverlay(false)

            // Subscribes last, once the binding's search view exists, since the non-null assertion
            // there would otherwise throw into the catch above.
            notifyOnDataChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this@RealLaunchesSearchableActivity)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mViewModel
    }

    override fun errorMessage(errorMsg: String?, Code: String?) {
    }

    /**
     * Inner, so that it can write mQuery and call the activity's methods. Only onNext does
     * anything.
     */
    inner class SearchQueryTextObservable : DisposableObserver<String>() {
        override fun onError(e: Throwable) {

        }

        override fun onNext(query: String) {
            mQuery = query
            retrieveSearchResults()
        }

        override fun onComplete() {

        }
    }

    /**
     * When online, hides the overlay and requests suggestions only if a query is stored. The 0 is
     * passed to the view model unchanged. When offline, shows the overlay.
     */
    fun retrieveSearchResults() {
        if (Utils.isNetworkConnected(mContext)) {
            displayNoDataOverlay(false)
            runOnUiThread { displayNoDataOverlay(false) }

            if (!mQuery.isNullOrEmpty() && Utils.isNetworkConnected(mContext)) {
                runOnUiThread { displayLoader(true) }
                // mQuery is known to be non-null and non-empty here because of the check above.
                mViewModel?.getSearchSuggestion(SharedPreferenceManager.getInstance(this@RealLaunchesSearchableActivity).getJWT(), 0, mQuery!!)
            }
        } else {
            runOnUiThread { displayNoDataOverlay(true) }
        }
    }

    fun displayNoDataOverlay(isDisplay: Boolean) {
        runOnUiThread {
            if (isDisplay) {
                Utils.displayViewSwitcherLayout(this@RealLaunchesSearchableActivity,
                        mRealLaunchesSearchableActivityBinding?.offlineDisplay?.contentView,
                        mRealLaunchesSearchableActivityBinding?.recyclerView,
                        Utils.offlineNetworkTimeOutActiveCheck(this@RealLaunchesSearchableActivity))
                runOnUiThread { displayLoader(false) }
            } else {
                if (mRealLaunchesSearchableActivityBinding?.recyclerView?.visibility == View.GONE)
                    mRealLaunchesSearchableActivityBinding?.recyclerView?.visibility = View.VISIBLE

                if (mRealLaunchesSearchableActivityBinding?.offlineDisplay?.contentView?.visibility == View.VISIBLE)
                    mRealLaunchesSearchableActivityBinding?.offlineDisplay?.contentView?.visibility = View.GONE
            }
        }
    }

    override fun setSearchSuggestion(searchSuggestion: List<SearchSuggestionObject>?) {
        // The loader is hidden even for a null reply. A null reply leaves the current rows in
        // place.
        runOnUiThread { displayLoader(false) }
        if (searchSuggestion != null) {
            runOnUiThread {
                // Each group with results becomes its header row followed by its results, each
                // stamped with the group's entity code. The observable list notifies the adapter.
                mSuggestionList.clear()
                for (suggestion in searchSuggestion) {
                    val results = suggestion.resultList
                    // Example: groups A with two results and B with none produce three rows: A's
                    // header and its two results, with B left out entirely.
                    if (results.isNullOrEmpty()) continue
                    results.forEach { it.setEntityCode(suggestion.code) }
                    mSuggestionList.add(SearchResultGroupObject(suggestion.header))
                    mSuggestionList.addAll(results)
                }
            }
        }
    }

    override fun launchSearchResult(searchResult: SearchResultObject?) {
        searchResult?.let {
            // Results are matched on the exact code "project". Null results are ignored.
            if (it.entityCode == "project") {
                var intent = Intent(this@RealLaunchesSearchableActivity, RealLaunchesDetailActivity::class.java)
                intent.putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", searchResult.entityId)
                intent.putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", searchResult.name)
                // The search screen stays open underneath, so going back returns to it.
                startActivity(intent)
            } else {
                var intent = Intent().apply {
                    // The caller receives the entity code, the id and the name under these three
                    // keys.
                    putExtra("REAL_LAUNCHES_SEARCH_ENTITY_CODE", searchResult.entityCode)
                    putExtra("REAL_LAUNCHES_SEARCH_ENTITY_ID", searchResult.entityId)
                    putExtra("REAL_LAUNCHES_SEARCH_KEYWORD_CODE", searchResult.name)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    fun notifyOnDataChanged() {
        // Example: typing "a", "ab", "abc" quickly, then pausing for a second, emits only "abc".
        // Retyping the same text after a pause emits nothing, because repeats are dropped.
        RxUtils.queryTextChanges(mRealLaunchesSearchableActivityBinding!!.searchview)
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { query ->
                    defaultSearch.set(TextUtils.isEmpty(query))
                    // These side effects run for every debounced value, even ones the filter then
                    // rejects, so clearing the text resets defaultSearch and hides the loader.
                    displayNoDataOverlay(false)
                    runOnUiThread { displayLoader(false) }
                    // Only queries longer than one character trigger a search
                    return@filter 1 < query.length
                }
                .subscribe(SearchQueryTextObservable())
    }

    /**
     * Toggles the root of the included progress bar. Callers route it through runOnUiThread,
     * directly or from inside a posted block.
     */
    fun displayLoader(isDisplay: Boolean) {
        if (isDisplay)
            mRealLaunchesSearchableActivityBinding?.progressBar?.root?.visibility = View.VISIBLE
        else
            mRealLaunchesSearchableActivityBinding?.progressBar?.root?.visibility = View.GONE
    }
}
