/*
 * Response envelope for the lead and 3D proposal calls, where the JSON data field maps to a
 * nullable SubmitResponseObject.
 */
package pelratro.com.realagent.modules.interiordesignperks.objectmodel

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.networking.BaseResponse

class GetSubmitLead {
    class Response: BaseResponse(){
        @SerializedName("data") var response: SubmitResponseObject? = null
    }
}
