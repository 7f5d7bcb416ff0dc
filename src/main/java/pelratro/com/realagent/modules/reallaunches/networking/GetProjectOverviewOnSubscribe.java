/*
 * Only ever sets the service's isRequestRealLaunchesData to true; nothing in this class clears it,
 * and other callbacks on the same service write the same field.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for getProjectOverview. It records that a request happened and returns Unit.
 */
public final class GetProjectOverviewOnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesApiService service;

    public GetProjectOverviewOnSubscribe(RealLaunchesApiService service) {
        // The 1 passed up is the Lambda's arity, the one argument invoke takes.
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        return Unit.INSTANCE;
    }
}
