/*
 * Wraps four password-recovery HTTP calls (token request, OTP generation, OTP validation and
 * password reset), each as a fresh NetworkBoundResource whose LiveData the caller observes. Every
 * call builds its URL from server settings read out of shared preferences through the getters at
 * the bottom, then hands the request to the injected Webservice. Each resource keeps its result
 * only in its own in-memory field, so nothing is shared between calls or persisted. The last three
 * send a caller-supplied access string as a bearer credential.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.ui.login.LoginResponse
import com.telrotec.fvbroker.ui.login.LoginUser
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * Holds no state beyond the injected executors and web service; every public method builds an
 * independent resource object.
 */
class ForgetPasswordRepository @Inject constructor(private val mAppExecutors: AppExecutors, internal val mWebservice: Webservice) {

    //GETTING TOKEN FOR FORGETPASSWORD
    fun GetTokenForForgetPassword(loginUser: LoginUser, sendMode: String): LiveData<Resource<LoginResponse>> {
        // Both type arguments are LoginResponse, so the network result is saved without any
        // conversion.
        return object : NetworkBoundResource<LoginResponse, LoginResponse>(mAppExecutors) {

            /**
             * This resource's only store: it is null until saveCallResult runs and is lost along
             * with the resource object.
             */
            var resultsDb: LoginResponse? = null

            override fun saveCallResult(data: LoginResponse) {
                resultsDb = data
            }

            /**
             * Returning true unconditionally means the base class is always told to go to the
             * network, whatever loadFromDb produced.
             */
            override fun shouldFetch(data: LoginResponse?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<LoginResponse> {
                // Before any result is saved, the AbsentLiveData value is returned instead of a
                // holder wrapping null.
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<LoginResponse>() {
                    /**
                     * The saved result is pushed each time this holder gains an active observer,
                     * not when it is constructed.
                     */
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                Log.e("BoundResource", "createCall")
                // The token URL comes from the stored setup type, base URL and HTTPS flag, with no
                // framework path as the other calls use.
                val urlForToken = AllUrlsAndConfig.getURLForToken(
                        setUpType, setUpUrl, https)
                // The !! operators throw NullPointerException if the LoginUser lacks a username or
                // email, before any request is made.
                return mWebservice.TokenForForgetPassword(urlForToken, loginUser.strUserName!!, loginUser.email!!, "1", "password", true, sendMode)
            }
        }.asLiveData()
    }

    //GENRATE OTP FOR RESET PASSWORD
    fun GenarateOtp(access: String, loginUser: LoginUser, sendMode: String): LiveData<Resource<GenarateOtp>> {
        // Same in-memory pattern as the token call; only the endpoint, the JSON body and the
        // authorization differ.
        return object : NetworkBoundResource<GenarateOtp, GenarateOtp>(mAppExecutors) {

            var resultsDb: GenarateOtp? = null

            override fun saveCallResult(data: GenarateOtp) {
                resultsDb = data
            }

            override fun shouldFetch(data: GenarateOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<GenarateOtp> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<GenarateOtp>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GenarateOtp>> {
                Log.e("BoundResource", "createCall")
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                        setUpType, setUpUrl, "/odata/OTPGeneration/Create", https)
                // Gson's addProperty stores a null username or email as JSON null rather than
                // throwing, unlike the token call.
                val body = JsonObject().apply {
                    addProperty("username", loginUser.strUserName)
                    addProperty("providerId", loginUser.email)
                    addProperty("sendMode", sendMode)
                }
                // The header value is "bearer " plus access; for example access abc123 gives
                // "bearer abc123".
                return mWebservice.GenarateOtp(urlForFrameWork, "bearer $access", body)
            }
        }.asLiveData()
    }

    //VALIDATE OTP FOR RESET PASSWORD
    fun ValidateOtp(access: String, loginUser: LoginUser, otp: String): LiveData<Resource<ValidationOtp>> {
        return object : NetworkBoundResource<ValidationOtp, ValidationOtp>(mAppExecutors) {

            var resultsDb: ValidationOtp? = null

            override fun saveCallResult(data: ValidationOtp) {
                resultsDb = data
            }

            override fun shouldFetch(data: ValidationOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<ValidationOtp> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<ValidationOtp>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ValidationOtp>> {
                Log.e("BoundResource", "createCall")
                // Validation posts to the OTPValidation path on the same framework base that OTP
                // generation uses.
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(
                        setUpType, setUpUrl, "/odata/OTPGeneration/OTPValidation", https)
                val body = JsonObject().apply {
                    addProperty("username", loginUser.strUserName)
                    addProperty("providerId", loginUser.email)
                    // The OTP is sent as the randomNumber property, as a string exactly as the
                    // caller passed it.
                    addProperty("randomNumber", otp)
                }
                return mWebservice.OtpValidation(urlForFrameWork, "bearer $access", body)
            }
        }.asLiveData()
    }

    //RESET PASSWORD
    fun ForgetPassword(access: String, id: String, password: String): LiveData<Resource<GenarateOtp>> {
        // The reset reply is parsed as GenarateOtp, the same model the OTP generation call
        // returns.
        return object : NetworkBoundResource<GenarateOtp, GenarateOtp>(mAppExecutors) {

            var resultsDb: GenarateOtp? = null

            override fun saveCallResult(data: GenarateOtp) {
                resultsDb = data
            }

            override fun shouldFetch(data: GenarateOtp?): Boolean {
                Log.e("BoundResource", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<GenarateOtp> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else object : LiveData<GenarateOtp>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GenarateOtp>> {
                Log.e("BoundResource", "createCall")
                val urlForFrameWork = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl, "/odata/Users/ForgetPassword", https)
                val body = JsonObject().apply {
                    // The reset identifies the user by the caller-supplied id, not by the username
                    // or email used in the OTP steps.
                    addProperty("id", id)
                    addProperty("password", password)
                }
                return mWebservice.FogetPassword(urlForFrameWork, "bearer $access", body)
            }
        }.asLiveData()
    }

    /**
     * Each getter rereads shared preferences on every access, so a settings change takes effect on
     * the next createCall; with no stored type this yields -1.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    /**
     * Defaults to the literal string "null" when no base URL was saved, and that value then flows
     * into every URL built above.
     */
    val setUpUrl: String
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")

    val accessToken: String
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")

    /**
     * A missing setup-https key reads as false, and that false is passed to every URL builder call
     * above.
     */
    val https: Boolean
        get() = Preference.getInstance(FvBrokerApp.getInstance()).getBoolean("setup-https", false)
}
