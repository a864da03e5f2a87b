/*
 * Maps a fiscal-year record to and from JSON through Gson: each private field carries its JSON key
 * in @SerializedName, and paired getters and setters expose every field. Dates and timestamps stay
 * Strings with no parsing, so range checks such as start before end are not made here. Field
 * declarations are interleaved with accessors, which changes nothing for Gson since it matches
 * fields by key, not by position.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor; every field starts null because all are boxed or
 * object types.
 */
public class FiscalYear {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Text as received; no date format is assumed or checked.
     */
    @SerializedName("yearStartDate")
    @Expose
    private String yearStartDate;

    /**
     * Nothing ties this to yearStartDate, so an end before the start passes through unchanged.
     */
    @SerializedName("yearEndDate")
    @Expose
    private String yearEndDate;

    public String getYearStartDate() {
        return yearStartDate;
    }

    public void setYearStartDate(String yearStartDate) {
        this.yearStartDate = yearStartDate;
    }

    public String getYearEndDate() {
        return yearEndDate;
    }

    public void setYearEndDate(String yearEndDate) {
        this.yearEndDate = yearEndDate;
    }

    @SerializedName("fiscalYearTemplateId")
    @Expose
    private Integer fiscalYearTemplateId;
    /**
     * Ids only; the periods they refer to are not loaded or resolved by this class.
     */
    @SerializedName("startPeriodId")
    @Expose
    private Integer startPeriodId;
    @SerializedName("endPeriodId")
    @Expose
    private Integer endPeriodId;
    @SerializedName("yearType")
    @Expose
    private Integer yearType;
    /**
     * Boolean keys with an is prefix keep it in JSON while their accessors drop it, as with
     * getMidTermYear.
     */
    @SerializedName("isMidTermYear")
    @Expose
    private Boolean isMidTermYear;
    /**
     * Set independently of isMidTermYear; no code here links the flag to this date.
     */
    @SerializedName("midTermYearStartDate")
    @Expose
    private String midTermYearStartDate;

    @SerializedName("objectId")
    @Expose
    private String objectId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("isFinalApproval")
    @Expose
    private Boolean isFinalApproval;
    @SerializedName("tenantId")
    @Expose
    private Integer tenantId;
    /**
     * A separate Integer from id; both map to distinct keys and nothing here relates them.
     */
    @SerializedName("dbId")
    @Expose
    private Integer dbId;
    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;
    /**
     * Audit timestamps, like the year dates, stay Strings with no format applied.
     */
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("lastModifiedBy")
    @Expose
    private Integer lastModifiedBy;
    @SerializedName("lastModifiedOn")
    @Expose
    private String lastModifiedOn;
    /**
     * Free-form String; no set of allowed values is defined or enforced in this class.
     */
    @SerializedName("mode")
    @Expose
    private String mode;
    /**
     * Plain text copied as received; no lookup is done on it.
     */
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("isDraft")
    @Expose
    private Boolean isDraft;
    @SerializedName("isChildEntity")
    @Expose
    private Boolean isChildEntity;
    @SerializedName("masterEntryTypeId")
    @Expose
    private Integer masterEntryTypeId;
    @SerializedName("masterDocumentTypeId")
    @Expose
    private Integer masterDocumentTypeId;
    @SerializedName("importSrlNo")
    @Expose
    private Integer importSrlNo;
    /**
     * Two independent flags; nothing here stops both being true at once.
     */
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private Boolean isDataBeingImportFromExcel;
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private Boolean isDataBeingValidateOnly;
    /**
     * A String id, unlike most ids here, which are Integers.
     */
    @SerializedName("attachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("appId")
    @Expose
    private Integer appId;

    public Integer getId() {
        return id;
    }

    /**
     * Ids are not validated, so 0, negative or null values are accepted.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the Boolean as stored, null included; callers unboxing it must check first.
     */
    public Boolean getFinalApproval() {
        return isFinalApproval;
    }

    public void setFinalApproval(Boolean finalApproval) {
        // Assigns without this. because the parameter name differs from the field.
        isFinalApproval = finalApproval;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getDbId() {
        return dbId;
    }

    public void setDbId(Integer dbId) {
        this.dbId = dbId;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Boolean getDraft() {
        return isDraft;
    }

    /**
     * getDraft and setDraft pair with the isDraft key, following the same naming as the other
     * is-prefixed flags.
     */
    public void setDraft(Boolean draft) {
        isDraft = draft;
    }

    public Boolean getChildEntity() {
        return isChildEntity;
    }

    public void setChildEntity(Boolean childEntity) {
        isChildEntity = childEntity;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    /**
     * Plain id; the template is not resolved here.
     */
    public Integer getFiscalYearTemplateId() {
        return fiscalYearTemplateId;
    }

    public void setFiscalYearTemplateId(Integer fiscalYearTemplateId) {
        this.fiscalYearTemplateId = fiscalYearTemplateId;
    }

    public Integer getStartPeriodId() {
        return startPeriodId;
    }

    public void setStartPeriodId(Integer startPeriodId) {
        this.startPeriodId = startPeriodId;
    }

    public Integer getEndPeriodId() {
        return endPeriodId;
    }

    public void setEndPeriodId(Integer endPeriodId) {
        this.endPeriodId = endPeriodId;
    }

    public Integer getYearType() {
        return yearType;
    }

    /**
     * A bare Integer code; its meanings are not defined in this class.
     */
    public void setYearType(Integer yearType) {
        this.yearType = yearType;
    }

    public Boolean getMidTermYear() {
        return isMidTermYear;
    }

    public void setMidTermYear(Boolean midTermYear) {
        isMidTermYear = midTermYear;
    }

    public String getMidTermYearStartDate() {
        return midTermYearStartDate;
    }

    public void setMidTermYearStartDate(String midTermYearStartDate) {
        this.midTermYearStartDate = midTermYearStartDate;
    }


    public Integer getMasterEntryTypeId() {
        return masterEntryTypeId;
    }

    public void setMasterEntryTypeId(Integer masterEntryTypeId) {
        this.masterEntryTypeId = masterEntryTypeId;
    }

    public Integer getMasterDocumentTypeId() {
        return masterDocumentTypeId;
    }

    public void setMasterDocumentTypeId(Integer masterDocumentTypeId) {
        this.masterDocumentTypeId = masterDocumentTypeId;
    }

    /**
     * Boxed, so an absent key leaves null and reading it into an int would throw
     * NullPointerException.
     */
    public Integer getImportSrlNo() {
        return importSrlNo;
    }

    public void setImportSrlNo(Integer importSrlNo) {
        this.importSrlNo = importSrlNo;
    }

    /**
     * Accessor names drop the is prefix; the JSON key still reads isDataBeingImportFromExcel.
     */
    public Boolean getDataBeingImportFromExcel() {
        return isDataBeingImportFromExcel;
    }

    public void setDataBeingImportFromExcel(Boolean dataBeingImportFromExcel) {
        isDataBeingImportFromExcel = dataBeingImportFromExcel;
    }

    public Boolean getDataBeingValidateOnly() {
        return isDataBeingValidateOnly;
    }

    public void setDataBeingValidateOnly(Boolean dataBeingValidateOnly) {
        isDataBeingValidateOnly = dataBeingValidateOnly;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        // Like every setter here, stores the value as given with no checks.
        this.attachmentId = attachmentId;
    }

}
