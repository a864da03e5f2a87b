/*
 * Replays the update response saved in BrokerProfileUpdateResource to each observer when the
 * LiveData becomes active.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.LiveData

class BrokerProfileUpdateDbLiveData(private val owner: BrokerProfileUpdateResource) : LiveData<UpdateProfileResponse>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }

}
