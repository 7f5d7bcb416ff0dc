/*
 * An RxJava Consumer that passes each emitted View to one of two choice-recording methods on the
 * given TransactionFilterActivity.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer0 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer0(TransactionFilterActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The branch is fixed at construction: 0 routes to addLandedOptionsChoices, and any other
        // value, such as 1 or -1, routes to addPropertyTypeCommercialChoices.
        switch (this.classId) {
            case 0:
                this.activity.addLandedOptionsChoices((View) obj);
                return;
            default:
                this.activity.addPropertyTypeCommercialChoices((View) obj);
                return;
        }
    }
}
