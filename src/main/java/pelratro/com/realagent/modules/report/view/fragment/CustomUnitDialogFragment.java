/*
 * Shows a dialog where a floor and a unit number are typed. Done trims both fields and, when both
 * are non-empty, passes them to the PopupListener and closes the dialog; Cancel only closes it.
 * The listener is either assigned to the public field by the caller, or taken from the host
 * activity in onCreate when that activity implements PopupListener. On each start the window is
 * sized to 90% of the screen width and 40% of its height.
 */
package pelratro.com.realagent.modules.report.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import pelratro.com.realagent.base.RealAgentBaseDialogFragment;
import pelratro.com.realagent.databinding.DialogfragmentCustomunitBinding;
import pelratro.com.realagent.utils.RxUtils;

public class CustomUnitDialogFragment extends RealAgentBaseDialogFragment {

    public interface PopupListener {
        /**
         * The floor and unit number typed in, both non-empty.
         */
        void selectedUnit(String floor, String unit);
    }

    public DialogfragmentCustomunitBinding mPopupBinding;
    /**
     * May be filled by the caller before the dialog is shown; onCreate keeps a value already set.
     */
    public PopupListener mDoneClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog recreated with its screen has no listener set; the host screen is the listener.
        if (mDoneClickListener == null && getActivity() instanceof PopupListener) {
            mDoneClickListener = (PopupListener) getActivity();
        }
        // setStyle has to run before onCreateDialog, because it has no effect once the dialog
        // exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a touch outside the window is blocked from closing it; the buttons still dismiss
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the fields and buttons stay
        // visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any exception while inflating or wiring is printed, and the method then returns null
        // instead of a view.
        try {
            mPopupBinding = DialogfragmentCustomunitBinding.inflate(inflater, container, false);

            RxUtils.clicks(mPopupBinding.cancel).subscribe(view -> {
                dismiss();
            });

            // Done hands the typed floor and unit on only when both are filled in.
            RxUtils.clicks(mPopupBinding.done).subscribe(view -> {
                // Trimming makes whitespace-only input count as empty; for example "  " becomes
                // "", Done returns early, and the dialog stays open.
                String floor = mPopupBinding.edittextFloor.getText().toString().trim();
                String unit = mPopupBinding.edittextUnit.getText().toString().trim();
                if (floor.isEmpty() || unit.isEmpty()) {
                    return;
                }
                // Without a listener, a valid Done still closes the dialog and the values are
                // dropped.
                if (mDoneClickListener != null) {
                    mDoneClickListener.selectedUnit(floor, unit);
                }
                dismiss();
            });

            return mPopupBinding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The casts truncate; a 1080 x 1920 px screen gives 972 x 768 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.4);

        // The size is set in onStart because the dialog window exists by then; getDialog is null
        // when the fragment is not shown as a dialog.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
    }
}
