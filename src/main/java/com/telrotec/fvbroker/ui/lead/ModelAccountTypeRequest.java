package com.telrotec.fvbroker.ui.lead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelAccountTypeRequest {

    @SerializedName("entityType")
    @Expose
    private String entityType;

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
