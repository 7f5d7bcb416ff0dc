package pelratro.com.realagent.modules.newprojects.view.activity

import pelratro.com.realagent.ui.TableLayout.NewProjectTowerTableLayout

/**
 * Holds the activity that receives table events; it may be null.
 */
class NewProjectTowerTableListener internal constructor(private val mActivity: NewProjectTowerActivity?) : NewProjectTowerTableLayout.OnEventListenerInterface
