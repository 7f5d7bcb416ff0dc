/*
 * Retrofit interface for three POST endpoints, each taking the auth token as the Authorization
 * header and returning an RxJava Observable of the parsed response. The defect check sends
 * form-encoded fields. The lead and 3D proposal endpoints send multipart bodies made of two
 * file-part lists and a map of text parts, and share one response type.
 */
package pelratro.com.realagent.modules.interiordesignperks.networking

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetSubmitLead

import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetRequestDefectCheck

interface InteriorDesignApi {
    @FormUrlEncoded
    @POST("api/homerenoguru/request-defect-check")
    fun requestDefectCheck(@Header("Authorization") authorization: String, @FieldMap map : @JvmSuppressWildcards Map<String, Any>): Observable<GetRequestDefectCheck.Response>

    @Multipart
    @POST("api/homerenoguru/submit-lead")
    fun submitLead(@Header("Authorization") authorization: String, @Part photos: ArrayList<MultipartBody.Part>, @Part floorPlan : ArrayList<MultipartBody.Part>, @PartMap postData: @JvmSuppressWildcards Map<String, RequestBody>): Observable<GetSubmitLead.Response>

    @Multipart
    @POST("api/homerenoguru/request-3d-proposal")
    fun request3dProposal(@Header("Authorization") authorization: String, @Part photos: ArrayList<MultipartBody.Part>, @Part floorPlan : ArrayList<MultipartBody.Part>, @PartMap postData: @JvmSuppressWildcards Map<String, RequestBody>): Observable<GetSubmitLead.Response>
}
