package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for postNewAnnouncement that marks the announcement service as having made a request.
 */
public final class RealLaunchesNewAnnouncementApiServicePostNewAnnouncementLambda extends Lambda implements Function1 {
    public final RealLaunchesNewAnnouncementApiService service;

    public RealLaunchesNewAnnouncementApiServicePostNewAnnouncementLambda(RealLaunchesNewAnnouncementApiService service) {
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        return Unit.INSTANCE;
    }
}
