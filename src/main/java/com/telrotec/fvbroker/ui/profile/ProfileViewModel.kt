/*
 * Passes profile actions from the UI to ProfileRepository and keeps the LiveData of the latest
 * change-password request.
 */
package com.telrotec.fvbroker.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvbroker.network.Resource

import javax.inject.Inject

class ProfileViewModel @Inject constructor(

    private val mProfileRepository: ProfileRepository

) : ViewModel() {


    private var mChangePassword: LiveData<Resource<ChangePassword>>? = null

    fun deleteData() {
        mProfileRepository.deleteAllUserDetails()
    }

    fun changePassword(oldPassword: String, newPassword: String): LiveData<Resource<ChangePassword>> {
        mChangePassword = MutableLiveData()
        // Each call replaces the held LiveData with a new repository request, so earlier observers
        // keep their own stream.
        mChangePassword = mProfileRepository.changePassword(oldPassword, newPassword)
        return mChangePassword as LiveData<Resource<ChangePassword>>
    }
}
