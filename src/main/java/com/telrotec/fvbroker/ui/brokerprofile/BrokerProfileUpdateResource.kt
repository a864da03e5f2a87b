/*
 * Sends an edited broker profile to the CRM BrokerMasters endpoint and keeps the server's reply in
 * memory. The profile passed at construction becomes the request body in createCall.
 * saveCallResult stores the reply, and loadFromDb exposes it once it is present.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig

class BrokerProfileUpdateResource(private val repository : BrokerProfileRepository, private val brokerProfile : BrokerProfile, executors : AppExecutors) : NetworkBoundResource<UpdateProfileResponse,UpdateProfileResponse>(executors){

    internal var resultsDb : UpdateProfileResponse? = null

    override fun saveCallResult(data: UpdateProfileResponse) {
        resultsDb = data
    }

    override fun loadFromDb(): LiveData<UpdateProfileResponse>? {

        return if (resultsDb == null) {
            AbsentLiveData.create<UpdateProfileResponse>()
        } else BrokerProfileUpdateDbLiveData(this)
    }

    /**
     * Unlike the other resources' createCall, this return type is non-nullable. The request posts
     * to the collection URL without an id suffix.
     */
    override fun createCall(): LiveData<ApiResponse<UpdateProfileResponse>> {

        Log.e("BoundResource","createCall")

        val url = AllUrlsAndConfig.getURLForCRM(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/BrokerMasters",  repository.getHttps())
        return repository.mWebservice.UpdateBrokerProfile(url,"bearer " + repository.getAccessToken(),brokerProfile)

    }

    /**
     * Returns true for any input, so the update is always sent.
     */
    override fun shouldFetch(data: UpdateProfileResponse?): Boolean {
        return true
    }

}
