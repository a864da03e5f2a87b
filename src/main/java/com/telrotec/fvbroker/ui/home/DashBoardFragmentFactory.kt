/*
 * Hands out the one injected DashBoardViewModel for any requested class it can be assigned to,
 * such as DashBoardViewModel itself or ViewModel, and throws IllegalArgumentException for any
 * other class.
 */
package com.telrotec.fvbroker.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class DashBoardFragmentFactory @Inject constructor(private val mDashBoardViewModel: DashBoardViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        if (!modelClass.isAssignableFrom(DashBoardViewModel::class.java)) {
            throw IllegalArgumentException("Unknown class name")
        } else mDashBoardViewModel as T
}
