/*
 * Sets its value to NewsResource's stored list each time it gains an active observer.
 */
package com.telrotec.fvbroker.ui.home

import androidx.lifecycle.LiveData

class NewsLiveData(private val resource: NewsResource) : LiveData<List<ModelNews>?>() {

    override fun onActive() {
        super.onActive()
        value = resource.resultsDb
    }
}
