/*
 * Renders a flat list of ListItem entries, where each item's type value picks its row: 0 gives a
 * category header, 1 gives a floor plan row, and 2 or any other value gives a progress row.
 * getItemViewType hands that type to onCreateViewHolder, which builds the matching holder.
 * onBindViewHolder casts the item at the same position back to FloorPlanCategory or
 * FloorPlanObject to fill the row. Floor plan rows pass click and long click, with their bound
 * object, to the shared TwoOptionsClickHandler.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesFloorplanBinding
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.FloorPlanCategory
import pelratro.com.realagent.modules.reallaunches.objectmodel.FloorPlanObject
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.visible

class RealLaunchesFloorPlanAdapter(val mContext: Context, val mFloorPlanItemList: ArrayList<ListItem>, val mClickHandler: TwoOptionsClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Type value of progress rows; header and floor plan rows use the literals 0 and 1 instead.
   */
  val TYPE_LOADING = 2
  override fun getItemCount(): Int {
    return mFloorPlanItemList.size
  }

  override fun getItemViewType(position: Int): Int {
    return mFloorPlanItemList[position].type
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    try {
    // An item whose type does not match its class makes the cast below throw; the catch prints the
    // trace and leaves that row unbound.
    when (holder.itemViewType) {
      1 -> {
        val floorPlanObject: FloorPlanObject = mFloorPlanItemList[position] as FloorPlanObject
        val floorplanHolder: FloorPlanViewHolder = holder as FloorPlanViewHolder
        floorplanHolder.floorPlanBinding.tvMainTitle.text = (floorPlanObject.name)
        floorplanHolder.floorPlanBinding.tvSubTitle.text = (floorPlanObject.label)
        // Set before launchFloorPlanDetailView, which reads this field and subscribes nothing
        // while it is null.
        floorplanHolder.mFloorPlanObject = floorPlanObject
        floorplanHolder.launchFloorPlanDetailView(mContext)
        var drawable: Drawable? = null
        // A true still_available picks the light green circle and a false one the light red
        // circle.
        if (floorPlanObject.still_available)
          drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_circle_lightgreen)
        else
          drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_circle_lightred)
        floorplanHolder.floorPlanBinding.imgviewStatus.setImageDrawable(drawable)
      }
      0 -> {
        val categoryObject: FloorPlanCategory= mFloorPlanItemList[position] as FloorPlanCategory
        val categoryHolder: GroupViewHolder=holder as GroupViewHolder
        categoryHolder.groupBinding.setObj(categoryObject.category)
        categoryHolder.groupBinding.executePendingBindings()
        // Header rows reuse a search listing group layout and hide its info view.
        categoryHolder.groupBinding.info.visible(false)
      }
      TYPE_LOADING ->{
        //No Implementation required
      }
    }}catch (e:java.lang.Exception)
    {
      e.printStackTrace();
    }
  }

  /**
   * The view types must match those handled in onBindViewHolder, so every created holder can be
   * cast there.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context);
    var holder: RecyclerView.ViewHolder
    if (viewType == 1) {
      val floorPlanBinding = ItemRealLaunchesFloorplanBinding.inflate(inflater, parent, false);
      holder = FloorPlanViewHolder(floorPlanBinding);
    } else if (viewType == TYPE_LOADING) {
      val view = inflater.inflate(R.layout.item_progresslayout, parent, false)
      holder = LoadingViewHolder(view)
    } else if (viewType == 0) {
      val groupBinding = ItemResidentialsearchlistingGroupBinding.inflate(inflater, parent, false)
      holder = GroupViewHolder(groupBinding)
    } else {
      val view = inflater.inflate(R.layout.item_progresslayout, parent, false)
      holder = LoadingViewHolder(view)
    }
    return holder;
  }


  inner class GroupViewHolder(var groupBinding: ItemResidentialsearchlistingGroupBinding) : RecyclerView.ViewHolder(groupBinding.root) {

  }

  inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  inner class FloorPlanViewHolder(var floorPlanBinding: ItemRealLaunchesFloorplanBinding) :
          RecyclerView.ViewHolder(floorPlanBinding.root) {
    var mFloorPlanObject: FloorPlanObject? = null
    fun launchFloorPlanDetailView(context: Context)
    {
      // The local copy allows a smart cast past the null check and fixes which object the
      // listeners below capture, even if the field is reassigned later.
      val mFloorPlanObject = mFloorPlanObject
      if(mFloorPlanObject!=null) {
      // Each bind subscribes a click stream on the row root, which forwards the captured object to
      // OnClick.
      RxUtils.clicks(floorPlanBinding.root).doOnNext {
        mClickHandler.OnClick(mFloorPlanObject)
      }.subscribe()


      // A long press forwards the same object to OnLongClick.
      RxUtils.longClicks(floorPlanBinding.root).doOnNext {
        mClickHandler.OnLongClick(mFloorPlanObject)
      }.subscribe();
      }

    }
  }
}
