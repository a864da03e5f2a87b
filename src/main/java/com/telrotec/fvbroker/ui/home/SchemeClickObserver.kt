/*
 * Singleton observer of Int values whose onChanged ignores every value, including null.
 */
package com.telrotec.fvbroker.ui.home

import androidx.lifecycle.Observer

internal object SchemeClickObserver : Observer<Int> {
    override fun onChanged(t: Int?) {}
}
