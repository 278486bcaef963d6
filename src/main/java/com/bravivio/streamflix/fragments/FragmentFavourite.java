/*
 * Shows the user's saved favourites as a vertical list, and shows an empty-state layout instead
 * when there are none. The view is inflated in onCreateView, and onViewCreated sets up the
 * RecyclerView. Each onResume then rebuilds the list from the JSON string returned by
 * SharedPref.getFav and sets a new adapter, so changes made elsewhere appear when the user
 * returns. That order means recyclerView and no_fav are already assigned when fetch first runs.
 */
package com.bravivio.streamflix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.adapter.AdapterMovieLinear;
import com.bravivio.streamflix.databinding.FragmentFavouriteBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentFavourite extends Fragment {

    private FragmentFavouriteBinding binding;
    private RecyclerView recyclerView;
    public LinearLayout no_fav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFavouriteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initComponents();
    }

    private void initComponents() {
        recyclerView = binding.favouriteRv;
        no_fav = binding.noFavourite;

        // These are only the starting visibilities. fetch swaps them as soon as it knows whether
        // the list is empty.
        recyclerView.setVisibility(View.VISIBLE);
        no_fav.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The item animator is removed and the size is fixed, which suits a list that is replaced
        // with a whole new adapter on every resume.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding after the view is destroyed keeps the fragment from holding the old
        // view tree through this field.
        binding = null;
    }

    private void fetch() {

        List<Movie> favourites = new ArrayList<>();

        try {
            JSONArray jsonArray;
            // When getFav returns null, an empty JSONArray stands in, so the loop runs zero times
            // and the empty state is shown.
            if (new SharedPref(requireActivity()).getFav() != null) {
                jsonArray = new JSONArray(new SharedPref(requireActivity()).getFav());

            } else {
                jsonArray = new JSONArray();
            }

            for (int j = 0; j < jsonArray.length(); j++) {

                Movie data = new Movie();
                JSONObject c = jsonArray.getJSONObject(j);
                // Each stored object is passed with a fresh Movie and the result list to
                // Tools.addData. In this method, that call is the only thing that can fill
                // favourites.
                Tools.addData(data, c, favourites);
            }
            // Reversing flips the stored order for display. Three stored entries A, B and C, if
            // all are added, show as C, B, A.
            Collections.reverse(favourites);
            AdapterMovieLinear adapter = new AdapterMovieLinear(favourites, requireActivity());
            recyclerView.setAdapter(adapter);
            // An empty list, whether from no data or from nothing being added, hides the
            // RecyclerView and shows no_fav instead.
            if (favourites.isEmpty()) {
                no_fav.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                no_fav.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            // Malformed JSON stops the rebuild at this point. Any items parsed so far are dropped,
            // and the adapter and visibility are left as they were before this call.
            e.printStackTrace();

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        fetch();
    }

}
