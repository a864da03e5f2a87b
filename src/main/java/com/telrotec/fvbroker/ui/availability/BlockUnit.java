/*
 * Holds a status flag and one OutputList read from JSON by Gson under the keys in @SerializedName;
 * both are boxed or object types, so a missing key leaves null rather than a default.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockUnit {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("outputList")
    @Expose
    private OutputList outputList;

    public OutputList getOutputList() {
        return outputList;
    }

    public void setOutputList(OutputList outputList) {
        this.outputList = outputList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
