/*
 * Holds one address record that Gson reads from JSON. Every property is a nullable val with a null
 * default, so a key missing from the payload leaves its property null. Each @SerializedName string
 * equals its property name, so renaming a Kotlin property keeps the JSON key, but editing the
 * annotation string changes which key is read and written. @Expose has an effect only when the
 * Gson instance is built to honour it.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets the val properties by reflection. App code can read them but cannot reassign them
 * after parsing.
 */
class Address {
    @SerializedName("addressTypeId")
    @Expose
    val addressTypeId: Int? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    /**
     * City, country and state each arrive as a separate code and description pair. Nothing here
     * keeps a code consistent with its description.
     */
    @SerializedName("cityCode")
    @Expose
    val cityCode: String? = null

    @SerializedName("cityDesc")
    @Expose
    val cityDesc: String? = null

    @SerializedName("countryCode")
    @Expose
    val countryCode: String? = null

    @SerializedName("countryDesc")
    @Expose
    val countryDesc: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    val entityName: String? = null

    @SerializedName("id")
    @Expose
    val id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    val importSrlNo: Int? = null

    /**
     * These flags are Boolean?, so callers must handle null separately from false.
     */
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

    @SerializedName("line1")
    @Expose
    val line1: String? = null

    @SerializedName("line2")
    @Expose
    val line2: String? = null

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

    @SerializedName("ownReferenceId")
    @Expose
    val ownReferenceId: Int? = null

    @SerializedName("referenceId")
    @Expose
    val referenceId: Int? = null

    @SerializedName("stateCode")
    @Expose
    val stateCode: String? = null

    @SerializedName("stateDesc")
    @Expose
    val stateDesc: String? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    @SerializedName("workflowId")
    @Expose
    val workflowId: String? = null

    /**
     * zipCode is a String, so leading zeros and letters in postal codes survive parsing.
     */
    @SerializedName("zipCode")
    @Expose
    val zipCode: String? = null
}
