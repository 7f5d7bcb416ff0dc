/*
 * Reacts to a click for one of three screens picked by classId. Two branches build a popup of
 * building blocks anchored on the clicked view, and one opens the residential listing detail
 * screen. In the popup branches each building becomes a menu item whose id is the building id, and
 * a listener bound to the owning screen handles the pick. The popup is rebuilt from the building
 * list on every click, and in every branch the emitted value must be the clicked View.
 */
package pelratro.com.realagent.modules.newprojects.view.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.PopupMenu

import io.reactivex.functions.Consumer

import pelratro.com.realagent.modules.login.view.TransactionBuildingMenuItemClickListener
import pelratro.com.realagent.modules.login.view.NewProjectBuildingMenuItemClickListener
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultListingAdapter
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment

/**
 * internal limits construction to the same module; callers supply the classId and the matching
 * pair of objects.
 */
class BuildingMenuConsumer internal constructor(
    private val classInstance: Any?,
    private val childObject: Any?,
    private val classId: Int
) : Consumer<Any> {

    // classId 0: building menu of NewProjectTowerActivity, 1: listing detail, otherwise: building menu of TransactionTowerFragment
    override fun accept(o: Any) {
        // classId picks both the type that classInstance and childObject are cast to; a wrong
        // pairing fails with a ClassCastException on the click.
        when (classId) {
            0 -> {
                val activity = classInstance as NewProjectTowerActivity
                // The building list must not hold nulls, since each item is dereferenced with !!
                // below.
                val buildings = childObject as List<BuildingObject?>
                // The popup is anchored to the clicked view with centre gravity and needs the
                // activity's mContext to be set, or the !! throws.
                val popup = PopupMenu(activity.mContext!!, o as View, Gravity.CENTER)
                popup.setOnMenuItemClickListener(
                    NewProjectBuildingMenuItemClickListener(activity)
                )
                // Each building's id becomes the menu item id, so the click listener can tell
                // which building was chosen; every item shares the same group and order.
                for (building in buildings) {
                    // Example: a building with id 12 and block "A" becomes item 12 titled "Block
                    // A". A null block gives "Block null", and the listener cannot tell apart two
                    // buildings that share an id.
                    popup.menu.add(
                            Menu.FIRST,
                            building!!.id, Menu.FIRST,
                            "Block " + building.block
                    )
                }
                popup.show()
            }
            1 -> {
                val holder =
                        classInstance as SearchResultListingAdapter.ChildViewHolder
                // childObject must be a Context here, and that same context starts the detail
                // activity.
                val context =
                        childObject as Context
                val view = o as View
                val intent = Intent(
                        context,
                        ResidentialListingDetailViewActivity::class.java
                )
                // The listing's id, title and category go to the detail screen, and all three need
                // the holder's childObject to be non-null.
                intent.putExtra(
                        "LISTINGDETAIL_ID_KEY",
                        holder.childObject!!.id
                )
                intent.putExtra(
                        "LISTINGDETAIL_NAME_KEY",
                        holder.childObject!!.getTitleInfo()
                )
                intent.putExtra(
                        "LISTINGDETAIL_CATEGORY_KEY",
                        holder.childObject!!.listingCategory
                )
                context.startActivity(intent)
            }
            else -> {
                val transactionTowers =
                        classInstance as TransactionTowerFragment
                val buildings =
                        childObject as List<BuildingObject?>
                // This branch is used for any classId other than 0 and 1, and mContext on the
                // fragment must already be set.
                val popup = PopupMenu(transactionTowers.mContext!!, o as View, Gravity.CENTER)
                // The listener stores the picked id and label on the fragment and asks its tower
                // interface for that building.
                popup.setOnMenuItemClickListener(
                    TransactionBuildingMenuItemClickListener(transactionTowers)
                )
                for (building in buildings) {
                    // Items are built exactly as in the new-project branch, so both menus show the
                    // same labels and item ids.
                    popup.menu.add(
                            Menu.FIRST,
                            building!!.id, Menu.FIRST,
                            "Block " + building.block
                    )
                }
                popup.show()
            }
        }
    }
}
