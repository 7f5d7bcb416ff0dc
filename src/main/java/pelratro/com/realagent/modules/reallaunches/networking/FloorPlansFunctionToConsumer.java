/*
 * Adapts a Kotlin one-argument function to RxJava's raw Consumer, so any item type is accepted and
 * passed on as an Object with no cast.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Consumer that passes each item to the wrapped Kotlin function; every classId makes the same
 * call.
 */
public final class FloorPlansFunctionToConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public FloorPlansFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                // Anything the function throws leaves accept and goes back to the RxJava caller.
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
