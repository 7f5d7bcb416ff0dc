/*
 * Lists building blocks, each row titled with the block label text and a block value, and passes
 * the tapped BuildingObject to the click handler. Every row uses the same layout and view holder.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemRealLaunchesProjectdetailBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.utils.visible

class SiteAndStackAdapter(
    val mContext: Context,
    val mBlockList: List<BuildingObject>,
    val mClickHandler: TwoOptionsClickHandler
) : RecyclerView.Adapter<SiteAndStackAdapter.ViewHolder>()
{

    override fun getItemCount(): Int
    {
        return mBlockList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val blockObj: BuildingObject = mBlockList.get(position)

        // Runs for every row on bind, so recycled rows all end in the same icon state.
        holder.blockBinding.layoutIcon.visible(false, true)

        // The string resource, a space, then the block, e.g. block "12" gives that text followed
        // by " 12".
        holder.blockBinding.tvTitle.text = mContext.resources.getString(R.string.blk) + " " + blockObj.block

        holder.blockBinding.mRoot.setOnClickListener {

            mClickHandler.OnClick(blockObj)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {

        var itemBinding = ItemRealLaunchesProjectdetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemBinding)

    }

    inner class ViewHolder(var blockBinding: ItemRealLaunchesProjectdetailBinding) : RecyclerView.ViewHolder(blockBinding.root)

}
