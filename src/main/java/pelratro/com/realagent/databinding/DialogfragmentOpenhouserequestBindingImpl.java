/*
 * Binds an open-house request dialog layout to the observable fields of an
 * OpenHouseRequestDialogFragment: title, subtitle, content, the neutral and positive labels, and
 * two visibility flags. setDialog stores the fragment and sets dirty bit 0x80. Each observable
 * that executeBindings registers reports later changes through onFieldChange, which sets one bit
 * per field, from 0x1 to 0x40. executeBindings takes and clears the dirty word under the lock,
 * rereads and re-registers only the fields whose masks match, and then writes just those results
 * into their views. Every write to mDirtyFlags is guarded by synchronizing on this binding.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class DialogfragmentOpenhouserequestBindingImpl extends DialogfragmentOpenhouserequestBinding  {

    /**
     * Maps layout ids to slots in the bindings array: slots 9 to 13 hold views that have ids but
     * no expressions. Slot 0 is the root, and slots 1 to 8 hold the views bound by expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.neutral, 12);
        sViewsWithIds.put(R.id.positive, 13);
    }
    /**
     * Expression-bound views that the base type does not expose, named by their slot. Slot 1 shows
     * the title, 4 follows the neutral flag, 5 shows the neutral label, 6 and 7 follow the
     * positive flag, and 8 shows the positive label.
     */
    public final TextView mboundView1;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final View mboundView6;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;

    public DialogfragmentOpenhouserequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, the highest slot (13) plus one; mapBindings fills the array and
        // the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogfragmentOpenhouserequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange and in
        // the updateRegistration calls. The casts pass slots to the base type in its parameter
        // order, not in slot order.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Each captured view's tag is cleared once its reference is held, so later code finds it
        // through this field rather than through the tag.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubtitle.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from the root.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // setDialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so this single bit forces all seven fields to be reread. Plain assignment is
                // enough, because any field bits already set are covered by it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means at least one view still shows an outdated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the dialog's variable id, the same id that setDialog passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken.
        if (5 == variableId) {
            setDialog((pelratro.com.realagent.ui.popupDialogFragment.OpenHouseRequestDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x80 selects every field mask, so all seven observables are reread from the new
     * fragment and their listeners moved onto it. With a null fragment, every text is set to null
     * and both flags default to false, which makes their views GONE.
     */
    public void setDialog(@Nullable pelratro.com.realagent.ui.popupDialogFragment.OpenHouseRequestDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 5 (the dialog) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 positive, 1 content, 2
        // isPositiveDisplay, 3 subtitle, 4 isNeutralDisplay, 5 title, 6 neutral. A true result
        // means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogIsPositiveDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogIsNeutralDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogNeutral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change id, marks bit 0x1; any other property id is ignored
     * and returns false. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeDialogPositive(androidx.databinding.ObservableField<java.lang.String> Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the content read and the tvContent write.
     */
    private boolean onChangeDialogContent(androidx.databinding.ObservableField<java.lang.String> Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the isPositiveDisplay read and the visibility of mboundView6 and
     * mboundView7.
     */
    private boolean onChangeDialogIsPositiveDisplay(androidx.databinding.ObservableBoolean Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the subtitle read and the tvSubtitle write.
     */
    private boolean onChangeDialogSubtitle(androidx.databinding.ObservableField<java.lang.String> Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the isNeutralDisplay read and the visibility of mboundView4.
     */
    private boolean onChangeDialogIsNeutralDisplay(androidx.databinding.ObservableBoolean Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the title read and the mboundView1 write.
     */
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the neutral read and the mboundView5 write.
     */
    private boolean onChangeDialogNeutral(androidx.databinding.ObservableField<java.lang.String> Dialog1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty word is copied and zeroed under the lock. A change that arrives while this
        // pass runs then sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogPositiveGet = null;
        int dialogIsPositiveDisplayGetViewVISIBLEViewGONE = 0;
        java.lang.String dialogContentGet = null;
        java.lang.String dialogSubtitleGet = null;
        java.lang.String dialogNeutralGet = null;
        java.lang.String dialogTitleGet = null;
        int dialogIsNeutralDisplayGetViewVISIBLEViewGONE = 0;
        // The fragment is read once, so every field in this pass comes from the same dialog even
        // if setDialog runs meanwhile.
        pelratro.com.realagent.ui.popupDialogFragment.OpenHouseRequestDialogFragment dialog = mDialog;
        androidx.databinding.ObservableBoolean dialogIsPositiveDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> dialogPositive = null;
        androidx.databinding.ObservableField<java.lang.String> dialogContent = null;
        androidx.databinding.ObservableField<java.lang.String> dialogSubtitle = null;
        androidx.databinding.ObservableBoolean dialogIsNeutralDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNeutral = null;

        // 0x1ff is the union of all seven field bits, 0x80 and 0x100. If none is set, nothing is
        // read and no later write mask can match either.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is field bit 0x1 plus 0x80 plus 0x100. For example, after setDialog the word
            // is 0x80, and 0x80 & 0x181 is nonzero, so the positive label is reread; after only a
            // content change the word is 0x2, and 0x2 & 0x181 is 0, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (dialog != null) {
                    // read Dialog.positive
                    dialogPositive = dialog.positive;
                }
                // Moves slot 0's change listener onto the current observable. It runs even when
                // the dialog is null, so a listener left on an earlier fragment's field is
                // dropped.
                updateRegistration(0, dialogPositive);

                if (dialogPositive != null) {
                    // read Dialog.positive.get()
                    dialogPositiveGet = dialogPositive.get();
                }
            }
            // 0x182 is content bit 0x2 plus the dialog and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {
                if (dialog != null) {
                    // read Dialog.content
                    dialogContent = dialog.content;
                }
                updateRegistration(1, dialogContent);

                if (dialogContent != null) {
                    // read Dialog.content.get()
                    dialogContentGet = dialogContent.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // Defaults to false, so a missing dialog or observable hides the positive views.
                boolean dialogIsPositiveDisplayGet = false;
                if (dialog != null) {
                    // read Dialog.isPositiveDisplay
                    dialogIsPositiveDisplay = dialog.isPositiveDisplay;
                }
                updateRegistration(2, dialogIsPositiveDisplay);

                if (dialogIsPositiveDisplay != null) {
                    // read Dialog.isPositiveDisplay.get()
                    dialogIsPositiveDisplayGet = dialogIsPositiveDisplay.get();
                }

                if((dirtyFlags & 0x184L) != 0) {
                    if(dialogIsPositiveDisplayGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read Dialog.isPositiveDisplay.get() ? View.VISIBLE : View.GONE
                dialogIsPositiveDisplayGetViewVISIBLEViewGONE = ((dialogIsPositiveDisplayGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (dialog != null) {
                    // read Dialog.subtitle
                    dialogSubtitle = dialog.subtitle;
                }
                updateRegistration(3, dialogSubtitle);

                if (dialogSubtitle != null) {
                    // read Dialog.subtitle.get()
                    dialogSubtitleGet = dialogSubtitle.get();
                }
            }
            // 0x190 is neutral-display bit 0x10 plus the dialog and invalidate bits. A missing
            // value defaults to false, which gives GONE.
            if ((dirtyFlags & 0x190L) != 0) {
                boolean dialogIsNeutralDisplayGet = false;
                if (dialog != null) {
                    // read Dialog.isNeutralDisplay
                    dialogIsNeutralDisplay = dialog.isNeutralDisplay;
                }
                updateRegistration(4, dialogIsNeutralDisplay);

                if (dialogIsNeutralDisplay != null) {
                    // read Dialog.isNeutralDisplay.get()
                    dialogIsNeutralDisplayGet = dialogIsNeutralDisplay.get();
                }

                if((dirtyFlags & 0x190L) != 0) {
                    if(dialogIsNeutralDisplayGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read Dialog.isNeutralDisplay.get() ? View.VISIBLE : View.GONE
                dialogIsNeutralDisplayGetViewVISIBLEViewGONE = ((dialogIsNeutralDisplayGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a0 is title bit 0x20 plus the dialog and invalidate bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (dialog != null) {
                    // read Dialog.title
                    dialogTitle = dialog.title;
                }
                updateRegistration(5, dialogTitle);

                if (dialogTitle != null) {
                    // read Dialog.title.get()
                    dialogTitleGet = dialogTitle.get();
                }
            }
            // 0x1c0 is neutral-label bit 0x40 plus the dialog and invalidate bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (dialog != null) {
                    // read Dialog.neutral
                    dialogNeutral = dialog.neutral;
                }
                updateRegistration(6, dialogNeutral);

                if (dialogNeutral != null) {
                    // read Dialog.neutral.get()
                    dialogNeutralGet = dialogNeutral.get();
                }
            }
        }
        // Writes come after all reads, and each write reuses its read's mask. Without that, a view
        // whose value was not recomputed would be overwritten with the null or 0 default of its
        // local.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null title is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The neutral flag sets the visibility of the whole mboundView4 container.
            this.mboundView4.setVisibility(dialogIsNeutralDisplayGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogNeutralGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The positive flag drives two views at once, so both always share the same
            // visibility.
            this.mboundView6.setVisibility(dialogIsPositiveDisplayGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dialogIsPositiveDisplayGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogPositiveGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dialogSubtitleGet);
        }
    }
    /**
     * Dirty bits: 0x1 to 0x40 are the seven fields, 0x80 is the dialog and 0x100 is full
     * invalidation. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
