/*
 * Lists district suggestions as selectable text rows. Each row's selected state lives in the
 * SearchResultObject's own isSelected flag, not in the adapter. Binding reads that flag to choose
 * the text colour. A tap flips the flag, recolours the row at once and calls addDistrictItem or
 * removeDistrictItem on the DistrictClickListener. Because the flag is stored in the shared
 * objects, a row that is rebound later shows the state the last tap left.
 */
package pelratro.com.realagent.ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ItemListStringBinding
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject

class SearchByDistrictAdapter(
    val mBaseActivity: RealAgentBaseActivity,
    val mSuggestions: List<SearchResultObject>,
    val clickHandler: DistrictClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val stringBinding: ItemListStringBinding =
            ItemListStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestionViewHolder(stringBinding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val mSuggestionViewHolder: SuggestionViewHolder = holder as SuggestionViewHolder
        val mObject = mSuggestions[position]

        val mName = mObject.name

        mSuggestionViewHolder.stringBinding.setObj(mName)

        // Applies the bound text immediately instead of waiting for the next frame, so the text is
        // in place before this method returns.
        mSuggestionViewHolder.stringBinding.executePendingBindings()

        // Selected rows use the tertiary colour and unselected ones the darker gray. Both branches
        // set a colour so that a rebind always reflects the current flag.
        if (mObject.isSelected) {
            mSuggestionViewHolder.stringBinding.itemText.setTextColor(
                ContextCompat.getColor(
                    mBaseActivity,
                    R.color.realagent_colortertiary
                )
            )
        } else {
            mSuggestionViewHolder.stringBinding.itemText.setTextColor(
                ContextCompat.getColor(
                    mBaseActivity,
                    R.color.realagent_colorgraydarker
                )
            )
        }

        mSuggestionViewHolder.stringBinding.itemTab.isSelected = mObject.isSelected

        // The tap toggles the flag and the colour directly, without notifying the adapter, and
        // then tells the listener. The position passed along is the one captured at bind time.
        mSuggestionViewHolder.stringBinding.itemTab.setOnClickListener {

            if (mObject.isSelected) {
                mObject.isSelected = false
                mSuggestionViewHolder.stringBinding.itemText.setTextColor(
                    ContextCompat.getColor(
                        mBaseActivity,
                        R.color.realagent_colorgraydarker
                    )
                )
                // Unselecting reports a removal and selecting reports an addition, so each tap
                // produces exactly one add or remove call.
                clickHandler.removeDistrictItem(mObject, position)
            } else {
                mObject.isSelected = true
                mSuggestionViewHolder.stringBinding.itemText.setTextColor(
                    ContextCompat.getColor(
                        mBaseActivity,
                        R.color.realagent_colortertiary
                    )
                )
                clickHandler.addDistrictItem(mObject, position)
            }


        }




    }

    // Every position gets its own view type, so rows are not recycled into each other
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mSuggestions.size
    }

    /**
     * Receives the toggled object and its bound index. By the time either method is called, the
     * object's isSelected already holds the new value.
     */
    interface DistrictClickListener {

        fun addDistrictItem(mObjectSelected: SearchResultObject, position: Int)

        fun removeDistrictItem(mObjectSelected: SearchResultObject, position: Int)

    }


    inner class SuggestionViewHolder(var stringBinding: ItemListStringBinding) :
        RecyclerView.ViewHolder(stringBinding.root)


}
