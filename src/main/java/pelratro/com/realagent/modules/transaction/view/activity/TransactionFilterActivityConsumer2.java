/*
 * An RxJava Consumer that hands each emitted View to a choice-recording method of the given
 * TransactionFilterActivity.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer2 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer2(TransactionFilterActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The integer from the constructor decides every call: 0 goes to
        // addPropertyTypeCommercialChoices and any other value goes to addLandedOptionsChoices.
        switch (this.classId) {
            case 0:
                this.activity.addPropertyTypeCommercialChoices((View) obj);
                return;
            default:
                this.activity.addLandedOptionsChoices((View) obj);
                return;
        }
    }
}
