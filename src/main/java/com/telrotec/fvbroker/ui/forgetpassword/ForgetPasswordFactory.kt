/*
 * Serves the injected ForgetPasswordViewModel to a ViewModelProvider requesting that class or a
 * supertype.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ForgetPasswordFactory @Inject constructor(private val mForgetPasswordViewModel: ForgetPasswordViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ForgetPasswordViewModel::class.java)) {
            // Every create call returns this same injected instance; no new view model is built.
            return mForgetPasswordViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
