package com.telrotec.fvbroker.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user whose OTP was validated; its id is sent with the new password.
 */
class OutputListForValidation {
    @SerializedName("id")
    @Expose
    var id: String? = null
}
