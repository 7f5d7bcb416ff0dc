/*
 * Sets isRequestRealLaunchesData to true on the service given to the constructor and never sets it
 * back; other request callbacks write the same field, so the flag cannot tell which request ran.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for getProjectContactsV2. It ignores its argument and only raises the owning service's
 * request flag.
 */
public final class GetProjectContactsV2OnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesApiService service;

    public GetProjectContactsV2OnSubscribe(RealLaunchesApiService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        return Unit.INSTANCE;
    }
}
