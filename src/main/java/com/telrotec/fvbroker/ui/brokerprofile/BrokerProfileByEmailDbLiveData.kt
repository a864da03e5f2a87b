/*
 * Emits the in-memory email lookup result held by BrokerProfileByEmailResource whenever an
 * observer becomes active.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.LiveData

class BrokerProfileByEmailDbLiveData(private val owner: BrokerProfileByEmailResource) : LiveData<List<GetByEmailId>>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }

}
