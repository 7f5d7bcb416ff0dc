/*
 * Fills a RecyclerView from a list of ListItem, where each item's type chooses the row: 0 is a
 * section header showing a RealLaunchesContactObject title, 1 is an agent card built from an
 * AgentProfileObject, and 2 or any other value is a progress row. onCreateViewHolder and
 * onBindViewHolder must use the same codes, and each code must match the item's class. If a type
 * and class do not match, the cast throws, the catch in onBindViewHolder prints the error, and the
 * row is left unbound. For an agent row, binding first stores the profile on the holder and then
 * connects three clickable areas to the ContactUsListener.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.ArrayList
import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.databinding.ItemRealLaunchesContactusBinding
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBinding
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesContactObject
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.load
import pelratro.com.realagent.utils.visible

/**
 * The list is read directly by getItemCount, getItemViewType and onBindViewHolder, so whoever
 * changes it must follow with the matching notify call.
 */
class RealLaunchesContactUsAdapter(val mContext: Context?, var mAgentProfileObjectList: ArrayList<ListItem>, var mClickHandler: ContactUsListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each callback receives the profile that was bound to the clicked row: the card root opens
     * the profile, the message area sends a message and the call area starts a call.
     */
    interface ContactUsListener {
        fun launchAgentProfile(agentProfile: AgentProfileObject)
        fun launchAgentMessage(agentProfile: AgentProfileObject)
        fun launchAgentCall(agentProfile: AgentProfileObject)
    }

    /**
     * View-type code for progress rows; header rows and agent rows use the literals 0 and 1.
     */
    private val TYPE_LOADING = 2

    override fun getItemCount(): Int {
        return mAgentProfileObjectList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each item decides its own layout, because RecyclerView passes this value back as
        // viewType to onCreateViewHolder.
        return mAgentProfileObjectList[position].type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception, including a ClassCastException from a type/class mismatch, is printed and
        // swallowed, so the row keeps whatever its views already showed.
        try {
            when (holder.itemViewType) {
                0 -> {
                    val resListingGroupObject = mAgentProfileObjectList[position] as RealLaunchesContactObject
                    val groupViewHolder = holder as GroupViewHolder
                    groupViewHolder.groupBinding.setObj(resListingGroupObject.section_title)
                    groupViewHolder.groupBinding.executePendingBindings()
                }
                1 -> {
                    val mAgentProfileObject = mAgentProfileObjectList[position] as AgentProfileObject
                    val mAgentFinderViewHolder = holder as AgentFinderViewHolder
                    val agentImage = mAgentProfileObject.photo
                    // With no photo, load is not called, and the image view keeps its current
                    // content.
                    if(agentImage != null) {
                        mAgentFinderViewHolder.agentBinding.imgviewagentprofile.load(
                            agentImage,
                            40,
                            R.drawable.icon_default_singlechat
                        )
                    }
                    var mAgentName = ""
                    // The user's name takes priority over the profile's own name: with user.name
                    // "Ann" and name "A. Lee" the card shows "Ann". An empty user.name falls
                    // through to name.
                    if(mAgentProfileObject.user != null && mAgentProfileObject.user?.name != null && mAgentProfileObject.user?.name?.isNotEmpty()!!) {
                        mAgentName = mAgentProfileObject.user!!.name!!
                    } else if(mAgentProfileObject.name != null && mAgentProfileObject.name.isNotEmpty()) {
                        mAgentName = mAgentProfileObject.name
                    }
                    // If both names are missing or empty, the name view is not changed.
                    if(mAgentName.isNotEmpty()) {
                        mAgentFinderViewHolder.agentBinding.tvagentname.text = mAgentName
                    }

                    // The CEA number row is shown only when the number is non-empty and is hidden
                    // otherwise.
                    val phoneNumberValue = mAgentProfileObject.ceaNumber

                    if(phoneNumberValue != null && phoneNumberValue.isNotEmpty()) {
                        mAgentFinderViewHolder.agentBinding.tvceanumber.text = mAgentProfileObject.ceaNumber
                        mAgentFinderViewHolder.agentBinding.tvceanumber.visible(true)
                    } else {
                        mAgentFinderViewHolder.agentBinding.tvceanumber.visible(false)
                    }

                    var phoneNumber: String?  = null

                    // Only null is checked here, so an empty referringPhoneNumber still beats the
                    // user's phone number.
                    if(mAgentProfileObject.referringPhoneNumber != null) {
                        phoneNumber = mAgentProfileObject.referringPhoneNumber
                    } else if (mAgentProfileObject.user?.phoneNumber != null && mAgentProfileObject.user != null) {
                        phoneNumber = mAgentProfileObject.user!!.phoneNumber
                    }

                    if(phoneNumber != null) {
                        // The country code is joined directly to the number with no separator, so
                        // "+65" and "91234567" become "+6591234567".
                        val contactNumber = mAgentProfileObject.countryCode + phoneNumber
                        mAgentFinderViewHolder.agentBinding.tvcontactnumber.text = contactNumber
                        mAgentFinderViewHolder.agentBinding.tvcontactnumber.visible(true)
                    } else {
                        mAgentFinderViewHolder.agentBinding.tvcontactnumber.visible(false)
                    }

                    val agencyProfile = mAgentProfileObject.agency
                    // Unlike the other optional fields, the agency view is never hidden; it keeps
                    // its current text when there is no agency name.
                    if(agencyProfile != null && agencyProfile.name != null && agencyProfile.name.isNotEmpty()) {
                        mAgentFinderViewHolder.agentBinding.tvagencyname.text = agencyProfile.name
                    }
                    val agentPosition = mAgentProfileObject.agent_title
                    if(agentPosition != null && agentPosition.isNotEmpty()) {
                        mAgentFinderViewHolder.agentBinding.tvagentposition.text = mAgentProfileObject.agent_title
                        mAgentFinderViewHolder.agentBinding.tvagentposition.visible(true)
                    } else {
                        mAgentFinderViewHolder.agentBinding.tvagentposition.visible(false)
                    }

                    // The profile must be stored before launchAgentProfileDetailView runs, because
                    // that method reads it and does nothing while it is null.
                    mAgentFinderViewHolder.mAgentProfileObject = mAgentProfileObject
                    // With a null context, no click streams are attached to this row.
                    mContext?.let {
                        mAgentFinderViewHolder.launchAgentProfileDetailView(it)
                    }
                }
                // Progress rows have no data to bind.
                TYPE_LOADING -> {

                }
                else -> {

                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the header binding for 0 and the agent card for 1, and uses the progress layout for
     * every other code, so an unknown type still gets a holder.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        when (viewType) {
            0 -> {
                val itemBinding: ItemResidentialsearchlistingGroupBinding = ItemResidentialsearchlistingGroupBinding.inflate(
                    layoutInflater,
                    group,
                    false
                )
                return GroupViewHolder(itemBinding)
            }
            1 -> {
                val itemBinding = DataBindingUtil.inflate<ItemRealLaunchesContactusBinding>(layoutInflater, R.layout.item_real_launches_contactus, group, false)

                return AgentFinderViewHolder(
                    itemBinding
                )
            }
            TYPE_LOADING -> {
                val viewLoading =
                    layoutInflater.inflate(R.layout.item_progresslayout, group, false)
                return LoadingViewHolder(viewLoading)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_progresslayout, group, false)
                return LoadingViewHolder(view)
            }
        }
    }

    /**
     * Keeps the bound profile so that the click streams set up in launchAgentProfileDetailView can
     * pass it to the listener.
     */
    inner class AgentFinderViewHolder(var agentBinding: ItemRealLaunchesContactusBinding) :
        RecyclerView.ViewHolder(agentBinding.mRoot) {
        var mAgentProfileObject: AgentProfileObject? = null

        /**
         * Subscribes to clicks on three views: the card root, the call area and the message area.
         * The context parameter is not used in the body.
         */
        fun launchAgentProfileDetailView(context: Context) {
            // Each click handler keeps the profile bound at subscription time
            mAgentProfileObject?.let { agentProfile ->
                RxUtils.clicks(agentBinding.mRoot)
                    .doOnNext {
                        // doOnNext calls the handler on each click, and subscribe() with no error
                        // consumer makes any error from the stream fatal.
                        mClickHandler.launchAgentProfile(agentProfile)
                    }
                    .subscribe()

                // Call-area clicks go to launchAgentCall with the same captured profile.
                RxUtils.clicks(agentBinding.layoutCall)
                    .doOnNext {
                        mClickHandler.launchAgentCall(agentProfile)
                    }
                    .subscribe()

                // Message-area clicks go to launchAgentMessage.
                RxUtils.clicks(agentBinding.layoutMessage)
                    .doOnNext {
                        mClickHandler.launchAgentMessage(agentProfile)
                    }
                    .subscribe()
            }
        }
    }

    /**
     * Holds no binding, because progress rows are never filled in.
     */
    internal inner class LoadingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Exposes the header binding so that onBindViewHolder can set the section title on it.
     */
    class GroupViewHolder(var groupBinding: ItemResidentialsearchlistingGroupBinding): RecyclerView.ViewHolder(
        groupBinding.mRoot
    ) { }

}
