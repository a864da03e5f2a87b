/*
 * Holds a broker group record that Gson parses and that BrokerProfile nests under its brokerGroup
 * property. Every property is a nullable val defaulting to null, so keys missing from the JSON
 * stay null.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class repeats the audit, tenant and draft/approval keys that Address and BrokerProfile also
 * declare. Each class keeps its own copy, so a change to one of these keys must be made in all
 * three.
 */
class BrokerGroup {
    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    /**
     * description is the group's only text label. The Boolean flags below are nullable, so null
     * must be treated apart from false.
     */
    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    @SerializedName("isChildEntity")
    @Expose
    val isChildEntity: Boolean? = null

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    val isDataBeingImportFromExcel: Boolean? = null

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    val isDataBeingValidateOnly: Boolean? = null

    @SerializedName("isDraft")
    @Expose
    val isDraft: Boolean? = null

    @SerializedName("isFinalApproval")
    @Expose
    val isFinalApproval: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    val lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    val lastModifiedOn: String? = null

    @SerializedName("masterDocumentTypeId")
    @Expose
    val masterDocumentTypeId: Int? = null

    @SerializedName("masterEntryTypeId")
    @Expose
    val masterEntryTypeId: Int? = null

    @SerializedName("mode")
    @Expose
    val mode: String? = null

    @SerializedName("objectId")
    @Expose
    val objectId: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null
}
