/*
 * Fills a profile screen from the Firebase Auth current user. The display name and email go into
 * two text views, and a picture from Firebase Storage goes into a round image view. onCreate must
 * set up the toolbar and bind the three views before it calls loadAccount, because loadAccount
 * writes into those fields. With no signed-in user, nothing is filled in.
 */
package com.bravivio.streamflix.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.utils.SharedPref;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

/**
 * The signed-in account's name, email and picture, loaded as the home screen's drawer loads them.
 */
public class ActivityProfile extends AppCompatActivity {

    /**
     * Bound in onCreate; loadAccount relies on them being set first.
     */
    private TextView profile_name, profile_email;
    private CircleImageView profile_imageview;

    private void loadAccount() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        if (firebaseAuth.getCurrentUser() != null) {
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();

            // Image: the stored pic value picks the file, as in the drawer. On failure the view
            // keeps the image it already shows.
            String userid = currentUser.getUid();
            // The path is the user id, a slash, then "profile" with the stored pic value appended
            // as text, so id u1 with value 3 gives u1/profile3.
            StorageReference storageRef = FirebaseStorage.getInstance().getReference().child(userid + "/" + "profile" + new SharedPref(this).getPic());
            // The URL arrives asynchronously, so the name and email below are usually set before
            // the picture appears.
            storageRef.getDownloadUrl().addOnSuccessListener(uri -> {
                Picasso.get().load(uri).placeholder(R.drawable.ic_account).into(profile_imageview);
            }).addOnFailureListener(exception -> {

            });

            profile_name.setText(currentUser.getDisplayName());
            profile_email.setText(currentUser.getEmail());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar was made the action bar just above, so this check passes; the empty string
        // clears the default title.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        profile_name = findViewById(R.id.profile_name);
        profile_email = findViewById(R.id.profile_email);
        profile_imageview = findViewById(R.id.profile_image);

        loadAccount();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
