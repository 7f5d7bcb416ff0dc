/*
 * Shows a list of text rows where selected items are highlighted, and passes taps and long presses
 * to a two-option click handler. Items are read as Any, and only ListItemObject entries supply a
 * title and a selected flag. Selection is read from each item when its row is bound, so an item's
 * highlight changes only after its row is bound again.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemListStringBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.ui.SelectableAdapter.SelectableAdapter

class SelectItemAdapter(val mContext: Context, val mItemList: List<Any>, val mClickListener: TwoOptionsClickHandler) : SelectableAdapter() {

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItemViewHolder = holder as ListItemViewHolder
        val obj = mItemList[position]
        var selected = false
        // Other item types leave selected false and get the unselected colours without a title
        // being set.
        if (obj is ListItemObject) {
            listItemViewHolder.itemListBinding.setObj(obj.title)
            // Applies the title now rather than on the next frame, so the row is correct before it
            // is drawn.
            listItemViewHolder.itemListBinding.executePendingBindings()
            selected = obj.isSelected
        }

        val itemBg = listItemViewHolder.itemListBinding.itemTab
        val itemTitle = listItemViewHolder.itemListBinding.itemText
        // Both branches set both colours, because a recycled row may still carry the other state's
        // colours.
        if (selected) {
            itemBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.realagent_colortertiary))
            itemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorpurewhite))
        } else {
            itemBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.realagent_colorpurewhite))
            itemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorsecondary))
        }

        listItemViewHolder.itemListBinding.mRoot.setOnClickListener { mClickListener.OnClick(obj) }
        listItemViewHolder.itemListBinding.mRoot.setOnLongClickListener {
            mClickListener.OnLongClick(obj)
            // Returning true marks the long press as handled, so no plain click also fires.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemListBinding = ItemListStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListItemViewHolder(itemListBinding)
    }

    inner class ListItemViewHolder(var itemListBinding: ItemListStringBinding) : RecyclerView.ViewHolder(itemListBinding.mRoot)

}
