/*
 * Holds one RealLaunchesApiService and, when invoked, sets its isRequestRealLaunchesData to true,
 * a field shared with the other request callbacks on that service.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for getProjectFloorPlans that marks the service as having made a request.
 */
public final class GetProjectFloorPlansOnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesApiService service;

    public GetProjectFloorPlansOnSubscribe(RealLaunchesApiService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        // Unit.INSTANCE is the required result for a Kotlin function returning Unit.
        return Unit.INSTANCE;
    }
}
