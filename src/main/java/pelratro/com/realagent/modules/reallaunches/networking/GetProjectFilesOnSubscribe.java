/*
 * Writes true into the service's isRequestRealLaunchesData each time it runs; running it twice
 * leaves the same state as running it once.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for getProjectFiles. Any argument, including null, sets the request flag.
 */
public final class GetProjectFilesOnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesApiService service;

    public GetProjectFilesOnSubscribe(RealLaunchesApiService service) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of Function1.
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        return Unit.INSTANCE;
    }
}
