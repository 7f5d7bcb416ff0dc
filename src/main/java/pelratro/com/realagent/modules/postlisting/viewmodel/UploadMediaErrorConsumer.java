/*
 * Turns a failed upload into onUploadMediaError for one slot, using the index captured when the
 * consumer was built, so each upload reports against its own slot.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for uploadMedia, bound to the slot position of the upload.
 */
public final class UploadMediaErrorConsumer
implements Consumer {
    public final EnterPropertyDetailsViewModel viewModel;
    public final int index;

    public UploadMediaErrorConsumer(EnterPropertyDetailsViewModel enterPropertyDetailsViewModel, int index) {
        this.viewModel = enterPropertyDetailsViewModel;
        this.index = index;
    }

    /**
     * The error is reported only while a view is attached; otherwise it is dropped without
     * printing.
     */
    public final void accept(Object obj) {
        EnterPropertyDetailsViewModel model = this.viewModel;
        // Any item that is not a Throwable makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) obj;
        if (model.mViewCallback != null) {
            if (throwable != null) {
                throwable.printStackTrace();
            }
            // Called even when the throwable is null.
            model.mViewCallback.onUploadMediaError(index);
        }
    }
}
