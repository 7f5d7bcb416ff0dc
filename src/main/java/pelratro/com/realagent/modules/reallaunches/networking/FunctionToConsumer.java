/*
 * Holds the function and a classId, both set once at construction; accept hands each emitted item
 * to the function as it is, whatever its type, because Consumer is used raw.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer so a Kotlin callback can be passed where RxJava
 * expects a Consumer.
 */
public final class FunctionToConsumer implements Consumer {
    public final int classId;
    /**
     * Must be non-null, because accept invokes it without a check.
     */
    public final Function1 function;

    public FunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call the wrapped function with the same argument, so classId does not
        // change what accept does here.
        switch (this.classId) {
            case 0:
                // The function's return value is dropped.
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
