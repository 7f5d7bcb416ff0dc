/*
 * Declares five callbacks that each take the tapped View, named for folder actions.
 */
package pelratro.com.realagent.modules.savedlistings.view.handler

import android.view.View

interface SavedListingsHandler {
    fun AddFolder(view: View)
    fun EditFolder(view: View)
    fun DeleteFolder(view: View)
    fun MoveFolder(view: View)
    fun MarkAllFolder(view: View)
}
