/*
 * Models a broker's profile as Gson reads it from JSON. It combines flat fields with nested
 * Address, BrokerGroup and Ledger objects and with the lists in communication and salesPersonList.
 * Gson fills the whole tree in one pass. Any missing key or nested object stays null, so readers
 * must null-check at each level, for example profile.address?.cityDesc. Every property is a val
 * except oldEmail.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrokerProfile {
    @SerializedName("accountTypeChannel")
    @Expose
    val accountTypeChannel: Boolean? = null

    @SerializedName("accountTypeId")
    @Expose
    val accountTypeId: Int? = null

    @SerializedName("address")
    @Expose
    val address: Address? = null

    @SerializedName("appId")
    @Expose
    val appId: Int? = null

    @SerializedName("attachmentId")
    @Expose
    val attachmentId: String? = null

    @SerializedName("available")
    @Expose
    val available: Boolean? = null

    @SerializedName("blocked")
    @Expose
    val blocked: Boolean? = null

    @SerializedName("booked")
    @Expose
    val booked: Boolean? = null

    @SerializedName("bookingId")
    @Expose
    val bookingId: Int? = null

    @SerializedName("bookingNo")
    @Expose
    val bookingNo: String? = null

    @SerializedName("brokerGroup")
    @Expose
    val brokerGroup: BrokerGroup? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    /**
     * Gson builds this list from a JSON array. An empty array gives an empty list, but a missing
     * or null key leaves the property null, so callers need to handle both cases.
     */
    @SerializedName("communication")
    @Expose
    val communication: List<Communication>? = null

    @SerializedName("contactPerson")
    @Expose
    val contactPerson: String? = null

    @SerializedName("createdBy")
    @Expose
    val createdBy: Int? = null

    @SerializedName("createdOn")
    @Expose
    val createdOn: String? = null

    @SerializedName("dbId")
    @Expose
    val dbId: Int? = null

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

    @SerializedName("ledger")
    @Expose
    val ledger: Ledger? = null

    @SerializedName("ledgerSetting")
    @Expose
    val ledgerSetting: Int? = null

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

    /**
     * oldEmail is the only var, so app code can set it after parsing. When Gson serializes this
     * object, the value is written under the key oldEmail if it is not null, since Gson omits null
     * fields by default.
     */
    @SerializedName("oldEmail")
    @Expose
    var oldEmail: String? = null

    @SerializedName("salesPerson")
    @Expose
    val salesPerson: String? = null

    @SerializedName("salesPersonId")
    @Expose
    val salesPersonId: Int? = null

    @SerializedName("salesPersonList")
    @Expose
    val salesPersonList: List<SalesPerson>? = null

    @SerializedName("tenantId")
    @Expose
    val tenantId: Int? = null

    /**
     * totalBlockedUnit, unitBlockRight, unitHoldDays and unitHoldLimit are nullable. A null means
     * the key was absent, not zero or false.
     */
    @SerializedName("totalBlockedUnit")
    @Expose
    val totalBlockedUnit: Int? = null

    @SerializedName("unitBlockRight")
    @Expose
    val unitBlockRight: Boolean? = null

    @SerializedName("unitHoldDays")
    @Expose
    val unitHoldDays: Int? = null

    @SerializedName("unitHoldLimit")
    @Expose
    val unitHoldLimit: Int? = null
}
