/*
 * Adapts a Kotlin function to RxJava's Consumer; each item goes to invoke unchanged, its return
 * value is dropped, and anything it throws passes back to RxJava.
 */
package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Consumer that delegates to a Function1. The function must not be null, since accept calls it
 * without a check.
 */
public final class SiteAndStackFunctionToConsumer implements Consumer {
    /**
     * Set once at construction; it selects nothing, because every branch of accept is the same.
     */
    public final int classId;
    public final Function1 function;

    public SiteAndStackFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Both cases behave the same; classId 0 is not treated specially.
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
