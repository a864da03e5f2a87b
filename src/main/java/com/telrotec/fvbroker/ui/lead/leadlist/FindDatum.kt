package com.telrotec.fvbroker.ui.lead.leadlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One lead of LeadList.findData, as the server answers it.
 */
class FindDatum {
    @Expose
    @SerializedName("fullName")
    val name: String? = null

    @Expose
    @SerializedName("status")
    val stage: String? = null

    @Expose
    @SerializedName("email")
    val email: String? = null

    @Expose
    @SerializedName("mobilePhone")
    val mobilePhone: String? = null

    @Expose
    @SerializedName("createdOn")
    val createdOn: String? = null

    @Expose
    @SerializedName("product")
    val product: String? = null

    @Expose
    @SerializedName("remarks")
    val remarks: String? = null
}
