/*
 * Shows NewsFeedModel rows in a RecyclerView through data binding. Every row uses the one
 * layoutId, passed as the view type that onCreateViewHolder inflates. Each row gets the shared
 * DashBoardViewModel and its position rather than the item, so the layout fetches row data from
 * the view model. The list set by setNewsFeedList only decides the row count.
 */
package com.telrotec.fvbroker.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telrotec.fvbroker.BR

class NewsFeedAdapter(
    private val layoutId: Int,
    internal var mDashBoardViewModel: DashBoardViewModel
) : RecyclerView.Adapter<NewsFeedAdapter.MyViewHolder>() {
    internal var mNewsFeedModel: List<NewsFeedModel>? = null

    override fun getItemViewType(position: Int): Int {
        // The view type is the layout id itself, which onCreateViewHolder inflates directly.
        return getLayoutIdForPosition(position)
    }

    private fun getLayoutIdForPosition(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing binds before setNewsFeedList.
        return mNewsFeedModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mDashBoardViewModel, position)
    }

    fun setNewsFeedList(listNewsFeedModel: List<NewsFeedModel>) {
        mNewsFeedModel = listNewsFeedModel
    }

    inner class MyViewHolder(internal val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun bind(viewModel: DashBoardViewModel, position: Int?) {
            // generated binding variable ids for the view model and the item position
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.position, position)
            // Applies the new variables at once, so a recycled row does not keep its old values
            // until the next frame.
            binding.executePendingBindings()
        }
    }


}
