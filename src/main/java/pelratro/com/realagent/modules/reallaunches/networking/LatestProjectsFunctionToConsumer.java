/*
 * Lets a Kotlin function be used as an RxJava Consumer: accept passes each item to the function
 * unchanged, and any exception it throws leaves accept for RxJava to handle.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Function1 as an RxJava Consumer. The emitted item is forwarded to invoke and its return
 * value is dropped.
 */
public final class LatestProjectsFunctionToConsumer implements Consumer {
    public final int classId;
    /**
     * Must not be null, because it is invoked without a check.
     */
    public final Function1 function;

    public LatestProjectsFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every classId, including unknown values, reaches the same invoke call.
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
