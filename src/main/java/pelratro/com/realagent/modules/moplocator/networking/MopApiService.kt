package pelratro.com.realagent.modules.moplocator.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * Mop API Service that will communicate with the backend to retrieve the mop information
 * from the backend and allow the use of it
 */
class MopApiService {

  /**
   * The flag to determine whether it is requesting the mop data or not
   */
  var isRequestMopData = false

  /**
   * The instance of the  MOP API communication
   */
  val mMopApi: IMopApi = RetrofitClient.getClient().create(IMopApi::class.java)
}
