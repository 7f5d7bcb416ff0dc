/*
 * Forwards a finished upload's URL to the property details view, with the slot index and media
 * kind fixed at construction, so one consumer is built per upload.
 */
package pelratro.com.realagent.modules.postlisting.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import pelratro.com.realagent.modules.postlisting.contract.PropertyDetailsContract;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;

/**
 * Success consumer for uploadMedia, bound to the slot position and media kind of the upload.
 */
public final class UploadMediaSuccessConsumer
implements Consumer {
    public final EnterPropertyDetailsViewModel viewModel;
    public final int index;
    public final boolean isVideo;

    public UploadMediaSuccessConsumer(EnterPropertyDetailsViewModel enterPropertyDetailsViewModel, int index, boolean isVideo) {
        this.viewModel = enterPropertyDetailsViewModel;
        this.index = index;
        this.isVideo = isVideo;
    }

    /**
     * A response with isSuccess false is ignored, so the slot gets neither a URL nor an error.
     */
    public final void accept(Object obj) {
        EnterPropertyDetailsViewModel model = this.viewModel;
        // The cast throws ClassCastException for any other item type.
        GetMediaUpload.Response response = (GetMediaUpload.Response) obj;
        // Throws NullPointerException if no view model was bound.
        Objects.requireNonNull(model);
        if (response.isSuccess()) {
            // Passed on as returned; this code does not check it for null or empty.
            String photoUrl = response.getUrl();
            PropertyDetailsContract.View view = model.mViewCallback;
            if (view != null) {
                // Photos and videos both go through setUploadedPhotoUrl; for example, index 2 with
                // isVideo true calls it with (url, 2, true).
                view.setUploadedPhotoUrl(photoUrl, index, isVideo);
            }
        }
    }
}
