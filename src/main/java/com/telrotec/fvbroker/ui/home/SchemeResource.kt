/*
 * Requests the broker portal scheme list from GetAllSchemeforBrokerPortal and caches the reply in
 * memory. The URL comes from AllUrlsAndConfig.getURLForCRM using the repository's setup type, base
 * URL and https flag, and the request carries the stored token as a bearer header with an empty
 * JSON object as body.
 */
package com.telrotec.fvbroker.ui.home

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.util.AbsentLiveData
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import com.google.gson.JsonObject

class SchemeResource(
    private val repository: DashBoadRepositoryNew,
    executors: AppExecutors
) : NetworkBoundResource<List<ModelScheme>, List<ModelScheme>>(executors) {

    var resultsDb: List<ModelScheme>? = null

    override fun saveCallResult(item: List<ModelScheme>) {

        resultsDb = item
    }

    override fun shouldFetch(data: List<ModelScheme>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<ModelScheme>?> {
        // While no reply is saved, AbsentLiveData is returned; after saveCallResult,
        // SchemeLiveData publishes the saved list.
        return if (resultsDb == null) AbsentLiveData.create() else SchemeLiveData(this)
    }

    override fun createCall(): LiveData<ApiResponse<List<ModelScheme>>> {

        Log.e("BoundResource", "createCall")

        val url = AllUrlsAndConfig.getURLForCRM(
            repository.setUpType, repository.setUpUrl,
            "/odata/GetAllSchemeforBrokerPortal",
            repository.https
        )
        val maindata = JsonObject()

        return repository.mWebservice.GetScheme(
            url,
            "bearer ${repository.accessToken}",
            maindata
        )
    }
}
