/*
 * Fetches the news feed list from the CRM's GetAllNewsFeed endpoint and keeps the latest reply in
 * memory for NewFeedLiveData to publish. createCall builds the URL and bearer header from the
 * repository's settings, saveCallResult stores the reply in resultsDb, and loadFromDb serves that
 * list back, or AbsentLiveData while nothing is stored. shouldFetch returns true whatever data it
 * is given.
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

class NewFeedResource(
    private val repository: DashBoadRepositoryNew,
    executors: AppExecutors
) : NetworkBoundResource<List<NewsFeedResponseModel>, List<NewsFeedResponseModel>>(executors) {

    /**
     * Lives only as long as this resource object, and the repository makes a new one on each read.
     */
    var resultsDb: List<NewsFeedResponseModel>? = null

    override fun saveCallResult(item: List<NewsFeedResponseModel>) {
        resultsDb = item
    }

    override fun shouldFetch(data: List<NewsFeedResponseModel>?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<List<NewsFeedResponseModel>?> {
        return if (resultsDb == null) AbsentLiveData.create() else NewFeedLiveData(this)
    }

    override fun createCall(): LiveData<ApiResponse<List<NewsFeedResponseModel>>> {

        Log.e("BoundResource", "createCall")

        val url = AllUrlsAndConfig.getURLForCRM(
            repository.setUpType, repository.setUpUrl,
            "/odata/GetAllNewsFeed",
            repository.https
        )
        val maindata = JsonObject()

        return repository.mWebservice.GetNewsFeed(
            url,
            "bearer ${repository.accessToken}",
            maindata
        )
    }
}
