/*
 * Robolectric tests of a later launch opened by a link to a title. setUp seeds SharedPref as a
 * first run would leave it, with the intro seen and a catalogue of one title. It also clears
 * Constants.movie and Constants.IsNotification and signs out of FirebaseAuth, since all three are
 * static and would carry over from an earlier test. A known link must set the title, copy the
 * signed-in user's fav and rec lists into the database under Users/uid, refresh the catalogue to
 * six titles and reach home without the intro. An unknown link must show a toast and still reach
 * home.
 */
package com.bravivio.streamflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.bravivio.streamflix.utils.Constants;
import com.bravivio.streamflix.utils.SharedPref;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** J2: a later run from the launcher, opened by a link to a title. */
@RunWith(RobolectricTestRunner.class)
public class LaterRunTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private AppDriver app;
    private SharedPref sharedPref;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver(new PrintStream(log, true));
        sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        // what a first run left: the intro seen and a catalogue of one title
        sharedPref.setIntro(false);
        // Its key chilflix-1764547200 carries the same number as the link in the first test, so
        // that title is found in the stored catalogue.
        sharedPref.setData("[{\"moviekey\":\"chilflix-1764547200\",\"moviename\":\"The Last Orbit\",\"movierating\":4}]");
        Constants.movie = null;
        Constants.IsNotification = false;
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        app.server.stop();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Reads a String once from the database path. The listener runs later, on the main thread, so
     * the value is set through a one-element array the anonymous class can write to. Gives null if
     * no value arrived during the wait.
     */
    private String stored(String path) {
        String[] value = new String[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // A path that holds nothing keeps value[0] null, so this waits out waitFor's whole limit.
        app.waitFor(() -> value[0] != null);
        return value[0];
    }

    @Test
    public void linkKeepsTheTitleWritesTheAccountAndRefreshesTheCatalogue() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("viewer@app.example", "secret1");
        // The account is created and becomes the current user before the launch, so the app finds
        // someone signed in.
        assertTrue(app.waitFor(() -> auth.getCurrentUser() != null));
        // The local fav and rec lists are what the app is expected to copy under the user's id.
        sharedPref.setFav("[{\"moviekey\":\"chilflix-1761955200\"}]");
        sharedPref.setRec("[{\"moviekey\":\"chilflix-1759276800\",\"rec_season\":0}]");

        app.launch(Uri.parse("https://streamflix.example/title/1764547200"));

        assertEquals("chilflix-1764547200", Constants.movie.getMoviekey());
        assertEquals("The Last Orbit", Constants.movie.getMoviename());
        assertTrue(Constants.IsNotification);
        String uid = auth.getCurrentUser().getUid();
        // The copies must match the local strings exactly.
        assertEquals(sharedPref.getFav(), stored("Users/" + uid + "/fav"));
        assertEquals(sharedPref.getRec(), stored("Users/" + uid + "/rec"));
        // The catalogue grew from the one seeded title to six, so the launch fetched a new one.
        assertEquals(6, new JSONArray(sharedPref.getData()).length());
        assertTrue(log.toString(), log.toString().contains("cannot open ActivityHome"));
        // The intro flag was set false in setUp, so no intro may appear.
        assertFalse(log.toString().contains("ActivityIntro"));
    }

    @Test
    public void linkToAnUnknownTitleSaysSoAndStillGoesHome() {
        // Number 1000000000 matches no key in the one-title catalogue.
        Activity splash = app.launch(Uri.parse("https://streamflix.example/title/1000000000"));

        assertTrue(ShadowToast.showedToast("Error!\nTitle Not Found"));
        assertNull(Constants.movie);
        // launch may give back null here, so a null splash passes as well as a finishing one.
        assertTrue(splash == null || splash.isFinishing());
        assertTrue(log.toString().contains("cannot open ActivityHome"));
    }
}
