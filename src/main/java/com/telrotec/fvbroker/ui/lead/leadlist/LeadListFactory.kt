/*
 * Gives ViewModelProvider the single injected LeadListViewModel instead of building a new one, so
 * every create call for that class returns the same object; any other requested class throws
 * IllegalArgumentException.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

// A basic ViewModel factory
class LeadListFactory @Inject constructor(private val mLeadListViewModel: LeadListViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LeadListViewModel::class.java)) {
            return mLeadListViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
