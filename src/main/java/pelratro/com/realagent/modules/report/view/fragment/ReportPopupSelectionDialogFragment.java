/*
 * Shows a dialog with a header and a scroll-wheel NumberPicker over string options, and reports
 * the chosen option when Done is tapped. The header and options come from the arguments bundle
 * under "REPORTPOPUP_HEADER_KEY" and "REPORTPOPUP_OPTIONS_KEY", which must be present by onCreate.
 * The picker's index range is built from the options array, so each index maps one-to-one to an
 * option string. The listener is set through setDoneClickListener, and without one Done only
 * closes the dialog.
 */
package pelratro.com.realagent.modules.report.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import pelratro.com.realagent.base.RealAgentBaseDialogFragment;
import pelratro.com.realagent.databinding.DialogfragmentReportpopupBinding;
import pelratro.com.realagent.utils.RxUtils;

public class ReportPopupSelectionDialogFragment extends RealAgentBaseDialogFragment {

    public interface PopupListener {
        /**
         * Receives the exact option string shown on the wheel.
         */
        void selectedValue(String value);
    }

    /**
     * The listener form callers name when they hand one in directly.
     */
    public interface ReportPopupDoneClickListener extends PopupListener {
    }

    public DialogfragmentReportpopupBinding mPopupBinding;
    public PopupListener mDoneClickListener;
    /**
     * Replaced in onCreate by the header argument, which is null if that key is absent.
     */
    public String mHeader = "";
    public String[] mOptions;

    public void setDoneClickListener(PopupListener doneClickListener) {
        mDoneClickListener = doneClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws IllegalStateException if no arguments bundle was set.
        mHeader = requireArguments().getString("REPORTPOPUP_HEADER_KEY");
        mOptions = requireArguments().getStringArray("REPORTPOPUP_OPTIONS_KEY");

        // setStyle has to run before onCreateDialog, because it has no effect once the dialog
        // exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a touch outside the window is blocked from closing it; Done still dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any exception during setup is printed and null is returned; for example, an empty
        // options array makes the max value -1, which NumberPicker rejects.
        try {
            mPopupBinding = DialogfragmentReportpopupBinding.inflate(inflater, container, false);
            mPopupBinding.setHeader(mHeader);

            // The handler is wired before the picker is configured, which is fine because it reads
            // the picker only when tapped.
            RxUtils.clicks(mPopupBinding.done).subscribe(view -> {
                // The picker value is an index into mOptions; with options {"A","B","C"} and the
                // wheel on "B", the value is 1 and "B" is sent.
                String selectedValue = mOptions[mPopupBinding.optionPicker.getValue()];
                if (mDoneClickListener != null) {
                    mDoneClickListener.selectedValue(selectedValue);
                }
                dismiss();
            });

            mPopupBinding.optionPicker.setMinValue(0);
            // setDisplayedValues needs at least max - min + 1 entries; this range uses exactly the
            // array's length.
            mPopupBinding.optionPicker.setMaxValue(mOptions.length - 1);
            mPopupBinding.optionPicker.setDisplayedValues(mOptions);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values are chosen only by scrolling and no keyboard opens.
            mPopupBinding.optionPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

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

        // getDialog is null when the fragment is not shown as a dialog, so the size is applied
        // only when a window exists.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
    }
}
