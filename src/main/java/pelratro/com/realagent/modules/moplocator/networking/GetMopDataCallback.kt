/*
 * Serves as an on-subscribe callback: receiving the Disposable sets the MopApiService request
 * flag, and the Disposable itself is neither kept nor disposed.
 */
package pelratro.com.realagent.modules.moplocator.networking

import io.reactivex.disposables.Disposable

/**
 * Marks the service as requesting the mop data once subscribed
 */
class GetMopDataCallback(val service: MopApiService) : Function1<Disposable, Unit> {
  /**
   * Set on subscribe; the matching reset to false is done by classId 0 of
   * SSDPropertyTypeListener.
   */
  override fun invoke(disposable: Disposable) {
    service.isRequestMopData = true
  }
}
