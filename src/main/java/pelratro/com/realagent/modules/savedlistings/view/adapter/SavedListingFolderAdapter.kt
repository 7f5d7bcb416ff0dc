/*
 * Lists saved-listing folders with a "name (count)" title, an optional selection checkbox and
 * click handling that depends on fromCRM. In CRM mode the checkbox and a row tap keep at most one
 * folder selected, using previousSelection to clear the earlier choice, then redraw the list.
 * Outside CRM each editable folder toggles independently, and taps on other rows go to the click
 * handler. Selection is stored in each folder's isSelected flag, which the caller reads back from
 * the list it passed in. Long taps always go to OnLongClick.
 */
package pelratro.com.realagent.modules.savedlistings.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.databinding.ItemSavedlistingBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.utils.RxUtils

class SavedListingFolderAdapter(val mSavedListingsList: List<SavedListingFolder>?, val mClickHandler: TwoOptionsClickHandler, val fromCRM: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the last folder chosen in CRM mode, or -1 before any choice. The next choice
     * clears that folder's isSelected flag.
     */
    var previousSelection = -1

    override fun getItemCount(): Int = mSavedListingsList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SavedListingsViewHolder
        val obj = mSavedListingsList!![position]

        var title: String?

        if (!obj.name.isNullOrEmpty()) {
            // For example, a folder named Beach with listing_count 3 gets the title "Beach (3)".
            title = "${obj.name} (${obj.listing_count})"

            viewHolder.savedlistingBinding.obj = obj
            viewHolder.savedlistingBinding.executePendingBindings()
            // Outside CRM, the folder named "default" (matched in any letter case) never shows a
            // checkbox. In CRM mode, only isEditEnabled decides.
            if (!fromCRM) {
                if (obj.isEditEnabled && !"default".equals(obj.name, true)) {
                    viewHolder.savedlistingBinding.layoutCheckbox.visibility = View.VISIBLE
                    viewHolder.savedlistingBinding.cbSelectFolder.isChecked = obj.isSelected
                } else {
                    viewHolder.savedlistingBinding.layoutCheckbox.visibility = View.GONE
                }
            } else {
                if (obj.isEditEnabled) {
                    viewHolder.savedlistingBinding.layoutCheckbox.visibility = View.VISIBLE
                    viewHolder.savedlistingBinding.cbSelectFolder.isChecked = obj.isSelected
                } else {
                    viewHolder.savedlistingBinding.layoutCheckbox.visibility = View.GONE
                }
            }

            // This is set after executePendingBindings, so it replaces any text the binding put in
            // name.
            viewHolder.savedlistingBinding.name.text = title

            // Single selection: when another folder was chosen earlier, its flag is cleared before
            // this folder takes the checkbox state. For example, if previousSelection is 2 and the
            // checkbox at 5 is tapped, folder 2 becomes unselected, folder 5 follows its box, and
            // previousSelection becomes 5.
            if (fromCRM) viewHolder.savedlistingBinding.cbSelectFolder.setOnClickListener {
                if (obj.isEditEnabled) {
                    if (previousSelection != position && previousSelection > -1)
                        mSavedListingsList[previousSelection].isSelected = false
                    notifyDataSetChanged()
                    obj.isSelected = viewHolder.savedlistingBinding.cbSelectFolder.isChecked
                    previousSelection = position
                }
            } else viewHolder.savedlistingBinding.cbSelectFolder.setOnClickListener {
                if (obj.isEditEnabled) {
                    obj.isSelected = viewHolder.savedlistingBinding.cbSelectFolder.isChecked
                }
            }
            // Outside CRM, tapping an editable row toggles its checkbox, which allows several
            // folders to be selected. A non-editable row, or the default folder, is passed to
            // OnClick instead.
            if (!fromCRM) viewHolder.itemView.setOnClickListener {
                if (obj.isEditEnabled && !"default".equals(obj.name, true)) {
                    viewHolder.savedlistingBinding.cbSelectFolder.isChecked = !viewHolder.savedlistingBinding.cbSelectFolder.isChecked
                    obj.isSelected = viewHolder.savedlistingBinding.cbSelectFolder.isChecked
                } else {
                    mClickHandler.OnClick(obj)
                }
            } else viewHolder.itemView.setOnClickListener {
                if (obj.isEditEnabled) {
                    if (previousSelection != position && previousSelection > -1) {
                        mSavedListingsList[previousSelection].isSelected = false
                        // This unchecks the tapped row's own box, so the toggle below always
                        // leaves a newly chosen folder checked.
                        viewHolder.savedlistingBinding.cbSelectFolder.isChecked = false
                    }
                    notifyDataSetChanged()

                    viewHolder.savedlistingBinding.cbSelectFolder.isChecked = !viewHolder.savedlistingBinding.cbSelectFolder.isChecked
                    obj.isSelected = viewHolder.savedlistingBinding.cbSelectFolder.isChecked
                    previousSelection = position
                }
            }

            // Long taps reach OnLongClick in both modes, whether or not the folder is editable.
            RxUtils.longClicks(viewHolder.itemView).subscribe { mClickHandler.OnLongClick(obj) }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSavedlistingBinding.inflate(inflater, parent, false)
        return SavedListingsViewHolder(binding)
    }

    inner class SavedListingsViewHolder(savedlistingBinding: ItemSavedlistingBinding) :
            RecyclerView.ViewHolder(savedlistingBinding.root) {
        var savedlistingBinding: ItemSavedlistingBinding = savedlistingBinding

    }
}
