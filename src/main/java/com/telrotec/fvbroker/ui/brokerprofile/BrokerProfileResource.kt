/*
 * Fetches a single broker profile by id from the CRM BrokerMasters endpoint and holds the response
 * in memory for observers. saveCallResult fills resultsDb, after which loadFromDb returns a
 * BrokerProfileDbLiveData that replays it.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig

class BrokerProfileResource(private val repository : BrokerProfileRepository, private val id : String, executors : AppExecutors) : NetworkBoundResource<BrokerProfile,BrokerProfile>(executors){

    internal var resultsDb : BrokerProfile? = null

    override fun saveCallResult(data: BrokerProfile) {
        resultsDb = data
    }

    override fun loadFromDb(): LiveData<BrokerProfile>? {

        return if (resultsDb == null) {
            AbsentLiveData.create<BrokerProfile>()
        } else BrokerProfileDbLiveData(this)
    }

    override fun createCall(): LiveData<ApiResponse<BrokerProfile>>? {
        Log.e("BoundResource","createCall")
        val url = AllUrlsAndConfig.getURLForCRM(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/BrokerMasters",  repository.getHttps())
        // The id is appended in OData key form, so for id 42 the path ends with BrokerMasters(42).
        // The token is sent with a "bearer " prefix.
        return repository.mWebservice.GetBrokerProfile(url+"("+id+")", "bearer " + repository.getAccessToken())
    }

    /**
     * Returns true for any input, so the profile is refetched on every load.
     */
    override fun shouldFetch(data: BrokerProfile?): Boolean {
        return true
    }

}
