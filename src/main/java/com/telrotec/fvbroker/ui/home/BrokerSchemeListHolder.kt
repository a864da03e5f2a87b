package com.telrotec.fvbroker.ui.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only the row view; the adapter looks up child views by id on each bind.
 */
class BrokerSchemeListHolder(view: View) : RecyclerView.ViewHolder(view)
