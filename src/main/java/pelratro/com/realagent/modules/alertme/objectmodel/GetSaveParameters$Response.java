package pelratro.com.realagent.modules.alertme.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;

public class GetSaveParameters$Response extends BaseResponse {

    /**
     * Gson maps the reply's "parameters" object here; no getter exposes it.
     */
    @SerializedName("parameters")
    private SearchParametersObject response;
}
