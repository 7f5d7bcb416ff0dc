/*
 * Connects the agent setting layout to an AgentSettingActivity so that tapping the logout row
 * calls the activity's logOut. The constructor fills 19 view slots, and invalidateAll schedules
 * the first pass. setView stores the activity and flags 0x1. On either flag, executeBindings wraps
 * the current activity in a single reused OnClickListenerImpl and sets it on logout, or clears the
 * listener when no activity is set.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityAgentSettingBindingImpl extends ActivityAgentSettingBinding  {

    /**
     * Slots 2 to 18 are found through these IDs. Slot 0 is the root CoordinatorLayout, and slot 1
     * is logout, found by its binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.towerheaderName, 4);
        sViewsWithIds.put(R.id.facebook_layout, 5);
        sViewsWithIds.put(R.id.switchbutton_facebook, 6);
        sViewsWithIds.put(R.id.twitter_layout, 7);
        sViewsWithIds.put(R.id.switchbutton_twitter, 8);
        sViewsWithIds.put(R.id.real_chat_notifications_layout, 9);
        sViewsWithIds.put(R.id.switchbutton_realchatnotifications, 10);
        sViewsWithIds.put(R.id.use_my_templates_layout, 11);
        sViewsWithIds.put(R.id.switchbutton_usemytemplates, 12);
        sViewsWithIds.put(R.id.sync_with_google_calendars_layout, 13);
        sViewsWithIds.put(R.id.switchbutton_syncwithgooglecalendar, 14);
        sViewsWithIds.put(R.id.client_birthdays_in_calendar_layout, 15);
        sViewsWithIds.put(R.id.switchbutton_clientbirthdaysincalendar, 16);
        sViewsWithIds.put(R.id.android_reminders_layout, 17);
        sViewsWithIds.put(R.id.switchbutton_appointmentsreminder, 18);
    }
    // variables
    @Nullable
    public OnClickListenerImpl mViewLogOutAndroidViewViewOnClickListener;

    public ActivityAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Slot 1 becomes logout through the superclass parameter order. The other slots go to
     * parameters that the superclass does not keep.
     */
    private ActivityAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.logout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 makes the next pass bind the logout listener even if no activity is set yet; in
     * that case the pass clears the listener instead.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only binding ID 15 and returns false for any other ID. A non-null object that isn't
     * an AgentSettingActivity makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "view" variable
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener keeps the activity it was given instead of reading mView on each click, so a
     * new activity takes effect only after the rebind requested here runs executeBindings.
     */
    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Mask 0x3 covers both setView and invalidateAll. A pass with no flag set leaves the current
     * listener in place.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity view = mView;
        OnClickListenerImpl viewLogOutAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created on first use and reused after that, and setValue
                // points it at the current activity. For example, setView(a) followed by
                // setView(b) keeps the same OnClickListenerImpl, which then calls b.logOut.
                if (view != null) {
                    // read view::logOut
                    viewLogOutAndroidViewViewOnClickListener = (((mViewLogOutAndroidViewViewOnClickListener == null) ? (mViewLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewLogOutAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When view is null the local stays null, so this removes any listener from logout and
            // taps on it do nothing.
            this.logout.setOnClickListener(viewLogOutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one whose
         * onClick would throw NullPointerException.
         */
        public OnClickListenerImpl setValue(pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the activity's logOut.
            this.value.logOut(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
