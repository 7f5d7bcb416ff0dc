/*
 * Holds typed references to a transaction summary: a name text, highest and lowest price texts, a
 * RecyclerView, and sale and rent transaction headers. A subclass supplies the views through the
 * constructor and the class keeps them in final fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailProjecttransactionBinding extends ViewDataBinding {
    public final TextView highestPrice;
    public final TextView lowestPrice;
    public final TextView name;
    public final RecyclerView recyclerview;
    public final LinearLayout renttransactionsHeader;
    public final LinearLayout saletransactionsHeader;

    /**
     * Views arrive in the order this signature fixes; neighbouring LinearLayout and TextView
     * parameters can be swapped without a compile error.
     */
    public ItemDetailProjecttransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , LinearLayout headerLayout
        , TextView highestPrice
        , LinearLayout leftTop
        , TextView lowestPrice
        , TextView name
        , RecyclerView recyclerview
        , LinearLayout renttransactionsHeader
        , LinearLayout rightTop
        , LinearLayout saletransactionsHeader
        , View vDivider2
    ) {
        // The local field count is handed to ViewDataBinding before any reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.highestPrice = highestPrice;
        this.lowestPrice = lowestPrice;
        this.name = name;
        this.recyclerview = recyclerview;
        this.renttransactionsHeader = renttransactionsHeader;
        this.saletransactionsHeader = saletransactionsHeader;
    }
}
