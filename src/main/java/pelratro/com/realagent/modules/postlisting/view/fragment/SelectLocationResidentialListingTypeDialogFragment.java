/*
 * A titleless dialog that offers three listing types: sale, unit rental and room rental. A click
 * on each button calls the matching method of mTypeListener, and the caller decides what follows,
 * including whether the dialog is closed. The dialog closes on a touch outside it and resizes its
 * window for the soft keyboard.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import pelratro.com.realagent.base.RealAgentBaseDialogFragment;
import pelratro.com.realagent.databinding.DialogfragmentSelectlocationResidentiallistingtypeBinding;
import pelratro.com.realagent.utils.RxUtils;

public class SelectLocationResidentialListingTypeDialogFragment extends RealAgentBaseDialogFragment {

    /**
     * Set by the caller; the click handlers call it without a null check, so it must be assigned
     * before the user taps a button.
     */
    public PopupListener mTypeListener;

    public SelectLocationResidentialListingTypeDialogFragment() {

    }

    public interface PopupListener {
        void sale();

        void unitRental();

        void roomRental();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title style has to be set here, before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        //make popup cancelable
        dialog.setCanceledOnTouchOutside(true);
        // requestFeature must run before any content is added to the window, which is why it is
        // called while the dialog is still being created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If inflating or subscribing throws, the stack trace is printed and null is returned,
        // which leaves the dialog with no content view.
        try {
            final DialogfragmentSelectlocationResidentiallistingtypeBinding respForgotPwdBinding = DialogfragmentSelectlocationResidentiallistingtypeBinding.inflate(inflater, container, false);

            RxUtils.clicks(respForgotPwdBinding.sale).subscribe((btn) -> {
                mTypeListener.sale();
            });
            RxUtils.clicks(respForgotPwdBinding.unitRental).subscribe((btn) -> {
                mTypeListener.unitRental();
            });
            RxUtils.clicks(respForgotPwdBinding.roomRental).subscribe((btn) -> {
                mTypeListener.roomRental();
            });

            return respForgotPwdBinding.mRoot;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
