/*
 * Gives ViewModelProvider the single injected BrokerProfileViewModel for any requested class it
 * can be assigned to. Any other class throws IllegalArgumentException.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BrokerProfileFactory @Inject constructor(private val mBrokerProfileViewModel: BrokerProfileViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BrokerProfileViewModel::class.java))
            // Every matching call returns the same instance.
            return mBrokerProfileViewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
