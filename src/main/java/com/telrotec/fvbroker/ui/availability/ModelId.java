/*
 * Gson request body with a single id. If never set, it stays null, and Gson's defaults omit null
 * fields.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelId {

    @SerializedName("id")
    @Expose
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
