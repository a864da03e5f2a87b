/*
 * Bare RecyclerView holder; rows look up their own views on each bind.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LeadListAdapterListHolder : RecyclerView.ViewHolder {
    constructor(view: View) : super(view)
}
