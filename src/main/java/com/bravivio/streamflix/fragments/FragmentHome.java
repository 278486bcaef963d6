/*
 * Builds a home screen of horizontal title rows, a featured banner and a recently-watched row read
 * from saved preferences. onCreateView inflates the layout, and onViewCreated wires every row and
 * header through initComponents while a progress bar covers the content. onResume waits 500 ms,
 * rebuilds the recent row, and on the first pass for a view also fills the banner and starts
 * staggered row loads in movies(). Section headers open ActivityMovie with a title and one of the
 * extras "query", "type", "genre_name" or "isTV", and the banner opens ActivityMovieDetail. All
 * these click handlers share mLastClickTime, so any accepted tap blocks every other header and the
 * banner for 1000 ms.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.activities.ActivityMovie;
import com.bravivio.streamflix.activities.ActivityMovieDetail;
import com.bravivio.streamflix.adapter.AdapterMovieCW;
import com.bravivio.streamflix.databinding.FragmentHomeBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.StartSnapHelper;
import com.bravivio.streamflix.utils.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentHome extends Fragment {

    private FragmentHomeBinding binding;
    /**
     * One row per section of the screen. Each gets a horizontal layout in initComponents. movies()
     * fills all of them except reRecyclerView, which Recent() fills from saved preferences.
     */
    private RecyclerView tnRecyclerView, naRecyclerView, tvRecyclerView, poRecyclerView, trRecyclerView, reRecyclerView
            , koreanRecyclerView, adultRecyclerView, hindiRecyclerview, punjabiRecyclerview, actionRecyclerView
            , crimeRecyclerView, dramaRecyclerView, sciRecyclerView, thrillerRecyclerView, romanceRecyclerVies
            , animeRecyclerView;
    /**
     * Root of the inflated binding, set in onCreateView. Every view lookup in this class goes
     * through it, so none of the other methods may run before onCreateView.
     */
    private View root_view;
    /**
     * Set to true in onResume once the banner and row loads have been started. onViewCreated
     * resets it, so each new view hierarchy is filled once.
     */
    private boolean loaded = false;
    private ProgressBar progressBar;
    private LinearLayout home;
    private CardView banner;

    /**
     * Shared by every click listener in this class. A tap acts only if at least 1000 ms have
     * passed since the last accepted tap on any of them: a tap at 5000 ms is accepted, one at 5600
     * ms is dropped (600 < 1000), and one at 6100 ms is accepted.
     */
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        root_view = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A new view has empty rows, so they load again.
        loaded = false;
        initComponents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs 500 ms after each resume. The recent row is rebuilt on every resume so it reflects
        // playback that happened in another screen. The banner and catalogue rows load only once
        // per fragment view, guarded by loaded.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The 500 ms delay lets the fragment be detached before this runs. Recent() calls
            // requireActivity(), which throws when no activity is attached, so it is skipped then.
            if (getActivity() != null && isAdded()) {
                Recent();
            }
            if (!loaded) {
                loadBanner();
                movies();
                loaded = true;
            }
        }, 500);
    }


    /**
     * Parses the JSON array stored by SharedPref.getRec into Movie objects. The opt* getters turn
     * a missing key into an empty string or 0 instead of throwing. When getRec returns null,
     * nothing is changed, and the row keeps its current visibility and adapter. Malformed JSON is
     * logged, and the row is left as it was.
     */
    private void Recent() {
        List<Movie> recentMovies = new ArrayList<>();
        try {
            if (new SharedPref(requireActivity()).getRec() != null) {
                JSONArray array = new JSONArray(new SharedPref(requireActivity()).getRec());

                for (int i = 0; i < array.length(); i++) {
                    Movie movie = new Movie();
                    JSONObject json_data = array.getJSONObject(i);
                    movie.moviebanner = json_data.optString("moviebanner");
                    movie.moviedesc = json_data.optString("moviedesc");
                    movie.movieduration = json_data.optString("movieduration");
                    movie.movieimdb = json_data.optString("movieimdb");
                    movie.movieinfo = json_data.optString("movieinfo");
                    movie.movielink = json_data.optString("movielink");
                    movie.moviekey = json_data.optString("moviekey");
                    movie.moviename = json_data.optString("moviename");
                    movie.movieposter = json_data.optString("movieposter");
                    movie.movietrailer = json_data.optString("movietrailer");
                    movie.movieyear = json_data.optString("movieyear");
                    movie.movierating = json_data.optLong("movierating");
                    movie.moviecurrentpostion = json_data.optLong("moviecurrentpostion");
                    movie.rec_ep = json_data.optInt("rec_ep");
                    movie.rec_season = json_data.optInt("rec_season");


                    recentMovies.add(movie);
                }

                // Reversed so the last stored entry shows first: a stored array [A, B, C] is
                // displayed as C, B, A.
                Collections.reverse(recentMovies);

                // Each call builds a fresh adapter and replaces the previous one. The row
                // therefore always shows the list just read from the store.
                AdapterMovieCW adapterMovieCW = new AdapterMovieCW(recentMovies, getActivity());
                reRecyclerView.setAdapter(adapterMovieCW);
                adapterMovieCW.notifyDataSetChanged();

                // Hides or shows both the list (re) and its header card (reC), so an empty history
                // leaves no bare heading behind.
                if (recentMovies.isEmpty()) {
                    root_view.findViewById(R.id.re).setVisibility(View.GONE);
                    root_view.findViewById(R.id.reC).setVisibility(View.GONE);
                } else {
                    root_view.findViewById(R.id.re).setVisibility(View.VISIBLE);
                    root_view.findViewById(R.id.reC).setVisibility(View.VISIBLE);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes a genre header open ActivityMovie with "title" and "genre_name" extras, under the same
     * shared 1000 ms tap guard. The other headers pass "query", "type" or "isTV" instead of
     * "genre_name".
     */
    private void genre_view(View view, String title, String genre) {
        view.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", title);
            intent.putExtra("genre_name", genre);
            startActivity(intent);
        });
    }
    /**
     * Looks up the rows, header cards, banner and progress bar, and sets up layouts, ripples and
     * click listeners. It must run before movies() or Recent() use the row fields, which is why
     * onViewCreated calls it before onResume's delayed work.
     */
    private void initComponents() {
        tnRecyclerView = root_view.findViewById(R.id.tn);
        naRecyclerView = root_view.findViewById(R.id.na);
        tvRecyclerView = root_view.findViewById(R.id.tv);
        poRecyclerView = root_view.findViewById(R.id.po);
        trRecyclerView = root_view.findViewById(R.id.tr);
        reRecyclerView = root_view.findViewById(R.id.re);
        koreanRecyclerView = root_view.findViewById(R.id.k);
        adultRecyclerView = root_view.findViewById(R.id.ad);
        hindiRecyclerview = root_view.findViewById(R.id.hindi);
        punjabiRecyclerview = root_view.findViewById(R.id.pu);
        actionRecyclerView = root_view.findViewById(R.id.action);
        crimeRecyclerView = root_view.findViewById(R.id.crime);
        dramaRecyclerView = root_view.findViewById(R.id.drama);
        sciRecyclerView = root_view.findViewById(R.id.scifi);
        thrillerRecyclerView = root_view.findViewById(R.id.thriller);
        romanceRecyclerVies = root_view.findViewById(R.id.romance);
        animeRecyclerView = root_view.findViewById(R.id.anime);
        banner = root_view.findViewById(R.id.banner);
        home = root_view.findViewById(R.id.home);
        progressBar = root_view.findViewById(R.id.progress);

        // The content stays hidden behind the progress bar until movies() swaps them, about 200 ms
        // after movies() is called.
        home.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        layoutManager(tnRecyclerView);
        layoutManager(naRecyclerView);
        layoutManager(tvRecyclerView);
        layoutManager(poRecyclerView);
        layoutManager(trRecyclerView);
        layoutManager(reRecyclerView);
        layoutManager(koreanRecyclerView);
        layoutManager(adultRecyclerView);
        layoutManager(hindiRecyclerview);
        layoutManager(punjabiRecyclerview);
        layoutManager(actionRecyclerView);
        layoutManager(crimeRecyclerView);
        layoutManager(dramaRecyclerView);
        layoutManager(sciRecyclerView);
        layoutManager(thrillerRecyclerView);
        layoutManager(romanceRecyclerVies);
        layoutManager(animeRecyclerView);

        Tools.ripple(root_view.findViewById(R.id.tnC));
        Tools.ripple(root_view.findViewById(R.id.naC));
        Tools.ripple(root_view.findViewById(R.id.tvC));
        Tools.ripple(root_view.findViewById(R.id.poC));
        Tools.ripple(root_view.findViewById(R.id.trC));
        Tools.ripple(root_view.findViewById(R.id.koC));
        Tools.ripple(root_view.findViewById(R.id.adC));
        Tools.ripple(root_view.findViewById(R.id.hiC));
        Tools.ripple(root_view.findViewById(R.id.puC));
        Tools.ripple(root_view.findViewById(R.id.ac));
        Tools.ripple(root_view.findViewById(R.id.cc));
        Tools.ripple(root_view.findViewById(R.id.dc));
        Tools.ripple(root_view.findViewById(R.id.sc));
        Tools.ripple(root_view.findViewById(R.id.tc));
        Tools.ripple(root_view.findViewById(R.id.aniC));
        Tools.ripple(root_view.findViewById(R.id.rc));
        Tools.ripple(banner);

        // Each header passes the same key that movies() gives to Tools.loadData for its inline
        // row. For example, this one passes "year", and the row above it is loaded with
        // loadData("year", ...).
        root_view.findViewById(R.id.tnC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Trending Now");
            intent.putExtra("query", "year");
            startActivity(intent);
        });

        root_view.findViewById(R.id.naC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "New Arrival");
            intent.putExtra("query", "new");
            startActivity(intent);
        });

        // The TV header sends only the boolean "isTV" extra with no query, even though its inline
        // row is loaded in movies() with the key "tv".
        root_view.findViewById(R.id.tvC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Best TV-Shows");
            intent.putExtra("isTV", true);
            startActivity(intent);
        });

        root_view.findViewById(R.id.poC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Popular");
            intent.putExtra("query", "views");
            startActivity(intent);
        });

        root_view.findViewById(R.id.trC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Top Rated");
            // The same query name that the inline row for this section loads with in movies().
            intent.putExtra("query", "rating");
            startActivity(intent);

        });

        // The "type" extras of this header and the Adult, Anime, Hindi and Punjabi headers match
        // the keys used for their rows in movies().
        root_view.findViewById(R.id.koC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "K-Dramas & Movies");
            intent.putExtra("type", "Korean");
            startActivity(intent);
        });

        root_view.findViewById(R.id.adC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Adult & Mature");
            intent.putExtra("type", "Adult");
            startActivity(intent);
        });

        root_view.findViewById(R.id.aniC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Anime");
            intent.putExtra("type", "Anime");
            startActivity(intent);
        });

        root_view.findViewById(R.id.hiC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Hindi & Tamil");
            intent.putExtra("type", "Hindi");
            startActivity(intent);
        });

        root_view.findViewById(R.id.puC).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), ActivityMovie.class);
            intent.putExtra("title", "Punjabi Films");
            intent.putExtra("type", "Punjabi");
            startActivity(intent);
        });

        // Genre keys match those given to Tools.loadData for the genre rows, including the
        // hyphenated "Sci-Fi".
        genre_view(root_view.findViewById(R.id.ac), "Action & Adventure", "Action");
        genre_view(root_view.findViewById(R.id.cc), "Crime & Drama", "Crime");
        genre_view(root_view.findViewById(R.id.dc), "Drama & Fantasy", "Drama");
        genre_view(root_view.findViewById(R.id.sc), "Sci-fi & Mystery", "Sci-Fi");
        genre_view(root_view.findViewById(R.id.tc), "Thriller & Horror", "Thriller");
        genre_view(root_view.findViewById(R.id.rc), "Romance & Music", "Romance");
    }
    /**
     * Gives a row a horizontal, non-reversed LinearLayoutManager and attaches a StartSnapHelper.
     * setHasFixedSize(false) tells RecyclerView that its own size may change when the adapter
     * contents change.
     */
    private void layoutManager(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
    }


    /**
     * Parses the catalogue from Tools.getData and scans every entry for one whose moviekey equals
     * SharedPref.getBanner. The loop never stops early, so if several entries match, the last
     * one's fields win. If none match, the views are filled from a Movie that was never populated.
     */
    private void loadBanner() {
        ImageView banner = root_view.findViewById(R.id.imageView7);
        TextView title = root_view.findViewById(R.id.title);
        TextView desc = root_view.findViewById(R.id.desc);
        TextView time = root_view.findViewById(R.id.time);
        TextView year = root_view.findViewById(R.id.year);
        RatingBar ratingBar = root_view.findViewById(R.id.ratingbar);

        try {
            JSONArray movieArray = new JSONArray(Tools.getData(getActivity()));

            Movie movie = new Movie();
            for (int i = 0; i < movieArray.length(); i++) {
                JSONObject json_data = movieArray.getJSONObject(i);
                if (json_data.optString("moviekey").equals(new SharedPref(getActivity()).getBanner())) {
                    movie.moviebanner = json_data.optString("moviebanner");
                    movie.moviedesc = json_data.optString("moviedesc");
                    movie.movieduration = json_data.optString("movieduration");
                    movie.movieimdb = json_data.optString("movieimdb");
                    movie.movieinfo = json_data.optString("movieinfo");
                    movie.movielink = json_data.optString("movielink");
                    movie.moviekey = json_data.optString("moviekey");
                    movie.moviename = json_data.optString("moviename");
                    movie.movieposter = json_data.optString("movieposter");
                    movie.movietrailer = json_data.optString("movietrailer");
                    movie.movieyear = json_data.optString("movieyear");
                    movie.movierating = json_data.optLong("movierating");
                }
            }
            // The stored banner path is appended to a fixed image base URL.
            Tools.loadImage(getContext(), "https://image.tmdb.org/t/p/w780/" + movie.getMoviebanner(), banner);
            title.setText(movie.getMoviename());
            desc.setText(movie.getMovieinfo());
            time.setText(movie.getMovieduration());
            year.setText(movie.getMovieyear());
            ratingBar.setRating(movie.getMovierating());

            // The listener captures the Movie built above and passes the whole object to the
            // detail screen as the "movie" extra. It is guarded by the same shared tap timestamp
            // as the section headers.
            this.banner.setOnClickListener(v -> {
                if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(getActivity(), ActivityMovieDetail.class);
                intent.putExtra("movie", movie);
                startActivity(intent);
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Spreads the row loads over separate main-thread messages instead of one long run. Times are
     * counted from this call, itself about 500 ms after resume. The first five rows are requested
     * at 100 ms. At 200 ms the content is revealed and six more rows are requested. The last five
     * follow at 300 ms.
     */
    private void movies() {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(() -> {
            Tools.loadData("year", tnRecyclerView, getActivity(), false);
            Tools.loadData("new", naRecyclerView, getActivity(), false);
            Tools.loadData("tv", tvRecyclerView, getActivity(), true);
            Tools.loadData("views", poRecyclerView, getActivity(), false);
            Tools.loadData("rating", trRecyclerView, getActivity(), false);

            // Posted from inside the first callback, so it runs about 100 ms after the first five
            // loadData calls. It does not depend on whether those rows have been filled.
            handler.postDelayed(() -> {
                home.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }, 100);

            // Also posted 100 ms after the first batch, so it runs alongside the reveal above. The
            // nested post below adds another 100 ms for the final batch.
            handler.postDelayed(() -> {
                Tools.loadData("Korean", koreanRecyclerView, getActivity(), true);
                Tools.loadData("Hindi", hindiRecyclerview, getActivity(), true);
                Tools.loadData("Anime", animeRecyclerView, getActivity(), true);
                Tools.loadData("Punjabi", punjabiRecyclerview, getActivity(), true);
                Tools.loadData("Adult", adultRecyclerView, getActivity(), true);
                Tools.loadData("Action", actionRecyclerView, getActivity(), true);

                handler.postDelayed(() -> {
                    Tools.loadData("Crime", crimeRecyclerView, getActivity(), true);
                    Tools.loadData("Drama", dramaRecyclerView, getActivity(), true);
                    Tools.loadData("Sci-Fi", sciRecyclerView, getActivity(), true);
                    Tools.loadData("Thriller", thrillerRecyclerView, getActivity(), true);
                    Tools.loadData("Romance", romanceRecyclerVies, getActivity(), true);
                }, 100);

            }, 100);

        }, 100); // Initial delay before first load

    }


}
