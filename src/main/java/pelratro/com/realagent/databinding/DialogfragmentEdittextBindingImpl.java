/*
 * Binds the text-entry dialog's views to six observable fields of a DialogEditTextFragment: hint,
 * content, positive and neutral display switches, title, and neutral label. setDialog stores the
 * fragment and marks flag 0x40. An observable change arrives through onFieldChange and sets its
 * own flag. invalidateAll sets 0x80. executeBindings takes and clears the flags under the lock.
 * For each dirty group it re-reads that field, moves the listener onto it, and writes only the
 * views that group affects. Every group mask includes 0xc0, so a new dialog or a full invalidation
 * refreshes every view.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragment;

public class DialogfragmentEdittextBindingImpl extends DialogfragmentEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these three views are found by id; slots 1 to 6 are the views this class binds, and
        // the root is slot 0, giving 10 slots in all.
        sViewsWithIds.put(R.id.layoutheader_container, 7);
        sViewsWithIds.put(R.id.neutral, 8);
        sViewsWithIds.put(R.id.positive, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;

    public DialogfragmentEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root, six bound views and the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogfragmentEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot for each observed field, numbered 0 to 5 to match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.etsearchview.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMessagecontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-invalidation bit. Every mask in executeBindings
                // includes it, so each view is rewritten on the next pass.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // 5 is the id of the "dialog" variable
        if (5 == variableId) {
            setDialog((DialogEditTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable DialogEditTextFragment Dialog) {
        // The new fragment is stored before the flag is set, so the next executeBindings reads it.
        // Flag 0x40 is inside every group mask, so all six fields are re-read and their listeners
        // move to the new fragment's observables.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that variable 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hint, 1 content, 2 positive
        // display, 3 neutral display, 4 title, 5 neutral label. Any other slot returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogIsPositiveDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogIsNeutralDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogNeutral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogHint(androidx.databinding.ObservableField<java.lang.String> DialogHint, int fieldId) {
        // Only field id 0 is acted on, which is the id an ObservableField or ObservableBoolean
        // sends when its value changes. Returning true reports that a rebind is needed, and flag
        // 0x1 limits it to the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogContent(androidx.databinding.ObservableField<java.lang.String> DialogContent, int fieldId) {
        // A content change sets 0x2, so only the 0xc2 group runs and only the message text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsPositiveDisplay(androidx.databinding.ObservableBoolean DialogIsPositiveDisplay, int fieldId) {
        // Sets 0x4, which triggers the 0xc4 group that recomputes the positive row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsNeutralDisplay(androidx.databinding.ObservableBoolean DialogIsNeutralDisplay, int fieldId) {
        // Sets 0x8, which triggers the 0xc8 group for the neutral row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        // Sets 0x10, which triggers the 0xd0 group that rewrites the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNeutral(androidx.databinding.ObservableField<java.lang.String> DialogNeutral, int fieldId) {
        // Sets 0x20, which triggers the 0xe0 group that rewrites the neutral label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean dialogIsNeutralDisplayGet = false;
        boolean notDialogIsNeutralDisplayGet = false;
        java.lang.String dialogHintGet = null;
        boolean dialogIsPositiveDisplayGet = false;
        java.lang.String dialogTitleGet = null;
        int dialogNeutralVisibility = 0;
        java.lang.String dialogNeutralGet = null;
        int dialogPositiveVisibility = 0;
        androidx.databinding.ObservableBoolean dialogIsPositiveDisplay = null;
        java.lang.String dialogContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogHint = null;
        DialogEditTextFragment dialog = null;
        androidx.databinding.ObservableBoolean dialogIsNeutralDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNeutral = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dialogContent = null;

        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each group below reads through this local copy of the fragment. A null fragment leaves
        // every field null, so the text views get null and both button rows become GONE.
        dialog = mDialog;
        // 0xff covers flags 0 to 7. If none is set, nothing is read and none of the view writes
        // below match.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dialog != null) {
                        // read dialog.hint
                        dialogHint = dialog.hint;
                    }
                    // Moves the slot 0 listener onto the current hint field, or removes it when
                    // the field is null, so a replaced fragment's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, dialogHint);


                    if (dialogHint != null) {
                        // read dialog.hint.get()
                        dialogHintGet = dialogHint.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (dialog != null) {
                        // read dialog.content
                        dialogContent = dialog.content;
                    }
                    updateRegistration(1, dialogContent);


                    if (dialogContent != null) {
                        // read dialog.content.get()
                        dialogContentGet = dialogContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read dialog.isPositiveDisplay
                        dialogIsPositiveDisplay = dialog.isPositiveDisplay;
                    }
                    updateRegistration(2, dialogIsPositiveDisplay);


                    if (dialogIsPositiveDisplay != null) {
                        // read dialog.isPositiveDisplay.get()
                        dialogIsPositiveDisplayGet = dialogIsPositiveDisplay.get();
                    }
                // This condition is always true inside this branch. The bits it sets in the local
                // copy are not read again.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(dialogIsPositiveDisplayGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !dialog.isPositiveDisplay.get()
                    dialogIsPositiveDisplayGet = !dialogIsPositiveDisplayGet;

                    // read !dialog.isPositiveDisplay.get() ? View.GONE : View.VISIBLE
                    dialogPositiveVisibility = ((dialogIsPositiveDisplayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dialog != null) {
                        // read dialog.isNeutralDisplay
                        dialogIsNeutralDisplay = dialog.isNeutralDisplay;
                    }
                    updateRegistration(3, dialogIsNeutralDisplay);


                    if (dialogIsNeutralDisplay != null) {
                        // read dialog.isNeutralDisplay.get()
                        dialogIsNeutralDisplayGet = dialogIsNeutralDisplay.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(dialogIsNeutralDisplayGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !dialog.isNeutralDisplay.get()
                    notDialogIsNeutralDisplayGet = !dialogIsNeutralDisplayGet;

                    // read !dialog.isNeutralDisplay.get() ? View.GONE : View.VISIBLE
                    dialogNeutralVisibility = ((notDialogIsNeutralDisplayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (dialog != null) {
                        // read dialog.title
                        dialogTitle = dialog.title;
                    }
                    updateRegistration(4, dialogTitle);


                    if (dialogTitle != null) {
                        // read dialog.title.get()
                        dialogTitleGet = dialogTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (dialog != null) {
                        // read dialog.neutral
                        dialogNeutral = dialog.neutral;
                    }
                    updateRegistration(5, dialogNeutral);


                    if (dialogNeutral != null) {
                        // read dialog.neutral.get()
                        dialogNeutralGet = dialogNeutral.get();
                    }
            }
        }
        // Each view write uses its group's mask, so a view changes only when its field, the
        // dialog, or a full invalidation is flagged. For example, flags of 0x10 alone rewrite only
        // the title.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.etsearchview.setHint(dialogHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dialogTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView4 is the neutral row, so its visibility follows isNeutralDisplay.
            this.mboundView4.setVisibility(dialogNeutralVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dialogNeutralGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView6 is the positive row, so its visibility follows isPositiveDisplay.
            this.mboundView6.setVisibility(dialogPositiveVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessagecontent, dialogContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.hint
        flag 1 (0x2L): dialog.content
        flag 2 (0x4L): dialog.isPositiveDisplay
        flag 3 (0x8L): dialog.isNeutralDisplay
        flag 4 (0x10L): dialog.title
        flag 5 (0x20L): dialog.neutral
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
        flag 8 (0x100L): !dialog.isNeutralDisplay.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !dialog.isNeutralDisplay.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !dialog.isPositiveDisplay.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !dialog.isPositiveDisplay.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
