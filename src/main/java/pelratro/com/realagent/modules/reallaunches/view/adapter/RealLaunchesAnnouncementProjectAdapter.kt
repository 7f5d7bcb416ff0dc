/*
 * A RecyclerView adapter that shows each type 1 item, a ProjectObject, as a row with only its
 * title. Any other type, including TYPE_LOADING, shows the progress layout. The list from the
 * constructor is kept by reference, so removeLoadingFooter changes the caller's list. Footer items
 * such as RealLaunchesAnnouncementProjectLoadingItem report TYPE_LOADING. Tapping a project row
 * passes that project to the handler's OnClick.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesProjectdetailBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.utils.visible

class RealLaunchesAnnouncementProjectAdapter (
        context: Context,
        mProjectList: ArrayList<ListItem>,
        mClickHandler: TwoOptionsClickHandler)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Internal, so RealLaunchesAnnouncementProjectLoadingItem can read it as its view type.
     */
    internal val TYPE_LOADING = 2
    internal val mClickHandler : TwoOptionsClickHandler
    val mProjectList: ArrayList<ListItem>


    init {
        this.mProjectList = mProjectList
        this.mClickHandler = mClickHandler
    }
    override fun getItemViewType(position: Int): Int {

        // The type comes from the item, so creating and binding agree for each position.
        return this.mProjectList[position].getType()
    }
    override fun getItemCount(): Int {

        var cityListCount = 0
        if (null != mProjectList) {
            cityListCount = mProjectList.size
        }

        return cityListCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Only type 1 rows carry data; loading rows need no binding.
            if (holder.itemViewType == 1) {
                val holder = holder as RealLaunchesAnnouncementProjectViewHolder

                // If a type 1 item isn't a ProjectObject, the cast throws and the catch below
                // prints it.
                val cityListmodel = mProjectList.get(position) as ProjectObject
                holder.projectBinding.tvTitle.setText(cityListmodel.title)

                // Hidden on every bind, so rows show the title alone.
                holder.projectBinding.next.visible(false)
                holder.projectBinding.imgviewIcon.visible(false)

                // Setting the listener on each bind means a recycled row reports its current
                // project, not an earlier one.
                holder.projectBinding.root.setOnClickListener { mClickHandler.OnClick(cityListmodel) }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder
        // Type 1 gets the project binding; 2 and any other value get the progress layout.
        if (viewType == 1) {
            val projectBinding =  ItemRealLaunchesProjectdetailBinding.inflate(inflater,parent,false)
            holder = RealLaunchesAnnouncementProjectViewHolder(projectBinding)
        } else if (viewType == TYPE_LOADING) {
            val v = inflater!!.inflate(R.layout.item_progresslayout, parent, false)
            holder = LoadingViewHolder(v)

        } else {
            val v = inflater!!.inflate(R.layout.item_progresslayout, parent, false)
            holder = LoadingViewHolder(v)
        }

        return holder
    }

    // Drops the last list item, which is the loading footer.
    fun removeLoadingFooter() {
        if (!mProjectList.isEmpty()) {
            // With 6 items this removes index 5 and notifies only that position.
            val position = mProjectList.size - 1
            val item = mProjectList[position]
            if (item != null) {
                mProjectList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    inner class RealLaunchesAnnouncementProjectViewHolder(var projectBinding : ItemRealLaunchesProjectdetailBinding) : RecyclerView.ViewHolder(projectBinding.root) {


    }
}
