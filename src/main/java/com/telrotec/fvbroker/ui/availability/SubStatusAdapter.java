/*
 * Shows a grid of units as rows, colouring each row by its integer status and showing a block
 * button only on status 1 rows. onBindViewHolder reads each SubStatusMatrix from the shared list
 * and sets the two labels and the colour. A tap on the button compares two stored counts before
 * asking the hosting activity for a quotation on that unit. The list is held by reference, so
 * changes the caller makes show up only after it notifies the adapter.
 */
package com.telrotec.fvbroker.ui.availability;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.FvBrokerApp;
import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.sharedpref.Preference;

import java.util.ArrayList;

public class SubStatusAdapter extends RecyclerView.Adapter<SubStatusAdapter.TaskHolder> {

    private Context mContext;
    private Boolean isFromTaskScreen;
    /**
     * Backing rows, shared with the caller; getItemCount and every bind read it directly.
     */
    private ArrayList<SubStatusMatrix> arrModelTask;
    private TaskListener taskListener;


    public SubStatusAdapter(Context mContext, ArrayList<SubStatusMatrix> arrModelTask, TaskListener taskListener) {
        this.mContext = mContext;
        this.arrModelTask = arrModelTask;
        this.taskListener = taskListener;

    }

    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the row_tower layout, whatever viewType says.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tower, parent, false);
        return new TaskHolder(view);
    }

    @Override
    public void onBindViewHolder(final TaskHolder holder, final int position) {
        holder.tvFlatNo.setText(arrModelTask.get(holder.getAdapterPosition()).getFltNo());
        // Puts the mBhk value and the mSft value on two lines, for example "3" then "1450".
        holder.tvFlatDetails.setText(String.format("%s%s%s",arrModelTask.get(holder.getAdapterPosition()).getmBhk(), "\n", arrModelTask.get(position).getmSft()));


        // Status chooses both colour and button: 2 is red, 1 is green, 0 is yellow, and any other
        // value such as -1 uses the blocked colour. Only status 1 shows blockUnit; every branch
        // sets visibility, because a recycled holder would otherwise keep a previous row's state.
        if (arrModelTask.get(holder.getAdapterPosition()).getStatus() == 2) {
            holder.row_tower_llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed1));
            holder.blockUnit.setVisibility(View.GONE);
        } else {
            if (arrModelTask.get(holder.getAdapterPosition()).getStatus() == 1) {
                holder.row_tower_llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                holder.blockUnit.setVisibility(View.VISIBLE);
            } else {
                if (arrModelTask.get(holder.getAdapterPosition()).getStatus() == 0) {
                    holder.blockUnit.setVisibility(View.GONE);
                    holder.row_tower_llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorYellow));
                } else {
                    holder.blockUnit.setVisibility(View.GONE);
                    holder.row_tower_llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorblocked));

                }
            }
        }
        // The listener reads the position when it is tapped, not when it is bound, so it acts on
        // the row's current position.
        holder.blockUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each preference defaults to 0 when missing, so with nothing stored the limit
                // check fails and only the toast appears.
                int unitHoldsDays = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("unitHoldDays", 0);
                int totalBlockedUnit = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("totalBlockedUnit", 0);
                int unitHoldLimit = Preference.INSTANCE.getInstance(FvBrokerApp.instance).getInt("unitHoldLimit", 0);
                Log.e("LIMIT", "unitHoldsDays-" + unitHoldsDays + "totalBlockedUnit-" + totalBlockedUnit + ",unitHoldLimit-" + unitHoldLimit);
                // Booking goes ahead only while the limit is strictly greater than the count: a
                // limit of 3 with 2 blocked proceeds, and 3 with 3 blocked shows the toast.
                if (unitHoldLimit > totalBlockedUnit) {
                    SubStatusMatrix subStatusMatrix = arrModelTask.get(holder.getAdapterPosition());
                    ((StatusMatrixActivity) mContext).getUnitQuotation(subStatusMatrix);
                } else {
                    Toast.makeText(mContext, "You have allready reached your booking limit", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return arrModelTask.size();
    }

    /**
     * Looks up the row views once per holder, so binding does no findViewById calls.
     */
    class TaskHolder extends RecyclerView.ViewHolder {
        private TextView blockUnit;
        private TextView tvFlatNo, tvFlatDetails;
        private LinearLayout row_tower_llMain;

        TaskHolder(View view) {
            super(view);
            blockUnit = view.findViewById(R.id.blockUnit);
            tvFlatNo = view.findViewById(R.id.row_tower_tvFlatNo);
            row_tower_llMain = view.findViewById(R.id.row_tower_llMain);
            tvFlatDetails = view.findViewById(R.id.row_tower_tvFlatDetails);
        }
    }

    /**
     * Returns the superclass result, so no stable ids are supplied.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
