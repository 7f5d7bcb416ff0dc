/*
 * Shows a list of upload entries in a RecyclerView, choosing one of three row layouts for each
 * entry from its display type. getItemViewType hands that type to RecyclerView, which passes it to
 * onCreateViewHolder to inflate the matching binding; in onBindViewHolder, holder.itemViewType
 * then picks the cast and the binding logic. Document and photo rows show a progress overlay or a
 * failure overlay according to the entry's upload status, and photo rows also load a thumbnail.
 * Every row sends taps to the optional ClickListener with the entry and its position, and the
 * adapter only reads the list it was given.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ItemFileDefaultBinding
import pelratro.com.realagent.databinding.ItemFileDocumentBinding
import pelratro.com.realagent.databinding.ItemFilePhotoBinding
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.UploadFileObject
import pelratro.com.realagent.utils.load
import pelratro.com.realagent.utils.loadDrawable
import pelratro.com.realagent.utils.visible

class UploadFileAdapter(context: Context, private val mFileList: List<UploadFileObject>, private val mListener: ClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One Glide request manager, tied to the context passed in, is made once and reused for every
     * local-file thumbnail instead of calling Glide.with on each bind.
     */
    private val mGlide: RequestManager = Glide.with(context)



    override fun getItemCount(): Int {
        return mFileList.size
    }

    /**
     * Returning the entry's own displayType makes the view type equal the entry's type, so the
     * same constants steer both onCreateViewHolder and the when in onBindViewHolder.
     */
    override fun getItemViewType(i: Int): Int {
        return mFileList[i].displayType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val obj = mFileList[i]
        // View types: 0 = document, 1 = photo, 2 = "add file" tile
        when (holder.itemViewType) {
            UploadFileObject.DISPLAY_TYPE_DOCUMENT -> {
                // The cast relies on onCreateViewHolder having built an
                // UploadingDocumentViewHolder for this same view type; a mismatch would throw
                // ClassCastException.
                val h = holder as UploadingDocumentViewHolder
                // Status: 3 = uploading, 4 = uploaded, 5 = upload failed
                when (obj.status) {
                    UploadFileObject.STATUS_UPLOADING -> {
                        h.mBinding.layoutProgressBar.visible(true)
                        h.mBinding.layoutUploadFailed.visible(false)
                    }
                    UploadFileObject.STATUS_COMPLETE -> {
                        h.mBinding.layoutProgressBar.visible(false)
                        h.mBinding.layoutUploadFailed.visible(false)
                        // The name is written only once the upload is complete and the name is
                        // non-empty; an empty name leaves the text view as it was.
                        if (obj.fileName.isNotEmpty()) h.mBinding.tvFileName.text = obj.fileName
                    }
                    UploadFileObject.STATUS_FAILED -> {
                        h.mBinding.layoutProgressBar.visible(false)
                        h.mBinding.layoutUploadFailed.visible(true)
                    }
                }
                // The lambda captures this bind's position i, so the callback reports the position
                // from when the row was bound; with a null listener the tap does nothing.
                h.mBinding.mRoot.setOnClickListener {
                    mListener?.onImageClicked(obj, i)
                }
            }
            UploadFileObject.DISPLAY_TYPE_PHOTO -> {
                val h = holder as UploadingPhotoViewHolder
                when (obj.status) {
                    UploadFileObject.STATUS_UPLOADING -> {
                        h.mBinding.layoutProgressBar.visible(true)
                        h.mBinding.layoutUploadFailed.visible(false)
                    }
                    UploadFileObject.STATUS_COMPLETE -> {
                        h.mBinding.layoutProgressBar.visible(false)
                        h.mBinding.layoutUploadFailed.visible(false)
                    }
                    UploadFileObject.STATUS_FAILED -> {
                        h.mBinding.layoutProgressBar.visible(false)
                        h.mBinding.layoutUploadFailed.visible(true)
                    }
                }

                // Prefer the remote URL; fall back to the local file
                if (obj.url.isNotEmpty()) {
                    h.mBinding.imgviewPhoto.load(obj.url)
                } else {
                    // A photo with neither a URL nor a file gets no load call at all.
                    obj.file?.let { it1 ->
                        mGlide.load(it1)
                            .into(h.mBinding.imgviewPhoto)
                    }
                }

                h.mBinding.mRoot.setOnClickListener {
                    mListener?.onFileClicked(obj, i)
                }
            }
            UploadFileObject.DISPLAY_TYPE_ADD_FILE -> {
                val h = holder as DefaultViewHolder
                // Menu type: 6 = floor plan, 7 = image
                when (obj.menuType) {
                    // Any other menu type falls to the empty else branch and sets no icon.
                    UploadFileObject.MENU_DISPLAY_FLOORPLAN -> h.mBinding.imgviewLogo.loadDrawable(
                        R.drawable.icon_add_floorplan
                    )
                    UploadFileObject.MENU_DISPLAY_PHOTO -> h.mBinding.imgviewLogo.loadDrawable(
                        R.drawable.icon_add_image
                    )
                    else -> {
                    }
                }
                h.mBinding.mRoot.setOnClickListener {
                    mListener?.onAddFileClicked(obj, i)
                }
            }
        }
    }

    /**
     * Each holder keeps its binding so the bind code reaches views directly; the binding's mRoot
     * becomes the holder's itemView.
     */
    class UploadingDocumentViewHolder(var mBinding: ItemFileDocumentBinding) : RecyclerView.ViewHolder(
        mBinding.mRoot
    )

    class UploadingPhotoViewHolder(var mBinding: ItemFilePhotoBinding) : RecyclerView.ViewHolder(
        mBinding.mRoot
    )

    class DefaultViewHolder(var mBinding: ItemFileDefaultBinding) : RecyclerView.ViewHolder(
        mBinding.mRoot
    )

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        var holder: RecyclerView.ViewHolder? = null
        when (i) {
            UploadFileObject.DISPLAY_TYPE_DOCUMENT -> {
                // Inflating with attachToParent false lets RecyclerView attach the row itself,
                // while group still supplies the layout params.
                val binding = ItemFileDocumentBinding.inflate(inflater, group, false)
                holder = UploadingDocumentViewHolder(binding)
            }
            UploadFileObject.DISPLAY_TYPE_PHOTO -> {
                val binding = ItemFilePhotoBinding.inflate(inflater, group, false)
                holder = UploadingPhotoViewHolder(binding)
            }
            UploadFileObject.DISPLAY_TYPE_ADD_FILE -> {
                val binding = ItemFileDefaultBinding.inflate(inflater, group, false)
                holder = DefaultViewHolder(binding)
            }
        }
        /**
         * A view type outside the three constants leaves holder null, so the !! throws
         * NullPointerException here.
         */
        return holder!!
    }

    /**
     * There is one callback per tap source: onImageClicked comes from document rows, onFileClicked
     * from photo rows, and onAddFileClicked from add tiles.
     */
    interface ClickListener {
        fun onFileClicked(fileObject: UploadFileObject, position: Int)
        fun onAddFileClicked(fileObject: UploadFileObject, position: Int)
        fun onImageClicked(fileObject: UploadFileObject, position: Int)
    }

}
