/*
 * Shows the user's recent movies as rows with a banner and a "name (year)" label. A tap opens
 * ActivityMovieDetail with "rec" set to true and the Movie itself attached, and it adds "isMv"
 * only when the movie's recent season is 0. A long press vibrates and opens a dialog that cannot
 * be cancelled. Choosing "Yes" calls removeAt, which drops the row from the adapter's list and
 * rewrites the JSON array kept through SharedPref, leaving out entries whose "moviekey" matches.
 * The list in memory and the stored array are separate, and removeAt updates both of them.
 */
package com.bravivio.streamflix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.activities.ActivityMovieDetail;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.ItemClickListener;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import np.NPFog;

import org.json.JSONArray;
import org.json.JSONException;

public class AdapterMovieCW extends RecyclerView.Adapter<AdapterMovieCW.ViewHolder> {

    /**
     * This Activity is used to start the detail screen, to build the dialog and to open
     * SharedPref.
     */
    final Activity context;
    private final List<Movie> listData;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap; one value is shared by all rows.
     */
    long mLastClickTime = 0;

    public AdapterMovieCW(List<Movie> listData, Activity context) {
        this.listData = listData;
        this.context = context;
    }

    // Removes the item from the list and from the stored recent entries
    final void removeAt(int position, String key) {
        // Starts empty, so when nothing is stored yet getRec returns null, the try block is
        // skipped, and setRec writes "[]".
        JSONArray rec = new JSONArray();
        if (new SharedPref(context).getRec() != null) {
            try {
                // A stored string that fails to parse throws a RuntimeException before the row is
                // removed, so the list and the stored array stay unchanged.
                rec = new JSONArray(new SharedPref(context).getRec());
                for (int i = 0; i < rec.length(); i++) {
                    // get throws a JSONException when an entry has no "moviekey", and that
                    // exception reaches the catch below.
                    if (rec.getJSONObject(i).get("moviekey").equals(key)) {
                        rec.remove(i);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // The list is changed before the notify calls. notifyItemRemoved animates the removal, and
        // notifyItemRangeChanged rebinds the rows from this position onward so their positions
        // match the shifted indices.
        listData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, listData.size());
        // The filtered array is written back only after the row has left the list.
        new SharedPref(context).setRec(rec.toString());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMovieCW.ViewHolder holder, int position) {
        Movie movie = listData.get(position);
        // The progress bar is hidden on every bind, and nothing in this adapter makes it visible.
        holder.mv_progress.setVisibility(View.GONE);

        Tools.loadImage(context,"https://image.tmdb.org/t/p/w342/"+ movie.getMoviebanner(), holder.mv_banner_cw);
        // For example, the name "Heat" and the year "1995" give the label "Heat (1995)".
        holder.mv_name_cw.setText(String.format("%s (%s)", movie.getMoviename(), movie.getMovieyear()));

        // A new listener is created on every bind, capturing this row's Movie in place of the one
        // from the holder's previous bind.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(context, ActivityMovieDetail.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("rec", true);
                // When the recent season is 0 the "isMv" flag is added; for any other value the
                // extra is simply absent.
                if(movie.getRec_season() == 0) {
                    intent.putExtra("isMv", true);
                }
                // putExtra only accepts a Movie here if Movie is Serializable or Parcelable.
                intent.putExtra("movie", movie);

                context.startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
                Tools.vibratePhone(context);
                MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context)
                        .setTitle("Remove Recent!")
                        .setMessage("Do you want to remove this from recent?")
                        .setNegativeButton("Close", (dialogInterface, which) -> dialogInterface.dismiss());

                // This position is the long-press argument, read through getBindingAdapterPosition
                // when the press happened. setCancelable(false) means only "Close" or "Yes" can
                // dismiss the dialog.
                dialog.setPositiveButton("Yes", (dialogInterface, which) -> removeAt(position, movie.getMoviekey())).setCancelable(false).show();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are reused only at the position they
        // were created for.
        return position;
    }

    @NonNull
    @Override
    public AdapterMovieCW.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterMovieCW.ViewHolder(MaterialRippleLayout
                .on(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515949), parent, false))
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(Color.WHITE)
                .rippleHover(true).create());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {

        /**
         * Null until onBindViewHolder calls setItemClickListener.
         */
        private ItemClickListener itemClickListener;
        public final TextView mv_name_cw;
        public final ImageView mv_banner_cw;
        public final ProgressBar mv_progress;

        public ViewHolder(View view) {
            super(view);
            mv_name_cw = view.findViewById(NPFog.d(2109451764));
            mv_banner_cw = view.findViewById(NPFog.d(2109451718));
            mv_progress = view.findViewById(NPFog.d(2109450377));
            view.setLongClickable(true);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            itemClickListener.onClick(view, getBindingAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            itemClickListener.onLongClick(view, getBindingAdapterPosition());
            // Returning true consumes the long press, so lifting the finger does not also open the
            // detail screen.
            return true;
        }

        public void setItemClickListener(ItemClickListener ic) {
            itemClickListener = ic;
        }
    }
}
