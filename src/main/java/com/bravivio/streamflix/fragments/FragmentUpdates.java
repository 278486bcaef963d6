/*
 * Shows a grid of recently added or updated titles taken from the catalogue JSON that
 * Tools.getData returns. onViewCreated sets up a grid whose column count follows the screen width,
 * and 600 ms after resume movies() scans the catalogue. An entry qualifies when its "moviekey"
 * timestamp is within three days or its "newseason" timestamp within two days; if none qualify,
 * the scan repeats with seven and six days. The results are deduplicated by name, counted into
 * Constants.updates, reversed and handed to AdapterMovieGrid, and the empty-state view shows when
 * nothing is left.
 */
package com.bravivio.streamflix.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.adapter.AdapterMovieGrid;
import com.bravivio.streamflix.databinding.FragmentUpdatesBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentUpdates extends Fragment {

    private View root_view;
    private RecyclerView updatesRecyclerView;
    private boolean loaded = false;

    public FragmentUpdates() {
        // Required empty public constructor
    }

    private void initComponents() {
        updatesRecyclerView = root_view.findViewById(R.id.updates_recycler_view);
        updatesRecyclerView.setVisibility(View.VISIBLE);

        // Width comes from the default display's metrics and density from the resources; their
        // ratio is the width in dp.
        WindowManager wm = requireActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        // dpWidth holds the screen width in dp. For example, 1080 px at density 2.75 gives about
        // 392.7 dp, and 392.7 / 150 rounds to 3 columns. GridLayoutManager needs at least 1
        // column, so the width must be at least 75 dp.
        float dpWidth = outMetrics.widthPixels / density;
        int columns = Math.round(dpWidth/150);

        updatesRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        updatesRecyclerView.setHasFixedSize(true);
        updatesRecyclerView.setNestedScrollingEnabled(false);
    }

    private void movies() {
        // movieList may hold the same entry twice, once for each test it passes; uniqueList
        // receives the deduplicated result.
        List<Movie> movieList = new ArrayList<>(), uniqueList = new ArrayList<>();

        try {
            // Tools.getData must return a JSON array string; a parse failure is rethrown below as
            // a RuntimeException.
            JSONArray catalogue = new JSONArray(Tools.getData(getActivity()));

            for (int i = 0; i < catalogue.length(); i++) {
                // One Movie per catalogue entry; both tests add this same object, so it can appear
                // twice.
                Movie item = new Movie();
                JSONObject c = catalogue.optJSONObject(i);
                if (c.optString("moviekey").length()>0) {
                    // The characters from index 9 of "moviekey" are parsed as a Unix time in
                    // seconds and compared with the current time in seconds.
                    long ts = Long.parseLong(c.optString("moviekey").substring(9));

                    if(!c.optString("newseason").equals("")) {
                        long season=Long.parseLong(c.optString("newseason"));
                        // season - (-86400 * 2) equals season + 172800, so an entry with season
                        // 1,000,000 qualifies while now is at most 1,172,800.
                        if((System.currentTimeMillis()/1000)<=(season - (-86400 * 2)))
                            Tools.addData(item, c, movieList);
                    }

                    // Three days is 259200 s; an entry with ts 1,000,000 qualifies while now is at
                    // most 1,259,200.
                    if((System.currentTimeMillis()/1000)<=(ts + (86400 * 3)))
                        Tools.addData(item, c, movieList);
                }
            }

            // The fallback pass runs only when the first found nothing, repeating the same scan
            // with wider windows.
            if(movieList.isEmpty()) {
                for (int i = 0; i < catalogue.length(); i++) {
                    Movie item = new Movie();
                    JSONObject c = catalogue.optJSONObject(i);
                    if (c.optString("moviekey").length()>0) {
                        long ts = Long.parseLong(c.optString("moviekey").substring(9));

                        if(!c.optString("newseason").equals("")) {
                            long season=Long.parseLong(c.optString("newseason"));
                            // season + 518400, six days after the new-season time.
                            if((System.currentTimeMillis()/1000)<=(season - (-86400 * 6)))
                                Tools.addData(item, c, movieList);
                        }

                        // ts + 604800, seven days after the key time.
                        if((System.currentTimeMillis()/1000)<=(ts + (86400 * 7)))
                            Tools.addData(item, c, movieList);
                    }
                }
            }

            removeDuplicate(movieList, uniqueList);

            // The count is taken after deduplication; the reversal that follows does not change
            // it.
            Constants.updates=uniqueList.size();
            // Reversed so the last qualifying catalogue entry appears first in the grid.
            Collections.reverse(uniqueList);
            AdapterMovieGrid movieAdapter = new AdapterMovieGrid(uniqueList, getActivity());
            updatesRecyclerView.setAdapter(movieAdapter);

            root_view.findViewById(R.id.item_progressbar).setVisibility(View.GONE);
            // The empty-state view shows only when neither pass kept any entry.
            root_view.findViewById(R.id.item_nodata).setVisibility(uniqueList.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps the first occurrence of each name in input order; for example [A, B, A2], with A2
     * named like A, becomes [A, B].
     */
    private void removeDuplicate(List<Movie> movies, List<Movie> unique) {
        outer:
        for (Movie movie : movies) {
            for (Movie kept : unique) {
                // The name check catches both the same Movie added by both tests and separate
                // entries that share a name.
                if (kept.getMoviename().equals(movie.getMoviename()) || kept.equals(movie)) {
                    continue outer;
                }
            }
            unique.add(movie);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentUpdatesBinding dataBinding = FragmentUpdatesBinding.inflate(inflater, container, false);
        // Kept so initComponents and movies can find the grid, progress bar and empty-state view.
        root_view = dataBinding.getRoot();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // A new view has an empty grid, so it loads again.
        loaded = false;
        initComponents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing removes this runnable, so it still runs if the fragment pauses within the 600
        // ms.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Runs only on the first resume of each view, after 600 ms. By then onViewCreated has set
        // up the grid.
        handler.postDelayed(() -> {
            if (!loaded) {
                movies();
                loaded = true;
            }
        }, 600);
    }
}
