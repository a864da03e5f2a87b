/*
 * Read-only Gson model with its own id and description plus buId and buDescription, each from the
 * same-named JSON key. With no setters, values come only from deserialization, and any key missing
 * from the JSON leaves its field null.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelTower {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("buId")
    @Expose
    private Integer buId;
    @SerializedName("buDescription")
    @Expose
    private String buDescription;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Integer getBuId() {
        return buId;
    }

    public String getBuDescription() {
        return buDescription;
    }
}
