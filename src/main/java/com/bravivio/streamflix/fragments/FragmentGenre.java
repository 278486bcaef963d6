/*
 * Shows a fixed list of genres in a vertical RecyclerView. The list is built in code and does not
 * come from storage or the network, and each entry pairs a display name with an image file name.
 * onCreateView inflates the binding, and onViewCreated builds the list and sets an AdapterGenre
 * over it. onDestroyView clears the binding. Nothing is refreshed later, so changing the genres on
 * screen means editing the entries in initComponents.
 */
package com.bravivio.streamflix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.adapter.AdapterGenre;
import com.bravivio.streamflix.databinding.FragmentGenreBinding;
import com.bravivio.streamflix.model.Genre;

import java.util.ArrayList;
import java.util.List;

public class FragmentGenre extends Fragment {

    private FragmentGenreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initComponents();
    }

    /**
     * This runs once per created view. A new view, such as one created after returning from the
     * back stack, rebuilds the list and the adapter from scratch.
     */
    private void initComponents() {
        RecyclerView recyclerView = binding.genreRv;
        List<Genre> genres = new ArrayList<>();

        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(null);
        // Nested scrolling is turned off, which lets an enclosing scrolling parent handle scroll
        // gestures instead of this list.
        recyclerView.setNestedScrollingEnabled(false);

        // The 29 entries below are shown in exactly the order they are added, because the adapter
        // receives the list as built. A new genre appears wherever its add call is placed. The
        // second argument is a file name only, without any path, so the adapter is what decides
        // how it is turned into an image.
        genres.add(new Genre("Action", "6iUNJZymJBMXXriQyFZfLAKnjO6.jpg"));
        genres.add(new Genre("Adult", "vg7Z65t59YYnua1Y6ZwCEzwlwd0.jpg"));
        genres.add(new Genre("Adventure", "iNzX5GbtXWyhnZo2cRxsB5z2NQg.jpg"));
        genres.add(new Genre("Anime", "6OTRuxpwUUGbmCX3MKP25dOmo59.jpg"));
        genres.add(new Genre("Animation", "vndouqEyQqpvvk0FwIlkfceblrh.jpg"));
        genres.add(new Genre("Comedy", "o0TYvii1gab1ThmGFegpF4iyDwf.jpg"));
        genres.add(new Genre("Crime", "sw7mordbZxgITU877yTpZCud90M.jpg"));
        genres.add(new Genre("Documentary", "oAr5bgf49vxga9etWoQpAeRMvhp.jpg"));
        genres.add(new Genre("Drama", "aZ1ZqJ4uO1RK5gU5jRsO4qG7rJo.jpg"));
        genres.add(new Genre("Family", "rj58WQ9ImI0mYDptXdM7euX1Wjt.jpg"));
        genres.add(new Genre("Fantasy", "3AFJLBHijyzfDDNakUrShp0LKB9.jpg"));
        genres.add(new Genre("French", "gvtGBiE4r2xCVp0qR0mbM85Doxp.jpg"));
        genres.add(new Genre("Hindi", "Ag11HhrGZQzArJ7Ve4lZbPquA5e.jpg"));
        genres.add(new Genre("History", "33pMXav77ICRnceEBLhL8lXTywv.jpg"));
        genres.add(new Genre("Horror", "4mfFtlGeInPrQVm1hpv7th02yjx.jpg"));
        genres.add(new Genre("Kids", "cwZT8GlyNbZa81NqCFtS5WJgo4d.jpg"));
        genres.add(new Genre("Korean", "fSfQ0BNKs9dcoVXWYUt12eGxtSc.jpg"));
        genres.add(new Genre("Music", "mnDvPokXpvsdPcWSjNRPhiiLOKu.jpg"));
        genres.add(new Genre("Mystery", "3CCfgSvtvN3HwVs5hbcC1NhOAzw.jpg"));
        genres.add(new Genre("Politics", "rGaqtYSIrns0cpob8PLbIsMVZAt.jpg"));
        genres.add(new Genre("Punjabi", "jBkutkfL3QIIIo1R19FUPVoF7pl.jpg"));
        genres.add(new Genre("Reality", "sgE2evtpaP5b9tavrgYCy2nKYLT.jpg"));
        genres.add(new Genre("Romance", "jjuDhXlAY7yHc50t8gEZWvlkoEn.jpg"));
        genres.add(new Genre("Sci-Fi", "hqzIuGbwAYMKljhoXwtFFfOrg1J.jpg"));
        genres.add(new Genre("Talk", "dzACE58PaJSG9oeYqoPreAyO1qs.jpg"));
        genres.add(new Genre("Thriller", "jDXOmBG97WOlT5iog0kxMBShDTN.jpg"));
        genres.add(new Genre("TV Movie", "2QEeiE3LpIL6rbySMsYyIAiBwZU.jpg"));
        genres.add(new Genre("War", "oMAhce30UvkgJwlzMwsuLaPJ5cG.jpg"));
        genres.add(new Genre("Western", "wEI3KXY92V6Jffb2KiZFbeYtQ1Z.jpg"));

        // The adapter receives the list and the activity. The list is not kept in a field, so from
        // here on only the adapter holds it.
        AdapterGenre adapter = new AdapterGenre(genres, getActivity());
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone stops the fragment from keeping the destroyed
        // view hierarchy reachable through this field.
        binding = null;
    }
}
