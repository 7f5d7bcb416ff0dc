/*
 * Keeps the selection by adapter position in a sparse map that holds only selected entries, so its
 * size is the number of selected rows.
 */
package pelratro.com.realagent.ui.SelectableAdapter

import android.util.SparseBooleanArray

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that remembers which positions are selected; a subclass draws a row as selected when
 * its position is in selectedItems.
 */
abstract class SelectableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mSelectedPositions = SparseBooleanArray()

    /**
     * A new list of the selected positions, in ascending order; changing it changes nothing here.
     */
    val selectedItems: MutableList<Int>
        get() = MutableList(mSelectedPositions.size()) { mSelectedPositions.keyAt(it) }

    fun toggleSelection(position: Int) {
        // Toggling 3, then 1, then 3 again leaves selectedItems as [1], and each toggle rebinds
        // only the changed row.
        if (mSelectedPositions.get(position, false)) mSelectedPositions.delete(position)
        else mSelectedPositions.put(position, true)
        notifyItemChanged(position)
    }

    fun clearSelection() {
        mSelectedPositions.clear()
        // Every row is rebound, since any of them may have been selected.
        notifyDataSetChanged()
    }
}
