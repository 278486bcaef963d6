/*
 * Shows a screen of nine horizontal movie rows plus buttons that each open ActivityMovie with
 * extras describing the list to show. onCreateView inflates the layout and keeps its root,
 * onViewCreated calls initComponents to find the rows, set them up and wire the buttons, and
 * onResume later calls movies() to fill the rows through Tools.loadMainData. The loaded flag keeps
 * that fill to one run per created view. All button listeners share one click timestamp, so a tap
 * on any button blocks taps on every button for one second.
 */
package com.bravivio.streamflix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.activities.ActivityMovie;
import com.bravivio.streamflix.databinding.FragmentMoviesBinding;
import com.bravivio.streamflix.utils.StartSnapHelper;
import com.bravivio.streamflix.utils.Tools;

public class FragmentMovies extends Fragment {

    /**
     * Each row field is assigned in initComponents and read later by the delayed runnables in
     * movies(), so initComponents must run before those fire.
     */
    private RecyclerView laRecyclerView;
    private RecyclerView poRecyclerVies;
    private RecyclerView actionRecyclerView;
    private RecyclerView sciRecyclerview;
    private RecyclerView tmRecyclerView;
    private RecyclerView puRecyclerView;
    private RecyclerView thrillerRecyclerview;
    private RecyclerView dramaRecyclerView;
    private RecyclerView hindiRecyclerView;
    /**
     * Set in onCreateView; every findViewById in initComponents goes through it, so it must be set
     * before onViewCreated runs.
     */
    private View root_view;
    /**
     * Shared by all nine click listeners, so one debounce window covers them all; starting at 0
     * lets the first tap through once the device has been up more than a second.
     */
    private long mLastClickTime = 0;
    /**
     * Set true after the first load so later resumes skip movies(); onViewCreated clears it for
     * each new view.
     */
    private boolean loaded = false;

    public FragmentMovies() {

    }

    /* Click Action */
    private void genre_view(View vg, final String g) {
        // Genre buttons put the same string under both "title" and "genre_name", so the bt_sci_fi
        // button sends "Sci-Fi" for each.
        vg.setOnClickListener(v -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            // The time is only stored after a tap passes the check, so ignored taps do not extend
            // the window: taps at 5000, 5600 and 6100 ms open on the first, skip the second, and
            // open on the third since 6100 - 5000 = 1100.
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", g);
            intent.putExtra("genre_name", g);
            startActivity(intent);
        });
    }

    /**
     * Depends on root_view, so it can only run after onCreateView has inflated the layout.
     */
    private void initComponents() {
        laRecyclerView = root_view.findViewById(R.id.recyclerViewLatest);
        poRecyclerVies = root_view.findViewById(R.id.recyclerViewPopular);
        tmRecyclerView = root_view.findViewById(R.id.recyclerViewMovieTop);
        hindiRecyclerView = root_view.findViewById(R.id.recyclerViewHindi);
        puRecyclerView = root_view.findViewById(R.id.recyclerViewPunjabi);
        actionRecyclerView = root_view.findViewById(R.id.recyclerViewAction);
        dramaRecyclerView = root_view.findViewById(R.id.recyclerViewDrama);
        sciRecyclerview = root_view.findViewById(R.id.recyclerViewSciFi);
        thrillerRecyclerview = root_view.findViewById(R.id.recyclerViewThriller);
        layoutManager(laRecyclerView);
        layoutManager(poRecyclerVies);
        layoutManager(tmRecyclerView);
        layoutManager(hindiRecyclerView);
        layoutManager(puRecyclerView);
        layoutManager(actionRecyclerView);
        layoutManager(dramaRecyclerView);
        layoutManager(sciRecyclerview);
        layoutManager(thrillerRecyclerview);
        Tools.ripple(root_view.findViewById(R.id.bt_action));
        Tools.ripple(root_view.findViewById(R.id.bt_drama));
        Tools.ripple(root_view.findViewById(R.id.bt_hindi));
        Tools.ripple(root_view.findViewById(R.id.bt_latest));
        Tools.ripple(root_view.findViewById(R.id.bt_popular));
        Tools.ripple(root_view.findViewById(R.id.bt_sci_fi));
        Tools.ripple(root_view.findViewById(R.id.bt_thriller));
        Tools.ripple(root_view.findViewById(R.id.bt_top_rated));
        Tools.ripple(root_view.findViewById(R.id.bt_punjabi));

        // Each button sends a "title", plus one key that picks the list: "type" for the Punjabi
        // and Hindi buttons, "query" for latest, popular and top rated, and "genre_name" for the
        // genre buttons.
        root_view.findViewById(R.id.bt_punjabi).setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Punjabi Films");
            intent.putExtra("type", "Punjabi");
            startActivity(intent);
        });
        root_view.findViewById(R.id.bt_hindi).setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Hindi & Tamil");
            intent.putExtra("type", "Hindi");
            startActivity(intent);
        });
        root_view.findViewById(R.id.bt_latest).setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Latest");
            intent.putExtra("query", "movieyear");
            startActivity(intent);
        });
        root_view.findViewById(R.id.bt_popular).setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Popular");
            intent.putExtra("query", "views");
            startActivity(intent);
        });
        root_view.findViewById(R.id.bt_top_rated).setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
            mLastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Top Rated");
            intent.putExtra("query", "rating");
            startActivity(intent);
        });
        genre_view(root_view.findViewById(R.id.bt_action), "Action");
        genre_view(root_view.findViewById(R.id.bt_drama), "Drama");
        genre_view(root_view.findViewById(R.id.bt_sci_fi), "Sci-Fi");
        genre_view(root_view.findViewById(R.id.bt_thriller), "Thriller");
    }

    /**
     * Builds a new LinearLayoutManager for each row, since one layout manager cannot be attached
     * to several RecyclerViews at once. Uses requireActivity(), which throws if the fragment is
     * not attached.
     */
    private void layoutManager(RecyclerView rec) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        // Passing false tells the RecyclerView its size may change as loaded items arrive.
        rec.setHasFixedSize(false);
        rec.setLayoutManager(layoutManager);
        // A new StartSnapHelper is made for every row, as each helper attaches to a single
        // RecyclerView.
        new StartSnapHelper().attachToRecyclerView(rec);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentMoviesBinding binding = FragmentMoviesBinding.inflate(inflater, container, false);
        root_view = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting to the main looper keeps the later view work on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Waits 500 ms after each resume, then loads only on the first run for the view. With the
        // steps in movies(), the rows start at about 600, 700 and 800 ms after the first resume.
        handler.postDelayed(() -> {
            if (!loaded) {
                movies();
                loaded = true;
            }
        }, 500);
    }

    /**
     * Fills the rows in three batches of three, each batch posted 100 ms after the one before, so
     * they run about 100, 200 and 300 ms after this call. The first batch passes false as the
     * fourth argument to loadMainData, while the later two pass true.
     */
    private void movies() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // getActivity() is read when each batch runs, not when movies() is called.
            Tools.loadMainData("year", laRecyclerView, getActivity(), false, false);
            Tools.loadMainData("views", poRecyclerVies, getActivity(), false, false);
            Tools.loadMainData("rating", tmRecyclerView, getActivity(), false, false);
            // Each later batch is posted from inside the previous runnable, so its 100 ms delay
            // counts from when that batch ran.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Tools.loadMainData("Hindi", hindiRecyclerView, getActivity(), true, false);
                Tools.loadMainData("Punjabi", puRecyclerView, getActivity(), true, false);
                Tools.loadMainData("Action", actionRecyclerView, getActivity(), true, false);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Tools.loadMainData("Drama", dramaRecyclerView, getActivity(), true, false);
                    Tools.loadMainData("Sci-Fi", sciRecyclerview, getActivity(), true, false);
                    Tools.loadMainData("Thriller", thrillerRecyclerview, getActivity(), true, false);
                }, 100);
            }, 100);
        }, 100);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must run before the delayed loads in onResume, since they use the RecyclerView fields
        // set here. A new view has empty rows, so they load again.
        loaded = false;
        initComponents();
    }
}
