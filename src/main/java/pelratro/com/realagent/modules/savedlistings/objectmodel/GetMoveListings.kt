/*
 * Reply model that adds no fields of its own to BaseResponse.
 */
package pelratro.com.realagent.modules.savedlistings.objectmodel

import pelratro.com.realagent.base.networking.BaseResponse

class GetMoveListings {

    class Response : BaseResponse() {
    }
}
