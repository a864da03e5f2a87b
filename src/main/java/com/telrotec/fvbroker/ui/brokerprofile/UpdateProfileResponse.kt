/*
 * Wraps the reply to a profile update as read by Gson: a nullable status flag plus an OutputList,
 * both left null when absent.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telrotec.fvbroker.ui.forgetpassword.OutputList

class UpdateProfileResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("outputList")
    @Expose
    var outputList:OutputList? = null

}
