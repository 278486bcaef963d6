package com.bravivio.streamflix.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravivio.streamflix.databinding.IncludeSettingsContentBinding;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;

/**
 * The settings that SharedPref keeps: continue watching (ActivityPlayer saves the resume position
 * only while it is on) and the image disk cache (Tools.loadImage), which is cleared when it is
 * turned off.
 */
public class ActivitySettings extends AppCompatActivity {

    private IncludeSettingsContentBinding binding;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IncludeSettingsContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPref = new SharedPref(this);

        // Continue watching
        binding.switchCw.setChecked(sharedPref.getCW());
        binding.switchCw.setOnCheckedChangeListener((buttonView, isChecked) -> sharedPref.setCW(isChecked));

        // Image cache
        binding.switchImageCache.setChecked(sharedPref.getImageCache());
        binding.switchImageCache.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPref.setImageCache(isChecked);
            // Images are no longer cached, so the ones already on disk are dropped.
            if (!isChecked) {
                Tools.clearImageCacheOnBackground(ActivitySettings.this);
            }
        });
    }
}
