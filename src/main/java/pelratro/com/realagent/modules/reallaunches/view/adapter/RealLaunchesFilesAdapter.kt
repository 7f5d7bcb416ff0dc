/*
 * Shows a list of items in a single file-row layout and passes every row click to
 * TwoOptionsClickHandler.OnClick together with that row's item. The list passed in by the caller
 * is changed in place by addLoadingFooter and removeLoadingFooter, so the caller sees those
 * additions and removals. Because getItemViewType is not overridden, the type-2 footer item is
 * drawn as an ordinary blank file row.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesFilesBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.FileObject
import pelratro.com.realagent.utils.visible

/**
 * Every row uses the same file layout; only FileObject rows have their content set, any other item
 * is shown with an empty title and icon.
 */
class RealLaunchesFilesAdapter(context: Context, private val mVideoList: ArrayList<ListItem>, private val mClickHandler: TwoOptionsClickHandler):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mVideoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast cannot fail, because onCreateViewHolder only ever creates this holder type.
        val realLaunchesVideosViewHolder = holder as RealLaunchesFilesViewHolder
        val tempObj = mVideoList[position]

        when (tempObj) {
            is FileObject -> {
                // The right-hand image is hidden in both branches.
                realLaunchesVideosViewHolder.itemBinding.imgViewRight.visible(false)
                realLaunchesVideosViewHolder.itemBinding.tvTitle.text = tempObj.file_name
                realLaunchesVideosViewHolder.itemBinding.imgViewLeft.setImageResource(R.drawable.icon_filetype_pdf)
            }
            else -> {
                realLaunchesVideosViewHolder.itemBinding.imgViewRight.visible(false)
                realLaunchesVideosViewHolder.itemBinding.tvTitle.text = ""
                realLaunchesVideosViewHolder.itemBinding.imgViewLeft.setImageDrawable(null)
            }
        }

        // The listener is replaced on every bind and captures tempObj, so a click sends the item
        // bound at that moment. Footer rows are clickable too and pass the footer item.
        realLaunchesVideosViewHolder.itemBinding.mRoot.setOnClickListener {
            mClickHandler.OnClick(tempObj)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val itemBinding = DataBindingUtil.inflate<ItemRealLaunchesFilesBinding>(
            layoutInflater,
            R.layout.item_real_launches_files,
            group,
            false
        )
        return RealLaunchesFilesViewHolder(itemBinding)
    }

    /**
     * Helper method for add loading footer
     */
    fun addLoadingFooter() {
        // An anonymous item with type 2; this adapter ignores the type, so the item goes through
        // the blank else branch when bound.
        val item = object : ListItem() {
            override fun getType(): Int {
                return 2
            }
        }
        mVideoList.add(item)
        // After the add, the footer sits at index size - 1: with 5 items before, it is inserted at
        // index 5.
        notifyItemInserted(mVideoList.size - 1)
    }

    /**
     * Helper method for remove loading footer
     */
    fun removeLoadingFooter() {
        // The last item is removed whatever it is; an empty list is left as it is.
        if (mVideoList.isNotEmpty()) {
            val position = mVideoList.size - 1

            if (mVideoList[position] != null) {
                mVideoList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    inner class RealLaunchesFilesViewHolder(var itemBinding: ItemRealLaunchesFilesBinding) :
        RecyclerView.ViewHolder(itemBinding.mRoot) {

    }

}
