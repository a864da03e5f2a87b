/*
 * Wraps a row view as a RecyclerView holder, adding no fields.
 */
package com.telrotec.fvbroker.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeListHolder : RecyclerView.ViewHolder {


    constructor(view: View) : super(view)

}
