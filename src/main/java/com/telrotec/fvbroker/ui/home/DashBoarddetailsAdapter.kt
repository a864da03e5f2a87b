/*
 * Shows dashboard detail rows by binding each row to the shared DashBoardViewModel and its
 * position, so the row layout pulls title, date and message through the view model's getters
 * rather than from this adapter's list. The list held here only sets the item count. After
 * setDashBoardDetailsList, notifyDataSetChanged must be called; the view model does this.
 */
package com.telrotec.fvbroker.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvbroker.BR

class DashBoarddetailsAdapter(private val layoutId: Int, internal var mDashBoardViewModel: DashBoardViewModel) : RecyclerView.Adapter<DashBoarddetailsAdapter.MyViewHolder>() {
    internal var mDashBoardDetailsModel: List<DashBoardDetailsModel>? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Zero rows until a list is set.
        return mDashBoardDetailsModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mDashBoardViewModel, position)
    }

    fun setDashBoardDetailsList(listDashBoardDetailsModel: List<DashBoardDetailsModel>) {
        this.mDashBoardDetailsModel = listDashBoardDetailsModel
    }

    /**
     * Every position reports the one layout id, so all rows share a single view type and recycle
     * together.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun bind(viewModel: DashBoardViewModel, position: Int?) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            // Applies the bindings now, so the row shows its data in this layout pass instead of a
            // later frame.
            binding.executePendingBindings()

        }


    }
}
