package pelratro.com.realagent.modules.newprojects.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetBuildingUnitUpdate$Response extends BaseResponse {
    /**
     * Maps the "data" field; false when the field is absent.
     */
    @SerializedName("data") private boolean response;

    public boolean getResponse(){
        return response;
    }
}
