/*
 * Declares the view fields and handler slot for a binding of the client profile layout, and leaves
 * setHandler to a concrete subclass. The constructor passes the component, root and
 * observable-field count to ViewDataBinding. It then copies a subset of the supplied views into
 * public final fields, while the remaining parameters are received but not kept. getHandler
 * returns whatever mHandler currently holds, which is null until something assigns it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.crm.view.handler.ClientProfileHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ActivityClientprofileBinding extends ViewDataBinding {
    /**
     * actionEmpty is typed as a plain View, so the layout may place any view type at that
     * position.
     */
    @NonNull
    public final TextView actionDone;
    @NonNull
    public final TextView actionEdit;
    @NonNull
    public final View actionEmpty;
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final LinearLayout attachsavedlistingsLayout;
    @NonNull
    public final TextView attachsavedlistingsText;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final ImageView btnCall;
    @NonNull
    public final ImageView btnMessage;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout documentuploadLayout;
    /**
     * email, name and both phone number fields use AutoResizeEditText from the app's ui package,
     * while notes is a standard EditText.
     */
    @NonNull
    public final AutoResizeEditText email;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final LinearLayout layoutContactSheet;
    @NonNull
    public final AutoResizeEditText name;
    @NonNull
    public final EditText notes;
    @NonNull
    public final AutoResizeEditText phonenumber;
    @NonNull
    public final AutoResizeEditText phonenumber2;

    /**
     * progressBar holds the binding of an included layout rather than a view, so the views inside
     * it are reached through that binding.
     */
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout statusOptionsLayout;
    /**
     * The five status buttons, and the six type buttons below them, are separate fields, so code
     * that reads or sets a selection must address each button.
     */
    @NonNull
    public final RadioButton statusRadiobutton1;
    @NonNull
    public final RadioButton statusRadiobutton2;
    @NonNull
    public final RadioButton statusRadiobutton3;
    @NonNull
    public final RadioButton statusRadiobutton4;
    @NonNull
    public final RadioButton statusRadiobutton5;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView type;
    @NonNull
    public final LinearLayout typeOptionsLayout;
    @NonNull
    public final RadioButton typeRadiobutton1;
    @NonNull
    public final RadioButton typeRadiobutton2;
    @NonNull
    public final RadioButton typeRadiobutton3;
    @NonNull
    public final RadioButton typeRadiobutton4;
    @NonNull
    public final RadioButton typeRadiobutton5;
    @NonNull
    public final RadioButton typeRadiobutton6;
    // variables
    @Nullable
    public ClientProfileHandler mHandler;

    /**
     * The parameter list is longer than the field list. appBarTitle, appBarLayout, header, the
     * Info layouts, statustxt, typetxt and others are accepted but not stored, yet a caller must
     * still supply a value for every position.
     */
    public ActivityClientprofileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionDone
        , TextView actionEdit
        , View actionEmpty
        , TextView appBarTitle
        , LinearLayout addLayout
        , AppBarLayout appBarLayout
        , LinearLayout attachsavedlistingsLayout
        , LinearLayout attachsavedlistingsText2
        , TextView attachsavedlistingsText
        , TextView birthday
        , LinearLayout birthdayLayout
        , ImageView btnCall
        , ImageView btnMessage
        , TextView contacttype
        , LinearLayout deleteLayout
        , LinearLayout documentuploadLayout
        , LinearLayout dateInfo
        , AutoResizeEditText email
        , LinearLayout eventFilter
        , RelativeLayout header
        , TextView headerName
        , ImageView headerNameIcon
        , LinearLayout headerTitleLayout
        , LinearLayout layoutContactSheet
        , LinearLayout linearLayoutCompat
        , AutoResizeEditText name
        , LinearLayout notesInfo
        , EditText notes
        , ImageView phoneNumInfoIcon
        , AutoResizeEditText phonenumber
        , AutoResizeEditText phonenumber2
        , LinearLayout phoneNumInfo2
        , LinearLayout phoneNumInfo
        , OverlayProgressBinding progressBar
        , TextView status
        , LinearLayout statusInfo
        , LinearLayout statusOptionsLayout
        , RadioButton statusRadiobutton1
        , RadioButton statusRadiobutton2
        , RadioButton statusRadiobutton3
        , RadioButton statusRadiobutton4
        , RadioButton statusRadiobutton5
        , TextView statustxt
        , Toolbar toolbar
        , TextView type
        , LinearLayout typeInfo
        , LinearLayout typeOptionsLayout
        , RadioButton typeRadiobutton1
        , RadioButton typeRadiobutton2
        , RadioButton typeRadiobutton3
        , RadioButton typeRadiobutton4
        , RadioButton typeRadiobutton5
        , RadioButton typeRadiobutton6
        , LinearLayout typetxt
        ) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments copy references only, and the @NonNull annotations are not checked
        // here, so a null argument would be stored as is.
        this.actionDone = actionDone;
        this.actionEdit = actionEdit;
        this.actionEmpty = actionEmpty;
        this.addLayout = addLayout;
        this.attachsavedlistingsLayout = attachsavedlistingsLayout;
        this.attachsavedlistingsText = attachsavedlistingsText;
        this.birthday = birthday;
        this.birthdayLayout = birthdayLayout;
        this.btnCall = btnCall;
        this.btnMessage = btnMessage;
        this.deleteLayout = deleteLayout;
        this.documentuploadLayout = documentuploadLayout;
        this.email = email;
        this.headerName = headerName;
        this.layoutContactSheet = layoutContactSheet;
        this.name = name;
        this.notes = notes;
        this.phonenumber = phonenumber;
        this.phonenumber2 = phonenumber2;


        this.progressBar = progressBar;
        this.status = status;
        this.statusOptionsLayout = statusOptionsLayout;
        this.statusRadiobutton1 = statusRadiobutton1;
        this.statusRadiobutton2 = statusRadiobutton2;
        this.statusRadiobutton3 = statusRadiobutton3;
        this.statusRadiobutton4 = statusRadiobutton4;
        this.statusRadiobutton5 = statusRadiobutton5;
        this.toolbar = toolbar;
        this.type = type;
        this.typeOptionsLayout = typeOptionsLayout;
        this.typeRadiobutton1 = typeRadiobutton1;
        this.typeRadiobutton2 = typeRadiobutton2;
        this.typeRadiobutton3 = typeRadiobutton3;
        this.typeRadiobutton4 = typeRadiobutton4;
        this.typeRadiobutton5 = typeRadiobutton5;
        this.typeRadiobutton6 = typeRadiobutton6;
    }
    public abstract void setHandler(@Nullable ClientProfileHandler Handler);

    /**
     * This reads the field directly, so it reflects the last value stored in mHandler, and is null
     * until one is assigned.
     */
    @Nullable
    public ClientProfileHandler getHandler() {
        return mHandler;
    }
}
