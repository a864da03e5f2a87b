/*
 * Write-only Gson request body with buId, customFilter, searchField, searchText, startNo and
 * endNo, each sent under the JSON key of the same name. Setters store values as given.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectHierarchyRequest {

    @SerializedName("buId")
    @Expose
    private Integer buId;
    /**
     * Like every field here, customFilter is a boxed Integer. Left unset, it stays null and is
     * omitted under Gson's defaults; 0 is sent as 0.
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

    public void setBuId(Integer buId) {
        this.buId = buId;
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
