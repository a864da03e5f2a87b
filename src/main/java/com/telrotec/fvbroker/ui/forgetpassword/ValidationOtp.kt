/*
 * Gson model for an OTP validation result; the JSON key "outputList" maps to the differently named
 * outputListForValidation field.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidationOtp {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("outputList")
    @Expose
    var outputListForValidation: OutputListForValidation? = null
}
