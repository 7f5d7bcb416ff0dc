/*
 * Supplies a grid of BankServiceObject tiles. Each tile shows either a service name with its icon
 * or a placeholder text. Tiles are inflated once through data binding and reused through a holder
 * kept under a view tag. On each bind, the title is compared with the coming_soon string resource
 * to choose which of the two layouts is visible. A listener then passes the item, unchanged, to
 * TwoOptionsClickHandler.
 */
package pelratro.com.realagent.modules.bankservices.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemBankservicesGridoptionsBinding
import pelratro.com.realagent.modules.bankservices.objectmodel.BankObject
import pelratro.com.realagent.modules.bankservices.objectmodel.BankServiceObject
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.utils.visible

/**
 * context is used only to read the coming_soon string in getView.
 */
class BankServicesGridOptionAdapter(
    private val context: Context,
    val mGridItems: List<BankServiceObject>,
    private val clickHandler: TwoOptionsClickHandler
):BaseAdapter() {

    private val VIEWHOLDER_KEY = -1
    override fun getCount(): Int {
        return if (!mGridItems.isEmpty()) mGridItems.size else 0
    }

    /**
     * A position out of range returns a new empty BankObject, not a BankServiceObject, so callers
     * of getItem get a different type in that case.
     */
    override fun getItem(position: Int): Any {
        val realpref = BankObject()
        return if (!mGridItems.isEmpty() && position >= 0 && position < count)
            mGridItems[position]
        else
            realpref
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, rowView: View?, parent: ViewGroup?): View {
        val menuItemObject: BankServiceObject = mGridItems[position]
        val gridItemViewHolder: GridServicesViewHolder
        var newView: View?
        var rootView: View? = rowView
        if (rowView == null) {
            val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
            val menuItemBinding = ItemBankservicesGridoptionsBinding.inflate(
                inflater, parent, false
            )

            newView = menuItemBinding.root
            gridItemViewHolder = GridServicesViewHolder(menuItemBinding)
            newView.setTag(VIEWHOLDER_KEY, gridItemViewHolder)
            rootView = newView

        } else {
            gridItemViewHolder = rowView.getTag(VIEWHOLDER_KEY) as GridServicesViewHolder
        }
        // Each branch sets the visibility of both layouts, because a recycled tile may still show
        // the other state. A title equal to the coming-soon text shows only that text.
        if(menuItemObject.title.equals(context.getString(R.string.coming_soon))){
            gridItemViewHolder.bankingServiceBinding.layoutService.visible(
                false
            )
            gridItemViewHolder.bankingServiceBinding.layoutNodata.visible(
                true
            )
            gridItemViewHolder.bankingServiceBinding.tvNodata.text =  menuItemObject.title
        }
        else {
            gridItemViewHolder.bankingServiceBinding.layoutService.visible(
                true
            )
            gridItemViewHolder.bankingServiceBinding.layoutNodata.visible(
                false
            )
            gridItemViewHolder.bankingServiceBinding.serviceName.text =  menuItemObject.title
            gridItemViewHolder.bankingServiceBinding.imgviewServiceLogo.setImageResource(menuItemObject.icon)

        }
        // Placeholder tiles also get this listener, so they still report taps. Unlike the other
        // adapters, this one writes no type onto the item.
        gridItemViewHolder.bankingServiceBinding.cvLogo.setOnClickListener {


            clickHandler.OnClick(menuItemObject)

        }

        return rootView!!
    }

    private inner class GridServicesViewHolder(menuItemBinding: ItemBankservicesGridoptionsBinding) {
        var bankingServiceBinding: ItemBankservicesGridoptionsBinding = menuItemBinding

    }
}
