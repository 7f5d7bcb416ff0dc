package pelratro.com.realagent.modules.moplocator.networking

import io.reactivex.Maybe

import pelratro.com.realagent.modules.moplocator.objectmodel.GetMop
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

  /**
   * One page of the flats reaching their MOP; townIds is the comma-joined town filter, empty for
   * all towns.
   */
  fun getMopData(authToken: String, page: Int, townIds: String): Maybe<GetMop.Response> {
    return mMopApi.getMopData(authToken, page, townIds)
      .map { it!! }
      .doOnSubscribe { isRequestMopData = true }
      .doOnTerminate { isRequestMopData = false }
      .singleElement()
  }
}
