/*
 * Declares no adapter behaviour itself; it only nests a group-header holder that wraps the shared
 * group row binding.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBinding

class RealLaunchesUnitsAdapter {
    inner class GroupViewHolder(val groupBinding: ItemResidentialsearchlistingGroupBinding) :
        RecyclerView.ViewHolder(groupBinding.mRoot)
}
