/*
 * Shows a list of Request records as cards in a RecyclerView, with name, year, status, time,
 * remarks and type. onCreateViewHolder inflates a card inside a ripple layout. The ViewHolder
 * finds its views once and forwards taps only when an ItemClickListener has been set, which this
 * adapter never does. onBindViewHolder fills the views, passes the time through Tools.getDate, and
 * colors the status card when the status is approved.
 */
package com.bravivio.streamflix.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.model.Request;
import com.bravivio.streamflix.utils.ItemClickListener;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

import np.NPFog;

public class AdapterPremiumRequests extends RecyclerView.Adapter<AdapterPremiumRequests.ViewHolder> {

    /**
     * Read by position in onBindViewHolder; its size is the item count.
     */
    private final List<Request> listData;

    public AdapterPremiumRequests(List<Request> listData) {
        this.listData = listData;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Request model = listData.get(position);

        holder.rq_name.setText(model.getName());
        holder.rq_year.setText(model.getYear());
        holder.rq_status.setText(model.getStatus());
        // Only the exact, case-sensitive text "approved" changes the card color; "Approved" or any
        // other value leaves it as it is.
        if (model.getStatus().equals("approved")) {
            holder.rq_status_card.setCardBackgroundColor(Color.parseColor("#0BDA51"));
        }
        // Tools.getDate turns the stored time into display text.
        holder.rq_time.setText(Tools.getDate(model.getTime()));
        holder.rq_remarks.setText(model.getRemarks());
        holder.rq_type.setText(model.getType());
    }

    @Override
    public AdapterPremiumRequests.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515870), parent, false);
        MaterialRippleLayout rippleLayout = MaterialRippleLayout.on(view)
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(0xFFFFFFFF)
                .rippleHover(true)
                .create();
        // The holder's item view is the ripple wrapper around the inflated card.
        return new ViewHolder(rippleLayout);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView rq_name;
        public final TextView rq_year;
        public final TextView rq_status;
        public final TextView rq_time;
        public final TextView rq_type;
        public final TextView rq_remarks;
        public final CardView rq_status_card;
        private ItemClickListener itemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rq_name = itemView.findViewById(NPFog.d(2109451477));
            this.rq_status = itemView.findViewById(NPFog.d(2109451466));
            this.rq_time = itemView.findViewById(NPFog.d(2109451478));
            this.rq_type = itemView.findViewById(NPFog.d(2109451464));
            this.rq_year = itemView.findViewById(NPFog.d(2109451471));
            this.rq_remarks = itemView.findViewById(NPFog.d(2109451476));
            this.rq_status_card = itemView.findViewById(NPFog.d(2109451465));

            itemView.setLongClickable(true);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener ever set here, the check makes a tap do nothing rather than throw.
            if (itemClickListener != null) {
                itemClickListener.onClick(view, getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onLongClick(view, getBindingAdapterPosition());
            }
            // The long press is consumed whether or not a listener exists.
            return true;
        }

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }

    }
}
