/*
 * Refreshes the floorplan list on the activity, scrolls it to the given position, and then updates
 * the floorplan header, in that order.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

class FloorplanUpdateRunnable(private val activity: EnterPropertyDetailsViewActivity, private val position : Int) : Runnable {
    override fun run() {
        activity.mAddFloorplanAdapter.notifyDataSetChanged()
        activity.mPropertyDetailsBinding.addfloorplanRecyclerview.scrollToPosition(position)
        activity.updateFloorplanHeader()
    }
}
