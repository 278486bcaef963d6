/*
 * Searches the title list returned by Tools.getData and shows the matches in a grid whose column
 * count follows the screen width. onCreate inflates the binding and installs its toolbar, then
 * initComponents sets up the up button, the grid and a text watcher on the search field. Each edit
 * calls search, which builds a fresh result list and gives the grid a new adapter. Opening another
 * screen and closing this one both play the same slide animations.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.adapter.AdapterMovieGrid;
import com.bravivio.streamflix.databinding.ActivitySearchBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySearch extends AppCompatActivity {

    private ActivitySearchBinding binding;
    private RecyclerView recyclerView;

    /**
     * Shows the catalogue's titles whose name contains the query. Both sides go through
     * Tools.removeSpecial and lower case, so "spiderman" finds "Spider-Man: 2". An empty query
     * shows nothing.
     */
    private void search(String query) {
        List<Movie> items = new ArrayList<>();
        String text = Tools.removeSpecial(query).toLowerCase();
        // The check is on the cleaned text, so a query that removeSpecial reduces to nothing also
        // leaves the grid empty.
        if (!text.equals("")) {
            try {
                // The whole catalogue is parsed again on every keystroke.
                JSONArray movieArray = new JSONArray(Tools.getData(this));
                for (int i = 0; i < movieArray.length(); i++) {
                    JSONObject movieObject = movieArray.optJSONObject(i);
                    // optString gives an empty string when moviename is missing, and an empty
                    // string never contains a non-empty query.
                    if (Tools.removeSpecial(movieObject.optString("moviename")).toLowerCase().contains(text)) {
                        Tools.addData(new Movie(), movieObject, items);
                    }
                }
            } catch (JSONException e) {
                // If parsing fails, the trace is printed and the grid is still set, with only the
                // items collected before the failure.
                e.printStackTrace();
            }
        }
        // A new adapter is set even for an empty list, which clears the previous results.
        recyclerView.setAdapter(new AdapterMovieGrid(items, this));
    }

    private void initComponents() {
        // The toolbar is installed in onCreate before this runs, so the action bar exists.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.images);

        recyclerView = binding.rvSearch;

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;
        float dpWidth = outMetrics.widthPixels / density;
        // About one column per 150dp, as in the movie grid screen.
        int columns = Math.round(dpWidth / 150);
        recyclerView.setLayoutManager(new GridLayoutManager(this, columns));
        recyclerView.setHasFixedSize(true);

        // The results follow every change of the search field.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        // The search field fills the toolbar, so no title is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initComponents();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every startActivity call made through this activity plays the slide animation too.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
