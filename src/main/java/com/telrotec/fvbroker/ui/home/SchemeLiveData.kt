/*
 * Copies SchemeResource.resultsDb into value on each activation, not on later changes.
 */
package com.telrotec.fvbroker.ui.home

import androidx.lifecycle.LiveData

class SchemeLiveData(private val resource: SchemeResource) : LiveData<List<ModelScheme>?>() {

    override fun onActive() {
        super.onActive()
        value = resource.resultsDb
    }
}
