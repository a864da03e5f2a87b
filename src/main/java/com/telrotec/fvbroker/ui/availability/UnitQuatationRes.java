/*
 * Gson-mapped response row describing one revenue line of a quotation, with a group, a head, a
 * rate, a calculation mode, a quantity, a unit of measure and an amount. Every field except amount
 * is kept as a string, so numbers arrive as raw text and any parsing falls to the caller. Keys
 * missing from the JSON leave their fields null.
 */
package com.telrotec.fvbroker.ui.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitQuatationRes {

    @SerializedName("revenueGroup")
    @Expose
    private String revenueGroup;
    @SerializedName("revenueHead")
    @Expose
    private String revenueHead;
    /**
     * Kept as text, so a value such as "4500.00" is never parsed into a number here.
     */
    @SerializedName("rateLCY")
    @Expose
    private String rateLCY;
    @SerializedName("calculationMode")
    @Expose
    private String calculationMode;
    /**
     * The JSON key keeps its underscore, and the value stays a string like the rate.
     */
    @SerializedName("area_Quantity")
    @Expose
    private String area_Quantity;
    @SerializedName("uom")
    @Expose
    private String uom;
    /**
     * Boxed Long, so a missing amount stays null rather than 0. Gson reads a whole number such as
     * 125000 and rejects a fractional one such as 12.5.
     */
    @SerializedName("amount")
    @Expose
    private Long amount;

    public String getRevenueGroup() {
        return revenueGroup;
    }

    public void setRevenueGroup(String revenueGroup) {
        this.revenueGroup = revenueGroup;
    }

    public String getRevenueHead() {
        return revenueHead;
    }

    public void setRevenueHead(String revenueHead) {
        this.revenueHead = revenueHead;
    }

    public String getRateLCY() {
        return rateLCY;
    }

    public void setRateLCY(String rateLCY) {
        this.rateLCY = rateLCY;
    }

    public String getCalculationMode() {
        return calculationMode;
    }

    public void setCalculationMode(String calculationMode) {
        this.calculationMode = calculationMode;
    }

    public String getArea_Quantity() {
        return area_Quantity;
    }

    public void setArea_Quantity(String area_Quantity) {
        this.area_Quantity = area_Quantity;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }
}
