/*
 * Lists the agent's clients stored in a local Realm database and lets the user search, filter,
 * open, add, import from phone contacts and delete them. mSuggestionList is the list the adapter
 * shows. setupClientProfileData fills it in onCreate, before setupAdapter hands it to
 * ClientListAdapter. After that, each search, filter result, returned profile, created or deleted
 * client edits or replaces the list, re-sorts it by name and calls
 * invalidateRecyclerViewAndUpdateSuggestionList. Child screens use request codes 13 (filter), 15
 * (client profile) and 16 (contact picker), which onActivityResult tells apart. Server calls go
 * through the view model and come back through clientCreated, deleteClientSuccess and
 * errorMessage.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tbruyelle.rxpermissions2.RxPermissions

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityCrmBinding
import pelratro.com.realagent.modules.crm.contract.CRMContract
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile
import pelratro.com.realagent.modules.crm.view.adapter.ClientListAdapter
import pelratro.com.realagent.modules.crm.view.handler.ClientHandler
import pelratro.com.realagent.modules.crm.viewmodel.CRMViewModel
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.ui.Behavior.EditDeleteOptionsForActivityBehaviorFragment
import pelratro.com.realagent.ui.fastScrollRecyclerView.FastScrollRecyclerViewItemDecoration
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.comparator.ClientNameComparator
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class CRMViewActivity : RealAgentBaseMVVMActivity(), CRMContract.View, ClientHandler, EditDeleteOptionsForActivityBehaviorFragment.BottomSheetBehavior{

    /**
     * Bound to this activity. It is used only to ask for READ_CONTACTS before the contact picker
     * opens.
     */
    lateinit var mRxPermissions: RxPermissions
    lateinit var mCRMBinding: ActivityCrmBinding
    lateinit var mCRMViewModel: CRMContract.ViewModel
    lateinit var mContext: Context
    lateinit var mContactSectionIndexer: FastScrollRecyclerViewItemDecoration
    lateinit var mClientListAdapter: ClientListAdapter
    /**
     * Opened in onCreate on the main thread and closed in onDestroy. Every query in this class,
     * and the RealmResults it returns, depend on it staying open.
     */
    lateinit var mRealmUI: Realm
    /**
     * Read by the layout and true while mSuggestionList is empty. It is set in
     * setupClientProfileData and after a profile result under request code 15.
     */
    @JvmField var emptySearch: ObservableBoolean = ObservableBoolean(true)
    /**
     * Client count shown by the layout. invalidateRecyclerViewAndUpdateSuggestionList keeps it
     * equal to mSuggestionList.size.
     */
    @JvmField var totalClient: ObservableInt = ObservableInt(0)

    /**
     * The list the adapter displays. A search assigns a new instance, while filters, profile
     * results and callbacks change it in place. Either way,
     * invalidateRecyclerViewAndUpdateSuggestionList must follow so the adapter holds the current
     * instance and index.
     */
    var mSuggestionList: MutableList<ClientObject> = mutableListOf()

    /**
     * Last status and type picked in the filter screen, or null when none was picked. Filter sends
     * them back to that screen so it starts from them.
     */
    var mStatusChoice: String? = null
    var mTypeChoice: String? = null

    // BEGIN: Lifecycle function

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity finishes, so it does not stay
        // open half built.
        try {
            super.onCreate(savedInstanceState)
            // Must be opened before setupClientProfileData and the search subscription, which both
            // query it.
            mRealmUI = Realm.getDefaultInstance()
            mCRMViewModel = CRMViewModel()
            mContext = this@CRMViewActivity
            mContactSectionIndexer = FastScrollRecyclerViewItemDecoration(mContext)
            mRxPermissions = RxPermissions(this@CRMViewActivity)
            mCRMBinding = DataBindingUtil.setContentView(this@CRMViewActivity, R.layout.activity_crm)
            setSupportActionBar(mCRMBinding.toolbar)
            mCRMBinding.view = this@CRMViewActivity
            mCRMBinding.handler = this@CRMViewActivity
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            // Order matters here: the list must be filled before setupAdapter builds the section
            // index from it and hands it to the adapter.
            setupClientProfileData()
            setupAdapter()
            // Each change of the search text, once 1 second passes with no further typing,
            // rebuilds mSuggestionList from all stored clients whose names contain the trimmed
            // text, ignoring case. For example, "an" matches both "Dan" and "Anna".
            RxUtils
                .queryTextChanges(mCRMBinding.searchview)
                .skip(1) // the empty query on screen at the start is no search, but a cleared one is
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) // the list and its views are touched below
                .subscribe({ query ->
                    query?.let { searchQuery ->
                        runOnUiThread(Runnable { displayProgressBar(true) })
                        // Every client on the device is searched, sorted before filtering so the
                        // result stays in name order, which the section index built afterwards
                        // depends on.
                        val clients = mRealmUI.where(ClientRealmObject::class.java).findAll().map { it.createClient() }.sortedWith(ClientNameComparator())
                        // Because of trim(), a query of only spaces counts as empty and shows
                        // every client.
                        val querySuggestion = searchQuery.toString().trim()
                        val suggestionList = clients.filter { clientObject -> clientObject.name.toLowerCase(Locale.ROOT).contains(querySuggestion.toLowerCase(Locale.ROOT)) }
                        // A query with no match leaves the list empty; an empty query matches
                        // every client.
                        if (suggestionList.isNullOrEmpty()) {
                            // A fresh list instance is assigned here, so the adapter must be
                            // pointed at it again inside
                            // invalidateRecyclerViewAndUpdateSuggestionList.
                            mSuggestionList = ArrayList()
                            invalidateRecyclerViewAndUpdateSuggestionList()
                        }
                        else {
                            mSuggestionList = ArrayList(suggestionList)
                            invalidateRecyclerViewAndUpdateSuggestionList()
                        }
                        runOnUiThread(Runnable { displayProgressBar(false) })
                    }
                }, { err -> err.printStackTrace() })
        } catch (err: Exception) {
            err.printStackTrace()
            this.finish()
        }
    }

    /**
     * Gives the base activity the view model created in onCreate.
     */
    override fun getViewModel(): Lifecycle.ViewModel = mCRMViewModel

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm opened in onCreate; results read from it cannot be used after this.
        mRealmUI.close()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Hides the keyboard first so it does not stay up over the previous screen, then hands the
        // back press to the dispatcher.
        Utils.hideSoftKeyboard(this@CRMViewActivity)
        (this@CRMViewActivity).onBackPressedDispatcher.onBackPressed()
    }

    // END: Lifecycle function

    // BEGIN: UI interaction

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Item ids come from menu_crm_options, inflated in onCreateOptionsMenu. Any other id goes
        // to the base class.
        return when (item.itemId) {
            R.id.add_crm -> {
                AddContact(this@CRMViewActivity.mCRMBinding.root)
                true
            }
            R.id.export_crm -> {
                runOnUiThread(Runnable { displayProgressBar(true) })
                true
            }
            R.id.import_crm -> {
                // The contact picker opens only when READ_CONTACTS is granted; a denial does
                // nothing. The picker's result comes back under request code 16.
                mRxPermissions.request(Manifest.permission.READ_CONTACTS)
                    .subscribe {
                        if (it) {
                            window.decorView.clearFocus()
                            val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                            startActivityForResult(intent, 16)
                        }
                    }
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_crm_options, menu)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        when (requestCode) {
            // Result from the filter screen. Each chosen value is lowercased and trimmed, then
            // matched as a case-sensitive substring of the stored field, so stored status and
            // clientType must hold lowercase text to match. For example, a choice of "Active "
            // becomes "active".
            13 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mStatusChoice = data?.getStringExtra("CLIENTFILTER_STATUS_RESULT_KEY")
                    mTypeChoice = data?.getStringExtra("CLIENTFILTER_TYPE_RESULT_KEY")
                    val itemsList: RealmResults<ClientRealmObject>
                    // Both filters, one or neither apply, depending on which extras came back.
                    // With neither, every stored client is listed.
                    if (mStatusChoice != null && mTypeChoice != null) {
                        itemsList = mRealmUI.where<ClientRealmObject>(ClientRealmObject::class.java)
                            .contains("status", mStatusChoice!!.toLowerCase().trim(), Case.SENSITIVE)
                            .contains("clientType", mTypeChoice!!.toLowerCase().trim(), Case.SENSITIVE)
                            .findAll()
                    } else if (mStatusChoice != null) {
                        itemsList = mRealmUI.where<ClientRealmObject>(ClientRealmObject::class.java)
                            .contains("status", mStatusChoice!!.toLowerCase().trim(), Case.SENSITIVE)
                            .findAll()
                    } else if (mTypeChoice != null) {
                        itemsList = mRealmUI.where<ClientRealmObject>(ClientRealmObject::class.java)
                            .contains("clientType", mTypeChoice!!.toLowerCase().trim(), Case.SENSITIVE)
                            .findAll()
                    } else {
                        itemsList = mRealmUI.where<ClientRealmObject>(ClientRealmObject::class.java)
                            .findAll()
                            .sort("name")
                    }
                    // If the filter finds nothing, the list is left empty.
                    mSuggestionList.clear()
                    for (item in itemsList) {
                        mSuggestionList.add(item.createClient())
                    }
                    // Sorted again with ClientNameComparator, because only the no-filter query is
                    // ordered and the section index needs name order.
                    Collections.sort(mSuggestionList, ClientNameComparator())
                    invalidateRecyclerViewAndUpdateSuggestionList()
                    return
                }
            }
            // Result from the client profile screen, opened both by edit and by AddContact. Realm
            // is read again by id: no record means the client was deleted; otherwise isEdit tells
            // an update from an add.
            15 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val clientID = Parcels.unwrap<Int>(data?.getParcelableExtra("CLIENTPROFILE_ID_KEY"))
                    val isEdit = Parcels.unwrap<Boolean>(data?.getParcelableExtra("CLIENTPROFILE_UPDATESTATUS_KEY"))
                    val client = mRealmUI.where<ClientRealmObject>(ClientRealmObject::class.java).equalTo("id", clientID).findFirst()
                    if (client == null) {
                        // delete object
                        for (item in mSuggestionList) {
                            if (item.id == clientID) {
                                // The loop breaks right after the removal, so the iterator never
                                // moves on over the changed list.
                                mSuggestionList.remove(item)
                                break
                            }
                        }
                    } else if (isEdit) {
                        // update object
                        for (i in 0 until mSuggestionList.size) {
                            if (mSuggestionList[i].id == clientID) {
                                // Every entry with this id is replaced by a fresh copy read from
                                // Realm.
                                mSuggestionList[i] = client.createClient()
                            }
                        }
                        Collections.sort(mSuggestionList, ClientNameComparator())
                    } else {
                        // add object
                        mSuggestionList.add(client.createClient())
                        Collections.sort(mSuggestionList, ClientNameComparator())
                    }
                    invalidateRecyclerViewAndUpdateSuggestionList()
                    // emptySearch is set here because
                    // invalidateRecyclerViewAndUpdateSuggestionList updates only totalClient.
                    totalClient.set(mSuggestionList.size)
                    emptySearch.set(mSuggestionList.isEmpty())
                    return
                }
            }
            // Result from the contact picker. The picked phone row's name and number become a new
            // client sent to the server; without a network connection, only a notice is shown.
            16 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (Utils.isNetworkConnected(mContext)) {
                        val contactData: Uri = data!!.data!!
                        val columnsToSelect = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val c: Cursor = contentResolver.query(contactData, columnsToSelect, null, null, null)!!
                        // Only the first row of the picked URI is read, which is the single phone
                        // entry the user chose.
                        c.moveToFirst()
                        val nameIndex: Int = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val numberIndex: Int = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val name = c.getString(nameIndex)
                        val mobileNumber = c.getString(numberIndex)
                        displayProgressBar(true)
                        val importClientRequest = GetCreateClientProfile.Request()
                        importClientRequest.name = name
                        importClientRequest.primary_contact = mobileNumber
                        val defaultTypeValue = getString(R.string.other)
                        // Type and status both default to the string resource other with only its
                        // first character lowercased. For example, "Other" becomes "other".
                        val mType = defaultTypeValue.substring(0, 1).toLowerCase() + defaultTypeValue.substring(1)
                        val defaultStatusValue = getString(R.string.other)
                        val mStatus = defaultStatusValue.substring(0, 1).toLowerCase() + defaultStatusValue.substring(1)
                        importClientRequest.type = mType
                        importClientRequest.status = mStatus
                        // The request carries the stored JWT. clientCreated or errorMessage later
                        // hides the progress bar shown above.
                        mCRMViewModel.createClientProfile(SharedPreferenceManager.getInstance(this).getJWT(), importClientRequest)
                    } else {
                        showNoInternetNotification()
                    }
                    return
                }
            }
        }
    }

    // END: UI Interaction

    //BEGIN: Automation Function

    fun setupClientProfileData() {
        // Initial load of every stored client in name order. It runs once from onCreate before the
        // adapter exists, so it does not refresh the view itself.
        val clientInsideRealm = mRealmUI.where(ClientRealmObject::class.java).findAll().sort("name")
        if (!clientInsideRealm.isNullOrEmpty()) {
            for (item in clientInsideRealm) {
                val client = item.createClient()
                mSuggestionList.add(client)
            }
        }
        emptySearch.set(mSuggestionList.isEmpty())
        totalClient.set(mSuggestionList.size)
    }

    fun setupAdapter() {
        // A tap opens the profile through edit. A long press shows the edit/delete bottom sheet,
        // which receives the pressed client in mObject.
        val clientHandlers = object: TwoOptionsClickHandler {
            override fun OnClick(mObject: Any?) {
                edit(mObject as ClientObject)
            }

            override fun OnLongClick(mObject: Any?) {
                val editDeleteOptionsForActivityBehaviorFragment = EditDeleteOptionsForActivityBehaviorFragment()
                editDeleteOptionsForActivityBehaviorFragment.mObject = mObject
                editDeleteOptionsForActivityBehaviorFragment.show(supportFragmentManager, "EditDeleteOptionsForActivityBehaviorFragment")
            }
        }
        mClientListAdapter = ClientListAdapter(this@CRMViewActivity, mSuggestionList, clientHandlers)
        // The index is built from the same list before the adapter is attached to the
        // RecyclerView.
        mClientListAdapter.mMapIndex = generateSectionIndexWithSuggestionList()
        val mLayoutManager = LinearLayoutManager(this@CRMViewActivity, LinearLayoutManager.VERTICAL, false)
        mCRMBinding.recyclerView.layoutManager = mLayoutManager
        mCRMBinding.recyclerView.adapter = mClientListAdapter
        mCRMBinding.recyclerView.addItemDecoration(mContactSectionIndexer)
        mCRMBinding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Maps each uppercased first letter to the position of the first name that starts with it. For
     * example, ["adam", "Alice", "bob"] gives {A=0, B=2}. It depends on mSuggestionList being in
     * name order; otherwise a letter's position would not mark the start of its block.
     */
    fun generateSectionIndexWithSuggestionList(): HashMap<String, Int> {
        val mMapIndex = LinkedHashMap<String, Int>()
        for (x in 0 until mSuggestionList.size) {
            val fruit = mSuggestionList[x].name
            var ch = fruit.substring(0, 1)
            ch = ch.toUpperCase()
            if (!mMapIndex.containsKey(ch)) {
                mMapIndex[ch] = x
            }
        }
        return mMapIndex
    }

    /**
     * Call this after every change to mSuggestionList. It updates the count, rebuilds the letter
     * index, points the adapter at the current list instance and redraws all rows with
     * notifyDataSetChanged.
     */
    fun invalidateRecyclerViewAndUpdateSuggestionList() {
        totalClient.set(mSuggestionList.size)
        mClientListAdapter.mMapIndex = generateSectionIndexWithSuggestionList()
        mClientListAdapter.mClientList = mSuggestionList // a search replaces the list instance
        mClientListAdapter.notifyDataSetChanged()
        mCRMBinding.recyclerView.invalidate()
    }

    /**
     * Always posts to the main thread, so any thread can call it.
     */
    fun displayProgressBar(isDisplayed: Boolean) {
        this@CRMViewActivity.runOnUiThread(Runnable {
            if(isDisplayed) Utils.displayProgressBar(mCRMBinding.progressBar.root, true)
            else Utils.displayProgressBar(mCRMBinding.progressBar.root, false)
        })
    }

    //END: Automation Function

    //BEGIN: Handler Function

    override fun edit(mObject: Any?) {
        // Opens the profile of this client, passing its id as a string. The result comes back
        // under request code 15.
        val item = mObject as ClientObject
        val intent = Intent(this@CRMViewActivity, ClientProfileViewActivity::class.java)
        intent.putExtra("CLIENTPROFILE_ID_KEY", Parcels.wrap(item.id.toString()))
        startActivityForResult(intent, 15)
    }

    override fun delete(mObject: Any?) {
        // Without a connection, nothing is sent and a notice is shown. Otherwise the server delete
        // is requested, and deleteClientSuccess or errorMessage follows.
        if (Utils.isNetworkConnected(mContext)) {
            displayProgressBar(true)
            val deleteRequest = GetDeleteClientProfile.Request()
            deleteRequest.client_id = (mObject as ClientObject).id
            mCRMViewModel.deleteClientProfile(SharedPreferenceManager.getInstance(this).getJWT(), deleteRequest)
        } else {
            this@CRMViewActivity.showNoInternetNotification()
        }
    }

    override fun clientCreated(client: ClientObject) {
        // The imported client is kept on the device too, so the list still has it next time.
        val clientRealmObject = ClientRealmObject()
        clientRealmObject.setClientRealmObject(client)
        // The Realm write runs in a background transaction, so the shown list below is updated
        // without waiting for it to finish.
        mRealmUI.executeTransactionAsync { it.copyToRealmOrUpdate(clientRealmObject) }
        // Posted to the main thread because the list and the adapter change inside.
        this@CRMViewActivity.runOnUiThread(Runnable {
            if (client != null) {
                mSuggestionList.add(client)
            }
            displayProgressBar(false)
            Collections.sort(mSuggestionList, ClientNameComparator())
            invalidateRecyclerViewAndUpdateSuggestionList()
        })
    }

    override fun deleteClientSuccess(client: ClientObject) {
        // Removes every stored record with this id in a background transaction. The shown list is
        // updated separately below by matching the id.
        mRealmUI.executeTransactionAsync { it.where(ClientRealmObject::class.java).equalTo("id", client.id).findAll().deleteAllFromRealm() }
        runOnUiThread(Runnable {
            for (item in mSuggestionList) {
                if (item.id == client.id) {
                    mSuggestionList.remove(item)
                    // As with the profile result, the break keeps the loop from going on over the
                    // modified list.
                    break
                }
            }
            displayProgressBar(false)
            Collections.sort(mSuggestionList, ClientNameComparator())
            invalidateRecyclerViewAndUpdateSuggestionList()
        })
    }

    /**
     * A failed import or delete stops the progress bar and shows why; the list is left as it was.
     */
    override fun errorMessage(title: String?, message: String?) {
        displayProgressBar(false)
        // A null message is shown as empty text.
        Utils.displayAlertDialog(this@CRMViewActivity, message ?: "")
    }

    override fun AddContact(view: View) {
        // Opens the profile screen without an id. Its result is read under request code 15, the
        // same as an edit.
        val intent = Intent(this@CRMViewActivity, ClientProfileViewActivity::class.java)
        startActivityForResult(intent, 15)
    }

    override fun Filter(view: View) {
        // The current choices are passed so the filter screen starts from them; a null choice is
        // wrapped as it is.
        val intent = Intent(this@CRMViewActivity, ClientFilterActivity::class.java)
        intent.putExtra("CLIENTFILTER_STATUS_RESULT_KEY", Parcels.wrap(mStatusChoice))
        intent.putExtra("CLIENTFILTER_TYPE_RESULT_KEY", Parcels.wrap(mTypeChoice))
        startActivityForResult(intent, 13)
    }

    //END: Handler Function
}
