/*
 * Feeds a RecyclerView from one mixed ArrayList of ListItem, where each entry's getType() picks
 * its row: 0 is a category group header, 1 is a project card and 2 is a loading spinner.
 * onCreateViewHolder inflates the binding for that type. onBindViewHolder casts the entry to
 * RealLaunchesUnitCategoryObject or ProjectObject to fill it, and forwards taps on either row to
 * the click handler. The adapter edits the caller's own list when it appends or drops the loading
 * footer, so both sides see the same contents.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesProjectBinding
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUnitCategoryObject
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.utils.load
import pelratro.com.realagent.utils.visible

class RealLaunchesProjectAdapter(
    mContext: Context?,
    private val mProjectList: ArrayList<ListItem>,
    private val mClickHandler: TwoOptionsClickHandler?,
    private val mCurrentFragment: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for the paging spinner row, alongside 0 for group headers and 1 for project cards;
     * the entries added by addLoadingFooter report this value.
     */
    private val TYPE_LOADING = 2

    override fun getItemCount(): Int = mProjectList.size

    override fun getItemViewType(position: Int): Int {
        return mProjectList[position].getType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a failed cast when an entry's type does not match
        // its class, is printed and the row keeps its last bound content; types other than 0 and
        // 1, including the loading footer, bind nothing.
        try {
            when (holder.itemViewType) {
                1 -> {
                    val item = mProjectList[position] as ProjectObject

                    (holder as RealLaunchesProjectViewHolder).projectBinding.headerText.text =
                        item.title ?: ""
                    holder.projectBinding.subTitleOneText.text =
                        item.subTitle ?: ""

                    // Joins property type and top date with a separator only when both exist: type
                    // Condo and date X give Condo | X, a missing type gives just X, and both
                    // missing leave the line empty.
                    var typeAndDate = ""
                    if (item.formatted_property_type != null)
                        typeAndDate = "" + item.formatted_property_type

                    if (item.topDate != null) {
                        if (typeAndDate != "")
                            typeAndDate = typeAndDate + " | "
                        typeAndDate = typeAndDate + item.topDate
                    }

                    holder.projectBinding.subTitleTwoText.text =
                        typeAndDate
                    holder.projectBinding.subTitleThreeText.text =
                        item.lowest_sale_price_and_psf ?: ""

                    holder.projectBinding.imgviewPrimary.load(
                        item.imageUrl ?: "",
                        placeholder = R.drawable.bg_imageplaceholder
                    )

                    // The handler is dereferenced with !! inside the listener, so it must be
                    // non-null by the time a row is tapped, not when it is bound.
                    holder.projectBinding.mRoot.setOnClickListener {
                        mClickHandler!!.OnClick(item)
                    }

                    // Visibility is set only when the flag is present; a null flag leaves the tag
                    // as the reused holder had it.
                    if (item.isSoldOut != null) {
                        val isSoldOut = item.isSoldOut
                        holder.projectBinding.soldouttag.visible(isSoldOut)
                    }

                    // When mCurrentFragment is 1 the appointed tag is always hidden, whatever the
                    // item says.
                    if (mCurrentFragment != 1) {
                        if (item.isAppointed != null) {
                            val isAppointed = item.isAppointed
                            holder.projectBinding.appointedtag.visible(isAppointed)
                        }
                    } else {
                        holder.projectBinding.appointedtag.visible(false)
                    }

                }
                0 -> {
                    val item = mProjectList[position] as RealLaunchesUnitCategoryObject
                    // A category row shows its name in the group header.
                    (holder as GroupViewHolder).groupBinding.setObj(item.category ?: "")
                    holder.groupBinding.executePendingBindings()

                    holder.groupBinding.mRoot.setOnClickListener {
                        mClickHandler!!.OnClick(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val projectBinding = ItemRealLaunchesProjectBinding.inflate(inflater, parent, false)
                RealLaunchesProjectViewHolder(projectBinding)
            }
            TYPE_LOADING -> {
                val v = inflater.inflate(R.layout.item_progresslayout, parent, false)
                LoadingViewHolder(v)
            }
            0 -> {
                val viewGroup = ItemResidentialsearchlistingGroupBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                GroupViewHolder(viewGroup)
            }
            else -> {
                val v = inflater.inflate(R.layout.item_progresslayout, parent, false)
                LoadingViewHolder(v)
            }
        }
    }

    class GroupViewHolder(val groupBinding: ItemResidentialsearchlistingGroupBinding) :
        RecyclerView.ViewHolder(groupBinding.mRoot)

    class RealLaunchesProjectViewHolder(val projectBinding: ItemRealLaunchesProjectBinding) :
        RecyclerView.ViewHolder(projectBinding.mRoot)

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Appends an anonymous ListItem reporting TYPE_LOADING and notifies its insertion at the new
     * last index, e.g. index 10 when the list held 10 entries.
     */
    fun addLoadingFooter() {
        mProjectList.add(object :
            ListItem() {
            public override fun getType(): Int {
                return TYPE_LOADING
            }
        })

        notifyItemInserted(mProjectList.size - 1)
    }

    /**
     * Removes the entry at the last index and notifies that slot; on an empty list it does
     * nothing, and it does not look at the entry's type, so the footer must still be last when
     * this is called.
     */
    fun removeLoadingFooter() {
        if (mProjectList.isNotEmpty()) {
            val position = mProjectList.size - 1
            val item = mProjectList.get(position)
            if (item != null) {
                mProjectList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

}
