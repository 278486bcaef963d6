package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravivio.streamflix.databinding.ActivityCreditsBinding;

/**
 * The two plans, basic and premium. A tap on a plan's card or radio selects it, and subscribe
 * opens ActivitySubscribe for the selected plan, where the purchase completes only on the payment
 * provider's success page.
 */
public class ActivityCredits extends AppCompatActivity {

    // The payment page a plan's purchase starts from. No code or config of the app names one
    // (the home screen's config sets only the video servers), so none is loaded.
    private static final String SUB_URL = "";

    private ActivityCreditsBinding binding;

    // Checks the chosen plan's radio and clears the other's.
    private void select(boolean premium) {
        binding.basicRadio.setChecked(!premium);
        binding.premiumRadio.setChecked(premium);
    }

    private void subscribe(String sub_type) {
        Intent intent = new Intent(ActivityCredits.this, ActivitySubscribe.class);
        intent.putExtra("sub_type", sub_type);
        intent.putExtra("sub_url", SUB_URL);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.basicSub.setOnClickListener(v -> select(false));
        binding.basicRadio.setOnClickListener(v -> select(false));
        binding.premiumSub.setOnClickListener(v -> select(true));
        binding.premiumRadio.setOnClickListener(v -> select(true));

        // The type is what SharedPref.getPremiumType keeps and the app compares with "premium".
        binding.btnSubscribe.setOnClickListener(v -> {
            if (binding.basicRadio.isChecked()) {
                subscribe("basic");
            } else if (binding.premiumRadio.isChecked()) {
                subscribe("premium");
            }
        });
    }
}
