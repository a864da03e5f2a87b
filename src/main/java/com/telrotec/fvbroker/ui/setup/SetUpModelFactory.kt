/*
 * Hands ViewModelProvider the single injected SetUpViewModel for SetUpViewModel or any of its
 * supertypes, and throws IllegalArgumentException for other classes.
 */
package com.telrotec.fvbroker.ui.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class SetUpModelFactory @Inject constructor(

    private val mSetUpViewModel: SetUpViewModel

) : ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SetUpViewModel::class.java)) {
            return mSetUpViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
