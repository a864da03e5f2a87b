/*
 * Carries one sales-person record parsed from JSON by Gson, with each property bound to the key
 * named in its @SerializedName. All properties are private and have no accessors, so only Gson's
 * reflection reads or writes them. The empty primary constructor gives Gson a no-argument
 * constructor, so the null initializers run before the JSON values are set, and any missing key
 * stays null.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SalesPerson() {
    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("brokerId")
    @Expose
    private var brokerId: Int? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    /**
     * effectiveFrom and effectiveFromUTC are two independent strings; nothing here converts one
     * into the other or checks that they agree.
     */
    @SerializedName("effectiveFrom")
    @Expose
    private var effectiveFrom: String? = null

    @SerializedName("effectiveFromUTC")
    @Expose
    private var effectiveFromUTC: String? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    private var isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private var isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private var isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    private var isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    private var isFinalApproval: Boolean? = null

    @SerializedName("isImported")
    @Expose
    private var isImported: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    private var masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    private var masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    private var mode: String? = null

    @SerializedName("objectId")
    @Expose
    private var objectId: String? = null

    /**
     * salesPersonId is kept separate from id and brokerId, and this class enforces no relation
     * among the three.
     */
    @SerializedName("salesPersonId")
    @Expose
    private var salesPersonId: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null
}
