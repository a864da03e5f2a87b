/*
 * Exposes the repository's lead search as LiveData. Each getLeadList call starts a new request and
 * replaces leadlistLiveData, so observers of the earlier object get no further updates from it.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvbroker.network.Resource
import javax.inject.Inject

class LeadListViewModel @Inject constructor(private val mLeadListRepository: LeadListRepository) : ViewModel() {

    var leadlistLiveData: LiveData<Resource<LeadList>>? = null


    fun getLeadList():LiveData<Resource<LeadList>> {
        leadlistLiveData = MutableLiveData()
        leadlistLiveData = mLeadListRepository.getleadlist()
        return leadlistLiveData as LiveData<Resource<LeadList>>
    }


}
