/*
 * Writes true into isRequestRealLaunchesData on a RealLaunchesNewAnnouncementApiService, a
 * different class from the one the other request callbacks use, so this flag is separate from
 * theirs.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for postAnnouncement that marks the announcement service as having made a request.
 */
public final class PostAnnouncementOnSubscribe extends Lambda implements Function1 {
    public final RealLaunchesNewAnnouncementApiService service;

    public PostAnnouncementOnSubscribe(RealLaunchesNewAnnouncementApiService service) {
        // Arity 1, matching Function1's single parameter.
        super(1);
        this.service = service;
    }

    @Override
    public Object invoke(Object obj) {
        this.service.isRequestRealLaunchesData = true;
        return Unit.INSTANCE;
    }
}
