/*
 * Holds filter values mapped to JSON keys through Gson; boxed fields left null are omitted from
 * Gson's default output, so only the filters that were set appear in the JSON.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelVacantFlatRequest {

    @SerializedName("projectHierarchyId")
    @Expose
    private Integer projectHierarchyId;
    @SerializedName("typologyId")
    @Expose
    private Integer typologyId;
    @SerializedName("customFilter")
    @Expose
    private Integer customFilter;
    /**
     * A String status filter; no allowed values are checked here.
     */
    @SerializedName("unitStatus")
    @Expose
    private String unitStatus;
    @SerializedName("buId")
    @Expose
    private Integer buId;
    /**
     * Typed Object, so Gson writes whatever runtime value is set, a number, string or nested
     * object, and reading JSON into it yields Gson's generic types such as Double for numbers.
     */
    @SerializedName("floorId")
    @Expose
    private Object floorId;

    public Integer getCustomFilter() {
        return customFilter;
    }

    public void setCustomFilter(Integer customFilter) {
        this.customFilter = customFilter;
    }

    public Integer getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(Integer unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    /**
     * Declared among the accessors; Gson maps it by key, so its position changes nothing.
     */
    @SerializedName("unitTypeId")
    @Expose
    private Integer unitTypeId;

    public Integer getBuId() {
        return buId;
    }

    public void setBuId(Integer buId) {
        this.buId = buId;
    }

    public Integer getProjectHierarchyId() {
        return projectHierarchyId;
    }

    public String getUnitStatus() {
        return unitStatus;
    }

    public void setUnitStatus(String unitStatus) {
        this.unitStatus = unitStatus;
    }

    public Object getFloorId() {
        return floorId;
    }

    public void setFloorId(Object floorId) {
        this.floorId = floorId;
    }

    public Integer getTypologyId() {
        return typologyId;
    }

    public void setTypologyId(Integer typologyId) {
        this.typologyId = typologyId;
    }

    public void setProjectHierarchyId(Integer projectHierarchyId) {
        this.projectHierarchyId = projectHierarchyId;
    }
}
