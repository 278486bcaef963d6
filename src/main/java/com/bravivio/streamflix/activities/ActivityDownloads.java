/*
 * Lists the video files that Tools.getVideoFilesFromFolder finds, once the read permission for
 * this Android version is held, and lets the search box narrow them by file name. The full list
 * stays in downloads while the adapter shows either all of it or a filtered copy. A single show
 * method keeps exactly one of three views visible: the list, the no-downloads view or the
 * no-permission view with its retry button. Screens opened or closed from here slide in from the
 * right.
 */
package com.bravivio.streamflix.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.adapter.AdapterDownload;
import com.bravivio.streamflix.databinding.ActivityDownloadsBinding;
import com.bravivio.streamflix.model.Download;
import com.bravivio.streamflix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ActivityDownloads extends AppCompatActivity {

    private ActivityDownloadsBinding binding;
    private AdapterDownload adapter;
    /**
     * The full result of the last load. The adapter starts over this empty list and gets the
     * loaded list through filterList, and filter always reads this field, so a search never
     * shrinks it.
     */
    private List<Download> downloads = new ArrayList<>();

    // Reading other apps' videos needs READ_MEDIA_VIDEO from Android 13, and READ_EXTERNAL_STORAGE
    // before it.
    private final String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the activity
     * result API requires. A grant loads the files; a refusal shows the no-permission view, whose
     * retry button launches the same request again.
     */
    private final ActivityResultLauncher<String> requestPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    load();
                } else {
                    show(binding.noPermition.getRoot());
                }
            });

    /**
     * Shows one of the list, the no-downloads view and the no-permission view, and hides the
     * other two.
     */
    private void show(View view) {
        // Each view is compared by identity with the one asked for, so exactly one of the three
        // ends up visible.
        binding.recyclerViewDl.setVisibility(view == binding.recyclerViewDl ? View.VISIBLE : View.GONE);
        binding.noDownloads.getRoot().setVisibility(view == binding.noDownloads.getRoot() ? View.VISIBLE : View.GONE);
        binding.noPermition.getRoot().setVisibility(view == binding.noPermition.getRoot() ? View.VISIBLE : View.GONE);
    }

    private void load() {
        // Replaces the whole list on each load; an empty result shows the no-downloads view
        // instead of an empty list.
        downloads = Tools.getVideoFilesFromFolder(this);
        adapter.filterList(downloads);
        if (downloads.isEmpty()) {
            show(binding.noDownloads.getRoot());
        } else {
            show(binding.recyclerViewDl);
        }
    }

    /**
     * Keeps the downloads whose name contains the text, ignoring case. An empty text shows them
     * all.
     */
    private void filter(String text) {
        List<Download> filtered = new ArrayList<>();
        for (Download download : downloads) {
            // Both sides are lowercased, so "Movie.MP4" matches the query "mp4"; an empty query is
            // contained in every name, so every download is kept.
            if (download.getFileName().toLowerCase().contains(text.toLowerCase())) {
                filtered.add(download);
            }
        }
        adapter.filterList(filtered);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Replaces the default up arrow with this drawable.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.images);

        adapter = new AdapterDownload(this, downloads);
        binding.recyclerViewDl.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDl.setAdapter(adapter);

        // Asks again for the permission that was refused.
        binding.noPermition.failedRetryBtn.setOnClickListener(v -> requestPermission.launch(permission));

        // When the permission is already held the files load at once, without any dialog.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            requestPermission.launch(permission);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_downloads, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Filters on every keystroke as well as on submit; returning true marks each event as
        // handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Paired with the override of startActivity below, so screens opened from here and this
     * screen's own close both use the slide animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes the screen through finish, so it also slides out.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
