/*
 * Binds a list of ModelLeadListLocal entries to RecyclerView rows inflated from row_lead_main, one
 * row per entry with a single view type. onCreateViewHolder creates a plain holder, and
 * onBindViewHolder passes it with its position to setLeadList, which copies five text fields into
 * the row. The list given to the constructor is used as is, so its size is the item count.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvbroker.R

class LeadListAdapter(var context: Context, private var arrLeadlistModelList: java.util.ArrayList<ModelLeadListLocal>, private val mLeadListViewModel: LeadListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view: View =
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.row_lead_main, parent, false)
        return LeadListAdapterListHolder(view)
    }

    override fun getItemCount(): Int {
        return arrLeadlistModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only source of holders and always
        // returns this type.
        val mLeadListHolder: LeadListAdapterListHolder = holder as LeadListAdapterListHolder
        setLeadList(mLeadListHolder, position)
    }


    private fun setLeadList(mLeadListHolder: LeadListAdapterListHolder, position: Int) {
        // Uses the bound position, not the holder's adapterPosition, which is -1 or another row
        // while adapter updates are pending.
        val mModel: ModelLeadListLocal = arrLeadlistModelList.get(position)

        // Views are looked up again on each bind because the holder keeps no references to them.
        mLeadListHolder.itemView.findViewById<TextView>(R.id.row_lead_main_tvName).setText(mModel.leadname)
        mLeadListHolder.itemView.findViewById<TextView>(R.id.row_lead_main_tvStage).setText(mModel.leadstatus)
        mLeadListHolder.itemView.findViewById<TextView>(R.id.row_lead_main_tvOwnerName).setText(mModel.leademail)
        mLeadListHolder.itemView.findViewById<TextView>(R.id.row_lead_main_tvPhone).setText(mModel.leadmobilephone)
        mLeadListHolder.itemView.findViewById<TextView>(R.id.row_lead_main_tvDate).setText(mModel.leaddate)


    }

}
