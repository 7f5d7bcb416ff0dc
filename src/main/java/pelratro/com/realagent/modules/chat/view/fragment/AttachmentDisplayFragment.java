/*
 * Shows one full-size image whose URL arrives in the fragment arguments under "extra_image_data".
 * onCreate reads the URL, and onCreateView finds the image view and the progress bar.
 * onActivityCreated runs after both and loads the image through the hosting
 * AttachmentDisplayActivity's fetcher, passing this fragment as the load listener. It also
 * forwards image taps to the activity when the activity is a click listener. onDestroy cancels any
 * pending load for the view and clears its drawable.
 */
package pelratro.com.realagent.modules.chat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.chat.view.activity.AttachmentDisplayActivity;
import pelratro.com.realagent.utils.ImageWorker;
import pelratro.com.realagent.utils.Utils;

public class AttachmentDisplayFragment extends Fragment implements ImageWorker.OnImageLoadedListener {
    public ImageView mImageView;
    public ProgressBar mProgressBar;
    public String mImageUrl;

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The image is loaded only under an AttachmentDisplayActivity host. Under any other host
        // the view stays empty.
        if (AttachmentDisplayActivity.class.isInstance(getActivity())) {
            ((AttachmentDisplayActivity) getActivity()).mImageFetcher.loadImage(this.mImageUrl, this.mImageView, this);
        }
        if (View.OnClickListener.class.isInstance(getActivity())) {
            this.mImageView.setOnClickListener((View.OnClickListener) getActivity());
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            // Without arguments the URL stays null.
            this.mImageUrl = extras.getString("extra_image_data");
        } else {
            this.mImageUrl = null;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_attachmentdisplay, container, false);
        this.mImageView = (ImageView) v.findViewById(R.id.imageView);
        this.mProgressBar = (ProgressBar) v.findViewById(R.id.progressbar);
        return v;
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.mImageView != null) {
            // Cancels a load still running for this view, then drops the drawable so the view no
            // longer holds the bitmap.
            ImageWorker.cancelWork(this.mImageView);
            this.mImageView.setImageDrawable(null);
        }
    }
}
