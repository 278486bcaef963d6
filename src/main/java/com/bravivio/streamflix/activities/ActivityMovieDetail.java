/*
 * Shows one title, taken from the intent or from Constants when it was opened through a shared
 * link. After a connectivity probe it fills the fixed fields, then looks the title up on TMDB by
 * IMDb id, which decides movie or series: a movie gets credits and a download button, a series
 * gets its creators, a season picker and an episode list. The current season's episode names and
 * links go into static lists in Constants that the player reads, and the config fetch stores one
 * random server per list there too. Clicks and network results pass through listener objects built
 * with this activity, back into its public on methods. In onResume the static loadResume flag
 * makes the screen reread the saved resume entry and redraw.
 */
package com.bravivio.streamflix.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.adapter.AdapterMovieCast;
import com.bravivio.streamflix.databinding.ActivityMovieDetailBinding;
import com.bravivio.streamflix.databinding.BottomSheetMoreBinding;
import com.bravivio.streamflix.databinding.DialogReportContentBinding;
import com.bravivio.streamflix.databinding.DownloadTutorialDailogBinding;
import com.bravivio.streamflix.databinding.EpisodeItemBinding;
import com.bravivio.streamflix.databinding.IncludeMovieDetailContentBinding;
import com.bravivio.streamflix.model.Cast;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.ADMDownloader;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMovieDetail extends AppCompatActivity {

    // Set by the player when it has saved a new resume position, so this screen reads it again.
    public static boolean loadResume;

    // The TMDB API key: none is held, so the title info from TMDB stays hidden.
    private static final String tmdb_key = "";

    /**
     * The binding and the content binding are both created in onCreate, before any click or
     * network result can use them.
     */
    private ActivityMovieDetailBinding binding;
    private IncludeMovieDetailContentBinding content;
    private BottomSheetDialog bottomSheetDialog;
    private SharedPref sharedPref;

    /**
     * Mutated in onResume, which copies the saved resume fields into it before load redraws.
     */
    private Movie movie;
    /**
     * isMv starts from the intent and is overwritten by the TMDB lookup; rec says whether a saved
     * resume entry exists for this title.
     */
    private Boolean isMv, rec;
    // TMDB id of the series, and the season whose episodes are shown
    private int tvId, season;
    // what the download dialog downloads, kept for the storage permission's answer
    private String dl_name, dl_url;

    /**
     * Created at construction, as the result API requires; it asks for write storage before a
     * download on versions before Android 13.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MovieDetailStoragePermissionCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content is an include without an id; its root is the parent of its one child.
        content = IncludeMovieDetailContentBinding.bind((View) findViewById(R.id.view_movie_detail).getParent());

        sharedPref = new SharedPref(this);

        // A title opened from a shared link comes through Constants; the flag is cleared so the
        // home screen does not open it again.
        if (Constants.IsNotification) {
            // The shared-link title is read only once: with the flag cleared, a later open reads
            // the intent instead.
            Constants.IsNotification = false;
            movie = Constants.movie;
        } else {
            movie = getIntent().getParcelableExtra("movie");
        }
        isMv = getIntent().getBooleanExtra("isMv", false);
        rec = getIntent().getBooleanExtra("rec", false);
        // The screen opens on the saved season when there is one, so rec_season 3 shows season 3,
        // and on season 1 otherwise.
        if (movie.rec_season > 0) {
            season = movie.rec_season;
        } else {
            season = 1;
        }

        setSupportActionBar(binding.mvToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        content.castRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        content.moreRv1.getRoot().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        content.epViewIn.epRv.setLayoutManager(new LinearLayoutManager(this));

        // More sheet
        BottomSheetMoreBinding more = BottomSheetMoreBinding.inflate(getLayoutInflater());
        // The sheet is built once here and shown again on each tap of the more button.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(more.getRoot());
        more.shareBtn.setOnClickListener(new MovieDetailShareClickListener(this, bottomSheetDialog));
        more.moreinfoBtn.setOnClickListener(new MovieDetailMoreInfoClickListener(this, bottomSheetDialog));

        content.favouriteBtn.setOnClickListener(new MovieDetailFavouriteClickListener(this));
        content.trailerBtn.setOnClickListener(new MovieDetailTrailerClickListener(this));
        content.reportBtn.setOnClickListener(new MovieDetailReportClickListener(this));
        content.moreBtn.setOnClickListener(new MovieDetailMoreClickListener(this));
        binding.mvDetailNi.failedRetryBtn.setOnClickListener(new MovieDetailRetryClickListener(this));

        // Both calls are asynchronous: the probe fills the screen when it succeeds, and the config
        // fetch starts half a second later.
        internetcheck();
        getConfig();
    }

    // Share
    public void onShareClick(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        // Math.min keeps the substring in range: a 12-character key keeps its last 3 characters,
        // and a key of 9 characters or fewer leaves an empty suffix.
        Tools.methodShare(this, "Watch " + movie.getMoviename() + " (" + movie.getMovieyear() + ") In Full HD Now On Streamflix. Checkout Now https://streamflix.example/title/" + movie.getMoviekey().substring(Math.min(9, movie.getMoviekey().length())));
    }

    // More info: the title's IMDb page
    public void onMoreInfoClick(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        Tools.directLinkToBrowser(this, "https://www.imdb.com/title/" + movie.getMovieimdb());
    }

    // Favourite: adds the title to the stored list, or removes it when it is there
    public void onFavouriteClick(View view) {
        try {
            // The whole favourites array is read, changed and written back as one string. A title
            // already present, matched by moviekey, is removed; otherwise a full record of the
            // title is appended and the heart turns red.
            JSONArray array = favourites();
            int index = favIndex(array);
            if (index >= 0) {
                array.remove(index);
                content.favIcn.clearColorFilter();
            } else {
                JSONObject obj = new JSONObject();
                obj.put("moviename", movie.getMoviename());
                obj.put("moviebanner", movie.getMoviebanner());
                obj.put("moviedesc", movie.getMoviedesc());
                obj.put("movieduration", movie.getMovieduration());
                obj.put("movierating", movie.getMovierating());
                obj.put("movieinfo", movie.getMovieinfo());
                obj.put("movieyear", movie.getMovieyear());
                obj.put("movieposter", movie.getMovieposter());
                obj.put("movietrailer", movie.getMovietrailer());
                obj.put("movielink", movie.getMovielink());
                obj.put("moviekey", movie.getMoviekey());
                obj.put("movieimdb", movie.getMovieimdb());
                obj.put("newseason", movie.getNewseason());
                array.put(obj);
                content.favIcn.setColorFilter(Color.RED);
            }
            sharedPref.setFav(array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // The stored favourites, empty when there are none
    private JSONArray favourites() throws JSONException {
        // With nothing stored yet, an empty array is returned, so the first favourite starts a new
        // list.
        return sharedPref.getFav() != null ? new JSONArray(sharedPref.getFav()) : new JSONArray();
    }

    // Where this title stands among the favourites, or -1
    private int favIndex(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            // Returns the first entry whose moviekey equals this title's key.
            if (array.getJSONObject(i).get("moviekey").equals(movie.getMoviekey())) {
                return i;
            }
        }
        return -1;
    }

    // Trailer
    public void onTrailerClick(View view) {
        Intent intent = new Intent(this, ActivityTrailer.class);
        intent.putExtra("tid", movie.getMovietrailer());
        startActivity(intent);
    }

    // Report
    public void onReportClick(View view) {
        reportError();
    }

    // More
    public void onMoreClick(View view) {
        bottomSheetDialog.show();
    }

    // Retry after no connection
    public void onRetryClick(View view) {
        internetcheck();
    }

    //check for internet connection
    private void internetcheck() {
        binding.shimmerMd.setVisibility(View.VISIBLE);
        binding.mvDetailNi.getRoot().setVisibility(View.GONE);
        // A GET used as a connectivity check. While it runs the shimmer shows and the
        // no-connection view is hidden; the retry button runs this again.
        StringRequest request = new StringRequest(Request.Method.GET, Tools.url("https://www.google.com"),
                new MovieDetailConnectedListener(this), new MovieDetailNoConnectionListener(this));
        Volley.newRequestQueue(this).add(request);
    }

    public void onConnected(String response) {
        // load fills the fields the title already carries before the TMDB lookup, which arrives
        // later, adds the rest.
        load();
        getinfo();
    }

    public void onNoConnection(VolleyError error) {
        binding.shimmerMd.setVisibility(View.GONE);
        content.viewMovieDetail.setVisibility(View.GONE);
        binding.mvDetailNi.getRoot().setVisibility(View.VISIBLE);
    }

    // Finds the title on TMDB by its IMDb id, which also tells a movie from a series
    private void getinfo() {
        // TMDB's find endpoint returns separate movie and TV result arrays for the given IMDb id.
        String url = "https://api.themoviedb.org/3/find/" + movie.getMovieimdb() + "?api_key=" + tmdb_key + "&external_source=imdb_id";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new MovieDetailFindListener(this), new MovieDetailFindErrorListener(this));
        Volley.newRequestQueue(this).add(request);
    }

    public void onFound(JSONObject response) {
        JSONArray movies = response.optJSONArray("movie_results");
        JSONArray shows = response.optJSONArray("tv_results");
        // A movie result takes precedence if both arrays have entries; with neither, the TMDB
        // panel is hidden and only the title's own fields stay.
        if (movies.length() > 0) {
            isMv = true;
            showmovieinfo(movies.optJSONObject(0).optInt("id"));
        } else if (shows.length() > 0) {
            isMv = false;
            // The id is kept so that picking another season can fetch the series again.
            tvId = shows.optJSONObject(0).optInt("id");
            showtvinfo();
        } else {
            content.tmdbInfo.setVisibility(View.GONE);
        }
    }

    public void onFindError(VolleyError error) {
        error.printStackTrace();
        content.tmdbInfo.setVisibility(View.GONE);
    }

    private void showmovieinfo(int id) {
        List<Cast> casts = new ArrayList<>();
        // append_to_response adds the credits to the same reply, so one request fills both the
        // details and the cast.
        String url = "https://api.themoviedb.org/3/movie/" + id + "?api_key=" + tmdb_key + "&append_to_response=credits";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new MovieDetailMovieInfoListener(this, casts), new MovieDetailInfoErrorListener());
        Volley.newRequestQueue(this).add(request);
    }

    public void onMovieInfo(List<Cast> casts, JSONObject response) {
        content.movieOt.setText(response.optString("original_title"));
        content.movieOl.setText(response.optString("original_language"));
        content.movieRd.setText(response.optString("release_date"));
        // US grouping with a dollar sign, so a budget of 150000000 shows as "$150,000,000".
        content.movieBd.setText("$" + NumberFormat.getInstance(Locale.US).format(response.optLong("budget")));
        content.movieRevn.setText("$" + NumberFormat.getInstance(Locale.US).format(response.optLong("revenue")));
        content.movieMoneyView.setVisibility(View.VISIBLE);

        JSONObject credits = response.optJSONObject("credits");
        JSONArray crew = credits.optJSONArray("crew");
        // Only the first crew member whose job is Director is shown.
        for (int i = 0; i < crew.length(); i++) {
            if (crew.optJSONObject(i).optString("job").equals("Director")) {
                content.movieDirector.setText(crew.optJSONObject(i).optString("name"));
                break;
            }
        }
        JSONArray cast = credits.optJSONArray("cast");
        for (int i = 0; i < cast.length(); i++) {
            JSONObject c = cast.optJSONObject(i);
            casts.add(new Cast(c.optString("original_name"), c.optString("character"), c.optString("profile_path")));
        }
        content.castRv.setAdapter(new AdapterMovieCast(casts, this));

        // A movie hides the episode block and shows the download button; onTvInfo does the
        // opposite.
        content.epViewIn.getRoot().setVisibility(View.GONE);
        content.downloadBtn.setVisibility(View.VISIBLE);
        content.tmdbInfo.setVisibility(View.VISIBLE);
    }

    // The series' details and cast, with the episodes of the season shown appended
    private void showtvinfo() {
        List<Cast> casts = new ArrayList<>();
        // Appending season/N makes TMDB return that season under the key "season/N", which
        // onTvInfo reads.
        String url = "https://api.themoviedb.org/3/tv/" + tvId + "?api_key=" + tmdb_key + "&append_to_response=credits,season/" + season;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new MovieDetailTvInfoListener(this, casts), new MovieDetailInfoErrorListener());
        Volley.newRequestQueue(this).add(request);
    }

    public void onTvInfo(List<Cast> casts, JSONObject response) {
        content.movieOt.setText(response.optString("original_name"));
        content.movieOl.setText(response.optString("original_language"));
        content.movieRd.setText(response.optString("first_air_date"));
        content.movieMoneyView.setVisibility(View.GONE);

        content.directorHeading.setText("Created By");
        JSONArray creators = response.optJSONArray("created_by");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < creators.length(); i++) {
            names.add(creators.optJSONObject(i).optString("name"));
        }
        // Several creators are joined with commas, for example "A, B".
        content.movieDirector.setText(TextUtils.join(", ", names));

        JSONArray cast = response.optJSONObject("credits").optJSONArray("cast");
        for (int i = 0; i < cast.length(); i++) {
            JSONObject c = cast.optJSONObject(i);
            casts.add(new Cast(c.optString("original_name"), c.optString("character"), c.optString("profile_path")));
        }
        content.castRv.setAdapter(new AdapterMovieCast(casts, this));

        // Rebuilds the season picker with as many entries as the series has seasons.
        getSeason(response.optInt("number_of_seasons"));

        // The episodes' names and links, which the player reads
        JSONArray episodes = response.optJSONObject("season/" + season).optJSONArray("episodes");
        // Both lists are cleared before refilling, so switching seasons never mixes episodes;
        // index i in each list matches position i of the episode array the adapter shows.
        Constants.epNames.clear();
        Constants.eplinks.clear();
        for (int i = 0; i < episodes.length(); i++) {
            JSONObject episode = episodes.optJSONObject(i);
            Constants.epNames.add(episode.optString("name"));
            // For season 2 and episode number 5 this appends "/S2/E5.mp4" to the title's link.
            Constants.eplinks.add(movie.getMovielink() + "/S" + season + "/E" + episode.optInt("episode_number") + ".mp4");
        }
        content.epViewIn.seasonBtn.setText("Season " + season);
        content.epViewIn.epRv.setAdapter(new AdapterEpisode(episodes));

        // A series has no single file, so the download button is hidden and each episode has its
        // own.
        content.downloadBtn.setVisibility(View.GONE);
        content.epViewIn.getRoot().setVisibility(View.VISIBLE);
        content.tmdbInfo.setVisibility(View.VISIBLE);
    }

    // The season picker behind the season button
    private void getSeason(int seasons) {
        // With 3 seasons the items are "Season 1" to "Season 3"; with 0 the list is empty.
        String[] items = new String[seasons];
        for (int i = 0; i < seasons; i++) {
            items[i] = "Season " + (i + 1);
        }
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle("Select Season")
                .setItems(items, new MovieDetailSeasonPickListener(this))
                .setNegativeButton("Close", new MovieDetailSeasonCloseListener())
                .create();
        // Each series response builds a new dialog and replaces the button's listener with one for
        // it.
        content.epViewIn.seasonBtn.setOnClickListener(new MovieDetailSeasonClickListener(dialog));
    }

    // The item index is the season less one
    public void onSeasonPick(DialogInterface dialogInterface, int which) {
        // Item 0 gives season 1, and the series is fetched again for the chosen season.
        season = which + 1;
        showtvinfo();
    }

    public static void onSeasonClose(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void onSeasonClick(AlertDialog dialog, View view) {
        dialog.show();
    }

    // Fills the screen from the title and the saved resume position
    private void load() {
        // Hides the shimmer and the retry view, because load runs both after the probe and again
        // from onResume.
        binding.shimmerMd.setVisibility(View.GONE);
        binding.mvDetailNi.getRoot().setVisibility(View.GONE);
        content.viewMovieDetail.setVisibility(View.VISIBLE);

        binding.collapsingToolbarLayout.setTitle(movie.getMoviename());
        binding.movieTitle.setText(movie.getMoviename());
        binding.movieYear.setText(movie.getMovieyear());
        binding.movieDuration.setText(movie.getMovieduration());
        binding.movieRating.setRating(movie.getMovierating());
        Tools.loadImage(this, "https://image.tmdb.org/t/p/w342/" + movie.getMovieposter(), binding.moviePoster);
        Tools.loadImage(this, "https://image.tmdb.org/t/p/w780/" + movie.getMoviebanner(), binding.movieBanner);
        content.movieDescription.setText(movie.getMoviedesc());
        content.movieInfo.setText(movie.getMovieinfo());

        // Favourite
        content.favIcn.clearColorFilter();
        try {
            if (favIndex(favourites()) >= 0) {
                content.favIcn.setColorFilter(Color.RED);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Resume
        if (rec) {
            if (isMv) {
                // The time left is the parsed duration less the saved position.
                long left = Tools.getmovieDuration(movie.getMovieduration()) - movie.moviecurrentpostion;
                content.movieBtn.setText("Resume (" + Tools.formatDuration(left) + " left)");
            } else {
                // rec_ep is the list index the player was given, so a saved index of 2 shows "E3".
                content.movieBtn.setText("Resume S" + movie.rec_season + " E" + (movie.rec_ep + 1));
            }
        } else {
            content.movieBtn.setText("Play");
        }

        // More like this: titles of the first genre
        Tools.loadData(movie.getMovieinfo().split(",")[0].trim(), content.moreRv1.getRoot(), this, true);

        // The button listeners are set on every load, replacing the ones set before.
        content.movieBtn.setOnClickListener(new MovieDetailPlayClickListener(this));
        content.downloadBtn.setOnClickListener(new MovieDetailDownloadClickListener(this));
        content.more1.setOnClickListener(new MovieDetailGenreClickListener(this));
        binding.playerContainer.setOnClickListener(new MovieDetailHeaderClickListener(this));
    }

    // Play: the movie, or the series' resumed episode (else the season's first)
    public void onPlayClick(View view) {
        Intent intent = new Intent(this, ActivityPlayer.class);
        intent.putExtra("movie", movie);
        if (isMv) {
            intent.putExtra("isMv", true);
            intent.putExtra("rec", rec);
        } else {
            // The saved episode and position apply only when the season shown is the saved one;
            // any other season starts at episode 0 with no resume.
            boolean resume = rec && season == movie.rec_season;
            intent.putExtra("ep", resume ? movie.rec_ep : 0);
            intent.putExtra("season", season);
            intent.putExtra("rec", resume);
        }
        startActivity(intent);
    }

    // Download the movie
    public void onDownloadClick(View view) {
        // The name becomes "Title (Year).mp4", and the link is the configured download server
        // followed by the title's link.
        download(movie.getMoviename() + " (" + movie.getMovieyear() + ").mp4", Constants.download_link + movie.getMovielink());
    }

    // All titles of the first genre
    public void onGenreClick(View view) {
        String genre = movie.getMovieinfo().split(",")[0].trim();
        Intent intent = new Intent(this, ActivityMovie.class);
        intent.putExtra("title", genre);
        intent.putExtra("genre_name", genre);
        startActivity(intent);
    }

    // The header opens the trailer
    public void onHeaderClick(View view) {
        onTrailerClick(view);
    }

    // The download tutorial dialog, from which the download starts
    private void download(String name, String url) {
        // Kept in fields because the download may start later, from the storage permission's
        // answer.
        dl_name = name;
        dl_url = url;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DownloadTutorialDailogBinding tutorial = DownloadTutorialDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(tutorial.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tutorial.btTutorail.setOnClickListener(new MovieDetailTutorialClickListener(this, dialog));
        tutorial.btCloseDl.setOnClickListener(new MovieDetailDownloadStartClickListener(this, dialog));
        tutorial.btCloseDlPm.setOnClickListener(new MovieDetailDownloadPremiumClickListener(this, dialog));
        dialog.show();
    }

    // Tutorial video
    public void onTutorialClick(Dialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(this, ActivityTrailer.class);
        intent.putExtra("tid", Constants.dl_tutorial);
        startActivity(intent);
    }

    // Download, once storage may be written (from Android 13 there is no such permission to ask)
    public void onDownloadStartClick(Dialog dialog, View view) {
        dialog.dismiss();
        // From Android 13 the write check is skipped, and the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void startDownload() {
        // Starts the download and records in the shared preferences that one is in progress.
        ADMDownloader.downloader(this, dl_name, dl_url);
        sharedPref.setDownloading(true);
    }

    // Premium
    public void onDownloadPremiumClick(Dialog dialog, View view) {
        dialog.dismiss();
        startActivity(new Intent(this, ActivityCredits.class));
    }

    // The storage permission's answer
    public void onStoragePermissionResult(Boolean granted) {
        if (granted) {
            startDownload();
        } else {
            Tools.toast("Storage permission is needed to download", this);
        }
    }

    // A report on this title, written under Reports
    private void reportError() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogReportContentBinding report = DialogReportContentBinding.inflate(getLayoutInflater());
        dialog.setContentView(report.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through its close button or after a report.
        dialog.setCancelable(false);

        report.etContentName.setText(movie.getMoviename());
        // The message line stays hidden until there is a prompt or a result to show.
        report.tvMessage.setVisibility(View.GONE);

        report.reportCrButton.setOnClickListener(new MovieDetailReportCreditsClickListener(this, dialog));
        report.btnClose.setOnClickListener(new MovieDetailReportCloseClickListener(dialog));
        report.btReportContent.setOnClickListener(new MovieDetailReportSubmitClickListener(this, report.etContentName, report.etErrorContent, report.tvMessage, report.lytContent, report.progressLoading, report.btReportContent, dialog));

        dialog.show();
    }

    public void onReportCreditsClick(Dialog dialog, View view) {
        dialog.dismiss();
        startActivity(new Intent(this, ActivityCredits.class));
    }

    public static void onReportCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // Once the report is written the dialog shows the result, and its button only closes it
    public void onReportWritten(TextView message, View done, View loading, EditText error, Button btn_submit, Dialog dialog, DatabaseError databaseError, DatabaseReference databaseReference) {
        message.setVisibility(View.VISIBLE);
        done.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        // On failure the form is shown again with the message, and the button keeps its submit
        // listener, so the user can send it again.
        if (databaseError != null) {
            message.setText("Report Failed");
            return;
        }
        message.setTextColor(Color.parseColor("#008000"));
        message.setText("Report Successful");

        // After a successful report the error field is locked, so the text cannot be edited
        // further.
        error.setFocusable(false);
        error.setEnabled(false);
        error.setCursorVisible(false);
        error.setKeyListener(null);
        error.setBackgroundColor(Color.GRAY);

        btn_submit.setText("Done");
        btn_submit.setOnClickListener(new MovieDetailReportDoneClickListener(dialog));
    }

    public void onReportSubmitClick(TextView name, EditText error, TextView message, View done, View loading, Button btn_submit, Dialog dialog, View view) {
        String m_error = error.getText().toString();
        // An empty error text only shows a prompt, and nothing is written.
        if (m_error.equals("")) {
            message.setVisibility(View.VISIBLE);
            message.setText("Please Enter Error");
        } else {
            done.setVisibility(View.INVISIBLE);
            loading.setVisibility(View.VISIBLE);

            // The report's key is "reports-" followed by the current time in whole seconds.
            long timestampInSeconds = System.currentTimeMillis() / 1000;
            String uid = "reports-" + timestampInSeconds;
            DatabaseReference reports = FirebaseDatabase.getInstance().getReference().child("Reports");

            // Each field is a separate write; only the last one, the name, carries a completion
            // listener, and its outcome decides the result the dialog shows.
            reports.child(uid).child("year").setValue(movie.getMovieyear());
            reports.child(uid).child("time").setValue(timestampInSeconds);
            reports.child(uid).child("key").setValue(uid);
            reports.child(uid).child("type").setValue(isMv ? "Movie" : "TV");
            reports.child(uid).child("error").setValue(m_error);
            reports.child(uid).child("name").setValue(name.getText().toString(), new MovieDetailReportWrittenListener(this, message, done, loading, error, btn_submit, dialog));
        }
    }

    public static void onReportDoneClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // The servers' config, as the home screen reads it
    private void getConfig() {
        // Posted on the main thread half a second after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new MovieDetailConfigFetch(this), 500L);
    }

    public static void onConfig(JSONObject response) {
        Constants.dl_tutorial = response.optString("video");
        // Each server list gets one entry picked at random with a fresh Random: for a list of 3
        // the index is 0, 1 or 2. The picks go into Constants, where the download and episode
        // links read them.
        Constants.tv_link = response.optJSONArray("tv").optString(new Random().nextInt(response.optJSONArray("tv").length()));
        Constants.movies_link = response.optJSONArray("movies").optString(new Random().nextInt(response.optJSONArray("movies").length()));
        Constants.download_link = response.optJSONArray("download").optString(new Random().nextInt(response.optJSONArray("download").length()));
        Constants.premium_link = response.optJSONArray("premium").optString(new Random().nextInt(response.optJSONArray("premium").length()));
    }

    public static void onConfigError(VolleyError error) {
        // A failed fetch is only logged, and the servers already in Constants stay as they are.
        Log.e("ContentValues", String.valueOf(error));
    }

    public void fetchConfig() {
        String url = "https://api.config.example/config/config-app.json";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new MovieDetailConfigListener(), new MovieDetailConfigErrorListener());
        Volley.newRequestQueue(this).add(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player saved a new position (or dropped a finished movie), so it is read again.
        if (loadResume) {
            loadResume = false;
            rec = false;
            try {
                JSONArray array = new JSONArray(sharedPref.getRec());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    // The loop does not stop at a match, so if the key appears twice the last
                    // entry wins.
                    if (obj.get("moviekey").equals(movie.getMoviekey())) {
                        rec = true;
                        movie.moviecurrentpostion = obj.optLong("moviecurrentpostion");
                        movie.rec_ep = obj.optInt("rec_ep");
                        movie.rec_season = obj.optInt("rec_season");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Redraws so the play button shows the new resume text.
            load();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button acts as back.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The episodes of the season shown, from TMDB's season data.
     */
    public class AdapterEpisode extends RecyclerView.Adapter<AdapterEpisode.ViewHolder> {

        /**
         * TMDB's episode array for the season shown, in the same order as the names and links in
         * Constants.
         */
        private final JSONArray episodes;

        public AdapterEpisode(JSONArray episodes) {
            this.episodes = episodes;
        }

        // Plays the episode; the saved position applies only to the resumed episode
        public void onEpisodeClick(int position, View view) {
            Intent intent = new Intent(ActivityMovieDetail.this, ActivityPlayer.class);
            intent.putExtra("movie", movie);
            intent.putExtra("ep", position);
            intent.putExtra("season", season);
            // Only the episode at the saved index, in the saved season, resumes; any other episode
            // starts from the beginning.
            intent.putExtra("rec", rec && season == movie.rec_season && position == movie.rec_ep);
            startActivity(intent);
        }

        // Downloads the episode, named as the player titles it
        public void onEpisodeDownloadClick(ViewHolder holder, View view) {
            // The position is read at click time, so it matches the row even if the holder was
            // reused.
            int position = holder.getBindingAdapterPosition();
            // For an episode named "Pilot" in season 1 the file is "Pilot - Title - S1.mp4"; the
            // episode link is URL-encoded and appended to the configured series server.
            download(Constants.epNames.get(position) + " - " + movie.getMoviename() + " - S" + season + ".mp4",
                    Constants.tv_link + URLEncoder.encode(Constants.eplinks.get(position)));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(EpisodeItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject episode = episodes.optJSONObject(position);
            // The title pairs TMDB's episode number with the name, as in "3. Pilot".
            holder.binding.epTitle.setText(episode.optInt("episode_number") + ". " + episode.optString("name"));
            holder.binding.epOverview.setText(episode.optString("overview"));
            holder.binding.epRating.setText(String.valueOf(episode.optDouble("vote_average")));
            holder.binding.epDuration.setText(Tools.formatRuntime(episode.optInt("runtime")));
            Tools.loadImage(ActivityMovieDetail.this, "https://image.tmdb.org/t/p/w342/" + episode.optString("still_path"), holder.binding.epThumbnail);

            // New listeners are set on each bind, so a reused holder always acts on its current
            // row.
            holder.itemView.setOnClickListener(new MovieDetailEpisodeClickListener(this, position));
            holder.binding.epDownloadBtn.setOnClickListener(new MovieDetailEpisodeDownloadClickListener(this, holder));
        }

        @Override
        public int getItemCount() {
            // One row for each episode of the season.
            return episodes.length();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final EpisodeItemBinding binding;

            public ViewHolder(EpisodeItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
