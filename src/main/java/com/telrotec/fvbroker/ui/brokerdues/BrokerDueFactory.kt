/*
 * Gives ViewModelProvider the single injected BrokerDueViewModel for any class request assignable
 * to it. It throws IllegalArgumentException for every other class.
 */
package com.telrotec.fvbroker.ui.brokerdues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BrokerDueFactory @Inject constructor(private val mBrokerDueViewModel: BrokerDueViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BrokerDueViewModel::class.java)) {
            return mBrokerDueViewModel as T
        } else
            throw IllegalArgumentException("Unknown class name")
    }
}
