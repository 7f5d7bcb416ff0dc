/*
 * One click listener whose action is picked by the id given at construction. Id 0 opens the phone
 * dialer on a fixed number after checking that the device can place calls. Any other id opens a
 * popup menu with one entry per tower block. What context and target must be depends on the
 * branch: for 0 the target must be an AppCompatActivity, otherwise the context must be a
 * RealLaunchesTowerActivity and the target a nullable list of AddressObject.
 */
package pelratro.com.realagent.modules.home.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.agentfinder.networking.TowerBlockMenuListener
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.utils.Utils

class SubscriptionClickListener(private val context: Context, private val target: Any?, private val id: Int) :
    View.OnClickListener {
    
    override fun onClick(view: View?) {
        when(id) {
            MessageOptionClickListener -> {
                val activity = target as AppCompatActivity
                // ACTION_DIAL only pre-fills the dialer and needs no call permission; devices
                // without phone support get an alert instead.
                if (Utils.isDeviceSupportPhoneCall(context)) {
                    val phoneNo = "+6500000000"
                    // fromParts keeps the number as the scheme-specific part of a tel: URI,
                    // encoding characters such as the leading "+".
                    val uri = Uri.fromParts("tel", phoneNo, null)
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    activity.startActivity(intent)
                } else {
                    Utils.displayAlertDialog(activity, context.getString(R.string.does_not_support_phone))
                }
            }
            else -> {
                // Otherwise the context is the tower screen and the target its list of blocks
                val activity = context as RealLaunchesTowerActivity
                val buildingSize = target as List<AddressObject>?
                val mContext = activity.mContext!!
                // The popup is anchored to the tapped view, so view must be non-null here.
                val popup = PopupMenu(mContext, view!!, Gravity.CENTER)
                popup.setOnMenuItemClickListener(
                    TowerBlockMenuListener(activity))
                // A null block list still shows the popup, just with no entries.
                if (buildingSize != null) {
                    for (item in buildingSize) {
                        // Each entry's item id is the AddressObject id, so TowerBlockMenuListener
                        // can tell from the chosen MenuItem which block was picked.
                        popup.menu.add(1, item.id, 1, activity.getString(R.string.block)+" ${item.block}")
                    }
                }
                popup.show()
            }
        }
    }

    companion object {
       /**
        * The only named id; any other value takes the tower-block popup branch.
        */
       const val MessageOptionClickListener = 0
    }
}
