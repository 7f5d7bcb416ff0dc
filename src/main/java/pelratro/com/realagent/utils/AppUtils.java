/*
 * Holds a static helper that builds a popup menu of building blocks anchored to a view. Each menu
 * entry carries its list index as its item id. The click listener uses that id to find the picked
 * BuildingObject again and passes the building's id to the host activity.
 */
package pelratro.com.realagent.utils;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Lists the blocks of the given buildings under the anchor; picking one asks the host
     * activity, when it is a TransactionTowerInterface, for that building's tower. The menu item
     * id is the list index.
     */
    public static void showPopupMenu(Activity activity, View anchor, List<?> buildings, String category) {
        // If the activity, anchor or list is null, no menu is shown.
        if (activity == null || anchor == null || buildings == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(activity, anchor);
        for (int i = 0; i < buildings.size(); i++) {
            // Every element must be a BuildingObject, or the cast fails. For example, index 2
            // becomes item id 2 with order 2, labelled with that building's block.
            popupMenu.getMenu().add(0, i, i, "Block " + ((BuildingObject) buildings.get(i)).getBlock());
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // A host that does not implement TransactionTowerInterface closes the menu without any
            // effect.
            if (activity instanceof CommercialTransactionTowerFragment.TransactionTowerInterface) {
                BuildingObject building = (BuildingObject) buildings.get(item.getItemId());
                ((CommercialTransactionTowerFragment.TransactionTowerInterface) activity).getNewTransactionTower(building.getId());
            }
            return true;
        });
        popupMenu.show();
    }
}
