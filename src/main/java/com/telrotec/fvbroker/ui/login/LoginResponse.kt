package com.telrotec.fvbroker.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Token answer of /framework/token; only the access token is read.
 */
class LoginResponse {
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null
}
