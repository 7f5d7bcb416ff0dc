/*
 * Survives recreation by writing its three values into the saved state and reading them back in
 * onCreate. The listener cannot be saved, so it is found again from the parent fragment or the
 * activity. The dialog drops its window title, and the layout shows the stored strings.
 */
package pelratro.com.realagent.ui.Response;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.DialogfragmentNetworkResponseBinding;

/**
 * Result popup of a request: a title, a subtitle and one button. The button dismisses the popup
 * and reports whether it showed a success to mPopUpListener. Set the fields before show().
 */
public class NetworkResponseDialogFragment extends DialogFragment {

    public interface PopupListener {
        void buttonClick(boolean success);
    }

    /**
     * This field is not saved with the state; after recreation it stays null unless onCreate finds
     * a host that implements PopupListener.
     */
    public PopupListener mPopUpListener;
    public boolean success;
    public String titleString;
    public String subTitleString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment starts with fresh fields, so values set before show() come back
        // only from this bundle. The keys must match those in onSaveInstanceState.
        if (savedInstanceState != null) {
            success = savedInstanceState.getBoolean("success");
            titleString = savedInstanceState.getString("titleString");
            subTitleString = savedInstanceState.getString("subTitleString");
        }
        if (mPopUpListener == null) {
            // The parent fragment is tried before the activity, so a dialog shown from a child
            // fragment reports to that fragment.
            if (getParentFragment() instanceof PopupListener) {
                mPopUpListener = (PopupListener) getParentFragment();
            } else if (getActivity() instanceof PopupListener) {
                mPopUpListener = (PopupListener) getActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("success", success);
        outState.putString("titleString", titleString);
        outState.putString("subTitleString", subTitleString);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the dialog gets its content, which happens
        // after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogfragmentNetworkResponseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialogfragment_network_response, container, false);
        binding.tvTitle.setText(titleString);
        binding.tvSubTitle.setText(subTitleString);
        binding.layoutButton.setOnClickListener(v -> {
            // The popup is dismissed before the listener is told, and a click with no listener
            // only dismisses it.
            dismiss();
            if (mPopUpListener != null) {
                mPopUpListener.buttonClick(success);
            }
        });
        return binding.getRoot();
    }
}
