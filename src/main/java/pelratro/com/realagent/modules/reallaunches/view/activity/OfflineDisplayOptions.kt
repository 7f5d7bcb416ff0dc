package pelratro.com.realagent.modules.reallaunches.view.activity

/**
 * What an offline overlay shows instead of its default text: an image and a message (see
 * Utils.displayOfflineDisplay).
 */
class OfflineDisplayOptions(val imageResId: Int, val message: String?)
