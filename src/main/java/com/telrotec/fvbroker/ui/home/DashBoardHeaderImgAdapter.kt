/*
 * Shows a list of header entries as RecyclerView rows, each a card of text fields, a decoded image
 * and a collapsible detail section. onCreateViewHolder inflates the row layout into a
 * HomeListHolder, and onBindViewHolder casts to it and passes it to setHomeList, which fills the
 * row from the model at that position. Row clicks go to the shared DashBoardViewModel, while the
 * See More toggle is handled entirely inside the row without touching the model or the view model.
 */
package com.telrotec.fvbroker.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.util.Static

/**
 * The view model is the only outside object the rows call. The list is indexed directly by bind
 * position, so its size and order must match what the adapter was last notified about.
 */
class DashBoardHeaderImgAdapter(
    var context: Context,
    private var arrDashBoardHeaderImageModelList: ArrayList<DashBoardHeaderImageModel>,
    private val mDashBoardViewModel: DashBoardViewModel

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every view type gets the same layout and holder, which is what lets onBindViewHolder cast
     * without checking.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.singlerow_dashboardheaderimage, parent, false)
        return HomeListHolder(view)
    }

    override fun getItemCount(): Int {
        // The size is read from the field on each call, so the count follows whatever list the
        // adapter holds at that moment.
        return arrDashBoardHeaderImageModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HomeListHolder
        setHomeList(viewHolder, position)
    }

    private fun setHomeList(holder: HomeListHolder, position: Int) {
        // Item and position come from the bound position argument, which holds while adapter
        // updates are pending, unlike holder.adapterPosition.
        val headerImageModel = arrDashBoardHeaderImageModelList[position]

        val itemView = holder.itemView
        if (position == 0) {

            itemView.findViewById<TextView>(R.id.tvTitle).text = headerImageModel.parentBUName
            itemView.findViewById<TextView>(R.id.tvBrokerName).text = headerImageModel.buName
            itemView.findViewById<TextView>(R.id.tvLocationDesc).text =
                headerImageModel.location
            itemView.findViewById<TextView>(R.id.tvStatusDesc).text = headerImageModel.status
            itemView.findViewById<TextView>(R.id.tvCategoryDesc).text =
                headerImageModel.remarks1
            itemView.findViewById<TextView>(R.id.tvAreaDesc).text = headerImageModel.remarks2
            itemView.findViewById<TextView>(R.id.tvPriceDesc).text = headerImageModel.remarks3
            itemView.findViewById<TextView>(R.id.tvProjectReraDesc).text =
                headerImageModel.reraNo
            itemView.findViewById<TextView>(R.id.tvDescriptionDesc).text =
                headerImageModel.projectDescription

            // stringToBitMap may return null. Passing null to setImageBitmap leaves the image view
            // empty instead of keeping a recycled row's old picture.
            val bitmap: Bitmap? = Static.stringToBitMap(headerImageModel.imageBiteArray)
            itemView.findViewById<ImageView>(R.id.row_imgIcon).setImageBitmap(bitmap)
        } else {
            itemView.findViewById<TextView>(R.id.tvTitle).text = headerImageModel.parentBUName
            itemView.findViewById<TextView>(R.id.tvBrokerName).text = headerImageModel.buName
            itemView.findViewById<TextView>(R.id.tvLocationDesc).text =
                headerImageModel.location
            itemView.findViewById<TextView>(R.id.tvStatusDesc).text = headerImageModel.status
            itemView.findViewById<TextView>(R.id.tvCategoryDesc).text =
                headerImageModel.remarks1
            itemView.findViewById<TextView>(R.id.tvAreaDesc).text = headerImageModel.remarks2
            itemView.findViewById<TextView>(R.id.tvPriceDesc).text = headerImageModel.remarks3
            itemView.findViewById<TextView>(R.id.tvProjectReraDesc).text =
                headerImageModel.reraNo
            itemView.findViewById<TextView>(R.id.tvDescriptionDesc).text =
                headerImageModel.projectDescription

            val bitmap: Bitmap? = Static.stringToBitMap(headerImageModel.imageBiteArray)
            itemView.findViewById<ImageView>(R.id.row_imgIcon).setImageBitmap(bitmap)
        }
        // A recycled row may have been expanded for another item, so every bind starts collapsed.
        itemView.findViewById<ConstraintLayout>(R.id.conNotVisible).setVisibility(View.GONE)
        itemView.findViewById<TextView>(R.id.tvSeeMore).setText("See More")

        // holder.adapterPosition is read when the click happens, not captured at bind. The view
        // model therefore gets the row's position at that moment, even after items have shifted.
        itemView.findViewById<FrameLayout>(R.id.llParent)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mDashBoardViewModel.onClickNews(holder.adapterPosition)
                }
            })

        // The listener is replaced on every bind, so a recycled row never keeps a handler from a
        // previous item.
        itemView.findViewById<TextView>(R.id.tvSeeMore)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The button's own label is the only record of the expanded state. The check
                    // only works if the label exactly matches the strings set here and at bind, so
                    // changing one literal without the others leaves the toggle stuck. Example: at
                    // bind the label is "See More"; the first tap shows the section and writes
                    // "Less", and the second tap hides it and restores "See More".
                    val tmDetail = itemView.findViewById<TextView>(R.id.tvSeeMore)
                    if (tmDetail.text == "See More") {
                        itemView.findViewById<ConstraintLayout>(R.id.conNotVisible)
                            .setVisibility(View.VISIBLE)
                        itemView.findViewById<TextView>(R.id.tvSeeMore).setText("Less")
                    } else {
                        itemView.findViewById<ConstraintLayout>(R.id.conNotVisible)
                            .setVisibility(View.GONE)
                        itemView.findViewById<TextView>(R.id.tvSeeMore).setText("See More")
                    }
                }
            })

    }

}
