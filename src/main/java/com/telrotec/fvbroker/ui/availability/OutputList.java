/*
 * Holds a small Gson-mapped result: an id, a document number, a unit movement detail id and an
 * untyped reference, where any missing key leaves null.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutputList {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed Object, so Gson fills it with generic values, for example a JSON number arrives as
     * Double and an object as a map; callers must check the type before casting.
     */
    @SerializedName("refId")
    @Expose
    private Object refId;
    @SerializedName("unitMovementDetailId")
    @Expose
    private Integer unitMovementDetailId;
    @SerializedName("documentNo")
    @Expose
    private String documentNo;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getRefId() {
        return refId;
    }

    public void setRefId(Object refId) {
        this.refId = refId;
    }

    public Integer getUnitMovementDetailId() {
        return unitMovementDetailId;
    }

    public void setUnitMovementDetailId(Integer unitMovementDetailId) {
        this.unitMovementDetailId = unitMovementDetailId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

}
