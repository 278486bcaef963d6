/*
 * Shows a list of Movie records as full-width rows in a RecyclerView, with poster, name, info,
 * duration, year, description, rating and an optional badge. onCreateViewHolder wraps each
 * inflated row in a ripple layout. The ViewHolder looks up the row's views and forwards tap and
 * long-press events. onBindViewHolder fills those views, picks the badge from time values in the
 * model, and installs a listener bound to the row's Movie. A tap opens the detail screen,
 * throttled by a timestamp shared across all rows; a long press only vibrates.
 */
package com.bravivio.streamflix.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.activities.ActivityMovieDetail;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.ItemClickListener;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

import np.NPFog;

public class AdapterMovieLinear extends RecyclerView.Adapter<AdapterMovieLinear.ViewHolder> {

    private final List<Movie> listData;
    /**
     * Any Context is accepted, not only an Activity, which is why the detail intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context context;

    /**
     * Shared by every row, so one accepted tap blocks taps on all rows for one second.
     */
    private long mLastClickTime = 0;

    public AdapterMovieLinear(List<Movie> listData, Context context) {
        this.listData = listData;
        this.context = context;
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
        // A distinct view type per position means each holder is reused only for its own position.
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Movie model = listData.get(position);

        String image_url = "https://image.tmdb.org/t/p/w342/" + model.getMovieposter();

        Tools.loadImage(context, image_url,holder.mv_poster_ln);

        holder.mv_name_ln.setText(model.getMoviename());
        holder.mv_info_ln.setText(model.getMovieinfo());
        holder.mv_duration_ln.setText(model.getMovieduration());
        holder.mv_year_ln.setText(model.getMovieyear());
        holder.mv_desc_ln.setText(model.getMoviedesc());
        holder.mv_rating_ln.setRating(model.getMovierating());

        // substring(9) and parseLong require a non-empty key to have more than 9 characters, all
        // digits after the ninth.
        if (model.getMoviekey().length() > 0) {
            // The movie key carries the time the title was added, in seconds, after a 9-character prefix
            long addedTime = Long.parseLong(model.getMoviekey().substring(9));
            if (!model.getNewseason().equals("")) {
                long newSeasonTime = Long.parseLong(model.getNewseason());
                // The new-season window is 6 days (518400 s): a value of 2000000 keeps the badge
                // until now reaches 2518400 seconds.
                if (System.currentTimeMillis() / 1000 <= newSeasonTime + 6 * 86400) {
                    holder.mv_rc_ln.setVisibility(View.VISIBLE);
                    holder.mv_rc_ln.setText("New Season");
                }
            }
            // Evaluated last, so inside its 7-day window "Recently Added" overrides a "New Season"
            // label set just above.
            if (System.currentTimeMillis() / 1000 <= addedTime + 7 * 86400) {
                holder.mv_rc_ln.setVisibility(View.VISIBLE);
                holder.mv_rc_ln.setText("Recently Added");
            }
        }

        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int pos) {

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent i = new Intent(context, ActivityMovieDetail.class);
                // The flag lets startActivity succeed when context is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("movie", model);
                context.startActivity(i);

            }

            @Override
            public void onLongClick(View view, int pos) {
                // A long press gives only haptic feedback here and opens nothing.
                Tools.vibratePhone(context);
            }
        });
    }

    @Override
    public AdapterMovieLinear.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached; the ripple
        // wrapper becomes the holder's item view.
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515950), parent, false);
        MaterialRippleLayout rippleLayout = MaterialRippleLayout.on(view)
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(0xFFFFFFFF)
                .rippleHover(true)
                .create();
        return new ViewHolder(rippleLayout);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView mv_name_ln;
        public final TextView mv_info_ln;
        public final TextView mv_year_ln;
        public final TextView mv_duration_ln;
        public final TextView mv_desc_ln;
        public final RatingBar mv_rating_ln;
        public final ImageView mv_poster_ln;
        public final TextView mv_rc_ln;
        private ItemClickListener itemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mv_name_ln = itemView.findViewById(NPFog.d(2109451754));
            this.mv_info_ln = itemView.findViewById(NPFog.d(2109451761));
            this.mv_year_ln = itemView.findViewById(NPFog.d(2109451295));
            this.mv_duration_ln = itemView.findViewById(NPFog.d(2109451773));
            this.mv_desc_ln = itemView.findViewById(NPFog.d(2109451769));
            this.mv_rating_ln = itemView.findViewById(NPFog.d(2109451750));
            this.mv_poster_ln = itemView.findViewById(NPFog.d(2109451746));
            this.mv_rc_ln = itemView.findViewById(NPFog.d(2109451327));

            itemView.setLongClickable(true);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // No null check: the listener set in onBindViewHolder must be in place before a tap
            // arrives.
            this.itemClickListener.onClick(view, getBindingAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            this.itemClickListener.onLongClick(view, getBindingAdapterPosition());
            // Returning true consumes the long press, so the tap handler is not called after it.
            return true;
        }

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }

    }
}
