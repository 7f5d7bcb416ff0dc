/*
 * Holds typed, final references to a detail layout's grid, logo image, toolbar and name text. A
 * concrete subclass passes its layout's views into the constructor, which keeps these four.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBankservicesGriddetailBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridview;
    @NonNull
    public final ImageView imgviewBankLogo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBankDetailName;

    /**
     * Arguments arrive in the subclass's cast order; the two TextView parameters share a type, so
     * swapping them would compile but put the wrong view in tvBankDetailName.
     */
    public ActivityBankservicesGriddetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    AppBarLayout appBarLayout, CardView cvLogo, GridView gridview,
                                                    ImageView imgviewBankLogo, LinearLayout layoutDivider,
                                                    Toolbar toolbar, TextView tvBankDetailName, TextView tvDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.imgviewBankLogo = imgviewBankLogo;
        this.toolbar = toolbar;
        this.tvBankDetailName = tvBankDetailName;
    }

}
