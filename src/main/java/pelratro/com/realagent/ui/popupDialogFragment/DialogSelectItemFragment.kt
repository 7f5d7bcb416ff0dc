/*
 * Shows a titled popup list from which the user picks one item and applies it to the host. The
 * Builder packs a title, an integer type and a Parcelable list into the arguments; onCreate reads
 * them back, and onCreateView binds the list to a RecyclerView through SelectItemAdapter, with
 * this fragment handling row clicks. OnClick records the tapped item and flags it, and the
 * positive button hands the selection and type to the activity captured in onAttach before
 * dismissing.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentSelectitemBinding
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject
import pelratro.com.realagent.modules.reallaunches.view.adapter.SelectItemAdapter

class DialogSelectItemFragment : RealAgentBaseDialogFragment(), TwoOptionsClickHandler {


    /**
     * The adapter gets this same list, so flag changes made in OnClick show once
     * notifyDataSetChanged runs.
     */
    private var mItemList = ArrayList<Any>()
    /**
     * Stays null until a row is tapped, so Apply with no tap passes null to the listener.
     */
    private var mSelectedItem: Any? = null
    private var mTitle:String=""
    /**
     * Returned unchanged with the selection so one listener can tell which list the choice came
     * from; 0 when no type was set.
     */
    private var mType:Int=0
    private var mItemAdapter: SelectItemAdapter? = null
    private var selectItemBinding: DialogfragmentSelectitemBinding? = null
    private var mRecyclerView: RecyclerView? = null

    private var mContext: Context? = null
    /**
     * Set only when the host activity implements ClickApplyPopUpListener; otherwise Apply just
     * dismisses.
     */
    private var mApplyClickListenerInterface: ClickApplyPopUpListener? = null

    // Apply hands the selected item and the list type to the host, then closes.
    private val mApplyClickListener: View.OnClickListener? = View.OnClickListener {
        mApplyClickListenerInterface?.onClick(mSelectedItem, mType)
        dismiss()
    }

    private val mCloseClickListener: View.OnClickListener? = View.OnClickListener {


    }


    /**
     * Null clicks are ignored and keep the previous selection. With items A, B and C and a tap on
     * B, the equality check leaves only B with isSelected true; items that are not ListItemObject
     * can still be selected but get no flag.
     */
    override fun OnClick(obj: Any?) {
        if(obj!=null) {
            mSelectedItem=obj
            for(item in mItemList)
            {
                if(item is ListItemObject)
                {
                    item.isSelected=(obj==item)
                }
            }
            mItemAdapter?.notifyDataSetChanged()
        }
    }

    override fun OnLongClick(obj: Any?) { // we are not using this
    }
  /**
   * The host activity implements this to receive the applied item and its type.
   */
  interface  ClickApplyPopUpListener
    {
   fun onClick(obj:Any?, type:Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is ClickApplyPopUpListener) {
                mApplyClickListenerInterface = context
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = realAgentBaseActivity

        // These keys must match the ones Builder writes; a missing title becomes an empty string.
        mTitle = arguments?.getString("DIALOGFRAGMENT_TITLE_KEY") ?: ""
        mType = arguments?.getInt("DIALOGFRAGMENT_TYPE_KEY", 0) ?: 0
        val items = arguments?.getParcelableArrayList<Parcelable>("DIALOGFRAGMENT_OBJECT_LIST_KEY")
        if (items != null) {
            for (item in items)
            {
                if(item is Any)
                {
                    mItemList.add(item)
                }
                mItemAdapter?.notifyDataSetChanged()
            }
        }

        // Set in onCreate so the style is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE,0)


    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val dialog = dialog
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        selectItemBinding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_selectitem, container,false)
        mRecyclerView = selectItemBinding?.recyclerview

        // The adapter and layout manager are attached only when onCreate found the host activity;
        // without it the list shows nothing.
        if(mContext!=null){
            val mLayoutManager = LinearLayoutManager(context)
            // add layout manager to the recycler view
            mItemAdapter= SelectItemAdapter(mContext!!,mItemList,this)
            mRecyclerView?.layoutManager = mLayoutManager
            mRecyclerView?.adapter = mItemAdapter
        }

       realAgentBaseActivity?.runOnUiThread(Runnable {

           mItemAdapter?.notifyDataSetChanged()

       })

        initView()


        return selectItemBinding!!.root
    }

    private fun initView(){
        // Close runs the close listener, then dismisses without calling the host.
        selectItemBinding?.close?.setOnClickListener {
            mCloseClickListener?.onClick(it)
            dismiss()
        }
        selectItemBinding?.positive?.setOnClickListener {
            mApplyClickListener?.onClick(it)

        }
    }
    override fun onResume() {
        try {
            // On a 1080 by 1920 pixel screen the dialog becomes 972 by 1152 pixels; if sizing
            // throws, the trace is printed and the dialog keeps its default size.
            val width = (resources.displayMetrics.widthPixels*.9).toInt()
            val height = (resources.displayMetrics.heightPixels*.6).toInt()
            dialog?.let { it.window!!.setLayout(width, height) }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
        // Call super onResume after sizing
        super.onResume()
    }

    /**
     * Collects the title, list type and items, then makes and shows the dialog; the block given
     * to the constructor runs on the builder first.
     */
    class Builder(init: Builder.() -> Unit = {}) {
        private val mArguments = Bundle()
        private var mCancelable = true

        init {
            init()
        }

        // Each setter returns the builder, so calls can chain or sit inside the block given to the
        // constructor.
        fun setData(items: ArrayList<Parcelable>?) = apply { mArguments.putParcelableArrayList("DIALOGFRAGMENT_OBJECT_LIST_KEY", items) }
        fun setTitle(title: String?) = apply { mArguments.putString("DIALOGFRAGMENT_TITLE_KEY", title) }
        fun setType(type: Int) = apply { mArguments.putInt("DIALOGFRAGMENT_TYPE_KEY", type) }
        fun setCancelable(cancelable: Boolean) = apply { mCancelable = cancelable }

        fun show(transaction: FragmentTransaction, tag: String?): DialogSelectItemFragment {
            val dialog = DialogSelectItemFragment()
            // Copies the arguments so later setter calls on this builder do not change a dialog
            // already shown.
            dialog.arguments = Bundle(mArguments)
            dialog.isCancelable = mCancelable
            dialog.show(transaction, tag)
            return dialog
        }
    }

    companion object


}
