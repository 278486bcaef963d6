/*
 * Plays a single YouTube trailer. The video ID comes from Constants.TID when a notification flag
 * is set, otherwise from the tid extra. A request to google.com checks the connection first. Only
 * on success is a listener added that hides the progress view and starts the video once the player
 * is ready. A failed check shows a dialog offering Retry or Exit, and destroying the screen stops
 * the request queue and releases the player.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivityTrailerBinding;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.Tools;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ActivityTrailer extends AppCompatActivity {

    private ActivityTrailerBinding binding;
    private String videoId;
    private YouTubePlayerView youTubePlayerView;
    // one queue for the network checks, stopped when the screen is destroyed
    private RequestQueue queue;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrailerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        final Bundle extras = getIntent().getExtras();
        // The flag is cleared at once, so a later open without a notification reads the ID from
        // the extras.
        if (Constants.NotificationTrailer){
            Constants.NotificationTrailer = false;
            videoId = Constants.TID;
        } else {
            // Without the notification flag, the intent must carry extras holding tid.
            videoId = extras.getString("tid");
        }
        youTubePlayerView = binding.youtubePlayerView;
        queue = Volley.newRequestQueue(this);
        loaddata();
    }

    /**
     * Called only after the connection check succeeds; the player calls onReady once it can take
     * commands.
     */
    public void playVideo() {
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                binding.trailerProgress.setVisibility(View.GONE);
                // Starts the video from second 0 and hides the spinner at the same moment.
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
    }

    //check for internet connection before playing
    private void loaddata() {
        // Retry in the failure dialog calls this method again, sending a fresh check through the
        // same queue.
        try {
            StringRequest request = new StringRequest(Request.Method.GET, Tools.url("https://www.google.com"),
                    response -> playVideo(),
                    error -> {
                        // The answer may come after the screen is gone, when a dialog can no longer be shown.
                        if (!isDestroyed()) new MaterialAlertDialogBuilder(this).setTitle("Network Error!").setMessage("No Internet Connection. Please Check Your Connection & Try Again.").setNegativeButton("Exit", (dialog, which) -> finish()).setPositiveButton("Retry", (dialog, which) -> loaddata()).setCancelable(false).show();
                    });
            queue.add(request);
        } catch (WindowManager.BadTokenException e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue is stopped and the player released so neither outlives the screen.
        queue.stop();
        youTubePlayerView.release();
    }
}
