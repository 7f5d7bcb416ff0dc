/*
 * Holds typed references to five header blocks, for sale listings, rent listings, sale
 * transactions, rent transactions and a site map, taken from the views a subclass passes to the
 * constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailRealinfoBinding extends ViewDataBinding {
    public final LinearLayout rentlistingsHeader;
    public final LinearLayout renttransactionsHeader;
    public final LinearLayout salelistingsHeader;
    public final LinearLayout saletransactionsHeader;
    public final LinearLayout sitemapHeader;

    /**
     * The eight parameters must come in this order; six are LinearLayout, so a swap among them
     * compiles unnoticed.
     */
    public ItemDetailRealinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView realinfo
        , RelativeLayout realinfoHeader
        , LinearLayout realinfoViewall
        , LinearLayout rentlistingsHeader
        , LinearLayout renttransactionsHeader
        , LinearLayout salelistingsHeader
        , LinearLayout saletransactionsHeader
        , LinearLayout sitemapHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rentlistingsHeader = rentlistingsHeader;
        this.renttransactionsHeader = renttransactionsHeader;
        this.salelistingsHeader = salelistingsHeader;
        this.saletransactionsHeader = saletransactionsHeader;
        this.sitemapHeader = sitemapHeader;
    }
}
