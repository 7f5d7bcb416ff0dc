/*
 * An RxJava Consumer that writes emitted text into one of two range filters on the
 * TransactionFilterActivity. With classId 0 it handles the maximum PSF field, and with any other
 * value it handles the minimum age field.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import io.reactivex.functions.Consumer;

public final class TransactionFilterActivityConsumer9 implements Consumer {
    public final int classId;
    public final TransactionFilterActivity activity;

    public TransactionFilterActivityConsumer9(TransactionFilterActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0: {
                // Maximum PSF: keep the typed text, or clear the choice when empty
                CharSequence sequence = (CharSequence) obj;
                // Each branch keeps its field and its edittext in step: non-empty text is stored
                // and written back, and empty text sets the field to null and empties the box.
                if (!sequence.toString().isEmpty()) {
                    this.activity.mPSFMaxChoice = sequence.toString();
                    this.activity.mFilterBinding.edittextPsfMaximum.setText(this.activity.mPSFMaxChoice);
                    // The caret is set to the text length, so for "800" it lands at index 3 after
                    // the rewrite.
                    this.activity.mFilterBinding.edittextPsfMaximum.setSelection(this.activity.mPSFMaxChoice.length());
                } else {
                    this.activity.mPSFMaxChoice = null;
                    this.activity.mFilterBinding.edittextPsfMaximum.setText("");
                }
                return;
            }
            default: {
                // Minimum age: keep the typed text, or clear the choice when empty
                CharSequence sequence = (CharSequence) obj;
                if (!sequence.toString().isEmpty()) {
                    this.activity.mAgeMinChoice = sequence.toString();
                    this.activity.mFilterBinding.edittextAgeFrom.setText(this.activity.mAgeMinChoice);
                    // As with PSF, the selection follows setText so typing continues at the end,
                    // at index 2 for "25".
                    this.activity.mFilterBinding.edittextAgeFrom.setSelection(this.activity.mAgeMinChoice.length());
                } else {
                    this.activity.mAgeMinChoice = null;
                    this.activity.mFilterBinding.edittextAgeFrom.setText("");
                }
                return;
            }
        }
    }
}
