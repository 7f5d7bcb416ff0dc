/*
 * An RxJava Consumer for the TransactionFilterActivity. With classId 0 it records a commercial
 * property type from the emitted View, and with any other value it treats the emitted View as a
 * specific tenure pick that replaces the first tenure option.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;
import android.widget.RadioButton;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer6 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer6(TransactionFilterActivity activity, int classId) {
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
                // Picking a specific tenure deselects the first tenure option
                View view = (View) obj;
                RadioButton tenureRadiobutton1 = this.activity.mFilterBinding.tenureRadiobutton1;
                tenureRadiobutton1.setSelected(false);
                this.activity.selectRadioButton(tenureRadiobutton1, false);
                // mTenureChoices holds entries by button label, so the first option's text is
                // removed before the clicked view goes to addTenureChoices; if that label is
                // absent, nothing is removed.
                if (this.activity.mTenureChoices.contains(this.activity.mFilterBinding.tenureRadiobutton1.getText().toString())) {
                    this.activity.mTenureChoices.remove(this.activity.mFilterBinding.tenureRadiobutton1.getText().toString());
                }
                this.activity.addTenureChoices(view);
                return;
            }
        }
    }
}
