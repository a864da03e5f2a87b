/*
 * Gson model of the business-unit search response, holding the tenant id, total record count and
 * matching FindDatum entries mapped from the same-named JSON keys. A field stays null if its key
 * is absent.
 */
package com.telrotec.fvbroker.ui.brokerdues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuisnessUnit {
    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null
    @SerializedName("totalRecord")
    @Expose
    private var totalRecord: Int? = null
    @SerializedName("findData")
    @Expose
    private var findData: ArrayList<FindDatum>? = null

    fun getTenantId(): Int? {
        return tenantId
    }


    fun getTotalRecord(): Int? {
        return totalRecord
    }


    fun getFindData(): ArrayList<FindDatum>? {
        return findData
    }

}
