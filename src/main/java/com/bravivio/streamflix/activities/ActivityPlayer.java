/*
 * Plays either one movie or a season's episodes full screen with ExoPlayer, then remembers where
 * the viewer stopped. onCreate reads the Movie and the flags from the launching Intent, points a
 * Firebase reference at Data/<key>, and calls initComponents. initComponents builds the player,
 * queues one progressive source for the movie or one per episode, and seeks to a resume position
 * read from the recents JSON in SharedPref. On pause, once playback has reached READY and the
 * setting returned by getCW is on, addToRecent bumps the shared view counter and rewrites the
 * recents list. Back navigation counts exits in Constants.adcounter and offers an interstitial
 * once the count reaches Constants.adView.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivityPlayerBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.bravivio.streamflix.utils.TrackSelectionDialog;
import com.cleversolutions.ads.AdCallback;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.net.URLEncoder;

import np.NPFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPlayer extends AppCompatActivity implements View.OnClickListener {

    public static final int CONTROLLER_TIMEOUT = NPFog.d(45196471);
    private ExoPlayer player;
    private ProgressBar progressBar;
    private LinearLayout selectTracksButton;
    /**
     * Blocks a second dialog from opening while one is already showing; continuePlayback clears it
     * when the dialog is dismissed.
     */
    private boolean isShowingTrackSelectionDialog;

    private String name, poster, banner, desc, info, year, key, duration, imdb, link, trailer;
    private float rating;
    private int views;
    private Toolbar toolbar;
    /**
     * isMV is true for a movie and false for a TV season; rec is true when the screen was opened
     * to resume an entry from the recents list. Both are set in onCreate before initComponents
     * reads them.
     */
    private Boolean isMV,rec;
    private StyledPlayerView playerView;
    private DatabaseReference viewCount;
    /**
     * Resume offset in milliseconds. It stays 0 unless initComponents finds a recents entry for
     * this key.
     */
    private long currentpos = 0;
    private SharedPref sharedPref;
    private AdCallback callback;
    private ActivityPlayerBinding binding;
    /**
     * These are set only for TV. For a movie they stay null. current_ep then follows the playing
     * media item index through onTracksChanged.
     */
    private Integer current_ep,current_season;
    /**
     * Becomes true the first time the player reaches STATE_READY. onPause saves to recents only
     * after that, so a title that never loaded is not recorded.
     */
    private Boolean isPlaying = false;

    //ADD TO RECENTS
    private void addToRecent() {
        // The recents list is rebuilt on each call. Any old entry for this key is removed and a
        // fresh one is appended, so the title moves to the end of the list.
        try {
            // Whole-percent progress using integer division, for example 5,880,000 ms of 6,000,000
            // ms gives 98. The truncation means 97.9% counts as 97.
            long progress =player.getCurrentPosition() * 100 / player.getDuration();
            // The database adds one to the count it holds, so an early pause or another viewer
            // never writes back a stale count.
            viewCount.child("movieviews").setValue(ServerValue.increment(1));
            JSONArray array;
            // Recents are kept in SharedPref as one JSON array string. When nothing is stored yet,
            // the list starts empty.
            if(new SharedPref(ActivityPlayer.this).getRec()!=null)
                array = new JSONArray(new SharedPref(ActivityPlayer.this).getRec());
            else array = new JSONArray();
            // Nothing is written to recents unless playback passed one second. The view increment
            // above still happens on every call.
            if(player.getCurrentPosition()>1000){
                // Raised whenever playback passed one second, even when a finished movie ends up
                // removed rather than re-added.
                ActivityMovieDetail.loadResume = true;

                for(int i=0;i<array.length();i++){
                    // Matches on moviekey, so each title appears at most once after the new entry
                    // is appended.
                    if(array.getJSONObject(i).get("moviekey").equals(key)){
                        array.remove(i);
                    }
                }
                if(isMV){
                    // A movie past 97% counts as finished. Its old entry was already removed and
                    // none is added back, so 98% drops it from the list.
                    if(progress<=97){
                        JSONObject obj = new JSONObject();
                        obj.put("moviename",name);
                        obj.put("moviebanner",banner);
                        obj.put("moviedesc",desc);
                        obj.put("movieduration",duration);
                        obj.put("movierating",rating);
                        obj.put("movieinfo",info);
                        obj.put("movieyear",year);
                        obj.put("movieposter",poster);
                        obj.put("movietrailer",trailer);
                        obj.put("movielink",link);
                        obj.put("moviekey",key);
                        obj.put("movieimdb",imdb);
                        obj.put("isTV",!isMV);
                        obj.put("moviecurrentpostion",player.getCurrentPosition());
                        array.put(obj);
                    }
                }else{
                    // TV entries are always saved whatever the progress. They carry the episode
                    // index and season so a resume can reopen that episode.
                    JSONObject obj = new JSONObject();
                    obj.put("moviename",name);
                    obj.put("moviebanner",banner);
                    obj.put("moviedesc",desc);
                    obj.put("movieduration",duration);
                    obj.put("movierating",rating);
                    obj.put("movieinfo",info);
                    obj.put("movieyear",year);
                    obj.put("movieposter",poster);
                    obj.put("movietrailer",trailer);
                    obj.put("movielink",link);
                    obj.put("moviekey",key);
                    obj.put("movieimdb",imdb);
                    obj.put("isTV",isMV);
                    obj.put("moviecurrentpostion",player.getCurrentPosition());
                    // current_ep here is the media item index last seen in onTracksChanged, which
                    // matches the episode's position in Constants.eplinks.
                    obj.put("rec_ep",current_ep);
                    obj.put("rec_season",current_season);
                    array.put(obj);
                }
                // The whole array is written back as a single string, replacing the stored value.
                new SharedPref(ActivityPlayer.this).setRec(array.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //ON CLICK
    @Override
    public void onClick(View view) {
        // Opens only for the tracks button, only when no dialog is showing, and only when the
        // player has tracks the dialog can list.
        if (view == selectTracksButton
                && !isShowingTrackSelectionDialog
                && TrackSelectionDialog.willHaveContent(player)) {
            isShowingTrackSelectionDialog = true;
            // Playback pauses while tracks are picked. The dismiss callback resumes it through
            // continuePlayback.
            player.pause();
            TrackSelectionDialog trackSelectionDialog =
                    TrackSelectionDialog.createForPlayer(
                            player, dismissedDialog -> continuePlayback());
            trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
        }
    }

    /**
     * Runs when the track dialog is dismissed. It re-arms the button guard and restarts playback.
     */
    private void continuePlayback(){
        isShowingTrackSelectionDialog = false;
        player.play();
    }

    //INITIALIZE COMPONENTS

    private void initComponents() {

        // Must run after onCreate has set binding, isMV, rec, key, link and viewCount, since every
        // one of them is read below.
        selectTracksButton= findViewById(R.id.select_tracks_button);
        selectTracksButton.setOnClickListener(this);

        // One HTTP factory serves every media source. Connect and read each time out after 10 s,
        // and redirects between http and https are followed.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(this, getString(NPFog.d(2107812165))))
                .setConnectTimeoutMs(10000)
                .setReadTimeoutMs(10000)
                .setAllowCrossProtocolRedirects(true);

        // The player keeps about 50 s buffered ahead. It starts after 2.5 s is loaded, and needs 5
        // s before restarting after a stall.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        50000, // minBufferMs
                        50000, // maxBufferMs
                        2500, // bufferForPlaybackMs
                        5000 // bufferForPlaybackAfterRebufferMs
                )
                .build();

        // English audio and subtitle tracks are preferred when the stream offers them. The other
        // tracks stay selectable in the track dialog.
        TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters.Builder(this)
                .setPreferredAudioLanguage("en")
                .setPreferredTextLanguage("en")
                .build();

        player = new ExoPlayer.Builder(ActivityPlayer.this).setLoadControl(loadControl).build();
        player.setTrackSelectionParameters(trackSelectionParameters);
        progressBar = binding.progressCircularBar;
        playerView = binding.idExoPlayerVIew;
        Tools.hideSystemUi(playerView);
        playerView.setPlayer(player);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerView.setControllerAutoShow(false);
        playerView.setKeepScreenOn(true);
        // Previous and next buttons are shown only for TV, where the playlist holds one item per
        // episode.
        if(isMV) {
            playerView.setShowPreviousButton(false);
            playerView.setShowNextButton(false);
        }
        else{
            playerView.setShowPreviousButton(true);
            playerView.setShowNextButton(true);
        }
        playerView.setControllerShowTimeoutMs(3500);
        // The toolbar follows the controller's visibility. System bars are hidden again each time
        // the controls appear.
        playerView.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) visibility -> {
            if (visibility == View.VISIBLE) {
                Tools.hideSystemUi(playerView);
                toolbar.setVisibility(View.VISIBLE);
            } else if (visibility == View.GONE) {
                toolbar.setVisibility(View.GONE);
            }
        });

        LinearLayout resizeBtn = findViewById(R.id.exo_resize);
        // Toggles between fit and zoom. The error message slot is used as a short on-screen label,
        // which clearMsg removes 1.5 s later.
        resizeBtn.setOnClickListener(view -> {
            if(playerView.getResizeMode()==AspectRatioFrameLayout.RESIZE_MODE_FIT){
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                playerView.setCustomErrorMessage("Crop");
            }
            else{
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                playerView.setCustomErrorMessage("Fit");
            }
            clearMsg();
        });

        // This listener serves both movies and TV and is the only place isPlaying is set. TV adds
        // a second listener below for episode titles.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if(playbackState==Player.STATE_BUFFERING){
                    progressBar.setVisibility(View.VISIBLE);
                    playerView.hideController();
                }
                else if(playbackState==Player.STATE_READY) {
                    isPlaying = true;
                    progressBar.setVisibility(View.GONE);
                    playerView.hideController();
                }
            }
        });

        // Scans every recents entry for this key, and the last match sets the resume offset. A
        // JSON error leaves currentpos at 0.
        if(rec) {
            try {
                JSONArray recs = new JSONArray(new SharedPref(this).getRec());
                for(int i=0;i<recs.length();i++){
                    JSONObject jsonObject = recs.getJSONObject(i);
                    if(jsonObject.get("moviekey").equals(key)){
                        currentpos = jsonObject.getInt("moviecurrentpostion");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Reads the stored view count once into views. Later increments go through ServerValue in
        // addToRecent instead of this value.
        viewCount.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if(snapshot.exists()){
                    views = snapshot.child("movieviews").getValue(Integer.class);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        if(isMV){
            MediaSource videoSource;
            // The base URL depends on the premium flags. Only a premium type of exactly "premium"
            // gets premium_link; everyone else gets movies_link, followed by the movie's link.
            if(Constants.premium){
                if(new SharedPref(this).getPremiumType().equals("premium")){
                    videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Constants.premium_link+link));
                }else{
                    videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Constants.movies_link+link));
                }
            }else{
                videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Constants.movies_link+link));
            }

            player.setMediaSource(videoSource);
            player.prepare();
            // The seek is issued after prepare, so playback starts at the saved offset, which is 0
            // for a fresh start.
            player.seekTo(currentpos);
            player.play();
        }else {
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if(playbackState==Player.STATE_BUFFERING){
                        progressBar.setVisibility(View.VISIBLE);
                        playerView.hideController();
                    }
                    else if(playbackState==Player.STATE_READY) {
                        progressBar.setVisibility(View.GONE);
                        playerView.hideController();
                    }
                }

                //FOR CHANGING EPISODE NAME
                @Override
                public void onTracksChanged(Tracks tracks) {

                    // Both sides of the single & are evaluated. The title comes from the newly
                    // playing item index, and current_ep is then updated so addToRecent saves that
                    // episode.
                    if (Constants.epNames.size()>0 & current_ep<Constants.epNames.size()) {
                        getSupportActionBar().setTitle(Constants.epNames.get(player.getCurrentMediaItemIndex()) + " - " + name + " - S" + current_season);
                    }
                    current_ep = player.getCurrentMediaItemIndex();
                }
            });

            // Sources are added in list order, so media item index i plays episode link i.
            // Non-premium TV links are URL-encoded after tv_link, while premium links are appended
            // as they are.
            for(int i=0;i<Constants.eplinks.size();i++){
                MediaSource videoSource;
                if(Constants.premium){
                    if(new SharedPref(this).getPremiumType().equals("premium")){
                        videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Constants.premium_link+Constants.eplinks.get(i)));
                    }else{
                        videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Constants.tv_link + URLEncoder.encode(Constants.eplinks.get(i))));
                    }
                }else{
                    videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Constants.tv_link + URLEncoder.encode(Constants.eplinks.get(i))));
                }
                player.addMediaSource(videoSource);
            }
            player.prepare();
            // Starts at the chosen episode's item and its saved offset. For example, ep 2 with
            // currentpos 60000 begins one minute into the third item.
            player.seekTo(current_ep,currentpos);
            player.play();
        }

    }

    private void clearMsg(){
        // The handler runs on the main looper so the view is changed on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> playerView.setCustomErrorMessage(null), 1500);
    }

    //ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before the toolbar and initComponents read views from it.
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        toolbar = binding.toolbarPlayer;
        setSupportActionBar(toolbar);

        // A missing extra defaults to false, so the screen then treats the title as TV.
        isMV = getIntent().getBooleanExtra("isMv",false);
        rec = getIntent().getBooleanExtra("rec",false);
        if(!isMV){
        // Episode defaults to the first item (0) and season defaults to 1.
        current_ep = getIntent().getIntExtra("ep",0);
        current_season = getIntent().getIntExtra("season",1);
        }

        // Every metadata field is copied out here because addToRecent writes them all into the
        // recents entry.
        Movie movie = getIntent().getParcelableExtra("movie");

        name = movie.getMoviename();
        duration = movie.getMovieduration();
        banner = movie.getMoviebanner();
        link = movie.getMovielink();
        poster = movie.getMovieposter();
        imdb = movie.getMovieimdb();
        trailer = movie.getMovietrailer();
        desc = movie.getMoviedesc();
        info = movie.getMovieinfo();
        year = movie.getMovieyear();
        key = movie.getMoviekey();
        rating = movie.getMovierating();

        // The counter lives at Data/<key>/movieviews. keepSynced keeps the local copy of that path
        // updated.
        viewCount = FirebaseDatabase.getInstance().getReference("Data").child(key);
        viewCount.keepSynced(true);

        initComponents();

        compatTranslucency();
        // Movies are titled "Name (Year)". TV gets "Episode - Name - S<season>" only when an
        // episode name exists for current_ep.
        if (isMV) {
            getSupportActionBar().setTitle(name + " (" + year + ")");
        }else if (Constants.epNames.size()>0 & current_ep<Constants.epNames.size()) {
            getSupportActionBar().setTitle(Constants.epNames.get(current_ep) + " - " + name + " - S" + current_season);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(2131231330);
        // The ad callback is created once here and passed to showInterstitial in onBackPressed.
        callback = Tools.interstitial(this);
        sharedPref = new SharedPref(this);
        // For premium users the exit counter restarts at zero each time this screen opens.
        if(Constants.premium)
            Constants.adcounter=0;
    }

    void compatTranslucency() {
        // Only runs below Android 10. It reads the platform's config_enableTranslucentDecor flag
        // by name, and a missing resource is just logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                final Resources resources = getResources();
                if (resources.getBoolean(resources.getIdentifier("config_enableTranslucentDecor", "bool", "android"))) {
                    // When translucent decor is enabled, only one manufacturer at API 23 or lower
                    // gets its translucent status bar cleared.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M && Build.MANUFACTURER.equalsIgnoreCase("samsung"))
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else {
                    // When translucent decor is disabled, both translucent flags are cleared from
                    // the window.
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with the pair of animation resources also used in
        // startActivity.
        overridePendingTransition(2130771998, 2130771999);
    }


    @Override
    public void onBackPressed() {
        // With adView at 3, the first three exits raise the counter 0→1→2→3 and finish. The fourth
        // shows the interstitial if one is ready. That branch does not call finish itself.
        if (Constants.adcounter >= Constants.adView) {
            if(Constants.manager.isInterstitialReady()){
                Constants.manager.showInterstitial(this,callback);
            }else{
                finish();
            }
        }else{
            Constants.adcounter++;
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it counts toward the ad threshold
        // exactly like the back key.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // The pause comes first, so the position saved by addToRecent is the point where playback
        // stopped.
        player.pause();
        if(new SharedPref(this).getCW()&&isPlaying) {
            addToRecent();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only when the activity is destroyed. No other method may touch it
        // after this.
        player.release();
    }

    @Override
    public void startActivity(Intent intent) {
        // Each launch from here applies the same transition pair as finish.
        super.startActivity(intent);
        overridePendingTransition(2130771998, 2130771999);
    }

}
