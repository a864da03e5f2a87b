package com.telrotec.fvbroker.ui.lead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaskListRequestModel {

    @SerializedName("appId")
    @Expose
    private Integer appId;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("pageNo")
    @Expose
    private Integer pageNo;
    @SerializedName("filterStatus")
    @Expose
    private Integer filterStatus;
    @SerializedName("searchFilter")
    @Expose
    private ArrayList<ModelSearchFilterTask> searchFilter;

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setFilterStatus(Integer filterStatus) {
        this.filterStatus = filterStatus;
    }

    public void setSearchFilter(ArrayList<ModelSearchFilterTask> searchFilter) {
        this.searchFilter = searchFilter;
    }
}
