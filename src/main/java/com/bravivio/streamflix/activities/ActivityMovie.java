/*
 * Shows a grid of movies picked from the JSON array that Tools.getData returns, filtered or ranked
 * by the extras of the launching intent. onCreate reads those extras and sizes the grid through
 * initComponents, onStart turns them into a query and a filter flag in fetch, and onResume runs
 * load once, half a second later. load filters, sorts, caps and shuffles the list before handing
 * it to AdapterMovieGrid, so the fields written by initComponents and fetch must be set before it
 * runs. Leaving goes through a shared ad counter in Constants that may show an interstitial first.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.adapter.AdapterMovieGrid;
import com.bravivio.streamflix.databinding.ActivityMovieBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.Tools;
import com.cleversolutions.ads.AdCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMovie extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Grid column count, worked out from screen width; it also scales how many movies load keeps.
     */
    private int columns;
    private String query;
    /**
     * True means filter by query; false means keep every movie and rank by query instead.
     */
    private Boolean genre;
    /**
     * Makes onResume build the list once per instance; it is set even when parsing fails, so there
     * is no retry.
     */
    private boolean loaded = false;
    /**
     * Raw intent extras; fetch gives child priority, then genre_name, then type.
     */
    private String type, child, genre_name;
    private Boolean isTV;

    /**
     * Picks query from the first extra present: child ("query" extra, no filtering), then
     * genre_name, type, and finally "tv" when the isTV extra is true.
     */
    private void fetch() {
        genre = true;
        if (child != null) {
            genre = false;
            query = child;
        } else if (genre_name != null) {
            genre = true;
            query = genre_name;
        } else if (type != null) {
            genre = true;
            query = type;
        }  else if (isTV){
            genre = true;
            query = "tv";
        }
    }

    AdCallback adCallback;
    private void initComponents() {
        Intent intent = getIntent();

        // The "query" extra lands in child, not in query; fetch copies it over later.
        child = intent.getStringExtra("query");
        genre_name = intent.getStringExtra("genre_name");
        type = intent.getStringExtra("type");
        isTV = intent.getBooleanExtra("isTV",false);


        Objects.requireNonNull(getSupportActionBar()).setTitle(intent.getStringExtra("title"));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.images);

        recyclerView = findViewById(R.id.recycler_view);
        progressBar = findViewById(R.id.progressBar);
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // Example: 1080 px wide at density 2.75 is about 392.7 dp, 392.7 / 150 rounds to 3
        // columns.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;
        float dpWidth = outMetrics.widthPixels / density;
        columns = Math.round(dpWidth / 150);
        recyclerView.setLayoutManager(new GridLayoutManager(this, columns));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Kept for onBackPressed, which passes it to showInterstitial.
        adCallback = Tools.interstitial(this);
        // The premium button is switched off; the ad counter is reset instead
        if (false) {
            findViewById(R.id.btn_premium).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_premium).setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), ActivityCredits.class)));
        } else {
            Constants.adcounter = 0;
        }
    }

    /**
     * Parses the whole JSON array on the main thread; a malformed string throws JSONException to
     * onResume.
     */
    private void load() throws JSONException {
        List<Movie> items = new ArrayList<>();
        String json = Tools.getData(this);
        JSONArray movieArray = new JSONArray(json);

        for (int i = 0; i < movieArray.length(); i++) {

            Movie movie = new Movie();

            JSONObject movieObject = movieArray.optJSONObject(i);

            // Named cases need an exact movietype match, "tv" reads the isTV boolean instead.
            if (genre) {
                switch (query) {
                    case "Korean":
                        if (movieObject.optString("movietype").equals("Korean")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    case "tv":
                        if (movieObject.optBoolean("isTV")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    case "Adult":
                        if (movieObject.optString("movietype").equals("Adult")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    case "Anime":
                        if (movieObject.optString("movietype").equals("Anime")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    case "Punjabi":
                        if (movieObject.optString("movietype").equals("Punjabi")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    case "Hindi":
                        if (movieObject.optString("movietype").equals("Hindi")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    case "French":
                        if (movieObject.optString("movietype").equals("French")) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                    default:
                        // Any other query is a case-sensitive substring test on movieinfo, so
                        // "Action" does not match "action".
                        if (movieObject.optString("movieinfo").contains(query)) {
                            Tools.addData(movie, movieObject, items);
                        }
                        break;
                }
            } else {
                // Non-genre lists (from the "query" extra) take every entry and rank them below.
                Tools.addData(movie, movieObject, items);
            }

        }

        List<Movie> temp = new ArrayList<>();
        if (!genre) {
            if (query.equals("views")) {
                // Ascending here; the later reverse puts the highest count first.
                Collections.sort(items, (model1, model2) -> {
                    return Long.compare(model1.getMovieviews(), model2.getMovieviews());
                });
            } else if (query.equals("rating")) {
                Collections.sort(items, (model1, model2) -> {
                    return Long.compare(model1.getMovierating(), model2.getMovierating());
                });
            }
        }

        // A views or rating list keeps its own order; every other list is sorted by year.
        if (genre || !(query.equals("views") || query.equals("rating"))) {
            Collections.sort(items, (model1, model2) -> {
                return model1.getMovieyear().compareToIgnoreCase(model2.getMovieyear());
            });
        }
        // Reverse turns the ascending order into newest (or most viewed, top rated) first.
        Collections.reverse(items);

        // Because sorting and reversing come first, the cap keeps the top entries; with 3 columns,
        // 100 movies become 66.
        if (items.size() > (columns * 22)) {
            Tools.sublist(items, temp, columns * 22);
            items = temp;
        }

        // Shuffling undoes the sort for display, so the order only decides which movies survive
        // the cap; the "new" list alone stays newest first.
        if (!query.equals("new")) {
            Collections.shuffle(items);
        }

        AdapterMovieGrid rvAdapter = new AdapterMovieGrid(items, this);

        recyclerView.setAdapter(rvAdapter);

        // The grid stays hidden behind the spinner for another half second after the adapter is
        // set.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }, 500);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // Constants.adcounter and Constants.adView are shared statics; below the threshold the
        // counter grows by one and the screen closes directly.
        if (Constants.adcounter >= Constants.adView) {
            if (Constants.manager.isInterstitialReady()) {
                // When the ad is shown, finish is not called here.
                Constants.manager.showInterstitial(this, adCallback);
            } else {
                finish();
            }
        } else {
            Constants.adcounter += 1;
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMovieBinding binding = ActivityMovieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        initComponents();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through onBackPressed so it follows the same ad rule as the back
        // key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_search) {
            Intent intent = new Intent(getApplicationContext(), ActivitySearch.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // onResume runs on every return to the screen; loaded stops the list from being
            // rebuilt and reshuffled.
            if (!loaded) {
                try {
                    load();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Nothing to show: the spinner stops.
                    progressBar.setVisibility(View.GONE);
                }
                loaded = true;
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs before onResume, so query and genre are ready when the delayed load fires.
        fetch();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every launch from here, including ActivitySearch, uses the same slide animation as
        // finish.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
