/*
 * Adapts a RecyclerView list by inflating one data-binding layout per row and binding each row to
 * the shared BrokerDueViewModel and its position, so the row layout reads its text through the
 * view model rather than from the adapter. The list passed to setBrokerDetailsList only sets the
 * row count, and the caller must trigger notifyDataSetChanged afterwards, as BrokerDueViewModel
 * does.
 */
package com.telrotec.fvbroker.ui.brokerdues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvbroker.BR

class BrokerDetailsAdapter(private val layoutId: Int, internal var mBrokerDueViewModel: BrokerDueViewModel) : RecyclerView.Adapter<BrokerDetailsAdapter.MyViewHolder>() {
    internal var mBrokerDetailsModel: List<BrokerDetailsModel>? = null

    /**
     * Every position reports the constructor's layout id as its view type, so onCreateViewHolder
     * receives that id and inflates it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, viewGroup, false)
        return MyViewHolder(binding as ViewDataBinding)
    }

    override fun getItemCount(): Int {
        // Returns zero rows until a list has been set.
        return if (null == mBrokerDetailsModel) 0 else mBrokerDetailsModel!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mBrokerDueViewModel, position)
    }

    fun setBrokerDetailsList(listBrokerDetailsModel: List<BrokerDetailsModel>) {
        mBrokerDetailsModel = listBrokerDetailsModel
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(viewModel: BrokerDueViewModel, position: Int?) {
            // Generated binding variable ids for the view model and the row position
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            // Applies the two variables immediately instead of on the next frame, so a recycled
            // row does not briefly show the previous position's values.
            binding.executePendingBindings()
        }

    }
}
