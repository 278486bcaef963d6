/*
 * Adds both fragments to one container once, in onCreate, and afterwards only hides and shows
 * them, so each keeps its views and state while out of sight. The field active must always name
 * the fragment on screen, because every switch hides whatever it points at. Tab selection drives
 * the switch, and the toolbar's up button goes back.
 */
package com.bravivio.streamflix.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.fragments.FragmentReports;
import com.bravivio.streamflix.fragments.FragmentRequests;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * The premium user's screen of content requests and error reports, one tab each. The tabs switch
 * between the two fragments with hide/show, as the home screen's tabs do.
 */
public class ActivityRequestsReports extends AppCompatActivity {

    private final Fragment fragment1 = new FragmentRequests();
    private final Fragment fragment2 = new FragmentReports();
    private final FragmentManager fm = getSupportFragmentManager();
    /**
     * Starts as fragment1 because onCreate leaves the requests fragment visible and the reports
     * one hidden.
     */
    private Fragment active = fragment1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requests_reports);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Reports is added and hidden in one transaction, so it never appears before a tab selects
        // it.
        fm.beginTransaction().add(R.id.container, fragment2, "2").hide(fragment2).commit();
        fm.beginTransaction().add(R.id.container, fragment1, "1").commit();

        // Tab 0 is fragment1, tab 1 is fragment2.
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Requests"));
        tabLayout.addTab(tabLayout.newTab().setText("Reports"));

        // The first tab added is selected automatically before this listener exists, so that
        // selection fires nothing; the visible fragment already matches it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    fm.beginTransaction().hide(active).show(fragment1).commit();
                    active = fragment1;
                } else if (tab.getPosition() == 1) {
                    // Picking Reports while active is fragment1 hides fragment1, shows fragment2,
                    // and records fragment2 for the next switch.
                    fm.beginTransaction().hide(active).show(fragment2).commit();
                    active = fragment2;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
