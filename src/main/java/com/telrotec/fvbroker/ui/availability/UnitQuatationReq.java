/*
 * Gson-mapped request with four string fields. @SerializedName fixes the JSON keys, so renaming a
 * Java field doesn't change the wire format. @Expose matters only when Gson is built to skip
 * fields without it.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitQuatationReq {
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("buId")
    @Expose
    private String buId;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    /**
     * The JSON key is the all-lowercase "userid", unlike the camel-case keys above.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
