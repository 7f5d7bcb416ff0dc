/*
 * Keeps a reference to one RealLaunchesApiService and marks its isRequestRealLaunchesData true on
 * every call, whatever the argument.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for getRealLaunchesLatestData. It sets the shared request flag on the service.
 */
public final class GetRealLaunchesLatestDataOnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesApiService service;

    public GetRealLaunchesLatestDataOnSubscribe(RealLaunchesApiService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        // The same flag is written by the other request callbacks, so true here does not identify
        // this request.
        return Unit.INSTANCE;
    }
}
