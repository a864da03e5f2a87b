/*
 * Plain holder for one unit row: its id, hierarchy id, number, the two detail strings and an int
 * status. SubStatusAdapter reads the number, the two detail strings and the status to label and
 * colour each row.
 */
package com.telrotec.fvbroker.ui.availability;

public class SubStatusMatrix {
    String unitId;
    /**
     * Read by the adapter as 0, 1 or 2, with any other value treated as blocked; only 1 allows
     * booking.
     */
    int status;
    String fltNo;
   String mBhk;
  String mSft;
    String unit_ProjectHierarchyId;

    public String getFltNo() {
        return fltNo;
    }

    public void setFltNo(String fltNo) {
        this.fltNo = fltNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getmBhk() {
        return mBhk;
    }

    public void setmBhk(String mBhk) {
        this.mBhk = mBhk;
    }

    public String getmSft() {
        return mSft;
    }

    public void setmSft(String mSft) {
        this.mSft = mSft;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnit_ProjectHierarchyId() {
        return unit_ProjectHierarchyId;
    }

    public void setUnit_ProjectHierarchyId(String unit_ProjectHierarchyId) {
        this.unit_ProjectHierarchyId = unit_ProjectHierarchyId;
    }
}
