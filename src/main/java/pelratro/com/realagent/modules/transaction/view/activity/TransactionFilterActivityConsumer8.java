/*
 * An RxJava Consumer for the TransactionFilterActivity whose constructor integer fixes its job.
 * With 0 it takes emitted text for the minimum PSF filter and mirrors it into mPSFMinChoice and
 * the edittextPsfMinimum field. Any other value treats an emitted View as a specific property type
 * pick that drops the first property type option.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;
import android.widget.RadioButton;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer8 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer8(TransactionFilterActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0: {
                // Minimum PSF: keep the typed text, or clear the choice when empty
                CharSequence sequence = (CharSequence) obj;
                // Empty text stores null, so clearing the field leaves mPSFMinChoice null rather
                // than an empty string.
                if (!sequence.toString().isEmpty()) {
                    this.activity.mPSFMinChoice = sequence.toString();
                    this.activity.mFilterBinding.edittextPsfMinimum.setText(this.activity.mPSFMinChoice);
                    // setText repositions the caret, so it goes after the last character again, at
                    // index 4 for "1200".
                    this.activity.mFilterBinding.edittextPsfMinimum.setSelection(this.activity.mPSFMinChoice.length());
                } else {
                    this.activity.mPSFMinChoice = null;
                    this.activity.mFilterBinding.edittextPsfMinimum.setText("");
                }
                return;
            }
            default: {
                // Picking a specific property type deselects the first property type option
                View view = (View) obj;
                RadioButton propertytypeRadiobutton1 = this.activity.mFilterBinding.propertytypeRadiobutton1;
                propertytypeRadiobutton1.setSelected(false);
                this.activity.selectRadioButton(propertytypeRadiobutton1, false);
                // The first option is matched by its label text and removed before the clicked
                // view is recorded; the integer 4 is passed to addPropertyTypeChoices unchanged.
                if (this.activity.mPropertyTypeChoices.contains(this.activity.mFilterBinding.propertytypeRadiobutton1.getText().toString())) {
                    this.activity.mPropertyTypeChoices.remove(this.activity.mFilterBinding.propertytypeRadiobutton1.getText().toString());
                }
                this.activity.addPropertyTypeChoices(view, 4);
                return;
            }
        }
    }
}
