/*
 * Lets the user pick a business unit and then one of its towers, and opens the status matrix
 * screen for that tower. Control runs through a chain of async calls. initializeComponent loads
 * all business units, and choosing one fetches its address and contact. The contact's buId then
 * drives a project-hierarchy request that fills the tower spinner. The spinner listeners write the
 * chosen ids into fields, and onClick reads those fields, so Save only opens the next screen once
 * both a unit and a tower have been picked.
 */
package com.telrotec.fvbroker.ui.availability;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.telrotec.fvbroker.FvBrokerApp;
import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.Retrofit.RetrofitUtil;
import com.telrotec.fvbroker.custom.SearchableSpinner;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.BaseFragment;
import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.util.AllUrlsAndConfig;
import com.telrotec.fvbroker.util.DisplayDialog;
import com.telrotec.fvbroker.util.SpinnerAdapter;
import com.telrotec.fvbroker.util.Utils;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectInfoFragment extends BaseFragment {

    private View mView;
    private EditText etBusinessUnit;
    private SearchableSpinner ssBusinessUnit,spTower;
    private EditText etProjectName;
    private EditText etAddress;
    private EditText etContact;
    private TextView tvSave;
    /**
     * Set from the first contact's "buId" text in the unit details response; selectTower parses it
     * as an int.
     */
    private String buId = "";
    private ArrayList<BusinessModelUnit> arrBusinessUnit = new ArrayList<>();
    /**
     * -1 until a business unit is picked from the spinner; onClick requires it to be above 0.
     */
    private int idParent = -1;
    /**
     * -1 when no unit is picked or the picked unit has no fiscal year; sent on as text, so it can
     * arrive as "-1".
     */
    private int idFiscalYear = -1;
    /**
     * Holds "bearer " plus the stored token; read once in initializeComponent and reused by every
     * request here.
     */
    private String  tokenconcat_activity;
    /**
     * Filled by selectTower from the hierarchy response and read by callSetSpinnerTower to build
     * the tower spinner.
     */
    ArrayList<ModelTower> arrmodelTowers = new ArrayList<>();
    /**
     * Holds the chosen tower's buId, not its id; onClick sends it as the "buId" extra.
     */
    private int towerId = -1;
    /**
     * The chosen hierarchy entry's id, sent as "projectHierarchyId".
     */
    private int towerMainProjectId = -1;
    private String towerName;
    /**
     * Raw JSON text of the whole "findData" array, passed unparsed to the next activity.
     */
    private String arrayListTowerString = "";
    @Override
    protected int defineLayoutResource() {
        return R.layout.fragment_project_info;
    }

    @Override
    protected void initializeComponent(View mView, Bundle savedInstanceState) {
        // Injection runs before any field is used.
        AndroidSupportInjection.inject(this);
        this.mView = mView;
        HomeActivity.instance.setToolbar(true, false, getString(R.string.availibility),
                false, false);
        etBusinessUnit = mView.findViewById(R.id.fragment_project_info_etBusinessUnit);
        ssBusinessUnit = mView.findViewById(R.id.fragment_project_info_ssBusinessUnit);
        etProjectName = mView.findViewById(R.id.fragment_project_info_etProjectName);
        etAddress = mView.findViewById(R.id.fragment_project_info_etAddress);
        etContact = mView.findViewById(R.id.fragment_project_info_etContact);
        spTower = mView.findViewById(R.id.fragment_project_info_spTower);
        tvSave = mView.findViewById(R.id.fragment_project_info_tvSave);

        // If no token was saved, the preference default makes this "bearer null".
        tokenconcat_activity = getAccessToken();

        tvSave.setOnClickListener(this);
        // onClick only acts on tvSave, so a click here just hides the soft keyboard.
        etBusinessUnit.setOnClickListener(this);

        // When offline, the business-unit spinner gets no adapter or listener, so idParent stays
        // -1 and Save shows the business-unit prompt.
        if (isCheckDeviceOnline()){
            // Call APi for BUSINESS UNITS
            callBusinesUnit();
        }

    }

    private String getAccessToken() {
        return "bearer " + Preference.INSTANCE.getInstance(FvBrokerApp.instance)
                .getString("PREF_KEY_ACCESS_TOKEN", "null");
    }

    /**
     * getHttps, getSetUpType and getSetUpUrl are passed together to the URL builders to form each
     * request's base URL.
     */
    private Boolean getHttps() {
        return Preference.INSTANCE.getInstance(FvBrokerApp.instance)
                .getBoolean("setup-https", false);
    }

    /**
     * Falls back to -1 when no setup type has been stored.
     */
    private Integer getSetUpType() {
        return Preference.INSTANCE.getInstance(FvBrokerApp.instance)
                .getInt("PREF_SETUP_TYPE", -1);
    }

    private String getSetUpUrl() {
        return Preference.INSTANCE.getInstance(FvBrokerApp.instance)
                .getString("PREF_SETUP_BASE_URL", "null");
    }

    /**
     * Loads every business unit and wires the business-unit spinner. The adapter and listener are
     * set right away, while the lists are filled later in the async callback, which then tells
     * the adapter.
     */
    private void callBusinesUnit() {
        // Three parallel lists indexed by spinner position; each unit adds one entry to every
        // list, so index i in all three describes the same unit.
        final ArrayList<String> alDescriptionBusinessUnit = new ArrayList<>();
        final ArrayList<Integer> alDescriptionBusinessUnitId = new ArrayList<>();
        final ArrayList<Integer> alFiscalYears = new ArrayList<>();
        DisplayDialog.Companion.showProgressDialog(getActivity());
        ModelRequestBusinessUnit modelRequestBusinessUnit = new ModelRequestBusinessUnit();
        // Start 0, end 1000000000 and an empty search text ask for every unit in a single page.
        modelRequestBusinessUnit.setStartNo(0);
        modelRequestBusinessUnit.setEndNo(1000000000);
        modelRequestBusinessUnit.setSearchField("description");
        modelRequestBusinessUnit.setSearchText("");
        // The framework base URL is used here, while selectTower uses the CRM base URL.
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(), getSetUpUrl(), getHttps())).businessUnit(tokenconcat_activity, modelRequestBusinessUnit).enqueue(new Callback<ArrayList<BusinessModelUnit>>() {
            @Override
            public void onResponse(Call<ArrayList<BusinessModelUnit>> call, Response<ArrayList<BusinessModelUnit>> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            // The field list is emptied first, so units loaded again when the view
                            // is recreated replace the earlier ones rather than repeat them.
                            arrBusinessUnit.clear();
                            // A null body throws here and is caught below, leaving the lists and
                            // the spinner empty.
                            if (response.body().size() > 0) {
                                arrBusinessUnit.addAll(response.body());
                            }
                            for (int j = 0; j < arrBusinessUnit.size(); j++) {
                                alDescriptionBusinessUnit.add(arrBusinessUnit.get(j).getDescription());
                                alDescriptionBusinessUnitId.add(arrBusinessUnit.get(j).getId());
                                // A unit with no fiscal year gets -1, the "not chosen" value, so the
                                // lists stay in step.
                                alFiscalYears.add(arrBusinessUnit.get(j).getFiscalYear() == null ? -1 : arrBusinessUnit.get(j).getFiscalYear().getId());
                            }
                            ((ArrayAdapter<?>) ssBusinessUnit.getAdapter()).notifyDataSetChanged();

                            DisplayDialog.Companion.dismissProgressDialog();
                        } catch (Exception e) {
                            DisplayDialog.Companion.dismissProgressDialog();
                            e.printStackTrace();
                        }

                    } else {
                        DisplayDialog.Companion.dismissProgressDialog();
                    }
                } else {
                    DisplayDialog.Companion.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BusinessModelUnit>> call, Throwable t) {
                // A failed request only hides the progress dialog, leaving the spinner empty with
                // no message.
                DisplayDialog.Companion.dismissProgressDialog();
            }
        });

        // The adapter wraps alDescriptionBusinessUnit itself. The callback fills that same list
        // later on the main thread, so notifyDataSetChanged is enough to show the units.
        ArrayAdapter<String> adapter = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alDescriptionBusinessUnit);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ssBusinessUnit.setAdapter(adapter);

        ssBusinessUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i reads the same index from the parallel lists. For example, picking a
                // unit whose fiscal year is null sets idFiscalYear to -1.
                idParent = alDescriptionBusinessUnitId.get(i);
                idFiscalYear = alFiscalYears.get(i);
                Log.e("iFiscalYear" , ""+idFiscalYear);
                if (isCheckDeviceOnline()){
                    callAllDetailsOfBusinessUnit(idParent);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Fetches the selected unit's details. It fills the address and contact fields, then loads
     * towers using the buId from the contact. The previous unit's towers are dropped first, so
     * Save cannot send one of them with this unit.
     */
    private void callAllDetailsOfBusinessUnit(int idParent) {
        DisplayDialog.Companion.showProgressDialog(getActivity());
        arrmodelTowers.clear();
        callSetSpinnerTower();
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(), getSetUpUrl(), getHttps()));
        // The body is a one-element list holding only the picked unit's id.
        ArrayList<ModelId> arrModelId = new ArrayList<>();
        ModelId modelId = new ModelId();
        modelId.setId(idParent);
        arrModelId.add(modelId);
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(), getSetUpUrl(), getHttps())).businessUnitWithParent(tokenconcat_activity, arrModelId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                // The fragment may already be detached when the response arrives, and getString
                // and the views need it to be attached, so the handler stops here.
                if (!isAdded()) return;
                if (response != null) {
                    if (response.isSuccessful()) {
                        // Starts as an empty object, so an unreadable body makes the getJSONArray
                        // calls below throw JSONException. The fields then keep their old text.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject = new JSONObject(response.body().string());
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        try {
                            // Only the first address is shown. If any of its nine keys is missing,
                            // the address text is not updated at all.
                            JSONArray jsonArrayAddress = jsonObject.getJSONArray("addresses");
                            JSONObject jsonObjectAdress = jsonArrayAddress.getJSONObject(0);
                            JSONObject jsonObjectCity = jsonObjectAdress.getJSONObject("city");
                            JSONObject jsonObjectState = jsonObjectAdress.getJSONObject("state");
                            JSONObject jsonObjectCountry = jsonObjectAdress.getJSONObject("country");

                            String cityName = jsonObjectCity.getString("description");
                            String stateName = jsonObjectState.getString("description");
                            String countryName = jsonObjectCountry.getString("description");

                            String line1 = jsonObjectAdress.getString("line1");

                            String line2 = jsonObjectAdress.getString("line2");
                            String line3 = jsonObjectAdress.getString("line3");
                            String line4 = jsonObjectAdress.getString("line4");
                            String zipCode = jsonObjectAdress.getString("zipCode");

                            // Eight parts are joined by newlines in a fixed order: four address
                            // lines, city, state, country, then zip code.
                            etAddress.setText(String.format("%s\n%s\n%s\n%s\n%s\n%s\n%s\n%s", line1, line2, line3, line4, cityName, stateName,
                                    countryName, zipCode));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Kept separate from the address block, so a malformed address still lets
                        // the contact and the tower load go ahead.
                        try {
                            JSONArray jsonArrayContact = jsonObject.getJSONArray("businessUnitContacts");
                            // Only the first contact is read, and its buId decides which towers
                            // are loaded.
                            JSONObject jsonObjectContact = jsonArrayContact.getJSONObject(0);
                            buId = jsonObjectContact.getString("buId");
                            etContact.setText(String.format("%s\nEmail:%s\nPhone:%s", jsonObjectContact.getString("name"),
                                    jsonObjectContact.getString("email"), jsonObjectContact.getString("mobile")));

                            // Call ALl Tower Available

                            if (isCheckDeviceOnline()){
                                // Towers are only requested after the contact parsed. If any
                                // contact key is missing, the tower list stays empty.
                                selectTower();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Utils.Companion.showSnackBar(getActivity(), etAddress, getString(R.string.alert_something_went_wrong));
                    }
                } else {
                    Utils.Companion.showSnackBar(getActivity(), etAddress, getString(R.string.alert_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (!isAdded()) return;
                Utils.Companion.showSnackBar(getActivity(), etAddress, getString(R.string.alert_something_went_wrong));
            }
        });
    }


    private void selectTower() {

        // Clears the tower selection before the request, so Save cannot send an earlier tower
        // while the new list is loading.
        arrayListTowerString = "";
        towerId = -1;
        towerMainProjectId = -1;
        towerName = "";

        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), getHttps()));
        ProjectHierarchyRequest projectHierarchyRequest= new ProjectHierarchyRequest();
        // buId must be numeric text; it was set from the contact just before this call.
        projectHierarchyRequest.setBuId(Integer.parseInt(buId));
        projectHierarchyRequest.setSearchField("searchField");
        projectHierarchyRequest.setSearchText("");
        projectHierarchyRequest.setCustomFilter(6);
        projectHierarchyRequest.setStartNo(0);
        // Asks for hierarchy entries in the range 0 to 1000 with an empty search text.
        projectHierarchyRequest.setEndNo(1000);
        DisplayDialog.Companion.showProgressDialog(getActivity());
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForCrmWithOutMethod(getSetUpType(), getSetUpUrl(), getHttps())).projecthierarchy (tokenconcat_activity, projectHierarchyRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (!isAdded()) return;
                if (response != null) {
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject = new JSONObject(response.body().string());
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        try {

                            JSONArray jsonArray = jsonObject.getJSONArray("findData");
                            // The array text is saved before parsing, so the next screen gets the
                            // full response list.
                            arrayListTowerString = String.valueOf(jsonArray);
                            // Cleared again here, so the list reflects only this response.
                            arrmodelTowers.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                String jsonObjectDetails = jsonArray.getJSONObject(i).toString();
                                // Each entry is mapped to a ModelTower by Gson, which matches its
                                // fields to the JSON keys.
                                ModelTower modelTower = new Gson().fromJson(jsonObjectDetails, ModelTower.class);
                                arrmodelTowers.add(modelTower);
                            }
                            // Rebuilds the spinner, which also resets the tower selection to -1
                            // until the user picks one.
                            callSetSpinnerTower();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Utils.Companion.showSnackBar(getActivity(), etAddress, getString(R.string.alert_something_went_wrong));
                    }
                } else {
                    Utils.Companion.showSnackBar(getActivity(), etAddress, getString(R.string.alert_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (!isAdded()) return;
                Utils.Companion.showSnackBar(getActivity(), etAddress, getString(R.string.alert_something_went_wrong));
            }
        });
    }

    /**
     * Builds a new adapter and listener from arrmodelTowers on each call, using four
     * position-indexed lists. Called with an empty list it clears the spinner, as
     * callAllDetailsOfBusinessUnit does before loading.
     */
    private void callSetSpinnerTower   () {
        final ArrayList<String> alTower = new ArrayList<String>();
        final ArrayList<Integer> alTowerId = new ArrayList<Integer>();
        final ArrayList<Integer> alId = new ArrayList<Integer>();
        final ArrayList<String> alTowerName = new ArrayList<String>();

        alTower.clear();
        alTower.clear();
        // Only the listener below sets these values again, so a rebuilt spinner always needs a
        // fresh pick.
        towerId = -1;
        towerMainProjectId = -1;
        towerName = "";

        if (arrmodelTowers.size() > 0) {
            for (int i = 0; i < arrmodelTowers.size(); i++) {
                alTower.add(arrmodelTowers.get(i).getDescription());
                // The spinner shows each tower's description, but the selection stores its buId,
                // id and buDescription.
                alTowerId.add(arrmodelTowers.get(i).getBuId());
                alId.add(arrmodelTowers.get(i).getId());
                alTowerName.add(arrmodelTowers.get(i).getBuDescription());
            }
        }

        ArrayAdapter<String> adapter = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alTower);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTower.setAdapter(adapter);

        spTower.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For position 0 the values come from arrmodelTowers.get(0): towerId takes its
                // buId, towerMainProjectId its id and towerName its buDescription.
                towerId = alTowerId.get(i);
                towerMainProjectId = alId.get(i);
                towerName = alTowerName.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for any click, before the view is checked.
        Utils.Companion.hideSoftKeyBoard(getActivity(), v);
        if (v.getId() == R.id.fragment_project_info_tvSave) {
            // The unit is checked before the tower, so with neither chosen the business-unit
            // message appears.
            if (idParent > 0) {
                if (towerId > 0) {
                    Intent intent = new Intent(getActivity(), StatusMatrixActivity.class);
                    // Every id is passed as text through String.valueOf, so the receiving activity
                    // reads strings.
                    intent.putExtra("buId", String.valueOf(towerId));
                    intent.putExtra("projectHierarchyId", String.valueOf(towerMainProjectId));
                    intent.putExtra("towerName", towerName);
                    intent.putExtra("fiscalYear", String.valueOf(idFiscalYear));
                    intent.putExtra("arrayListTowerString",arrayListTowerString);
                    startActivity(intent);
                } else {
                    Utils.Companion.showSnackBar(getActivity(), etAddress, "Please select tower");
                }
            } else {
                Utils.Companion.showSnackBar(getActivity(), etAddress, "Please select Business unit");
            }
        }
    }
}
