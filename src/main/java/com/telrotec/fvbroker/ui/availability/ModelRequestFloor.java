/*
 * Write-only Gson request body with ten optional values: id, buId, projectHierarchyId, unitTypeId,
 * unitStatus, customFilter, searchField, searchText, startNo and endNo. Each is sent under the
 * JSON key of the same name. Setters store values as given, with no checks or defaults. The
 * numeric fields are boxed Integers, so an unset one stays null, not 0, and under Gson's default
 * settings it is dropped from the body.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelRequestFloor {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("buId")
    @Expose
    private Integer buId;
    @SerializedName("projectHierarchyId")
    @Expose
    private Integer projectHierarchyId;
    @SerializedName("unitTypeId")
    @Expose
    private Integer unitTypeId;
    /**
     * Unlike the numeric filters, unitStatus is a String, so it serializes as a JSON string.
     */
    @SerializedName("unitStatus")
    @Expose
    private String unitStatus;
    /**
     * customFilter is an Integer, so an unset value is omitted, while 0 is sent as 0.
     */
    @SerializedName("customFilter")
    @Expose
    private Integer customFilter;
    @SerializedName("searchField")
    @Expose
    private String searchField;
    @SerializedName("searchText")
    @Expose
    private String searchText;
    @SerializedName("startNo")
    @Expose
    private Integer startNo;
    @SerializedName("endNo")
    @Expose
    private Integer endNo;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setBuId(Integer buId) {
        this.buId = buId;
    }

    public void setProjectHierarchyId(Integer projectHierarchyId) {
        this.projectHierarchyId = projectHierarchyId;
    }

    public void setUnitTypeId(Integer unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public void setUnitStatus(String unitStatus) {
        this.unitStatus = unitStatus;
    }

    public void setCustomFilter(Integer customFilter) {
        this.customFilter = customFilter;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setStartNo(Integer startNo) {
        this.startNo = startNo;
    }

    public void setEndNo(Integer endNo) {
        this.endNo = endNo;
    }
}
