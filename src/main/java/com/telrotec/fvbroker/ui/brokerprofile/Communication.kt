/*
 * Holds one communication record as Gson reads it from JSON, with each property bound to the JSON
 * key named in its @SerializedName. Gson fills the properties by reflection on their backing
 * fields, so the private setters stop Kotlin callers from changing them but do not stop the
 * parser. After parsing, only mode and value stay writable. Any key that is absent from the JSON,
 * or sent as null, leaves its property at null, so every reader must handle null.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Communication {
    @SerializedName("addressTypeId")
    @Expose
    var addressTypeId: Int? = null
        private set

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        private set

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
        private set

    @SerializedName("communicationTypeId")
    @Expose
    var communicationTypeId: Int? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

    /**
     * createdOn and lastModifiedOn stay raw strings and are never parsed as dates here, so their
     * format is whatever the server sends.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
        private set

    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
        private set

    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
        private set

    @SerializedName("isChildEntity")
    @Expose
    var isChildEntity: Boolean? = null
        private set

    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    var isDataBeingImportFromExcel: Boolean? = null
        private set

    @SerializedName("isDataBeingValidateOnly")
    @Expose
    var isDataBeingValidateOnly: Boolean? = null
        private set

    @SerializedName("isDraft")
    @Expose
    var isDraft: Boolean? = null
        private set

    @SerializedName("isFinalApproval")
    @Expose
    var isFinalApproval: Boolean? = null
        private set

    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
        private set

    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    /**
     * mode has a public setter, unlike most properties here, so callers can change it on a parsed
     * object before that object is reused or serialized again.
     */
    @SerializedName("mode")
    @Expose
    var mode: String? = null

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
        private set

    @SerializedName("ownReferenceId")
    @Expose
    var ownReferenceId: Int? = null
        private set

    @SerializedName("referenceId")
    @Expose
    var referenceId: Int? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    /**
     * value is the other publicly settable property; together with mode it is the only state that
     * Kotlin code can edit after parsing.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("workflowId")
    @Expose
    var workflowId: String? = null
        private set
}
