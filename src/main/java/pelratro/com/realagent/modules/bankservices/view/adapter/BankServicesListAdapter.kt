/*
 * Binds a RecyclerView list of BankObject rows showing a title, a description, a bank logo and a
 * primary logo. There is a single view type, and its ViewHolder holds the row binding. A tap marks
 * the item as a list tap and passes it to TwoOptionsClickHandler.
 */
package pelratro.com.realagent.modules.bankservices.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.databinding.ItemBankservicesListmainBinding
import pelratro.com.realagent.modules.bankservices.objectmodel.BankObject
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler

class BankServicesListAdapter(
    context: Context,
    private val items: ArrayList<BankObject>,
    private val clickHandler: TwoOptionsClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder.
        holder as ViewHolder
        holder.itemBankServiceBinding.title.text = item.title
        holder.itemBankServiceBinding.description.text = item.description
        holder.itemBankServiceBinding.imgviewBankLogo.setBackgroundResource(item.bank_logo)
        holder.itemBankServiceBinding.imgviewPrimaryLogo.setImageResource(item.primary_logo)

        // The listener is replaced on every bind, so a recycled row points at its current item.
        // The type string written onto the model differs from the one the grid adapter writes.
        holder.itemView.setOnClickListener {
                item.type = "BANK_SERVICE_TYPE_LIST"
                clickHandler.OnClick(item)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(
            parent.context
        )

        return ViewHolder(
            ItemBankservicesListmainBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }


    class ViewHolder(itemBankServiceBinding: ItemBankservicesListmainBinding) :
        RecyclerView.ViewHolder(itemBankServiceBinding.root) {
        var itemBankServiceBinding: ItemBankservicesListmainBinding

        init {
            this.itemBankServiceBinding = itemBankServiceBinding
        }
    }
}
