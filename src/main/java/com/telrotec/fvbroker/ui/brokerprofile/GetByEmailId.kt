/*
 * Models a broker account record parsed by Gson, where each property takes the JSON key given in
 * its @SerializedName. Every property has a private setter, so after parsing the object is
 * read-only to Kotlin code, while Gson still writes the backing fields by reflection. Absent or
 * null keys leave a property null, and that includes the Boolean flags, so a reader must treat
 * null as distinct from false.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetByEmailId {
    /**
     * Integer fields such as accountTypeId are boxed Int?; a JSON number with a fraction, or one
     * outside the Int range, makes Gson fail the whole parse rather than truncate the value.
     */
    @SerializedName("accountTypeId")
    @Expose
    var accountTypeId: Int? = null
        private set

    @SerializedName("appId")
    @Expose
    var appId: Int? = null
        private set

    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
        private set

    /**
     * available, blocked and booked are nullable Booleans, so a check such as blocked == true is
     * needed to tell an unset flag from a false one.
     */
    @SerializedName("available")
    @Expose
    var available: Boolean? = null
        private set

    @SerializedName("blocked")
    @Expose
    var blocked: Boolean? = null
        private set

    @SerializedName("booked")
    @Expose
    var booked: Boolean? = null
        private set

    @SerializedName("bookingId")
    @Expose
    var bookingId: Int? = null
        private set

    /**
     * broker is typed as String, so the key must carry text or a plain value; a nested JSON object
     * under this key does not fit the field, and Gson rejects the parse.
     */
    @SerializedName("broker")
    @Expose
    var broker: String? = null
        private set

    @SerializedName("code")
    @Expose
    var code: String? = null
        private set

    @SerializedName("contactPerson")
    @Expose
    var contactPerson: String? = null
        private set

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
        private set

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

    @SerializedName("group")
    @Expose
    var group: String? = null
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

    @SerializedName("ledgerSetting")
    @Expose
    var ledgerSetting: Int? = null
        private set

    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
        private set

    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
        private set

    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
        private set

    @SerializedName("salesPersonId")
    @Expose
    var salesPersonId: Int? = null
        private set

    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
        private set

    /**
     * totalBlockedUnit, unitHoldDays and unitHoldLimit are independent here; this class checks no
     * limit against the blocked count.
     */
    @SerializedName("totalBlockedUnit")
    @Expose
    var totalBlockedUnit: Int? = null
        private set

    @SerializedName("unitBlockRight")
    @Expose
    var unitBlockRight: Boolean? = null
        private set

    @SerializedName("unitHoldDays")
    @Expose
    var unitHoldDays: Int? = null
        private set

    @SerializedName("unitHoldLimit")
    @Expose
    var unitHoldLimit: Int? = null
        private set
}
