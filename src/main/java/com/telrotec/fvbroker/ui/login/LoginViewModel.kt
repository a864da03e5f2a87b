/*
 * Holds the login form's current user and exposes the two sign-in steps from LoginRepository. The
 * user getter must be read before onClick or authenticateUser, since both unwrap the backing field
 * with !!. onClick stores the typed values, and authenticateUser sends whichever user is current
 * at that moment.
 */
package com.telrotec.fvbroker.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvbroker.network.Resource
import javax.inject.Inject

class LoginViewModel @Inject constructor (private val mLoginRepository: LoginRepository
) : ViewModel() {

    private var userMutableLiveData: MutableLiveData<LoginUser>? = null
    private var userLiveDataForNetwork: LiveData<Resource<LoginUser>>? = null
    private var userLiveDataForAuthentication: LiveData<Resource<LoginUser>>? = null

    val user: MutableLiveData<LoginUser>
        get() {
            if (userMutableLiveData == null) {
                userMutableLiveData = MutableLiveData()
            }
            return userMutableLiveData as MutableLiveData<LoginUser>
        }

    fun loginUser(loginUser: LoginUser): LiveData<Resource<LoginUser>> {

        userLiveDataForNetwork = MutableLiveData()
        // Each call returns a new LiveData from the repository, so observers of an earlier result
        // do not see later attempts.
        userLiveDataForNetwork = mLoginRepository.loginUser(loginUser)

        return userLiveDataForNetwork as LiveData<Resource<LoginUser>>
    }



    fun authenticateUser(): LiveData<Resource<LoginUser>> {

        userLiveDataForAuthentication = MutableLiveData()
        // If onClick has not set a value yet, null is passed on and the repository throws when its
        // call is created.
        userLiveDataForAuthentication = mLoginRepository.authenticateUser(userMutableLiveData!!.getValue())

        return userLiveDataForAuthentication as MutableLiveData<Resource<LoginUser>>
    }



    fun deleteAllUser() {
        mLoginRepository.deleteAllUser()
    }

    fun deleteSharedPreference() {
        mLoginRepository.deleteSharedPreference()
    }

    fun onClick(mUserName: String, mPassword: String, mEmail: String) {
        val user = LoginUser(mUserName, mPassword, mEmail)
        // setValue must run on the main thread.
        userMutableLiveData!!.setValue(user)
    }
}
