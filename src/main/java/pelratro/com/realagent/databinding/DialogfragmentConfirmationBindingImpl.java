/*
 * Renders a ConfirmationDialogFragment into the confirmation layout: the title, content, neutral
 * and positive texts come from four ObservableField<String> values, and the visibility of the
 * cancel icon and the neutral and positive rows from three ObservableBoolean values. setDialog
 * stores the fragment and raises the dialog flag; each observable, once registered under its local
 * field number 0 to 6, raises its own flag through onFieldChange. executeBindings takes and clears
 * the flags under the lock, re-reads and re-registers only the observables whose masks match, and
 * then writes only the affected views.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;

public class DialogfragmentConfirmationBindingImpl extends DialogfragmentConfirmationBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Views the parent class does not expose are kept here; slot 5 shows the neutral text and slot
     * 7 the positive text.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    public DialogfragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots and no id table, so each bound view is found by its tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private DialogfragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observable on the dialog, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.description.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.neutral.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the refresh flag; every per-view mask in executeBindings contains
                // 0x180, so a full refresh rewrites all seven views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the dialog's returns false without storing anything.
        boolean variableSet = true;
        // 5 is the binding id of the dialog variable
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setDialog((pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ConfirmationDialogFragment Dialog) {
        // Assigned before the flag is raised so that the pass triggered by requestRebind reads the
        // new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x80 is in every per-view mask, so a new dialog makes executeBindings re-read and
            // re-register all seven observables, replacing the registrations held for the old
            // dialog's fields.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding's dialog property; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 positive, 1
        // isNegativeDisplay, 2 content, 3 isPositiveDisplay, 4 isNeutralDisplay, 5 title, 6
        // neutral. Each handler sets the bit equal to 1 shifted left by that slot; for example
        // slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogIsNegativeDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogIsPositiveDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogIsNeutralDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogNeutral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is reported as unhandled and leaves the flags unchanged.
        return false;
    }
    // field id 0 stands for "all properties" in the handlers below
    private boolean onChangeDialogPositive(androidx.databinding.ObservableField<java.lang.String> Dialogpositive, int fieldId) {
        // Only a whole-value change counts; a nonzero fieldId returns false and leaves the flag
        // clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsNegativeDisplay(androidx.databinding.ObservableBoolean DialogisNegativeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogContent(androidx.databinding.ObservableField<java.lang.String> Dialogcontent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsPositiveDisplay(androidx.databinding.ObservableBoolean DialogisPositiveDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsNeutralDisplay(androidx.databinding.ObservableBoolean DialogisNeutralDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> Dialogtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNeutral(androidx.databinding.ObservableField<java.lang.String> Dialogneutral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled, or when pending bindings are executed on
     * demand.
     */
    @Override
    public void executeBindings() {
        // Defaults of null, false and 0 matter only where a branch runs; a branch skipped because
        // its flag is clear pairs with a view write below that uses the same mask and is skipped
        // too.
        long dirtyFlags = 0;
        int dialogIsNegativeDisplayViewVISIBLEViewGONE = 0;
        int dialogIsNeutralDisplayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogContent = null;
        androidx.databinding.ObservableField<java.lang.String> dialogPositive = null;
        java.lang.String dialogPositiveJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNeutral = null;
        java.lang.String dialogContentJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean dialogIsNegativeDisplay = null;
        int dialogIsPositiveDisplayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogIsNeutralDisplay = null;
        androidx.databinding.ObservableBoolean dialogIsPositiveDisplay = null;
        boolean dialogIsNegativeDisplayBoolean = false;
        boolean dialogIsNeutralDisplayBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        java.lang.String dialogTitleJavaLangObjectNull = null;
        // The dialog is read once here, and every branch below uses this copy.
        pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment dialog = mDialog;
        java.lang.String dialogNeutralJavaLangObjectNull = null;
        boolean dialogIsPositiveDisplayBoolean = false;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh flag and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ff covers flags 0 to 8; when none of them is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after only the positive text changes, dirtyFlags is 0x1, so only this block
            // and the mboundView7 write run; after setDialog (0x80) or a full refresh (0x100)
            // every block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (dialog != null) {
                        // read Dialog.positive
                        dialogPositive = dialog.positive;
                    }
                    // Registration runs even when the field is null, so this slot drops any
                    // listener left on a previous dialog's field.
                    updateRegistration(0, dialogPositive);


                    // A null dialog or a null field leaves the text null, and the later setText
                    // call receives null.
                    if (dialogPositive != null) {
                        // read Dialog.positive.get()
                        dialogPositiveJavaLangObjectNull = dialogPositive.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (dialog != null) {
                        // read Dialog.isNegativeDisplay
                        dialogIsNegativeDisplay = dialog.isNegativeDisplay;
                    }
                    updateRegistration(1, dialogIsNegativeDisplay);


                    // A missing flag object counts as false, so the cancel icon becomes GONE.
                    if (dialogIsNegativeDisplay != null) {
                        // read Dialog.isNegativeDisplay.get()
                        dialogIsNegativeDisplayBoolean = dialogIsNegativeDisplay.get();
                    }
                // The bit set here records the chosen branch in the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x182L) != 0) {
                    if(dialogIsNegativeDisplayBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Dialog.isNegativeDisplay.get() ? View.VISIBLE : View.GONE
                    dialogIsNegativeDisplayViewVISIBLEViewGONE = ((dialogIsNegativeDisplayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (dialog != null) {
                        // read Dialog.content
                        dialogContent = dialog.content;
                    }
                    updateRegistration(2, dialogContent);


                    if (dialogContent != null) {
                        // read Dialog.content.get()
                        dialogContentJavaLangObjectNull = dialogContent.get();
                    }
            }
            // Same read, register and convert steps as above, here for the positive row's
            // visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (dialog != null) {
                        // read Dialog.isPositiveDisplay
                        dialogIsPositiveDisplay = dialog.isPositiveDisplay;
                    }
                    updateRegistration(3, dialogIsPositiveDisplay);


                    if (dialogIsPositiveDisplay != null) {
                        // read Dialog.isPositiveDisplay.get()
                        dialogIsPositiveDisplayBoolean = dialogIsPositiveDisplay.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(dialogIsPositiveDisplayBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Dialog.isPositiveDisplay.get() ? View.VISIBLE : View.GONE
                    dialogIsPositiveDisplayViewVISIBLEViewGONE = ((dialogIsPositiveDisplayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (dialog != null) {
                        // read Dialog.isNeutralDisplay
                        dialogIsNeutralDisplay = dialog.isNeutralDisplay;
                    }
                    updateRegistration(4, dialogIsNeutralDisplay);


                    if (dialogIsNeutralDisplay != null) {
                        // read Dialog.isNeutralDisplay.get()
                        dialogIsNeutralDisplayBoolean = dialogIsNeutralDisplay.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(dialogIsNeutralDisplayBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Dialog.isNeutralDisplay.get() ? View.VISIBLE : View.GONE
                    dialogIsNeutralDisplayViewVISIBLEViewGONE = ((dialogIsNeutralDisplayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.title
                        dialogTitle = dialog.title;
                    }
                    updateRegistration(5, dialogTitle);


                    if (dialogTitle != null) {
                        // read Dialog.title.get()
                        dialogTitleJavaLangObjectNull = dialogTitle.get();
                    }
            }
            // Neutral text: flag 0x40 and local field 6, shown in mboundView5.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.neutral
                        dialogNeutral = dialog.neutral;
                    }
                    updateRegistration(6, dialogNeutral);


                    if (dialogNeutral != null) {
                        // read Dialog.neutral.get()
                        dialogNeutralJavaLangObjectNull = dialogNeutral.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its source or
        // the dialog changed, and it receives the value computed above.
        if ((dirtyFlags & 0x182L) != 0) {

            this.cancel.setVisibility(dialogIsNegativeDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dialogContentJavaLangObjectNull);
        }
        // The neutral text goes to the view in slot 5 and the positive text to slot 7; the named
        // neutral and positive fields are the row containers whose visibility is set below.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogNeutralJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogPositiveJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.neutral.setVisibility(dialogIsNeutralDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.positive.setVisibility(dialogIsPositiveDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.positive
        flag 1 (0x2L): Dialog.isNegativeDisplay
        flag 2 (0x4L): Dialog.content
        flag 3 (0x8L): Dialog.isPositiveDisplay
        flag 4 (0x10L): Dialog.isNeutralDisplay
        flag 5 (0x20L): Dialog.title
        flag 6 (0x40L): Dialog.neutral
        flag 7 (0x80L): dialog
        flag 8 (0x100L): null
        flag 9 (0x200L): Dialog.isNeutralDisplay.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Dialog.isNeutralDisplay.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Dialog.isPositiveDisplay.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Dialog.isPositiveDisplay.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Dialog.isNegativeDisplay.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): Dialog.isNegativeDisplay.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
