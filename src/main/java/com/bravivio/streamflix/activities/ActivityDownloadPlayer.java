/*
 * Plays a video file already on the device, whose path comes in the intent's "link" extra and
 * whose title ("name") goes on the toolbar. onCreate reads both extras and assigns the toolbar
 * before initComponents runs, because initComponents builds the media item from the path and its
 * controller listener shows and hides that toolbar. An ExoPlayer is built and started there, then
 * paused in onPause and released in onDestroy.
 */
package com.bravivio.streamflix.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bravivio.streamflix.databinding.ActivityDownloadPlayerBinding;
import com.bravivio.streamflix.utils.Tools;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;

public class ActivityDownloadPlayer extends AppCompatActivity {

    /**
     * Created in initComponents, paused on every onPause and released in onDestroy; it cannot be
     * used after release.
     */
    private ExoPlayer player;
    private ProgressBar progressBar;
    private StyledPlayerView playerView;
    private Toolbar toolbar;
    private ActivityDownloadPlayerBinding binding;
    private String name, link;

    //INITIALIZE COMPONENTS

    private void initComponents() {
        player = new ExoPlayer.Builder(ActivityDownloadPlayer.this).build();
        progressBar = binding.progressCircularBarDl;
        playerView = binding.idExoPlayerVIewDl;
        // Hides the system bars from the start, so the video opens full screen.
        Tools.hideSystemUi(playerView);
        playerView.setPlayer(player);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        // Controls appear only when the user taps.
        playerView.setControllerAutoShow(false);
        playerView.setKeepScreenOn(true);
        // A single file: there is no previous or next item.
        playerView.setShowPreviousButton(false);
        playerView.setShowNextButton(false);
        // Once shown, the controls hide again after 3500 ms, that is 3.5 seconds, without a touch.
        playerView.setControllerShowTimeoutMs(3500);
        // The toolbar follows the controller, and system bars are hidden again whenever the
        // controls show.
        playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) visibility -> {
            if (visibility == View.VISIBLE) {
                Tools.hideSystemUi(playerView);
                toolbar.setVisibility(View.VISIBLE);
            } else if (visibility == View.GONE) {
                toolbar.setVisibility(View.GONE);
            }
        });

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The spinner shows only while buffering, and the controller is hidden in both
                // states so it does not cover the video when playback starts or resumes.
                if (playbackState == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(View.VISIBLE);
                    playerView.hideController();
                } else if (playbackState == Player.STATE_READY) {
                    progressBar.setVisibility(View.GONE);
                    playerView.hideController();
                }
            }
        });

        // link is the file's path on the device.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(link))));
        // prepare loads the file and play starts it as soon as it is ready, with no tap needed.
        player.prepare();
        player.play();
    }

    //ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadPlayerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Assigned before initComponents, because the controller visibility listener set up there
        // uses this field.
        toolbar = binding.toolbarPlayerDl;
        setSupportActionBar(toolbar);

        // Both extras must be read before initComponents, which turns link into a file URI.
        name = getIntent().getStringExtra("name");
        link = getIntent().getStringExtra("link");

        initComponents();

        // The action bar exists here because setSupportActionBar ran above.
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing after super.onDestroy frees the player's decoders and resources once the
        // screen is gone.
        player.release();
    }
}
