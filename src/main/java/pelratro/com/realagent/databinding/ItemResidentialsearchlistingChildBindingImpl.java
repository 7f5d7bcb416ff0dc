/*
 * Concrete binding for the residential search listing child row, which drives two views from a
 * ListingObject. It sets the visibility of exclusiveLabel and writes the formatted long cost into
 * a text view that has no id. setObj, or setVariable with BR.obj, stores the object, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads isListingLabel and getFormattedCostLong
 * and applies both results together.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ItemResidentialsearchlistingChildBindingImpl extends ItemResidentialsearchlistingChildBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root RelativeLayout, exclusiveLabel and the cost view, all found
        // by tag. The views with ids therefore run from slot 3 to slot 15.
        sViewsWithIds.put(R.id.listing_layout, 3);
        sViewsWithIds.put(R.id.layout_checkbox, 4);
        sViewsWithIds.put(R.id.cbSelectFolder, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.propertyimage, 7);
        sViewsWithIds.put(R.id.get_valuation_listing, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.pin, 11);
        sViewsWithIds.put(R.id.openhousetag, 12);
        sViewsWithIds.put(R.id.lastpostedtime_layout, 13);
        sViewsWithIds.put(R.id.lastposted_time, 14);
        sViewsWithIds.put(R.id.information, 15);
    }
    /**
     * Cost text view with no id, reachable only through slot 2.
     */
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    public ItemResidentialsearchlistingChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the three tagged views plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemResidentialsearchlistingChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, address
        // is slot 10 but comes first, and exclusiveLabel is slot 1 but comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (CardView) bindings[6]
            , (CheckBox) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the tags used to find exclusiveLabel and the root now that both are mapped.
        this.exclusiveLabel.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full refresh, and it lies inside the 0x3 mask used by
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only BR.obj is recognised here, and any other id returns false.
        if (BR.obj == variableId) {
            setObj((pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR preserves a pending full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int mboundView2AndroidVisibilityExclusiveLabelExclusiveLabelAndroidVisibilityInvisibleVISIBLE = 0;
        boolean objIsListingLabel = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and resetting them under one lock makes a setObj during this pass
            // schedule another pass rather than be cleared.
            mDirtyFlags = 0;
        }
        java.lang.String objFormattedCostLong = null;
        java.lang.Boolean objIsListingLabelJavaLangObjectNull = null;
        pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject obj = mObj;

        // Either bit 0x1 or bit 0x2 triggers a full read of obj.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both values stay null, and safeUnbox then turns the null Boolean
                // into false.
                if (obj != null) {
                    // read obj.isListingLabel
                    objIsListingLabelJavaLangObjectNull = obj.isListingLabel();
                    // read obj.formattedCostLong
                    objFormattedCostLong = obj.getFormattedCostLong();
                }


                // read safeUnbox(obj.isListingLabel)
                objIsListingLabel = androidx.databinding.ViewDataBinding.safeUnbox(objIsListingLabelJavaLangObjectNull);
            // Records the chosen branch in the local flags: 0x8 when isListingLabel is true and
            // 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsListingLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(obj.isListingLabel) ? View.VISIBLE : View.INVISIBLE
                mboundView2AndroidVisibilityExclusiveLabelExclusiveLabelAndroidVisibilityInvisibleVISIBLE = ((objIsListingLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, if isListingLabel returns null, objIsListingLabel is false and
        // exclusiveLabel becomes INVISIBLE but still keeps its space in the layout. A TRUE value
        // makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.exclusiveLabel.setVisibility(mboundView2AndroidVisibilityExclusiveLabelExclusiveLabelAndroidVisibilityInvisibleVISIBLE);
            // The cost text is written under the same mask as the visibility, so both come from
            // one snapshot of obj.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objFormattedCostLong);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(obj.isListingLabel) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): safeUnbox(obj.isListingLabel) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
