/*
 * Plain data holder that Gson fills from and writes to a JSON object describing an entry type for
 * a document type. Each field is bound to its JSON key through @SerializedName, so a Java field
 * can be renamed without changing the wire format, but the quoted key must match the server's key
 * exactly. @Expose only matters when the Gson instance is built to exclude unexposed fields; every
 * field here carries it, so none is dropped in that mode. All fields are boxed types, so a key
 * missing from the JSON leaves its field null rather than zero or false.
 */
package com.telrotec.fvbroker.ui.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson can use the implicit no-argument one, and every field starts
 * null until its key is read.
 */
public class DocumentTypesEntryTypeId {

    /**
     * attachmentId and objectId are kept as strings while id is an Integer, so the JSON values for
     * these keys are expected as text and as a number respectively; a quoted non-numeric id would
     * fail to parse.
     */
    @SerializedName("attachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("objectId")
    @Expose
    private String objectId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boolean rather than boolean lets a missing key stay null, so code must tell "absent" from
     * "false" before unboxing.
     */
    @SerializedName("isFinalApproval")
    @Expose
    private Boolean isFinalApproval;
    @SerializedName("tenantId")
    @Expose
    private Integer tenantId;
    @SerializedName("dbId")
    @Expose
    private Integer dbId;
    @SerializedName("isSysGen")
    @Expose
    private Boolean isSysGen;
    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;
    /**
     * Timestamps are stored as the raw JSON text; Gson does no date parsing here, so any
     * comparison or formatting has to parse the string first.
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
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("isDraft")
    @Expose
    private Boolean isDraft;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("isDisable")
    @Expose
    private Boolean isDisable;
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    /**
     * category and categoryId are separate JSON keys and are filled independently; nothing here
     * keeps them in step.
     */
    @SerializedName("category")
    @Expose
    private Integer category;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("isWorkflowEnabled")
    @Expose
    private Boolean isWorkflowEnabled;
    @SerializedName("isChildEntity")
    @Expose
    private Boolean isChildEntity;
    @SerializedName("appId")
    @Expose
    private Integer appId;
    @SerializedName("masterEntryTypeId")
    @Expose
    private Integer masterEntryTypeId;
    @SerializedName("masterDocumentTypeId")
    @Expose
    private Integer masterDocumentTypeId;
    @SerializedName("importSrlNo")
    @Expose
    private Integer importSrlNo;
    @SerializedName("isUserAdmin")
    @Expose
    private Boolean isUserAdmin;
    @SerializedName("isDataBeingImportFromExcel")
    @Expose
    private Boolean isDataBeingImportFromExcel;
    @SerializedName("isDataBeingValidateOnly")
    @Expose
    private Boolean isDataBeingValidateOnly;
    /**
     * prefix, suffix, seperator and maxLength are read from keys spelled exactly as written,
     * including "seperator", so changing that string breaks reading of existing payloads.
     */
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("seperator")
    @Expose
    private String seperator;
    @SerializedName("maxLength")
    @Expose
    private Integer maxLength;

    /**
     * Gson reads and writes the fields directly, not through these accessors, so their names have
     * no effect on the JSON.
     */
    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSeperator() {
        return seperator;
    }

    public void setSeperator(String seperator) {
        this.seperator = seperator;
    }

    /**
     * Returns the boxed value; an if-test on it unboxes and throws NullPointerException when the
     * key was absent.
     */
    public Boolean getIsWorkflowEnabled() {
        return isWorkflowEnabled;
    }

    public void setIsWorkflowEnabled(Boolean isWorkflowEnabled) {
        this.isWorkflowEnabled = isWorkflowEnabled;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * isDisable is null when the server omits it, so a null check must come before treating it as
     * enabled or disabled.
     */
    public Boolean getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(Boolean isDisable) {
        this.isDisable = isDisable;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * A null id, when the key is missing, throws NullPointerException if assigned to an int.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsFinalApproval() {
        return isFinalApproval;
    }

    public void setIsFinalApproval(Boolean isFinalApproval) {
        this.isFinalApproval = isFinalApproval;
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

    public Boolean getIsSysGen() {
        return isSysGen;
    }

    public void setIsSysGen(Boolean isSysGen) {
        this.isSysGen = isSysGen;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the unparsed timestamp string exactly as it arrived.
     */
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

    public Boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Boolean isDraft) {
        this.isDraft = isDraft;
    }

    public Boolean getIsChildEntity() {
        return isChildEntity;
    }

    public void setIsChildEntity(Boolean isChildEntity) {
        this.isChildEntity = isChildEntity;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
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

    public Integer getImportSrlNo() {
        return importSrlNo;
    }

    public void setImportSrlNo(Integer importSrlNo) {
        this.importSrlNo = importSrlNo;
    }

    public Boolean getIsUserAdmin() {
        return isUserAdmin;
    }

    public void setIsUserAdmin(Boolean isUserAdmin) {
        this.isUserAdmin = isUserAdmin;
    }

    /**
     * These two flags are carried like any other field; nothing in this class reads them.
     */
    public Boolean getIsDataBeingImportFromExcel() {
        return isDataBeingImportFromExcel;
    }

    public void setIsDataBeingImportFromExcel(Boolean isDataBeingImportFromExcel) {
        this.isDataBeingImportFromExcel = isDataBeingImportFromExcel;
    }

    public Boolean getIsDataBeingValidateOnly() {
        return isDataBeingValidateOnly;
    }

    public void setIsDataBeingValidateOnly(Boolean isDataBeingValidateOnly) {
        this.isDataBeingValidateOnly = isDataBeingValidateOnly;
    }

    /**
     * attachmentId is declared first but its accessors come last; order of fields and methods does
     * not change how Gson maps keys.
     */
    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

}
