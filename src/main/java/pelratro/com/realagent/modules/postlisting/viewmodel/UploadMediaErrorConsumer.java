package pelratro.com.realagent.modules.postlisting.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for uploadMedia, bound to the slot position of the upload.
 */
public final /* synthetic */ class UploadMediaErrorConsumer
implements Consumer {
    public final /* synthetic */ EnterPropertyDetailsViewModel viewModel;
    public final /* synthetic */ int index;

    public /* synthetic */ UploadMediaErrorConsumer(EnterPropertyDetailsViewModel enterPropertyDetailsViewModel, int index) {
        this.viewModel = enterPropertyDetailsViewModel;
        this.index = index;
    }

    /**
     * The error is reported only while a view is attached; otherwise it is dropped without
     * printing.
     */
    public final void accept(Object obj) {
        EnterPropertyDetailsViewModel model = this.viewModel;
        int index = this.index;
        Throwable throwable = (Throwable) obj;
        if (model.mViewCallback != null) {
            if (throwable != null) {
                throwable.printStackTrace();
            }
            model.mViewCallback.onUploadMediaError(index);
        }
    }
}
