/*
 * Reads setup values from shared preferences through the application instance, each read falling
 * back to a default when the key is unset.
 */
package com.telrotec.fvbroker.ui.home.viewpage

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import javax.inject.Inject

class ViewPageRepository @Inject
constructor(

    private val mAppExecutors: AppExecutors, private val mWebservice: Webservice) {


    fun getSetUpType(): Int {
        // Returns -1 when no setup type is stored.
        return Preference.getInstance(FvBrokerApp.getInstance()!!).get("PREF_SETUP_TYPE", -1)

    }

    fun getSetUpUrl(): String {
        // The default is the four-letter string "null", not a null reference, so callers must
        // compare against that text.
        return Preference.getInstance(FvBrokerApp.getInstance()!!).get("PREF_SETUP_BASE_URL", "null")

    }

    fun getAccessToken(): String {
        return Preference.getInstance(FvBrokerApp.getInstance()!!).get("PREF_KEY_ACCESS_TOKEN", "null")

    }

    fun getHttps(): Boolean {
        return Preference.getInstance(FvBrokerApp.getInstance()!!).getBoolean("setup-https", false)

    }
}
