/*
 * Shows one page of dashboard tiles in a GridView and turns a tile tap into navigation to a module
 * screen. The tile list arrives as a Parceler-wrapped argument that onCreate unwraps. onCreateView
 * then builds the adapter from it and creates the SubscriptionManager that the click handler
 * consults. Taps are routed by the adapter's item id, not by grid position. Most ids first ask
 * SubscriptionManager whether a keyed module is open, then either start that module's activity or
 * show the subscription popup, a few ids open their screen with no check, and unknown ids only
 * show a toast.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.ViewpagerGridDashboardBinding
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity
import pelratro.com.realagent.modules.alertme.view.activity.AlertMeViewActivity
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesMenuActivity
import pelratro.com.realagent.modules.calculator.view.activity.CalculatorActivity
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivity
import pelratro.com.realagent.modules.home.objectmodel.DashboardGridItems
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.home.view.adapter.DashboardGridAdapter
import pelratro.com.realagent.modules.interiordesignperks.view.activity.InteriorDesignPerksMenuActivity
import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity
import pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.modules.tutorial.view.activity.TutorialViewActivity

/**
 * [DashboardGridFragment] is a grid page of the dashboard.
 * The fragment manages the user's navigation to the different modules while checking their subscription access.
 **/

class DashboardGridFragment : RealAgentBaseFragment() {

    /**
     * Assigned in onCreateView; the click handler reads it, which is safe only because taps can
     * arrive only after the view exists.
     */
    lateinit var subscriptionManager: SubscriptionManager
    /**
     * Host context captured in onCreate; the click handler passes it to showSubscriptionPopup when
     * access is denied.
     */
    var mContext: Context? = null
    /**
     * Tiles for this page; the adapter is built from it, and the fallback toast indexes it by grid
     * position.
     */
    var mGridItems: List<DashboardGridItems>? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        // Any exception here, including from super.onCreate or missing arguments (the !! on
        // arguments), is caught, printed and ends the host activity instead of propagating.
        try {
            super.onCreate(savedInstanceState)
            mContext = context
            // The argument under "DASHBOARDGRID_ITEM_KEY" is expected to be a Parceler-wrapped
            // list of DashboardGridItems, and Parcels.unwrap restores it.
            mGridItems = Parcels.unwrap(arguments!!.getParcelable("DASHBOARDGRID_ITEM_KEY"))
        } catch (e: Exception) {
            e.printStackTrace()
            realAgentBaseActivity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        var binding = DataBindingUtil.inflate<ViewpagerGridDashboardBinding>(inflater, R.layout.viewpager_grid_dashboard, container, false)
        // Created on every view creation, bound to the host activity, and before the listener can
        // fire.
        subscriptionManager = SubscriptionManager(realAgentBaseActivity)

        // Set up the GridView with DashboardGridAdapter
        val adapter = DashboardGridAdapter(mGridItems)
        // The adapter also supplies the item ids that the click listener switches on.
        binding.gridview.adapter = adapter
        binding.gridview.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Action to perform when the item is clicked
                    val selectedId = (parent as GridView).getItemIdAtPosition(position).toInt()
                    // Matching is on the adapter's id, so a tile at position 0 whose adapter id is
                    // 5 opens the agent directory, not reports.
                    when (selectedId) {
                        // Each gated branch checks its own subscription key; when the check fails,
                        // the subscription popup is shown and nothing is started.
                        0 -> if (subscriptionManager.isModuleAccessible("SUBCRIPTION_REPORT_KEY")) {
                            realAgentBaseActivity.apply {
                                // Started from the activity with the default transition, unlike
                                // most branches below, which set FLAG_ACTIVITY_NO_ANIMATION.
                                startActivity(Intent(this, ReportsActivity::class.java))
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        1 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_REAL_LAUNCHES_KEY")) {
                            // Real launches is opened through RealLaunchesActivity.show with the
                            // host activity rather than through an Intent built here.
                            RealLaunchesActivity.show(realAgentBaseActivity)

                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        2 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_RESIDENTIAL_LISTINGS_KEY")) {
                            // Inside run, this is the Intent; startActivity(this, null) is the
                            // fragment's startActivity with no options Bundle, and the
                            // no-animation flag suppresses the window transition.
                            Intent(realAgentBaseActivity, ResidentialSearchableViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        3 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_RESIDENTIAL_TRANSACTION_KEY")) {
                            Intent(realAgentBaseActivity, TransactionSearchableViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        4 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_COMMERCIAL_TRANSACTION_KEY")) {
                            // Commercial transactions use a same-named activity from another
                            // package, so it is fully qualified to avoid clashing with the
                            // imported residential one.
                            Intent(realAgentBaseActivity, pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        5 -> {
                            // Same gate-then-launch pattern with the agent directory key; only the
                            // wrapping braces differ from the other branches.
                            if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_AGENT_DIRECTORY_KEY")) {
                                Intent(
                                    realAgentBaseActivity,
                                    AgentDirectorySearchableViewActivity::class.java
                                ).run {
                                    setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    startActivity(this, null)
                                }
                            } else {
                                showSubscriptionPopup(mContext)
                            }
                        }
                        6 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_CRM_KEY")) {
                            Intent(realAgentBaseActivity, CRMViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        7 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_ALERT_ME_KEY")) {
                            Intent(realAgentBaseActivity, AlertMeViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        // The perks menu checks each perk's own subscription key.
                        8 -> {
                            Intent(realAgentBaseActivity, InteriorDesignPerksMenuActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        }
                        // New projects opens with no subscription check. Branch order does not
                        // matter because each constant is distinct, so 11 placed before 9 still
                        // matches only id 11.
                        11 -> {
                            Intent(realAgentBaseActivity, NewProjectsSearchableViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        }
                        9 -> {
                            // The MOP locator is gated by its own key, like the calculators (10)
                            // below.
                            if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_MOP_LOCATOR_KEY")) {
                                Intent(realAgentBaseActivity, MopLocatorViewActivity::class.java).run {
                                    setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    startActivity(this, null)
                                }
                            } else {
                                showSubscriptionPopup(mContext)
                            }
                        }
                        10 -> {
                            if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_CALCULATORS_KEY")) {
                                Intent(realAgentBaseActivity, CalculatorActivity::class.java).run {
                                    setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    startActivity(this, null)
                                }
                            } else {
                                showSubscriptionPopup(mContext)
                            }
                        }
                        // Saved listings and commercial listings (13) each check a separate key,
                        // so access to one says nothing about the other.
                        12 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_SAVED_LISTINGS_KEY")) {
                            Intent(
                                realAgentBaseActivity,
                                SavedListingsViewActivity::class.java
                            ).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        13 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_COMMERCIAL_LISTINGS_KEY")) {
                            Intent(
                                realAgentBaseActivity,
                                CommercialSearchableViewActivity::class.java
                            ).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }
                        // The tutorial is gated too, so without that subscription even the
                        // tutorial shows the subscription popup.
                        14 -> if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_TUTORIAL_KEY")) {
                            Intent(realAgentBaseActivity, TutorialViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(this, null)
                            }
                        } else {
                            showSubscriptionPopup(mContext)
                        }

                        15 ->{
                            // Bank services is gated at the menu level, unlike the perks menu (8),
                            // which opens unchecked.
                            if (subscriptionManager.isModuleAccessible("SUBSCRIPTION_BANK_SERVICES_KEY")) {
                                Intent(realAgentBaseActivity, BankServicesMenuActivity::class.java).run {
                                    setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    startActivity(this, null)
                                }
                            }else{
                                showSubscriptionPopup(mContext)
                            }
                        }

                        // Project info opens with no subscription check and is started through the
                        // activity rather than the fragment. Ids with no branch, such as 16 and
                        // 17, fall to the toast below, which reads mGridItems by grid position and
                        // needs that list to be non-null.
                        18 ->{
                            Intent(realAgentBaseActivity, ProjectInfoSearchableViewActivity::class.java).run {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                realAgentBaseActivity.startActivity(this)
                            }
                        }

                        else -> Toast.makeText(
                            realAgentBaseActivity,
                            "Id: ${parent.getItemIdAtPosition(position)} & Text is: ${mGridItems!![position].title}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        // The binding root carries the GridView with its adapter and listener already attached.
        return binding.root
    }
}
