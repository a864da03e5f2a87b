/*
 * Read-only Gson model of id, description and fiscalYear, filled from JSON keys of the same names.
 * With no setters, values arrive only through Gson, which sets the fields by reflection.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessModelUnit {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("fiscalYear")
    @Expose
    private FiscalYear fiscalYear;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public FiscalYear getFiscalYear() {
        return fiscalYear;
    }
}
