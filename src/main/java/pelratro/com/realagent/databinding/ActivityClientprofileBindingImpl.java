/*
 * Connects the client profile screen's views to a ClientProfileHandler. The constructor resolves
 * 56 views into an array, passes them to the base binding and links the included progress overlay.
 * Clicks on nine views go to handler methods through eight small listener classes, one per handler
 * method. Dirty bits record a new handler, a change in the overlay or a full invalidation, and
 * executeBindings uses them in one pass, reattaching listeners only for the handler or full-rebind
 * bits. The handler must be set through setHandler so that its bit is raised and a rebind is
 * requested; the overlay binding is invalidated, checked and executed along with this one.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.crm.view.handler.ClientProfileHandler;

public class ActivityClientprofileBindingImpl extends ActivityClientprofileBinding {

    /**
     * Describes the one included layout of this screen. Its table is sized to the same 56 binding
     * slots that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the 56 passed to mapBindings, because both index the same bindings
        // array.
        sIncludes = new IncludedLayouts(56);
        // The view in slot 3, which the constructor casts to a RelativeLayout, hosts the
        // overlay_progress include, and that layout's binding goes into slot 11, which becomes the
        // progressBar field.
        sIncludes.setIncludes(3, 
            new String[] {"overlay_progress"},
            new int[] {11},
            new int[] {R.layout.overlay_progress});
        // Maps each of the 44 view ids below to a slot from 12 to 55, so mapBindings can store
        // views found by id. Adding a view here needs a new slot and a matching change to the 56
        // above and to the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.headerName, 14);
        sViewsWithIds.put(R.id.action_empty, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.name_layout, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.phonenumber_layout, 20);
        sViewsWithIds.put(R.id.phonenumber, 21);
        sViewsWithIds.put(R.id.phonenumber2_layout, 22);
        sViewsWithIds.put(R.id.phonenumber2, 23);
        sViewsWithIds.put(R.id.email_layout, 24);
        sViewsWithIds.put(R.id.email, 25);
        sViewsWithIds.put(R.id.birthday, 26);
        sViewsWithIds.put(R.id.status_layout, 27);
        sViewsWithIds.put(R.id.imageView, 28);
        sViewsWithIds.put(R.id.status, 29);
        sViewsWithIds.put(R.id.status_options_layout, 30);
        sViewsWithIds.put(R.id.status_radiobutton1, 31);
        sViewsWithIds.put(R.id.status_radiobutton2, 32);
        sViewsWithIds.put(R.id.status_radiobutton3, 33);
        sViewsWithIds.put(R.id.status_radiobutton4, 34);
        sViewsWithIds.put(R.id.status_radiobutton5, 35);
        sViewsWithIds.put(R.id.type_layout, 36);
        sViewsWithIds.put(R.id.type, 37);
        sViewsWithIds.put(R.id.type_options_layout, 38);
        sViewsWithIds.put(R.id.type_radiobutton1, 39);
        sViewsWithIds.put(R.id.type_radiobutton2, 40);
        sViewsWithIds.put(R.id.type_radiobutton3, 41);
        sViewsWithIds.put(R.id.type_radiobutton4, 42);
        sViewsWithIds.put(R.id.type_radiobutton5, 43);
        sViewsWithIds.put(R.id.type_radiobutton6, 44);
        sViewsWithIds.put(R.id.attachsavedlistings_tab, 45);
        sViewsWithIds.put(R.id.attachsavedlistings_text, 46);
        sViewsWithIds.put(R.id.unitnumber_layout, 47);
        sViewsWithIds.put(R.id.notes_icon, 48);
        sViewsWithIds.put(R.id.notes, 49);
        sViewsWithIds.put(R.id.documentupload_tab, 50);
        sViewsWithIds.put(R.id.layout_contactSheet, 51);
        sViewsWithIds.put(R.id.layout_call, 52);
        sViewsWithIds.put(R.id.layout_message, 53);
        sViewsWithIds.put(R.id.add, 54);
        sViewsWithIds.put(R.id.delete, 55);
    }
    /**
     * Listener objects cached across rebinds. Each stays null until the first executeBindings that
     * runs with a non-null handler, and afterwards only its value field is changed.
     */
    public OnClickListenerImpl1 mHandlerLaunchDocumentUploadAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mHandlerLaunchSavedListingsAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerAddClientProfileAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mHandlerEditProfileAndroidViewViewOnClickListener;
    public OnClickListenerImpl mHandlerMessageActionAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerDeleteProfileAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mHandlerBirthdaySelectionAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mHandlerCallActionAndroidViewViewOnClickListener;
    // bit 0 (0x1L): progressBar, bit 1 (0x2L): handler, bit 2 (0x4L): rebind everything
    public long mDirtyFlags = -1L;

    public ActivityClientprofileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills a 56-entry array by slot index,
        // using the include table and the id map above. The private constructor then reads the
        // views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityClientprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included progress overlay,
        // as onFieldChange shows. The casts after it must stay in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[21]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            );
        // Clears the tags on the views that have bindings, the root CoordinatorLayout and the
        // include host, so that no binding marker stays on them once they are mapped.
        this.actionDone.setTag(null);
        this.actionEdit.setTag(null);
        this.addLayout.setTag(null);
        this.attachsavedlistingsLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.btnCall.setTag(null);
        this.btnMessage.setTag(null);
        this.deleteLayout.setTag(null);
        this.documentuploadLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[3]).setTag(null);
        // Links the overlay binding to this one. This must happen before invalidateAll, which also
        // invalidates the overlay.
        setContainedBinding(this.progressBar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the initial -1 with the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already passes the 0x6 check in
        // executeBindings, which covers everything that the handler bit would cause.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock, so that this binding's monitor is not held while the overlay
        // handles its own invalidation.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and asks the overlay only when they are clear.
        // Either source pending makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(ClientProfileHandler Handler) {
        // The field is written before the bit is raised, so a pass triggered by the bit always
        // reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first; requestRebind only schedules executeBindings, so several
        // setters in a row are handled in a single pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because 1 was passed to the base constructor. Any other id
        // returns false, which means no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Other property ids of the overlay return false and leave this binding's flags untouched.
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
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
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one handler even if setHandler runs in the
        // middle of it.
        ClientProfileHandler handler = mHandler;
        OnClickListenerImpl handlerMessageAction = null;
        OnClickListenerImpl1 handlerLaunchDocumentUpload = null;
        OnClickListenerImpl2 handlerAddClientProfile = null;
        OnClickListenerImpl3 handlerDeleteProfile = null;
        OnClickListenerImpl4 handlerBirthdaySelection = null;
        OnClickListenerImpl5 handlerEditProfile = null;
        OnClickListenerImpl6 handlerCallAction = null;
        OnClickListenerImpl7 handlerLaunchSavedListings = null;

        // listeners are created once and only rebound to the current handler
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            if (mHandlerMessageActionAndroidViewViewOnClickListener == null) {
                mHandlerMessageActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mHandlerMessageActionAndroidViewViewOnClickListener.value = handler;
            handlerMessageAction = mHandlerMessageActionAndroidViewViewOnClickListener;
            if (mHandlerLaunchDocumentUploadAndroidViewViewOnClickListener == null) {
                mHandlerLaunchDocumentUploadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            mHandlerLaunchDocumentUploadAndroidViewViewOnClickListener.value = handler;
            handlerLaunchDocumentUpload = mHandlerLaunchDocumentUploadAndroidViewViewOnClickListener;
            if (mHandlerAddClientProfileAndroidViewViewOnClickListener == null) {
                mHandlerAddClientProfileAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            mHandlerAddClientProfileAndroidViewViewOnClickListener.value = handler;
            handlerAddClientProfile = mHandlerAddClientProfileAndroidViewViewOnClickListener;
            if (mHandlerDeleteProfileAndroidViewViewOnClickListener == null) {
                mHandlerDeleteProfileAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            mHandlerDeleteProfileAndroidViewViewOnClickListener.value = handler;
            handlerDeleteProfile = mHandlerDeleteProfileAndroidViewViewOnClickListener;
            if (mHandlerBirthdaySelectionAndroidViewViewOnClickListener == null) {
                mHandlerBirthdaySelectionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            mHandlerBirthdaySelectionAndroidViewViewOnClickListener.value = handler;
            handlerBirthdaySelection = mHandlerBirthdaySelectionAndroidViewViewOnClickListener;
            if (mHandlerEditProfileAndroidViewViewOnClickListener == null) {
                mHandlerEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            mHandlerEditProfileAndroidViewViewOnClickListener.value = handler;
            handlerEditProfile = mHandlerEditProfileAndroidViewViewOnClickListener;
            if (mHandlerCallActionAndroidViewViewOnClickListener == null) {
                mHandlerCallActionAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            mHandlerCallActionAndroidViewViewOnClickListener.value = handler;
            handlerCallAction = mHandlerCallActionAndroidViewViewOnClickListener;
            if (mHandlerLaunchSavedListingsAndroidViewViewOnClickListener == null) {
                mHandlerLaunchSavedListingsAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            mHandlerLaunchSavedListingsAndroidViewViewOnClickListener.value = handler;
            handlerLaunchSavedListings = mHandlerLaunchSavedListingsAndroidViewViewOnClickListener;
        }

        // Runs even when the handler is null. In that case every local above is still null, so the
        // nine views lose their click listeners. Both actionDone and addLayout get the same
        // AddClientProfile listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionDone.setOnClickListener(handlerAddClientProfile);
            this.actionEdit.setOnClickListener(handlerEditProfile);
            this.addLayout.setOnClickListener(handlerAddClientProfile);
            this.attachsavedlistingsLayout.setOnClickListener(handlerLaunchSavedListings);
            this.birthdayLayout.setOnClickListener(handlerBirthdaySelection);
            this.btnCall.setOnClickListener(handlerCallAction);
            this.btnMessage.setOnClickListener(handlerMessageAction);
            this.deleteLayout.setOnClickListener(handlerDeleteProfile);
            this.documentuploadLayout.setOnClickListener(handlerLaunchDocumentUpload);
        }
        // Runs on every pass, whatever the flags. The overlay binding decides by its own state
        // whether it has anything to update.
        executeBindingsOn(progressBar);
    }
    /**
     * Attached to btnMessage. Like each listener below, it forwards the clicked view to one
     * handler method, and executeBindings sets value to a non-null handler before attaching it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.messageAction(view); 
        }
    }
    /**
     * Attached to documentuploadLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.LaunchDocumentUpload(view); 
        }
    }
    /**
     * Shared by actionDone and addLayout, so clicks on either view reach the same handler method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.AddClientProfile(view); 
        }
    }
    /**
     * Attached to deleteLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.DeleteProfile(view); 
        }
    }
    /**
     * Attached to birthdayLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.BirthdaySelection(view); 
        }
    }
    /**
     * Attached to actionEdit.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.EditProfile(view); 
        }
    }
    /**
     * Attached to btnCall.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.callAction(view); 
        }
    }
    /**
     * Attached to attachsavedlistingsLayout. Because the listener object is reused, a new handler
     * from setHandler takes effect by overwriting value rather than by creating a new listener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public ClientProfileHandler value;
        @Override
        public void onClick(android.view.View view) {
            this.value.LaunchSavedListings(view); 
        }
    }
}
