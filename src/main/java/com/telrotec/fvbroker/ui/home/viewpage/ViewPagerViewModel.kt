/*
 * ViewModel that holds the injected ViewPageRepository and defines no members.
 */
package com.telrotec.fvbroker.ui.home.viewpage

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ViewPagerViewModel @Inject
 constructor(private val mForgetPasswordRepository: ViewPageRepository) : ViewModel()
