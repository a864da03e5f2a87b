/*
 * Holds the key names used with the app's SharedPreferences and opens that preferences file.
 * Callers pair these keys with the get and set operators in PreferenceKt.
 */
package com.telrotec.fvbroker.sharedpref

import android.content.Context
import android.content.SharedPreferences
import com.telrotec.fvbroker.R

object Preference {

    const val UIID = "uiid"
    const val USER_ID = "USER_ID"
    const val TENANT_ID = "TENANT_ID"
    const val PREFIX_TYPE_ID = "prefixTypeId"
    const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
    const val SETUP_TYPE = "PREF_SETUP_TYPE"
    const val SETUP_BASE_URL = "PREF_SETUP_BASE_URL"
    const val SETUP_HTTPS = "setup-https"
    const val USERNAME = "USER_NAME"
    const val USEREMAIL = "USER_EMAIL"
    const val TOTAL_BLOCKED_UNIT = "totalBlockedUnit"
    const val ENTERED_HOME_ACTIVITY = "ENTERED_HOME_ACTIVITY"
    const val UNIT_HOLD_LIMIT="unitHoldLimit"
    const val UNIT_HOLD_DAYS="unitHoldDays"

    /**
     * Opens a private file whose name is the app_name string resource. Changing that string makes
     * every caller read from a new, empty file.
     */
    fun getInstance(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    }
}
