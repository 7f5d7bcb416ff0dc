/*
 * Shows saved-listing folders as rows in a dialog and reports taps and long taps on a row to the
 * supplied TwoOptionsClickHandler. onCreateViewHolder inflates the shared row layout and records
 * the parent's Context, and onBindViewHolder uses that Context to color a row by its folder's
 * isSelected flag. The logo and next views are hidden on every bound row. Selection state lives on
 * the folder objects; this adapter only reads it and never changes it.
 */
package pelratro.com.realagent.modules.savedlistings.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemSavedlistingBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class SaveListingDialogAdapter(val mSavedListingsList: List<SavedListingFolder?>?, val mClickHandler: TwoOptionsClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Set in onCreateViewHolder; while it is null, rows are bound without the selection colors.
     */
    private var mContext: Context? = null

    /**
     * A null list shows zero rows, so onBindViewHolder never runs against a null list.
     */
    override fun getItemCount(): Int = mSavedListingsList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SavedListingDialogViewHolder
        val obj = mSavedListingsList!![position]
        val binder = viewHolder.savedlistingBinding
        // A null folder is skipped entirely: no data, colors or click handlers are applied to that
        // row.
        if (obj != null) {
            binder.obj = obj
            viewHolder.savedlistingBinding.executePendingBindings()

            // Selected folders get the highlight background with white text; the others get a
            // white background with the secondary text color.
            mContext?.let { context ->
                if (obj.isSelected) {
                    binder.layoutViewcontainer.setBackgroundColor(ContextCompat.getColor(context, R.color.realagent_colormapmarkerhighlight))
                    binder.name.setTextColor(ContextCompat.getColor(context, R.color.realagent_colorwhite))
                } else {
                    binder.layoutViewcontainer.setBackgroundColor(ContextCompat.getColor(context, R.color.realagent_colorpurewhite))
                    binder.name.setTextColor(ContextCompat.getColor(context, R.color.realagent_colorsecondary))
                }
            }

            Utils.displayView(binder.logo, false)
            Utils.displayView(binder.next, false)
            // Taps pass the bound folder to OnClick, and long taps pass it to OnLongClick.
            RxUtils.clicks(viewHolder.itemView).subscribe { mClickHandler.OnClick(obj) }
            RxUtils.longClicks(viewHolder.itemView).subscribe { mClickHandler.OnLongClick(obj) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSavedlistingBinding.inflate(inflater, parent, false)
        return SavedListingDialogViewHolder(binding)
    }

    inner class SavedListingDialogViewHolder(savedlistingBinding: ItemSavedlistingBinding) :
            RecyclerView.ViewHolder(savedlistingBinding.root) {
        var savedlistingBinding: ItemSavedlistingBinding = savedlistingBinding

    }
}
