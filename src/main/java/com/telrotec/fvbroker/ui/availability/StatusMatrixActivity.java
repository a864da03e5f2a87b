/*
 * Shows one tower's units as a floor-by-floor grid, lets the user narrow it by tower, unit type,
 * status, floor and typology, and lets a unit be blocked after viewing its quotation. The tower
 * spinner is filled from a JSON extra; picking a tower loads unit types, and picking a unit type
 * fires the matrix, floor and typology requests together. The filter fields (buId,
 * projectHierarchyId, unitTypeId, unitStatus, floorId, typologyID) are shared state: spinner
 * listeners write them and every request builder reads whatever they hold at call time.
 * getUnitQuotation fetches price lines for a cell and opens the block dialog. That dialog's save
 * button calls callForBlockUnit, which reloads the matrix on success.
 */
package com.telrotec.fvbroker.ui.availability;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.FvBrokerApp;
import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.Retrofit.RetrofitUtil;
import com.telrotec.fvbroker.custom.SearchableSpinner;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.BaseActivity;
import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.util.AllUrlsAndConfig;
import com.telrotec.fvbroker.util.DisplayDialog;
import com.telrotec.fvbroker.util.SpinnerAdapter;
import com.telrotec.fvbroker.util.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as its own TaskListener, so the grid adapters can call back into this activity.
 */
public class StatusMatrixActivity extends BaseActivity implements TaskListener {


    private RecyclerView rvList;
    private TaskListener taskListener;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * One entry per floor label, each holding that floor's cells; rebuilt from scratch on every
     * matrix response.
     */
    private ArrayList<MainStatusMatrix> mainStatusMatrices = new ArrayList<>();
    /**
     * Reused as a scratch list while parsing: each floor gets a fresh list that ends up inside its
     * MainStatusMatrix.
     */
    private ArrayList<SubStatusMatrix> subStatusMatrices = new ArrayList<>();
    private StatusMainAdapter statusMainAdapter;
    private TextView tvTitle;
    /**
     * Holds the "bearer " header read once at start-up and sent with every request.
     */
    private String tokenconcat_activity;
    private TextView tvDetails;
    /**
     * Start from the intent extras, then are overwritten whenever a tower is picked; every request
     * reads them.
     */
    private int buId, projectHierarchyId, fiscalyearId;
    /**
     * arrayListTowerString is a JSON array of tower objects, parsed into arrmodelTowers by
     * callSetSpinnerTower.
     */
    private String towerName, arrayListTowerString;
    ArrayList<ModelTower> arrmodelTowers = new ArrayList<>();
    private SearchableSpinner spTower;

    private ScrollView mScrollView;

    // Set Main Floor
    private ArrayList<String> mainFloor = new ArrayList<>();

    //  Unit Type
    final ArrayList<String> arrStringUnitTypeId = new ArrayList<>();
    /**
     * Kept parallel to arrStringUnitTypeId: index i of the names list matches index i of the ids
     * list, so a spinner position maps straight to an id.
     */
    final ArrayList<Integer> arrIntegerUnitTypeId = new ArrayList<>();
    /**
     * Stays 0 until the first unit type is picked; it is sent in the matrix, floor and typology
     * requests.
     */
    private int unitTypeId = 0;
    private SearchableSpinner spUnitType, spUnitStatus, spFloor, spTypology;


    // floor
    final ArrayList<String> arrStringfloor = new ArrayList<>();
    /**
     * Parallel to arrStringfloor, index for index; an id of 0 is turned into a null floor filter
     * when picked.
     */
    final ArrayList<Integer> arrIntegerFloor = new ArrayList<>();

    // typology

    final ArrayList<String> arrStringTypology = new ArrayList<>();

    /**
     * Sent as-is in requests; "All" matches index 0 of arrUnitStatus, the spinner's default
     * position.
     */
    private String unitStatus = "All";
    /**
     * Declared as Object so it can hold either null (no floor filter) or the Integer id of the
     * chosen floor.
     */
    private Object floorId = null;
    private Integer typologyID = 0;
    /**
     * Parallel to arrStringTypology, filled in the same reversed order as the names.
     */
    final ArrayList<Integer> arrIntegerTypology = new ArrayList<Integer>();
    final ArrayList<String> arrUnitStatus = new ArrayList<>();
    /**
     * Each flag starts false and is set true after its spinner's first callback, so that callback
     * alone does not trigger a matrix reload. No code here sets a flag back to false, so callbacks
     * that follow a later adapter reload do trigger one.
     */
    private Boolean floorBoolean = false, typologyBoolean = false, unitStatusBoolean = false;

    @Override
    protected int defineLayoutResource() {
        return R.layout.activity_status_matrix;
    }

    @Override
    protected void initializeComponents() {
        setToolbar();

        // The header text shows the tower name taken from the intent.
        tvDetails = (TextView) findViewById(R.id.activity_status_matrix_tvDetails);
        rvList = (RecyclerView) findViewById(R.id.activity_status_matrix_rvList);
        mScrollView = findViewById(R.id.scrollView);
        spTower = (SearchableSpinner) findViewById(R.id.fragment_project_info_spTower);
        spUnitType = (SearchableSpinner) findViewById(R.id.fragment_project_info_spUnitType);


        spUnitStatus = (SearchableSpinner) findViewById(R.id.fragment_project_info_spUnitStatus);

        spFloor = (SearchableSpinner) findViewById(R.id.fragment_project_info_spFloor);
        spTypology = (SearchableSpinner) findViewById(R.id.fragment_project_info_spTypology);

        FloatingActionButton fbMenu = findViewById(R.id.activity_status_matrix_fbMenu);

        // Read once here; requests made later in this activity keep using this value.
        tokenconcat_activity = getAccessToken();

        Intent intent = getIntent();
        // Extras are read only when buId is present. Integer.parseInt throws NumberFormatException
        // if fiscalYear or projectHierarchyId is then missing or not numeric. Without buId, the
        // ids stay 0 and the strings stay null.
        if (intent.getStringExtra("buId") != (null)) {
            buId = Integer.parseInt(intent.getStringExtra("buId"));
            fiscalyearId = Integer.parseInt(intent.getStringExtra("fiscalYear"));
            projectHierarchyId = Integer.parseInt(intent.getStringExtra("projectHierarchyId"));
            towerName = intent.getStringExtra("towerName");
            arrayListTowerString = intent.getStringExtra("arrayListTowerString");
        }

        try {
            tvDetails.setText(towerName);
        } catch (Exception ex) {


        }

        // The order matters: index 0 must be "All" to match unitStatus's starting value, and the
        // spinner lists the statuses in this order.
        arrUnitStatus.add("All");
        arrUnitStatus.add("Available");
        arrUnitStatus.add("Booked");
        arrUnitStatus.add("Blocked");
        arrUnitStatus.add("Hold");

        // The status spinner is set up before the tower chain starts, so its skipped first
        // callback cannot race a matrix load.
        setUnitStatusSpinner();

        initializeRecycleViewAndAdapter();


        // Once laid out, the tower spinner reports its initial selection to the listener, and that
        // report is what starts the first unit type request.
        callSetSpinnerTower();


        fbMenu.setColorFilter(
                ContextCompat.getColor(this, R.color.colorGreen)
        );

        fbMenu.setBackgroundDrawable(
                Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.ic_information))
        );

        fbMenu.setOnClickListener(this);

    }

    private void setToolbar() {

        // Set here because setToolbar runs first in initializeComponents, before any
        // StatusMainAdapter is built with this listener.
        taskListener = this;
        ImageView ivBack = findViewById(R.id.toolbar_ivBack);
        ImageView ivHome = findViewById(R.id.toolbar_ivHome);
        tvTitle = findViewById(R.id.toolbar_tvTitle);

        ivBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
        tvTitle.setText(getString(R.string.tower_info));

        // Back and home taps go to this activity's onClick, which tells them apart by view id.
        ivBack.setOnClickListener(this);
        ivHome.setOnClickListener(this);
    }

    private String getAccessToken() {
        // When no token is stored, the fallback string "null" is appended, giving the header
        // "bearer null".
        String prefix = "bearer ";
        return prefix + Preference.INSTANCE.getInstance(FvBrokerApp.instance).getString("PREF_KEY_ACCESS_TOKEN", "null");
    }

    private Boolean getHttps() {
        // This value, getSetUpType and getSetUpUrl are combined by getURLForCrmWithOutMethod to
        // build the base URL for each request.
        return Preference.INSTANCE.getInstance(FvBrokerApp.instance).getBoolean("setup-https", false);
    }

    private Integer getSetUpType() {
        return Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("PREF_SETUP_TYPE", -1);
    }

    private String getSetUpUrl() {
        return Preference.INSTANCE.getInstance(FvBrokerApp.instance).getString("PREF_SETUP_BASE_URL", "null");
    }


    //  ================================ CALL SPINNER FOR TOWER ==========================================

    private void callSetSpinnerTower() {


        try {
            // Each array element is re-serialised and mapped to ModelTower with Gson. If the
            // string is null or malformed, or an element fails, the exception is swallowed and any
            // towers already added are kept.
            JSONArray jarr = new JSONArray(arrayListTowerString);

            arrmodelTowers.clear();

            for (int i = 0; i < jarr.length(); i++) {
                String str = jarr.getJSONObject(i).toString();
                ModelTower modelTower = new Gson().fromJson(str, ModelTower.class);

                arrmodelTowers.add(modelTower);


            }
        } catch (Exception ex) {

        }
        // Collect tower names and ids in lists
        ArrayList<String> tower = new ArrayList<>();
        // These four lists run in parallel with arrmodelTowers, so a spinner position indexes all
        // of them at once.
        final ArrayList<Integer> towerBuIds = new ArrayList<Integer>();
        final ArrayList<Integer> towerHierarchyIds = new ArrayList<Integer>();
        final ArrayList<String> towerBuNames = new ArrayList<String>();

        tower.clear();
        tower.clear();

        int checkPosition = 0;
        if (arrmodelTowers.size() > 0) {
            for (int j = 0; j < arrmodelTowers.size(); j++) {
                tower.add(arrmodelTowers.get(j).getDescription());
                towerBuIds.add(arrmodelTowers.get(j).getBuId());
                towerHierarchyIds.add(arrmodelTowers.get(j).getId());
                towerBuNames.add(arrmodelTowers.get(j).getBuDescription());
            }
        }


        // Finds the tower the screen was opened for. The last index whose buId and id both match
        // wins, and the result stays 0 if none match. For example, with towers (bu 5, id 10) and
        // (bu 5, id 11) and extras buId 5 and projectHierarchyId 11, the result is position 1.
        for (int i = 0; i < towerBuIds.size(); i++) {

            if (buId == towerBuIds.get(i) && projectHierarchyId == towerHierarchyIds.get(i)) {
                checkPosition = i;
            }

        }
        ArrayAdapter<String> adapter = new SpinnerAdapter(this,
                android.R.layout.simple_spinner_item, tower);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTower.setAdapter(adapter);
        // Selecting before the listener is attached still leads to one callback for this position
        // once the spinner is laid out.
        spTower.setSelection(checkPosition);


        spTower.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Switching tower rewrites the shared ids that every later request reads.
                buId = towerBuIds.get(position);
                projectHierarchyId = towerHierarchyIds.get(position);
                towerName = towerBuNames.get(position);
                // A floor picked in the previous tower does not apply to this one.
                floorId = null;
                // When offline, no unit type request is made, so the unit type, floor and typology
                // spinners keep the previous tower's entries.
                if (isDeviceOnline()) {
                    callUnitType();
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });


    }

    // ================================= SET ADAPTER ==================================================================
    private void initializeRecycleViewAndAdapter() {
        mainStatusMatrices = new ArrayList<>();
        subStatusMatrices = new ArrayList<>();
        mLinearLayoutManager = new LinearLayoutManager(StatusMatrixActivity.this);
        rvList.setLayoutManager(mLinearLayoutManager);
        rvList.setHasFixedSize(true);
        // The list sits inside mScrollView, so its own nested scrolling is turned off and the
        // outer view scrolls it. The adapter is attached only later, by callStatusMatrix.
        rvList.setNestedScrollingEnabled(false);
    }

    // =================================HIT CALL TOWER ==================================================================

    private void callStatusMatrix() {

        // An empty adapter is attached before the request, so the previous grid disappears while
        // the new one loads.
        mainStatusMatrices = new ArrayList<>();
        subStatusMatrices = new ArrayList<>();
        mainStatusMatrices.clear();
        subStatusMatrices.clear();
        // Set adapter
        statusMainAdapter = new StatusMainAdapter(StatusMatrixActivity.this, mainStatusMatrices, taskListener);
        rvList.setAdapter(statusMainAdapter);

        // The request snapshot takes the current filter fields. A null floorId sends no floor
        // filter, and typologyID 0 is sent as it stands.
        ModelVacantFlatRequest modelVacantFlatRequest = new ModelVacantFlatRequest();
        modelVacantFlatRequest.setBuId(buId);
        modelVacantFlatRequest.setUnitTypeId(unitTypeId);
        modelVacantFlatRequest.setCustomFilter(2);
        modelVacantFlatRequest.setProjectHierarchyId(projectHierarchyId);
        modelVacantFlatRequest.setUnitStatus(unitStatus);
        modelVacantFlatRequest.setFloorId(floorId);
        modelVacantFlatRequest.setTypologyId(typologyID);
        // Both callbacks dismiss this dialog.
        DisplayDialog.Companion.showProgressDialog(StatusMatrixActivity.this);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), (getHttps())))
                .statusMatrix(tokenconcat_activity, modelVacantFlatRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();

                if (response != null) {
                    if (response.isSuccessful()) {

                        // Starts as an empty object, so if parsing fails, the getJSONArray call
                        // below throws and the outer catch leaves the grid empty.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject = new JSONObject(response.body().string());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        Log.e("RESPONSE_TO", jsonObject.toString());
                        try {
                            mainFloor = new ArrayList<>();
                            mainFloor.clear();

                            // First pass: collect floor labels from matrixRows. A row without a
                            // "floor" value is skipped and adds no grid row.
                            JSONArray jArray_matrixRows = jsonObject.getJSONArray("matrixRows");

                            for (int j = 0; j < jArray_matrixRows.length(); j++) {

                                JSONObject jsonObject_matrix = jArray_matrixRows.getJSONObject(j);
                                try {
                                    String s_floor = jsonObject_matrix.getString("floor");
                                    mainFloor.add(s_floor);
                                } catch (Exception ex) {

                                }
                            }


                            mainStatusMatrices = new ArrayList<>();
                            mainStatusMatrices.clear();

                            subStatusMatrices = new ArrayList<>();
                            subStatusMatrices.clear();

                            // The list is reset and attached again, so a response that fails
                            // partway through parsing shows no partial grid from an earlier load.
                            statusMainAdapter = new StatusMainAdapter(StatusMatrixActivity.this, mainStatusMatrices, taskListener);
                            rvList.setAdapter(statusMainAdapter);



                            JSONArray jsonArray_groups = null;
                            // Second pass: for each floor label, scan every group and gather the
                            // cells of groups whose floor string matches exactly. Several groups
                            // with the same floor merge in group order. A group whose floor is not
                            // in matrixRows is never shown. A floor label that appears twice gives
                            // two rows with the same cells.
                            for (int floor = 0; floor < mainFloor.size(); floor++) {

                                subStatusMatrices = new ArrayList<>();
                                subStatusMatrices.clear();

                                jsonArray_groups = jsonObject.getJSONArray("groups");

                                for (int j = 0; j < jsonArray_groups.length(); j++) {

                                    JSONObject jsonObject_groups = jsonArray_groups.getJSONObject(j);
                                    // A group missing "floor" or "cells" throws here, and that
                                    // whole group is skipped.
                                    try {
                                        String groupFloor = jsonObject_groups.getString("floor");
                                        JSONArray jsonArray_cells = jsonObject_groups.getJSONArray("cells");

                                        if (mainFloor.get(floor).equals(groupFloor)) {
                                            for (int k = 0; k < jsonArray_cells.length(); k++) {

                                                JSONObject jsonObject_cells = jsonArray_cells.getJSONObject(k);
                                                // The three id and number fields default to empty
                                                // strings when absent. The setters below receive
                                                // these values unchanged.
                                                String unit_ProjectHierarchyId = "";
                                                String unitId = "", unitNo = "", mArea, mBhk, mStatus;

                                                try {
                                                    unit_ProjectHierarchyId = jsonObject_cells.getString("unit_ProjectHierarchyId");
                                                } catch (Exception ex) {

                                                }


                                                try {
                                                    unitId = jsonObject_cells.getString("unitId");
                                                } catch (Exception ex) {

                                                }


                                                try {
                                                    unitNo = jsonObject_cells.getString("unitNo");
                                                } catch (Exception ex) {

                                                }

                                                try {
                                                    mArea = jsonObject_cells.getString("area");
                                                } catch (Exception ex) {
                                                    mArea = "";
                                                }
                                                try {
                                                    mBhk = jsonObject_cells.getString("typology"); //Bhk
                                                } catch (Exception ex) {
                                                    mBhk = "";
                                                }


                                                try {

                                                    mStatus = jsonObject_cells.getString("status");
                                                } catch (Exception ex) {
                                                    mStatus = "";

                                                }


                                                SubStatusMatrix subStatusMatrix = new SubStatusMatrix();
                                                subStatusMatrix.setFltNo(unitNo);
                                                subStatusMatrix.setmBhk(mBhk);
                                                subStatusMatrix.setmSft(mArea);
                                                subStatusMatrix.setUnitId("" + unitId);
                                                subStatusMatrix.setUnit_ProjectHierarchyId(unit_ProjectHierarchyId);

                                                // Status strings map to codes as follows:
                                                // "Available" 1, "Booked" 2, "Hold" 0. Every other
                                                // value, including "Blocked" and a missing status,
                                                // maps to 4.
                                                if (mStatus.equals("Available")) {
                                                    subStatusMatrix.setStatus(1);
                                                } else if (mStatus.equals("Booked")) {
                                                    subStatusMatrix.setStatus(2);
                                                } else if (mStatus.equals("Hold")) {
                                                    subStatusMatrix.setStatus(0);
                                                } else {

                                                    subStatusMatrix.setStatus(4);
                                                }

                                                subStatusMatrices.add(subStatusMatrix);

                                            }
                                        }
                                    } catch (Exception ex) {

                                    }


                                }
                                // A row is added for every floor label, even one with no matching
                                // cells, which then shows as an empty row.
                                MainStatusMatrix mainStatusMatrix_result = new MainStatusMatrix();
                                mainStatusMatrix_result.setFloorNumber(mainFloor.get(floor));
                                mainStatusMatrix_result.setSubStatusMatrices(subStatusMatrices);
                                mainStatusMatrices.add(mainStatusMatrix_result);

                            }
                            // A new adapter is attached around the finished list instead of
                            // notifying the earlier one.
                            statusMainAdapter = new StatusMainAdapter(StatusMatrixActivity.this, mainStatusMatrices, taskListener);
                            rvList.setAdapter(statusMainAdapter);
                            // The three scroll calls bring the outer ScrollView back to the top,
                            // so the new grid is seen from its first floor.
                            mScrollView.scrollTo(0, 0);
                            mScrollView.pageScroll(View.FOCUS_UP);
                            mScrollView.smoothScrollTo(0, 0);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                    } else {
                        // Any non-successful HTTP status shows the same generic message as a
                        // network failure.
                        Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
                    }

                } else {
                    Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();

                Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
            }
        });

    }


    // fetch unit types for the unit type spinner

    private void callUnitType() {
        ModelRequestUnitStatusType modelRequestUnitStatus = new ModelRequestUnitStatusType();
        // Asks for the first page of unit types (start 0, end 50), searched on the unit_Type field
        // with a single-space search text.
        modelRequestUnitStatus.setCustomFilter(1);
        modelRequestUnitStatus.setBuId(buId);
        modelRequestUnitStatus.setStartNo(0);
        modelRequestUnitStatus.setEndNo(50);
        modelRequestUnitStatus.setProjectHierarchyId(projectHierarchyId);
        modelRequestUnitStatus.setSearchField("unit_Type");
        modelRequestUnitStatus.setSearchText(" ");
        // Both lists are cleared before the request is sent, and they stay empty if the request
        // fails.
        arrStringUnitTypeId.clear();
        arrIntegerUnitTypeId.clear();
        DisplayDialog.Companion.showProgressDialog(StatusMatrixActivity.this);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), (getHttps())))
                .unitTypestatusMatrix(tokenconcat_activity, modelRequestUnitStatus).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();

                if (response != null) {
                    if (response.isSuccessful()) {
                        JSONArray jsonArray = new JSONArray();
                        try {
                            jsonArray = new JSONArray(response.body().string());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Both values are read before either is added, so an entry missing its
                        // name or id is skipped without putting the parallel lists out of step.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObjTow = null;
                            try {


                                jsonObjTow = jsonArray.getJSONObject(i);
                                String strDescription = jsonObjTow.getString("unit_Type");
                                Integer typeId = jsonObjTow.getInt("unitType_Id");

                                arrStringUnitTypeId.add(strDescription);
                                arrIntegerUnitTypeId.add(typeId);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // With no unit types, the spinner keeps its old adapter, and no matrix,
                        // floor or typology load follows.
                        if (arrStringUnitTypeId.size() > 0) {
                            setUnitTypeSpinner();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();
                Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
            }
        });
    }

//=====================================================flat floor================================================================================

    private void callFloor() {
        ModelRequestFloor modelRequestFloor = new ModelRequestFloor();
        // Sends the hierarchy id in the id field, unlike the other requests, which use
        // projectHierarchyId. It also sends the current unit type and status, so the floor list
        // follows those filters.
        modelRequestFloor.setCustomFilter(3);
        modelRequestFloor.setBuId(buId);
        modelRequestFloor.setStartNo(0);
        modelRequestFloor.setEndNo(50);
        modelRequestFloor.setId(projectHierarchyId);
        modelRequestFloor.setSearchField("floor");
        modelRequestFloor.setSearchText("");
        modelRequestFloor.setUnitTypeId(unitTypeId);
        modelRequestFloor.setUnitStatus(unitStatus);
        arrStringfloor.clear();
        arrIntegerFloor.clear();
        DisplayDialog.Companion.showProgressDialog(StatusMatrixActivity.this);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), (getHttps())))
                .getFlooor(tokenconcat_activity, modelRequestFloor).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();

                if (response != null) {
                    if (response.isSuccessful()) {
                        JSONObject jsonObject;
                        // Stays null if the body cannot be parsed or lacks "findData"; the
                        // length() call below then throws, and the outer catch leaves the floor
                        // spinner unchanged.
                        JSONArray jsonArray = null;
                        try {
                            jsonObject = new JSONObject(response.body().string());
                            jsonArray = jsonObject.getJSONArray("findData");

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjTow = null;
                                try {


                                    jsonObjTow = jsonArray.getJSONObject(i);
                                    String strDescription = jsonObjTow.getString("floor");
                                    // Both fields are read before anything is added, so the names
                                    // and ids stay aligned.
                                    Integer typeId = jsonObjTow.getInt("floorId");

                                    arrStringfloor.add(strDescription);
                                    arrIntegerFloor.add(typeId);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (arrStringfloor.size() > 0) {
                                setFloorSpinner();
                            }
                        } catch (Exception ex) {

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();
                Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
            }
        });
    }

    private void setFloorSpinner() {

        ArrayAdapter<String> adapter = new SpinnerAdapter(StatusMatrixActivity.this,
                android.R.layout.simple_spinner_item, arrStringfloor);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFloor.setAdapter(adapter);


        spFloor.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // floor id 0 means no floor filter
                if (arrIntegerFloor.get(position) == 0) {
                    floorId = null;
                } else {
                    floorId = arrIntegerFloor.get(position);
                }
                // The first callback after setup only records the floor; later ones reload the
                // matrix with it.
                if (floorBoolean) {
                    callStatusMatrix();
                }

                floorBoolean = true;

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    // ================================= select unit status ================================================

    private void setUnitStatusSpinner() {

        ArrayAdapter<String> adapter = new SpinnerAdapter(StatusMatrixActivity.this,
                android.R.layout.simple_spinner_item, arrUnitStatus);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUnitStatus.setAdapter(adapter);


        spUnitStatus.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // The status name itself, not an index, is what the matrix and the floor and
                // typology requests send.
                unitStatus = arrUnitStatus.get(position);
                // Skips the callback for the spinner's initial "All" selection at start-up, since
                // no tower or unit type has loaded yet.
                if (unitStatusBoolean) {
                    callStatusMatrix();
                }

                unitStatusBoolean = true;

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    //================================================== select typology ==========================================

    private void callTypology() {
        ModelRequestFloor modelRequestFloor = new ModelRequestFloor();
        // Reuses the floor request model, with a different filter value and the search field
        // "typologyMaster".
        modelRequestFloor.setCustomFilter(2);
        modelRequestFloor.setBuId(buId);
        modelRequestFloor.setStartNo(0);
        modelRequestFloor.setEndNo(50);
        modelRequestFloor.setProjectHierarchyId(projectHierarchyId);
        modelRequestFloor.setSearchField("typologyMaster");
        modelRequestFloor.setSearchText("");
        modelRequestFloor.setUnitTypeId(unitTypeId);
        modelRequestFloor.setUnitStatus(unitStatus);
        arrStringTypology.clear();
        arrIntegerTypology.clear();
        DisplayDialog.Companion.showProgressDialog(StatusMatrixActivity.this);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), (getHttps())))
                .getTypology(tokenconcat_activity, modelRequestFloor).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();


                if (response != null) {
                    if (response.isSuccessful()) {
                        JSONArray jsonArray = new JSONArray();
                        try {
                            jsonArray = new JSONArray(response.body().string());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Walks the response backwards, so the spinner lists typologies in reverse
                        // order. For example, a response of A, B, All becomes All, B, A.
                        for (int i = jsonArray.length() - 1; i >= 0; i--) {
                            JSONObject jsonObjTow = null;
                            try {


                                jsonObjTow = jsonArray.getJSONObject(i);
                                String strDescription = jsonObjTow.getString("typologyMaster");
                                Integer typeId = jsonObjTow.getInt("typologyMasterId");

                                arrStringTypology.add(strDescription);
                                arrIntegerTypology.add(typeId);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (arrStringTypology.size() > 0) {
                            setTypologySpinner();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();

                Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
            }
        });
    }

    private void setTypologySpinner() {

        ArrayAdapter<String> adapter = new SpinnerAdapter(StatusMatrixActivity.this,
                android.R.layout.simple_spinner_item, arrStringTypology);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTypology.setAdapter(adapter);

        // Preselects the first entry named exactly "All"; if there is none, the spinner stays at
        // position 0.
        for (int i = 0; i < arrStringTypology.size(); i++) {
            if (arrStringTypology.get(i).equals("All")) {
                spTypology.setSelection(i);
                break;
            }

        }

        spTypology.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // The id at the same position in the parallel list becomes the typology filter.
                typologyID = arrIntegerTypology.get(position);
                if (typologyBoolean) {
                    callStatusMatrix();
                }

                typologyBoolean = true;

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    private void setUnitTypeSpinner() {

        ArrayAdapter<String> adapter = new SpinnerAdapter(StatusMatrixActivity.this,
                android.R.layout.simple_spinner_item, arrStringUnitTypeId);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUnitType.setAdapter(adapter);


        spUnitType.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Every selection, including the spinner's initial one, updates the unit type and
                // fires three requests at once. The matrix uses the floor and typology filters
                // left from earlier choices, while the floor and typology lists reload for the new
                // unit type.
                unitTypeId = arrIntegerUnitTypeId.get(position);

                callStatusMatrix();
                callFloor();
                callTypology();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });


    }

    @Override
    public void onParentClick(int position) {

    }

    @Override
    public void onClick(View v) {
        // Runs for every click before dispatch, so any tap routed here hides the keyboard.
        Utils.Companion.hideSoftKeyBoard(StatusMatrixActivity.this, v);

        switch (v.getId()) {
            case R.id.toolbar_ivBack:

                finish();
                break;

            case R.id.toolbar_ivHome:
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                /* Clear the activities on top of Home activity */
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Goes back to the existing home screen rather than stacking a new one on top of
                // this one.
                startActivity(intent);

                break;
        }

    }


    /**
     * Kept as a field so callForBlockUnit's success callback can dismiss it. Each call to
     * showCustomDialogForBlockUnit replaces it.
     */
    AlertDialog alertDialogForBlockUnit;

    /**
     * Builds the block dialog with two panels: the quotation panel shows first, "continue" swaps
     * in the block form, and "back" returns to the quotation.
     */
    public void showCustomDialogForBlockUnit(String unitNo, String unitId, String unit_ProjectHierarchyId, ArrayList<UnitQuatationRes> listQutation, Long totalAmount) {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //Inflate the dialog as custom view
        View dialogView = LayoutInflater.from(StatusMatrixActivity.this).inflate(R.layout.dialog_block_unit, viewGroup, false);

        //AlertDialogBuilder
        AlertDialog.Builder builder = new AlertDialog.Builder(StatusMatrixActivity.this);
        builder.setView(dialogView);

        alertDialogForBlockUnit = builder.create();


        TextView totalValue = (TextView) dialogView.findViewById(R.id.totalValue);

        TextView unitNoEditText = (TextView) dialogView.findViewById(R.id.unitNo);
        TextView enteBlockUpTo = dialogView.findViewById(R.id.enteBlockUpTo);

        TextView back = (TextView) dialogView.findViewById(R.id.back);
        TextView continuee = (TextView) dialogView.findViewById(R.id.continuee);
        TextView rateclose = (TextView) dialogView.findViewById(R.id.rateclose);
        unitNoEditText.setText(unitNo);

        EditText enterCustomerName = dialogView.findViewById(R.id.enterCustomerName);
        EditText enterBlockedBy = dialogView.findViewById(R.id.enterBlockedBy);
        EditText enteBlockerContactNumber = dialogView.findViewById(R.id.enteBlockerContactNumber);
        EditText enteRemarks = dialogView.findViewById(R.id.enteRemarks);

        ConstraintLayout constBlockUnit = dialogView.findViewById(R.id.constBlockUnit);
        ConstraintLayout constRate = dialogView.findViewById(R.id.constRate);

        RecyclerView rv = dialogView.findViewById(R.id.rvQutation);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);

        QuatationAdapter quatationAdapter = new QuatationAdapter(this, listQutation);
        rv.setAdapter(quatationAdapter);


        // The total is the sum worked out in getUnitQuotation and is shown as a plain whole number
        // with no formatting.
        totalValue.setText(totalAmount.toString() + "");

        constBlockUnit.setVisibility(View.GONE);
        constRate.setVisibility(View.VISIBLE);


        // Shows today plus the unitHoldDays preference, the same offset callForBlockUnit sends.
        // Calendar rolls overflowing days into the next month, so day 28 plus 5 in a 30-day month
        // becomes day 3 of the next month.
        int days = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("unitHoldDays", 0);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DATE, (date.get(Calendar.DATE) + days));


        enteBlockUpTo.setText(formatter.format(date.getTime()));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                constBlockUnit.setVisibility(View.GONE);
                constRate.setVisibility(View.VISIBLE);
            }
        });

        continuee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                constBlockUnit.setVisibility(View.VISIBLE);
                constRate.setVisibility(View.GONE);
            }
        });

        // Sends whatever the four fields hold after trimming, and empty values are sent too. The
        // dialog stays open until the block request succeeds.
        dialogView.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String sCustomerName = enterCustomerName.getText().toString().trim();
                String sEnterBlockedBy = enterBlockedBy.getText().toString().trim();
                String sEnteBlockerContactNumber = enteBlockerContactNumber.getText().toString().trim();
                String sEnteRemarks = enteRemarks.getText().toString().trim();
                callForBlockUnit(sCustomerName, sEnterBlockedBy, sEnteBlockerContactNumber, sEnteRemarks, unitNo, unitId, unit_ProjectHierarchyId);
            }
        });


        // Both close buttons only dismiss the dialog; nothing is sent and no state changes.
        dialogView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogForBlockUnit.dismiss();
            }
        });

        //cross button in the rate dialog

        rateclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogForBlockUnit.dismiss();
            }
        });


        alertDialogForBlockUnit.show();
    }

    private void callForBlockUnit(String sCustomerName, String sEnterBlockedBy, String sEnteBlockerContactNumber, String sEnteRemarks, String unitNo, String id, String unit_ProjectHierarchyId) {
        Calendar cal = Calendar.getInstance();
        // The document date is yesterday, formatted as yyyy-MM-dd, with a fixed time suffix
        // appended.
        cal.set(Calendar.DATE, (cal.get(Calendar.DATE) - 1));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String DATE = formatter.format(cal.getTime()) + "T18:30:00.000Z";

        Log.e("DATE", DATE);


        // unitHoldDays defaults to 0, giving a block-up-to date of today.
        int holdDays = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("unitHoldDays", 0);
        String UIID = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getString("uiid", "");


        int prefixTypeId = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("prefixTypeId", 0);

        Log.e("PREFIX_ID_ACTIVITY", prefixTypeId + "");
        Calendar blockUptoCal = Calendar.getInstance();
        // Same offset as the date shown in the dialog, so the date sent matches the one the user
        // saw.
        blockUptoCal.set(Calendar.DATE, (blockUptoCal.get(Calendar.DATE) + holdDays));
        SimpleDateFormat blockUptoFormatter = new SimpleDateFormat("yyyy-MM-dd");
        String blockUptoDate = blockUptoFormatter.format(blockUptoCal.getTime()) + "T18:30:00.000Z";

        Log.e("DATE_blockUptoDate", blockUptoDate);

        BlockUnitRequest blockUnitRequest = new BlockUnitRequest();
        blockUnitRequest.setId(0);
        blockUnitRequest.setDocumentNo("BUN/00001/0001");
        blockUnitRequest.setDocumentDate(DATE);
        blockUnitRequest.setBuId(buId);
        // Both ids arrive as strings from the grid cells, where a missing value becomes "".
        // Integer.parseInt throws NumberFormatException on an empty or non-numeric value, and
        // nothing here catches it.
        blockUnitRequest.setProjectHierarchyId(Integer.parseInt(unit_ProjectHierarchyId));
        blockUnitRequest.setFiscalYearId(fiscalyearId);
        blockUnitRequest.setEntryTypeId(298);
        // The prefix type comes from preferences and defaults to 0.
        blockUnitRequest.setPrefixType(prefixTypeId);
        blockUnitRequest.setUnitId(Integer.parseInt(id));
        blockUnitRequest.setUnitNo(unitNo);
        blockUnitRequest.setBlockedUpto(blockUptoDate);


        blockUnitRequest.setBlockedBy(sEnterBlockedBy);
        blockUnitRequest.setContactNo(sEnteBlockerContactNumber);
        blockUnitRequest.setCustomerName(sCustomerName);
        blockUnitRequest.setRemarks(sEnteRemarks);
        blockUnitRequest.setStatus(1);
        blockUnitRequest.setWorkFlowId("");

        blockUnitRequest.setUiid(UIID);
        blockUnitRequest.setEnquiryId(0);
        blockUnitRequest.setEnquiryNo("");
        blockUnitRequest.setHierarchyLabel("Phase-1>>Tower-A>>Wing-A");
        blockUnitRequest.setDraft(false);
        blockUnitRequest.setPrefixCategoryId(null);
        blockUnitRequest.setProvisionalDocNo("");
        blockUnitRequest.setProvisionalDocType("");
        blockUnitRequest.setQuotationId(0);
        blockUnitRequest.setQuotationNo("");
        blockUnitRequest.setReceiptId(0);
        blockUnitRequest.setReceiptNo("");
        blockUnitRequest.setTenantId(0);
        blockUnitRequest.setThirdPartyCode("");
        // This later call replaces the null set a few lines above, so the string "null" is what
        // goes into the request.
        blockUnitRequest.setPrefixCategoryId("null");

        DisplayDialog.Companion.showProgressDialog(StatusMatrixActivity.this);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), (getHttps())))
                .BlockUnit(tokenconcat_activity, blockUnitRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();

                if (response != null) {
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = null;

                        try {
                            jsonObject = new JSONObject(response.body().string());
                            Log.e("RESPONSE", jsonObject.toString());

                            // Success is judged only by finding outputList.documentNo. If it is
                            // missing, a JSONException is logged, no message is shown, and the
                            // dialog stays open.
                            JSONObject jentry = jsonObject.getJSONObject("outputList");

                            String documentNo = jentry.getString("documentNo");

                            Toast.makeText(StatusMatrixActivity.this, documentNo + "\n " + unitNo + "Booked Successfully", Toast.LENGTH_LONG).show();
                            alertDialogForBlockUnit.dismiss();
                            // Reloads the grid with the current filters so the blocked unit shows
                            // its new status.
                            callStatusMatrix();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();

                Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
            }
        });
    }

    public void getUnitQuotation(SubStatusMatrix subStatusMatrix) {
        // USER_ID and TENANT_ID are stored as strings, and each falls back to "0" when absent.
        String USER_ID = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getString("USER_ID", "0");
        String TENANT_ID = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getString("TENANT_ID", "0");


        UnitQuatationReq req = new UnitQuatationReq();
        // The cell's unitId string is the reference id; buId comes from the current tower.
        req.setRefId(subStatusMatrix.getUnitId());
        req.setBuId(buId + "");
        req.setTenantId(TENANT_ID);
        req.setUserid(USER_ID);

        DisplayDialog.Companion.showProgressDialog(this);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), (getHttps())))
                .getUnitQuotation(tokenconcat_activity, req).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();

                if (response != null) {
                    if (response.isSuccessful()) {


                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body().string());
                            Log.e("JSON", jsonObject.toString());

                            JSONArray jArray = jsonObject.getJSONArray("findData");


                            ArrayList<UnitQuatationRes> listQutation = new ArrayList<>();


                            Long totalAmount = 0l;
                            // Sums the amount field of every line into the total. For example,
                            // lines of 100000 and 5000 give 105000. Any line missing one of the
                            // read fields throws, and then no dialog is shown.
                            for (int i = 0; i < jArray.length(); i++) {

                                JSONObject jObject = jArray.getJSONObject(i);

                                totalAmount = totalAmount + jObject.getLong("amount");

                                UnitQuatationRes unitQuatationRes = new UnitQuatationRes();

                                unitQuatationRes.setRevenueGroup(jObject.getString("revenueGroup"));
                                unitQuatationRes.setRevenueHead(jObject.getString("revenueHead"));
                                unitQuatationRes.setRateLCY(jObject.getString("rateLCY"));
                                unitQuatationRes.setCalculationMode(jObject.getString("calculationMode"));
                                unitQuatationRes.setArea_Quantity(jObject.getString("area_Quantity"));
                                unitQuatationRes.setUom(jObject.getString("uom"));
                                unitQuatationRes.setAmount(jObject.getLong("amount"));
                                listQutation.add(unitQuatationRes);

                            }
                            // The dialog opens only after every line has parsed, and it receives
                            // the cell's unit number and ids for the later block request.
                            showCustomDialogForBlockUnit(subStatusMatrix.getFltNo(), subStatusMatrix.getUnitId(), subStatusMatrix.getUnit_ProjectHierarchyId(), listQutation, totalAmount);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();

                Utils.Companion.showSnackBar(StatusMatrixActivity.this, rvList, getString(R.string.alert_something_went_wrong));
            }
        });
    }


}
