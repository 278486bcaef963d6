/*
 * Static helpers for the app's screens. They look up files in the Downloads/Constants.appName
 * folder through MediaStore, format runtimes, durations, sizes and dates, and fire intents for
 * sharing, mail, browser tabs and store pages. They also build movie grids: getData reads the
 * cached catalogue JSON from SharedPref, addData turns each object into a Movie, sorting and
 * sublist trim the list, and an AdapterMovieGrid is set on the RecyclerView. Calls that need
 * Android O go through ApiCompat behind SDK_INT checks.
 */
package com.bravivio.streamflix.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.activities.ActivitySplash;
import com.bravivio.streamflix.adapter.AdapterMovieGrid;
import com.bravivio.streamflix.model.Download;
import com.bravivio.streamflix.model.Movie;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import np.NPFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tools {

    /**
     * Returns true when the folder already exists or was just made, and false when external
     * storage is not mounted or mkdir fails; mkdir creates only the last level, so Downloads
     * itself must already exist.
     */
    public static Boolean createFolderInDownloadDirectory() {
        boolean result = false;
        String state = Environment.getExternalStorageState();
        String directoryName = Constants.appName;
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File directory = new File(filePath, directoryName);
            if (!directory.exists()) {
                result = directory.mkdir();
            } else {
                result = true;
            }

        }
        return result;
    }


    /**
     * Takes minutes: 135 gives "2h 15m", 45 gives "45m", and 120 gives "2h 0m", because minutes
     * are always printed once hours are nonzero.
     */
    public static String formatRuntime(int runtime) {
        int hours = runtime / 60;
        int minutes = runtime % 60;
        if (hours == 0) {
            return minutes + "m";
        } else {
            return hours + "h " + minutes + "m";
        }
    }

    /**
     * Chains three identical Glide requests, each set as the error fallback of the one above it,
     * so a failed load is tried twice more before the final error drawable appears; every level
     * reads the image-cache setting again and uses the disk cache only when that setting is on.
     */
    public static void loadImage(Context context, String uri, ImageView im) {
        try {

            Glide.with(context)
                    .load(uri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(new SharedPref(context).getImageCache() ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                    .error(Glide.with(context)
                            .load(uri)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(new SharedPref(context).getImageCache() ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                            .error(Glide.with(context)
                                    .load(uri)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .diskCacheStrategy(new SharedPref(context).getImageCache() ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                                    .error(2131231371)
                                    .priority(Priority.HIGH).into(im)).priority(Priority.HIGH).into(im)).priority(Priority.HIGH).into(im);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("NETFREX", e.toString());
        }
    }


    /**
     * The remote url as the code writes it, or, when the setting app.server (a system
     * property such as http://127.0.0.1:8080) names a server, the same path on that server.
     */
    public static String url(String url) {
        String server = System.getProperty("app.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    public static void toast(String s, Context context) {
        Toast.makeText(context, s, Toast.LENGTH_LONG).show();
    }

    /**
     * The share subject comes from a string resource and the body is alert; if building or
     * starting the chooser throws, a toast is shown instead.
     */
    public static void methodShare(Activity activity, String alert) {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getString(NPFog.d(2107812165)));
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, alert);
            activity.startActivity(Intent.createChooser(shareIntent, "Share Using"));
        } catch (Exception e) {
            Toast.makeText(activity, "Failed when create share data" , Toast.LENGTH_LONG).show();
        }
    }

    public static void vibratePhone(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // From Android O a 100 ms one-shot effect at default amplitude is used; older versions
        // fall back to the long overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(ApiCompat.createOneShotEffect(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(100);
        }
    }

    /**
     * Sets the legacy flags that hide the status and navigation bars, lay the view out behind them
     * so it does not jump, and use sticky immersive mode, so a swipe shows the bars only briefly.
     */
    public static void hideSystemUi(StyledPlayerView exoPlayerView) {
        exoPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
        );
    }

    public static void directLinkToBrowser(Activity activity, String url) {
        if (!URLUtil.isValidUrl(url)) {
            Toast.makeText(activity, "Ops, Cannot open url", Toast.LENGTH_LONG).show();
            return;
        }
        // This toolbar colour applies only in dark mode, while COLOR_SCHEME_SYSTEM makes the tab
        // follow the device theme.
        CustomTabColorSchemeParams darkParams = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(activity.getResources().getColor(NPFog.d(2109188447)))
                .build();
        @SuppressLint("WrongConstant") CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
                .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, darkParams)
                .build();
        try {
            // A failed launch, such as when no app can open the url, is only printed and the user
            // sees no message.
            customTabsIntent.launchUrl(activity, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isEmailValid(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * The ripple is opaque white, which is drawn at 0.2 alpha over the view.
     */
    public static void ripple(View view) {
        com.balysv.materialripple.MaterialRippleLayout.on(view)
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(Color.WHITE)
                .rippleHover(true)
                .create();
    }

    /**
     * Asks the autofill service for suggestions on view; below Android O, or when the service is
     * absent, nothing happens.
     */
    public static void autoFill(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillManager autofillManager = ApiCompat.toAutofillManager(ApiCompat.getSystemService(context, ApiCompat.getAutofillManagerClass()));
            if (autofillManager != null) ApiCompat.requestAutofill(autofillManager, view);
        }
    }

    public static String removeSpecial(String query) {
        // Drops every character that is not an ASCII letter or digit, spaces included: "The Heist:
        // Part 2" becomes "TheHeistPart2".
        return query.replaceAll("[^a-zA-Z0-9]", "");
    }

    public static void composeEmail(Context context) {
        try {
            // The mailto: selector limits the chooser to mail apps, while the ACTION_SEND intent
            // carries the recipient and subject extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject));

            emailIntent.setSelector(selectorIntent);
            context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1; // package not found
        }
    }

    public static String getVersionNamePlain(Context context) { // this return string versionName without formatted
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return context.getString(NPFog.d(2107812365));
        }
    }

    public static void newapp(Context context, String id) {
        // Tries the market: scheme first, which a store app handles; if no activity accepts it,
        // the same id opens as a store web page.
        Uri uri = Uri.parse("market://details?id=" + id);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id)));
        }
    }

    public static void gotoPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Copies one catalogue object into video and appends it to list. Missing keys give "" for
     * strings and 0 for movierating and movieviews, and the name passes through getNormal. A new
     * Movie must be passed each time, because the object itself is what gets added.
     */
    public static void addData(Movie video, JSONObject object, List<Movie> list) {
        video.moviebanner = object.optString("moviebanner");
        video.moviedesc = object.optString("moviedesc");
        video.movieduration = object.optString("movieduration");
        video.movieimdb = object.optString("movieimdb");
        video.movieinfo = object.optString("movieinfo");
        video.movielink = object.optString("movielink");
        video.moviekey = object.optString("moviekey");
        video.moviename = getNormal(object.optString("moviename"));
        video.movieposter = object.optString("movieposter");
        video.movietrailer = object.optString("movietrailer");
        video.movieyear = object.optString("movieyear");
        video.movierating = object.optLong("movierating");
        video.movieviews = object.optLong("movieviews");
        video.newseason = object.optString("newseason");
        list.add(video);
    }

    /**
     * Takes milliseconds: 3,725,000 gives "01:02:05", and 65,000 gives "01:05" because the hour
     * field is printed only when it is nonzero.
     */
    public static String formatDuration(long duration) {
        long second = (duration / 1000) % 60;
        long minute = (duration / (1000 * 60)) % 60;
        long hour = (duration / (1000 * 60 * 60)) % 24;
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Keeps only the digits, reads the first as hours and the rest as minutes: "2h 15m" becomes
     * "215", so 2 h and 15 min give 8,100,000 ms. The text needs a one-digit hour and at least one
     * minute digit; with fewer than two digits, charAt or parseLong throws.
     */
    public static long getmovieDuration(String text) {
        // use regex to extract the numbers from the string
        String numbers = text.replaceAll("[^0-9]", "");

        // convert the numbers to long integers
        long hours = Long.parseLong(String.valueOf(numbers.charAt(0)));
        long minutes = Long.parseLong(numbers.substring(1));

        // calculate the total number of milliseconds
        return (hours * 60 + minutes) * 60 * 1000;
    }


    /**
     * prepare() opens the source synchronously, so this blocks until the media's length is known;
     * any failure leaves the length at 0 and returns "00:00", and finally releases the player on
     * both paths.
     */
    public static String getDuration(Context context, String url) {
        MediaPlayer mp = new MediaPlayer();
        long timeInMilliseconds = 0;
        try {
            mp.setDataSource(context, Uri.parse(url));
            mp.prepare();
            timeInMilliseconds = mp.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
        return formatDuration(timeInMilliseconds);
    }

    /**
     * Starts loading an interstitial on the shared Constants.manager and returns a callback for
     * its events. Closing the ad or failing to show it finishes activity, so the screen ends
     * either way.
     */
    public static AdCallback interstitial(Activity activity) {
        Constants.manager.loadInterstitial();

        return new AdCallback() {
            @Override
            public void onClicked() {
                Log.e("TAG", "onClicked: ");

            }

            @Override
            public void onClosed() {
                Log.e("TAG", "onClosed: ");
                activity.finish();

            }

            @Override
            public void onComplete() {
                Log.e("TAG", "onComplete: ");

            }

            @Override
            public void onShowFailed(String message) {
                Log.e("TAG", "onShowFailed: ");

                activity.finish();
            }

            @Override
            public void onShown(AdStatusHandler ad) {
                // The counter is reset only when an ad is actually shown, not when loading or
                // showing fails.
                Constants.adcounter = 0;
                Log.e("TAG", "onShown: ");


            }

        };
    }

    /**
     * Replaces each of \ / : * ? " < > | with " -": "Heist: Part 2" becomes "Heist - Part 2".
     */
    public static String getNormal(String planeText) {
        return planeText.replaceAll("[\\\\/:*?\"<>|]", " -");
    }

    /**
     * Returns only the names, with the extension removed, of the videos getVideoFilesFromFolder
     * finds, in the same oldest-first order.
     */
    public static ArrayList<String> downloads(Context context) {
        ArrayList<String> movies = new ArrayList<>();
        List<Download> files = getVideoFilesFromFolder(context);
        for (int i = 0; i < files.size(); i++) {
            movies.add(files.get(i).getFileName());
        }
        return movies;
    }

    public static List<Download> getVideoFilesFromFolder(Context context) {

        List<Download> videoFiles = new ArrayList<>();


        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.SIZE};


        String downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String folderPath = downloadsDir + File.separator + Constants.appName;

        String selection = MediaStore.Video.Media.DATA + " like ?";

        // The pattern has % on both sides, so any indexed video whose path contains the folder
        // path matches, including files in subfolders or in a sibling folder whose name starts
        // with the same text.
        String[] selectionArgs = {"%" + folderPath + "%"};


        String sortOrder = MediaStore.Video.Media.DATE_ADDED + " ASC";

        try {


            //   Get the video files from the folder, oldest first
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
            );


            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        //for video path and name
                        String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        String videoFileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                        long videoSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                        long videoDate = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));

                        // Cutting four characters removes a dot and a three-letter extension such
                        // as ".mp4"; a longer extension leaves part of itself, and a name shorter
                        // than four characters throws, which ends the loop through the catch
                        // below.
                        videoFileName = videoFileName.substring(0, videoFileName.length() - 4);

                        videoFiles.add(new Download(filePath, videoFileName, videoDate, videoSize));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }

        } catch (Exception e) {
            // On any failure the message is toasted, and the files read so far are returned.
            Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        return videoFiles;
    }


    /**
     * The unit is the whole number of powers of 1024 in size: 1536 gives a log ratio of about
     * 1.06, so 1 and "1.5 KB", and 1,048,576 gives "1 MB". Zero and negative sizes return early
     * because their log is undefined.
     */
    public static String formatSize(long size) {
        if (size <= 0) return "0 B";

        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));

        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Takes seconds since the epoch, as MediaStore's DATE_ADDED gives them, and prints day, short
     * English month, year and 12-hour time with AM or PM in the device's time zone.
     */
    public static String getDate(long timestamp) {
        // convert the timestamp to a Java Date object
        Date date = new Date(timestamp * 1000L); // multiply by 1000 to convert seconds to milliseconds

        // create a SimpleDateFormat object with the desired output format
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy, h:mm a", Locale.ENGLISH);

        // format the Date object and return the result
        return dateFormat.format(date);
    }


    public static void clearImageCacheOnBackground(Context context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so it gets its own thread;
            // the try covers only starting that thread, so errors inside the thread are not caught
            // here.
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("NETFREX", e.toString());
        }
    }

    /**
     * Falls back to "" when reading throws; the grid loaders then fail to parse it and set no
     * adapter.
     */
    public static String getData(Context context) {
        String data = "";
        try {
            data = new SharedPref(context).getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * A failed write is only printed, so the caller cannot tell whether the data was stored.
     */
    public static void setData(String data, Context context) {
        try {
            new SharedPref(context).setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The check is case-sensitive: MANUFACTURER "Foo" with MODEL "Foo 5" returns "Foo 5", while
     * MODEL "X5" returns "Foo X5".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /**
     * A salted PBKDF2 hash of the password, as "salt:hash" in Base64, so that what an account
     * keeps in the database is not the password itself.
     */
    public static String hashPassword(String password) {
        // Each call draws a fresh 16-byte salt, so the same password gives a different string
        // every time. To check a password, split on ":", decode the salt, derive again with
        // PBKDF2, 10000 iterations and a 256-bit key, and compare the hashes.
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the splash screen first; finishAffinity then closes this activity and the ones below
     * it in the task that share its affinity, so the app comes back from the splash.
     */
    public static void restartApp(Activity activity) {
        activity.startActivity(new Intent(activity, ActivitySplash.class));
        activity.finishAffinity();
    }

    // copies at most count items from source to target
    public static void sublist(List<Movie> source, List<Movie> target, int count) {
        // Appends without clearing target; a count of zero or less, or an empty source, adds
        // nothing.
        for (int i = 0; i < count && i < source.size(); i++) {
            target.add(source.get(i));
        }
    }

    /**
     * Fills the grid from the cached catalogue. With filter on, "tv" keeps entries whose isTV is
     * true. The five listed types must equal movietype exactly, and any other type must be a
     * substring of movieinfo. After the newest-year sort, "new" shows the first itemCount entries.
     * A filtered list keeps at most itemCount entries and shuffles them. An unfiltered list shows
     * a random itemCount picked from the newest 100, or for views and rating from the 100 most
     * viewed or top rated. If the JSON does not parse, the adapter is not set.
     */
    public static void loadData(String type, RecyclerView recyclerView, Activity activity, Boolean filter) {
        try {
            recyclerView.setNestedScrollingEnabled(false);
            List<Movie> movies = new ArrayList<>();
            try {
                // An empty or non-array catalogue throws JSONException here, so no adapter is set;
                // an element that is not an object makes object null, and the outer catch takes
                // the resulting exception.
                JSONArray array = new JSONArray(getData(activity));
                for (int i = 0; i < array.length(); i++) {
                    Movie movie = new Movie();
                    JSONObject object = array.optJSONObject(i);
                    if (filter) {
                        switch (type) {
                            case "tv":
                                if (object.optBoolean("isTV")) {
                                    addData(movie, object, movies);
                                }
                                break;
                            case "Hindi":
                            case "Korean":
                            case "Punjabi":
                            case "Anime":
                            case "Adult":
                                if (object.optString("movietype").equals(type)) {
                                    addData(movie, object, movies);
                                }
                                break;
                            default:
                                // any other type is matched against the genre info
                                if (object.optString("movieinfo").contains(type)) {
                                    addData(movie, object, movies);
                                }
                                break;
                        }
                    } else {
                        addData(movie, object, movies);
                    }
                }
                if (!filter) {
                    // Sorted ascending here and reversed below, so views and rating end highest
                    // first; all other unfiltered types go through the year sort instead.
                    if (type.equals("views")) {
                        Collections.sort(movies, (first, second) -> Long.compare(first.getMovieviews(), second.getMovieviews()));
                    } else if (type.equals("rating")) {
                        Collections.sort(movies, (first, second) -> Long.compare(first.getMovierating(), second.getMovierating()));
                    }
                }
                List<Movie> limited = new ArrayList<>();
                List<Movie> result = new ArrayList<>();
                // newest year first; a views or rating list keeps its own order, highest first
                if (filter || !(type.equals("views") || type.equals("rating"))) {
                    // Years compare as text, ignoring case: "2020", "2022", "2021" sort to 2020,
                    // 2021, 2022, and the reverse puts 2022 first. The sort is stable, so after
                    // the reverse, equal years appear opposite to their JSON order.
                    Collections.sort(movies, (first, second) -> first.getMovieyear().compareToIgnoreCase(second.getMovieyear()));
                }
                Collections.reverse(movies);
                // "new" is checked before filter, so it always yields the first itemCount newest
                // entries unshuffled; with filter on, "new" has already gone through the default
                // case, which keeps only entries whose movieinfo contains "new".
                if (type.equals("new")) {
                    sublist(movies, result, Constants.itemCount);
                } else if (filter) {
                    if (movies.size() > Constants.itemCount) {
                        sublist(movies, limited, Constants.itemCount);
                        movies = limited;
                    }
                    Collections.shuffle(movies);
                    result = movies;
                } else {
                    // With 500 entries, the top 100 are shuffled, the first itemCount copied and
                    // shuffled again; with fewer than itemCount entries, all of them are shown.
                    sublist(movies, limited, 100);
                    Collections.shuffle(limited);
                    sublist(limited, result, Constants.itemCount);
                    Collections.shuffle(result);
                }
                recyclerView.setAdapter(new AdapterMovieGrid(result, activity));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other exception, such as a null type in the switch, is printed and leaves the
            // RecyclerView's adapter as it was.
            e.printStackTrace();
        }
    }

    /**
     * Works like loadData, but first keeps only entries with isTV true when tvOnly is set, or only
     * the others when it is not. With filter on, only "Hindi" and "Punjabi" match movietype
     * exactly, and every other type is a substring test on movieinfo. There is no "new" case, so
     * every unfiltered type is a random itemCount taken from the top 100 by year, views or rating.
     */
    public static void loadMainData(String type, RecyclerView recyclerView, Activity activity, Boolean filter, Boolean tvOnly) {
        try {
            recyclerView.setNestedScrollingEnabled(false);
            List<Movie> movies = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(getData(activity));
                for (int i = 0; i < array.length(); i++) {
                    Movie movie = new Movie();
                    JSONObject object = array.optJSONObject(i);
                    // keep only series or only movies
                    if (tvOnly ? object.optBoolean("isTV") : !object.optBoolean("isTV")) {
                        if (filter) {
                            if (type.equals("Hindi") || type.equals("Punjabi")) {
                                if (object.optString("movietype").equals(type)) {
                                    addData(movie, object, movies);
                                }
                            } else if (object.optString("movieinfo").contains(type)) {
                                addData(movie, object, movies);
                            }
                        } else {
                            addData(movie, object, movies);
                        }
                    }
                }
                if (!filter) {
                    if (type.equals("views")) {
                        Collections.sort(movies, (first, second) -> Long.compare(first.getMovieviews(), second.getMovieviews()));
                    } else if (type.equals("rating")) {
                        Collections.sort(movies, (first, second) -> Long.compare(first.getMovierating(), second.getMovierating()));
                    }
                }
                List<Movie> limited = new ArrayList<>();
                List<Movie> result = new ArrayList<>();
                // newest year first; a views or rating list keeps its own order, highest first
                if (filter || !(type.equals("views") || type.equals("rating"))) {
                    Collections.sort(movies, (first, second) -> first.getMovieyear().compareToIgnoreCase(second.getMovieyear()));
                }
                Collections.reverse(movies);
                // A filtered list keeps at most itemCount newest entries, shuffled, the same rule
                // loadData applies.
                if (filter) {
                    if (movies.size() > Constants.itemCount) {
                        sublist(movies, limited, Constants.itemCount);
                        movies = limited;
                    }
                    Collections.shuffle(movies);
                    result = movies;
                } else {
                    sublist(movies, limited, 100);
                    Collections.shuffle(limited);
                    sublist(limited, result, Constants.itemCount);
                    Collections.shuffle(result);
                }
                recyclerView.setAdapter(new AdapterMovieGrid(result, activity));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
