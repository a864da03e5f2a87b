/*
 * Maps a flat set of unit, document, customer and workflow fields to JSON keys through Gson's
 * @SerializedName, with a getter and setter for each field. Identifiers are mostly boxed Integers,
 * while dates, document numbers and free text are Strings kept with no parsing or checks. No
 * setter validates its value or links fields to one another, so any consistency between, say,
 * unitId and unitNo rests on the caller.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can use; every field starts null
 * except prefixType at 0.
 */
public class BlockUnitRequest {

    /**
     * Boxed so an unset id stays null; Gson by default leaves null fields out of the JSON it
     * writes.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fiscalYearId")
    @Expose
    private Integer fiscalYearId;
    @SerializedName("documentNo")
    @Expose
    private String documentNo;
    /**
     * Kept as text; no date format is applied or checked here, so the string goes out exactly as
     * set.
     */
    @SerializedName("documentDate")
    @Expose
    private String documentDate;
    @SerializedName("buId")
    @Expose
    private Integer buId;
    @SerializedName("entryTypeId")
    @Expose
    private Integer entryTypeId;
    /**
     * Primitive int, unlike its neighbours: it defaults to 0 and is always written, so it can
     * never be absent from the output.
     */
    @SerializedName("prefixType")
    @Expose
    private int prefixType;
    @SerializedName("projectHierarchyId")
    @Expose
    private Integer projectHierarchyId;
    @SerializedName("unitId")
    @Expose
    private Integer unitId;
    /**
     * Stored independently of unitId; nothing here keeps the two in step.
     */
    @SerializedName("unitNo")
    @Expose
    private String unitNo;
    /**
     * A String like documentDate, with no parsing; comparing it with other dates is left to
     * whoever reads it.
     */
    @SerializedName("blockedUpto")
    @Expose
    private String blockedUpto;
    @SerializedName("blockedBy")
    @Expose
    private String blockedBy;
    /**
     * Free text; no phone number format is enforced.
     */
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Integer here, while BlockUnit maps the same key status to a Boolean, so the two classes
     * cannot share one JSON shape for this key.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("machineAddress")
    @Expose
    private String machineAddress;
    /**
     * Held as a String although most other ids in this class are Integers.
     */
    @SerializedName("workFlowId")
    @Expose
    private String workFlowId;
    @SerializedName("uiid")
    @Expose
    private String uiid;
    @SerializedName("receiptNo")
    @Expose
    private String receiptNo;
    @SerializedName("provisionalDocType")
    @Expose
    private String provisionalDocType;
    @SerializedName("provisionalDocNo")
    @Expose
    private String provisionalDocNo;
    @SerializedName("quotationNo")
    @Expose
    private String quotationNo;
    @SerializedName("thirdPartyCode")
    @Expose
    private String thirdPartyCode;
    @SerializedName("tenantId")
    @Expose
    private Integer tenantId;
    /**
     * Stored apart from receiptNo; nothing here keeps the id and the number consistent.
     */
    @SerializedName("receiptId")
    @Expose
    private Integer receiptId;
    @SerializedName("quotationId")
    @Expose
    private Integer quotationId;
    /**
     * Also a String id, so a numeric value must be set as text.
     */
    @SerializedName("prefixCategoryId")
    @Expose
    private String prefixCategoryId;
    @SerializedName("isDraft")
    @Expose
    private Boolean isDraft;
    @SerializedName("hierarchyLabel")
    @Expose
    private String hierarchyLabel;
    /**
     * Paired with enquiryNo as receiptId and quotationId are with their numbers; each half of a
     * pair is set separately.
     */
    @SerializedName("enquiryId")
    @Expose
    private Integer enquiryId;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFiscalYearId() {
        return fiscalYearId;
    }

    public void setFiscalYearId(Integer fiscalYearId) {
        this.fiscalYearId = fiscalYearId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public Integer getBuId() {
        return buId;
    }

    public void setBuId(Integer buId) {
        this.buId = buId;
    }

    public Integer getEntryTypeId() {
        return entryTypeId;
    }

    public void setEntryTypeId(Integer entryTypeId) {
        this.entryTypeId = entryTypeId;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int getPrefixType() {
        return prefixType;
    }

    public void setPrefixType(int prefixType) {
        this.prefixType = prefixType;
    }

    public Integer getProjectHierarchyId() {
        return projectHierarchyId;
    }

    public void setProjectHierarchyId(Integer projectHierarchyId) {
        this.projectHierarchyId = projectHierarchyId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getBlockedUpto() {
        return blockedUpto;
    }

    public void setBlockedUpto(String blockedUpto) {
        this.blockedUpto = blockedUpto;
    }

    public String getBlockedBy() {
        return blockedBy;
    }

    public void setBlockedBy(String blockedBy) {
        this.blockedBy = blockedBy;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMachineAddress() {
        return machineAddress;
    }

    public void setMachineAddress(String machineAddress) {
        this.machineAddress = machineAddress;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getProvisionalDocType() {
        return provisionalDocType;
    }

    public void setProvisionalDocType(String provisionalDocType) {
        this.provisionalDocType = provisionalDocType;
    }

    public String getProvisionalDocNo() {
        return provisionalDocNo;
    }

    public void setProvisionalDocNo(String provisionalDocNo) {
        this.provisionalDocNo = provisionalDocNo;
    }

    public String getQuotationNo() {
        return quotationNo;
    }

    public void setQuotationNo(String quotationNo) {
        this.quotationNo = quotationNo;
    }

    public String getThirdPartyCode() {
        return thirdPartyCode;
    }

    public void setThirdPartyCode(String thirdPartyCode) {
        this.thirdPartyCode = thirdPartyCode;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(Integer receiptId) {
        this.receiptId = receiptId;
    }

    public Integer getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(Integer quotationId) {
        this.quotationId = quotationId;
    }

    public String getPrefixCategoryId() {
        return prefixCategoryId;
    }

    public void setPrefixCategoryId(String prefixCategoryId) {
        this.prefixCategoryId = prefixCategoryId;
    }

    /**
     * May return null; unboxing it straight into a boolean would throw NullPointerException.
     */
    public Boolean getDraft() {
        return isDraft;
    }

    /**
     * No this. is needed since the parameter is named draft, not isDraft.
     */
    public void setDraft(Boolean draft) {
        isDraft = draft;
    }

    public String getHierarchyLabel() {
        return hierarchyLabel;
    }

    public void setHierarchyLabel(String hierarchyLabel) {
        this.hierarchyLabel = hierarchyLabel;
    }

    public Integer getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(Integer enquiryId) {
        this.enquiryId = enquiryId;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    /**
     * Like every setter here, stores the reference as given with no trimming or checks.
     */
    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }
}
