/*
 * Registers a new account from a name, email and password form. A tap on the sign-up button passes
 * the trimmed fields to validateValue, which shows a Snackbar for the first bad field or hides the
 * button and calls processSignUp. processSignUp creates the Firebase Auth user, sets its display
 * name and photo, writes a profile record under Users/<uid> in the Realtime Database, then
 * restarts the app. On failure the button comes back and a message is shown. onCreate must set the
 * binding, auth, sharedPref and mDatabase before the listeners can fire.
 */
package com.bravivio.streamflix.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivitySignUpBinding;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

import np.NPFog;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class ActivitySignUp extends AppCompatActivity {

    private View parent_view;

    private EditText su_name, su_email, su_password;
    private Button btn_signup;

    private FirebaseAuth auth;
    private FirebaseUser mCurrentUser;
    private DatabaseReference mDatabase, newUser;

    private SharedPref sharedPref;
    private ActivitySignUpBinding binding;

    /**
     * When nothing has focus, a new unattached View is used so that getWindowToken has a non-null
     * receiver to call.
     */
    private void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    private void initComponent() {
        parent_view = binding.getRoot();
        btn_signup = binding.btnSignup;
        su_name = binding.suName;
        su_email = binding.suEmail;
        su_password = binding.suPassword;
        binding.suPrivacy.setOnClickListener(v -> Tools.directLinkToBrowser(ActivitySignUp.this, getResources().getString(NPFog.d(2107812692))));
        binding.suTerms.setOnClickListener(v -> Tools.directLinkToBrowser(ActivitySignUp.this, getResources().getString(NPFog.d(2107812710))));
        // The activated flag of the toggle holds the visibility state. A null transformation
        // method shows plain text, and the password method masks it again.
        binding.showPass.setOnClickListener(v -> {
            v.setActivated(!v.isActivated());
            if (v.isActivated()) {
                su_password.setTransformationMethod(null);
            } else {
                su_password.setTransformationMethod(new PasswordTransformationMethod());
            }
            // Puts the cursor back at the end of the text after the display mode changes.
            su_password.setSelection(su_password.getText().length());
        });
        // Fields are trimmed here, so validateValue and processSignUp get values without outer
        // spaces; a name of "  " arrives as "" and fails the first check.
        btn_signup.setOnClickListener(v -> validateValue(su_name.getText().toString().trim(),
                su_email.getText().toString().trim(), su_password.getText().toString().trim()));
        // Finishing after the start keeps the sign-up screen from staying on the back stack under
        // the sign-in screen.
        binding.signin.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), ActivitySignIn.class));
            finish();
        });
    }

    /**
     * Error-styled toast with a fixed title; the failure listener in processSignUp uses it for the
     * specific auth errors.
     */
    private void notifyUser(String message){
        MotionToast.Companion.darkToast(this,
                "Sign Up!",
                message,
                MotionToastStyle.ERROR,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(this, R.font.helvetica_regular));
    }

    private void processSignUp(String name, String email, String password) {
        // Both listeners run when the task fails. The complete listener restores the button and
        // shows a generic "ERROR" toast. The failure listener adds a specific message only for the
        // three exception types it checks; any other exception gets no extra message.
        auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) {
                btn_signup.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "ERROR", Toast.LENGTH_LONG).show();
            } else {
                Uri uri = Uri.parse("android.resource://com.bravivio.streamflix/drawable/ic_avatar_icon");
                UserProfileChangeRequest profileUpdate = new UserProfileChangeRequest.Builder()
                        .setDisplayName(name)
                        .setPhotoUri(uri)
                        .build();
                // getUser is read only on the success branch, where the result is present;
                // requireNonNull fails fast if the user is still null.
                mCurrentUser = task.getResult().getUser();
                // The profile update is not awaited, so the restart below can happen before it
                // completes.
                Objects.requireNonNull(mCurrentUser).updateProfile(profileUpdate);
                // Each field is a separate write under Users/<uid>, and none is awaited before the
                // restart. The uid key matches the "uid" child written below.
                newUser = mDatabase.child(mCurrentUser.getUid());
                newUser.child("pic").setValue(0);
                newUser.child("name").setValue(name);
                newUser.child("email").setValue(email);
                newUser.child("password").setValue(Tools.hashPassword(password));
                newUser.child("info").setValue(Tools.getDeviceName());
                newUser.child("lastlogin").setValue(DateFormat.getDateTimeInstance().format(new Date()));
                newUser.child("uid").setValue(mCurrentUser.getUid());
                // Copies the favourites and recent lists kept in SharedPref into the new record,
                // so items saved before sign-up carry over.
                newUser.child("fav").setValue(sharedPref.getFav());
                newUser.child("rec").setValue(sharedPref.getRec());
                MotionToast.Companion.darkToast(this,
                        "Sign Up!",
                        "Sign Up Successful",
                        MotionToastStyle.SUCCESS,
                        MotionToast.GRAVITY_BOTTOM,
                        MotionToast.LONG_DURATION,
                        ResourcesCompat.getFont(this, R.font.helvetica_regular));
                Tools.restartApp(ActivitySignUp.this);
            }
        }).addOnFailureListener(e -> {
            btn_signup.setVisibility(View.VISIBLE);
            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                notifyUser("Invalid password");
            } else if (e instanceof FirebaseAuthUserCollisionException) {
                notifyUser("Email is in Use Already");
            } else if (e instanceof FirebaseAuthInvalidUserException) {
                // An invalid-user error with code ALREADY_EXISTS gets the same message as a
                // collision; other codes show the exception's own text.
                if(((FirebaseAuthInvalidUserException) e).getErrorCode().equals("ALREADY_EXISTS")){
                    notifyUser("Email is in Use Already");
                }else{
                    notifyUser(e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty name, empty email, email
     * format from Tools.isEmailValid, then empty password.
     */
    private void validateValue(String name, String email, String password) {
        if (name.trim().equals("")) {
            Snackbar.make(parent_view, "Name cannot empty", Snackbar.LENGTH_SHORT).show();
        } else if (email.trim().equals("")) {
            Snackbar.make(parent_view, R.string.please_insert_E_Mail, Snackbar.LENGTH_SHORT).show();
        } else if (!Tools.isEmailValid(email)) {
            Snackbar.make(parent_view, R.string.please_insert_valid_E_Mail, Snackbar.LENGTH_SHORT).show();
        } else if (password.trim().equals("")) {
            Snackbar.make(parent_view, R.string.please_insert_Password, Snackbar.LENGTH_SHORT).show();
        } else {
            // Hiding the button stops repeat taps while the request is in flight; both failure
            // listeners make it visible again.
            btn_signup.setVisibility(View.GONE);
            hideKeyboard(ActivitySignUp.this);
            processSignUp(name, email, password);
        }
    }

    /**
     * Every finish, including back presses, plays the same slide animation that startActivity
     * uses.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_right_to_left_enter, R.anim.slide_right_to_left_exit);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_right_to_left_enter, R.anim.slide_right_to_left_exit);
    }

    /**
     * Back only finishes this screen, so it goes through the animated finish override.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPref = new SharedPref(this);
        auth = FirebaseAuth.getInstance();

        // The toolbar title is blanked and the home arrow is enabled; a tap on it is routed
        // through onOptionsItemSelected to onBackPressed.
        Toolbar toolbar = findViewById(NPFog.d(2109452167));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // All user records go under the "Users" child; processSignUp writes beneath it by uid.
        mDatabase = FirebaseDatabase.getInstance().getReference().child("Users");
        initComponent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // After the home arrow finishes the activity, the call still falls through to super and
        // returns its result.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
