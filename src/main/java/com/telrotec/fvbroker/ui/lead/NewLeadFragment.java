/*
 * Builds and submits a form that creates a sales lead. On setup the fragment binds its views and,
 * while the device is online, starts asynchronous Retrofit requests that fill the source,
 * salutation, country, product, budget-from, priority, owner and account-type spinners. The state,
 * city and budget-to spinners load later, each after a choice in the spinner before it. Every list
 * spinner keeps a display list with parallel id (and sometimes code) lists, all indexed by spinner
 * position, and its selection listener copies the chosen id into a field. Save runs a chain of
 * field checks, reads those fields, posts the lead and shows the server's reply in a snackbar.
 */
package com.telrotec.fvbroker.ui.lead;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telrotec.fvbroker.FvBrokerApp;
import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.Retrofit.RestInterface;
import com.telrotec.fvbroker.Retrofit.RetrofitUtil;
import com.telrotec.fvbroker.custom.SearchableSpinner;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.BaseFragment;
import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity;
import com.telrotec.fvbroker.util.AllUrlsAndConfig;
import com.telrotec.fvbroker.util.DisplayDialog;
import com.telrotec.fvbroker.util.SpinnerAdapter;
import com.telrotec.fvbroker.util.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides hiding the keyboard on touch, the fragment is the click listener for Save, the lead-list
 * link, the campaign description and the account field, all registered in initializeComponent.
 */
public class NewLeadFragment extends BaseFragment implements View.OnTouchListener {


    private EditText etName,etMobile, etEmail, etAddress1 ,etCompany,etComments,etLastName, etAccount;
    private Spinner spSource,spSalutation,spOwner,spAccountType;
    private LinearLayout llState, llCity;
    private SearchableSpinner spCity, spCountry;
    /**
     * Selected ids. -1 means no selection event has arrived yet and 0 means the placeholder row is
     * picked. Otherwise the field holds the id stored at the chosen position. idBudgetFromValue is
     * the exception: it holds the budget-from spinner position, not an id.
     */
    int idSalutationValue = -1, idCityValue = -1, idStateValue = -1, idCountryValue= -1,idProjectValue=0,idBudgetFromValue=-1,idBudgetToValue=-1;
    /**
     * Set together with originId from the same position, so both always hold the same source id.
     */
    int idSourceValue;
    private Spinner spProject,spBudgetFrom,spBudgetTo, spPriority, spState;
    private TextView tvSave,tvLeadList;
    private FrameLayout flBudgetTo;
    /**
     * Spinner positions rather than ids. BudgetRange tests idBudgetFrom, and the create request
     * uses idBudgetTo to index the budget-to code list.
     */
    private int idBudgetFrom=-1;
    private int idBudgetTo=-1;

    ArrayList<String> alSource;
    ArrayList<String> alSalutationList;
    ArrayList<String> alCityList;
    ArrayList<String> alStateList;
    ArrayList<String> alCountryList;
    ArrayList<String> alProjectList;
    ArrayList<String> alBudgetFormList;
    ArrayList<String> alBudgetToList;
    ArrayList<String> alPriorityToList;
    ArrayList<Integer> alIntSourceList;
    ArrayList<Integer> alIntSalutation;
    ArrayList<Integer> alIntCityList;
    ArrayList<Integer> alIntStateList;
    ArrayList<Integer> alIntCountryList;
    ArrayList<Integer> alIntProjectList;
    ArrayList<Integer> alIntBudgetFormList;
    ArrayList<Integer> alIntBudgetToList;
    ArrayList<Integer> alIntPriorityToList;
    /**
     * Codes parallel to the budget-from and budget-to id lists, at the same index. The create
     * request sends these codes rather than the ids.
     */
    ArrayList<String> alIntBudgetFromCode;
    ArrayList<String> alIntBudgetToCode;

    /**
     * salutationCode and budgetFromCode are overwritten for each parsed entry, so after a load
     * they hold the last entry's code. priorityCode holds the display text of the chosen priority.
     */
    private String salutationCode, budgetFromCode, priorityCode = "";

    /**
     * Display text of the chosen country, state and city. The placeholder's text is stored when
     * position 0 is picked.
     */
    String citynameValue, stateNameValue,countrynameValue, cityValue;
    /**
     * tokenconcat_newcontact is the authorization value passed as the first argument of every
     * request this fragment makes.
     */
    private String token_newcontact, tokentype_newcontacttype, tokenconcat_newcontact;

    /* Source spinner */
    int originId = 0;
    /**
     * Text of the chosen source row, including the placeholder text when position 0 is picked.
     */
    String originFrom = "";

    /**
     * Id of the chosen priority. It stays 0 for the placeholder, and the Priority check counts 0
     * as not chosen.
     */
    private int priorityId = 0;
    /**
     * One flag per field check, named after the field it gates. A check only blocks Save when its
     * flag is true, and all flags start false.
     */
    private Boolean Salutation=false,FirstName=false,LastName=false,CompanyName=false,AddressLine1=false,AddCountry=false,AddState=false,AddCity=false,MobilePhone=false,Email=false,Owner=false,Priority=false,Comments=false,AccountType=false,Account1=false,leadSource=false,ProductId=false,BudgetRange=false,BudgetTo=false,compaignBoolean=false;

    private Spinner spCompaign;
    /**
     * Owner lists are parallel and have no placeholder row, so spinner position i maps straight to
     * index i in each list.
     */
    private ArrayList<String> arrOwnerName = new ArrayList<>();
    private ArrayList<Integer> arrOwnerId = new ArrayList<>();
    private ArrayList<Integer> arrOwnerLoginUserId = new ArrayList<>();
    private int ownerId = 0;
    private String ownerName = "";
    /**
     * Text shown after a create attempt: the response body, the error body, or a generic message.
     */
    private String lead_msg;
    private EditText etCompaignDesc, etCompaignType, etCompaignSubType, etCompaignReference;
    private ScrollView scroll;
    /*account type Spinner*/
    private ArrayList<Integer> arrTaskTypePositionAccount = new ArrayList<>();
    /**
     * Holds the description text of each account type. arrTaskTypePositionAccount holds the
     * matching id at the same index.
     */
    private ArrayList<String> arrTaskTypeCodeAccount = new ArrayList<>();
    /**
     * Id of the chosen account type. AccountType treats 0 or less as none.
     */
    private int typeIdAccount = 0;
    private int accountId = 0;
    private String accountName = "";

    private int uiid=0;
    /**
     * isCompaign treats any compaignID of zero or below as no campaign.
     */
    private int compaignID=-1, compaignPositionSelected = 0;
    private ArrayList<Integer> arrCompaignId = new ArrayList<>();
    private ArrayList<String> arrCompaignDescription = new ArrayList<>();
    private ArrayList<String> arrCampaignTypeDesc = new ArrayList<>();
    private ArrayList<String> arrCampaignSubType = new ArrayList<>();
    private ArrayList<String> arrCampaignReference = new ArrayList<>();

    /**
     * Returns the layout this fragment's views come from. Every id looked up in
     * initializeComponent must exist in it.
     */
    @Override
    protected int defineLayoutResource() {
        return R.layout.fargment_newlaed;
    }

    /**
     * Sets the toolbar through the static HomeActivity instance, so that instance must be set
     * before this runs. Views are bound, lists are created, the token is read, and the loaders
     * then start one after another. Each loader is skipped when the device is offline, and thrown
     * errors are only printed. The requests complete asynchronously and in no fixed order.
     */
    @Override
    protected void initializeComponent(View rootView, Bundle savedInstanceState) {
        HomeActivity.instance.setToolbar(true, false, "Lead", false, false);

        spSource = (Spinner)rootView.findViewById(R.id.fragment_newlead_spSource);
        spSalutation = (Spinner)rootView.findViewById(R.id.fragment_newlead_spSalutation);
        etName=(EditText)rootView.findViewById(R.id.fragment_newlead_etName);
        etLastName=(EditText)rootView.findViewById(R.id.fragment_newlead_etLastName);
        etMobile=(EditText)rootView.findViewById(R.id.fragment_newlead_etMobile);
        etEmail=(EditText)rootView.findViewById(R.id.fragment_newlead_etEmail);
        spCountry =(SearchableSpinner)rootView.findViewById(R.id.fragment_newlead_spCountry);
        etAddress1=(EditText)rootView.findViewById(R.id.fragment_newlead_etAddress1);
        etCompany=(EditText)rootView.findViewById(R.id.fragment_newlead_etCompany);
        spOwner =(Spinner)rootView.findViewById(R.id.fragment_newlead_spOwner);
        spAccountType =(Spinner)rootView.findViewById(R.id.fragment_newlead_spAccountType);
        etAccount=(EditText)rootView.findViewById(R.id.fragment_newlead_etAccount);
        scroll=(ScrollView)rootView.findViewById(R.id.fragment_newlead_scroll);
        spState =(Spinner)rootView.findViewById(R.id.fragment_newlead_spState);
        spCity =(SearchableSpinner) rootView.findViewById(R.id.fragment_newlead_spCity);
        spProject =(Spinner)rootView.findViewById(R.id.fragment_newlead_spProject);
        spBudgetFrom =(Spinner)rootView.findViewById(R.id.fragment_newlead_spBudgetFrom);
        spBudgetTo =(Spinner)rootView.findViewById(R.id.fragment_newlead_spBudgetTo);
        etComments=(EditText)rootView.findViewById(R.id.fragment_newlead_etComments);
        tvSave =(TextView)rootView.findViewById(R.id.fragment_newlead_tvSave);
        flBudgetTo =(FrameLayout)rootView.findViewById(R.id.fragment_newlead_flBudgetTo);
        spPriority =(Spinner)rootView.findViewById(R.id.fragment_newlead_spPriority);
        llState =(LinearLayout)rootView.findViewById(R.id.fragment_newlead_llState);
        llCity =(LinearLayout)rootView.findViewById(R.id.fragment_newlead_llCity);

        spCompaign =(Spinner)rootView.findViewById(R.id.fragment_newlead_spCompaign);
        etCompaignDesc =(EditText)rootView.findViewById(R.id.fragment_newlead_etCompaignDesc);
        etCompaignType =(EditText)rootView.findViewById(R.id.fragment_newlead_etCompaignType);
        etCompaignSubType =(EditText)rootView.findViewById(R.id.fragment_newlead_etCompaignSubType);
        etCompaignReference =(EditText)rootView.findViewById(R.id.fragment_newlead_etCompaignReference);
        tvLeadList =(TextView)rootView.findViewById(R.id.fragment_newlead_leadlist);
        // The type, subtype and reference fields are disabled so the user cannot edit them.
        etCompaignType.setEnabled(false);
        etCompaignSubType.setEnabled(false);
        etCompaignReference.setEnabled(false);

        // The lists must exist before any loader starts: the callbacks append to them, and each
        // adapter wraps these same list objects.
        alSource=new ArrayList<>();
        alSalutationList=new ArrayList<>();
        alCityList=new ArrayList<>();
        alStateList=new ArrayList<>();
        alCountryList=new ArrayList<>();
        alProjectList=new ArrayList<>();
        alBudgetFormList=new ArrayList<>();
        alBudgetToList=new ArrayList<>();
        alPriorityToList=new ArrayList<>();
        alIntSourceList=new ArrayList<>();
        alIntSalutation=new ArrayList<>();
        alIntCityList=new ArrayList<>();
        alIntStateList=new ArrayList<>();
        alIntCountryList=new ArrayList<>();
        alIntProjectList=new ArrayList<>();
        alIntBudgetFormList=new ArrayList<>();
        alIntBudgetToList=new ArrayList<>();
        alIntPriorityToList=new ArrayList<>();
        alIntBudgetFromCode=new ArrayList<>();
        alIntBudgetToCode=new ArrayList<>();

        tokenconcat_newcontact = tokentype_newcontacttype + " " + token_newcontact;
        // Only this value is used. It is "bearer " plus the stored access token, or "bearer " plus
        // the preference default when no token is stored.
        tokenconcat_newcontact = getAccessToken();
        clearData();
        // Save and the lead-list link are handled in onClick. Clicks on the campaign description
        // and account field also go there but match no branch.
        tvSave.setOnClickListener(this);
        etCompaignDesc.setOnClickListener(this);
        // These spinners hide the soft keyboard when touched, through onTouch.
        spSource.setOnTouchListener(this);
        spBudgetFrom.setOnTouchListener(this);
        spBudgetTo.setOnTouchListener(this);
        spProject.setOnTouchListener(this);
        spSalutation.setOnTouchListener(this);
        etAccount.setOnClickListener(this);
        tvLeadList.setOnClickListener(this);    //Lead list

        /*sourceclickingbutton*/
        try{
            if (isDeviceOnline()) {
                jsonForOriginFormSource();
            }}
        catch (IOException e){
            e.printStackTrace();
        }

        /*salutation list*/
        try{
            if (isDeviceOnline()) {
                jsonForSalutationList();
            }}
        catch (IOException e){
            e.printStackTrace();
        }

        /*country list*/
        try{
            if (isDeviceOnline()) {
                jsonForCountryList();
            }}
        catch (IOException e){
            e.printStackTrace();
        }

        /*productLine List*/
        try{
            if (isDeviceOnline()) {
                jsonForProjectList();
            }}
        catch (IOException e){
            e.printStackTrace();
        }
        /*jsonForBudgetFromList List*/
        try{
            if (isDeviceOnline()) {
                jsonForBudgetFromList();
            }}
        catch (IOException e){
            e.printStackTrace();
        }

        /*jsonForPriorityList List*/
        try{
            if (isDeviceOnline()) {
                jsonPriorityList();
            }}
        catch (IOException e){
            e.printStackTrace();
        }

        /*owner list*/
        try{
            // callGetOwnerId declares no checked exception, so this block catches Exception rather
            // than IOException.
            if (isDeviceOnline()) {
                callGetOwnerId();
            }}
        catch (Exception e){
            e.printStackTrace();
        }


        try{    /*account type list*/
            if (isDeviceOnline()) {
                callAccountType(); }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // Focus starts on the first-name field. Several loaders later request focus again once
        // their spinner is filled.
        etName.requestFocus();
    }

    /**
     * Builds the Authorization header value from the app-wide preferences. The prefix is lowercase
     * "bearer" followed by a space.
     */
    private String getAccessToken() {
        SharedPreferences refreshTokenPref = Preference.INSTANCE.getInstance(FvBrokerApp.instance);
        String auth = "bearer "+refreshTokenPref.getString("PREF_KEY_ACCESS_TOKEN","null");
        return auth;
    }
    /**
     * The stored user id is returned with a leading space. setOwnerSpinner trims it before
     * parsing, so callers that parse it must trim too.
     */
    private String getUserid(){
        return " "+Preference.INSTANCE.getInstance(FvBrokerApp.instance).getString("USER_ID", "0");
    }
    /**
     * Together with getSetUpType and getSetUpUrl, chooses the scheme for the base URL passed to
     * AllUrlsAndConfig. It defaults to false when not stored.
     */
    private Boolean getHttps() {
        SharedPreferences loginPref = Preference.INSTANCE.getInstance(FvBrokerApp.instance);
        return loginPref.getBoolean("setup-https", false);
    }

    /**
     * Setup type read from preferences, or -1 when it was never stored.
     */
    private Integer getSetUpType() {
        SharedPreferences setUpPref = Preference.INSTANCE.getInstance(FvBrokerApp.instance);
        return setUpPref.getInt("PREF_SETUP_TYPE", -1);
    }

    /**
     * Setup base URL, or the text "null" when it was never stored.
     */
    private String getSetUpUrl() {
        SharedPreferences setUpPref = Preference.INSTANCE.getInstance(FvBrokerApp.instance);
        return setUpPref.getString("PREF_SETUP_BASE_URL", "null");
    }
    /**
     * Loads lead sources. The response body is a bare JSON array. On status 200 the placeholder
     * goes first, then each entry's id (parsed from a string) and description are added in order.
     * For example, [{"id":"4","description":"Web"}] yields alSource ["Select Source","Web"] and
     * ids [0,4]. Any parse error is printed and leaves the spinner without an adapter. Other
     * statuses only close the progress dialog.
     */
    public void jsonForOriginFormSource() throws IOException {
        DisplayDialog.Companion.showProgressDialog(getActivity());
        RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps())).SourceList(
                tokenconcat_newcontact,"description","","SalesForceAutomation.OriginFrom","0","10"
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                                alSource.add(0,"Select Source");
                                alIntSourceList.add(0,0);
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);

                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntSourceList.add(iDd);
                                    String fullName = JObj.getString("description");
                                    alSource.add(fullName);
                                }
                                sourceArray();
                            }

                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    /**
     * Binds the source list to its spinner. Because the id list has the same order with the
     * placeholder at 0, a position can index both lists directly.
     */
    private void sourceArray() {
        ArrayAdapter<String> adapterSource = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alSource);
        adapterSource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSource.setAdapter(adapterSource);
        spSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 gives originId 0. The leadSource check treats 0 as not chosen,
                    // and the create request then sends null for the source.
                    originId = alIntSourceList.get(position);
                    originFrom = spSource.getItemAtPosition(spSource.getSelectedItemPosition()).toString();
                    idSourceValue = alIntSourceList.get(position);
                    String selState = spSource.getItemAtPosition(spSource.getSelectedItemPosition()).toString();
                    etAccount.requestFocus();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }//sourceArray
    // END SOURCE LIST



    //SALUTATION LIST

    public void jsonForSalutationList() throws IOException {
        // Loads salutations from a bare JSON array on the framework URL, using the same
        // placeholder-first layout as sources.
        RestInterface rfFramework = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfFramework.LeadsSalutationList(
                tokenconcat_newcontact,"framework.CommonMaster","7","Title"
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                                alSalutationList.add(0,"Select Salutation");
                                alIntSalutation.add(0,0);
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);

                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntSalutation.add(iDd);
                                    // Reassigned for every entry, so only the last entry's code
                                    // remains once the loop ends.
                                    salutationCode = JObj.getString("code");
                                    String fullName = JObj.getString("description");
                                    alSalutationList.add(fullName);
                                }
                                salutationArray();
                                // The dialog was already dismissed at the start of onResponse.
                                // This second dismiss follows a successful parse.
                                DisplayDialog.Companion.dismissProgressDialog();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    private void salutationArray() {
        ArrayAdapter<String> adapterSalutation = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alSalutationList);
        adapterSalutation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSalutation.setAdapter(adapterSalutation);
        spSalutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The size check keeps get(position) from running on an empty id list.
                if (alIntSalutation.size() > 0) {
                    idSalutationValue = alIntSalutation.get(position);
                    String selState = spSalutation.getItemAtPosition(spSalutation.getSelectedItemPosition()).toString();
                }
                etName.requestFocus();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    // END SALUTATION LIST



    /*COUNTRY DATA*/
    public void jsonForCountryList() throws IOException {
        // Loads countries. Unlike sources and salutations, the body is an object whose entries sit
        // under "findData". The parsed entries fill the placeholder-first country lists.
        RestInterface rfFramework = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfFramework.LeadsCountryList(
                tokenconcat_newcontact,"description","","0","999"
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONArray jsonArray = new JSONArray();
                                JSONObject obj = new JSONObject(JsonObj_Respo);
                                JSONArray  jsonObject =obj.getJSONArray("findData");
                                alCountryList.add(0,"Select Country");
                                alIntCountryList.add(0,0);
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntCountryList.add(iDd);
                                    String fullName = JObj.getString("description");
                                    alCountryList.add(fullName);
                                }
                                countrySpinner();
                                DisplayDialog.Companion.dismissProgressDialog();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    /**
     * Selecting a country drives the state step: position 0 hides the state row, and any other
     * position shows it and loads that country's states.
     */
    private void countrySpinner() {
        ArrayAdapter<String> adapterCountry = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alCountryList);
        adapterCountry.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCountry.setAdapter(adapterCountry);
        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight to the id list because both lists were filled in the same
                // order, placeholder first.
                idCountryValue = alIntCountryList.get(position);
                countrynameValue = spCountry.getItemAtPosition(spCountry.getSelectedItemPosition()).toString();
                if (position == 0) {
                    llState.setVisibility(View.GONE);
                } else {
                    // When offline, the state row keeps its previous visibility and no states are
                    // requested.
                    if (isCheckDeviceOnline()) {
                        llState.setVisibility(View.VISIBLE);
                        try {
                            jsonForStateList();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                etMobile.requestFocus();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
    // END COUNTRY DATA




    /*STATE DATA*/
    public void jsonForStateList() throws IOException {
        // Requests states for idCountryValue. That value must be set before this call, which the
        // country listener does just before calling it.
        RestInterface rfFramework = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfFramework.LeadsStateList(
                tokenconcat_newcontact,"description","","0","999",String.valueOf(idCountryValue)
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reset runs on every response, before the status is checked, so the previous
                // country's states and any chosen state id are dropped and a state from another
                // country cannot be sent.
                alStateList.clear();
                alIntStateList.clear();
                idStateValue =-1;
                stateNameValue ="";
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONObject obj = new JSONObject(JsonObj_Respo);

                                alStateList.add(0,"Select State");
                                alIntStateList.add(0,0);
                                JSONArray  jsonObject =new JSONArray();
                                jsonObject =obj.getJSONArray("findData");
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntStateList.add(iDd);
                                    String fullName = JObj.getString("description");
                                    alStateList.add(fullName);
                                }
                                // A new adapter and listener are set on each load. The spinner
                                // then selects position 0, which hides the city row until a state
                                // is picked.
                                ArrayAdapter<String> adapterState = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alStateList);
                                adapterState.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spState.setAdapter(adapterState);
                                spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // For example, with states [placeholder, A(id 12), B(id
                                        // 15)], picking B gives idStateValue 15 and loads the
                                        // cities for state 15.
                                        idStateValue = alIntStateList.get(position);
                                        stateNameValue = spState.getItemAtPosition(spState.getSelectedItemPosition()).toString();
                                        if (position == 0) {
                                            llCity.setVisibility(View.GONE);
                                        } else {
                                            llCity.setVisibility(View.VISIBLE);
                                            try {
                                                jsonForCityList();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        etMobile.requestFocus();
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {}
                                });
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    // END STATE DATA


    /*CITY DATA*/
    public void jsonForCityList() throws IOException {
        // Requests cities for idStateValue, which the state listener sets just before calling
        // this. It resets the city lists and the chosen city on every response, as the state
        // loader does.
        RestInterface rfFramework = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfFramework.LeadsCityList(
                tokenconcat_newcontact,"description","","0","999",String.valueOf(idStateValue)
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                alCityList.clear();
                alIntCityList.clear();
                idCityValue =-1;
                citynameValue ="";
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONObject obj = new JSONObject(JsonObj_Respo);
                                alCityList.add(0,"Select City");
                                alIntCityList.add(0,0);
                                JSONArray  jsonObject =new JSONArray();
                                jsonObject =obj.getJSONArray("findData");
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntCityList.add(iDd);
                                    String fullName = JObj.getString("description");
                                    alCityList.add(fullName);
                                }
                                ArrayAdapter<String> adapterCity = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alCityList);
                                adapterCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spCity.setAdapter(adapterCity);
                                spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // Position 0 gives idCityValue 0. The create request sends
                                        // null for both cityId fields in that case, and AddCity
                                        // treats it as not chosen.
                                        idCityValue = alIntCityList.get(position);
                                        citynameValue = spCity.getItemAtPosition(spCity.getSelectedItemPosition()).toString();
                                        etMobile.requestFocus();
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {}
                                });
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    // END CITY DATA



   // ProductLine
    public void jsonForProjectList() throws IOException {
        // Loads products from a bare JSON array on the SFA URL, into placeholder-first lists.
        RestInterface rfSfa = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForSfaWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfSfa.LeadsProjectList(
                tokenconcat_newcontact
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                                alProjectList.add(0,"Select Product");
                                alIntProjectList.add(0,0);
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntProjectList.add(iDd);
                                    String fullName = JObj.getString("description");
                                    alProjectList.add(fullName);
                                }

                                projectArray();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    /**
     * Binds products. idProjectValue takes the id at the chosen position, and 0 for the
     * placeholder.
     */
    private void projectArray() {
        ArrayAdapter<String> adapterProject = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alProjectList);
        adapterProject.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spProject.setAdapter(adapterProject);
        spProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 idProjectValue = alIntProjectList.get(position);
                String selState = spProject.getItemAtPosition(spProject.getSelectedItemPosition()).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        etName.requestFocus();
    }
// END Project List

    /*BudgetFromList*/
    public void jsonForBudgetFromList() throws IOException {
        // Loads budget ranges into three parallel lists: descriptions, ids and codes. Each has a
        // placeholder at index 0, and the code placeholder is "0".
        RestInterface rfSfa = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForSfaWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfSfa.LeadsBudgetFormList(
                tokenconcat_newcontact
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                                alBudgetFormList.add(0,"Select Budget From");
                                alIntBudgetFormList.add(0,0);
                                alIntBudgetFromCode.add(0,"0");
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntBudgetFormList.add(iDd);
                                    budgetFromCode = JObj.getString("code");

                                    alIntBudgetFromCode.add(budgetFromCode);

                                    String description = JObj.getString("description");
                                    alBudgetFormList.add(description);
                                }
                                budgetFromArray();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    private void budgetFromArray() {
        // Removes only the last description, so the spinner shows one entry fewer than the id and
        // code lists hold. For example, 5 JSON entries give 6 lists items, then 5 shown rows. The
        // last range cannot be picked as the from value, and positions still line up for every
        // shown row.
        alBudgetFormList.remove(alBudgetFormList.size()-1);
        ArrayAdapter<String> adapterBudgetForm = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alBudgetFormList);
        adapterBudgetForm.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spBudgetFrom.setAdapter(adapterBudgetForm);
        spBudgetFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both fields store the spinner position, not an id. Position p maps to code list
                // index p, which is JSON entry p-1.
                idBudgetFrom = position;
                String selState = spBudgetFrom.getItemAtPosition(spBudgetFrom.getSelectedItemPosition()).toString();

                idBudgetFromValue = spBudgetFrom.getSelectedItemPosition();

                // Only positions above 1 load a to list. Picking the placeholder (0) or the first
                // range (1) hides the to section instead.
                if(idBudgetFromValue>1){
                    try{
                        if (isCheckDeviceOnline()) {
                            jsonForBudgetToList();
                        } }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }else{
                    flBudgetTo.setVisibility(View.GONE);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /*BudgetFromListEnd*/




    /*BudgetToList*/
    public void jsonForBudgetToList() throws IOException {
        // Reloads the same budget list each time a from range above position 1 is picked, then
        // builds the to choices from it.
        RestInterface rfSfa = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForSfaWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfSfa.LeadsBudgetFormList(
                tokenconcat_newcontact
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                                alBudgetToList.add(0,"Select Budget To");
                                alIntBudgetToCode.add(0,"0");
                                // Clearing all three lists here also discards the two placeholders
                                // added just above, so each reload starts empty and holds only
                                // JSON entries.
                                alBudgetToList.clear();
                                alIntBudgetToCode.clear();
                                alIntBudgetToList.clear();
                                // the "to" range starts at the selected "from" position
                                for (int i = idBudgetFromValue; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntBudgetToList.add(iDd);
                                    String description = JObj.getString("description");
                                    alBudgetToList.add(description);

                                    String budgetFromCode = JObj.getString("code");
                                    alIntBudgetToCode.add(budgetFromCode);
                                }
                                // The to spinner and its frame are shown only after a successful
                                // load. The from listener hides the frame again for positions 0
                                // and 1.
                                spBudgetTo.setVisibility(View.VISIBLE);
                                flBudgetTo.setVisibility(View.VISIBLE);

                                ArrayAdapter<String> adapterBudgetTo = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alBudgetToList);
                                adapterBudgetTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                spBudgetTo.setAdapter(adapterBudgetTo);
                                // Reset on every reload to the first entry, which the spinner shows
                                // selected, so a position from an earlier range is not kept.
                                idBudgetTo = 0;
                                spBudgetTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // idBudgetTo indexes alIntBudgetToCode when the lead is
                                        // saved. idBudgetToValue keeps the id at that position.
                                        idBudgetTo = position;
                                        idBudgetToValue = alIntBudgetToList.get(position);

                                        String selState = spBudgetTo.getItemAtPosition(spBudgetTo.getSelectedItemPosition()).toString();

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {}
                                });

                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }
    /*BudgetToList ENd*/


    //Priority
    public void jsonPriorityList() throws IOException {
        // Loads priorities from a bare JSON array into placeholder-first lists with "Select" at
        // index 0.
        RestInterface rfSfaList = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForSfaWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfSfaList.LeadsPriorityList(
               tokenconcat_newcontact
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSE:" + JsonObj_Respo);
                                JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                                alPriorityToList.add(0,"Select");
                                alIntPriorityToList.add(0,0);
                                for (int i = 0; i < jsonObject.length(); i++) {
                                    JSONObject JObj = jsonObject.getJSONObject(i);
                                    String id = JObj.getString("id");
                                    int iDd = Integer.parseInt(id);
                                    alIntPriorityToList.add(iDd);
                                    String description = JObj.getString("description");
                                    alPriorityToList.add(description);
                                }
                                prioritySpinner();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onRequestFailed();
            }
        });
    }

    /**
     * Binds priorities. priorityId takes the id at the chosen position, and priorityCode takes the
     * row's display text, not a code.
     */
    private void prioritySpinner() {
        ArrayAdapter<String> adapterPriority = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, alPriorityToList);
        adapterPriority.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spPriority.setAdapter(adapterPriority);
        spPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                priorityId = alIntPriorityToList.get(position);
                priorityCode = spPriority.getItemAtPosition(spPriority.getSelectedItemPosition()).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        etName.requestFocus();
    }
    /*Priority  ENd*/





    //CALL OWNERS ID

    private void callGetOwnerId() {
        // Builds the paged request body sent to GetOwnerId: fixed app id, page size, page number
        // and filter status, plus two filter entries whose keys and values are all empty.
        final ArrayList<ModelSearchFilterTask> arrFilter = new ArrayList<>();
        ModelSearchFilterTask modelFilter;
        TaskListRequestModel modelTaskGet = new TaskListRequestModel();
        modelTaskGet.setAppId(11);
        modelTaskGet.setPageSize(500);
        modelTaskGet.setPageNo(1);
        modelTaskGet.setFilterStatus(0);

        for (int indexTag = 0; indexTag < 2; indexTag++) {
            modelFilter = new ModelSearchFilterTask();
            if (indexTag == 0) {
                modelFilter.setKey("");
                modelFilter.setValue("");
            } else {
                modelFilter.setKey("");
                modelFilter.setValue("");
            }
            arrFilter.add(modelFilter);
        }
        modelTaskGet.setSearchFilter(arrFilter);
        RestInterface rfSfa = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForSfaWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());

        rfSfa.GetOwnerId(
                tokenconcat_newcontact,modelTaskGet
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Owners come from "findData" in the response object. Each entry adds its name, id
                // and login user id to the three parallel lists. Every path, including failures,
                // only closes the progress dialog; there is no error snackbar.
                DisplayDialog.Companion.dismissProgressDialog();
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            String str = response.toString();
                            System.out.println("STR:"+str);

                            int statusCode = response.raw().code();
                            String statusMessage = response.raw().message().toString();
                            System.out.println("code:" + statusCode);
                            System.out.println("message:" + statusMessage);

                            if (statusCode == 200) {
                                String JsonObj_Respo = response.body().string();
                                System.out.println("RESPONSEMETADATA:" + JsonObj_Respo);
                                JSONObject obj = new JSONObject(JsonObj_Respo);
                                JSONArray jsonArray = obj.getJSONArray("findData");

                                // An empty owner list leaves the spinner without an adapter, so
                                // ownerId stays 0 and the create request sends null for the owner.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject JObj = jsonArray.getJSONObject(i);
                                        int id = Integer.parseInt(JObj.getString("id"));
                                        int loginUserId = Integer.parseInt(JObj.getString("loginUserId"));
                                        String fullName = JObj.getString("fullName");
                                        arrOwnerName.add(fullName);
                                        arrOwnerId.add(id);
                                        arrOwnerLoginUserId.add(loginUserId);
                                    }
                                    setOwnerSpinner();
                                } else {
                                    DisplayDialog.Companion.dismissProgressDialog();
                                }
                            } else  {
                                DisplayDialog.Companion.dismissProgressDialog();
                            }
                        } catch (Exception exception) {
                            DisplayDialog.Companion.dismissProgressDialog();
                            exception.printStackTrace();
                        }
                    } else  {
                        DisplayDialog.Companion.dismissProgressDialog();
                    }
                } else  {
                    DisplayDialog.Companion.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();
            }
        });
    }

    /*PUT VALUES IN Owner Spinner*/

    private Boolean isFirstTimeFocus=true;
    /**
     * Preselects the owner whose login user id matches the stored user id. If several match, the
     * last one wins. If none match, or the list is unmatched, position 0 is used. For example, a
     * stored " 42" trims to 42, matching index 2 of [17,9,42] and selecting the third name.
     */
    private void setOwnerSpinner() {
        int position = 0;
        int logId = Integer.parseInt(getUserid().trim());
        for (int i = 0; i < arrOwnerLoginUserId.size(); i++) {
            if (logId == arrOwnerLoginUserId.get(i)) {
                position = i;
            }
        }
        ArrayAdapter<String> dataValueAdapter = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, arrOwnerName);
        dataValueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spOwner.setAdapter(dataValueAdapter);
        // The selection is set before the listener is attached. The listener then receives the
        // preset item as its first event and sets ownerId from it.
        spOwner.setSelection(position);
        spOwner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ownerId = arrOwnerId.get(position);
                ownerName = arrOwnerName.get(position);
                // On the first event, which comes from the preset item, the form scrolls to the
                // top. Later events, which come from the user, move focus to comments.
                if(isFirstTimeFocus==true){
                    scroll.fullScroll(View.FOCUS_UP);
                }else{
                    etComments.requestFocus();
                }
                isFirstTimeFocus=false;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        etName.requestFocus();
    }

    /*END  Owner Spinner*/

    //END CALL OWNERS ID


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void onClick(View v) {
       // The lead list link opens the list. Save runs the field checks in order and, when they
       // pass, creates the lead. Clicks on the campaign description and the account field do
       // nothing.
       if(v.getId()==R.id.fragment_newlead_leadlist){
            startActivity(new Intent(getActivity(), LeadListActivity.class));        }
       else if(v.getId()==R.id.fragment_newlead_tvSave && salutation() && FirstName() && LastName() && CompanyName()
               && AddressLine1() && AddCountry() && AddState() && AddCity() && MobilePhone() && Email() && Owner()
               && Priority() && Comments() && AccountType() && Account1() && leadSource() && ProductId()
               && BudgetRange() && BudgetTo() && isCompaign()){
            // Ids of 0 or below become JSON null in the address object, so the placeholder or an
            // unloaded list sends no id.
            JsonObject addresses = new JsonObject();
            addresses.addProperty("line1", etAddress1.getText().toString().trim());
            addresses.addProperty("countryId", idCountryValue > 0 ? idCountryValue : null);
            addresses.addProperty("stateId", idStateValue > 0 ? idStateValue : null);
            addresses.addProperty("cityId", idCityValue > 0 ? idCityValue : null);
            DisplayDialog.Companion.showProgressDialog(getActivity());
            // Optional ids are sent as null when they are 0 or below. The budget-from code is
            // taken at the from position. The budget-to code is sent only when the to list was
            // loaded, meaning from position above 1 and a non-empty list, and is taken at
            // idBudgetTo. For example, from position 3 and to position 0 send code list item 3 and
            // the first to code.
            RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForSfaWithOutMethod(getSetUpType(),
                    getSetUpUrl(), getHttps())).CreateNewLeads(tokenconcat_newcontact,
                    idSalutationValue > 0 ? String.valueOf(idSalutationValue) : null, etName.getText().toString().trim(),
                    etLastName.getText().toString().trim(), etMobile.getText().toString().trim(),
                    etEmail.getText().toString().trim(), addresses,
                    idBudgetFromValue > 0 ? alIntBudgetFromCode.get(idBudgetFromValue) : null,
                    idBudgetFromValue > 1 && !alIntBudgetToCode.isEmpty() ? alIntBudgetToCode.get(idBudgetTo) : null,
                    idCityValue > 0 ? String.valueOf(idCityValue) : null, "0", etComments.getText().toString().trim(),
                    originId > 0 ? String.valueOf(originId) : null, ownerId > 0 ? String.valueOf(ownerId) : null
            ).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    DisplayDialog.Companion.dismissProgressDialog();
                    // The response can arrive after the fragment is detached. getString and
                    // getActivity need it attached, so the handler stops here in that case.
                    if (!isAdded()) return;
                    try {
                        // The server's text is shown as is: the body on success, or the error body
                        // otherwise. A read failure falls back to the generic message.
                        lead_msg = response.isSuccessful() ? response.body().string() : response.errorBody().string();
                    } catch (IOException e) {
                        lead_msg = getString(R.string.alert_something_went_wrong);
                    }
                    Utils.Companion.showSnackBar(getActivity(), etComments, lead_msg);
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    onRequestFailed();
                }
            });
       }
    }

    /**
     * Returning false leaves the touch unconsumed, so the spinner still opens after the keyboard
     * hides.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Utils.Companion.hideSoftKeyBoard(getActivity(),v);
        return false;
    }

    /**
     * Loads account types from the framework URL with the entity type in the request body. There
     * is no isSuccessful check, but the list is parsed only on status 200.
     */
    private void callAccountType() {
        final ModelAccountTypeRequest objAccountModel =new ModelAccountTypeRequest();
        objAccountModel.setEntityType("SalesForceAutomation.AccountType");
        RestInterface rfFrameWork = RetrofitUtil.retrofit(AllUrlsAndConfig.Companion.getURLForFrameWorkWithOutMethod(getSetUpType(),
                getSetUpUrl(), getHttps()));
        DisplayDialog.Companion.showProgressDialog(getActivity());
        rfFrameWork.AccountType(
               tokenconcat_newcontact,objAccountModel
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DisplayDialog.Companion.dismissProgressDialog();
                // Ids are read with getInt, unlike the other loaders, which parse string ids. The
                // description list has no placeholder.
                if (response != null) {
                    try {
                        int statusCode = response.raw().code();
                        String statusMessage = response.raw().message().toString();
                        System.out.println("code:" + statusCode);
                        System.out.println("message:" + statusMessage);

                        if (statusCode == 200) {
                            String JsonObj_Respo = response.body().string();
                            JSONArray jsonObject =new JSONArray(JsonObj_Respo);
                            for (int j = 0; j < jsonObject.length(); j++) {
                                JSONObject JObj = jsonObject.getJSONObject(j);
                                arrTaskTypePositionAccount.add(JObj.getInt("id"));
                                arrTaskTypeCodeAccount.add(JObj.getString("description"));
                            }
                            setAccountTypeSpinner();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DisplayDialog.Companion.dismissProgressDialog();
            }
        });
    }

    /**
     * Presets typeIdAccount to the first id, so a valid id is stored even before the spinner
     * raises its first selection event. When the list is empty, typeIdAccount stays 0.
     */
    private void setAccountTypeSpinner() {
        if(arrTaskTypePositionAccount.size() > 0){
            typeIdAccount = arrTaskTypePositionAccount.get(0);
        }

        ArrayAdapter<String> dataAdapterValue = new SpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, arrTaskTypeCodeAccount);
        dataAdapterValue.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spAccountType.setAdapter(dataAdapterValue);
        spAccountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typeIdAccount = arrTaskTypePositionAccount.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /*Field checks*/
    private Boolean salutation(){
        // Each check has the same shape: if its flag is set and the value is missing, it shows a
        // snackbar anchored on the comments field and returns false. onClick chains the checks
        // with &&, so only the first failing check shows its message.
        if(Salutation) {
            if (idSalutationValue <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_enter_salutation_name));
                return false;
            }
        }
        return true;
    }
    private Boolean FirstName(){
        if(FirstName) {
            // Text fields are trimmed before the length test here, so a field of only spaces
            // counts as empty.
            if (etName.getText().toString().trim().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_first_name));
                return false;
            }
        }
        return true;
    }
    private Boolean LastName(){
        if(LastName) {
            if (etLastName.getText().toString().trim().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_last_name));
                return false;
            }
        }
        return true;
    }
    private Boolean CompanyName(){
        if(CompanyName) {
            if (etCompany.getText().toString().trim().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_company_name));
                return false;
            }
        }
        return true;
    }
    private Boolean AddressLine1(){
        if(AddressLine1) {
            if (etAddress1.getText().toString().trim().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_address));
                return false;
            }
        }
        return true;
    }
    private Boolean AddCountry(){
        if(AddCountry) {
            if (idCountryValue <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_country));
                return false;
            }
        }
        return true;
    }
    /** A request that failed: the progress closes and, while the form is shown, says so. */
    private void onRequestFailed() {
        DisplayDialog.Companion.dismissProgressDialog();
        // getString needs the fragment attached, so a late failure only closes the dialog and
        // shows no message.
        if (!isAdded()) return;
        Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_something_went_wrong));
    }

    private Boolean AddState(){
        if(AddState) {
            if (idStateValue <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_state));
                return false;
            }
        }
        return true;
    }
    private Boolean AddCity(){
        if(AddCity) {
            if (idCityValue <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_city));
                return false;
            }
        }
        return true;
    }
    private Boolean MobilePhone(){
        if(MobilePhone) {
            // This text is not trimmed, so spaces alone pass. Only emptiness is tested, not the
            // number's form.
            if (etMobile.getText().toString().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_mobile_name));
                return false;
            }
        }
        return true;
    }
    private Boolean Email(){
        if(Email) {
            // Only emptiness is tested. Any non-empty text passes, whatever its format.
            if (etEmail.getText().toString().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_enter_valid_email));
                return false;
            }
        }
        return true;
    }
    private Boolean Owner(){
        if(Owner) {
            // ownerId comes from arrOwnerId at the selected position. It stays 0 until the owner
            // spinner raises a selection.
            if (ownerId <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_owner));
                return false;
            }
        }
        return true;
    }
    private Boolean Priority(){
       if(Priority) {
            if (priorityId <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_priority));
                return false;
            }
        }
        return true;
    }

    private Boolean Comments(){
        if(Comments) {
            if (etComments.getText().toString().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_remarks));
                return false;
            }
        }
        return true;
    }
    private Boolean AccountType(){
        if(AccountType) {
            // setAccountTypeSpinner presets typeIdAccount to the first type's id, so this check
            // fails only when no types loaded or the chosen id is 0 or below.
            if (typeIdAccount <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_account_type));
                return false;
            }
        }
        return true;
    }
    private Boolean Account1(){
        if(Account1) {
            // Untrimmed, like the mobile check, so spaces count as a value.
            if (etAccount.getText().toString().length() <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_account));
                return false;
            }
        }
        return true;
    }

    private Boolean leadSource(){
        if(leadSource) {
            if (originId <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_source));
                return false;
            }
        }
        return true;
    }
    private Boolean ProductId(){
        if(ProductId) {
            if (idProjectValue <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_product));
                return false;
            }
        }
        return true;
    }

    private Boolean BudgetRange(){
        if(BudgetRange) {
            // Compares the from spinner position: 0 is the placeholder and -1 means no selection
            // event yet. Both fail.
            if (idBudgetFrom <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_budget_from));
                return false;
            }
        }
        return true;
    }

    private Boolean BudgetTo(){
        if(BudgetTo) {
            // This also compares a spinner position rather than a budget id. The "to" list has no
            // placeholder, so only -1, a list never loaded, is not chosen.
            if (idBudgetTo < 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_budget_To));
                return false;
            }
        }
        return true;
    }

    private Boolean isCompaign(){
        if(compaignBoolean) {
            // compaignID starts at -1, so this check fails whenever its flag is set and compaignID
            // stays at or below zero.
            if (compaignID <= 0) {
                Utils.Companion.showSnackBar(getActivity(), etComments, getString(R.string.alert_please_enter_compaign));
                return false;
            }
        }
        return true;
    }


    private void clearData() {
    }

}
