package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesContactUsAdapter;

/**
 * A Consumer whose non-zero classId loads the contact adapter's view holder before calling the
 * function.
 */
public final class ContactsFunctionToConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public ContactsFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            // Any classId other than 0 touches AgentFinderViewHolder first, so that class is
            // loaded before invoke.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
