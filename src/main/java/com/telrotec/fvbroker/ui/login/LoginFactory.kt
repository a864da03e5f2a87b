/*
 * Gives the ViewModelProvider the single injected LoginViewModel when asked for LoginViewModel or
 * any supertype of it, and throws IllegalArgumentException for any other requested class.
 */
package com.telrotec.fvbroker.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LoginFactory @Inject constructor(private val mLoginViewModel : LoginViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return mLoginViewModel as T
        }else{
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
