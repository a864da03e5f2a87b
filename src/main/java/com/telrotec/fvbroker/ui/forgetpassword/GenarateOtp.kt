/*
 * Gson model for a response holding a status flag and an outputList object, each null when absent.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenarateOtp {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

}
