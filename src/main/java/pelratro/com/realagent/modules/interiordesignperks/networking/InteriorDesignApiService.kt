/*
 * Wraps the Retrofit interface so each call returns a Maybe of the parsed response while keeping
 * the isRequestData flag in step. Each chain sets the flag on subscription through a callback
 * object and clears it on completion or error. singleElement then passes on at most the first
 * emitted response. One flag is shared by all three calls.
 */
package pelratro.com.realagent.modules.interiordesignperks.networking

import io.reactivex.Maybe

import okhttp3.MultipartBody
import okhttp3.RequestBody

import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetRequestDefectCheck
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.GetSubmitLead
import pelratro.com.realagent.utils.singleton.RetrofitClient

class InteriorDesignApiService{
    /**
     * Created once per service instance from the shared Retrofit client.
     */
    var mInteriorDesignApi : InteriorDesignApi = RetrofitClient.getClient().create(InteriorDesignApi::class.java)
    /**
     * True from subscription until the request completes or fails.
     */
    var isRequestData : Boolean = false

    /**
     * The form is {customer_name, customer_contact, property_type, address, property_size,
     * other_remarks}.
     */
    fun requestDefectCheck(authToken: String, form: Map<String, Any>): Maybe<GetRequestDefectCheck.Response> {
        return mInteriorDesignApi.requestDefectCheck(authToken, form)
            .doOnSubscribe(RequestDefectCheckCallback(this))
            .doOnTerminate { isRequestData = false }
            .singleElement()
    }

    /**
     * Missing part lists go as empty lists, a missing part map as an empty map.
     */
    fun submitLead(authToken: String?, photos: ArrayList<MultipartBody.Part>?, floorPlans: ArrayList<MultipartBody.Part>?,
                   postData: MutableMap<String, RequestBody>?): Maybe<GetSubmitLead.Response> {
        // A null token is sent as an empty Authorization value.
        return mInteriorDesignApi.submitLead(authToken ?: "", photos ?: ArrayList(), floorPlans ?: ArrayList(), postData ?: HashMap())
            .doOnSubscribe(SubmitLeadCallback(this))
            .doOnTerminate { isRequestData = false }
            .singleElement()
    }

    /**
     * Same null defaults and flag handling as submitLead, but posts to the 3D proposal endpoint.
     */
    fun request3dProposal(authToken: String?, photos: ArrayList<MultipartBody.Part>?, floorPlans: ArrayList<MultipartBody.Part>?,
                          postData: MutableMap<String, RequestBody>?): Maybe<GetSubmitLead.Response> {
        return mInteriorDesignApi.request3dProposal(authToken ?: "", photos ?: ArrayList(), floorPlans ?: ArrayList(), postData ?: HashMap())
            .doOnSubscribe(Request3dProposalCallback(this))
            .doOnTerminate { isRequestData = false }
            .singleElement()
    }
}
