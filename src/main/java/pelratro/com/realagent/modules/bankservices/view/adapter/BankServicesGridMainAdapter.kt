/*
 * Supplies a grid of BankObject tiles, each showing only a bank logo. getView inflates a tile
 * through data binding once and keeps the binding in a holder stored as a view tag, so a recycled
 * tile skips inflation. Every call rebinds the logo and the click listener for the current
 * position. A tap marks the item as a grid tap and passes it to the shared TwoOptionsClickHandler.
 */
package pelratro.com.realagent.modules.bankservices.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import pelratro.com.realagent.databinding.ItemBankservicesGridmainBinding
import pelratro.com.realagent.modules.bankservices.objectmodel.BankObject
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler

class BankServicesGridMainAdapter (
    context: Context,
    val mGridItems: List<BankObject>,
    private val clickHandler: TwoOptionsClickHandler
) : BaseAdapter() {
    /**
     * Tag key under which each tile's holder is stored and later read back.
     */
    private val VIEWHOLDER_KEY = -1

    override fun getCount(): Int {
        return if (!mGridItems.isEmpty()) mGridItems.size else 0
    }

    /**
     * A position out of range returns a new empty BankObject instead of throwing; with three
     * items, position 3 or -1 gives that blank object.
     */
    override fun getItem(position: Int): Any {

        var realpref = BankObject()
        return if (!mGridItems.isEmpty() && position >= 0 && position < count)
            mGridItems[position]
        else
            realpref
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, rowView: View?, parent: ViewGroup?): View {
        val menuItemObject: BankObject = mGridItems[position]
        val gridItemViewHolder: GridViewHolder
        var newView: View?
        var rootView: View? = rowView
        if (rowView == null) {
            val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
            val menuItemBinding = ItemBankservicesGridmainBinding.inflate(
                inflater, parent, false
            )

            newView = menuItemBinding.root
            gridItemViewHolder = GridViewHolder(menuItemBinding)
            newView.setTag(VIEWHOLDER_KEY, gridItemViewHolder)
            rootView = newView

        } else {
            gridItemViewHolder = rowView.getTag(VIEWHOLDER_KEY) as GridViewHolder
        }

        gridItemViewHolder.bankingServiceBinding.imgviewBankLogo.setBackgroundResource(menuItemObject.bank_logo)
        // The listener is replaced on every bind, so a recycled tile reports its current item. The
        // type string is written onto the model object itself before the callback.
        gridItemViewHolder.bankingServiceBinding.cvLogo.setOnClickListener {
                menuItemObject.type = "BANK_SERVICE_TYPE_GRID"

                clickHandler.OnClick(menuItemObject)
        }

        return rootView!!
    }

    private inner class GridViewHolder(menuItemBinding: ItemBankservicesGridmainBinding) {
        var bankingServiceBinding: ItemBankservicesGridmainBinding = menuItemBinding

    }

}
