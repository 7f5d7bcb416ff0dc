/*
 * An RxJava Consumer tied to a TransactionFilterActivity whose constructor integer picks one
 * behaviour for every call. With 0 it records a commercial property type from an emitted View. Any
 * other value takes emitted text for the maximum age filter and mirrors it into both mAgeMaxChoice
 * and the edittextAgeTo field.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer1 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer1(TransactionFilterActivity activity, int classId) {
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
                // Maximum age: keep the typed text, or clear the choice when empty
                CharSequence sequence = (CharSequence) obj;
                if (!sequence.toString().isEmpty()) {
                    this.activity.mAgeMaxChoice = sequence.toString();
                    this.activity.mFilterBinding.edittextAgeTo.setText(this.activity.mAgeMaxChoice);
                    // Rewriting the text moves the caret, so it is put back after the last
                    // character, at index 2 for "35", and typing continues at the end.
                    this.activity.mFilterBinding.edittextAgeTo.setSelection(this.activity.mAgeMaxChoice.length());
                } else {
                    this.activity.mAgeMaxChoice = null;
                    this.activity.mFilterBinding.edittextAgeTo.setText("");
                }
                return;
            }
        }
    }
}
