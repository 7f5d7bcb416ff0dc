/*
 * Shows a mixed list as plain text rows in a RecyclerView. Each row's label is derived from the
 * element's type, and the tapped element is passed back to a TwoOptionsClickHandler. Every row
 * uses ItemListStringBinding and a single view holder class. Rows alternate between two background
 * colours by position.
 */
package pelratro.com.realagent.ui.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemListStringBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject
import pelratro.com.realagent.utils.visible

class DialogListAdapter(mContext: Context, val mObjectList: List<Any>, val mClickHandler: TwoOptionsClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val listBinding: ItemListStringBinding = ItemListStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RealLaunchesViewHolder(listBinding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val realLaunchesViewHolder: RealLaunchesViewHolder = holder as RealLaunchesViewHolder
        // Elements that are neither AgencyObject nor ListItemObject keep the initial empty name.
        val mObjectListObject: kotlin.Any? = mObjectList[position]

        var name = ""

        // A null agency name is replaced by an empty string, so setObj never receives null from
        // this branch.
        if (mObjectListObject is AgencyObject) {
            name = mObjectListObject.name ?: ""
        }
        if (mObjectListObject is ListItemObject) {
            name = mObjectListObject.title
        }

        // Even positions get the pure white background and odd ones the other white. For example,
        // positions 0, 1 and 2 give pure white, white and pure white. Both branches set a colour
        // because holders are reused across positions.
        if (position % 2 == 0) {
            realLaunchesViewHolder.itemBinding.itemTab.setBackgroundResource(R.color.realagent_colorpurewhite)
        } else {
            realLaunchesViewHolder.itemBinding.itemTab.setBackgroundResource(R.color.realagent_colorwhite)
        }
        // visible is called with false on every bind, whatever the element type.
        realLaunchesViewHolder.itemBinding.divider.visible(false)
        realLaunchesViewHolder.itemBinding.setObj(name)

        // The handler receives the original list element rather than the derived name, so it can
        // branch on the element's type itself.
        realLaunchesViewHolder.itemBinding.root.setOnClickListener {

            mClickHandler.OnClick(mObjectListObject)

        }

    }


    override fun getItemCount(): Int {
        return mObjectList.size
    }


    inner class RealLaunchesViewHolder(var itemBinding: ItemListStringBinding) : RecyclerView.ViewHolder(itemBinding.root)


}
