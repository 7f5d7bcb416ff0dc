/*
 * Holds one page of project results: the current and last page numbers, the page size, the total
 * count and a nullable list of projects. Gson fills it from JSON, and it is also passed between
 * components as a Parcelable. writeToParcel writes the four ints, then a list-presence flag, then
 * the list, and createFromParcel reads them back in exactly that sequence. Both methods must
 * therefore change together. equals and hashCode cover all five fields, including the list
 * contents.
 */
package pelratro.com.realagent.modules.moplocator.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject

/**
 * "last_page" maps to finalPage, and "per_page" maps to the private projectsPerPage, which outside
 * code sees only through equals, hashCode, toString and the parcel.
 */
class MopResponseObject(@SerializedName("current_page") val currentPage: Int, @SerializedName("last_page") val finalPage: Int, @SerializedName("per_page") private val projectsPerPage: Int, @SerializedName("total") val totalProjects: Int, @SerializedName("data") val projectObjectList: List<ProjectObject>?) : Parcelable {
    /**
     * The no-arg constructor gives all counts 0 and a null list.
     */
    constructor() : this(0, 0, 0, 0, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MopResponseObject) return false

        if (currentPage != other.currentPage) return false
        if (finalPage != other.finalPage) return false
        if (projectsPerPage != other.projectsPerPage) return false
        if (totalProjects != other.totalProjects) return false
        // List equality compares the elements pairwise in order, so it relies on
        // ProjectObject.equals.
        if (projectObjectList != other.projectObjectList) return false

        return true
    }

    /**
     * Example: currentPage 1, finalPage 3, per page 10, total 25 and a null list give
     * ((1·31+3)·31+10)·31+25 = 33009, then 33009·31+0 = 1023279.
     */
    override fun hashCode(): Int {
        var result = currentPage
        result = 31 * result + finalPage
        result = 31 * result + projectsPerPage
        result = 31 * result + totalProjects
        result = 31 * result + (projectObjectList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MopResponseObject(currentPage=$currentPage, finalPage=$finalPage, projectsPerPage=$projectsPerPage, totalProjects=$totalProjects, projectObjectList=$projectObjectList)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(currentPage)
        out.writeInt(finalPage)
        out.writeInt(projectsPerPage)
        out.writeInt(totalProjects)
        // A flag of 0 keeps a null list apart from an empty one. An empty list is written as flag
        // 1 with size 0.
        if (projectObjectList == null) {
            out.writeInt(0)
        } else {
            // 1 marks a present list, followed by its size and items
            out.writeInt(1)
            out.writeInt(projectObjectList.size)
            // Each project is written with its class name, so it is read back by readParcelable
            // in the same order.
            projectObjectList.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MopResponseObject> = object : Parcelable.Creator<MopResponseObject> {
            override fun createFromParcel(parcel: Parcel): MopResponseObject {
                val currentPage = parcel.readInt()
                val finalPage = parcel.readInt()
                val projectsPerPage = parcel.readInt()
                val totalProjects = parcel.readInt()
                // A flag of 0 gives back null. Any other value means a list follows, so an empty
                // list comes back as an empty ArrayList, not null.
                val projectObjectList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ProjectObject>(size).apply {
                        for (i in 0 until size) {
                            // Each item is read with ProjectObject's class loader. If an item is
                            // read back as null, the !! throws here.
                            add(parcel.readParcelable<ProjectObject>(ProjectObject::class.java.classLoader)!!)
                        }
                    }
                }
                return MopResponseObject(currentPage, finalPage, projectsPerPage, totalProjects, projectObjectList)
            }

            override fun newArray(size: Int): Array<MopResponseObject?> {
                return arrayOfNulls(size)
            }

        }
    }
}
