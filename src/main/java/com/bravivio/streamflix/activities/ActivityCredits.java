package com.bravivio.streamflix.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityCredits extends AppCompatActivity {
}
