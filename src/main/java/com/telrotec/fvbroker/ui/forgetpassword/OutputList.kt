/*
 * Gson model for an id and an objectId string, filled by reflection into private fields that stay
 * null when missing.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OutputList {
    @SerializedName("id")
    @Expose
    private val id: String? = null

    @SerializedName("objectId")
    @Expose
    private val objectId: String? = null

}
