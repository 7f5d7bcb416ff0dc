/*
 * Shows a title and a RecyclerView of items passed in through the arguments bundle. onCreate
 * copies the title and the parcelable list into fields, and onCreateView then builds a
 * DialogListAdapter over that same list, with this fragment as its click handler. Adapter taps
 * come back through OnClick and are forwarded to the listener captured from the host context in
 * onAttach.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentListBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.ui.Adapter.DialogListAdapter

/**
 * A titled list of choices ("DIALOGFRAGMENT_TITLE_KEY", "DIALOGFRAGMENT_OBJECT_LIST_KEY"). A tap
 * hands the chosen element to the host activity's OnItemClickListener and closes the dialog.
 */
class DialogListFragment : RealAgentBaseDialogFragment(), TwoOptionsClickHandler {

    interface OnItemClickListener {
        fun onItemClick(obj: Any?)
    }

    private val mItemList = ArrayList<Any>()
    private var mTitle = ""
    private var mItemClickListener: OnItemClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnItemClickListener leaves the listener null, so a tap
        // then only closes the dialog.
        mItemClickListener = context as? OnItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or title gives an empty title.
        mTitle = arguments?.getString("DIALOGFRAGMENT_TITLE_KEY") ?: ""
        // A missing list leaves mItemList empty, so the dialog shows no rows.
        arguments?.getParcelableArrayList<Parcelable>("DIALOGFRAGMENT_OBJECT_LIST_KEY")?.let { mItemList.addAll(it) }
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogfragmentListBinding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_list, container, false)
        binding.title.text = mTitle
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        // The adapter is handed mItemList itself, which is why the items must already be loaded in
        // onCreate.
        binding.recyclerview.adapter = DialogListAdapter(requireContext(), mItemList, this)
        return binding.root
    }

    override fun OnClick(data: Any?) {
        // The tapped element is passed on unchanged, possibly null, before the dialog is
        // dismissed.
        mItemClickListener?.onItemClick(data)
        dismiss()
    }

    /**
     * Long presses are ignored.
     */
    override fun OnLongClick(data: Any?) {
    }
}
