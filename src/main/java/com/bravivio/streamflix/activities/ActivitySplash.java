/*
 * Decides at launch where the app goes next, based on a flag in SharedPref. When the flag is set,
 * it checks that the network answers, fetches a review file for this app version that sets a test
 * flag, downloads the title list into storage and opens ActivityIntro. Each failure there shows a
 * dialog whose Retry repeats that step. Otherwise it may resolve a deep link to a stored title,
 * copies favourites and recents to the signed-in user's database node, refreshes the title list in
 * the background and opens ActivityHome after a short pause. All requests share one Volley queue.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivitySplashBinding;
import com.bravivio.streamflix.model.Movie;
import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cleversolutions.ads.android.CAS;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class ActivitySplash extends AppCompatActivity {

    /**
     * Local preferences that choose the launch path in process and receive the fetched flags and
     * data.
     */
    private SharedPref sharedPref;
    /**
     * Points at the Users node after onCreate; process repoints it at the signed-in user's own
     * child before writing.
     */
    private DatabaseReference mDatabase;
    private FirebaseAuth firebaseAuth;
    private FirebaseUser firebaseUser;
    // one queue for the screen's requests, stopped when it is destroyed
    private RequestQueue queue;


    /**
     * Every close of this screen, including the ones after a navigation, plays the slide-up
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Each navigation out of the splash uses the same slide-up transition as finish.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    //set layout and initialize firebase
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        sharedPref = new SharedPref(this);
        queue = Volley.newRequestQueue(this);
        // The ad manager is built once here and kept in Constants.manager, where other screens can
        // read it.
        Constants.manager = CAS.buildManager().build(this);
        firebaseAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance().getReference().child("Users");
    }

    /**
     * Looks up a stored title by its moviekey and, when found, publishes it through
     * Constants.movie with IsNotification set; returns whether any entry matched.
     */
    private boolean fetchdata(String key) {
        boolean flag = false;
        try {
            JSONArray data = new JSONArray(Tools.getData(ActivitySplash.this));
            for (int i = 0; i < data.length(); i++) {
                Movie m = new Movie();
                JSONObject data_obj = data.optJSONObject(i);
                // There is no break, so if several entries share the key, the last one is the one
                // left in Constants.movie.
                if (data_obj.optString("moviekey").equals(key)) {
                    m.moviebanner = data_obj.optString("moviebanner");
                    m.moviedesc = data_obj.optString("moviedesc");
                    m.movieduration = data_obj.optString("movieduration");
                    m.movieimdb = data_obj.optString("movieimdb");
                    m.movieinfo = data_obj.optString("movieinfo");
                    m.movielink = data_obj.optString("movielink");
                    m.moviekey = data_obj.optString("moviekey");
                    m.moviename = data_obj.optString("moviename");
                    m.movieposter = data_obj.optString("movieposter");
                    m.movietrailer = data_obj.optString("movietrailer");
                    m.movieyear = data_obj.optString("movieyear");
                    // optString gives an empty string and optLong gives 0 for a missing field, so
                    // a sparse entry still builds a Movie.
                    m.movierating = data_obj.optLong("movierating");
                    flag = true;
                    Constants.movie = m;
                    Constants.IsNotification = true;
                }
            }
        } catch (JSONException e) {
            // A stored string that is not a JSON array lands here, and the method returns false as
            // if nothing matched.
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * Background refresh for returning users; a failure is ignored and the previously stored list
     * stays in use.
     */
    private void fetch() {
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, Tools.url("https://api.videoapp.example/data.json"), null,
                response -> {
                    // Replaces the stored list that fetchdata reads on later launches.
                    Tools.setData(response.optJSONArray("data").toString(), this);
                }, error -> {});
        queue.add(objectRequest);
    }

    //check for internet connection
    private void content() {
        // First step of the setup path: success moves on to get(), and Retry in the failure dialog
        // runs this check again.
        try {
            StringRequest request = new StringRequest(Request.Method.GET, Tools.url("https://www.google.com"),
                    response -> get(),
                    error -> {
                        // The answer may come after the screen is gone, when a dialog can no longer be shown.
                        if (!isDestroyed()) new MaterialAlertDialogBuilder(this).setTitle("Network Error!").setMessage("No Internet Connection. Please Check Your Connection & Try Again.").setNegativeButton("Exit", (dialog, which) -> finish()).setPositiveButton("Retry", (dialog, which) -> content()).setCancelable(false).show();
                    });
            queue.add(request);
        } catch (WindowManager.BadTokenException e) {
        }
    }

    /**
     * Last step of the setup path; storage must hold the list before ActivityIntro opens, so the
     * intro flag is only cleared after a successful download.
     */
    private void fetchFirst() {
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, Tools.url("https://api.videoapp.example/data.json"), null, response -> {
            Tools.setData(response.optJSONArray("data").toString(), this);
            // With the flag cleared, the next start takes the returning-user branch of process.
            sharedPref.setIntro(false);
            startActivity(new Intent(getApplicationContext(), ActivityIntro.class));
            finish();
        }, error -> {
            if (!isDestroyed()) new MaterialAlertDialogBuilder(this).setTitle("Network Error!").setMessage("No Internet Connection. Please Check Your Connection & Try Again.").setNegativeButton("Exit", (dialog, which) -> finish()).setPositiveButton("Retry", (dialog, which) -> fetchFirst()).setCancelable(false).show();
        });
        queue.add(objectRequest);
    }

    /**
     * Asks the server whether this exact app version is in review, then always continues to
     * fetchFirst.
     */
    private void get() {
        PackageInfo pInfo = null;
        try {
            pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        String version = pInfo.versionName;
        // The file name carries the versionName, so version 1.2 requests videoapp-1.2.json.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, Tools.url("https://api.videoapp.example/review-videoapp/videoapp-" + version + ".json"), null, response -> {
            sharedPref.setTest(response.optBoolean("inReview"));
            String countryIso = Locale.getDefault().getCountry();
            // When the default locale's country is IN, the test flag is true whatever the server
            // said.
            if (countryIso.equals("IN")) {
                sharedPref.setTest(true);
            }
            fetchFirst();
        }, (error -> fetchFirst())); // without a review flag (no file for this version) the setup goes on
        queue.add(objectRequest);
    }

    /**
     * Shows the loader and opens ActivityHome after 2000 ms, giving fetch time to run alongside.
     */
    private void next() {
        findViewById(R.id.splashCircleLoader).setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(getApplicationContext(), ActivityHome.class));
            finish();
        }, 2000);
    }


    /**
     * Runs from onStart, so it repeats each time the screen becomes visible again.
     */
    private void process() {
        if (sharedPref.getIntro()) {
            content();
            MotionToastStyle style = MotionToastStyle.WARNING;
            Typeface typeface = ResourcesCompat.getFont(this, R.font.helvetica_regular);
            MotionToast.Companion.darkToast(this, "Setup!", "Please wait, we are setting thing!", style, Gravity.BOTTOM, 5000L, typeface);
        } else {
            // A deep link is only resolved when a title list has been stored before.
            if (sharedPref.getData() != null) {
                Uri data = getIntent().getData();
                if (data != null) {
                    List<String> params = data.getPathSegments();
                    // For a link path /movie/abc the segments are [movie, abc], so the lookup key
                    // is chilflix-abc.
                    String key = "chilflix-" + params.get(params.size() - 1);

                    if (!fetchdata(key)) {
                        MotionToastStyle style = MotionToastStyle.ERROR;
                        Typeface typeface = ResourcesCompat.getFont(this, R.font.helvetica_regular);
                        MotionToast.Companion.darkToast(this, "Error!", "Title Not Found", style, Gravity.BOTTOM, 5000L, typeface);
                    }
                }
            }
            // Copies the locally kept favourites and recents over the user's fav and rec children
            // in the database.
            if (firebaseAuth.getCurrentUser() != null) {
                firebaseUser = firebaseAuth.getCurrentUser();
                mDatabase = FirebaseDatabase.getInstance().getReference().child("Users").child(firebaseUser.getUid());
                mDatabase.child("fav").setValue(sharedPref.getFav());
                mDatabase.child("rec").setValue(sharedPref.getRec());
            }
            // The refresh and the delayed navigation start together; the home screen may open
            // before the new list arrives.
            fetch();
            next();
        }
    }

    //process data
    @Override
    protected void onStart() {
        super.onStart();
        process();
    }

    @Override
    protected void onDestroy() {
        // Stops the shared queue before the activity is torn down, so queued requests are no
        // longer dispatched.
        queue.stop();
        super.onDestroy();
    }
}
