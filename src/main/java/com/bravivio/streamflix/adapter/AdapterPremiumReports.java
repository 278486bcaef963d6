/*
 * Shows a list of Report records as cards in a RecyclerView, with name, year, status, time,
 * remarks, error text and type. onCreateViewHolder wraps each inflated card in a ripple layout,
 * and the ViewHolder looks up its views once. onBindViewHolder copies the model's fields into
 * them, formatting the time through Tools.getDate and coloring the status card for approved
 * reports. The adapter never installs an ItemClickListener, so the holder's null checks make taps
 * do nothing unless a listener is set from outside.
 */
package com.bravivio.streamflix.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.model.Report;
import com.bravivio.streamflix.utils.ItemClickListener;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

import np.NPFog;

public class AdapterPremiumReports extends RecyclerView.Adapter<AdapterPremiumReports.ViewHolder> {

    /**
     * Kept by reference; the adapter only reads it, by index and by size.
     */
    private final List<Report> listData;

    public AdapterPremiumReports(List<Report> listData) {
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
        // Every position has its own view type, so a holder created for one position is reused
        // only for that position.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Report model = listData.get(position);

        holder.rp_name.setText(model.getName());
        holder.rp_year.setText(model.getYear());
        holder.rp_status.setText(model.getStatus());
        // The match is exact and case-sensitive: only the status text "approved" sets the card
        // color, and every other status leaves the card color untouched.
        if (model.getStatus().equals("approved")) {
            holder.rp_status_card.setCardBackgroundColor(Color.parseColor("#0BDA51"));
        }
        // The raw time value goes through Tools.getDate before display rather than being shown as
        // stored.
        holder.rp_time.setText(Tools.getDate(model.getTime()));
        holder.rp_remarks.setText(model.getRemarks());
        holder.rp_error.setText(model.getError());
        holder.rp_type.setText(model.getType());
    }

    @Override
    public AdapterPremiumReports.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515871), parent, false);
        MaterialRippleLayout rippleLayout = MaterialRippleLayout.on(view)
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(0xFFFFFFFF)
                .rippleHover(true)
                .create();
        // The ripple layout wraps the inflated card and becomes the holder's item view.
        return new ViewHolder(rippleLayout);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView rp_name;
        public final TextView rp_year;
        public final TextView rp_status;
        public final TextView rp_time;
        public final TextView rp_type;
        public final TextView rp_remarks;
        public final TextView rp_error;
        public final CardView rp_status_card;
        private ItemClickListener itemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rp_name = itemView.findViewById(NPFog.d(2109451484));
            this.rp_status = itemView.findViewById(NPFog.d(2109451474));
            this.rp_time = itemView.findViewById(NPFog.d(2109451486));
            this.rp_type = itemView.findViewById(NPFog.d(2109451472));
            this.rp_year = itemView.findViewById(NPFog.d(2109451479));
            this.rp_remarks = itemView.findViewById(NPFog.d(2109451475));
            this.rp_error = itemView.findViewById(NPFog.d(2109451485));
            // The status card is the container whose background the bind step recolors.
            this.rp_status_card = itemView.findViewById(NPFog.d(2109451473));

            itemView.setLongClickable(true);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // No listener is set by this adapter, so this check turns a tap into a no-op instead
            // of a crash.
            if (itemClickListener != null) {
                itemClickListener.onClick(view, getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onLongClick(view, getBindingAdapterPosition());
            }
            // Returns true even without a listener, so the long press is always consumed.
            return true;
        }

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }

    }
}
