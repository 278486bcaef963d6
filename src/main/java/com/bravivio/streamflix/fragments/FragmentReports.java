/*
 * Reads the "Reports" node once per created view and shows each child as a Report row.
 * onCreateView inflates the binding, onViewCreated sets up the RecyclerView and calls fetch, and
 * the read's callback fills the adapter and chooses between the list and the empty-state view. The
 * binding is shared by these steps and exists only between onCreateView and onDestroyView.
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

import com.bravivio.streamflix.adapter.AdapterPremiumReports;
import com.bravivio.streamflix.databinding.FragmentReportsBinding;
import com.bravivio.streamflix.model.Report;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the error reports kept under "Reports" in the database, through
 * AdapterPremiumReports. It shows an empty-state view when there are none.
 */
public class FragmentReports extends Fragment {

    /**
     * Set in onCreateView, null after onDestroyView.
     */
    private FragmentReportsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.rvPrRp.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView its own size doesn't depend on the adapter's contents, so item
        // changes need no relayout of the list itself.
        binding.rvPrRp.setHasFixedSize(true);
        fetch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the old view hierarchy while the fragment instance may live on.
        binding = null;
    }

    private void fetch() {
        // A single-value listener delivers one snapshot and then detaches, so the list doesn't
        // follow later database changes.
        FirebaseDatabase.getInstance().getReference().child("Reports").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Report> items = new ArrayList<>();
                // A child lacking one of the String fields gives null for it.
                for (DataSnapshot data : snapshot.getChildren()) {
                    items.add(new Report(
                            data.child("name").getValue(String.class),
                            data.child("year").getValue(String.class),
                            data.child("status").getValue(String.class),
                            data.child("time").getValue(Long.class),
                            data.child("remarks").getValue(String.class),
                            data.child("error").getValue(String.class),
                            data.child("type").getValue(String.class)));
                }

                binding.rvPrRp.setAdapter(new AdapterPremiumReports(items));
                // Example: no children under "Reports" gives an empty list, so the message shows
                // and the list is hidden; one child shows the list instead.
                if (items.isEmpty()) {
                    binding.noReports.setVisibility(View.VISIBLE);
                    binding.rvPrRp.setVisibility(View.GONE);
                } else {
                    binding.noReports.setVisibility(View.GONE);
                    binding.rvPrRp.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }
}
