package pelratro.com.realagent.modules.reallaunches.view.adapter

import pelratro.com.realagent.base.ListItem

// List item that stands for the loading footer row
class LoadingFooterItem : ListItem() {
    // Always the loading row type (ListItem.LOADING).
    override fun getType(): Int = LOADING
}
