/*
 * Adapts a Kotlin Function1 to RxJava's raw Consumer; each item reaches the function as an Object
 * and the function's result is discarded.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each item from an RxJava stream to a Kotlin Function1. Exceptions thrown by the
 * function propagate to the stream.
 */
public final class ProjectOverviewFunctionToConsumer implements Consumer {
    /**
     * Set at construction and read only by the switch in accept.
     */
    public final int classId;
    public final Function1 function;

    public ProjectOverviewFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // classId is only recorded; both paths make the same call.
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
