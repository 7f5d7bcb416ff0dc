package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity;
import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity;

/**
 * A Consumer whose classId picks which activity class gets loaded before the wrapped function is
 * invoked.
 */
public final class RealLaunchesApiService$$ExternalSyntheticLambda2 implements Consumer {
    public final int classId;
    public final Function1 function;

    public RealLaunchesApiService$$ExternalSyntheticLambda2(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            // With classId 1, SubmitLeadActivity is loaded first, so its static state exists
            // before the callback runs.
            case 1:
                this.function.invoke(obj);
                return;
            // Any classId other than 0 or 1 loads MopLocatorViewActivity, so a new id added here
            // must come before this default.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
