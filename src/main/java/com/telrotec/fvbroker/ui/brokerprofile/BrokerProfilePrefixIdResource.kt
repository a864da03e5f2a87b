/*
 * Loads document type entries from the framework DocumentTypes/EntryTypeId endpoint using the
 * shared network-bound flow. createCall sends a JSON body with a fixed entryTypeId. saveCallResult
 * keeps the reply in resultsDb, and once that is set, loadFromDb exposes it through
 * BrokerProfilePrefixIdDbLiveData. The result lives only in this instance.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.ui.home.DocumentTypesEntryTypeId
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class BrokerProfilePrefixIdResource (private val repository : BrokerProfileRepository, executors : AppExecutors) : NetworkBoundResource<List<DocumentTypesEntryTypeId>,List<DocumentTypesEntryTypeId>>(executors){

    internal var resultsDb : List<DocumentTypesEntryTypeId>? = null

    override fun saveCallResult(data: List<DocumentTypesEntryTypeId>) {
        resultsDb = data
    }

    override fun loadFromDb(): LiveData<List<DocumentTypesEntryTypeId>>? {

        // Until a response has been saved there is nothing to wrap, so AbsentLiveData is returned
        // instead.
        return if (resultsDb == null) {
            AbsentLiveData.create<List<DocumentTypesEntryTypeId>>()
        } else BrokerProfilePrefixIdDbLiveData(this)
    }

    override fun createCall(): LiveData<ApiResponse<List<DocumentTypesEntryTypeId>>>? {
        Log.e("BoundResource","createCall")
        // Unlike the profile calls, this request uses the framework URL builder rather than the
        // CRM one.
        val url = AllUrlsAndConfig.getURLForFrameWork(repository.getSetUpType(), repository.getSetUpUrl(), "/odata/DocumentTypes/EntryTypeId", repository.getHttps())
        val jsonObject = JsonObject()
        jsonObject.addProperty("entryTypeId", 298)
        return repository.mWebservice.GetPrefixId(url,"bearer " + repository.getAccessToken(),jsonObject)
    }

    /**
     * Returns true for any input, so held data never suppresses a network call.
     */
    override fun shouldFetch(data: List<DocumentTypesEntryTypeId>?): Boolean {
        return true
    }

}
