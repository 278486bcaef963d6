/*
 * Shows a screen of eight horizontally scrolling rows, each filled by Tools.loadMainData with a
 * key such as "year", "views" or a genre name, plus section headers that open ActivityMovie with
 * extras naming the list to show. onCreateView keeps the root view, onViewCreated resets the
 * loaded flag and runs initComponents to find the rows, give each a horizontal layout manager and
 * snap helper, and wire the header clicks. onResume waits 500 ms and then movies() requests the
 * rows in three batches 100 ms apart. All header listeners share mLastClickTime, so a tap less
 * than a second after the last accepted tap on any header is ignored.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.activities.ActivityMovie;
import com.bravivio.streamflix.databinding.FragmentTvBinding;
import com.bravivio.streamflix.utils.StartSnapHelper;
import com.bravivio.streamflix.utils.Tools;

public class FragmentTV extends Fragment {

    /**
     * Set only in initComponents; movies() reads them later, so initComponents must have run on
     * the current view before the delayed load fires.
     */
    private RecyclerView laRecyclerView, poRecyclerVies, tmRecyclerView, hindiRecyclerView, dramaRecyclerView, actionRecyclerView, thrillerRecyclerview, sciRecyclerview;
    private View root_view;
    /**
     * True once the rows of the current view have been requested; onViewCreated resets it for each
     * new view.
     */
    private boolean loaded = false;

    /**
     * Elapsed-realtime of the last accepted header tap, shared by every listener; starting at 0
     * lets the first tap through.
     */
    private long mLastClickTime = 0;

    /**
     * Makes one header open ActivityMovie for a genre, passing the genre as both "title" and
     * "genre_name"; the Hindi and the three sorted headers are wired inline because they send
     * "type" or "query" extras instead.
     */
    private void genre_view(View layout, String genre) {
        layout.setOnClickListener(v -> {
            // For example, with the last accepted tap at 5000 ms, a tap at 5600 gives 600 < 1000
            // and is dropped, while one at 6000 gives 1000 and opens.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Recorded before starting the activity, so any further tap within the next second, on
            // this or another header, is dropped.
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent i = new Intent(getActivity(), ActivityMovie.class);
            i.putExtra("title", genre);
            i.putExtra("genre_name", genre);
            startActivity(i);
        });
    }

    public FragmentTV() {
        // Required empty public constructor
    }

    private void initComponents() {
        laRecyclerView = root_view.findViewById(R.id.la_recycler_view);
        poRecyclerVies = root_view.findViewById(R.id.po_recycler_view);
        tmRecyclerView = root_view.findViewById(R.id.tm_recycler_view);
        hindiRecyclerView = root_view.findViewById(R.id.hindi_recycler_view);
        actionRecyclerView = root_view.findViewById(R.id.ac_recycler_view);
        dramaRecyclerView = root_view.findViewById(R.id.dr_recycler_view);
        sciRecyclerview = root_view.findViewById(R.id.sc_recycler_view);
        thrillerRecyclerview = root_view.findViewById(R.id.th_recycler_view);

        // Each row gets its own call, because a RecyclerView LayoutManager can be attached to only
        // one RecyclerView.
        layoutManager(laRecyclerView);
        layoutManager(poRecyclerVies);
        layoutManager(tmRecyclerView);
        layoutManager(hindiRecyclerView);
        layoutManager(actionRecyclerView);
        layoutManager(dramaRecyclerView);
        layoutManager(sciRecyclerview);
        layoutManager(thrillerRecyclerview);

        Tools.ripple(root_view.findViewById(R.id.action_ripple));
        Tools.ripple(root_view.findViewById(R.id.drama_ripple));
        Tools.ripple(root_view.findViewById(R.id.hindi_ripple));
        Tools.ripple(root_view.findViewById(R.id.latest_ripple));
        Tools.ripple(root_view.findViewById(R.id.popular_ripple));
        Tools.ripple(root_view.findViewById(R.id.sci_fi_ripple));
        Tools.ripple(root_view.findViewById(R.id.thriller_ripple));
        Tools.ripple(root_view.findViewById(R.id.top_rated_ripple));

        // Unlike the genre headers, this one sends a "type" extra, with a title that differs from
        // the type value.
        root_view.findViewById(R.id.hindi_ripple).setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Hindi & Tamil");
            intent.putExtra("type", "Hindi");
            startActivity(intent);
        });

        // The three sorted lists send a "query" naming a sort field rather than a genre.
        root_view.findViewById(R.id.latest_ripple).setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Latest");
            intent.putExtra("query", "movieyear");
            startActivity(intent);
        });

        root_view.findViewById(R.id.popular_ripple).setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Popular");
            intent.putExtra("query", "views");
            startActivity(intent);
        });

        root_view.findViewById(R.id.top_rated_ripple).setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Top Rated");
            intent.putExtra("query", "rating");
            startActivity(intent);
        });

        genre_view(root_view.findViewById(R.id.action_ripple), "Action");
        genre_view(root_view.findViewById(R.id.drama_ripple), "Drama");
        genre_view(root_view.findViewById(R.id.sci_fi_ripple), "Sci-Fi");
        genre_view(root_view.findViewById(R.id.thriller_ripple), "Thriller");
    }

    private void layoutManager(RecyclerView recyclerView) {
        // requireActivity throws if the fragment is not attached; it is called from onViewCreated,
        // where the fragment is attached.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(mLayoutManager);
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(recyclerView);
    }

    private void movies() {
        // Batch one runs at +100 ms (latest, popular, top rated), batch two at +200 ms (Hindi,
        // Action, Drama), batch three at +300 ms; with the 500 ms wait in onResume, the last rows
        // are requested about 800 ms after resume.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // getActivity() is read when each runnable runs, not when it is posted, and returns
            // null if the fragment is detached by then.
            Tools.loadMainData("year", laRecyclerView, getActivity(), false, true);
            Tools.loadMainData("views", poRecyclerVies, getActivity(), false, true);
            Tools.loadMainData("rating", tmRecyclerView, getActivity(), false, true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The five genre rows pass true as the fourth argument, while the three sorted
                // rows pass false.
                Tools.loadMainData("Hindi", hindiRecyclerView, getActivity(), true, true);
                Tools.loadMainData("Action", actionRecyclerView, getActivity(), true, true);
                Tools.loadMainData("Drama", dramaRecyclerView, getActivity(), true, true);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Tools.loadMainData("Sci-Fi", sciRecyclerview, getActivity(), true, true);
                    Tools.loadMainData("Thriller", thrillerRecyclerview, getActivity(), true, true);
                }, 100);
            }, 100);
        }, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentTvBinding dataBinding = FragmentTvBinding.inflate(inflater, container, false);
        // Kept so initComponents can find the rows and headers.
        root_view = dataBinding.getRoot();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Must run before the delayed load in onResume, which expects the RecyclerViews already
        // set up. A new view has empty rows, so they load again.
        loaded = false;
        initComponents();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Handler handler = new Handler(Looper.getMainLooper());
        // Nothing removes this runnable, so it still runs if the fragment pauses within the 500
        // ms.
        handler.postDelayed(() -> {
            // loaded is set only after movies() has been posted, so later resumes of the same
            // view never reload.
            if (!loaded) {
                movies();
                loaded = true;
            }
        }, 500);
    }
}
