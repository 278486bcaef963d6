package com.bravivio.streamflix.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivityAboutBinding;
import com.bravivio.streamflix.utils.Tools;

import java.util.Objects;

/**
 * The app's version and the rows of the about content (IncludeAboutContentBinding's views): rate
 * and contact.
 */
public class ActivityAbout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The content is an include without an id, so its views are found by their own ids.
        TextView app_version_txt = findViewById(R.id.app_version_txt);
        app_version_txt.setText(Tools.getVersionNamePlain(this));

        findViewById(R.id.lyt_rate_this).setOnClickListener(v -> Tools.gotoPlayStore(ActivityAbout.this));
        findViewById(R.id.lyt_contact_us).setOnClickListener(v -> Tools.composeEmail(ActivityAbout.this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
