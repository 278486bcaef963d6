/*
 * Signs a user in with an email and password through Firebase Authentication, then copies that
 * user's saved record into local preferences and restarts the app. onCreate sets up the binding,
 * preferences, auth instance and device ID before initComponent wires the buttons. A login tap
 * passes through validateValue, then processSignIn, which reads the "Users/<uid>" node once and
 * writes device info and a last-login time to that node. A separate dialog sends a password-reset
 * email through forgotPasswordAction and reports back through ForgotPasswordListener. Both finish
 * and startActivity apply the same pending transition pair.
 */
package com.bravivio.streamflix.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.bravivio.streamflix.databinding.ActivitySignInBinding;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

import np.NPFog;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class ActivitySignIn extends AppCompatActivity {

    /**
     * Anchor view for the short validation snackbars in validateValue.
     */
    private View parent_view;
    private Button btn_login;
    private EditText et_email;
    private EditText et_password;
    private SharedPref sharedPref;

    /**
     * The device's ANDROID_ID, read in onCreate and compared with the record's "subDevice" value
     * so premium data is restored only on that device.
     */
    private String deviceUID;

    private FirebaseAuth auth;
    /**
     * Set only after a successful sign-in and used to build the user's database path.
     */
    private FirebaseUser firebaseUser;
    /**
     * Points at the "Users" node; assigned inside processSignIn, so it is null until a sign-in
     * succeeds.
     */
    private DatabaseReference mDatabase;
    /**
     * The signed-in user's own node, written with "info" and "lastlogin".
     */
    private DatabaseReference minfo;
    private ActivitySignInBinding binding;

    /**
     * Locks the reset dialog's email field once a request is sent; clearing the key listener
     * blocks typing even if focus returns, and the gray background shows the field is locked.
     */
    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        editText.setBackgroundColor(Color.GRAY);
    }

    /**
     * On success, a toast is shown and the listener is then called; on failure, the listener runs
     * first and the exception is then mapped to a snackbar message. The listener always receives
     * null here.
     */
    private void forgotPasswordAction(String email, ForgotPasswordListener listener) {
        auth.sendPasswordResetEmail(email)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        MotionToast.Companion.darkToast(ActivitySignIn.this,
                                "Forgot Password!",
                                "Reset link sent to your email",
                                MotionToastStyle.SUCCESS,
                                MotionToast.GRAVITY_BOTTOM,
                                MotionToast.LONG_DURATION,
                                ResourcesCompat.getFont(ActivitySignIn.this, 2131296256));
                        listener.onFinish(null);
                    }
                })
                .addOnFailureListener(e -> {
                    listener.onFinish(null);
                    // Only these two exception types produce a message; any other failure just
                    // returns the dialog to its result state.
                    if (e instanceof FirebaseAuthInvalidCredentialsException) {
                        notifyUser("Incorrect Password");
                    } else if (e instanceof FirebaseAuthInvalidUserException) {
                        String errorCode = ((FirebaseAuthInvalidUserException) e).getErrorCode();
                        // Known error codes get fixed messages, and any other code falls back to
                        // the exception's localized text.
                        if (errorCode.equals("ERROR_USER_NOT_FOUND")) {
                            notifyUser("Account Not Found");
                        } else if (errorCode.equals("ERROR_USER_DISABLED")) {
                            notifyUser("User account has been disabled");
                        } else {
                            notifyUser(e.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * The soft keyboard is hidden through whichever view has focus. When nothing has focus, a new
     * unattached View stands in so there is still a view to ask for a token.
     */
    private void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Needs binding to be inflated already, so it runs at the end of onCreate.
     */
    private void initComponent() {
        parent_view = binding.getRoot();
        btn_login = binding.btnLogin;
        et_email = binding.siEmail;
        et_password = binding.siPassword;
        Tools.autoFill(this, et_email);
        Tools.autoFill(this, et_password);

        // setAutofillHints exists only from API 26, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            et_email.setAutofillHints("emailAddress");
            et_password.setAutofillHints("password");
        }
        // The activated state tracks whether the password is visible: a null transformation shows
        // plain text, and a PasswordTransformationMethod masks it again.
        binding.showPass.setOnClickListener(view -> {
            view.setActivated(!view.isActivated());
            if (view.isActivated()) {
                et_password.setTransformationMethod(null);
            } else {
                et_password.setTransformationMethod(new PasswordTransformationMethod());
            }
            // Puts the cursor back after the last character once the display mode changes.
            et_password.setSelection(et_password.getText().length());
        });

        btn_login.setOnClickListener(view -> {
            // Values are trimmed here and again inside validateValue, so input made only of spaces
            // counts as empty.
            validateValue(et_email.getText().toString().trim(), et_password.getText().toString().trim());
        });

        findViewById(NPFog.d(2109452080)).setOnClickListener(view -> {
            // This screen finishes after launching sign-up, so pressing back from sign-up does not
            // return to it.
            startActivity(new Intent(getApplicationContext(), ActivitySignUp.class));
            finish();
        });

        binding.forgotPassword.setOnClickListener(view -> showDialogForgotPassword());
    }

    /**
     * Anchored to the content root, unlike validateValue, which anchors to parent_view.
     */
    private void notifyUser(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * A successful sign-in triggers a one-time read of the user's record, a toast, and two writes
     * to the user's node. A failure restores the login button and shows a message.
     */
    private void processSignIn(String email, String password) {
        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {

                        if (auth.getCurrentUser() != null) {
                            firebaseUser = auth.getCurrentUser();
                        }
                        // Load the user's saved data from the Realtime Database
                        mDatabase = FirebaseDatabase.getInstance().getReference().child("Users");
                        mDatabase.child(firebaseUser.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                // A missing record copies nothing, but the app still restarts
                                // below.
                                if (snapshot.exists()) {

                                    int pic = snapshot.child("pic").getValue(Integer.class);
                                    String fav = snapshot.child("fav").getValue(String.class);
                                    String rec = snapshot.child("rec").getValue(String.class);

                                    // Premium fields are copied only when "subDevice" exists and
                                    // equals this device's ID. For example, "abc" against "abc"
                                    // copies premium and type, while "xyz" against "abc" leaves
                                    // the stored premium values as they were.
                                    if (snapshot.child("subDevice").exists()) {
                                        String subDevice = snapshot.child("subDevice").getValue(String.class);
                                        if (subDevice.equals(deviceUID)) {
                                            int premium = snapshot.child("premium").getValue(Integer.class);
                                            String premiumType = snapshot.child("type").getValue(String.class);

                                            sharedPref.setPremium(premium);
                                            sharedPref.setPremiumType(premiumType);
                                        }
                                    }

                                    sharedPref.setPic(pic);
                                    sharedPref.setFav(fav);
                                    sharedPref.setRec(rec);
                                }
                                // The app restarts once the saved data is in the preferences.
                                Tools.restartApp(ActivitySignIn.this);
                                finish();
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                // A cancelled read still restarts the app, just without the
                                // record's values.
                                Tools.restartApp(ActivitySignIn.this);
                                finish();
                            }
                        });
                        // These steps run straight after the read is started, not after it
                        // returns; the restart waits for the read.
                        MotionToast.Companion.darkToast(ActivitySignIn.this,
                                "Sign In!",
                                "Sign In Successful",
                                MotionToastStyle.SUCCESS,
                                MotionToast.GRAVITY_BOTTOM,
                                MotionToast.LONG_DURATION,
                                ResourcesCompat.getFont(ActivitySignIn.this, 2131296256));
                        minfo = mDatabase.child(firebaseUser.getUid());
                        // The device name and a date-time stamp in the device's default locale
                        // format are written beside the user's saved fields.
                        minfo.child("info").setValue(Tools.getDeviceName());
                        minfo.child("lastlogin").setValue(DateFormat.getDateTimeInstance().format(new Date()));
                    }
                })
                .addOnFailureListener(e -> {
                    // validateValue hid this button before the request, so it is shown again to
                    // allow a retry.
                    btn_login.setVisibility(View.VISIBLE);
                    Log.e("Firebase Error", e.toString());
                    if (e instanceof FirebaseAuthInvalidCredentialsException) {
                        notifyUser("Incorrect password");
                    } else if (e instanceof FirebaseAuthInvalidUserException) {

                        String errorCode = ((FirebaseAuthInvalidUserException) e).getErrorCode();
                        if (errorCode.equals("ERROR_USER_NOT_FOUND")) {
                            notifyUser("No matching account found");
                        } else if (errorCode.equals("ERROR_USER_DISABLED")) {
                            notifyUser("User account has been disabled");
                        } else {
                            notifyUser(e.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * Builds a dialog with an input panel and a wait panel. The dialog cannot be cancelled, so it
     * closes only through the close view or the submit button after it becomes a dismiss button.
     */
    private void showDialogForgotPassword() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(NPFog.d(2109515799));
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        View ll_losePassword = dialog.findViewById(NPFog.d(2109450968));
        View ll_wait = dialog.findViewById(NPFog.d(2109451454));

        EditText et_Email = dialog.findViewById(NPFog.d(2109450485));
        TextView mResult = dialog.findViewById(NPFog.d(2109452194));
        Button bt_submit = dialog.findViewById(NPFog.d(2109450240));

        mResult.setVisibility(View.GONE);

        // Runs when the reset request ends. It swaps back to the input panel and sets the result
        // text, then compares that text with the same string. When they match, the submit button
        // becomes a dismiss button.
        ForgotPasswordListener listener = message -> {

            ll_losePassword.setVisibility(View.VISIBLE);
            ll_wait.setVisibility(View.GONE);
            mResult.setText(getString(NPFog.d(2107812335)));

            if (mResult.getText().toString().equals(getString(NPFog.d(2107812335)))) {
                bt_submit.setText(getString(NPFog.d(2107812122)));
                bt_submit.setEnabled(true);
                bt_submit.setClickable(true);
                bt_submit.setOnClickListener(view -> dialog.dismiss());
            } else {
                bt_submit.setText(getString(NPFog.d(2107812121)));
            }
        };

        // Empty and badly formed addresses each show their own message and leave the dialog
        // editable. Only a valid address switches to the wait panel, sends the request and locks
        // the field.
        bt_submit.setOnClickListener(v -> {

            String email = et_Email.getText().toString();
            if (email.equals("")) {
                mResult.setVisibility(View.VISIBLE);
                mResult.setText(2131952208);
            } else if (!Tools.isEmailValid(email)) {
                mResult.setVisibility(View.VISIBLE);
                mResult.setText(2131952209);
            } else {
                // INVISIBLE keeps the input panel's space in the layout while the wait panel
                // shows.
                ll_losePassword.setVisibility(View.INVISIBLE);
                ll_wait.setVisibility(View.VISIBLE);
                // The address is sent as typed, without trimming.
                forgotPasswordAction(et_Email.getText().toString(), listener);
                disableEditText(et_Email);
            }

        });

        dialog.findViewById(NPFog.d(2109450299)).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void validateValue(String email, String password) {
        if (email.trim().equals("")) {
            Snackbar.make(parent_view, 2131951976, Snackbar.LENGTH_SHORT).show();
        } else if (!Tools.isEmailValid(email)) {
            Snackbar.make(parent_view, 2131951975, Snackbar.LENGTH_SHORT).show();
        } else if (password.trim().equals("")) {
            Snackbar.make(parent_view, 2131951977, Snackbar.LENGTH_SHORT).show();
        } else {
            btn_login.setVisibility(View.GONE);
            hideKeyboard(this);
            processSignIn(email, password);
        }
    }

    /**
     * Every finish, including the one after the restart and the one after opening sign-up, uses
     * this transition pair.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130771998, 2130771999);
    }

    /**
     * Back simply finishes this screen through the overridden finish.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(NPFog.d(2109452167));
        setSupportActionBar(toolbar);
        sharedPref = new SharedPref(this);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        auth = FirebaseAuth.getInstance();
        deviceUID = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        initComponent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow takes the same path as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(2130771998, 2130771999);
    }

    /**
     * The callback from forgotPasswordAction to the reset dialog; the result argument carries null
     * in every call shown.
     */
    interface ForgotPasswordListener {
        void onFinish(String result);
    }
}
