/*
 * A RecyclerView adapter for a paged list of announcement rows with a loading footer row. Each
 * row's view type comes from its ListItem's getType(). Type 1 is bound as an announcement, and any
 * other type, including TYPE_LOADING, gets the progress layout. The list passed to the constructor
 * is kept by reference, so the footer methods change the caller's list too. For paging, the caller
 * passes the page count and total count to the setters and then calls updatePagination, which
 * appends a footer only while more rows remain; removeLoadingFooter drops the last item.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesAnnouncementBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.convertToDateFormattedString
import pelratro.com.realagent.utils.visible

class RealLaunchesAnnouncementAdapter(
        mContext: Context,
        mAnnouncementList: ArrayList<ListItem>,
        mClickHandler: TwoOptionsClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The footer's view type; announcement rows use type 1.
     */
    val TYPE_LOADING = 2
    /**
     * Kept by reference, not copied, so adds and removes here are seen by whoever owns the list.
     */
    var mAnnouncementList: ArrayList<ListItem>
    /**
     * Gets the bound announcement on both click and long click.
     */
    internal var mClickHandler: TwoOptionsClickHandler
    internal val mContext: Context

    override fun getItemViewType(position: Int): Int {

        // Taking the type from the item keeps onCreateViewHolder and onBindViewHolder in agreement
        // for the same position.
        return this.mAnnouncementList[position].getType()
    }

    init {
        this.mClickHandler = mClickHandler
        this.mContext = mContext
        this.mAnnouncementList = mAnnouncementList
    }

    override fun getItemCount(): Int {
        var item_count = 0
        if (null != mAnnouncementList) {
            item_count = mAnnouncementList.size
        }
        return item_count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failed cast or binding error is printed, and the row keeps whatever it showed before.
        try {
            // TYPE_ITEM
            if (holder.itemViewType == 1) {
                var mAnnoucementObj = mAnnouncementList.get(position) as RealLaunchesAnnouncementObject
                val contactsViewHolder = holder as AnnouncementViewHolder
                // Stored first because launchAnnouncementlDetailView reads mAnnouncementObject to
                // build its click streams.
                contactsViewHolder?.mAnnouncementObject = mAnnoucementObj
                contactsViewHolder?.let {
                    it.launchAnnouncementlDetailView(mContext)
                    // Hidden on every bind so a recycled row doesn't keep an earlier row's project
                    // label; only the check below shows it again.
                    it.announcementBinding.projectText.visible(false)
                    var desc =mAnnoucementObj.content
                    desc?.let { it1 -> it.announcementBinding.titleText.setText(it1) }
                    // Stays empty when created_at is null, so timeText is cleared rather than
                    // keeping older text.
                    var timeStamp = ""
                    mAnnoucementObj.created_at?.let {
                        timeStamp = it.convertToDateFormattedString()
                    }
                    // The label shows only for a non-empty project name whose generated_by isn't
                    // "system"; a system announcement for project "X" shows no label.
                    if(mAnnoucementObj.project != null && mAnnoucementObj.project?.name != null && !mAnnoucementObj.project?.name.isNullOrEmpty()){
                        if(mAnnoucementObj.generated_by != "system"){
                            it.announcementBinding.projectText.visible(true)
                            it.announcementBinding.projectText.setText(mAnnoucementObj.project?.name)
                        }
                    }
                    it.announcementBinding.timeText.setText(timeStamp)
                    // getColorType() supplies a drawable or color resource id for the indicator.
                    it.announcementBinding.indicator.setBackgroundResource(mAnnoucementObj.getColorType())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInfater = LayoutInflater.from(parent.context)

        var holder: RecyclerView.ViewHolder
        // Type 1 gets the announcement binding; 2 and any other value get the progress layout.
        if (viewType == 1) {
            val itemBinding = ItemRealLaunchesAnnouncementBinding.inflate(layoutInfater, parent, false)
            holder = AnnouncementViewHolder(itemBinding)
        } else if (viewType == TYPE_LOADING) {
            val v = layoutInfater.inflate(R.layout.item_progresslayout, parent, false)
            holder = LoadingViewHolder(v)
        } else {
            val v = layoutInfater.inflate(R.layout.item_progresslayout, parent, false)
            holder = LoadingViewHolder(v)
        }
        return holder
    }

    // Appends the loading footer shown while the next page loads.
    fun addLoadingFooter() {
        // An anonymous item whose only role is to report TYPE_LOADING.
        mAnnouncementList.add(object : ListItem() {
            override fun getType(): Int = TYPE_LOADING
        })
        // With 10 rows the footer lands at index 10, so only that new row is animated in.
        notifyItemInserted(mAnnouncementList.size - 1)
    }

    // Drops the last list item, which is the loading footer.
    fun removeLoadingFooter() {
        // Without this check an empty list would give index -1.
        if (!mAnnouncementList.isEmpty()) {
            // With 11 items this removes index 10 and notifies that single position.
            val position = mAnnouncementList.size - 1
            val item = mAnnouncementList[position]

            if (item != null) {
                mAnnouncementList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * These defaults, 1 page and 0 rows, stop updatePagination from adding a footer until the
     * setters are called.
     */
    private var maxPage = 1
    private var totalListCount = 0

    fun setMaxPage(maxPage: Int) { this.maxPage = maxPage }

    fun setTotalListCount(totalListCount: Int) { this.totalListCount = totalListCount }

    // Redraws the rows and keeps one loading footer at the end while later pages hold more rows.
    fun updatePagination() {
        // Checking for an existing footer keeps repeated calls from stacking footers.
        val hasFooter = mAnnouncementList.lastOrNull()?.getType() == TYPE_LOADING
        // With maxPage 3, totalListCount 45 and 20 rows, a footer is added; once 45 rows are held,
        // none is.
        if (!hasFooter && maxPage > 1 && mAnnouncementList.size < totalListCount) addLoadingFooter()
        // Rebinds every row, not just the footer.
        notifyDataSetChanged()
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class AnnouncementViewHolder(var announcementBinding: ItemRealLaunchesAnnouncementBinding) : RecyclerView.ViewHolder(announcementBinding.root) {
        var mAnnouncementObject: RealLaunchesAnnouncementObject? = null


        /**
         * Each click or long click on the row root sends the object that was bound when this ran.
         */
        fun launchAnnouncementlDetailView(context: Context) {
            mAnnouncementObject?.let {
                RxUtils.clicks(announcementBinding.root)
                        .doOnNext { v ->
                            mClickHandler.OnClick(it)
                        }.subscribe()

                RxUtils.longClicks(announcementBinding.root)
                        .doOnNext { v ->
                            mClickHandler.OnLongClick(it)
                        }.subscribe()
            }
        }
    }

}
