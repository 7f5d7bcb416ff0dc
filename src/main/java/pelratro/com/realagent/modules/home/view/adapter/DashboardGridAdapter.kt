/*
 * Supplies one page of dashboard tiles to a grid, binding each tile's title and icon into a
 * recycled or newly inflated item view.
 */
package pelratro.com.realagent.modules.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R

import pelratro.com.realagent.databinding.ItemDashboardgridinfoBinding
import pelratro.com.realagent.modules.home.objectmodel.DashboardGridItems

/**
 * Module tiles of one dashboard grid page. The item id is the tile's own id, which
 * DashboardGridFragment dispatches on, not its position.
 */
class DashboardGridAdapter(private val mGridItems: List<DashboardGridItems>?) : BaseAdapter() {

    /**
     * A null list gives a count of 0, so the grid requests no views and the !! in getItem is not
     * reached from getView.
     */
    override fun getCount(): Int = mGridItems?.size ?: 0

    override fun getItem(position: Int): DashboardGridItems = mGridItems!![position]

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view reuses the binding already attached to it; only when there is none is a
        // new item layout inflated.
        val binding: ItemDashboardgridinfoBinding = convertView?.let { DataBindingUtil.getBinding<ItemDashboardgridinfoBinding>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dashboardgridinfo, parent, false)
        val item = getItem(position)
        binding.itemText.text = item.title
        binding.itemImage.setImageResource(item.imageResource)
        return binding.root
    }
}
