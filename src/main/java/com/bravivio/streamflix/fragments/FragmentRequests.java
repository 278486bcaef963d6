/*
 * Reads the "Requests" node once per created view and shows each child as a Request row. The view
 * is inflated in onCreateView, onViewCreated attaches a LinearLayoutManager and starts fetch, and
 * the callback of that read installs a new adapter and toggles the empty-state view. Each of these
 * steps uses binding, which only holds views between onCreateView and onDestroyView.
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

import com.bravivio.streamflix.adapter.AdapterPremiumRequests;
import com.bravivio.streamflix.databinding.FragmentRequestsBinding;
import com.bravivio.streamflix.model.Request;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the content requests kept under "Requests" in the database, through
 * AdapterPremiumRequests. It shows an empty-state view when there are none.
 */
public class FragmentRequests extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private FragmentRequestsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.rvPrRq.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size lets the RecyclerView skip measuring itself again when items change.
        binding.rvPrRq.setHasFixedSize(true);
        fetch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed views be freed even if the fragment is kept.
        binding = null;
    }

    private void fetch() {
        // Fires onDataChange once with the whole node and then removes itself; new requests appear
        // only when the view is created again.
        FirebaseDatabase.getInstance().getReference().child("Requests").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Request> items = new ArrayList<>();
                // Same fields as a report except error; missing String fields come back as null.
                for (DataSnapshot data : snapshot.getChildren()) {
                    items.add(new Request(
                            data.child("name").getValue(String.class),
                            data.child("year").getValue(String.class),
                            data.child("status").getValue(String.class),
                            data.child("time").getValue(Long.class),
                            data.child("remarks").getValue(String.class),
                            data.child("type").getValue(String.class)));
                }

                binding.rvPrRq.setAdapter(new AdapterPremiumRequests(items));
                // Example: three children give three rows and hide the message; zero children hide
                // the list and show the message.
                if (items.isEmpty()) {
                    binding.noRequests.setVisibility(View.VISIBLE);
                    binding.rvPrRq.setVisibility(View.GONE);
                } else {
                    binding.noRequests.setVisibility(View.GONE);
                    binding.rvPrRq.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }
}
