/*
 * Declares the Retrofit endpoints the app calls for login, password reset by OTP, news, schemes,
 * business units, broker profile, leads, payables and unit blocking. No method has a fixed path:
 * each takes its address through @Url, so the caller chooses the endpoint at run time. Every
 * method except Login and TokenForForgetPassword takes the Authorization header value as an
 * argument, so the caller must supply the token on each call. Each returns LiveData wrapping
 * ApiResponse, which Retrofit can only produce when a LiveData call adapter is registered on the
 * builder that creates this interface.
 */
package com.telrotec.fvbroker.network

import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.ui.availability.BlockUnit
import com.telrotec.fvbroker.ui.brokerdues.BuisnessUnit
import com.telrotec.fvbroker.ui.brokerdues.GetPayableDetails
import com.telrotec.fvbroker.ui.brokerdues.ModelBusinesUnitResponse
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfile
import com.telrotec.fvbroker.ui.brokerprofile.GetByEmailId
import com.telrotec.fvbroker.ui.brokerprofile.UpdateProfileResponse
import com.telrotec.fvbroker.ui.forgetpassword.GenarateOtp
import com.telrotec.fvbroker.ui.forgetpassword.ValidationOtp
import com.telrotec.fvbroker.ui.home.DocumentTypesEntryTypeId
import com.telrotec.fvbroker.ui.home.ModelNews
import com.telrotec.fvbroker.ui.home.ModelScheme
import com.telrotec.fvbroker.ui.home.NewsFeedResponseModel
import com.telrotec.fvbroker.ui.lead.leadlist.LeadList
import com.telrotec.fvbroker.ui.login.AuthenticateUserResponse
import com.telrotec.fvbroker.ui.login.LoginResponse
import com.telrotec.fvbroker.ui.profile.ChangePassword
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface Webservice {

    /**
     * Sends the credentials as a form-encoded body of username, password, timespan, grant_type and
     * otherapp. The Boolean field is written as the text true or false, and the otherapp flag also
     * goes out as a fixed header.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json", "otherapp:true")
    @POST
    fun Login(
        @Url apiname: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("timespan") timespan: String,
        @Field("grant_type") grant_type: String,
        @Field("otherapp") otherapp: Boolean
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * Uses the same form-encoded token request as Login but adds providerId and sendMode. When
     * isForgetPassword is null, Retrofit leaves that field out of the body instead of sending it.
     */
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST
    fun TokenForForgetPassword(
        @Url apiname: String,
        @Field("username") userName: String,
        @Field("providerId") providerId: String,
        @Field("timespan") timespan: String,
        @Field("grant_type") grant_type: String,
        @Field("isforgetpassword") isForgetPassword: Boolean?,
        @Field("sendMode") sendMode: String
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * The JsonObject body is serialized by the registered converter. Connection:close asks the
     * server to drop the connection after the reply rather than keep it for reuse.
     */
    @Headers("Accept:application/json", "Connection:close")
    @POST
    fun GenarateOtp(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<GenarateOtp>>

    /**
     * Only this method and the two broker profile calls set Content-Type in their fixed headers;
     * the rest set only Accept.
     */
    @Headers("Content-Type:application/json", "Connection:close")
    @POST
    fun OtpValidation(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ValidationOtp>>

    @Headers("Accept:application/json")
    @POST
    fun ChangePassword(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<ChangePassword>>

    /**
     * Decodes into the same GenarateOtp model as the OTP request above, so both replies must share
     * that shape.
     */
    @Headers("Accept:application/json")
    @POST
    fun FogetPassword(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<GenarateOtp>>

    /**
     * The reply is decoded as a list, which may be empty.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetPrefixId(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<DocumentTypesEntryTypeId>>>

    /**
     * Unlike Login, this form post also carries an Authorization header, and its flag field is
     * named isotherapp.
     */
    @FormUrlEncoded
    @POST
    @Headers("Accept:application/json")
    fun UserAuthentication(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("isotherapp") isotherapp: Boolean
    ): LiveData<ApiResponse<AuthenticateUserResponse>>

    @Headers("Accept:application/json")
    @POST
    fun GetNews(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<ModelNews>>>

    @Headers("Accept:application/json")
    @POST
    fun GetNewsFeed(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<NewsFeedResponseModel>>>

    @Headers("Accept:application/json")
    @POST
    fun GetScheme(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<ModelScheme>>>

    /**
     * Decodes one BuisnessUnit object, while GetBusiness below decodes a list of
     * ModelBusinesUnitResponse.
     */
    @Headers("Accept:application/json")
    @POST
    fun GetBuisnessUnit(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<BuisnessUnit>>

    @Headers("Accept:application/json")
    @POST
    fun GetBusiness(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<ModelBusinesUnitResponse>>>

    /**
     * This is the only GET and it sends no body, so the address and the token alone select the
     * profile.
     */
    @GET
    @Headers("Accept:application/json", "Content-Type:application/json")
    fun GetBrokerProfile(
        @Url apiname: String,
        @Header("Authorization") bearer: String
    ): LiveData<ApiResponse<BrokerProfile>>

    /**
     * This is the only PUT. The whole BrokerProfile object is serialized as the body, so the
     * caller sends the complete profile, not only the changed fields.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @PUT
    fun UpdateBrokerProfile(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body brokerProfile: BrokerProfile
    ): LiveData<ApiResponse<UpdateProfileResponse>>

    @Headers("Accept:application/json")
    @POST
    fun GetLeadList(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<LeadList>>

    @Headers("Accept:application/json")
    @POST
    fun GetUserByEmail(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<GetByEmailId>>>

    @Headers("Accept:application/json")
    @POST
    fun GetPayableDetails(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<List<GetPayableDetails>>>

    /**
     * The reply is a single BlockUnit object, not a list.
     */
    @Headers("Accept:application/json")
    @POST
    fun BlockUnit(
        @Url apiname: String,
        @Header("Authorization") bearer: String,
        @Body jsonObject: JsonObject
    ): LiveData<ApiResponse<BlockUnit>>

}
