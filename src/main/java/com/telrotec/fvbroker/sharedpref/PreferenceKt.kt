/*
 * Gives SharedPreferences indexing syntax, such as prefs[key] = value and prefs[key, default], for
 * Int, String and Boolean values. It also adds a logout cleanup. Each write opens its own editor
 * and calls apply, so the in-memory value changes at once and the disk write happens later.
 */
@file:JvmName("PreferenceKt")

package com.telrotec.fvbroker.sharedpref

import android.content.SharedPreferences

/**
 * The overload is chosen by the static type of value. An Int written here must be read back with
 * the Int get, or getInt throws on a mismatched type.
 */
operator fun SharedPreferences.set(
    key: String,
    value: Int
) {
    val editor = this.edit()
    editor.putInt(key, value)
    editor.apply()
}

operator fun SharedPreferences.set(
    key: String,
    value: String
) {
    val editor = this.edit()
    editor.putString(key, value)
    editor.apply()
}

operator fun SharedPreferences.set(
    key: String,
    value: Boolean
) {
    val editor = this.edit()
    editor.putBoolean(key, value)
    editor.apply()
}

operator fun SharedPreferences.get(
    key: String,
    defaultValue: Int
) = this.getInt(key, defaultValue)

/**
 * getString returns a nullable String; toString() makes the result a non-null String for callers.
 */
operator fun SharedPreferences.get(
    key: String,
    defaultValue: String
) = this.getString(key, defaultValue).toString()

operator fun SharedPreferences.get(
    key: String,
    defaultValue: Boolean
) = this.getBoolean(key, defaultValue)


/**
 * Removes only the user, tenant, name, email and home-entry keys. The access token, prefix, setup
 * and unit-limit keys survive logout.
 */
fun SharedPreferences.deleteForLogOut() {
    val editor = this.edit()
    editor.remove(Preference.USER_ID).apply()
    editor.remove(Preference.TENANT_ID).apply()
    editor.remove(Preference.USERNAME).apply()
    editor.remove(Preference.USEREMAIL).apply()
    editor.remove(Preference.ENTERED_HOME_ACTIVITY).apply()

}
