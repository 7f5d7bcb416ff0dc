/*
 * Lists site units as single-line text rows on top of SelectableAdapter, binding each unit's
 * getLabel() into a shared string-row layout. A tap calls the handler's OnClick and a long press
 * calls its OnLongClick, both with the unit itself. onCreateViewHolder ignores viewType, so only
 * one kind of row is ever created.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.databinding.ItemListStringBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.SiteUnitObject
import pelratro.com.realagent.ui.SelectableAdapter.SelectableAdapter

class RealLaunchesSiteUnitAdapter(
    mContext: Context?,
    private val mItemList: List<SiteUnitObject>,
    private val mClickListener: TwoOptionsClickHandler?
) : SelectableAdapter() {

    override fun getItemCount(): Int = mItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItemList[position]

        (holder as ListItemViewHolder).itemListBinding.setObj(item.getLabel())
        holder.itemListBinding.executePendingBindings()
        // Both listeners capture the item of this bind, so rebinding a reused holder replaces them
        // with the new unit.
        holder.itemListBinding.mRoot.setOnClickListener {
            mClickListener!!.OnClick(item)
        }
        holder.itemListBinding.mRoot.setOnLongClickListener {
            mClickListener!!.OnLongClick(item)
            // Returning true marks the long press as consumed, so no ordinary click follows it.
            true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val headerBinding =
            ItemListStringBinding.inflate(inflater, parent, false)
        return ListItemViewHolder(headerBinding)
    }

    inner class ListItemViewHolder(val itemListBinding: ItemListStringBinding) :
        RecyclerView.ViewHolder(itemListBinding.mRoot)
}
