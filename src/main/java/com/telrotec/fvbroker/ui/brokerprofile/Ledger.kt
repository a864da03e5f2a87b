/*
 * Describes a ledger entry as a Gson-mapped JSON object, with each property tied to the key in its
 * @SerializedName. All properties are private and have no getters or setters, so Kotlin code
 * outside the class can neither read nor set them. Values enter and leave only through Gson's
 * reflective access to the fields. Missing or null keys leave a field at null.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ledger {
    @SerializedName("agentDestinationId")
    @Expose
    private var agentDestinationId: Int? = null

    @SerializedName("appId")
    @Expose
    private var appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    private var attachmentId: String? = null

    @SerializedName("coaId")
    @Expose
    private var coaId: Int? = null

    @SerializedName("createdBy")
    @Expose
    private var createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    private var createdOn: String? = null

    @SerializedName("creditDays")
    @Expose
    private var creditDays: Int? = null

    /**
     * creditLimit is the only Double here, so a fractional amount in the JSON is kept; creditDays
     * and the other Int fields instead make Gson reject a fraction.
     */
    @SerializedName("creditLimit")
    @Expose
    private var creditLimit: Double? = null

    @SerializedName("dbId")
    @Expose
    private var dbId: Int? = null

    @SerializedName("entityName")
    @Expose
    private var entityName: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("importSrlNo")
    @Expose
    private var importSrlNo: Int? = null

    /**
     * isCess, isCgst, isIgst and isSgst are separate nullable Booleans, and this class enforces no
     * rule among them, so any combination, including all null, is stored exactly as received.
     */
    @SerializedName("isCess")
    @Expose
    private var isCess: Boolean? = null

    @SerializedName("isCgst")
    @Expose
    private var isCgst: Boolean? = null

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

    @SerializedName("isIgst")
    @Expose
    private var isIgst: Boolean? = null

    @SerializedName("isSgst")
    @Expose
    private var isSgst: Boolean? = null

    @SerializedName("isSubContractor")
    @Expose
    private var isSubContractor: Boolean? = null

    @SerializedName("isUpdatable")
    @Expose
    private var isUpdatable: Boolean? = null

    @SerializedName("lastModifiedBy")
    @Expose
    private var lastModifiedBy: Int? = null

    @SerializedName("lastModifiedOn")
    @Expose
    private var lastModifiedOn: String? = null

    @SerializedName("ledgerGroupId")
    @Expose
    private var ledgerGroupId: Int? = null

    @SerializedName("ledgerTypeId")
    @Expose
    private var ledgerTypeId: Int? = null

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

    @SerializedName("parentSplStatusId")
    @Expose
    private var parentSplStatusId: Int? = null

    @SerializedName("profitLossYearId")
    @Expose
    private var profitLossYearId: Int? = null

    @SerializedName("sameAsId")
    @Expose
    private var sameAsId: Int? = null

    /**
     * splStatusId, statusId and parentSplStatusId are stored as plain Ints, with no check that
     * links one to another.
     */
    @SerializedName("splStatusId")
    @Expose
    private var splStatusId: Int? = null

    @SerializedName("statusId")
    @Expose
    private var statusId: Int? = null

    @SerializedName("targetParentId")
    @Expose
    private var targetParentId: Int? = null

    /**
     * tempId, like every field, starts at null and keeps that value when its key is absent,
     * because Gson assigns only the fields whose keys appear in the JSON.
     */
    @SerializedName("tempId")
    @Expose
    private var tempId: Int? = null

    @SerializedName("tenantId")
    @Expose
    private var tenantId: Int? = null
}
