/*
 * Holds one record from a JSON response as Gson parses it: each property maps to the exact JSON
 * key in its @SerializedName, and each starts as null, so a key the payload leaves out stays null
 * after parsing. Setters are private, so other code can only read the values, while Gson writes
 * the backing fields directly by reflection.
 */
package com.telrotec.fvbroker.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson needs no constructor arguments here, because every property has a default, so the implicit
 * no-argument constructor is enough.
 */
class NewsFeedResponseModel {

    @Expose
    @SerializedName("amount")
    var amount: Int? = null
    /**
     * The private setter means only deserialization fills this value; callers cannot change a
     * parsed record.
     */
    private set

    @Expose
    @SerializedName("appId")
    var appId: Int? = null
    private set

    @Expose
    @SerializedName("attachmentId")
    var attachmentId: String? = null
    private set

    @Expose
    @SerializedName("buId")
    var buId: Int? = null
    private set

    @Expose
    @SerializedName("buName")
    var buName: String? = null
    private set

    @Expose
    @SerializedName("category")
    var category: String? = null
    private set

    @Expose
    @SerializedName("code")
    var code: String? = null
    private set

    @Expose
    @SerializedName("createdBy")
    var createdBy: Int? = null
    private set

    /**
     * Timestamps stay as raw strings; nothing here parses them, so callers must handle the
     * server's format themselves.
     */
    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = null
    private set

    @Expose
    @SerializedName("dbId")
    var dbId: Int? = null
    private set

    @Expose
    @SerializedName("description")
    var description: String? = null
    private set

    @Expose
    @SerializedName("documentClassificationId")
    var documentClassificationId: Int? = null
    private set

    @Expose
    @SerializedName("entityName")
    var entityName: String? = null
    private set

    @Expose
    @SerializedName("entryTypeId")
    var entryTypeId: Int? = null
    private set

    @Expose
    @SerializedName("fiscalYearId")
    var fiscalYearId: Int? = null
    private set

    @Expose
    @SerializedName("id")
    var id: Int? = null
    private set

    /**
     * The JSON key must match this spelling exactly, so renaming the key string would stop the
     * value being read.
     */
    @Expose
    @SerializedName("imageBiteArray")
    var imageBiteArray: String? = null
    private set

    @Expose
    @SerializedName("imageId")
    var imageId: String? = null
    private set

    @Expose
    @SerializedName("importSrlNo")
    var importSrlNo: Int? = null
    private set

    /**
     * Nullable Boolean has three states: a missing key gives null, which is neither true nor
     * false, so callers must handle null explicitly.
     */
    @Expose
    @SerializedName("isChildEntity")
    var isChildEntity: Boolean? = null
    private set

    @Expose
    @SerializedName("isDataBeingImportFromExcel")
    var isDataBeingImportFromExcel: Boolean? = null
    private set

    @Expose
    @SerializedName("isDataBeingValidateOnly")
    var isDataBeingValidateOnly: Boolean? = null
    private set

    @Expose
    @SerializedName("isDraft")
    var isDraft: Boolean? = null
    private set

    @Expose
    @SerializedName("isFinalApproval")
    var isFinalApproval: Boolean? = null
    private set

    @Expose
    @SerializedName("lastModifiedBy")
    var lastModifiedBy: Int? = null
    private set

    @Expose
    @SerializedName("lastModifiedOn")
    var lastModifiedOn: String? = null
    private set

    @Expose
    @SerializedName("masterDocumentTypeId")
    var masterDocumentTypeId: Int? = null
    private set

    @Expose
    @SerializedName("masterEntryTypeId")
    var masterEntryTypeId: Int? = null
    private set

    @Expose
    @SerializedName("mode")
    var mode: String? = null
    private set

    @Expose
    @SerializedName("objectId")
    var objectId: String? = null
    private set

    @Expose
    @SerializedName("refObjectId")
    var refObjectId: String? = null
    private set

    @Expose
    @SerializedName("remarks1")
    var remarks1: String? = null
    private set

    @Expose
    @SerializedName("remarks2")
    var remarks2: String? = null
    private set

    @Expose
    @SerializedName("remarks3")
    var remarks3: String? = null
    private set

    @Expose
    @SerializedName("tenantId")
    var tenantId: Int? = null
    private set

    @Expose
    @SerializedName("workflowId")
    var workflowId: String? = null
    private set

    @Expose
    @SerializedName("yearType")
    var yearType: Int? = null
    private set

}
