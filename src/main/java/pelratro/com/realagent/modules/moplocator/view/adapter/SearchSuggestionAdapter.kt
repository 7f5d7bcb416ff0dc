package pelratro.com.realagent.modules.moplocator.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.observers.DisposableObserver
import java.util.ArrayList
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ItemListStringBinding
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.utils.RxUtils

/**
 * Binds suggestion rows as selectable tabs and keeps three caller-owned lists in step with the
 * selection: the short names, the row text views and SearchResultObject entries holding code, id
 * and coordinates. On bind, a row whose id appears in existingSelectedItems is marked selected and
 * added to the lists once. After that, each tap on the tab goes through a TabSelectionObservable,
 * which adds to or removes from all three lists together. The two ObservableLists let their owner
 * react to each change.
 */
class SearchSuggestionAdapter(val mBaseActivity: RealAgentBaseActivity, val mSuggestions: List<SearchByFilterObject>, val mSelectedSuggestionList: ObservableList<String>, val mSelectedViewList: ArrayList<TextView>, val mConfirmCodeAndIdList: ObservableList<SearchResultObject>, val existingSelectedItems: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemListStringBinding = ItemListStringBinding.inflate(inflater, parent, false)
        return SuggestionViewHolder(itemListStringBinding)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never recycles a
     * holder into another position, and a text view in mSelectedViewList stays tied to one
     * suggestion.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mSuggestions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderClass = holder as SuggestionViewHolder
        val selectedSuggestion = mSuggestions[position]

        val longName = selectedSuggestion.longName

        // executePendingBindings applies the text now rather than on the next frame, before the
        // selection logic below runs.
        holderClass.stringBinding.setObj(longName)

        holderClass.stringBinding.executePendingBindings()

        // With no preselected ids the preselection step is skipped and rows start unselected.
        if (!existingSelectedItems.isEmpty()) {
            val selectedLocationId = selectedSuggestion.id
            var isMatch = false
            for (existingLocationId in existingSelectedItems) {
                // Ids are compared as strings, so an id of 42 matches the entry "42".
                if (existingLocationId == selectedLocationId.toString()) {
                    isMatch = true
                }
            }

            if (isMatch) {

                holderClass.stringBinding.itemTab.isSelected = true

                val shortName = selectedSuggestion.shortName
                val entityCode = selectedSuggestion.entityCode
                val id = selectedSuggestion.id
                val latitude = selectedSuggestion.latitude
                val longitude = selectedSuggestion.longitude

                var mResultObject: SearchResultObject? = null

                mResultObject = SearchResultObject()
                mResultObject.entityCode = entityCode
                mResultObject.entityId = id

                // Coordinates are copied only when both are present and both are non-zero. For
                // example, latitude 1.3 with longitude 0.0 leaves both unset.
                if (latitude != null && longitude != null) {
                    if (longitude != 0.0 && latitude != 0.0) {
                        mResultObject.latitude = latitude
                        mResultObject.longitude = longitude
                    }
                }

                // The tab was just set selected, so only the add branch runs here; a row already
                // in the lists is not added again when bound again.
                if (holderClass.stringBinding.itemTab.isSelected) {
                    holderClass.stringBinding.itemText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colortertiary))
                    // The text view doubles as the marker of a row already added, so binding the
                    // row again adds nothing more.
                    if (!mSelectedViewList.contains(holderClass.stringBinding.itemText)) {
                        mSelectedSuggestionList.add(shortName)
                        mSelectedViewList.add(holderClass.stringBinding.itemText)
                        mConfirmCodeAndIdList.add(mResultObject)
                    }
                } else {
                    holderClass.stringBinding.itemText.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colorgraydarker))
                    mSelectedSuggestionList.remove(shortName)
                    mSelectedViewList.remove(holderClass.stringBinding.itemText)
                    mConfirmCodeAndIdList.remove(mResultObject)
                }
            }
        }

        // The observer captures this suggestion's fields once; each click toggles the tab's selected
        // state in onNext.
        RxUtils.clicks(holderClass.stringBinding.itemTab).subscribe(TabSelectionObservable(holderClass.stringBinding.itemText, selectedSuggestion.shortName, selectedSuggestion.entityCode, selectedSuggestion.id, selectedSuggestion.latitude, selectedSuggestion.longitude))
    }

    internal inner class SuggestionViewHolder(var stringBinding: ItemListStringBinding) : RecyclerView.ViewHolder(stringBinding.mRoot)

    /**
     * Being an inner class, it can reach the adapter's activity and its three shared lists. Entity
     * code, id and coordinates are fixed when the observer is built.
     */
    internal inner class TabSelectionObservable(private val mItemTextView: TextView, private val mCode: String, entityCode: String, entityId: Int, latitude: Double?, longitude: Double?) : DisposableObserver<View>() {
        /**
         * One result object per observer, so the instance removed on deselect is the same one that
         * was added on select.
         */
        private val mResultObject: SearchResultObject = SearchResultObject()

        init {
            mResultObject.entityCode = entityCode
            mResultObject.entityId = entityId

            if (latitude != null && longitude != null) {
                if (longitude != 0.0 && latitude != 0.0) {
                    mResultObject.latitude = latitude
                    mResultObject.longitude = longitude
                }
            }
        }

        override fun onNext(view: View) {
            // The emitted view is the tab itself; flipping its selected state decides whether this
            // tap adds to or removes from all three lists.
            view.isSelected = !view.isSelected
            if (view.isSelected) {
                mItemTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colortertiary))
                mSelectedSuggestionList.add(mCode)
                mSelectedViewList.add(mItemTextView)
                mConfirmCodeAndIdList.add(mResultObject)
            } else {
                mItemTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colorgraydarker))
                mSelectedSuggestionList.remove(mCode)
                mSelectedViewList.remove(mItemTextView)
                mConfirmCodeAndIdList.remove(mResultObject)
            }
        }

        /**
         * Errors and completion from the click stream are ignored.
         */
        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }
}
