package com.telrotec.fvbroker.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of Users/AuthenticateUser; read as Strings because they are stored in the preferences.
 */
class AuthenticateUserResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: String? = null

    @SerializedName("email1")
    @Expose
    var email1: String? = null

    @SerializedName("uiid")
    @Expose
    var uiid: String? = null
}
