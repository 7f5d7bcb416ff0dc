/*
 * Shows a small titleless dialog that asks whether a listing is for sale or for rent and reports
 * the choice through mTypeListener. The dialog closes when the user touches outside it and resizes
 * when the keyboard appears. If building the view throws, the error is printed and no view is
 * returned.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentApplicationExternalSyntheticLambda3;
import pelratro.com.realagent.base.RealAgentBaseDialogFragment;
import pelratro.com.realagent.databinding.DialogfragmentSelectlocationListingtypeBinding;
import pelratro.com.realagent.utils.RxUtils;

public class SelectLocationListingTypeDialogFragment
        extends RealAgentBaseDialogFragment {
    /**
     * Receives the chosen listing type; it must be set before the user taps a choice, since the
     * rent handler calls it without a check.
     */
    public PopupListener mTypeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog title, matching the title feature dropped in onCreateDialog.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            DialogfragmentSelectlocationListingtypeBinding listingTypeBinding = DialogfragmentSelectlocationListingtypeBinding.inflate(inflater, container, false);

            // Each choice closes the dialog and passes "sale" or "rent" to mTypeListener.
            RxUtils.clicks(listingTypeBinding.sale)
                    .subscribe(new RealAgentApplicationExternalSyntheticLambda3(this, 4));

            RxUtils.clicks(listingTypeBinding.rent)
                    .subscribe(o -> {
                        dismiss();
                        // Closes the dialog first, then passes the rent label in lower case to the
                        // listener.
                        mTypeListener.listingType(getString(R.string.rent).toLowerCase());
                    });

            return listingTypeBinding.mRoot;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Callback through which the caller learns the chosen listing type as a lower-case string.
     */
    public interface PopupListener {
        void listingType(String type);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
