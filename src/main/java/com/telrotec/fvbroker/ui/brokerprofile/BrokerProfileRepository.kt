/*
 * Serves as the entry point for broker profile data. Each public fetch creates a fresh
 * network-bound resource and returns its LiveData, while the remaining getters read connection
 * settings from shared preferences. The resources call back into this class for the setup type,
 * base URL, HTTPS flag and access token, and they issue the request through mWebservice.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.ui.home.DocumentTypesEntryTypeId
import javax.inject.Inject

class BrokerProfileRepository @Inject constructor(mAppExecutors : AppExecutors, mWebservice : Webservice) {

    private val mAppExecutors : AppExecutors = mAppExecutors
    /**
     * Internal so that the resource classes in this package can issue calls through it.
     */
    internal val mWebservice : Webservice = mWebservice

    /**
     * Because each call creates a new resource, results are never shared between callers.
     */
    fun getBrokerProfile(id : String) : LiveData<Resource<BrokerProfile>>{
        return BrokerProfileResource(this, id, mAppExecutors).asLiveData()
    }

    fun getByEmailId() : LiveData<Resource<List<GetByEmailId>>>{
        return BrokerProfileByEmailResource(this, mAppExecutors).asLiveData()
    }

    fun getPrefixId() : LiveData<Resource<List<DocumentTypesEntryTypeId>>>{
        return BrokerProfilePrefixIdResource(this, mAppExecutors).asLiveData()
    }

    fun updateBrokerProfile(brokerProfile : BrokerProfile) : LiveData<Resource<UpdateProfileResponse>> {
        return BrokerProfileUpdateResource(this, brokerProfile, mAppExecutors).asLiveData()
    }

    fun getSetUpType() : Int{
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE",-1)
    }

    fun getUserId() : String{
        return Preference.getInstance(FvBrokerApp.getInstance()).get("USER_ID","")
    }

    fun getSetUpUrl() : String{
        // Falls back to the text "null", not a Kotlin null, so callers always get a String.
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_BASE_URL","null")
    }

    fun getAccessToken() : String{
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN","null")
    }

    fun getHttps() : Boolean{
        return Preference.getInstance(FvBrokerApp.getInstance()).getBoolean("setup-https", false)
    }

}
