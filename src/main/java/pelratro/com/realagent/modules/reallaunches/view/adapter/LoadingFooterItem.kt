package pelratro.com.realagent.modules.reallaunches.view.adapter

import pelratro.com.realagent.base.ListItem

// List item that stands for the loading footer row
class LoadingFooterItem : ListItem() {
    override var type: Int
        get() = 2
        set(type) {
            // The getter ignores the stored value, so setting a type never changes what is read
            // back.
            super.type = type
        }
}
