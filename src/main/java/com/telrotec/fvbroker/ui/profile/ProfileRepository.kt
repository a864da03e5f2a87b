/*
 * Does the profile screen's data work: it clears stored user details for logout and sends a
 * change-password request. The request is built from the saved setup type, base URL, HTTPS flag,
 * user id and access token. The setup type, base URL and HTTPS keys it reads are the ones
 * SetUpRepository writes. changePassword wraps a NetworkBoundResource whose cached value lives
 * only in the anonymous object, so each call starts with nothing cached.
 */
package com.telrotec.fvbroker.ui.profile

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.deleteForLogOut
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject

import javax.inject.Inject

class ProfileRepository @Inject constructor(

    private val mAppExecutors: AppExecutors,
    private val mWebservice: Webservice

) {

    fun deleteAllUserDetails() {
        deleteUserDetails().execute()
    }

    /**
     * Clears preferences through deleteForLogOut inside doInBackground, off the main thread; each
     * logout builds a fresh task because an AsyncTask instance runs only once.
     */
    internal inner class deleteUserDetails : AsyncTask<String, Void, Void>() {
        override fun doInBackground(vararg params: String?): Void? {
            Preference.getInstance(FvBrokerApp.getInstance()).deleteForLogOut()
            return null
        }
    }

    /**
     * Each getter reads the Preference singleton again, passing -1, the string "null" or false as
     * the default.
     */
    fun getSetUpType(): Int {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE", -1)
    }

    fun getSetUpUrl(): String? {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")
    }

    fun getAccessToken(): String {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")
    }

    fun getUserId(): String {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("USER_ID", "null")
    }

    fun getHttps(): Boolean {
        return Preference.getInstance(FvBrokerApp.getInstance()).getBoolean("setup-https", false)
    }

    fun changePassword(oldPassword: String, newPassword: String): LiveData<Resource<ChangePassword>> {
        return object : NetworkBoundResource<ChangePassword, ChangePassword>(mAppExecutors) {

            // Last server response, replayed by loadFromDb
            var resultsDb: ChangePassword? = null

            override fun saveCallResult(data: ChangePassword) {
                resultsDb = data
            }

            /**
             * Returns true for any cached value, including null.
             */
            override fun shouldFetch(data: ChangePassword?): Boolean {
                Log.e("UserAuthentication", "shouldFetch")
                return true
            }

            override fun loadFromDb(): LiveData<ChangePassword> {

                Log.e("UserAuthentication", "loadFromDb")

                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // Sets resultsDb each time an observer makes it active, replaying the stored
                    // response.
                    object : LiveData<ChangePassword>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ChangePassword>> {

                Log.e("UserAuthentication", "createCall_UserAuthentication")

                // The stored user id must parse as a decimal integer, or parseInt throws
                // NumberFormatException; for example "42" becomes 42.
                val id = Integer.parseInt(getUserId())

                // The body sent is {"id":42,"oldPassword":...,"password":...}, with the new
                // password under the key password.
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", id)
                jsonObject.addProperty("oldPassword", oldPassword)
                jsonObject.addProperty("password", newPassword)

                val url = AllUrlsAndConfig.getURLForFrameWork(getSetUpType(),
                    getSetUpUrl()!!, "/odata/Users/ChangePassword", getHttps())

                // The header value is the lowercase scheme plus the token, so token abc gives
                // "bearer abc".
                return mWebservice.ChangePassword(url, "bearer " + getAccessToken(), jsonObject)
            }
        }.asLiveData()
    }
}
