/*
 * Retrofit interface for one form-encoded POST that sends an Authorization header with page and
 * town_ids fields, returning the parsed page as an RxJava Observable.
 */
package pelratro.com.realagent.modules.moplocator.networking

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import pelratro.com.realagent.modules.moplocator.objectmodel.GetMop

interface IMopApi {
  @POST("api/MOP-pagination")
  @FormUrlEncoded
  fun getMopData(
    @Header("Authorization") Authorization: String,
    @Field("page") page: Int,
    @Field("town_ids") townIds: String
  ): Observable<GetMop.Response?>
}
