/*
 * Fills the landing screen's views, attaches two click listeners, and sets three texts parsed as
 * HTML from string resources. A full invalidate sets flag 0x2, and that flag alone gates all the
 * work in executeBindings. setView only stores the activity and sets flag 0x1. Both click
 * listeners route through _internalCallbackOnClick with their own source id. That method reads
 * mView at click time and starts the log-in activity.
 */
package pelratro.com.realagent.databinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.login.view.LandingActivity;
import pelratro.com.realagent.modules.login.view.LogInViewActivity;

public class ActivityLandingBindingImpl extends ActivityLandingBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Only tvVersion is found by id, at slot 6. Slots 1 to 5 hold the views with bound
     * expressions, which mapBindings fills without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Each listener carries the source id passed to it in the constructor: mCallback77 is 1 and
     * mCallback78 is 2. Both call back into _internalCallbackOnClick on this binding.
     */
    public final View.OnClickListener mCallback78;
    public final View.OnClickListener mCallback77;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5, and tvVersion at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is privacyPolicy, slot 3 is termsOfService and slot 6 is tvVersion, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsOfService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the rebind it requests never assigns
        // a null listener.
        mCallback77 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit in the flag map at the end of the file, meaning the
                // bindings do not depend on any variable. It is the only bit executeBindings
                // tests.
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
    public void setView(@Nullable pelratro.com.realagent.modules.login.view.LandingActivity View) {
        // Only bit 0x1 is set here, and executeBindings ignores that bit. The rebind therefore
        // changes no view. A new activity still takes effect because the click handler reads mView
        // when it runs.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the bindable property with id 15 has changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A flag set during the update causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback78);
            // Each text comes from a string resource parsed as HTML before it is set. For example,
            // the privacy policy label shows whatever markup R.string.privacy_policy contains,
            // rendered as styled text.
            TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml(mboundView5.getResources().getString(R.string.app_copyright)));
            TextViewBindingAdapter.setText(this.privacyPolicy, Html.fromHtml(privacyPolicy.getResources().getString(R.string.privacy_policy)));
            TextViewBindingAdapter.setText(this.termsOfService, Html.fromHtml(termsOfService.getResources().getString(R.string.terms_of_service)));
        }
    }

    // both clickable views open the log-in screen
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is mboundView1 and case 2 is mboundView2. mView is copied once, so the null check
        // and the startActivity call use the same reference. With no activity set, a click is
        // ignored.
        switch (sourceId) {
            case 1: {
                LandingActivity view = mView;
                if (view != null) {
                    view.startActivity(new Intent(view, LogInViewActivity.class));
                }
                break;
            }
            case 2: {
                LandingActivity view = mView;
                if (view != null) {
                    view.startActivity(new Intent(view, LogInViewActivity.class));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
