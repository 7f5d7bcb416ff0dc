/*
 * Shows label and value pairs as rows of a two-column table with alternating background shades.
 * onCreateViewHolder inflates the same row layout for every position. onBindViewHolder fills the
 * row from the list entry at that position, so the list order is the table order.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemRealLaunchesInfoTableRowBinding
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesInfoObject

class RealLaunchesInfoTableAdapter(val mContext: Context, val mInfoList: List<RealLaunchesInfoObject>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int {
    return mInfoList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
    with((holder as ViewHolder)) {
      val infoObject = mInfoList[position];
      // Even positions (0, 2, ...) get white keys on pure white values, and odd positions get gray
      // keys on white values, which gives a striped table.
      if (position % 2 == 0) {
        mBinding.keyContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.realagent_colorwhite))
        mBinding.valueContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.realagent_colorpurewhite))
      } else {
        mBinding.keyContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.realagent_colorgraylighter))
        mBinding.valueContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.realagent_colorwhite))
      }
      mBinding.keyText.text = infoObject.label
      // A null or empty value shows the dash string, so no cell is left blank.
      if (infoObject.value == null || infoObject.value.isEmpty())
        mBinding.valueText.text = mContext.getString(R.string.dash)
      else
        mBinding.valueText.text = infoObject.value


    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    val mInfoBinding = ItemRealLaunchesInfoTableRowBinding.inflate(inflater, parent, false);
    return ViewHolder(mInfoBinding)
  }

  inner class ViewHolder(var mBinding: ItemRealLaunchesInfoTableRowBinding) : RecyclerView.ViewHolder(mBinding.root) {


  }
}
