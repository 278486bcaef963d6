/*
 * Shows genres as rows with a background image and a name. A tap opens ActivityMovie and passes
 * the genre name as both the genre filter and the title; a long press vibrates and toasts the
 * name. Each ViewHolder forwards its view's click and long-click events to an ItemClickListener,
 * and onBindViewHolder installs a fresh listener on every bind so that it captures the Genre at
 * that position. Taps are throttled to one per second through a single timestamp shared by all
 * rows.
 */
package com.bravivio.streamflix.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.activities.ActivityMovie;
import com.bravivio.streamflix.model.Genre;
import com.bravivio.streamflix.utils.ItemClickListener;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

import np.NPFog;

public class AdapterGenre extends RecyclerView.Adapter<AdapterGenre.ViewHolder> {

    private final List<Genre> listData;
    private final Context context;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap, shared by every row's listener.
     */
    private long mLastClickTime = 0;

    public AdapterGenre(List<Genre> listData, Context context) {
        this.listData = listData;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MaterialRippleLayout
                .on(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515826), parent, false))
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(Color.WHITE)
                .rippleHover(true).create());
    }

    /**
     * Ids equal positions, so an id follows the index rather than the Genre stored there.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every position its own type, so RecyclerView
     * reuses a holder only at the position it was created for. onCreateViewHolder ignores viewType
     * and inflates the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Genre model = listData.get(position);
        // The image URL is the fixed base with the w780 size segment followed by the genre's
        // background path.
        Tools.loadImage(context, "https://image.tmdb.org/t/p/w780/" + model.getGenrebg(), holder.genre_bg);
        holder.genre_name.setText(model.getGenrename());

        // Replaces the listener from the holder's previous binding, so events reach the Genre now
        // shown; the position argument is not used because the model is captured.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position1) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(context, ActivityMovie.class);
                // The same genre name is sent under two extras, "genre_name" and "title".
                intent.putExtra("genre_name", model.getGenrename());
                intent.putExtra("title", model.getGenrename());
                context.startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position1) {
                Tools.vibratePhone(context);
                Tools.toast(model.getGenrename(), context);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {

        /**
         * Null until setItemClickListener runs; onBindViewHolder sets it on every bind before the
         * row is shown.
         */
        private ItemClickListener itemClickListener;

        public final ImageView genre_bg;
        public final TextView genre_name;

        public ViewHolder(View view) {
            super(view);
            genre_bg = view.findViewById(NPFog.d(2109451100));
            genre_name = view.findViewById(NPFog.d(2109451090));
            view.setLongClickable(true);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getBindingAdapterPosition is read at the moment of the click, not at bind time.
            itemClickListener.onClick(view, getBindingAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            itemClickListener.onLongClick(view, getBindingAdapterPosition());
            // Returning true consumes the long press, so lifting the finger does not also open the
            // genre.
            return true;
        }

        public void setItemClickListener(ItemClickListener ic) {
            itemClickListener = ic;
        }
    }
}
