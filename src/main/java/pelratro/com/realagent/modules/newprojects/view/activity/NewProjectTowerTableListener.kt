package pelratro.com.realagent.modules.newprojects.view.activity

import android.view.View
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject
import pelratro.com.realagent.ui.TableLayout.NewProjectTowerTableLayout

/**
 * Holds the activity that receives table events; it may be null, and then cells stay inert.
 */
class NewProjectTowerTableListener internal constructor(private val mActivity: NewProjectTowerActivity?) : NewProjectTowerTableLayout.OnEventListenerInterface {
    override fun onEvent(view: View, transactionObject: TransactionObject, elevationObject: ElevationObject) {
        val activity = mActivity ?: return
        view.setOnClickListener(activity.TowerCellOnClickListener(transactionObject, elevationObject))
    }
}
