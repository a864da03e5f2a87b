/*
 * Backs a password-reset screen: four methods each forward their arguments to
 * ForgetPasswordRepository and return the LiveData it produces, keeping that object in a private
 * field. mUserName and mUserEmail hold the entered name and email. validateOtp and onClick build a
 * LoginUser from those two fields, with an empty string as the middle argument. onClick publishes
 * that user through userMutableLiveData, which only exists once the user getter has been read.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.ui.login.LoginResponse
import com.telrotec.fvbroker.ui.login.LoginUser

import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(private val mForgetPasswordRepository: ForgetPasswordRepository) : ViewModel() {
    /**
     * Each field keeps only the most recent LiveData; a repeat call replaces it, and observers of
     * the earlier object stay attached to that one.
     */
    private var userLiveDataForNetwork: LiveData<Resource<LoginResponse>>? = null
    private var userLiveDataForValidateOtp: LiveData<Resource<ValidationOtp>>? = null
    private var userLiveDataForGenarateOtp: LiveData<Resource<GenarateOtp>>? = null
    private var userLiveDataForForgetPassword: LiveData<Resource<GenarateOtp>>? = null
    var userMutableLiveData: MutableLiveData<LoginUser>? = null
    /**
     * Lazily creates the backing MutableLiveData on first read, so later reads return the same
     * instance.
     */
    val user: MutableLiveData<LoginUser>
        get() {
            if (userMutableLiveData == null) {
                userMutableLiveData = MutableLiveData<LoginUser>()

            }
            return userMutableLiveData!!
        }

    /**
     * Read by validateOtp and onClick; the value is null until something sets it.
     */
    var mUserName = MutableLiveData<String>()
    var mUserEmail = MutableLiveData<String>()



    fun getTokenForForgetPassword(loginUser: LoginUser, sendMode: String): LiveData<Resource<LoginResponse>> {
        userLiveDataForNetwork = MutableLiveData<Resource<LoginResponse>>()
        userLiveDataForNetwork = mForgetPasswordRepository.GetTokenForForgetPassword(loginUser, sendMode)
        // The cast narrows the nullable field to the non-null return type and would throw if the
        // repository returned null.
        return userLiveDataForNetwork as LiveData<Resource<LoginResponse>>
    }

    fun genarateOtp(access_token: String, loginUser: LoginUser, sendMode: String): LiveData<Resource<GenarateOtp>> {
        userLiveDataForGenarateOtp = MutableLiveData<Resource<GenarateOtp>>()
        userLiveDataForGenarateOtp = mForgetPasswordRepository.GenarateOtp(access_token, loginUser, sendMode)
        return userLiveDataForGenarateOtp as LiveData<Resource<GenarateOtp>>
    }

    fun validateOtp(access_token: String, otp: String): LiveData<Resource<ValidationOtp>> {
        // The name and email are read at call time and may be null; the loginUser argument of the
        // other calls is not used here.
        val user = LoginUser(mUserName.value, "", mUserEmail.value)
        userLiveDataForValidateOtp = MutableLiveData<Resource<ValidationOtp>>()
        userLiveDataForValidateOtp = mForgetPasswordRepository.ValidateOtp(access_token, user, otp)
        return userLiveDataForValidateOtp as LiveData<Resource<ValidationOtp>>

    }

    fun forgetPassword(access_token: String, id: String, newPassword: String): LiveData<Resource<GenarateOtp>> {
        userLiveDataForForgetPassword = MutableLiveData<Resource<GenarateOtp>>()
        userLiveDataForForgetPassword = mForgetPasswordRepository.ForgetPassword(access_token, id, newPassword)
        return userLiveDataForForgetPassword as LiveData<Resource<GenarateOtp>>

    }

    fun onClick(view: View) {
        Log.e("handleLoginResponse", "API CALL")
        val user = LoginUser(mUserName.value, "", mUserEmail.value)
        // Requires the user getter to have run first; otherwise the null field makes !! throw.
        userMutableLiveData!!.value = user
    }

}
