/*
 * A screen that lists search suggestions under a header, lets the user pick items shown as
 * horizontal chips, and returns the picked entity ids to the caller. onCreate reads the header,
 * the Parceler-wrapped filter list and a comma-separated string of already selected items from the
 * intent. It then binds the layout and builds the two RecyclerViews. Both adapters receive the
 * same selectedSuggestionList, selectedViewList and mConfirmCodeAndIdList instances, so they share
 * state through them. LaunchSearchResult then joins the entity ids held in mConfirmCodeAndIdList.
 */
package pelratro.com.realagent.modules.moplocator.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivitySearchbyfilterBinding
import pelratro.com.realagent.modules.moplocator.view.adapter.SearchSuggestionAdapter
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalChipAdapter
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler

/**
 * Component to perform search and selection of items from a search list.
 * The search list is based on [SearchByFilterObject] HeaderName and List
 */
open class SearchByFilterActivity : RealAgentBaseActivity(), SearchByFilterHandler {

    lateinit var mSearchbyfilterBinding: ActivitySearchbyfilterBinding
    var selectedSuggestionList: ObservableList<String> = ObservableArrayList()
    /**
     * The declared type is ArrayList, but it holds an ObservableArrayList, which is a subclass of
     * ArrayList.
     */
    var selectedViewList: ArrayList<TextView> = ObservableArrayList()
    var mSearchFilterResultList: List<SearchByFilterObject> = listOf()
    /**
     * Only this list is read when the result is returned; each entry contributes its entityId.
     */
    val mConfirmCodeAndIdList: ObservableArrayList<SearchResultObject> = ObservableArrayList()
    var mSelectedItems = ""
    /**
     * Stays empty when nothing was preselected. Otherwise it holds the split pieces without
     * trimming, so "a, b" gives "a" and " b".
     */
    var mSelectedItemList = listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            val headerName = intent.getStringExtra("SEARCHBY_HEADERNAME_KEY")
            // The filter list arrives Parceler-wrapped and is unwrapped before setupSuggestions
            // hands it to the adapter.
            mSearchFilterResultList = Parcels.unwrap(intent.getParcelableExtra("SEARCHBY_FILTERLIST_KEY"))
            val selectedItems = intent.getStringExtra("EXISTING_SELECTED_ITEMS")
            mSelectedItems = selectedItems ?: ""
            if (mSelectedItems.isNotEmpty()) {
                // For example, "12,15" becomes ["12", "15"].
                mSelectedItemList = mSelectedItems.split(",")
            }
            //Create DataBiniding object
            mSearchbyfilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_searchbyfilter)
            // setContentView must run before the header, toolbar and both RecyclerView setups,
            // since they all read from the binding.
            mSearchbyfilterBinding.setHandler(this)
            setSupportActionBar(mSearchbyfilterBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            setupSuggestions()
            setupSuggestionChip()
            mSearchbyfilterBinding.headerName.text = headerName
            selectedViewList.size
            mConfirmCodeAndIdList.size
        } catch (e: Exception) {
            // Any failure closes the screen without calling setResult, so the caller receives
            // RESULT_CANCELED.
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Returns the selected entity ids, comma separated, to the caller and closes the screen
     *
     * @param view [View] the View clicked
     */
    override fun LaunchSearchResult(view: View) {
        try {
            var projectIds = ""
            // Joins the ids with commas and no trailing separator, so entity ids 4 and 9 give
            // "4,9". An empty selection still returns RESULT_OK with an empty string.
            mConfirmCodeAndIdList.forEachIndexed { index, s ->
                projectIds += s.entityId
                if (index < mConfirmCodeAndIdList.size - 1) {
                    projectIds += ","
                }
            }
            val intent = Intent()
            intent.putExtra("SELECTED_FILTER_ITEMS", projectIds)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the horizontal list of selected suggestion chips
     */
    fun setupSuggestionChip() {
        // The chip adapter gets the same list instances as the suggestion adapter, which lets the
        // chips reflect picks made there.
        val mHorizontalChipAdapter = HorizontalChipAdapter(this, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList)
        val mHorizontalChipLLM = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSearchbyfilterBinding.horizontalChipRV.layoutManager = mHorizontalChipLLM
        mSearchbyfilterBinding.horizontalChipRV.adapter = mHorizontalChipAdapter
    }

    /**
     * Sets up the vertical list of search suggestions
     */
    fun setupSuggestions() {
        // Besides the shared lists, the suggestion adapter also receives mSelectedItemList, the
        // items preselected from the intent.
        val mSearchbyfilterAdapter = SearchSuggestionAdapter(this, mSearchFilterResultList, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList, mSelectedItemList)
        val mSearchSuggestionLLM = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mSearchbyfilterBinding.suggestionRV.layoutManager = mSearchSuggestionLLM
        mSearchbyfilterBinding.suggestionRV.adapter = mSearchbyfilterAdapter
    }

    /**
     * This handles the up navigation as a back navigation
     *
     * @return boolean true
     */
    override fun onSupportNavigateUp(): Boolean {
        // Sends the up arrow through the back dispatcher, so up and back behave the same way.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Forwards to the dispatcher so that any registered back callbacks get the event.
        onBackPressedDispatcher.onBackPressed()
    }
}
