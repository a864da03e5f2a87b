/*
 * Fetches the signed-in user's broker records by email through the network-bound resource hooks,
 * and keeps the response only in memory. createCall posts the saved USER_EMAIL to the CRM
 * getbyemailid endpoint. saveCallResult stores the reply in resultsDb, and loadFromDb wraps it for
 * observers. Because shouldFetch returns true for any input, every instance goes to the network.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class BrokerProfileByEmailResource (private val repository : BrokerProfileRepository, executors : AppExecutors) : NetworkBoundResource<List<GetByEmailId>,List<GetByEmailId>>(executors){

    /**
     * Storage is only in memory: a new resource starts at null, so nothing carries over between
     * repository calls.
     */
    internal var resultsDb : List<GetByEmailId>? = null

    override fun saveCallResult(data: List<GetByEmailId>) {
        resultsDb = data
    }

    override fun loadFromDb(): LiveData<List<GetByEmailId>>? {

        return if (resultsDb == null) {
            AbsentLiveData.create<List<GetByEmailId>>()
        } else BrokerProfileByEmailDbLiveData(this)
    }

    override fun createCall(): LiveData<ApiResponse<List<GetByEmailId>>>? {
        Log.e("BoundResource","createCall")

        // The email is read at call time, so the request uses whatever email is stored when the
        // fetch starts.
        val email = Preference.getInstance(FvBrokerApp.getInstance()).get("USER_EMAIL","")
        val url = AllUrlsAndConfig.getURLForCRM(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/broker/getbyemailid",  repository.getHttps())
        val jsonObject = JsonObject()
        jsonObject.addProperty("email",email)

        return repository.mWebservice.GetUserByEmail(url,"bearer " + repository.getAccessToken(),jsonObject)
    }

    override fun shouldFetch(data: List<GetByEmailId>?): Boolean {
        return true
    }

}
