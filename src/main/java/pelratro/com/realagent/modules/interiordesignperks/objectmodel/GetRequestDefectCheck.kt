/*
 * Models the response of a defect check request, whose data payload Gson maps to a
 * SubmitResponseObject.
 */
package pelratro.com.realagent.modules.interiordesignperks.objectmodel

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.networking.BaseResponse
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject

class GetRequestDefectCheck {

    /**
     * Shared response fields come from BaseResponse; only the data payload is added here, read
     * through getResponse.
     */
    class Response : BaseResponse(){

        /**
         * Gson fills this private field by reflection from the "data" key; it stays null when the
         * key is absent.
         */
        @SerializedName("data")
        private var response: SubmitResponseObject? = null

        fun getResponse(): SubmitResponseObject?{
            return response
        }
    }
}
