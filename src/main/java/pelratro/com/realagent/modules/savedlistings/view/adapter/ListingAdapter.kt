/*
 * Binds saved listings into RecyclerView rows inflated from a data binding layout, filling each
 * with an image, title, address, relative age and a bullet-joined line of area, price per square
 * foot, beds and baths. The adapter keeps its own mutable list, which setList and setisEditable
 * change, but neither calls a notify method, so rows show the change only once they are rebound.
 * In edit mode a row tap flips its checkbox and writes isSelected back onto the listing; otherwise
 * taps and long presses go to the ClickListener with the row's model and position.
 */
package pelratro.com.realagent.modules.savedlistings.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Calendar
import java.util.TimeZone
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingChildBinding
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingObject
import pelratro.com.realagent.ui.SelectableAdapter.SelectableAdapter
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * savedListingList may be null, in which case the adapter shows no rows until setList is called.
 */
class ListingAdapter(val mContext: Context, savedListingList: List<SavedListingObject>?, val mClickListener: ClickListener) : SelectableAdapter() {

    /**
     * The adapter's own copy of the rows; setList replaces it, so removing rows here leaves the
     * caller's list as it was.
     */
    var mSavedListingList: MutableList<SavedListingObject>? = savedListingList?.toMutableList()

    /**
     * Corner radius handed to RoundedCornersTransformation, with a margin of 0, for both image
     * sources below.
     */
    val mImageRadius = 10

    /**
     * One RequestManager bound to mContext serves every row's image load.
     */
    val mGlide: RequestManager = Glide.with(mContext)

    fun setList(list: List<SavedListingObject>) {
        // Copies into a fresh ArrayList so that later edits to the passed list do not reach the
        // adapter.
        mSavedListingList = ArrayList(list)
    }

    /**
     * Edit mode shows each row's checkbox, which the row reads from its listing's isEditEnabled.
     */
    fun setisEditable(isEditable: Boolean) {
        // toMutableList copies only the list, so the flag is set on the same listing objects the
        // caller holds.
        mSavedListingList?.forEach { it.listing.isEditEnabled = isEditable }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listingBinding: ItemResidentialsearchlistingChildBinding = ItemResidentialsearchlistingChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListingViewHolder(listingBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listingViewHolder: ListingViewHolder = holder as ListingViewHolder
        // getItemCount returns 0 while the list is null, so a position reaches this line only once
        // a list is set.
        val model: SavedListingObject = mSavedListingList!![position]

        val listingObject: ListingObject? = model.listing

        listingObject?.let {
            // executePendingBindings applies the bound obj now rather than on the next frame, so
            // the explicit setters below run after it.
            listingViewHolder.listingBinding.obj = listingObject
            listingViewHolder.listingBinding.executePendingBindings()
        }

        // Image source order: a non-empty primaryImageUrl wins; otherwise the first media item
        // typed "primary" that has a mediaObject; otherwise nothing is loaded and the view is
        // cleared of a recycled row's image.
        Glide.clear(listingViewHolder.listingBinding.propertyimage)
        run {
            listingObject?.let {
                val primaryImageUrl = listingObject.primaryImageUrl
                primaryImageUrl?.let {
                    if (primaryImageUrl.isNotEmpty()) {
                        mGlide.load(primaryImageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .bitmapTransform(RoundedCornersTransformation(mContext, mImageRadius, 0))
                                .placeholder(R.drawable.bg_mylisting)
                                .error(R.drawable.bg_mylisting)
                                .into(listingViewHolder.listingBinding.propertyimage)
                        // return@run leaves only the run block, skipping the media fallback while
                        // the rest of the binding continues.
                        return@run
                    }
                }
                // Fall back to the first primary media item
                val listingModel = listingObject
                val mediaCollectionList = listingModel.mediaCollectionList
                mediaCollectionList?.let {
                    for (mediaCollection in mediaCollectionList) {
                        // A case-sensitive match: only the exact type "primary" counts, and a null
                        // type never matches.
                        if (mediaCollection.type.equals("primary")) {
                            val mediaObject = mediaCollection.mediaObject
                            mediaObject?.let {
                                mGlide.load(mediaObject.urlPath)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .bitmapTransform(RoundedCornersTransformation(mContext, mImageRadius, 0))
                                        .placeholder(R.drawable.bg_mylisting)
                                        .error(R.drawable.bg_mylisting)
                                        .into(listingViewHolder.listingBinding.propertyimage)
                                return@run
                            }
                        }
                    }
                }

            }
        }

        listingViewHolder.listingBinding.title.setText(listingObject?.getTitleInfo())
        listingViewHolder.listingBinding.address.setText(listingObject?.getSubTitleInfo())

        try {

            // Date.time is milliseconds since the epoch, so the UTC calendar only affects how the
            // instant is obtained, not the subtraction.
            val currentTimeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
            listingObject?.updatedDate?.let {
                // If the string cannot be parsed, the result is null and the age label is left as
                // it was.
                val updatedmillis = Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", it) ?: return@let

                // For example, an update exactly three days ago gives 259,200,000 ms, which the
                // utility formats before " ago" is appended.
                val timeDiffMillis: Long = currentTimeCalendar.time - updatedmillis.time
                val timeDifferenceString = Utils.convertTimeDifferenceToDaysMonthsYears(mContext, timeDiffMillis) + " ago"
                listingViewHolder.listingBinding.lastpostedTime.setText(timeDifferenceString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips the information line, checkbox and click listeners for this
            // row.
            return
        }

        var information = ""

        // An area size of -1 means none is shown.
        if (!(listingObject?.getAreaSize() == -1)) information += "${listingObject?.getAreaSize()} " + mContext.getString(R.string.sqft) else information += ""

        listingObject?.formattedAreaPricePSF?.let {
            val formattedAreaPricePSF = listingObject.formattedAreaPricePSF
            if (!(formattedAreaPricePSF.isNullOrEmpty())) information += " \u2022 " + listingObject.formattedAreaPricePSF
        }

        // For area 850, bedroom "3" and bathroom "2", the line reads 850 and the sqft string, then
        // the price, then 3 and the beds string, then 2 and the baths string, each part after the
        // first preceded by a bullet.
        listingObject?.bedroom?.let {
            val bedroom = listingObject.bedroom
            if (!(bedroom.isNullOrEmpty()))
                information += " \u2022 " + bedroom + " " + mContext.getString(R.string.beds)
        }

        listingObject?.bathroom?.let {
            val bathroom = listingObject.bathroom
            if (!(bathroom.isNullOrEmpty()))
                information += " \u2022 " + bathroom + " " + mContext.getString(R.string.baths)
        }

        listingViewHolder.listingBinding.information.setText(information)
        // The pin is hidden for every row in this list.
        listingViewHolder.listingBinding.pin.setVisibility(View.GONE)

        // The checkbox is set from isSelected on every bind, because a recycled view still carries
        // the previous row's checked state.
        if (listingObject?.isEditEnabled != null && listingObject.isEditEnabled) {
            listingViewHolder.listingBinding.layoutCheckbox.setVisibility(View.VISIBLE)
            listingViewHolder.listingBinding.cbSelectFolder.setChecked(listingObject.isSelected)
        } else {
            listingViewHolder.listingBinding.layoutCheckbox.setVisibility(View.GONE)
        }
        // Highlighting is by adapter position in the inherited selectedItems, separately from the
        // listing's isSelected flag.
        listingViewHolder.listingBinding.mRoot.setBackgroundColor(ContextCompat.getColor(mContext, if (selectedItems.contains(position)) R.color.realagent_colortransparentblack else R.color.realagent_colorpurewhite))

        listingViewHolder.listingBinding.cbSelectFolder.setOnClickListener(View.OnClickListener {
            // Outside edit mode a click leaves isSelected unchanged.
            if (listingObject?.isEditEnabled != null && listingObject.isEditEnabled) listingObject.isSelected = listingViewHolder.listingBinding.cbSelectFolder.isChecked
        })

        // Listeners are replaced on each bind, so the captured model and position always belong to
        // the row currently shown.
        listingViewHolder.itemView.setOnClickListener {
            listingObject?.let {
                if (listingObject.isEditEnabled != null && listingObject.isEditEnabled) {
                    listingViewHolder.listingBinding.cbSelectFolder.isChecked = !listingViewHolder.listingBinding.cbSelectFolder.isChecked
                    listingObject.isSelected = listingViewHolder.listingBinding.cbSelectFolder.isChecked
                } else
                    mClickListener.OnClick(model, position)
            }
        }

        // Long presses reach OnLongClick in both modes, with the position captured at bind time.
        RxUtils.longClicks(listingViewHolder.itemView).subscribe({ mClickListener.OnLongClick(model, position) })


    }

    override fun getItemCount(): Int {
        return mSavedListingList?.size ?: 0
    }

    /**
     * Holds only the binding, through which every view in the row is reached.
     */
    class ListingViewHolder(var listingBinding: ItemResidentialsearchlistingChildBinding) : RecyclerView.ViewHolder(listingBinding.getRoot()) {

    }

    /**
     * OnClick is called only when the listing is not in edit mode; OnLongClick on any long press.
     */
    interface ClickListener {
        fun OnClick(model: SavedListingObject, position: Int)
        fun OnLongClick(model: SavedListingObject, position: Int)
    }
}
