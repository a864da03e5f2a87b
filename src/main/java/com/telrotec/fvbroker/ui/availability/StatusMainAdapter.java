/*
 * Shows the status matrix as one row per floor, with the floor number as the label and a nested
 * three-column grid underneath. The grid is filled by a SubStatusAdapter with that floor's
 * sub-status entries. The TaskListener given to the constructor is passed to every nested adapter,
 * so taps inside any floor's grid reach the same listener.
 */
package com.telrotec.fvbroker.ui.availability;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.R;

import java.util.ArrayList;

public class StatusMainAdapter extends RecyclerView.Adapter<StatusMainAdapter.TaskHolder> {
    private Context mContext;
    private ArrayList<MainStatusMatrix> arrModelTask;
    private TaskListener taskListener;
    private Boolean isFromTaskScreen;

    public StatusMainAdapter(Context context, ArrayList<MainStatusMatrix> arrModelTask,
                             TaskListener taskListener) {
        this.mContext = context;
        this.arrModelTask = arrModelTask;
        this.taskListener = taskListener;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_status_matrix, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, final int position) {
        // Call Floor level name

        holder.tvDetails.setText(arrModelTask.get(position).getFloorNumber());

        // A new grid manager and adapter are set on every bind, because a recycled holder may
        // still show another floor's entries.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        holder.rvList.setLayoutManager(layoutManager);
        // Marks the nested list as fixed in size, so changes to its items do not resize it.
        holder.rvList.setHasFixedSize(true);
        holder.rvList.setNestedScrollingEnabled(true);

        // Each nested adapter gets that floor's sub-status list and the shared listener.
        SubStatusAdapter subStatusAdapter = new SubStatusAdapter(mContext, arrModelTask.get(holder.getAdapterPosition()).getSubStatusMatrices(), taskListener);
        holder.rvList.setAdapter(subStatusAdapter);
    }

    @Override
    public int getItemCount() {
        // One row per floor entry in the list.
        return arrModelTask.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class TaskHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvList;
        private TextView tvDetails;

        TaskHolder(View itemView) {
            super(itemView);
            tvDetails = itemView.findViewById(R.id.activity_status_matrix_tvDetails);
            rvList = itemView.findViewById(R.id.row_status_matrix_rvList);
        }
    }
}
