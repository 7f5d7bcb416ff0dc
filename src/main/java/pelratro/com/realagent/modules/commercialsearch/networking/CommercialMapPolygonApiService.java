package pelratro.com.realagent.modules.commercialsearch.networking;

import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.Map;

import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds a Retrofit implementation of the polygon API built from the shared client;
 * mRequestMapPolygon is true from subscription until the polygon request succeeds or fails.
 */
public class CommercialMapPolygonApiService {

    public CommercialMapPolygonApi mMapPolygonApi;
    public boolean mRequestMapPolygon;

    public CommercialMapPolygonApiService(){
        mMapPolygonApi = RetrofitClient.getClient().create(CommercialMapPolygonApi.class);
    }

    public Maybe<GetResidentialMapPolygon.Response> getCommercialMapPolygonResult(String auth, GetResidentialMapPolygon.Request request) {
        // A form can't carry a null field, so keys whose value is null are left out.
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<String, Object> entry : request.requestBody.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
        return mMapPolygonApi.getMap(auth, fields)
                .doOnSubscribe(disposable -> mRequestMapPolygon = true)
                .doOnTerminate(() -> mRequestMapPolygon = false)
                .singleElement();
    }
}
