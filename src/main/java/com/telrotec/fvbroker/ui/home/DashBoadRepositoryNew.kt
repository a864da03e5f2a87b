/*
 * Supplies the dashboard's three remote lists and the connection settings their requests use.
 * news, scheme and newFeed each build a new resource on every read and pass this repository in, so
 * that resource can take the setup values, the token and mWebservice from it. The four settings
 * are read through Preference on each access rather than held in fields.
 */
package com.telrotec.fvbroker.ui.home

import androidx.lifecycle.LiveData

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get

import javax.inject.Inject

class DashBoadRepositoryNew @Inject constructor(
    private val mAppExecutors: AppExecutors,
    internal val mWebservice: Webservice
) {
    val news: LiveData<Resource<List<ModelNews>>>
        get() = NewsResource(this, mAppExecutors).asLiveData() as LiveData<Resource<List<ModelNews>>>

    val scheme: LiveData<Resource<List<ModelScheme>>>
        get() = SchemeResource(
            this,
            mAppExecutors
        ).asLiveData() as LiveData<Resource<List<ModelScheme>>>

    val newFeed: LiveData<Resource<List<NewsFeedResponseModel>>>
        get() = NewFeedResource(
            this,
            mAppExecutors
        ).asLiveData() as LiveData<Resource<List<NewsFeedResponseModel>>>

    val setUpType: Int
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get(
            "PREF_SETUP_TYPE",
            -1
        )

    val setUpUrl: String
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get(
            "PREF_SETUP_BASE_URL",
            "null"
        )

    /**
     * Falls back to the text "null", so with no stored token the request header becomes "bearer
     * null".
     */
    val accessToken: String
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get(
            "PREF_KEY_ACCESS_TOKEN",
            "null"
        )

    val https: Boolean
        get() = Preference.getInstance(FvBrokerApp.getInstance()).getBoolean(
            "setup-https",
            false
        )
}
