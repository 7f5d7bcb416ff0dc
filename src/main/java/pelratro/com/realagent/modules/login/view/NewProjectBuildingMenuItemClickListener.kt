/*
 * Maps a popup pick back to the activity's building list. When a match is found, the building's id
 * and block are stored on the activity before getTransactionTower runs, so the reload sees the new
 * values.
 */
package pelratro.com.realagent.modules.login.view

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerActivity

/**
 * Building picker of NewProjectTowerActivity (BuildingMenuConsumer, classId 0): each item id is a
 * building id; picking one shows its block and loads its tower.
 */
class NewProjectBuildingMenuItemClickListener(private val activity: NewProjectTowerActivity) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // A missing project, a missing building list or no matching id returns false, leaving the
        // click unhandled and the activity unchanged.
        val building = activity.mProjectObject?.buildings?.firstOrNull { it.id == item.itemId } ?: return false
        activity.getBldgID = building.id
        activity.getBlockNumber = building.block
        activity.mNewProjectTowerBinding?.blockName?.text = item.title
        activity.getTransactionTower()
        return true
    }
}
