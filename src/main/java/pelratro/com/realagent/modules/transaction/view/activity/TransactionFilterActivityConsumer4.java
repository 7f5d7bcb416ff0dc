/*
 * An RxJava Consumer for the TransactionFilterActivity. With classId 0 it records a commercial
 * property type from the emitted View, and with any other value the emitted View becomes the
 * single active tenure selection.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer4 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer4(TransactionFilterActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                this.activity.addPropertyTypeCommercialChoices((View) obj);
                return;
            default: {
                // Selecting this tenure clears every other tenure choice
                View view = (View) obj;
                // Other radio buttons are cleared by id, and mTenureChoices is emptied before
                // addTenureChoices runs, so choices from earlier clicks do not stay alongside this
                // one.
                this.activity.clearAllExceptTenureRadioButton(view.getId());
                this.activity.mTenureChoices.clear();
                this.activity.addTenureChoices(view);
                return;
            }
        }
    }
}
