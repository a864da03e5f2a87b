/*
 * Fetches the broker portal lead search over the network and exposes it as LiveData of Resource
 * through NetworkBoundResource. Setup type, base URL, https flag and access token are read from
 * Preference on each call, falling back to -1, the string "null" or false when unset. The
 * anonymous resource keeps the last response in its own field, and loadFromDb reads what
 * saveCallResult stored there. shouldFetch always returns true, so every getleadlist call goes to
 * the network.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.db.FvBrokerRoomDatabase
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class LeadListRepository @Inject
constructor(private val mAppExecutors: AppExecutors,
            internal val mWebservice: Webservice,
            private val mFvBrokerRoomDatabase: FvBrokerRoomDatabase) {


    fun getSetUpType(): Int {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE", -1)
    }

    fun getSetUpUrl(): String {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")
    }

    fun getAccessToken(): String {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")
    }

    fun getHttps(): Boolean {
        return Preference.getInstance(FvBrokerApp.getInstance()).getBoolean("setup-https", false)
    }


//region ==================================================retrofit setUP==========================================================

    fun getleadlist(): LiveData<Resource<LeadList>> {
        return object : NetworkBoundResource<LeadList, LeadList>(mAppExecutors) {

            /**
             * Each getleadlist call builds a new resource object, so this cache starts null and
             * lasts only as long as that resource.
             */
            private var resultsDb: LeadList? = null
            override fun saveCallResult(item: LeadList) {
                resultsDb = item
            }

            override fun shouldFetch(data: LeadList?): Boolean {
                return true
            }

            // Hands out the last saved result once an observer becomes active
            override fun loadFromDb(): LiveData<LeadList> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // The value is set in onActive, so an observer that attaches later still
                    // receives resultsDb as it stands at that moment.
                    object : LiveData<LeadList>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<LeadList>> {
                Log.e("BoundResource", "createCall")
                // The URL is built from the setup type, base URL, path and https flag, and the
                // request body asks for customFilter with value BP.
                val url:String =  AllUrlsAndConfig.getURLForSfaWithMethod(getSetUpType() , getSetUpUrl() , "/odata/Lead/AdvancedSearchForBrokerPortal"  , getHttps())
                var jsonObjectPostParams: JsonObject? = JsonObject()
                jsonObjectPostParams!!.addProperty("key", "customFilter")
                jsonObjectPostParams!!.addProperty("value", "BP")

                // The token argument is "bearer " plus the stored token, so with no token saved
                // the string sent is "bearer null".
                return mWebservice.GetLeadList(url,
                        "bearer "+getAccessToken(),
                        jsonObjectPostParams)
            }

        }.asLiveData()

    }


//endregion


}
