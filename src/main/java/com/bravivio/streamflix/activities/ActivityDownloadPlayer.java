package com.bravivio.streamflix.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityDownloadPlayer extends AppCompatActivity {
}
