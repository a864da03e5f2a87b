/*
 * Single callback that hands an integer parent id to its implementer.
 */
package com.telrotec.fvbroker.ui.availability;

public interface TaskListener {
    public void onParentClick(int parentId);



}
