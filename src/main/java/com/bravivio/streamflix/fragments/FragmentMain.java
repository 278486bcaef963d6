/*
 * Hosts three child fragments in one container and switches between them with a TabLayout. The
 * children are created once per FragmentMain instance, when its fields are initialised. The first
 * time the view is created they are added to the child fragment manager, with every child except
 * fragment1 hidden. After that, selecting a tab hides whichever fragment active points to, shows
 * the chosen one and updates active. Children are kept alive and only hidden, so each keeps its
 * own state while the user switches tabs.
 */
package com.bravivio.streamflix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravivio.streamflix.databinding.FragmentMainBinding;
import com.google.android.material.tabs.TabLayout;

import np.NPFog;

public class FragmentMain extends Fragment {

    FragmentMainBinding binding;
    FragmentManager fm;
    View root_view;

    /**
     * These instances are fixed for the life of this fragment. The tab handler relies on the same
     * three objects that were added to the manager.
     */
    final Fragment fragment1 = new FragmentHome();
    final Fragment fragment2 = new FragmentMovies();
    final Fragment fragment3 = new FragmentTV();
    Fragment active = fragment1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMainBinding.inflate(inflater,container,false);
        root_view = binding.getRoot();

        // The child fragment manager ties the three tab fragments to this fragment's lifecycle and
        // not to the activity's.
        fm = getChildFragmentManager();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The fragments are added in reverse order with tags "3", "2", "1". Only fragment1 stays
        // shown, which matches the initial value of active. A new view of this fragment finds
        // them added already.
        if (!fragment1.isAdded()) {
            // Each add is committed separately into the container whose id is 2131363124. The tags
            // "1", "2" and "3" are what a later lookup by tag would use.
            fm.beginTransaction().add(2131363124, fragment3,"3").hide(fragment3).commit();
            fm.beginTransaction().add(2131363124, fragment2,"2").hide(fragment2).commit();
            fm.beginTransaction().add(2131363124, fragment1,"1").commit();
        }

        final TabLayout tabLayout = root_view.findViewById(NPFog.d(2109450965));
        // The tabs are added in this order, so position 0 is "For you", 1 is "Movies" and 2 is "TV
        // Shows". These positions must match the branches in onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText("For you"));
        tabLayout.addTab(tabLayout.newTab().setText("Movies"));
        tabLayout.addTab(tabLayout.newTab().setText("TV Shows"));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map directly to fragments. Selecting position 2 while fragment1 is
                // active hides fragment1, shows fragment3 and sets active to fragment3, so the
                // next switch hides fragment3.
                if (tab.getPosition() == 0) {
                    fm.beginTransaction().hide(active).show(fragment1).commit();
                    active = fragment1;

                } else if (tab.getPosition() == 1) {
                    fm.beginTransaction().hide(active).show(fragment2).commit();
                    active = fragment2;

                } else if (tab.getPosition() == 2) {
                    fm.beginTransaction().hide(active).show(fragment3).commit();
                    active = fragment3;

                }
            }

            // Nothing is needed here, because onTabSelected already hides the previously active
            // fragment.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing. No transaction is made and
            // active stays the same.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
