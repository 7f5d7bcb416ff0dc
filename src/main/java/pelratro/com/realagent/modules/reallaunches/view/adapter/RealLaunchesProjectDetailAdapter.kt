/*
 * Shows a fixed list of project overview categories as identical rows, each with a title, an icon
 * and a tap that passes the category object to the click handler. There is one view type, so
 * onCreateViewHolder always inflates the same detail binding and onBindViewHolder casts to its
 * holder without checking.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.databinding.ItemRealLaunchesProjectdetailBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.ProjectOverviewCategoryObject

class RealLaunchesProjectDetailAdapter(
    mContext: Context?,
    private val mProjectOverviewCategoryList: List<ProjectOverviewCategoryObject>,
    private val mClickHandler: TwoOptionsClickHandler?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = mProjectOverviewCategoryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mProjectOverviewCategoryList[position]

        (holder as RealLaunchesProjectDetailViewHolder).projectBinding.tvTitle.text =
            item.title

        // getImageCategory() is used as a drawable resource id, so it must refer to an existing
        // drawable or the call throws.
        holder.projectBinding.imgviewIcon.setImageResource(item.getImageCategory())
        // The !! means the handler must be non-null by the time a row is tapped; a null one throws
        // then, not during binding.
        holder.projectBinding.mRoot.setOnClickListener {
            mClickHandler!!.OnClick(item)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val projectBinding = ItemRealLaunchesProjectdetailBinding.inflate(inflater, parent, false)
        return RealLaunchesProjectDetailViewHolder(projectBinding)
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its title, icon and root views.
     */
    class RealLaunchesProjectDetailViewHolder(val projectBinding: ItemRealLaunchesProjectdetailBinding) :
        RecyclerView.ViewHolder(projectBinding.mRoot)

}
