/*
 * Hands the profile last saved by BrokerProfileResource to observers each time the LiveData
 * becomes active.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.LiveData

class BrokerProfileDbLiveData(private val owner: BrokerProfileResource) : LiveData<BrokerProfile>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }

}
