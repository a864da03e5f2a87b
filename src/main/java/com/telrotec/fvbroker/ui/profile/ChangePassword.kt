/*
 * Gson-mapped result of the change-password call, holding an optional output list and a nullable
 * status flag.
 */
package com.telrotec.fvbroker.ui.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telrotec.fvbroker.ui.forgetpassword.OutputList

class ChangePassword {

    @SerializedName("outputList")
    @Expose
    var outputList: OutputList? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

}
