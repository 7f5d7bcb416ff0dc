/*
 * Invoking it with any argument makes the service's isRequestRealLaunchesData true; the argument
 * is never read, and the flag is shared with the other request callbacks.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for getProjectPDFUrl that sets the service's request flag.
 */
public final class GetProjectPDFUrlOnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesApiService service;

    public GetProjectPDFUrlOnSubscribe(RealLaunchesApiService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        // Returns Unit, the value a Kotlin Unit function yields.
        return Unit.INSTANCE;
    }
}
