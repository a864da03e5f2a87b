/*
 * Emits the document type list held in BrokerProfilePrefixIdResource.resultsDb whenever an
 * observer becomes active, reading the field again on each activation.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.ui.home.DocumentTypesEntryTypeId

class BrokerProfilePrefixIdDbLiveData(private val owner: BrokerProfilePrefixIdResource) : LiveData<List<DocumentTypesEntryTypeId>>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }

}
