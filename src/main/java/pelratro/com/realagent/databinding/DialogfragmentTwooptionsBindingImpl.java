/*
 * Finds the two-option dialog's views in the inflated layout and keeps three texts in step with
 * the current dialog's observable fields. setDialog and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. A change in one of the registered ObservableFields arrives through
 * onFieldChange and sets only that field's bit. executeBindings then takes and clears the flags
 * and rewrites only the texts whose mask matches, so the two setters and the field listeners all
 * feed one pass.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

/**
 * The title and the two option texts follow the dialog's title, option1 and option2 fields.
 */
public class DialogfragmentTwooptionsBindingImpl extends DialogfragmentTwooptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header has an id and no expression. It is listed so that mapBindings places it
        // in slot 4, where the constructor picks it up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerColor, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogfragmentTwooptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the title text, 2 and 3 are the option texts, and 4 is
        // the header found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogfragmentTwooptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable field tracked through updateRegistration ids
        // 0 to 2. onFieldChange switches on the same ids.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view while mapping, so the view's tag is free once the
        // binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so that the first pass fills all three texts even before a
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10, which is part of all three masks in
                // executeBindings, so each text is rebound.
                mDirtyFlags = 0x10L;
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
        // Variable id 5 is the dialog, the same id that setDialog passes to notifyPropertyChanged.
        // Any other id is refused by returning false.
        if (5 == variableId) {
            setDialog((pelratro.com.realagent.ui.popupDialogFragment.TwoOptionsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable pelratro.com.realagent.ui.popupDialogFragment.TwoOptionsDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new dialog re-reads its title and both
            // options and moves the registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogOption2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        // Only a whole-value notice counts, which is what an ObservableField sends when its value
        // is set. Any other id leaves the flags alone and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOption1(androidx.databinding.ObservableField<java.lang.String> DialogOption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOption2(androidx.databinding.ObservableField<java.lang.String> DialogOption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A field change that arrives while
            // the views are being written then sets fresh bits and triggers another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.ui.popupDialogFragment.TwoOptionsDialogFragment dialog = mDialog;

        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        java.lang.String dialogTitleGet = null;
        // 0x19 is the title bit 0x1, plus the dialog bit 0x8, plus the full bit 0x10. For example,
        // when only option1 changes the flags are 0x2: 0x2 & 0x19 is 0, so the title is not
        // re-read, while 0x2 & 0x1a is not 0.
        if ((dirtyFlags & 0x19L) != 0) {
                if (dialog != null) {
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }
                // Listens to the current title field and drops the one registered before. With a
                // null dialog, passing null removes the old listener and the text becomes null.
                updateRegistration(0, dialogTitle);
                if (dialogTitle != null) {
                    // read dialog.title.get()
                    dialogTitleGet = dialogTitle.get();
                }
        }

        androidx.databinding.ObservableField<java.lang.String> dialogOption1 = null;
        java.lang.String dialogOption1Get = null;
        // 0x1a is the option1 bit 0x2, plus the dialog bit and the full bit.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (dialog != null) {
                    // read dialog.option1
                    dialogOption1 = dialog.getOption1();
                }
                updateRegistration(1, dialogOption1);
                if (dialogOption1 != null) {
                    // read dialog.option1.get()
                    dialogOption1Get = dialogOption1.get();
                }
        }

        androidx.databinding.ObservableField<java.lang.String> dialogOption2 = null;
        java.lang.String dialogOption2Get = null;
        // 0x1c is the option2 bit 0x4, plus the dialog bit and the full bit.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (dialog != null) {
                    // read dialog.option2
                    dialogOption2 = dialog.getOption2();
                }
                updateRegistration(2, dialogOption2);
                if (dialogOption2 != null) {
                    // read dialog.option2.get()
                    dialogOption2Get = dialogOption2.get();
                }
        }
        // Views are written only after all reads finish, with the same masks, so a text changes
        // only when its source or the dialog changed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dialogTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.option1, dialogOption1Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.option2, dialogOption2Get);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): option1
        flag 2 (0x4L): option2
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
