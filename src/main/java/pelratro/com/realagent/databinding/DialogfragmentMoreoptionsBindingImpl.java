/*
 * Fills five text views in the more-options dialog from the title and four option ObservableFields
 * of a MoreOptionsDialogFragment. setDialog stores the dialog and marks it dirty. Each observed
 * field then reports changes through onFieldChange, which sets one flag bit per field.
 * executeBindings snapshots those bits, re-registers and reads only the affected fields, and
 * writes text only to the views whose masks match. Flags 0x20 (dialog) and 0x40 (full invalidate)
 * are included in every mask, so either one refreshes all five texts.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import pelratro.com.realagent.R;

public class DialogfragmentMoreoptionsBindingImpl extends DialogfragmentMoreoptionsBinding  {

    /**
     * The option rows and header get slots 6 to 10. Slots 1 to 5 belong to the five untagged-id
     * text views bound below, and slot 0 is the root card.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerColor, 6);
        sViewsWithIds.put(R.id.option1, 7);
        sViewsWithIds.put(R.id.option2, 8);
        sViewsWithIds.put(R.id.option3, 9);
        sViewsWithIds.put(R.id.option4, 10);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    public DialogfragmentMoreoptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: root, five bound text views, and five id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogfragmentMoreoptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 4 used by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, and every mask in executeBindings contains 0x40. A full
                // invalidate therefore recomputes all five texts.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id passed to notifyPropertyChanged in setDialog, is
        // accepted. Any other id returns false.
        if (5 == variableId) {
            setDialog((pelratro.com.realagent.ui.popupDialogFragment.MoreOptionsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(pelratro.com.realagent.ui.popupDialogFragment.MoreOptionsDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0x20 is in every field mask, so swapping the dialog re-reads all five fields
            // and moves the listeners onto the new dialog's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the updateRegistration calls: 0 option1, 1 option3, 2
        // option2, 3 option4, 4 title. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogOption1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogOption3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogOption2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogOption4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogOption1(androidx.databinding.ObservableField<java.lang.String> DialogOption1, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Only that change
        // marks flag 0x1 and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOption3(androidx.databinding.ObservableField<java.lang.String> DialogOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOption2(androidx.databinding.ObservableField<java.lang.String> DialogOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOption4(androidx.databinding.ObservableField<java.lang.String> DialogOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> DialogOption1 = null;
        java.lang.String DialogOption1Get = null;
        androidx.databinding.ObservableField<java.lang.String> DialogOption3 = null;
        java.lang.String DialogOption3Get = null;
        androidx.databinding.ObservableField<java.lang.String> DialogOption2 = null;
        java.lang.String DialogOption2Get = null;
        androidx.databinding.ObservableField<java.lang.String> DialogOption4 = null;
        java.lang.String DialogOption4Get = null;
        androidx.databinding.ObservableField<java.lang.String> DialogTitle = null;
        java.lang.String DialogTitleGet = null;
        // The dialog is read once into a local, so every branch in this pass sees the same
        // instance even if setDialog runs concurrently.
        pelratro.com.realagent.ui.popupDialogFragment.MoreOptionsDialogFragment dialog = mDialog;

        // 0x7f covers all seven flags. Each inner mask is one field's bit plus 0x20 and 0x40; for
        // example, 0x61 is 0x1, 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (dialog != null) {
                        // read MoreOptionsDialogFragment.Option1
                        DialogOption1 = dialog.option1;
                    }
                    // Moves the listener for slot 0 to the current field. When the dialog is null
                    // the field is null, so no field is observed and the text below stays null.
                    updateRegistration(0, DialogOption1);


                    if (DialogOption1 != null) {
                        // read MoreOptionsDialogFragment.Option1.get()
                        DialogOption1Get = DialogOption1.get();
                    }
            }
            // Example: option3.set("x") leads to onFieldChange(1, field, 0) and flags 0x2. In the
            // next pass only the 0x62 masks match, so only option3 is re-read and only mboundView4
            // is updated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dialog != null) {
                        // read MoreOptionsDialogFragment.Option3
                        DialogOption3 = dialog.option3;
                    }
                    updateRegistration(1, DialogOption3);


                    if (DialogOption3 != null) {
                        // read MoreOptionsDialogFragment.Option3.get()
                        DialogOption3Get = DialogOption3.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialog != null) {
                        // read MoreOptionsDialogFragment.Option2
                        DialogOption2 = dialog.option2;
                    }
                    updateRegistration(2, DialogOption2);


                    if (DialogOption2 != null) {
                        // read MoreOptionsDialogFragment.Option2.get()
                        DialogOption2Get = DialogOption2.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dialog != null) {
                        // read MoreOptionsDialogFragment.Option4
                        DialogOption4 = dialog.option4;
                    }
                    updateRegistration(3, DialogOption4);


                    if (DialogOption4 != null) {
                        // read MoreOptionsDialogFragment.Option4.get()
                        DialogOption4Get = DialogOption4.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dialog != null) {
                        // read MoreOptionsDialogFragment.Title
                        DialogTitle = dialog.title;
                    }
                    updateRegistration(4, DialogTitle);


                    if (DialogTitle != null) {
                        // read MoreOptionsDialogFragment.Title.get()
                        DialogTitleGet = DialogTitle.get();
                    }
            }
        }
        // The title goes to the first bound text view. Options then follow in view order: option1
        // to mboundView2 (0x61), option2 to mboundView3 (0x64), option3 to mboundView4 (0x62),
        // option4 to mboundView5 (0x68).
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DialogTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DialogOption1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DialogOption2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DialogOption3Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DialogOption4Get);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.option1
        flag 1 (0x2L): dialog.option3
        flag 2 (0x4L): dialog.option2
        flag 3 (0x8L): dialog.option4
        flag 4 (0x10L): dialog.title
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
    flag mapping end*/
}
