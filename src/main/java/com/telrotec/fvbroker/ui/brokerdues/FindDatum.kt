package com.telrotec.fvbroker.ui.brokerdues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One business unit of a getbusinessunitinfo answer.
 */
class FindDatum {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
}
