/*
 * Gson response body for the lead search, holding the found leads, a tenant id and a total count;
 * each is nullable and stays null when absent.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @PackageName: com.telrotec.fvbroker.ui.lead.leadlist
 * @ClassName: LeadList
 */

class LeadList {
    @Expose
    @SerializedName("findData")
    val findData: java.util.ArrayList<FindDatum>? = null

    @Expose
    @SerializedName("tenantId")
    val tenantId: Int? = null

    @Expose
    @SerializedName("totalRecord")
    val totalRecord: Int? = null

}
