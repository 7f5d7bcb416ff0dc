package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Same "data" wrapper as the get-profile response.
 */
public class UpdateMyProfile$Response extends BaseResponse {

    //region Fields and Constants
    @SerializedName("data")
    private MyProfileResponseObject response;
    //endregion

    //region Getters and Setters

    public MyProfileResponseObject getResponse() {
        return response;
    }
    //endregion

}
