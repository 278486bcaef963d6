/*
 * Binds a list of Download records to RecyclerView rows. Each row shows the file name, the media
 * duration, the formatted size, a relative creation time and a thumbnail, and the duration and
 * thumbnail are both read from the record's file path. filterList swaps in a whole new list and
 * redraws every row. Tapping a row opens ActivityDownloadPlayer with the file's name and path.
 * Taps that come within one second of the last accepted tap are dropped, and a single click
 * timestamp is shared by all rows.
 */
package com.bravivio.streamflix.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.activities.ActivityDownloadPlayer;
import com.bravivio.streamflix.model.Download;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.io.File;
import java.util.List;

import np.NPFog;

public class AdapterDownload extends RecyclerView.Adapter<AdapterDownload.ViewHolder> {

    private final Context context;
    /**
     * Not final so that filterList can replace it; the adapter holds the list reference it is
     * given rather than building its own.
     */
    private List<Download> videoList;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap. Because it is shared, a tap on one
     * row also blocks taps on every other row for one second.
     */
    private long mLastClickTime = 0;

    public AdapterDownload(Context context, List<Download> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    /**
     * Calls notifyDataSetChanged because no per-item difference is computed, so every visible row
     * is rebound.
     */
    public void filterList(List<Download> filterList) {
        videoList = filterList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Download download = videoList.get(position);
        holder.fileNameTextView.setText(download.getFileName());
        // The duration comes from Tools.getDuration applied to a file URI built from the stored
        // path, not from a field of the Download.
        holder.durationTextView.setText(Tools.getDuration(context, String.valueOf(Uri.fromFile(new File(download.getFilePath())))));
        holder.sizeTextView.setText(Tools.formatSize(download.getSize()));
        // getTime is treated as seconds and turned into milliseconds for TimeAgo. The 1000L keeps
        // the product in long arithmetic: 1,700,000,000 × 1000 would overflow an int, whose
        // maximum is 2,147,483,647.
        holder.dateTextView.setText("Created " + TimeAgo.using(download.getTime() * 1000L));

        // The thumbnail is loaded from the same file URI as the duration, so the image is taken
        // from the downloaded file itself.
        String thumbnailUri = String.valueOf(Uri.fromFile(new File(download.getFilePath())));
        Tools.loadImage(context, thumbnailUri, holder.thumbnailImageView);

        holder.itemView.setOnClickListener(v -> {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // The timestamp moves only when a tap is accepted, so the one-second window counts
            // from the last tap that opened the player.
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(context, ActivityDownloadPlayer.class);
            intent.putExtra("name", download.getFileName());
            intent.putExtra("link", download.getFilePath());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored Context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated row is wrapped in a MaterialRippleLayout that draws a white ripple at 0.2
        // alpha over its content; the wrapper becomes the holder's itemView.
        return new ViewHolder(MaterialRippleLayout
                .on(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515787), parent, false))
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(Color.WHITE)
                .rippleHover(true).create());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnailImageView;
        private final TextView fileNameTextView;
        private final TextView durationTextView;
        private final TextView sizeTextView;
        private final TextView dateTextView;

        /**
         * The child views are looked up once per holder, so each later bind reuses these
         * references.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            thumbnailImageView = itemView.findViewById(NPFog.d(2109450457));
            fileNameTextView = itemView.findViewById(NPFog.d(2109450456));
            durationTextView = itemView.findViewById(NPFog.d(2109450459));
            sizeTextView = itemView.findViewById(NPFog.d(2109450458));
            dateTextView = itemView.findViewById(NPFog.d(2109450404));
        }
    }
}
