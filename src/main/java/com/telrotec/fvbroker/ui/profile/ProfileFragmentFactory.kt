/*
 * Hands ViewModelProvider the single injected ProfileViewModel instead of letting it construct
 * one.
 */
package com.telrotec.fvbroker.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ProfileFragmentFactory @Inject constructor(

    private val mProfileViewModel: ProfileViewModel


) : ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // True for ProfileViewModel or any supertype, so create(ViewModel::class.java) also
        // returns the injected instance; any other class throws.
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            return mProfileViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
