/*
 * Loads the broker portal's what's-new list from GetAllWhatsNewforBrokerPortal and keeps it in
 * memory. createCall posts an empty JSON body with a bearer header built from the repository's
 * stored token, saveCallResult keeps the reply in resultsDb, and loadFromDb hands it out through
 * NewsLiveData, or AbsentLiveData while resultsDb is still null.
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

class NewsResource(
    private val repository: DashBoadRepositoryNew,
    executors: AppExecutors
) : NetworkBoundResource<List<ModelNews>, List<ModelNews>>(executors) {

    var resultsDb: List<ModelNews>? = null

    override fun saveCallResult(item: List<ModelNews>) {

        resultsDb = item
    }

    /**
     * Returns true for any data, including null, so a network call is always requested.
     */
    override fun shouldFetch(data: List<ModelNews>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<ModelNews>?> {
        return if (resultsDb == null) AbsentLiveData.create() else NewsLiveData(this)
    }

    override fun createCall(): LiveData<ApiResponse<List<ModelNews>>> {

        Log.e("BoundResource", "createCall")

        val url = AllUrlsAndConfig.getURLForCRM(
            repository.setUpType, repository.setUpUrl,
            "/odata/GetAllWhatsNewforBrokerPortal",
            repository.https
        )
        val maindata = JsonObject()

        return repository.mWebservice.GetNews(
            url,
            "bearer ${repository.accessToken}",
            maindata
        )
    }
}
