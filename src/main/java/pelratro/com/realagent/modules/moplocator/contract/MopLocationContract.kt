package pelratro.com.realagent.modules.moplocator.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.moplocator.objectmodel.MopResponseObject

/**
 * Contract between the MOP location View and its ViewModel
 */
interface MopLocationContract {
  /**
   * The ViewModel member functions
   */
  interface ViewModel : Lifecycle.ViewModel {
    /**
     * mTownIds is sent as one string, in the form the town_ids field takes.
     */
    fun getMopData(
      authToken: String,
      page: Int,
      mTownIds: String
    )
  }

  /**
   * The View member functions
   */
  interface View : Lifecycle.View {
    /**
     * A null response must be handled by the View.
     */
    fun setMopData(response: MopResponseObject?)
  }
}
