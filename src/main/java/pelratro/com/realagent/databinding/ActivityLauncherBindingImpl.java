/*
 * Shows or hides the launcher's loading indicator according to the activity's fetchingStatus.
 * setView sets bit 0x2, a change in the observed ObservableBoolean sets bit 0x1, and invalidateAll
 * sets bit 0x4. Any of the three makes executeBindings re-read the status. Each pass re-registers
 * local field 0 on the activity's current ObservableBoolean, so later toggles keep reaching
 * onFieldChange.
 */
package pelratro.com.realagent.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.modules.login.view.LauncherViewActivity;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and avi at 1. No id table is needed because avi is reached as a
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for view.fetchingStatus.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        this.avi.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the dependency-free bit. It falls inside the 0x7 mask, so a full
                // invalidate recomputes visibility.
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
    public void setView(@Nullable pelratro.com.realagent.modules.login.view.LauncherViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 records that the activity changed, so executeBindings re-reads
            // fetchingStatus from the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings.
                return onChangeViewFetchingStatus((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewFetchingStatus(ObservableBoolean viewFetchingStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Any change of the observed boolean sets bit 0x1, and returning true tells
                    // the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewFetchingStatus = null;
        boolean viewFetchingStatusGet = false;
        int aviVISIBLEViewINVISIBLE = 0;
        LauncherViewActivity view = mView;

        // 0x7 covers the fetchingStatus, view and full-invalidate bits, so a change in any one of
        // them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read view.fetchingStatus
                    viewFetchingStatus = view.fetchingStatus;
                }
                // Moves the observer for field 0 to the current ObservableBoolean. When the
                // activity or its field is null, the registration is cleared.
                updateRegistration(0, viewFetchingStatus);


                if (viewFetchingStatus != null) {
                    // read view.fetchingStatus.get()
                    viewFetchingStatusGet = viewFetchingStatus.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewFetchingStatusGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewFetchingStatusGet ? View.VISIBLE : View.INVISIBLE
                aviVISIBLEViewINVISIBLE = (viewFetchingStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.avi.setVisibility(aviVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.fetchingStatus
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): viewFetchingStatusGet ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewFetchingStatusGet ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
