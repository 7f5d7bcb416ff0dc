package pelratro.com.realagent.modules.commercialsearch.networking;

import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds a Retrofit implementation of the polygon API built from the shared client.
 */
public class CommercialMapPolygonApiService {

    public CommercialMapPolygonApi mMapPolygonApi;

    public CommercialMapPolygonApiService(){
        mMapPolygonApi = RetrofitClient.getClient().create(CommercialMapPolygonApi.class);
    }
}
