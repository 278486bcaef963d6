/*
 * Shows a list of Movie records as grid cards in a RecyclerView, each with poster, name, info,
 * rating and an optional badge. onCreateViewHolder inflates a card and wraps it in a ripple
 * layout. The ViewHolder finds the card's child views and forwards taps and long presses to an
 * ItemClickListener. onBindViewHolder fills the views and installs a new listener tied to that
 * row's Movie. A tap opens the detail screen, throttled by one timestamp that all rows share; a
 * long press opens a bottom sheet with fuller details and buttons for the trailer, sharing and the
 * detail screen.
 */
package com.bravivio.streamflix.adapter;

import android.app.Activity;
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
import com.bravivio.streamflix.activities.ActivityTrailer;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.ItemClickListener;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import np.NPFog;

public class AdapterMovieGrid extends RecyclerView.Adapter<AdapterMovieGrid.ViewHolder> {

    private final List<Movie> listData;
    private final Activity context;

    /**
     * Set from SystemClock.elapsedRealtime, which is unaffected by wall-clock changes. Because it
     * is one adapter-wide field, a tap on any row blocks taps on every row for the next second.
     */
    private long mLastClickTime = 0;

    public AdapterMovieGrid(List<Movie> listData, Activity context) {
        this.listData = listData;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The id is the position, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Movie model = listData.get(position);

        String image_url = "https://image.tmdb.org/t/p/w342/" + model.getMovieposter();

        Tools.loadImage(context, image_url,holder.mv_poster_gr);

        holder.mv_name_gr.setText(model.getMoviename());
        holder.mv_info_gr.setText(model.getMovieinfo());
        holder.mv_rating_gr.setRating(model.getMovierating());

        // An empty key skips both badges. A non-empty key must be longer than 9 characters and
        // numeric after them, or substring and parseLong throw.
        if (model.getMoviekey().length() > 0) {
            // The movie key carries the time the title was added, in seconds, after a 9-character prefix
            long addedTime = Long.parseLong(model.getMoviekey().substring(9));
            if (!model.getNewseason().equals("")) {
                long newSeasonTime = Long.parseLong(model.getNewseason());
                // Both times are in seconds, so the current millis are divided by 1000. Example: a
                // season stamped 1000000 shows "New Season" while now is at most 1000000 + 518400
                // = 1518400.
                if (System.currentTimeMillis() / 1000 <= newSeasonTime + 6 * 86400) {
                    holder.mv_rc_gr.setVisibility(View.VISIBLE);
                    holder.mv_rc_gr.setText("New Season");
                }
            }
            // This runs after the new-season test, so "Recently Added" (7 days, 604800 s) replaces
            // "New Season" when both apply: a title added 3 days ago with a new season 2 days ago
            // shows "Recently Added". Neither branch hides the badge.
            if (System.currentTimeMillis() / 1000 <= addedTime + 7 * 86400) {
                holder.mv_rc_gr.setVisibility(View.VISIBLE);
                holder.mv_rc_gr.setText("Recently Added");
            }
        }

        // A new listener is set on every bind and captures this row's model, so the pos argument
        // is not needed to find the movie.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int pos) {

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent i = new Intent(context, ActivityMovieDetail.class);
                i.putExtra("movie", model);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            }

            @Override
            public void onLongClick(View view, int pos) {

                // Long presses are not throttled. Each one inflates a new sheet and fills it from
                // the same model as the card, adding year, duration and description.
                View sheetView = ((LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(NPFog.d(2109516231), null);

                BottomSheetDialog dialog = new BottomSheetDialog(context);

                ImageView item_photo = sheetView.findViewById(NPFog.d(2109451757));
                RatingBar item_rating = sheetView.findViewById(NPFog.d(2109451744));
                TextView item_name = sheetView.findViewById(NPFog.d(2109451766));
                TextView item_info = sheetView.findViewById(NPFog.d(2109451763));
                TextView item_year = sheetView.findViewById(NPFog.d(2109451288));
                TextView item_duration = sheetView.findViewById(NPFog.d(2109451774));
                TextView item_desc = sheetView.findViewById(NPFog.d(2109451770));

                Tools.loadImage(context, "https://image.tmdb.org/t/p/w342/" + model.getMovieposter(),item_photo);

                item_name.setText(model.getMoviename());
                item_info.setText(model.getMovieinfo());
                item_year.setText(model.getMovieyear());
                item_duration.setText(model.getMovieduration());
                item_desc.setText(model.getMoviedesc());
                item_rating.setRating(model.getMovierating());

                sheetView.findViewById(NPFog.d(2109451410)).setOnClickListener(v -> {
                    Intent i = new Intent(context, ActivityTrailer.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The trailer screen receives the movie's trailer value under "tid", and the
                    // sheet closes once that screen is started.
                    i.putExtra("tid", model.getMovietrailer());
                    context.startActivity(i);
                    dialog.dismiss();
                });

                // The link uses the same key suffix that the badge code parses as the added time;
                // a key shorter than 9 characters gives an empty suffix.
                sheetView.findViewById(NPFog.d(2109450263)).setOnClickListener(v -> Tools.methodShare(context, "Watch " + model.getMoviename() + " (" + model.getMovieyear() + ") In Full HD Now On Streamflix. Checkout Now https://streamflix.example/title/" + model.getMoviekey().substring(Math.min(9, model.getMoviekey().length()))));

                Tools.vibratePhone(context);

                // The content view is set before show(). The details button wired after show()
                // still responds, because its listener is attached to the same view tree that the
                // dialog displays.
                dialog.setContentView(sheetView);
                dialog.show();

                sheetView.findViewById(NPFog.d(2109451123)).setOnClickListener(v -> {
                    Intent i = new Intent(context, ActivityMovieDetail.class);
                    i.putExtra("movie", model);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                    dialog.dismiss();
                });
            }
        });

    }

    @Override
    public AdapterMovieGrid.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the ripple
        // wrapper, not the inflated card, becomes the holder's item view.
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515951), parent, false);
        MaterialRippleLayout rippleLayout = MaterialRippleLayout.on(view)
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(0xFFFFFFFF)
                .rippleHover(true)
                .create();
        return new ViewHolder(rippleLayout);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView mv_name_gr;
        public final TextView mv_info_gr;
        public final RatingBar mv_rating_gr;
        public final ImageView mv_poster_gr;
        public final TextView mv_rc_gr;
        private ItemClickListener itemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById searches the ripple wrapper's descendants, so it still finds the ids
            // inside the wrapped card.
            this.mv_name_gr = itemView.findViewById(NPFog.d(2109451755));
            this.mv_info_gr = itemView.findViewById(NPFog.d(2109451762));
            this.mv_rating_gr = itemView.findViewById(NPFog.d(2109451751));
            this.mv_poster_gr = itemView.findViewById(NPFog.d(2109451747));
            this.mv_rc_gr = itemView.findViewById(NPFog.d(2109451320));

            itemView.setLongClickable(true);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This relies on onBindViewHolder having set the listener first. The position may be
            // RecyclerView.NO_POSITION while an item is being removed, which does no harm here
            // because the adapter's listener ignores it.
            this.itemClickListener.onClick(view, getBindingAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            this.itemClickListener.onLongClick(view, getBindingAdapterPosition());
            // Returning true consumes the long press, so no tap is delivered after it.
            return true;
        }

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }

    }
}
