package com.bravivio.streamflix.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityProfile extends AppCompatActivity {
}
