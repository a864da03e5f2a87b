/*
 * Publishes a snapshot of NewFeedResource.resultsDb whenever it becomes active; later changes wait
 * for the next activation.
 */
package com.telrotec.fvbroker.ui.home

import androidx.lifecycle.LiveData

class NewFeedLiveData(private val resource: NewFeedResource) : LiveData<List<NewsFeedResponseModel>?>() {

    override fun onActive() {
        super.onActive()
        value = resource.resultsDb
    }
}
