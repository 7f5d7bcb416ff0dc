/*
 * An RxJava Consumer for the TransactionFilterActivity. With classId 0 it records a commercial
 * property type from an emitted View. Any other value expects a Disposable, as passed when a
 * stream is subscribed, and selects the first tenure radio button as the starting state.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;
import android.widget.RadioButton;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer5 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer5(TransactionFilterActivity activity, int classId) {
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
                // On subscribe, the first tenure option starts selected
                Disposable disposable = (Disposable) obj;
                RadioButton tenureRadiobutton1 = this.activity.mFilterBinding.tenureRadiobutton1;
                // Both the View selected flag and selectRadioButton are set, so the button and the
                // activity's own handling agree.
                tenureRadiobutton1.setSelected(true);
                this.activity.selectRadioButton(tenureRadiobutton1, true);
                return;
            }
        }
    }
}
