/*
 * Binds a PhotoObject to the add-photo item: the featured label is VISIBLE when the object's
 * observable featuredLabel flag is true and GONE otherwise. setObj and changes to that observable
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits,
 * subscribes to the current observable, and sets the label's visibility. The observed field sits
 * in observer slot 0, so onFieldChange slot 0 is the path from a flag flip to a refresh.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;

public class ItemAddphotoBindingImpl extends ItemAddphotoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only photo has an id (slot 2). The featured label is in slot 1 because it carries a
        // bound expression, and root is slot 0.
        sViewsWithIds.put(pelratro.com.realagent.R.id.photo, 2);
    }

    public ItemAddphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAddphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot count 1: slot 0 watches obj.featuredLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tag on the bound label and the root so later binding lookups are not
        // confused by it.
        this.featuredLabel.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass that recomputes the label visibility even when no
                // object has been set.
                mDirtyFlags = 0x4L;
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
        // 10 is the variable id for obj; the same id goes to notifyPropertyChanged in setObj. Any
        // other id returns false.
        if (10 == variableId) {
            setObj((pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 records a new obj, so the next pass re-reads featuredLabel and moves the
            // observer to the new object's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjFeaturedLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the observable flag sets bit 0x1; this is how
     * flipping featuredLabel refreshes the label.
     */
    private boolean onChangeObjFeaturedLabel(androidx.databinding.ObservableBoolean ObjFeaturedLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objFeaturedLabelViewVISIBLEViewGONE = 0;
        pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject obj = mObj;
        androidx.databinding.ObservableBoolean objFeaturedLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjFeaturedLabelGet = false;

        // Mask 0x7 covers featuredLabel (0x1), obj (0x2) and the full refresh (0x4); any of them
        // triggers a recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null obj leaves objFeaturedLabel null, and the null then unboxes to false
                // below.
                if (obj != null) {
                    // read obj.featuredLabel
                    objFeaturedLabel = obj.getFeaturedLabel();
                }
                // Registers objFeaturedLabel in observer slot 0, replacing any earlier observable;
                // if it is null, nothing is watched.
                updateRegistration(0, objFeaturedLabel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.featuredLabel.get())
                androidxDatabindingViewDataBindingSafeUnboxObjFeaturedLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(objFeaturedLabel != null ? objFeaturedLabel.get() : null);
            // For example, with obj null the value is false, bit 0x8 is set in the local copy, and
            // the label becomes GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjFeaturedLabelGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.featuredLabel.get()) ? View.VISIBLE : View.GONE
                objFeaturedLabelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxObjFeaturedLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when one of the three input bits was set, so an unrelated
        // pass leaves the label as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            this.featuredLabel.setVisibility(objFeaturedLabelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.featuredLabel
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.featuredLabel.get()
        flag 4 (0x10L): obj.featuredLabel.get()
    flag mapping end*/
}
