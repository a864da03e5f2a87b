/*
 * Groups a floor label with its list of SubStatusMatrix entries; fields are package-private, and
 * the getter returns the stored list itself, so changes through it alter this object.
 */
package com.telrotec.fvbroker.ui.availability;

import java.util.ArrayList;

public class MainStatusMatrix {

    ArrayList<SubStatusMatrix> subStatusMatrices;
    String floorNumber;

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public ArrayList<SubStatusMatrix> getSubStatusMatrices() {
        return subStatusMatrices;
    }

    public void setSubStatusMatrices(ArrayList<SubStatusMatrix> subStatusMatrices) {
        this.subStatusMatrices = subStatusMatrices;
    }
}
