/*
 * Shows a paged list of video rows, each bound to a title and forwarding taps to a shared
 * two-option click handler. The adapter does not own a copy of the list: it reads from and writes
 * to the given mVideoList directly. Callers add a LoadingFooterItem as the last row while more
 * rows load, then remove that last row again before appending results.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesVideosBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.VideoObject

class RealLaunchesVideosAdapter(context: Context, val mVideoList: ArrayList<ListItem>, val mClickHandler: TwoOptionsClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mVideoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds this holder for every view type, so this cast holds for the
        // footer row too.
        val realLaunchesVideosViewHolder = holder as RealLaunchesVideosViewHolder
        val listItem = mVideoList[position]
        if (listItem is VideoObject) {
            realLaunchesVideosViewHolder.itemBinding.tvTitle.text = listItem.title
        } else {
            realLaunchesVideosViewHolder.itemBinding.tvTitle.text = ""
        }

        // The raw list item is passed on, so the handler also gets footer taps.
        realLaunchesVideosViewHolder.itemBinding.mRoot.setOnClickListener { mClickHandler.OnClick(listItem) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemRealLaunchesVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RealLaunchesVideosViewHolder(itemBinding)
    }

    /**
     * Appends a LoadingFooterItem row while the next page loads; removeLoadingFooter takes it off.
     */
    fun addLoadingFooter() {
        mVideoList.add(LoadingFooterItem())
        // The new row sits at the old size, e.g. 10 rows before gives index 10.
        notifyItemInserted(mVideoList.size - 1)
    }

    fun removeLoadingFooter() {
        // Removes the last row whatever it is; an empty list is left alone.
        if (mVideoList.isNotEmpty()) {
            val position = mVideoList.size - 1
            val listItem = mVideoList[position]
            listItem?.let {
                mVideoList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    inner class RealLaunchesVideosViewHolder(var itemBinding: ItemRealLaunchesVideosBinding) : RecyclerView.ViewHolder(itemBinding.mRoot)


}
