/*
 * Implements the edit-agent-profile binding. It maps the layout's views into a 19-slot array,
 * tracks what needs refreshing in a bit mask, and on executeBindings pushes the bound activity's
 * state onto the views. The activity exposes three ObservableBoolean fields: name validated, email
 * validated and network request running. Each is registered under a local field id, so a change
 * reaches onFieldChange, which sets its dirty bit and schedules a rebind. Until setView supplies
 * the activity, the update button is disabled and the progress overlay is invisible. Invalidation
 * and pending state are forwarded to the included progress overlay binding.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public class ActivityEditAgentProfileBindingImpl extends ActivityEditAgentProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains one included overlay_progress layout, placed in slot 4. 19
        // is the total slot count, matching the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {4},
            new int[] {R.layout.overlay_progress});
        // Views found by id fill slots 5 to 18. Slots 0 to 3 are not in this table, and the
        // constructor clears the tags of those views once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.layout_performance, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.agency, 12);
        sViewsWithIds.put(R.id.ceanumber, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.layout_AdditionalInformations, 15);
        sViewsWithIds.put(R.id.img_ProfileCover, 16);
        sViewsWithIds.put(R.id.layout_tapToAddProfileCover, 17);
        sViewsWithIds.put(R.id.descriptions, 18);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView2;
    /**
     * Created on the first bind with a non-null activity and reused afterwards; later binds only
     * replace its target.
     */
    @Nullable
    public OnClickListenerImpl mViewPickProfileCoverAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewUpdateMyProfileAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 overlay, 0x2 email flag, 0x4 network flag, 0x8 name flag, 0x10 view variable, 0x20
     * full invalidation. 0x40, 0x80, 0x100 and 0x200 are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditAgentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditAgentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the overlay (0) and the three observable flags (1 to 3), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (AutoResizeEditText) bindings[12]
            , (AppBarLayout) bindings[5]
            , (Button) bindings[3]
            , (AutoResizeEditText) bindings[13]
            , (EditText) bindings[18]
            , (AutoResizeEditText) bindings[11]
            , (TextView) bindings[7]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (AutoResizeEditText) bindings[10]
            , (AutoResizeEditText) bindings[9]
            , (OverlayProgressBinding) bindings[4]
            , (AutoResizeEditText) bindings[14]
            , (Toolbar) bindings[6]
            );
        this.btnUpdate.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the overlay binding as contained in this one.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because each test mask in executeBindings (0x3e, 0x30,
                // 0x34, 0x3a) includes it. A full invalidation therefore refreshes listeners,
                // visibility and the button state.
                mDirtyFlags = 0x20L;
        }
        // The overlay keeps its own dirty state, so it is invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here even when this binding's own mask is
        // zero.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the view variable; any other id returns false and nothing is stored.
        if (15 == variableId) {
            setView((EditAgentProfileViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EditAgentProfileViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 is in every mask that re-reads listeners and the three flags, so a new activity
            // refreshes all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 email, 2 network, 3 name, with 0
        // for the overlay. Other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewIsEmailValidated((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewIsPerformingNetworkRequest((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewIsNameValidated((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(OverlayProgressBinding progressBar, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, marks this dirty; other
        // property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewIsEmailValidated(ObservableBoolean ViewIsEmailValidated, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewIsPerformingNetworkRequest(ObservableBoolean ViewIsPerformingNetworkRequest, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewIsNameValidated(ObservableBoolean ViewIsNameValidated, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        boolean mViewIsNameValidated = false;
        EditAgentProfileViewActivity mView = this.mView;
        boolean mViewIsEmailValidated = false;
        OnClickListenerImpl mViewPickProfileCoverAndroidViewViewOnClickListener = null;
        ObservableBoolean viewIsEmailValidated = null;
        boolean mViewIsPerformingNetworkRequest = false;
        OnClickListenerImpl1 mViewUpdateMyProfileAndroidViewViewOnClickListener = null;
        ObservableBoolean viewIsNameValidated = null;
        ObservableBoolean viewIsPerformingNetworkRequest = null;

        // 0x3e covers every input bit except the overlay's 0x1, so a change only in the overlay
        // skips the activity reads.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Listeners refresh only on a new view or full invalidation. With a null activity
                // both locals stay null, and the views' listeners are cleared below.
                if ((dirtyFlags & 0x30L) != 0 && mView != null) {
                    // read view.pickProfileCover(android.view.View)
                    if (this.mViewPickProfileCoverAndroidViewViewOnClickListener == null) {
                        this.mViewPickProfileCoverAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewPickProfileCoverAndroidViewViewOnClickListener = this.mViewPickProfileCoverAndroidViewViewOnClickListener;
                    // The cached listener is retargeted rather than replaced.
                    mViewPickProfileCoverAndroidViewViewOnClickListener.value = mView;
                    // read view.updateMyProfile(android.view.View)
                    if (this.mViewUpdateMyProfileAndroidViewViewOnClickListener == null) {
                        this.mViewUpdateMyProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewUpdateMyProfileAndroidViewViewOnClickListener = this.mViewUpdateMyProfileAndroidViewViewOnClickListener;
                    mViewUpdateMyProfileAndroidViewViewOnClickListener.value = mView;
                }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mView != null) {
                        // read view.isPerformingNetworkRequest
                        viewIsPerformingNetworkRequest = mView.isPerformingNetworkRequest;
                    }
                    // Points registration 2 at the current observable, or drops it when null, so
                    // later set() calls on it reach onFieldChange.
                    updateRegistration(2, viewIsPerformingNetworkRequest);


                    if (viewIsPerformingNetworkRequest != null) {
                        // read view.isPerformingNetworkRequest.get()
                        mViewIsPerformingNetworkRequest = viewIsPerformingNetworkRequest.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(mViewIsPerformingNetworkRequest) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read view.isPerformingNetworkRequest ? View.VISIBLE : View.INVISIBLE
                    progressBarVisibility = ((mViewIsPerformingNetworkRequest) ? View.VISIBLE : View.INVISIBLE);
            }
            // 0x3a is the name flag, email flag, view and full invalidation; an email change
            // enters here too because the button depends on both.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (mView != null) {
                        // read view.isNameValidated
                        viewIsNameValidated = mView.isNameValidated;
                    }
                    updateRegistration(3, viewIsNameValidated);


                    if (viewIsNameValidated != null) {
                        // read view.isNameValidated.get()
                        mViewIsNameValidated = viewIsNameValidated.get();
                    }
                // 0x80 records that the name is validated, and it alone gates the email read
                // below; 0x40 records the opposite.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(mViewIsNameValidated) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // The email flag is read and registered only when the name is validated. Example: name
        // false and email true skips this block and leaves registration 1 as it was, and the
        // button is disabled regardless of email.
        if ((dirtyFlags & 0x80L) != 0) {



                if (mView != null) {
                    // read view.isEmailValidated
                    viewIsEmailValidated = mView.isEmailValidated;
                }
                updateRegistration(1, viewIsEmailValidated);


                if (viewIsEmailValidated != null) {
                    // read view.isEmailValidated.get()
                    mViewIsEmailValidated = viewIsEmailValidated.get();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // enabled only when both name and email are validated
            this.btnUpdate.setEnabled(mViewIsNameValidated ? mViewIsEmailValidated : false);
        }
        // A null listener here removes any earlier click handler from both views.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnUpdate.setOnClickListener(mViewUpdateMyProfileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewPickProfileCoverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only the overlay root's visibility is set here; its own contents are bound by
            // executeBindingsOn.
            this.progressBar.getRoot().setVisibility(progressBarVisibility);
        }
        // Runs the overlay's pending bindings after this binding's own views are updated.
        executeBindingsOn(progressBar);
    }
    /**
     * Forwards clicks on the slot-2 container to pickProfileCover. value is set by executeBindings
     * whenever a non-null activity is bound.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public EditAgentProfileViewActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.pickProfileCover(arg0); 
        }
    }
    /**
     * Forwards update-button clicks to updateMyProfile on the bound activity, under the same rule
     * for value.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public EditAgentProfileViewActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.updateMyProfile(arg0); 
        }
    }
}
