/*
 * Holds one payable record as it moves between JSON and Kotlin through Gson. Each property maps by
 * @SerializedName to a key with exactly the same spelling, and every property is a nullable var
 * that starts as null. Gson fills the backing fields by reflection, so any key missing from a
 * payload leaves its property null, and callers must null-check each value before using it. The
 * class has no methods or logic of its own; the Boolean flags only get fixed JVM accessor names
 * for Java callers.
 */
package com.telrotec.fvbroker.ui.brokerdues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor and the null defaults give Gson an empty object to build,
 * and an incoming payload then overwrites only the keys it contains.
 */
class GetPayableDetails {
    @SerializedName("additionalPayableAmountFCY")
    @Expose
    var additionalPayableAmountFCY: Double? = null
    @SerializedName("additionalPayableAmountLCY")
    @Expose
    var additionalPayableAmountLCY: Double? = null
    @SerializedName("appId")
    @Expose
    var appId: Int? = null
    @SerializedName("assessableAmount")
    @Expose
    var assessableAmount: Double? = null
    @SerializedName("assessableAmountFCY")
    @Expose
    var assessableAmountFCY: Double? = null
    @SerializedName("assessableAmountLCY")
    @Expose
    var assessableAmountLCY: Double? = null
    @SerializedName("attachmentId")
    @Expose
    var attachmentId: String? = null
    @SerializedName("bookingNo")
    @Expose
    var bookingNo: String? = null
    @SerializedName("brokerType")
    @Expose
    var brokerType: Int? = null
    @SerializedName("brokerageAmount")
    @Expose
    var brokerageAmount: Double? = null
    @SerializedName("buId")
    @Expose
    var buId: Int? = null
    @SerializedName("builtupArea")
    @Expose
    var builtupArea: Double? = null
    @SerializedName("calculatedPayableAmountFCY")
    @Expose
    var calculatedPayableAmountFCY: Double? = null
    @SerializedName("calculatedPayableAmountLCY")
    @Expose
    var calculatedPayableAmountLCY: Double? = null
    @SerializedName("carpetArea")
    @Expose
    var carpetArea: Double? = null
    @SerializedName("collectionAmount")
    @Expose
    var collectionAmount: Double? = null
    @SerializedName("collectionPercentage")
    @Expose
    var collectionPercentage: Double? = null
    @SerializedName("createdBy")
    @Expose
    var createdBy: Int? = null
    /**
     * createdOn and lastModifiedOn stay Strings, so Gson does no date parsing and keeps whatever
     * text the server sends.
     */
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = null
    @SerializedName("customerName")
    @Expose
    var customerName: String? = null
    @SerializedName("dbId")
    @Expose
    var dbId: Int? = null
    @SerializedName("documentClassificationId")
    @Expose
    var documentClassificationId: Int? = null
    @SerializedName("elegibleAmount")
    @Expose
    var elegibleAmount: Double? = null
    @SerializedName("entityName")
    @Expose
    var entityName: String? = null
    @SerializedName("entryTypeId")
    @Expose
    var entryTypeId: Int? = null
    @SerializedName("fiscalYearId")
    @Expose
    var fiscalYearId: Int? = null
    @SerializedName("forexOperator")
    @Expose
    var forexOperator: String? = null
    /**
     * forexRate and forexOperator are stored as plain values; nothing in this class applies them
     * to any amount.
     */
    @SerializedName("forexRate")
    @Expose
    var forexRate: Double? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("importSrlNo")
    @Expose
    var importSrlNo: Int? = null
    /**
     * For a property whose name starts with "is", Kotlin would name the accessors isChildEntity()
     * and setChildEntity(). The JvmName annotations make them getIsChildEntity() and
     * setIsChildEntity() for Java code, while Gson, working on the field, still uses the key
     * isChildEntity. The same pattern repeats for the other five Boolean flags down to isPrimary.
     */
    @SerializedName("isChildEntity")
    @Expose
    @get:JvmName("getIsChildEntity")
    @set:JvmName("setIsChildEntity")
    var isChildEntity: Boolean? = null
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    @get:JvmName("getIsDataBeingImportFromExcel")
    @set:JvmName("setIsDataBeingImportFromExcel")
    var isDataBeingImportFromExcel: Boolean? = null
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    @get:JvmName("getIsDataBeingValidateOnly")
    @set:JvmName("setIsDataBeingValidateOnly")
    var isDataBeingValidateOnly: Boolean? = null
    @SerializedName("isDraft")
    @Expose
    @get:JvmName("getIsDraft")
    @set:JvmName("setIsDraft")
    var isDraft: Boolean? = null
    @SerializedName("isFinalApproval")
    @Expose
    @get:JvmName("getIsFinalApproval")
    @set:JvmName("setIsFinalApproval")
    var isFinalApproval: Boolean? = null
    @SerializedName("isPrimary")
    @Expose
    @get:JvmName("getIsPrimary")
    @set:JvmName("setIsPrimary")
    var isPrimary: Boolean? = null
    @SerializedName("landUDSArea")
    @Expose
    var landUDSArea: Double? = null
    @SerializedName("lastModifiedBy")
    @Expose
    var lastModifiedBy: Int? = null
    @SerializedName("lastModifiedOn")
    @Expose
    var lastModifiedOn: String? = null
    @SerializedName("masterDocumentTypeId")
    @Expose
    var masterDocumentTypeId: Int? = null
    @SerializedName("masterEntryTypeId")
    @Expose
    var masterEntryTypeId: Int? = null
    @SerializedName("mode")
    @Expose
    var mode: String? = null
    @SerializedName("netPayableAmountFCY")
    @Expose
    var netPayableAmountFCY: Double? = null
    @SerializedName("netPayableAmountLCY")
    @Expose
    var netPayableAmountLCY: Double? = null
    @SerializedName("objectId")
    @Expose
    var objectId: String? = null
    /**
     * pageNo and pageSize, like totalRecordNo and totalrowNo below, are stored on the record like
     * any other key; this class does not compute them or check them against one another.
     */
    @SerializedName("pageNo")
    @Expose
    var pageNo: Int? = null
    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = null
    @SerializedName("payableAmountFCY")
    @Expose
    var payableAmountFCY: Double? = null
    @SerializedName("payableAmountLCY")
    @Expose
    var payableAmountLCY: Double? = null
    @SerializedName("payableDiscountFCY")
    @Expose
    var payableDiscountFCY: Double? = null
    @SerializedName("payableDiscountLCY")
    @Expose
    var payableDiscountLCY: Double? = null
    @SerializedName("refId")
    @Expose
    var refId: Int? = null
    @SerializedName("refObjectId")
    @Expose
    var refObjectId: String? = null
    @SerializedName("relEntryTypeId")
    @Expose
    var relEntryTypeId: Int? = null
    @SerializedName("relRefId")
    @Expose
    var relRefId: Int? = null
    @SerializedName("releasedAmount")
    @Expose
    var releasedAmount: Double? = null
    @SerializedName("releasedAmountFCY")
    @Expose
    var releasedAmountFCY: Double? = null
    @SerializedName("releasedAmountLCY")
    @Expose
    var releasedAmountLCY: Double? = null
    @SerializedName("roundOffFCY")
    @Expose
    var roundOffFCY: Double? = null
    @SerializedName("roundOffLCY")
    @Expose
    var roundOffLCY: Double? = null
    @SerializedName("shareAmountFCY")
    @Expose
    var shareAmountFCY: Double? = null
    @SerializedName("shareAmountLCY")
    @Expose
    var shareAmountLCY: Double? = null
    @SerializedName("sharePercent")
    @Expose
    var sharePercent: Double? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("superBuiltupArea")
    @Expose
    var superBuiltupArea: Double? = null
    @SerializedName("tenantId")
    @Expose
    var tenantId: Int? = null
    @SerializedName("totalRecordNo")
    @Expose
    var totalRecordNo: Int? = null
    @SerializedName("totalrowNo")
    @Expose
    var totalrowNo: Int? = null
    @SerializedName("unitNo")
    @Expose
    var unitNo: String? = null
    @SerializedName("yearType")
    @Expose
    var yearType: Int? = null
}
