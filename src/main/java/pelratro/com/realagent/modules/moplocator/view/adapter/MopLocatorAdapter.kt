/*
 * Shows a paged list of project cards, with a progress row as a footer while a further page loads.
 * Rows are ListItem objects: type 1 rows are ProjectObject cards, filled with address, property
 * type, year and unit text and a rounded Glide image, and type 2 is the loading footer. The row
 * list is shared with the caller through the constructor and changed only through the four list
 * methods, each of which sends RecyclerView the matching change notice. Because
 * removeLoadingFooter drops whatever row is last, the footer has to go before addNextPageItems
 * appends after it.
 */
package pelratro.com.realagent.modules.moplocator.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemMoplocatorBinding
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject

/**
 * mProjectList may be null, and getItemCount then reports 0, but every other method dereferences
 * it with !!, so it must be non-null before rows are bound or the list is changed.
 */
class MopLocatorAdapter(val mContext: Context, val mProjectList: MutableList<ListItem>?, var mCurrentPage: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Corner radius handed to RoundedCornersTransformation, used with a margin of 0.
     */
    val mImageRadius = 10

    val mGlide: RequestManager = Glide.with(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null

        // Only view types 1 (card) and 2 (loading footer) are handled; any other type leaves
        // viewHolder null and the !! on return throws.
        if (viewType == 1) {
            val cardviewBinding = ItemMoplocatorBinding.inflate(inflater, parent, false)
            viewHolder = MopLocatorViewHolder(cardviewBinding)

        } else if (viewType == 2) {

            val viewLoading = inflater.inflate(R.layout.item_progresslayout, parent, false)
            viewHolder = LoadingViewHolder(viewLoading)
        }

        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from each ListItem; the footer made in addLoadingFooter overrides getType
        // to return 2.
        return mProjectList!![position].type
    }

    override fun getItemCount(): Int {
        return if (mProjectList != null) mProjectList!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {

            // Type-1 rows must be ProjectObject instances or this cast fails.
            val project = mProjectList!![position] as ProjectObject
            val mopLocatorViewHolder = holder as MopLocatorViewHolder
            var buildingName = ""

            // Without a property type only the name is shown and the property type label is left
            // untouched. With one, an HDB project reads "name - district", and any other reads
            // "name\naddress - district". For example, name " Tower A ", address "1 Main Rd" and
            // district short name "D09" give "Tower A\n1 Main Rd - D09".
            when {
                project.propertyType.isNullOrEmpty() -> {
                    when {
                        project.name != null && !project.name.isNullOrEmpty() -> mopLocatorViewHolder.moplocatorBinding.address.text = project.name
                    }
                }
                else -> {
                    // The name is required here; trim drops every leading and trailing character
                    // at or below a space.
                    buildingName = project.name!!.trim { it <= ' ' }
                    when {
                        project.formatted_property_type != null -> mopLocatorViewHolder.moplocatorBinding.propertytype.text = project.displayPropertyType
                    }
                    // The HDB check ignores case, so "HDB" and "hdb" both match.
                    if ("hdb".equals(project.propertyType!!, true)) {
                        when {
                            project.district != null -> mopLocatorViewHolder.moplocatorBinding.address.text = buildingName + " - " + project.district!!.shortName
                            else -> mopLocatorViewHolder.moplocatorBinding.address.text = buildingName
                        }
                    } else {
                        when {
                            project.address != null -> {
                                buildingName = buildingName + "\n" + project.address!!.name!!.trim { it <= ' ' }
                                mopLocatorViewHolder.moplocatorBinding.address.text = buildingName
                                when {
                                    project.district != null -> mopLocatorViewHolder.moplocatorBinding.address.text = buildingName + " - " + project.district!!.shortName
                                    else -> mopLocatorViewHolder.moplocatorBinding.address.text = buildingName
                                }
                            }
                            else -> mopLocatorViewHolder.moplocatorBinding.address.text = buildingName
                        }
                    }
                }
            }

            when {
                // -1 marks an unknown completion year. For example, 2010 with tenure "99 yrs"
                // gives "Completed 2010 - 99 yrs"; the year alone gives "Completed 2010"; the
                // tenure alone is shown as is; with neither, the line is hidden.
                project.completedYear != -1 && project.tenure != null -> {
                    mopLocatorViewHolder.moplocatorBinding.year.text = "Completed " + project.completedYear + " - " + project.tenure
                    mopLocatorViewHolder.moplocatorBinding.year.visibility = View.VISIBLE
                }

                project.completedYear != -1 -> {
                    mopLocatorViewHolder.moplocatorBinding.year.text = "Completed " + project.completedYear
                    mopLocatorViewHolder.moplocatorBinding.year.visibility = View.VISIBLE
                }

                project.tenure != null -> {
                    mopLocatorViewHolder.moplocatorBinding.year.text = project.tenure
                    mopLocatorViewHolder.moplocatorBinding.year.visibility = View.VISIBLE
                }
                else -> mopLocatorViewHolder.moplocatorBinding.year.visibility = View.GONE
            }

            // A total of -1 skips setting the units text.
            if (project.totalUnits != -1) {
                val units = "Total Units: " + project.totalUnits
                mopLocatorViewHolder.moplocatorBinding.units.text = units
            }

            // The same drawable serves as placeholder while loading and as fallback when the load
            // fails.
            mGlide.load(project.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(RoundedCornersTransformation(mContext, mImageRadius, 0))
                    .placeholder(R.drawable.bg_mylisting)
                    .error(R.drawable.bg_mylisting)
                    .into(mopLocatorViewHolder.moplocatorBinding.propertyimage)
        }
    }

    /**
     * Replaces all rows with the given projects.
     */
    fun setMopLocationList(projects: List<ProjectObject>) {
        // Clears and refills the caller's list in place, then redraws every row.
        mProjectList!!.clear()
        mProjectList.addAll(projects)
        notifyDataSetChanged()
    }

    /**
     * Appends the projects of a further page.
     */
    fun addNextPageItems(projects: List<ProjectObject>) {
        // The old size is the index of the first new row. With 20 rows and 10 new projects, rows
        // 20 to 29 are announced as inserted.
        val start = mProjectList!!.size
        mProjectList.addAll(projects)
        notifyItemRangeInserted(start, projects.size)
    }

    fun removeLoadingFooter() {
        // Does nothing on an empty list; otherwise it removes the last row whatever its type.
        if (!mProjectList!!.isEmpty()) {
            val position = mProjectList!!.size - 1
            val item = mProjectList!![position]

            if (item != null) {
                mProjectList!!.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun addLoadingFooter() {

        // An anonymous ListItem of type 2 with no data of its own, so it binds to the progress
        // layout.
        val item = object : ListItem() {
            override fun getType(): Int = 2
        }
        mProjectList!!.add(item)
        notifyItemInserted(mProjectList!!.size - 1)
    }

    internal class MopLocatorViewHolder(var moplocatorBinding: ItemMoplocatorBinding) : RecyclerView.ViewHolder(moplocatorBinding.mRoot)

    internal class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
