/*
 * Shows BrokerSchemeModel items as RecyclerView rows, each inflated from
 * singlerow_brokerschemeimage. A bound row shows the broker name and details plus an image decoded
 * from imageBiteArray by Static.stringToBitMap. Tapping a row passes its adapter position to
 * DashBoardViewModel.onClickScheme, so the view model must resolve that index against the same
 * list. The adapter keeps a reference to the caller's list, so changes to it only appear after a
 * notify call.
 */
package com.telrotec.fvbroker.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.util.Static

import java.util.ArrayList

class BrokerSchemeAdapter(// declaring the activity context
        var context: Context, // the broker schemes shown in the list
        private val arrBrokerSchemeModelList: ArrayList<BrokerSchemeModel>,
        private val mDashBoardViewModel: DashBoardViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //create a new view here we can set the data for single row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.singlerow_brokerschemeimage, parent, false)
        return BrokerSchemeListHolder(view)
    }

    //total array size
    override fun getItemCount(): Int {
        return arrBrokerSchemeModelList.size
    }

    // get position for create a item
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BrokerSchemeListHolder; the item
        // index comes from the holder's adapterPosition, not the position argument.
        setBrokerSchemeList(holder as BrokerSchemeListHolder)
    }

    //this method for array insert data into a row
    private fun setBrokerSchemeList(mBrokerSchemeListHolder: BrokerSchemeListHolder) {
        val homeListModel = arrBrokerSchemeModelList[mBrokerSchemeListHolder.adapterPosition]
        val itemView = mBrokerSchemeListHolder.itemView
        // Row 0 and every other row are filled identically.
        if (mBrokerSchemeListHolder.adapterPosition == 0) {
            itemView.findViewById<TextView>(R.id.tvBrokerName).text = homeListModel.brokerName
            itemView.findViewById<TextView>(R.id.tvDetailsDesc).text = homeListModel.brokerDetails
            // The image string is decoded again on every bind, including when a recycled row
            // scrolls back into view.
            val mBitmap = Static.stringToBitMap(homeListModel.imageBiteArray)
            itemView.findViewById<ImageView>(R.id.row_BrokerimgIcon).setImageBitmap(mBitmap)
        } else {
            itemView.findViewById<TextView>(R.id.tvBrokerName).text = homeListModel.brokerName
            itemView.findViewById<TextView>(R.id.tvDetailsDesc).text = homeListModel.brokerDetails
            val mBitmap = Static.stringToBitMap(homeListModel.imageBiteArray)
            itemView.findViewById<ImageView>(R.id.row_BrokerimgIcon).setImageBitmap(mBitmap)
        }
        // The listener is replaced on each bind and reads adapterPosition when the tap happens, so
        // after items move it reports the row's current index rather than the one it was bound
        // with.
        itemView.findViewById<ConstraintLayout>(R.id.CCparent).setOnClickListener {
            mDashBoardViewModel.onClickScheme(mBrokerSchemeListHolder.adapterPosition)
        }
    }

}
