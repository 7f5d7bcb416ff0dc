/*
 * Shows a bottom sheet with a single upload-again button and passes a tap on it to the hosting
 * activity through RetryBottomSheetBehavior. onCreate casts the activity to that interface before
 * any view exists. onCreateView inflates the binding, and onViewCreated then attaches the click
 * listener, so the binding is ready when the listener is set. Every tap handled by onClick ends by
 * dismissing the sheet.
 */
package pelratro.com.realagent.ui.Behavior;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentRetryBinding;

public class RetryBottomSheetBehaviorFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public DialogfragmentRetryBinding mRetryBinding;
    public RetryBottomSheetBehavior mBottomSheetListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRetryBinding = DialogfragmentRetryBinding.inflate(inflater, container, false);
        return mRetryBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // If the host activity does not implement RetryBottomSheetBehavior, the cast throws
            // here, and the catch block dismisses the sheet.
            mBottomSheetListener = (RetryBottomSheetBehavior) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mRetryBinding.uploadAgain.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Only the upload_again button reaches the listener; any other id just falls through to
        // the dismiss.
        if (v.getId() == R.id.upload_again) {
            mBottomSheetListener.uploadAgain();
        }
        dismiss();
    }

    public interface RetryBottomSheetBehavior {
        void uploadAgain();
    }
}
