/*
 * Exposes broker profile loads, email lookups and profile updates to the UI by forwarding each
 * request to BrokerProfileRepository. Each method stores the LiveData it receives in a public
 * field and returns it, so the field points at the latest request.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvbroker.network.Resource
import javax.inject.Inject

class BrokerProfileViewModel @Inject constructor(mBrokerProfileRepository : BrokerProfileRepository) : ViewModel(){

    private val mBrokerProfileRepository : BrokerProfileRepository = mBrokerProfileRepository
    /**
     * Each of these fields is null until its matching method runs and is replaced on every later
     * call, so observers of an older value do not see newer results.
     */
    var updateBrokerProfile : LiveData<Resource<UpdateProfileResponse>>? = null
    var brokerProfile : LiveData<Resource<BrokerProfile>>? = null
    var getByEmailId : LiveData<Resource<List<GetByEmailId>>>?= null


    fun getBrokerProfileDetails(id : String) : LiveData<Resource<BrokerProfile>>{
        brokerProfile = MutableLiveData()
        brokerProfile = mBrokerProfileRepository.getBrokerProfile(id)
        return brokerProfile!!
    }

    fun getByEmailId() : LiveData<Resource<List<GetByEmailId>>>{
        getByEmailId = MutableLiveData()
        getByEmailId = mBrokerProfileRepository.getByEmailId()
        return getByEmailId!!
    }

    fun updateBrokerProfile(brokerProfile : BrokerProfile) : LiveData<Resource<UpdateProfileResponse>>{
        updateBrokerProfile = MutableLiveData()
        updateBrokerProfile = mBrokerProfileRepository.updateBrokerProfile(brokerProfile)
        return updateBrokerProfile!!
    }

}
