/*
 * Turns the polygon endpoint's Observable into a Maybe and tracks whether a polygon request is
 * running.
 */
package pelratro.com.realagent.modules.residential.networking;

import io.reactivex.Maybe;

import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/**
 * Holds the polygon API built from the shared client; mRequestMapPolygon is true from
 * subscription until the polygon request succeeds or fails.
 */
public class ResidentialMapPolygonApiService {

    public ResidentialMapPolygonApi mMapPolygonApi;
    public boolean mRequestMapPolygon;

    public ResidentialMapPolygonApiService() {
        mMapPolygonApi = RetrofitClient.getClient().create(ResidentialMapPolygonApi.class);
    }

    /**
     * The request map is filtered by ResidentialSearchResultApiService.formFields, which is
     * package-private, so both classes must stay in this package.
     */
    public Maybe<GetResidentialMapPolygon.Response> getResidentialMapPolygonResult(String auth, GetResidentialMapPolygon.Request request) {
        // doOnTerminate runs before the reply is passed on, so the flag already reads false in the
        // subscriber's callbacks; singleElement keeps the one response Retrofit emits.
        return mMapPolygonApi.getMap(auth, ResidentialSearchResultApiService.formFields(request.requestBody))
                .doOnSubscribe(disposable -> mRequestMapPolygon = true)
                .doOnTerminate(() -> mRequestMapPolygon = false)
                .singleElement();
    }
}
