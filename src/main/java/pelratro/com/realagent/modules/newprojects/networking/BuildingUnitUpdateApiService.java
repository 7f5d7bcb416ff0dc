/*
 * Wraps the Retrofit update call in a Maybe and keeps a flag for whether a request is running; the
 * flag is set on subscription and cleared when the call completes or errors.
 */
package pelratro.com.realagent.modules.newprojects.networking;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableSingleMaybe;

import java.util.Map;

import pelratro.com.realagent.modules.newprojects.objectmodel.GetBuildingUnitUpdate;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

public class BuildingUnitUpdateApiService {
    public BuildingUnitUpdateApi mBldgUnitUpdateApi;
    /**
     * True while an update is in flight.
     */
    public boolean mRequestBldgUnitUpdate;

    public BuildingUnitUpdateApiService() {
        mBldgUnitUpdateApi = RetrofitClient.getClient().create(BuildingUnitUpdateApi.class);
    }

    public Maybe<GetBuildingUnitUpdate.Response> getBuildingUnitUpdate(String token, Map<String, Object> params) {
        // The flag changes only once the returned Maybe is subscribed, so calling this method
        // alone leaves it untouched.
        Observable<GetBuildingUnitUpdate.Response> observable = mBldgUnitUpdateApi.getBuildingUnitUpdate(token, params)
                .doOnSubscribe(newRequest -> mRequestBldgUnitUpdate = true)
                .doOnTerminate(() -> mRequestBldgUnitUpdate = false);
        // ObservableSingleMaybe emits the one item if present, completes empty if none, and errors
        // if more than one arrives.
        return new ObservableSingleMaybe<>(observable);
    }
}
