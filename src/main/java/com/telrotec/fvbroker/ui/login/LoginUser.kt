/*
 * Room row for the "login-user" table, holding a user name, password and email plus validity
 * checks. The mobile check reads the email field: "12345678" passes, while "abcdefgh" (letters
 * only) and "12345" (too short) fail.
 */
package com.telrotec.fvbroker.ui.login

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telrotec.fvbroker.util.Static
import java.util.regex.Pattern

/**
 * Entity - Data

 */
@Entity(tableName = "login-user")
class LoginUser(var strUserName: String?, var strPassword: String?, var email: String?
                   ) {

    /**
     * 0 marks an unsaved row; with autoGenerate, Room assigns a new id on insert when the value is
     * 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id = 0

    /**
     * Method For validate username
     */

    val isValidUserName: Boolean
        get() = strUserName != null && strUserName!!.length > 0


    /**
     * Method For validate Password
     */

    fun isValidPassword(): Boolean {
        // Only null and the empty string fail; a blank password such as a single space passes.
        return strPassword != null && strPassword!!.length > 0
    }

    /**
     * Method For validate Email address
     */

    val isValidEmail: Boolean
        get() = email != null && Static.VALID_EMAIL_ADDRESS_REGEX.matcher(email).find()


    /**
     * Method For validate Mobile number
     */
    val isValidMobile: Boolean
        get() = (email != null && !Pattern.matches("[a-zA-Z]+", email)
                && email!!.length >= 6
                && email!!.length <= 13)
}
