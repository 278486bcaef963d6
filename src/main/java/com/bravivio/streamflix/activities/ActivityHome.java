/*
 * Runs the app's main screen: a side drawer whose opening shrinks and slides the content, a bottom
 * bar that swaps four tab fragments, and a toolbar menu with a downloads badge. onCreate wires the
 * views, Firebase handles, review flow, tabs and drawer, may show a welcome or note dialog, and
 * fetches a remote config that fills Constants and can raise an update, new-app or notice dialog.
 * onResume refreshes the badge and reloads the signed-in profile, pushing favourites and recents
 * and expiring premium. Much of the state is shared through SharedPref and the static Constants
 * fields, which other screens read.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivityHomeBinding;
import com.bravivio.streamflix.fragments.FragmentFavourite;
import com.bravivio.streamflix.fragments.FragmentGenre;
import com.bravivio.streamflix.fragments.FragmentMain;
import com.bravivio.streamflix.fragments.FragmentUpdates;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.activity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import np.NPFog;

import org.json.JSONException;
import org.json.JSONObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class ActivityHome extends AppCompatActivity {

    /**
     * The four tab fragments are created once with the activity and reused; switching tabs only
     * hides and shows them, so each keeps its views and state.
     */
    private final Fragment fragment1 = new FragmentMain();
    private final Fragment fragment2 = new FragmentGenre();
    private final Fragment fragment3 = new FragmentFavourite();
    private final Fragment fragment4 = new FragmentUpdates();

    private final FragmentManager fm = getSupportFragmentManager();
    /**
     * Every tab switch hides this fragment first, so it must always name the fragment the
     * container is showing; it starts as fragment1 because onCreate adds only that one unhidden.
     */
    private Fragment active = fragment1;

    /**
     * Filled in by onCreateOptionsMenu and null until the menu is built, which is why setupBadge
     * checks it first.
     */
    private View notif_badge;

    /**
     * Scale of the content at a fully open drawer: 0.85 means it shrinks by 15 percent.
     */
    private static final float END_SCALE = 0.85F;
    private CoordinatorLayout contentView;
    private DrawerLayout drawer;

    private ActivityHomeBinding binding;

    private ReviewInfo reviewInfo;
    private ReviewManager manager;

    private SharedPref sharedPref;

    private TextView profile_name, profile_email;
    private CircleImageView profile_imageview;
    private FirebaseAuth firebaseAuth;
    private FirebaseUser firebaseUser;
    private FirebaseStorage storage;
    private StorageReference storageReference;
    private DatabaseReference user_data;

    private DatabaseReference requests;

    private String type = "";

    /**
     * At slideOffset 1, diffScaledOffset is 0.15 and the scale is 0.85; at 0 the content is
     * untouched, and values in between interpolate linearly.
     */
    private void animateNavigationDrawer() {

        // Add a listener to the drawer to track its state changes
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

                // Scale the View based on current slide offset
                final float diffScaledOffset = slideOffset * (1 - END_SCALE);
                final float offsetScale = 1 - diffScaledOffset;
                contentView.setScaleX(offsetScale);
                contentView.setScaleY(offsetScale);

                // Translate the View, accounting for the scaled width
                final float xOffset = drawerView.getWidth() * slideOffset;
                // Scaling works about the view's centre, so the left edge moves inward by half the
                // width lost. With a 300 px drawer and 1000 px content at full open, xOffset is
                // 300 and xOffsetDiff is 1000 * 0.15 / 2 = 75, giving a translation of 225 that
                // leaves the scaled left edge at 300, against the drawer.
                final float xOffsetDiff = contentView.getWidth() * diffScaledOffset / 2;
                final float xTranslation = xOffset - xOffsetDiff;
                contentView.setTranslationX(xTranslation);
            }
        });

    }

    // Method for bottom navigation
    private void bottomNavigation() {
        BottomNavigationView bottomBar = binding.bottomBar;
        // Returning true marks the tapped item as selected; an unknown id returns false and leaves
        // the selection as it was.
        bottomBar.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_home) {
                fm.beginTransaction().hide(active).show(fragment1).commit();
                active = fragment1;
                return true;
            }

            if (item.getItemId() == R.id.navigation_genre) {
                fm.beginTransaction().hide(active).show(fragment2).commit();
                active = fragment2;
                return true;
            }

            if (item.getItemId() == R.id.navigation_favourite) {
                fm.beginTransaction().hide(active).show(fragment3).commit();
                active = fragment3;
                return true;
            }

            if (item.getItemId() == R.id.navigation_updates) {
                // Opening the updates tab clears its badge and stores the visit time, which the
                // 12-hour check below compares against.
                bottomBar.removeBadge(R.id.navigation_updates);
                sharedPref.setUpdateBadge(System.currentTimeMillis());
                fm.beginTransaction().hide(active).show(fragment4).commit();
                active = fragment4;
                return true;
            }
            return false;
        });

        // After 500 ms, if Constants.NotificationUpdates is set, the updates tab is shown and also
        // selected in the bar, so the bar matches the visible fragment.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (Constants.NotificationUpdates) {
                fm.beginTransaction().hide(active).show(fragment4).commit();
                active = fragment4;
                bottomBar.setSelectedItemId(R.id.navigation_updates);
            }
        }, 500L);

        // Badge
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            long current_time = System.currentTimeMillis();
            // 43200000 ms is 12 hours: a visit at hour 0 keeps the badge off until hour 12, after
            // which it shows the count from Constants.updates.
            if (current_time >= sharedPref.getUpdateBadge() + 43200000L) {

                BadgeDrawable badge = bottomBar.getOrCreateBadge(R.id.navigation_updates);
                badge.setNumber(Constants.updates);
                badge.setBadgeTextColor(getResources().getColor(NPFog.d(2109188854)));
                badge.setBackgroundColor(getResources().getColor(NPFog.d(2109188779)));
            }
        }, 2000L);

    }

    /**
     * Makes the field read-only and grey; clearing the key listener stops typing even if the view
     * regains focus.
     */
    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        editText.setBackgroundColor(Color.GRAY);
    }

    private void getConfig() {

        // Runs 500 ms after the call. On a successful GET it stores the banner, tutorial video and
        // one link from each of the tv, movies, download and premium lists, then shows at most one
        // dialog: update takes precedence over new app, which takes precedence over notice.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Config
            String url = "https://api.config.example/config/config-app.json";


            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
                try {
                    sharedPref.setBanner(response.optString("banner"));
                    Constants.dl_tutorial = response.optString("video");
                    // nextInt(length) yields an index from 0 to length minus 1, so a three-entry
                    // list picks index 0, 1 or 2 at random on each fetch.
                    Constants.tv_link = response.optJSONArray("tv").optString(new Random().nextInt(response.optJSONArray("tv").length()));
                    Constants.movies_link = response.optJSONArray("movies").optString(new Random().nextInt(response.optJSONArray("movies").length()));
                    Constants.download_link = response.optJSONArray("download").optString(new Random().nextInt(response.optJSONArray("download").length()));
                    Constants.premium_link = response.optJSONArray("premium").optString(new Random().nextInt(response.optJSONArray("premium").length()));

                    PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                    // The installed versionName is read as a whole number: with "12" installed and
                    // "latest" 13, the update dialog is shown.
                    int version = Integer.valueOf(pInfo.versionName);

                    if (response.getInt("latest") > version) {
                        // Full screen and not cancellable; its button opens the store listing, and
                        // its handler does not dismiss the dialog.
                        Dialog dialog = new Dialog(ActivityHome.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        dialog.setContentView(NPFog.d(2109516266));
                        dialog.setCancelable(false);

                        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> Tools.gotoPlayStore(ActivityHome.this));
                        dialog.show(); // Showing the dialog here
                    } else if (response.getBoolean("newapp")) {
                        Dialog dialog = new Dialog(ActivityHome.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        dialog.setContentView(NPFog.d(2109516267));
                        dialog.setCancelable(false);

                        // The target package is read from "newpackage" when the button is pressed
                        // and passed to Tools.newapp.
                        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> Tools.newapp(ActivityHome.this, response.optString("newpackage")));
                        dialog.show(); // Showing the dialog here
                    } else if (response.getBoolean("notice")) {
                        // Not cancellable by back or outside taps; only the close button dismisses
                        // it. A missing "title" or "text" throws before show, so no notice
                        // appears.
                        Dialog dialog = new Dialog(ActivityHome.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(NPFog.d(2109515973));
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        TextView notice_title = dialog.findViewById(NPFog.d(2109451340));
                        TextView notice = dialog.findViewById(NPFog.d(2109451342));

                        View btn_close = dialog.findViewById(NPFog.d(2109450251));
                        btn_close.setOnClickListener(view -> dialog.dismiss());

                        notice_title.setText(response.getString("title"));
                        notice.setText(response.getString("text"));

                        dialog.show();
                    }

                } catch (JSONException e) {
                    // A missing "latest", "newapp" or "notice" value ends the handler here after
                    // the links above have already been stored.
                    e.printStackTrace();
                } catch (PackageManager.NameNotFoundException e) {
                    // Rethrown unchecked, so it propagates out of the response callback instead of
                    // being logged.
                    throw new RuntimeException(e);
                }
            }, error -> Log.e("ContentValues", String.valueOf(error)));

            // A new queue is built on each call, with the activity as context.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(request);

        }, 500L);

    }

    /**
     * Called from onResume, so it runs on every return to this screen. With nobody signed in it
     * changes nothing and user_data stays as onCreate left it.
     */
    private void loadAccount() {
        // The signed-in check keeps writes from reaching the Users root when nobody is signed in
        // at resume; user_data is pointed at the node of whoever is signed in now.
        if (firebaseAuth.getCurrentUser() != null) {
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();

            // Image
            String userid = currentUser.getUid();
            user_data = FirebaseDatabase.getInstance().getReference().child("Users").child(userid);
            // The image path is the user id, a slash, then "profile" followed by the stored pic
            // value: for id abc and value 3 it is abc/profile3. A failed lookup does nothing and
            // keeps the current image.
            StorageReference storageRef = storageReference.child(userid + "/" + "profile" + sharedPref.getPic());
            storageRef.getDownloadUrl().addOnSuccessListener(uri -> {
                Picasso.get().load(uri).placeholder(R.drawable.ic_account).into(profile_imageview);
            }).addOnFailureListener(exception -> {

            });


            profile_name.setText(currentUser.getDisplayName());
            profile_email.setText(currentUser.getEmail());

            // Favourites & Recents
            user_data.child("fav").setValue(sharedPref.getFav());
            user_data.child("rec").setValue(sharedPref.getRec());

            // Premium
            findViewById(NPFog.d(2109452238)).setVisibility(View.VISIBLE);
            findViewById(NPFog.d(2109452237)).setVisibility(View.GONE);
            // Premium is stored as an end time in epoch seconds, with 0 meaning none.
            if (sharedPref.getPremium() != 0) {
                findViewById(NPFog.d(2109451402)).setVisibility(View.VISIBLE);

                // Days left until the premium end timestamp (seconds)
                long endTimestamp = sharedPref.getPremium();
                long realTimestamp = System.currentTimeMillis() / 1000;
                Date endDate = new Date(endTimestamp * 1000L);
                Date realDate = new Date(realTimestamp * 1000L);
                long diffM = endDate.getTime() - realDate.getTime();
                // toDays truncates: 25 hours left (90,000 s, or 90,000,000 ms) gives 1 day, while
                // 20 hours gives 0 and takes the expiry branch.
                long diffD = TimeUnit.MILLISECONDS.toDays(diffM);
                // Days
                if (diffD <= 0) {
                    // Expiry clears the local end time and removes the type, premium and subDevice
                    // fields from the user's node.
                    sharedPref.setPremium(0);
                    user_data.child("type").removeValue();
                    user_data.child("premium").removeValue();
                    user_data.child("subDevice").removeValue();
                } else {
                    TextView tv1 = findViewById(NPFog.d(2109451403));
                    TextView tv2 = findViewById(NPFog.d(2109451401));
                    tv2.setText(sharedPref.getPremiumType());
                    tv1.setText("Expiring In " + diffD + " Days");

                    // constants
                    Constants.sub_type = sharedPref.getPremiumType();
                    Constants.premium = true;
                }

            }
        }
    }

    /**
     * type is reset first so a choice from an earlier dialog can't carry over. Name and type are
     * required, year may be empty, and a valid submit writes one record under Requests.
     */
    private void requestMovieTV() {
        type = "";
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(NPFog.d(2109515796));
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        View done = dialog.findViewById(NPFog.d(2109450968));
        View loading = dialog.findViewById(NPFog.d(2109451454));
        EditText movie_name = dialog.findViewById(NPFog.d(2109450474));
        EditText year = dialog.findViewById(NPFog.d(2109450472));
        TextView message = dialog.findViewById(NPFog.d(2109452194));
        Button btn_submit = dialog.findViewById(NPFog.d(2109450254));
        Button change_amp = dialog.findViewById(NPFog.d(2109451093));

        // Selection
        PowerSpinnerView type_selection = dialog.findViewById(NPFog.d(2109450340));
        // The spinner writes into the type field, which the submit handler reads.
        type_selection.setOnSpinnerItemSelectedListener((oldIndex, oldItem, newIndex, newItem) -> {
            type = (String) newItem;
        });

        requests = FirebaseDatabase.getInstance().getReference().child("Requests");

        // Leaves the dialog and opens the credits screen instead.
        change_amp.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, ActivityCredits.class));
        });

        message.setVisibility(View.GONE);
        btn_submit.setOnClickListener(view -> {
            String m_name = movie_name.getText().toString();
            String m_year = year.getText().toString();

            if (m_name.equals("")) {
                message.setVisibility(View.VISIBLE);
                message.setText("Please Enter Name");
            } else if (type.equals("")) {
                message.setVisibility(View.VISIBLE);
                message.setText("Please Select type");
            } else {

                // The loading view replaces the done view while the writes are pending.
                done.setVisibility(View.INVISIBLE);
                loading.setVisibility(View.VISIBLE);

                // Request
                long timestampInSeconds = System.currentTimeMillis() / 1000;
                // The key is built from seconds alone, so two submits in the same second share a
                // key and write to the same record.
                String uid = "streamflix-requests-" + timestampInSeconds;

                // These writes are sent separately; only the name write below has a completion
                // callback, so the result shown reflects that write alone.
                requests.child(uid).child("year").setValue(m_year);
                requests.child(uid).child("time").setValue(timestampInSeconds);
                requests.child(uid).child("key").setValue(uid);
                requests.child(uid).child("type").setValue(type);
                requests.child(uid).child("name").setValue(m_name, (error, ref) -> {
                    message.setVisibility(View.VISIBLE);
                    if (error != null) {
                        // The form comes back with the reason, so the request can be sent again.
                        message.setText(error.getMessage());
                        done.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                        return;
                    }
                    // Green text marks success; the error branch keeps the default colour.
                    message.setTextColor(Color.parseColor("#008000"));
                    message.setText("Request Successful");
                    done.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);

                    // Disable Selections
                    disableEditText(movie_name);
                    disableEditText(year);

                    // Confirm
                    btn_submit.setText("Done");
                    btn_submit.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                });
            }
        });

        // The close button dismisses the dialog at any stage.
        dialog.findViewById(NPFog.d(2109450299)).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Started from onCreate. reviewInfo stays null if the request fails, and onBackPressed then
     * skips the review flow.
     */
    private void requestReview() {
        manager = ReviewManagerFactory.create(ActivityHome.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // get the ReviewInfo object
                reviewInfo = task.getResult();
            }
        });
    }

    // Setup Badge
    private void setupBadge() {

        // onResume can run before the menu exists, when notif_badge is still null.
        if (notif_badge == null) return;
        // The downloading flag is cleared when the downloads screen is opened from the menu, so
        // the dot is gone on return.
        if (sharedPref.isDownloading()) {
            notif_badge.setVisibility(View.VISIBLE);
        } else {
            notif_badge.setVisibility(View.GONE);
        }

    }

    /**
     * After one second, shows a cancellable dialog with close, share and two buttons that open
     * links from string resources; each button dismisses it first.
     */
    private void showAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Dialog dialog1 = new Dialog(this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(NPFog.d(2109516553));
            Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setCancelable(true);
            dialog1.findViewById(NPFog.d(2109450262)).setOnClickListener(view -> dialog1.dismiss());

            // share
            dialog1.findViewById(NPFog.d(2109450253)).setOnClickListener(view -> {
                dialog1.dismiss();
                String message = "Watch Free Online Movies & TV-Shows In HD Checkout Now https://share.example/app";
                Tools.methodShare(ActivityHome.this, message);
            });

            dialog1.findViewById(NPFog.d(2109450249)).setOnClickListener(view -> {
                dialog1.dismiss();
                Tools.directLinkToBrowser(ActivityHome.this, getResources().getString(NPFog.d(2107811904)));
            });

            dialog1.findViewById(NPFog.d(2109450245)).setOnClickListener(view -> {
                dialog1.dismiss();
                Tools.directLinkToBrowser(ActivityHome.this, getResources().getString(NPFog.d(2107812355)));
            });

            dialog1.show();
        }, 1000L);
    }

    /**
     * After one second, shows a cancellable note with close, share and store buttons; only close
     * dismisses it, so it is still up after sharing or visiting the store.
     */
    private void showNote() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Dialog dialog1 = new Dialog(ActivityHome.this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(NPFog.d(2109515974));
            Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setCancelable(true);
            dialog1.findViewById(NPFog.d(2109450298)).setOnClickListener(view -> dialog1.dismiss());
            dialog1.findViewById(NPFog.d(2109450252)).setOnClickListener(view -> {
                String message = "Watch Free Online Movies & TV-Shows In HD Checkout Now https://share.example/app";
                Tools.methodShare(ActivityHome.this, message);
            });
            dialog1.findViewById(NPFog.d(2109450248)).setOnClickListener(view -> Tools.gotoPlayStore(ActivityHome.this));

            dialog1.show();
        }, 1000L);
    }

    // Exit Function
    private long exitTime = 0;

    public void doExitApp() {
        // Warning at t, a press at t+1500 ms exits, while a press at t+2500 ms warns again and
        // restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            MotionToast.Companion.darkToast(ActivityHome.this, "Exit!", getResources().getString(NPFog.d(2107812693)), MotionToastStyle.WARNING, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(ActivityHome.this, www.sanju.motiontoast.R.font.poppins));
            exitTime = System.currentTimeMillis();
        } else {
            // Closes this activity and those below it in the same task.
            finishAffinity();
        }
    }

    // Animation On Finish
    @Override
    public void finish() {
        // Every close of this screen uses the hold and fade-out transition.
        super.finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.ani_fade_out);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first; only with it closed does the exit path run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (reviewInfo != null) {
                // The exit logic runs on completion whether the review flow succeeded or failed.
                // reviewInfo is not cleared, so each later back press launches the flow again.
                Task<Void> flow = manager.launchReviewFlow(ActivityHome.this, reviewInfo);
                flow.addOnCompleteListener(task -> {
                    doExitApp();
                });
            } else {
                doExitApp();
            }

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        activity.onCreate(this);
        // No fragment is restored from a saved state: the four tabs below are always added anew.
        super.onCreate(null);

        // The binding's root becomes the content view; most later lookups go through it or
        // findViewById.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        sharedPref = new SharedPref(this);

        // Notification redirections
        if (Constants.IsNotification) {
            // A pending notification opens the detail screen on top of this one at once.
            Intent intent = new Intent(ActivityHome.this, ActivityMovieDetail.class);
            startActivity(intent);
        }
        // Notification redirection
        if (Constants.NotificationTrailer) {
            Intent intent = new Intent(ActivityHome.this, ActivityTrailer.class);
            startActivity(intent);
        }

        // Notification request
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only API 33 and above has this runtime permission.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                // Request code 1; the prompt only appears while the permission is denied.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

        // Set Toolbar
        Toolbar toolbar = binding.appBarMain.findViewById(NPFog.d(2109452167));
        setSupportActionBar(toolbar);


        drawer = binding.drawerLayout;
        contentView = binding.contentView;

        // Profile View Attachement
        profile_name = findViewById(NPFog.d(2109451396));
        profile_email = findViewById(NPFog.d(2109451398));
        profile_imageview = findViewById(NPFog.d(2109451397));

        // Firebase
        firebaseAuth = FirebaseAuth.getInstance();
        // Points at the Users root and narrows to the current user just below when someone is
        // signed in.
        user_data = FirebaseDatabase.getInstance().getReference().child("Users");

        // When nobody is signed in, user_data remains the Users root until loadAccount finds a user.
        if (firebaseAuth.getCurrentUser() != null) {
            user_data = user_data.child(firebaseAuth.getCurrentUser().getUid());
        }

        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();

        // Starts fetching review info early so it may be ready by the first back press.
        requestReview();

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();

        // The tab listener it installs relies on the fragments added below, and the badge appears
        // only after its two-second delay.
        bottomNavigation();

        // Animate
        animateNavigationDrawer();

        // Fragment Manager
        fm.beginTransaction().add(R.id.container, fragment4, "4").hide(fragment4).commit();
        fm.beginTransaction().add(R.id.container, fragment3, "3").hide(fragment3).commit();
        fm.beginTransaction().add(R.id.container, fragment2, "2").hide(fragment2).commit();
        fm.beginTransaction().add(R.id.container, fragment1, "1").commit();

        // Login
        findViewById(NPFog.d(2109450243)).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ActivitySignIn.class)));

        // Profile
        findViewById(NPFog.d(2109450250)).setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ActivityProfile.class)));

        // Logout
        findViewById(NPFog.d(2109450242)).setOnClickListener(v -> {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ActivityHome.this);
            builder.setTitle("Sign Out!");
            builder.setMessage("Do you want to sign out?");
            builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("Sign Out", (dialog, which) -> {
                MotionToast.Companion.darkToast(ActivityHome.this, "Sign Out!", "Signing out!", MotionToastStyle.INFO, MotionToast.GRAVITY_BOTTOM, MotionToast.LONG_DURATION, ResourcesCompat.getFont(ActivityHome.this, www.sanju.motiontoast.R.font.poppins));
                FirebaseAuth.getInstance().signOut();
                sharedPref.setPremium(0);

                // The timer fires on a background thread; starting from the application context
                // needs FLAG_ACTIVITY_NEW_TASK.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(getApplicationContext(), ActivitySplash.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        // Ending the process also drops the static Constants state, so the splash
                        // screen starts with fresh values.
                        Runtime.getRuntime().exit(0);
                    }
                }, 2000);

            });
            builder.show();

        });

        // With no note pending, the welcome dialog appears at most once every 86400000 ms (24
        // hours): shown at hour 0, it is skipped until hour 24.
        if (!sharedPref.showNote()) {
            long current_time = System.currentTimeMillis();
            if (current_time >= sharedPref.getWelcomeTime() + 86400000L) {

                showAd();

                // Set the last execution time
                sharedPref.setWelcomeTime(System.currentTimeMillis());
            }
        }

        // A pending note is shown once and its flag cleared; since the block above checks the same
        // flag first, one launch never shows both dialogs.
        if (sharedPref.showNote()) {
            sharedPref.setNote(false);
            showNote();
        }

        // Get Config
        getConfig();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The downloads item uses a custom action view, so its clicks are routed by hand to
        // onOptionsItemSelected.
        MenuItem downloads_menu = menu.findItem(R.id.menu_downloads);
        View root = MenuItemCompat.getActionView(downloads_menu);
        notif_badge = root.findViewById(NPFog.d(2109451331));
        setupBadge();
        root.setOnClickListener(v -> onOptionsItemSelected(downloads_menu));

        MenuItem credits = menu.findItem(R.id.menu_credits);
        // Hiding the credits item keeps its branch in onOptionsItemSelected from being reached
        // through the menu.
        credits.setVisible(false);

        return true;
    }

    /**
     * Users whose premium type is exactly "premium" go to the requests screen; everyone else gets
     * the request dialog. The drawer closes after any tap, including unknown ids.
     */
    public void onDrawerMenuClick(View view) {

        if (view.getId() == R.id.nav_request) {

            if (sharedPref.getPremiumType().equals("premium")) {
                startActivity(new Intent(ActivityHome.this, ActivityRequestsReports.class));
            } else {
                requestMovieTV();
            }


        } else if (view.getId() == R.id.nav_share) {
            String message = "Watch Free Online Movies & TV-Shows In HD Checkout Now https://share.example/app";
            Tools.methodShare(ActivityHome.this, message);
        } else if (view.getId() == R.id.nav_feedback) {
            Tools.gotoPlayStore(ActivityHome.this);
        } else if (view.getId() == R.id.nav_inbox) {
            Tools.composeEmail(ActivityHome.this);
        } else if (view.getId() == R.id.nav_settings) {
            startActivity(new Intent(ActivityHome.this, ActivitySettings.class));
        } else if (view.getId() == R.id.nav_about) {
            startActivity(new Intent(ActivityHome.this, ActivityAbout.class));
        }

        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_search) {
            Intent intent = new Intent(this, ActivitySearch.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menu_downloads) {
            // Clearing the flag before leaving means setupBadge hides the dot on return.
            sharedPref.setDownloading(false);
            Intent intent = new Intent(this, ActivityDownloads.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menu_credits) {
            Intent intent = new Intent(ActivityHome.this, ActivityCredits.class);
            startActivity(intent);
        }


        // Each handled item still falls through to the superclass, so the result is whatever it
        // returns.
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onResume() {
        // Badge and account are refreshed before super.onResume, each time the screen returns.
        setupBadge();
        loadAccount();
        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.ani_hold, R.anim.ani_fade_out);
    }

}
