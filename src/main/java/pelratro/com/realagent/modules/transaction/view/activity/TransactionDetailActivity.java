/*
 * Runs a transaction detail screen that shows history, tower and summary fragments in one
 * container and loads their data from a request map passed in the launching intent. onCreate reads
 * the intent extras and creates the three fragments in a fixed order: history at index 0, tower at
 * 1 and summary at 2. It attaches only the fragments the entity code calls for and then shows
 * history. The fragments call back through their interfaces to ask for data. This activity builds
 * each request from the shared request map, the sale/rent type, the data source and any sort
 * fields, sends it to the view model, and posts each result back to the matching fragment. The
 * filter screen, the sale/rent popup and sorting each change that shared state and then reload.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityTransactiondetailviewBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.contract.TransactionDetailContract;
import pelratro.com.realagent.modules.transaction.objectmodel.ExportObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionSummaryFragment;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment;
import pelratro.com.realagent.modules.transaction.viewmodel.TransactionDetailViewModel;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class TransactionDetailActivity
    extends RealAgentBaseMVVMActivity
    implements TransactionDetailContract.View,
        TransactionHistoryFragment.TransactionHistoryInterface,
        TransactionSummaryFragment.TransactionSummaryInterface,
        TransactionTowerFragment.TransactionTowerInterface {

  /**
   * Set in onCreate from DataBindingUtil; every UI method below reads it, and isShowNearMe treats
   * null as not yet created.
   */
  public ActivityTransactiondetailviewBinding transactiondetailviewBinding = null;
  /**
   * Holds this activity; the sale/rent popup and updateUI use it as their context.
   */
  public Context mContext = null;

  /**
   * headerName is shown as the address title; subHeaderName is handed to the history fragment as
   * its header argument.
   */
  public String headerName;
  public String subHeaderName;

  // region Permission
  public RxPermissions mRxPermissions = null;
  // endregion

  // region ViewModel
  public TransactionDetailContract.ViewModel mTransactionDetailViewModel = null;
  // endregion

  // region Private Fields
  public List<RealAgentBaseFragment> mResultLabelList = new ArrayList<RealAgentBaseFragment>();
  // filter
  public HashMap<String, Object> getProjectRequestData;
  /**
   * Last sort fields reported by the history fragment; they are merged last into every history and
   * summary request, and each triggerSorting call replaces them.
   */
  public HashMap<String, Object> getSortRequestData = new HashMap<String, Object>();
  /**
   * Buildings of the current project, empty until a project or address detail result arrives; the
   * building at index 0 decides which tower loads first.
   */
  public List<BuildingObject> mTowerBuildingObject = new ArrayList<BuildingObject>();
  /**
   * Read from the request map's entity_code; "unit", "project" and "address" decide which
   * fragments and buttons exist.
   */
  public String mEntityCode;
  public String mProjectType;
  public String mPropertyClassification;
  /**
   * When non-empty, it replaces entity_ids in history requests and suppresses the
   * latitude/longitude fields.
   */
  public String mUnitId = "";
  /**
   * Either "sale" or "rent"; sent as "type" in every request and drives the header text and tower
   * visibility.
   */
  public String currentTransactionType = "sale";
  /**
   * Sent as data_source; any value other than "hdb" makes history requests drop hdb_flat_types.
   */
  public String currentHistoryDataSource = "agency";

  /**
   * True only while the tower fragment may be shown; updateUI and updateHistoryDataSourceUI
   * recompute it, and setCurrentResultFragment reads it.
   */
  public boolean isShowTower;
  /**
   * Set from the intent; when true the tower button is forced hidden, both at the end of onCreate
   * and in updateHistoryDataSourceUI.
   */
  public Boolean isLanded = false;
  // endregion

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Any exception during setup is printed and the activity finishes instead of staying on a
    // half-built screen.
    try {
      super.onCreate(savedInstanceState);

      // The layout receives this activity as its view variable, so bindings in the layout can call
      // its public methods.
      this.transactiondetailviewBinding =
          DataBindingUtil.setContentView(this, R.layout.activity_transactiondetailview);
      // The view model is created directly and returned through getViewModel for the base class.
      this.mTransactionDetailViewModel = new TransactionDetailViewModel();
      this.transactiondetailviewBinding.setView(this);
      this.mContext = this;
      this.mRxPermissions = new RxPermissions(this);

      // setup toolbar
      setSupportActionBar(this.transactiondetailviewBinding.toolbar);
      if (getSupportActionBar() != null) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }

      // Sets the segmented tab group's selected and unselected colours.
      transactiondetailviewBinding
          .segmentedgroup
          .setTintColor(
              ContextCompat.getColor(this, R.color.realagent_colorgraydarker),
              ContextCompat.getColor(this, R.color.realagent_colorpurewhite));

      // get intents
      this.headerName =
          (String) Parcels.unwrap(
              getIntent()
                  .getParcelableExtra("TRANSACTION_HEADER_NAME_KEY"));
      // These extras are Parceler-wrapped, so they are unwrapped and cast; the request map must be
      // present, because setupLabelList and the entity code lookup below read it.
      this.subHeaderName =
          (String) Parcels.unwrap(
              getIntent()
                  .getParcelableExtra("TRANSACTION_SUBHEADER_NAME_KEY"));
      this.getProjectRequestData =
          (HashMap<String, Object>)
              Parcels.unwrap(getIntent().getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));
      // May be null when the extra is missing; getHistoryRequest checks for both null and empty.
      this.mUnitId = getIntent().getStringExtra("TRANSACTION_UNITID_KEY");
      this.mProjectType = getIntent().getStringExtra("TRANSACTION_PROJECTTYPE_KEY");
      this.isLanded = getIntent().getBooleanExtra("TRANSACTION_ISLANDED", false);

      // Taps on the header dropdown open the sale/rent popup in Filter; the remaining arguments
      // are RxJava's default error, completion and subscription handlers.
      RxUtils.clicks(transactiondetailviewBinding.dropdownMenuLayout)
          .subscribe(
              this::Filter,
              // Default Error Consumer
              Functions.ON_ERROR_MISSING,
              // Default OnComplete Action
              Functions.EMPTY_ACTION,
              // Default onSubscribe Consumer
              Functions.emptyConsumer());

      // Taps on the data source dropdown only show the disclaimer dialog.
      RxUtils.clicks(transactiondetailviewBinding.sourceDropdownMenuLayout)
          .subscribe(
              this::showDisclaimer,
              // Default Error Consumer
              Functions.ON_ERROR_MISSING,
              // Default OnComplete Action
              Functions.EMPTY_ACTION,
              // Default onSubscribe Consumer
              Functions.emptyConsumer());

      // String.valueOf turns a missing key into the text "null", which matches none of the
      // branches below and so takes the final no-tower branch.
      this.mEntityCode = String.valueOf(getProjectRequestData.get("entity_code"));
      this.mPropertyClassification =
          String.valueOf(getProjectRequestData.get("property_classification"));

      // setup labels
      setupLabelList();

      // UI SETUP
      transactiondetailviewBinding.tvAddressName.setText(headerName);

      // A unit loses its tower and summary buttons, but the history and summary fragments are
      // still attached.
      if (mEntityCode.equalsIgnoreCase("unit")) {
        isShowTower = false;
        // UI
        transactiondetailviewBinding.segmentedgroup.removeView(transactiondetailviewBinding.btnTower);
        transactiondetailviewBinding.segmentedgroup.removeView(transactiondetailviewBinding.btnSummary);
        // Redraws the segment backgrounds after removing the two buttons.
        transactiondetailviewBinding.segmentedgroup.updateBackground();

        // Stretches the last remaining button across the group with no margins.
        RadioGroup.LayoutParams params =
            new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        transactiondetailviewBinding.segmentedgroup
            .getChildAt(transactiondetailviewBinding.segmentedgroup.getChildCount() - 1)
            .setLayoutParams(params);

        // fragment setup; the first op replaces, so fragments a recreation restored into the
        // container are dropped rather than stacked under the new ones
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.transaction_fragment_container, this.mResultLabelList.get(0))
            .add(R.id.transaction_fragment_container, this.mResultLabelList.get(2))
            .commit();
        // Runs the add transaction now, so the fragments are attached before
        // setCurrentResultFragment hides and shows them with commitNow.
        getSupportFragmentManager().executePendingTransactions();
        setCurrentResultFragment(0);
      } else if (mEntityCode.equalsIgnoreCase("project") || mEntityCode.equalsIgnoreCase("address")) {
        // Projects and addresses are the only cases that attach the tower fragment at index 1.
        isShowTower = true;

        // UI
        transactiondetailviewBinding.btnTower.setVisibility(View.VISIBLE);

        // fragment setup
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.transaction_fragment_container, this.mResultLabelList.get(0))
            .add(R.id.transaction_fragment_container, this.mResultLabelList.get(1))
            .add(R.id.transaction_fragment_container, this.mResultLabelList.get(2))
            .commit();
        getSupportFragmentManager().executePendingTransactions();
        setCurrentResultFragment(0);
      } else {
        // Any other entity code gets the same fragments as a unit but keeps its buttons, with the
        // tower button hidden.
        isShowTower = false;

        // UI
        transactiondetailviewBinding.btnTower.setVisibility(View.GONE);

        // fragment setup
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.transaction_fragment_container, this.mResultLabelList.get(0))
            .add(R.id.transaction_fragment_container, this.mResultLabelList.get(2))
            .commit();
        getSupportFragmentManager().executePendingTransactions();
        setCurrentResultFragment(0);
      }

      // Only a type of exactly "sale" or "rent" is adopted. Any other non-empty value keeps the
      // default "sale", but updateUI still runs.
      if ((getProjectRequestData.get("type") != null)
          && !(getProjectRequestData.get("type").toString().isEmpty())) {
        if (getProjectRequestData.get("type").toString().equals("sale")) {
          currentTransactionType = getProjectRequestData.get("type").toString();
        } else if (getProjectRequestData.get("type").toString().equals("rent")) {
          currentTransactionType = getProjectRequestData.get("type").toString();
        }
        updateUI();
      }

      // The landed flag overrides any tower visibility chosen above.
      if(isLanded){
        isShowTower = false;
        transactiondetailviewBinding.btnTower.setVisibility(View.GONE);
      }

      // Runs in every case to set the data source layout and tower button, and it reselects the
      // history tab.
      updateHistoryDataSourceUI();
    } catch (Exception e) {
      e.printStackTrace();
      finish();
    }
  }

  @Override
  public Lifecycle.ViewModel getViewModel() {
    return this.mTransactionDetailViewModel;
  }

  @Override
  public void onBackPressed() {
    // Hides the keyboard and closes the screen with no exit animation.
    Utils.hideSoftKeyboard(this);

    finish();
    overridePendingTransition(0, 0);
  }

  // region Activity Event Handler
  @Override
  public void onActivityResult(int requestCode, int resultCode, final Intent data) {
    // 25 is the request code used when the filter screen is launched from the options menu.
    if ((requestCode == 25) && (resultCode == Activity.RESULT_OK)) {
      if (data != null) {
        try {
          // Replaces the whole request map with the filter result, then reloads history and
          // summary with it; a failed unwrap keeps the previous request.
          HashMap<String, Object> filtered =
              (HashMap<String, Object>)
                  Parcels.unwrap(data.getParcelableExtra("TRANSACTION_FILTER_REQUEST_KEY"));
          if (filtered != null) {
            getProjectRequestData = filtered;
            updateData();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  // endregion

  public final void setupLabelList() {
    // init
    // history
    TransactionHistoryFragment historyFragment = new TransactionHistoryFragment();
    // The list order (history, tower, summary) is what every cast by index in this class relies
    // on. A second call would append three more fragments after them.
    Bundle bundle = new Bundle();
    bundle.putString("TRANSACTION_HISTORY_HEADERNAME", subHeaderName);
    bundle.putBoolean(
        "TRANSACTION_HISTORY_SHOWTITLE",
        !mEntityCode.equalsIgnoreCase(getString(R.string.project))
            || !mEntityCode.equalsIgnoreCase(getString(R.string.address)));
    // The history subtitle is hidden only for units.
    bundle.putBoolean("TRANSACTION_HISTORY_SHOWSUBTITLE", !mEntityCode.equalsIgnoreCase("unit"));
    historyFragment.setArguments(bundle);

    this.mResultLabelList.add(historyFragment);

    // tower
    TransactionTowerFragment towerFragment = new TransactionTowerFragment();
    this.mResultLabelList.add(towerFragment);

    // summary
    TransactionSummaryFragment summaryFragment = new TransactionSummaryFragment();
    this.mResultLabelList.add(summaryFragment);
  }


  /**
   * Bound to the data source dropdown; it shows the calculator disclaimer text in an alert.
   */
  public void showDisclaimer(View view){
    Utils.displayAlertDialog(this, this.getString(R.string.calculator_disclaimer));
  }

  // region Dropdown surface clicked Handlers
  /**
   * The header dropdown switches between sale and rent transactions and reloads the data.
   */
  public void Filter(View view) {
    // The popup is anchored to the tapped dropdown and lists the sale and rent choices.
    PopupMenu popup = new PopupMenu(mContext, view, Gravity.CENTER);
    popup.inflate(R.menu.menu_transaction_detail);
    popup.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.sale_transaction) {
        currentTransactionType = "sale";
      } else if (item.getItemId() == R.id.rent_transaction) {
        currentTransactionType = "rent";
      } else {
        // Returning false leaves any other menu item unhandled by this listener.
        return false;
      }
      // updateUI runs first, so the header and tower state match the new type before the data
      // reload.
      updateUI();
      updateData();
      return true;
    });
    popup.show();
  }
  // endregion

  @Override
  public void triggerSorting(HashMap<String, Object> sortData) {

    // Built from the current request, which already carries the previous sort fields; the stored
    // sort is then replaced, so later pages and summaries use the new fields.
    Map<String, Object> data = (Map<String, Object>) getHistoryRequest();
    // update sorting
    getSortRequestData.clear();
    getSortRequestData.putAll(sortData);
    data.putAll(sortData);

    ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionResultData(
        SharedPreferenceManager.getInstance(this).getJWT(),
        Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()),
        1,
        data);
  }

  // Transaction API
  // region History Labels
  public Map<String, Object> getHistoryRequest() {
    // Builds a fresh map, so the shared request map is never changed. Sort fields are added near
    // the end, so they override base keys with the same name.
    HashMap<String, Object> historyRequest = new HashMap<String, Object>();
    historyRequest.putAll(getProjectRequestData);
    historyRequest.put("entity_code", this.getProjectRequestData.get("entity_code"));
    // Example: with mUnitId "42", entity_ids becomes "42" and location is not copied; with "" or
    // null, entity_ids and latitude/longitude come from the request map.
    if (this.mUnitId != null && !(this.mUnitId.equals(""))) {
      historyRequest.put("entity_ids", this.mUnitId);
    } else {
      if (this.getProjectRequestData.get("entity_ids") != null) {
        historyRequest.put("entity_ids", this.getProjectRequestData.get("entity_ids"));
      }
      if ((getProjectRequestData.get("latitude") != null
          && this.getProjectRequestData.get("longitude") != null)) {
        historyRequest.put("latitude", this.getProjectRequestData.get("latitude"));
        historyRequest.put("longitude", this.getProjectRequestData.get("longitude"));
      }
    }
    historyRequest.put("type", this.currentTransactionType);
    // The radius is always 2000, overriding any radius in the request map.
    historyRequest.put("radius", 2000);
    historyRequest.put("property_classification", this.getProjectRequestData.get("property_classification"));
    historyRequest.put("data_source", currentHistoryDataSource);

    // sorting
    historyRequest.putAll(getSortRequestData);

    // flat types only apply to the hdb data source
    if(!currentHistoryDataSource.equalsIgnoreCase(HDB)){
      // hdb_flat_types is kept only when the data source is "hdb", checked case-insensitively.
      historyRequest.remove("hdb_flat_types");
    }

    return historyRequest;
  }

  @Override
  public void setTransactionResults(GetTransaction result) {

    // A null result is ignored. isShowNearMe tells the history fragment whether the header
    // currently reads the near-me text.
    if (result != null) {
      ((TransactionHistoryFragment) this.mResultLabelList.get(0))
          .setTransactionResults(
              result, currentTransactionType, isShowNearMe());
    }
  }

  /**
   * The fragment supplies the page number, and the request is rebuilt each time, so the current
   * type, source and sort apply to every page.
   */
  @Override
  public void getPaginationHistoryTransaction(int page) {
    ((TransactionDetailViewModel) this.mTransactionDetailViewModel)
        .getPaginationTransactionResultData(
            SharedPreferenceManager.getInstance(this).getJWT(),
            Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()),
            page,
            getHistoryRequest());
  }

  // endregion

  // region Summary
  public Map<String, Object> getSummaryRequest() {
    // Differs from the history request: hdb_flat_types is always removed, and mUnitId is never
    // used, so entity_ids comes only from the request map.
    HashMap<String, Object> params = new HashMap<String, Object>();
    params.putAll(getProjectRequestData);
    params.remove("hdb_flat_types");
    params.put("entity_code", this.getProjectRequestData.get("entity_code"));

    if (this.getProjectRequestData.get("entity_ids") != null) {
      params.put("entity_ids", this.getProjectRequestData.get("entity_ids"));
    }

    if ((getProjectRequestData.get("latitude") != null
        && this.getProjectRequestData.get("longitude") != null)) {
      params.put("latitude", this.getProjectRequestData.get("latitude"));
      params.put("longitude", this.getProjectRequestData.get("longitude"));
    }

    params.put("type", this.currentTransactionType);
    params.put("radius", 2000);
    params.put("property_classification", this.getProjectRequestData.get("property_classification"));
    params.put("data_source", currentHistoryDataSource);

    params.putAll(getSortRequestData);

    return params;
  }

  /**
   * Loads graph data for the summary fragment using only the JWT and the summary request.
   */
  @Override
  public void getTransactionSummary() {
    ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionGraphData(
        SharedPreferenceManager.getInstance(this).getJWT(), getSummaryRequest());
  }

  @Override
  public void getTransactionSummaryByDuration(String type) {
    // The range is added to a fresh copy from getSummaryRequest, so later summary calls do not
    // carry it.
    Map<String, Object> data = (Map<String, Object>) getSummaryRequest();
    data.put("range", type);

    ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionGraphData(
        SharedPreferenceManager.getInstance(this).getJWT(), data);
  }

  @Override
  public void setTransactionSummaryDataResult(TransactionSummaryDataObject obj) {
    // The fragment at index 2 gets the result through its activity's runOnUiThread, so it updates
    // on the UI thread.
    TransactionSummaryFragment summaryFragment = (TransactionSummaryFragment) this.mResultLabelList.get(2);
    summaryFragment
        .getRealAgentBaseActivity()
        .runOnUiThread(() -> summaryFragment.setTransactionSummaryDataResult(obj));
  }
  // endregion

  // region Tower

  // Tower
  @Override
  public boolean getTransactionTower() {

    // When the buildings are already known, tower data for the first building is requested
    // directly and true is returned.
    if (mTowerBuildingObject.size() > 0) {
      ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionTowerData(
          SharedPreferenceManager.getInstance(this).getJWT(),
          mTowerBuildingObject.get(0).getId());
      return true;
    } else {
      if (getProjectRequestData.get("entity_code") != null
          && getProjectRequestData.get("entity_code").equals("project")) {
        // Without buildings, the project or address detail is fetched, and its result callback
        // fills the buildings and loads the tower. parseInt throws if entity_ids is not a single
        // integer, for example "null" when the key is missing.
        String projectIdValue = String.valueOf(getProjectRequestData.get("entity_ids"));
        ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTowerProjectDetail(
            SharedPreferenceManager.getInstance(this).getJWT(), Integer.parseInt(projectIdValue));
        return true;
      } else if (getProjectRequestData.get("entity_code") != null
          && getProjectRequestData.get("entity_code").equals("address")) {
        String addressIdValue = String.valueOf(getProjectRequestData.get("entity_ids"));
        ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTowerAddressDetail(
            SharedPreferenceManager.getInstance(this).getJWT(), Integer.parseInt(addressIdValue));
        return true;
      }

      // False means no request was made because the entity is neither a project nor an address.
      return false;
    }
  }

  /**
   * Used when the tower fragment switches towers; it loads that tower's data by id.
   */
  @Override
  public void getNewTransactionTower(int towerId) {
    ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionTowerData(
        SharedPreferenceManager.getInstance(this).getJWT(), towerId);
  }

  @Override
  public void setTransactionTowerDataResult(TransactionTowerDataObject obj) {
    // The building list reference is taken now, so the posted lambda uses the list current at this
    // call even if the field is later replaced.
    TransactionTowerFragment towerFragment = (TransactionTowerFragment) this.mResultLabelList.get(1);
    List<BuildingObject> towerBuildings = this.mTowerBuildingObject;
    towerFragment
        .getRealAgentBaseActivity()
        .runOnUiThread(() -> towerFragment.setTransactionTowerDataResult(towerBuildings, obj));
  }

  @Override
  public void setProjectDetailResult(ProjectObject projectResultObj) {
    if (projectResultObj != null) {
      if (projectResultObj.getBuildings() != null && projectResultObj.getBuildings().size() > 0) {
        // Replaces the building list with the project's buildings and loads the first building's
        // tower data; a null or empty list leaves the previous list in place.
        mTowerBuildingObject = projectResultObj.getBuildings();

        ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionTowerData(
            SharedPreferenceManager.getInstance(this).getJWT(),
            mTowerBuildingObject.get(0).getId());
      }
    }
  }

  @Override
  public void setAddressDetailResult(AddressObject result) {
    if (result != null) {
      if (result.getProject() != null) {
        if (result.getProject().getBuildings() != null
            && result.getProject().getBuildings().size() > 0) {
          // Same as the project case, but the buildings come from the address's project.
          mTowerBuildingObject = result.getProject().getBuildings();

          ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getTransactionTowerData(
              SharedPreferenceManager.getInstance(this).getJWT(),
              result.getProject().getBuildings().get(0).getId());
        }
      }
    }
  }
  // endregion

  // region UI Fragment
  public void setCurrentResultFragment(int position) {
    try {
      // Reads the field once, so every branch of this switch sees the same value.
      boolean isShowTower = this.isShowTower;
      switch (position) {
        // The tower fragment is swapped in only when it was attached; the tower button is checked
        // either way.
        case 1:
          if (isShowTower) {
            getSupportFragmentManager()
                .beginTransaction()
                .hide(this.mResultLabelList.get(0))
                .hide(this.mResultLabelList.get(2))
                .show(this.mResultLabelList.get(1))
                .commitNow();
          }
          this.transactiondetailviewBinding.btnTower.setChecked(true);
          break;
        // Without a tower, only history is hidden, because the tower fragment was not attached in
        // those layouts.
        case 2:
          if (isShowTower) {
            getSupportFragmentManager()
                .beginTransaction()
                .hide(this.mResultLabelList.get(0))
                .hide(this.mResultLabelList.get(1))
                .show(this.mResultLabelList.get(2))
                .commitNow();
          } else {
            getSupportFragmentManager()
                .beginTransaction()
                .hide(this.mResultLabelList.get(0))
                .show(this.mResultLabelList.get(2))
                .commitNow();
          }
          this.transactiondetailviewBinding.btnSummary.setChecked(true);
          break;
        // Shows history and checks its button; this runs after setup and after every
        // updateHistoryDataSourceUI.
        case 0:
          getSupportFragmentManager()
              .beginTransaction()
              .hide(this.mResultLabelList.get(2))
              .hide(this.mResultLabelList.get(1))
              .show(this.mResultLabelList.get(0))
              .commitNow();
          this.transactiondetailviewBinding.btnHistory.setChecked(true);
          break;
        default:
          break;
      }
    } catch (Exception e) {
      // Fragment transaction errors are printed and the current tab is left as it was.
      e.printStackTrace();
    }
  }

  // endregion

  // region Constants
  private static final String HDB = "hdb";

  // endregion

  // export
  @Override
  @SuppressLint("CheckResult")
  public void setExport(ExportObject export) {
    // Posted to the UI thread because it builds a dialog or toast. The unit, entity and project
    // ids are set on the export before it is shown.
    runOnUiThread(
        () -> {
          if (export != null) {

            export.setUnitId(mUnitId);
            export.setEntityCode(mEntityCode);
            // A missing entity_ids becomes the text "null" through String.valueOf.
            export.setProjectId(String.valueOf(getProjectRequestData.get("entity_ids")));

            // Create and show AlertDialog
            new AlertDialog.Builder(this)
                .setTitle(export.getTitle())
                .setMessage(export.getDescription())
                .setNegativeButton("Cancel", null)
                .show();

          } else {
            Toast.makeText(this, "Unable to get export result", Toast.LENGTH_SHORT).show();
          }
        });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflates the shared options menu that holds the export and filter items handled below.
    getMenuInflater().inflate(R.menu.menu_common_options, menu);

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      case R.id.export:
        // Export reuses the history request (type, source, sort) and asks for page 1; the result
        // comes back through setExport.
        Map<String, String> blackbox =
            Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId());
        Map<String, Object> data = (Map<String, Object>) getHistoryRequest();
        ((TransactionDetailViewModel) this.mTransactionDetailViewModel).getExport(
            SharedPreferenceManager.getInstance(this).getJWT(), blackbox, 1, data);
        return true;
      case R.id.filter:
        // Sends the current request map and data source to the filter screen; its result returns
        // to onActivityResult under code 25.
        Intent intent = new Intent(this, TransactionFilterActivity.class);
        intent.putExtra("TRANSACTION_FILTER_KEY", Parcels.wrap(this.getProjectRequestData));
        intent.putExtra("TRANSACTION_DETAIL_FILTER", true);
        intent.putExtra("TRANSACTION_DATA_SOURCE", currentHistoryDataSource);

        startActivityForResult(intent, 25);

        return true;
      default:
        // Other items, such as Home, go to the base class.
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation goes through onBackPressed, so it also hides the keyboard and skips the exit
    // animation.
    onBackPressed();
    return true;
  }

  // region UI
  private boolean isShowNearMe() {
    // Returns false before onCreate has set the binding.
    if (this.transactiondetailviewBinding == null) {
      return false;
    }
    TextView headerView = this.transactiondetailviewBinding.headerName;
    return headerView != null
        && headerView.getText() != null
        && headerView.getText().equals(getString(R.string.near_me));
  }

  public final void updateUI() {
    // Only "sale" and "rent" are handled. Sale lets projects and addresses show the tower again;
    // rent hides the tower button and clears the flag for them.
    if (currentTransactionType.equals("sale")) {
      this.transactiondetailviewBinding.headerName.setText(
          mContext.getString(R.string.residential_sale_transaction));
      if(mEntityCode.equals("project") || mEntityCode.equals("address")){
        isShowTower = true;
      }
      if(isShowTower){
        transactiondetailviewBinding.btnTower.setVisibility(View.VISIBLE);
      }
    } else if (currentTransactionType.equals("rent")) {
      this.transactiondetailviewBinding.headerName.setText(
          mContext.getString(R.string.residential_rent_transaction));
      transactiondetailviewBinding.btnTower.setVisibility(View.GONE);
      if(mEntityCode.equals("project") || mEntityCode.equals("address")){
        isShowTower = false;
      }
    }
    // The data source rules run last and can override the isShowTower value set here.
    updateHistoryDataSourceUI();
  }

  public final void updateHistoryDataSourceUI(){

    // The data source selector is shown only for non-unit, non-commercial entities with condo or
    // landed rent, or with hdb sale. Example: project type "hdb" with "sale" shows it.
    if(mProjectType != null && mEntityCode != null &&
        !mEntityCode.equals("unit") &&
        !mPropertyClassification.equalsIgnoreCase("commercial")
    ){
      if(
        ((mProjectType.equalsIgnoreCase(getString(R.string.condo).toLowerCase()) && currentTransactionType.equalsIgnoreCase(getString(R.string.rent).toLowerCase()))) ||
        (mProjectType.equalsIgnoreCase(getString(R.string.landed).toLowerCase()) && currentTransactionType.equalsIgnoreCase(getString(R.string.rent).toLowerCase())) ||
        (mProjectType.equalsIgnoreCase(getString(R.string.hdb).toLowerCase()) && currentTransactionType.equalsIgnoreCase(getString(R.string.sale).toLowerCase()))
      ){
        transactiondetailviewBinding.layoutSourceHistoryData.setVisibility(View.VISIBLE);

        // get history type
        if (!currentHistoryDataSource.equalsIgnoreCase(HDB) && !currentHistoryDataSource.equalsIgnoreCase("ura")) {
          if(currentHistoryDataSource.equalsIgnoreCase("agency")){
            if(mEntityCode.equals("address") || mEntityCode.equals("project")){
              if(currentTransactionType.equalsIgnoreCase(getString(R.string.rent).toLowerCase())){
                isShowTower = false;
              }else{
                isShowTower = true;
              }
            }else{
              isShowTower = true;
            }
          }
        }else{
          isShowTower = false;
        }
      }else{
        transactiondetailviewBinding.layoutSourceHistoryData.setVisibility(View.GONE);
      }
    }else{
      transactiondetailviewBinding.layoutSourceHistoryData.setVisibility(View.GONE);
    }

    // The tower button also needs a non-landed intent flag and a known project type other than
    // "landed"; a null type hides it. Both branches reset to the history tab.
    if(isShowTower && !isLanded && mProjectType != null && !mProjectType.equals("landed")){
      transactiondetailviewBinding.btnTower.setVisibility(View.VISIBLE);
      setCurrentResultFragment(0);
    }else{
      transactiondetailviewBinding.btnTower.setVisibility(View.GONE);
      setCurrentResultFragment(0);
    }
  }

  /**
   * Refreshes history through its fragment, then reloads the summary only for non-unit entities.
   */
  public final void updateData() {
    // update transaction output
    ((TransactionHistoryFragment) mResultLabelList.get(0)).triggerRefresh(true);

    Map<String, Object> summaryRequest = getSummaryRequest();
    if (!summaryRequest.get("entity_code").toString().equalsIgnoreCase("unit")) {
      // update transaction summary
      TransactionSummaryFragment summaryFragment = (TransactionSummaryFragment) this.mResultLabelList.get(2);
      summaryFragment
          .getRealAgentBaseActivity()
          .runOnUiThread(
              () -> {
                // The summary spinner is updated on the UI thread before new graph data is
                // requested.
                summaryFragment.updateSpinner();
              });

      this.getTransactionSummary();
    }
  }
  // endregion
}
