/*
 * Wires four tap targets on the stamp duty screen to one dispatcher, which runs the citizenship
 * pickers, the screenshot save and the form reset against the bound activity. The constructor
 * collects the inflated views into an array, creates one listener per source id, marks the
 * listener bit dirty and requests a rebind. executeBindings then attaches the four listeners. Each
 * tap goes to _internalCallbackOnClick, which reads mView only at that moment, so the activity can
 * be set or replaced without reattaching listeners. mDirtyFlags is only read or written while
 * holding the object's lock.
 */
package pelratro.com.realagent.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;
import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;
import pelratro.com.realagent.utils.Utils;

public class ActivityStampDutyBindingImpl extends ActivityStampDutyBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4
        // hold the root and the four clickable views, which the constructor reads directly by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.parentscrollviewstampduty, 8);
        sViewsWithIds.put(R.id.single_radiobutton, 9);
        sViewsWithIds.put(R.id.jointmarried_radiobutton, 10);
        sViewsWithIds.put(R.id.mainapplicant, 11);
        sViewsWithIds.put(R.id.ma_propertiesowned, 12);
        sViewsWithIds.put(R.id.jointapplicant, 13);
        sViewsWithIds.put(R.id.jointapplicant_propertiesowned_layout, 14);
        sViewsWithIds.put(R.id.ja_propertiesowned, 15);
        sViewsWithIds.put(R.id.propertyvalue, 16);
        sViewsWithIds.put(R.id.result, 17);
        sViewsWithIds.put(R.id.buyerstampduty, 18);
        sViewsWithIds.put(R.id.additionalbuyerstampduty, 19);
        sViewsWithIds.put(R.id.absdrate, 20);
    }

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final LinearLayout mboundView2;
    public final RelativeLayout mboundView4;
    // old state
    public long mDirtyFlags = -1;

    public ActivityStampDutyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the base constructor declares. The local field
     * count is 0 because no observable objects are watched.
     */
    private ActivityStampDutyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (AppBarLayout) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (AutoResizeEditText) bindings[15]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[14]
                , (RadioButton) bindings[10]
                , (AutoResizeEditText) bindings[12]
                , (TextView) bindings[11]
                , (ScrollView) bindings[8]
                , (AutoResizeEditText) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (RadioButton) bindings[9]
                , (Toolbar) bindings[6]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.jointapplicantLayout.setTag(null);
        LinearLayout child0 = (LinearLayout) bindings[0];
        child0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Source ids match the switch in _internalCallbackOnClick. Id 1 is the reset label, 2 the
        // main applicant row, 3 the joint applicant row and 4 the screenshot row, as attached in
        // executeBindings.
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. That has no effect, because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setView notifies. Any other id returns
        // false so the caller knows it was not handled. A value that is not a StampDutyActivity
        // would throw ClassCastException.
        if (15 == variableId) {
            setView((StampDutyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable StampDutyActivity Variable) {
        this.mView = Variable;
        synchronized (this) {
            // Sets the activity bit, which executeBindings never checks. This rebind changes no
            // views; the new activity takes effect only when the next tap reads mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock keeps any flag set during this pass
            // for the next one. For example, after the constructor and setView the flags are 0x3;
            // 0x3 & 0x2 is nonzero, so the listeners are attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll has set 0x2, so a later setView alone does not
            // reattach the listeners.
            this.jointapplicantLayout.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.reset.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        StampDutyActivity view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // mView is copied into a local once, so a concurrent setView cannot switch the target
        // partway through. Each case does nothing when it is null.
        switch (sourceId) {
            case 3: {
                if (viewJavaLangObjectNull) {
                    // Shows the activity's citizenship list and passes the chosen index to
                    // citizenshipformat, tagged "joint"; the main applicant row does the same
                    // tagged "main".
                    new AlertDialog.Builder(view).setItems(view.mCitizenship, (dialog, which) -> view.citizenshipformat(which, "joint")).show();
                }
                break;
            }
            case 4: {
                if (viewJavaLangObjectNull) {
                    // Captures the activity's scroll view and saves it with the ABSD_BSD_ prefix,
                    // either now or after the permission prompt.
                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.parentscrollviewstampduty);
                    Context context = view.mContext;
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so the image is saved at
                    // once when write access is already held. A denied request saves nothing.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext, "ABSD_BSD_");
                    } else {
                        // save the screenshot once the storage permission is granted
                        view.mRxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                                .subscribe(granted -> {
                                    if (granted) {
                                        Utils.saveBitmap(Utils.takeScreenShot(scrollView, view.mContext), view.mContext, "ABSD_BSD_");
                                    }
                                });
                    }
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    new AlertDialog.Builder(view).setItems(view.mCitizenship, (dialog, which) -> view.citizenshipformat(which, "main")).show();
                }
                break;
            }
            case 1: {
                if (viewJavaLangObjectNull) {
                    // Empties the three inputs, sets the three amount labels to resetAmount and
                    // the rate label to 0%, then clears both applicant selections and their
                    // labels. It writes through the activity's own binding reference, not through
                    // this object.
                    view.mStampDutyBinding.maPropertiesowned.setText("");
                    view.mStampDutyBinding.jaPropertiesowned.setText("");
                    view.mStampDutyBinding.propertyvalue.setText("");
                    view.mStampDutyBinding.result.setText(view.resetAmount);
                    view.mStampDutyBinding.buyerstampduty.setText(view.resetAmount);
                    view.mStampDutyBinding.additionalbuyerstampduty.setText(view.resetAmount);
                    view.mStampDutyBinding.absdrate.setText("0%");
                    view.mMainApplicant = "";
                    view.mStampDutyBinding.mainapplicant.setText("");
                    view.mJointApplicant = "";
                    view.mStampDutyBinding.jointapplicant.setText("");
                }
                break;
            }
        }
    }
}
