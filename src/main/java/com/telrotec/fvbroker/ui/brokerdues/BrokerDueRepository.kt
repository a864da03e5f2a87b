/*
 * Fetches business-unit search results and broker payable details from the Webservice, wrapping
 * each request in a NetworkBoundResource. Each call builds a new resource object whose only store
 * is an in-memory field: loadFromDb gives AbsentLiveData until saveCallResult keeps the response,
 * then emits that value. The URL setup, the scheme flag and the bearer token come from preferences
 * through the getters at the bottom, which are read again on every request.
 */
package com.telrotec.fvbroker.ui.brokerdues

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
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class BrokerDueRepository @Inject constructor(private val mAppExecutors: AppExecutors, internal val mWebservice: Webservice) {
    fun getBusinessUnit(description: String): LiveData<Resource<BuisnessUnit>> {
        return object : NetworkBoundResource<BuisnessUnit, BuisnessUnit>(mAppExecutors) {

            /**
             * Per-request cache that lives only as long as this anonymous resource, so results are
             * never shared between calls.
             */
            internal var resultsDb: BuisnessUnit? = null

            override fun loadFromDb(): LiveData<BuisnessUnit> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    // Pushes the stored value each time an observer becomes active, rather than
                    // holding a value from creation.
                    object : LiveData<BuisnessUnit>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            /**
             * Returning true unconditionally sends every request to the network, whatever is
             * cached.
             */
            override fun shouldFetch(data: BuisnessUnit?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<BuisnessUnit>> {
                Log.e("BoundResource", "createCall")
                // The !! throws only if the lookup returns a null reference, and the getter's
                // fallback is the text "null" rather than null.
                val url = AllUrlsAndConfig.getURLForFrameWork(setUpType,setUpUrl!!,
                        "/odata/BusinessUnits/getbusinessunitinfo",https)

                // The request body searches the description field for the caller's text and asks
                // for records numbered 0 through 100.
                val jsonObject = JsonObject()
                jsonObject.addProperty("searchField", "description")
                jsonObject.addProperty("searchText", description)
                jsonObject.addProperty("StartNo", 0)
                jsonObject.addProperty("endNo", 100)
                return mWebservice.GetBuisnessUnit(url, "bearer " + accessToken, jsonObject)
            }

            override fun saveCallResult(item: BuisnessUnit) {
                resultsDb = item
            }
        }.asLiveData()
    }

    fun getPaybleDetails(buId: Int, toDate: String, fromDate: String): LiveData<Resource<List<GetPayableDetails>>> {
        return object : NetworkBoundResource<List<GetPayableDetails>, List<GetPayableDetails>>(mAppExecutors) {

            internal var resultsDb: List<GetPayableDetails>? = null

            override fun loadFromDb(): LiveData<List<GetPayableDetails>> {
                return if (resultsDb == null) {
                    AbsentLiveData.create()
                } else {
                    object : LiveData<List<GetPayableDetails>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun shouldFetch(data: List<GetPayableDetails>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<GetPayableDetails>>> {

                Log.e("BoundResource", "createCall")
                // Built with the CRM URL helper, unlike the business-unit call, which uses the
                // framework helper.
                val url = AllUrlsAndConfig.getURLForCRM(setUpType,setUpUrl!!,
                        "/odata/broker/getPayableDetails",https)

                val jsonObject = JsonObject()
                // Sends the fixed id 2 with every request, and the date strings are forwarded
                // exactly as the caller formats them.
                jsonObject.addProperty("id", 2)
                jsonObject.addProperty("buId", buId)
                jsonObject.addProperty("toDate", toDate)
                jsonObject.addProperty("fromDate", fromDate)

                return mWebservice.GetPayableDetails(url, "bearer " + accessToken, jsonObject)
            }

            override fun saveCallResult(item: List<GetPayableDetails>) {
                resultsDb = item
            }
        }.asLiveData()
    }

    /**
     * Falls back to -1 when no setup type is stored, and like the other getters it rereads
     * preferences on each access.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    val setUpUrl: String?
        get() = Preference.getInstance(FvBrokerApp.getInstance())
                .get("PREF_SETUP_BASE_URL", "null")

    val accessToken: String?
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")


    /**
     * Defaults to false when the setup-https flag was never saved.
     */
    val https: Boolean
        get() = Preference.getInstance(FvBrokerApp.getInstance()).getBoolean("setup-https", false)
}
