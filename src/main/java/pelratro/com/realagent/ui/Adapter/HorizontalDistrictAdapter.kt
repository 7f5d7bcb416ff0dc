/*
 * Shows selected districts as chips in a RecyclerView, labelling each chip with the
 * SearchResultObject's short name. The adapter only reads its list. Tapping a chip's close icon
 * reports the object and its bound position to a DistrictClickListener, which decides how the
 * removal is carried out.
 */
package pelratro.com.realagent.ui.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.databinding.ItemChipviewBinding
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject

class HorizontalDistrictAdapter(
    context: Context,
    val mProjectOverviewCategoryList: List<SearchResultObject>,
    val mClickHandler: DistrictClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val chipviewBinding: ItemChipviewBinding =
            ItemChipviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionChipViewHolder(chipviewBinding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val suggestionChipViewHolder = holder as SuggestionChipViewHolder
        val mProjectOverviewCategory = mProjectOverviewCategoryList[position]

        suggestionChipViewHolder.chipviewBinding.obj =
            mProjectOverviewCategory.shortName

        // The position is captured when the row is bound, so the listener receives the index the
        // chip had at that bind.
        suggestionChipViewHolder.chipviewBinding.itemClose.setOnClickListener {
            mClickHandler.removeSelectedDistrict(mProjectOverviewCategory, position)
        }

    }

    override fun getItemCount(): Int {
        return mProjectOverviewCategoryList.size
    }

    /**
     * Implemented by the owner of the list. It receives the chip's object together with the index
     * the chip was bound at.
     */
    interface DistrictClickListener {

        fun removeSelectedDistrict(searchResultObject: SearchResultObject, position: Int)

    }

    inner class SuggestionChipViewHolder(var chipviewBinding: ItemChipviewBinding) : RecyclerView.ViewHolder(chipviewBinding.root)

}
