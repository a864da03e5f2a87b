/*
 * Supplies the single injected ViewPagerViewModel to ViewModelProviders; any other requested class
 * throws IllegalArgumentException.
 */
package com.telrotec.fvbroker.ui.home.viewpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewPageFactory @Inject
constructor(private val mForgetPasswordViewModel: ViewPagerViewModel) : ViewModelProvider.Factory {

    // Hands back the same injected instance on every matching request.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ViewPagerViewModel::class.java))
            return mForgetPasswordViewModel as T
        else
            throw IllegalArgumentException("Unknown class name")
    }
}
