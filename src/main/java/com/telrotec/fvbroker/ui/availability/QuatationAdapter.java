/*
 * Shows quotation cost rows in a RecyclerView, one row per UnitQuatationRes, with its revenue head
 * as the label and its amount as the value. The list passed to the constructor is kept as is, so
 * whoever changes it must notify the adapter.
 */
package com.telrotec.fvbroker.ui.availability;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.R;

import java.util.ArrayList;

public class QuatationAdapter extends RecyclerView.Adapter<QuatationAdapter.TaskHolder> {
    private Context mContext;
    private ArrayList<UnitQuatationRes> arrModelTask;

    public QuatationAdapter(Context context, ArrayList<UnitQuatationRes> arrModelTask) {
        this.mContext = context;
        this.arrModelTask = arrModelTask;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new TaskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singlerow_unit_quotation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, final int position) {



        holder.unitCost.setText(arrModelTask.get(holder.getAdapterPosition()).getRevenueHead());
        // The amount is turned to text with toString, so each entry needs a non-null amount.
        holder.unitCostValue.setText(arrModelTask.get(holder.getAdapterPosition()).getAmount().toString());


    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return arrModelTask.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class TaskHolder extends RecyclerView.ViewHolder {
        private TextView unitCost,unitCostValue;
        private LinearLayout row_tower_llMain;

        TaskHolder(View itemView) {
            super(itemView);
            unitCost = (TextView) itemView.findViewById(R.id.unitCost);
            unitCostValue = (TextView) itemView.findViewById(R.id.unitCostValue);
        }
    }
}
