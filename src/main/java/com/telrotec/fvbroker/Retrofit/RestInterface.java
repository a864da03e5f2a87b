/*
 * Declares the app's Retrofit HTTP endpoints, all under the "odata/" path. Each call returns an
 * unsent Call that the caller must execute or enqueue. Every method takes the raw Authorization
 * header value and sends it unchanged. Form-encoded methods send their @Field pairs as the request
 * body; the rest turn a request object into JSON through the Gson converter added in RetrofitUtil.
 * Only businessUnit has its response parsed into objects; the others hand back the raw
 * ResponseBody for the caller to read.
 */
package com.telrotec.fvbroker.Retrofit;

import com.telrotec.fvbroker.ui.availability.BlockUnitRequest;
import com.telrotec.fvbroker.ui.availability.BusinessModelUnit;
import com.telrotec.fvbroker.ui.availability.ModelId;
import com.telrotec.fvbroker.ui.availability.ModelRequestBusinessUnit;
import com.telrotec.fvbroker.ui.availability.ModelRequestFloor;
import com.telrotec.fvbroker.ui.availability.ModelRequestUnitStatusType;
import com.telrotec.fvbroker.ui.availability.ModelVacantFlatRequest;
import com.telrotec.fvbroker.ui.availability.ProjectHierarchyRequest;
import com.telrotec.fvbroker.ui.availability.UnitQuatationReq;
import com.telrotec.fvbroker.ui.lead.ModelAccountTypeRequest;
import com.telrotec.fvbroker.ui.lead.TaskListRequestModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RestInterface {

    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("odata/Cities/FindCity")
    Call<ResponseBody> LeadsCityList(@Header("Authorization") String header,@Field("searchField") String searchField,@Field("searchText") String searchText,@Field("startNo") String startNo,@Field("endNo") String endNo, @Field("extraCondition") String extraCondition);

    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("odata/States/findState")
    Call<ResponseBody> LeadsStateList(@Header("Authorization") String header, @Field("searchField") String searchField, @Field("searchText") String searchText, @Field("startNo") String startNo, @Field("endNo") String endNo, @Field("extraCondition") String extraCondition);

    /**
     * The Java parameter named searchText is sent under the form key "appId", because Retrofit
     * uses the annotation value as the key, not the parameter name.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("odata/GenericMasters/CommonMaster")
    Call<ResponseBody> LeadsSalutationList(@Header("Authorization") String header,@Field("entityType") String entityType,@Field("appId") String searchText,@Field("category") String category) ;

    /**
     * A plain GET with no body; only the Authorization header goes with it, so the full
     * price-range list comes back in one response.
     */
    @Headers("Accept:application/json")
    @GET("odata/PriceRanges")
    Call<ResponseBody> LeadsBudgetFormList(@Header("Authorization") String header);

    /**
     * Same shape as the city and state searches but without the extraCondition field.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("odata/Countries/FindCountry")
    Call<ResponseBody> LeadsCountryList(@Header("Authorization") String header,@Field("searchField") String searchField,@Field("searchText") String searchText,@Field("startNo") String startNo,@Field("endNo") String endNo) ;

    @Headers("Accept:application/json")
    @GET("odata/Priorities")
    Call<ResponseBody> LeadsPriorityList(@Header("Authorization") String header);

    @Headers("Accept:application/json")
    @GET("odata/Products")
    Call<ResponseBody> LeadsProjectList(@Header("Authorization") String header);

    /**
     * This and the next several methods have no Accept header; the request object is written as a
     * JSON body by the Gson converter.
     */
    @POST("odata/SalesPersons/AdvancedSearch")
    Call<ResponseBody> GetOwnerId(@Header("Authorization") String auth, @Body TaskListRequestModel model);

    @POST("odata/GenericMasters/GetAll ")
    Call<ResponseBody> AccountType(@Header("Authorization") String header, @Body ModelAccountTypeRequest typeRequest);


    /**
     * Form-encoded lead creation; the addresses JsonObject is turned into a string by Retrofit to
     * fill its form field, so the server gets its JSON text.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("odata/Lead")
    Call<ResponseBody> CreateNewLeads(@Header("Authorization") String header,@Field("salutationId") String salutationId,@Field("firstName") String firstName,@Field("lastName") String lastName,@Field("mobilePhone") String mobilePhone, @Field("email") String email, @Field("addresses") JsonObject addresses, @Field("budgetFrom") String budgetFrom, @Field("budgetTo") String budgetTo, @Field("cityCode") String cityCode, @Field("id") String id, @Field("remarks") String remarks, @Field("mode") String mode, @Field("UDF_16") String UDF_16);
    
    /**
     * Overload with the same Java name and path; Java picks this one when a single JsonObject is
     * passed, and it is posted as a JSON body instead of form fields.
     */
    @Headers("Accept:application/json")
    @POST("odata/Lead")
    Call<ResponseBody> CreateNewLeads(@Header("Authorization") String header, @Body JsonObject CreateSiteAddressRequestModel);

    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("odata/GenericMasters/GetAll")
    Call<ResponseBody> SourceList(@Header("Authorization") String header, @Field("searchField") String searchField, @Field("searchText") String searchText, @Field("entityType") String entityType, @Field("startNo") String startNo, @Field("endNo") String endNo);

    /**
     * The response body is parsed by Gson straight into a list of BusinessModelUnit, so a body
     * that is not a JSON array fails in the converter instead of reaching the caller as raw text.
     */
    @POST("odata/BusinessUnitsUser/getallbusinessunit")
    Call<ArrayList<BusinessModelUnit>> businessUnit(@Header("Authorization") String header,@Body ModelRequestBusinessUnit mapper);

    @POST("odata/ProjectHierarchies/find")
    Call<ResponseBody> projecthierarchy(@Header("Authorization") String auth,@Body ProjectHierarchyRequest request);

    /**
     * The body is a JSON array built from the list of ModelId objects.
     */
    @POST("odata/BusinessUnitWithParent")
    Call<ResponseBody> businessUnitWithParent(@Header("Authorization") String header,@Body ArrayList<ModelId> businessUnitIds);

    @POST("odata/statusmatrixdata/getTypology")
    Call<ResponseBody> getTypology(@Header("Authorization") String header,@Body ModelRequestFloor mapper);

    @POST("odata/statusmatrixdata/getFloors")
    Call<ResponseBody> getFlooor(@Header("Authorization") String header,@Body ModelRequestFloor mapper);

    @POST("odata/UnitQuotation")
    Call<ResponseBody> getUnitQuotation(@Header("Authorization") String header,@Body UnitQuatationReq mapper);

    @POST("odata/statusmatrixdata")
    Call<ResponseBody> statusMatrix(@Header("Authorization") String header,@Body ModelVacantFlatRequest mapper);

    @POST("odata//statusmatrixunitType")
    Call<ResponseBody> unitTypestatusMatrix(@Header("Authorization") String header,@Body ModelRequestUnitStatusType mapper);

    @Headers("Accept:application/json")
    @POST("odata/BlockUnit")
    Call<ResponseBody> BlockUnit(@Header("Authorization") String header,@Body BlockUnitRequest mapper);
}
