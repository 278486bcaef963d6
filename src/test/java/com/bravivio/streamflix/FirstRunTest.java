/*
 * Robolectric tests of the first launch: the launcher's splash layout, the setup on a fresh
 * install, the "test" flag set by locale, the intro's Done button and the no-connection dialog
 * with Retry and Exit. Each test gets a new AppDriver that prints into an in-memory log, and the
 * asserts search that log for screen names and messages. tearDown stops whatever server the driver
 * then holds and restores the default locale, because tests change both and each is shared beyond
 * one test.
 */
package com.bravivio.streamflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.bravivio.streamflix.activities.ActivityIntro;
import com.bravivio.streamflix.activities.ActivitySplash;
import com.bravivio.streamflix.utils.SharedPref;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;

import server.ContentServer;

/** J1 and J1e: the first run from the launcher, with and without a connection. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Collects all the driver prints; asserts look in it for text such as "cannot open
     * ActivityHome" or "Network Error!".
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private AppDriver app;
    /**
     * The JVM-wide default locale as it was when the test started; two tests replace it, so
     * tearDown puts it back before the next test runs.
     */
    private final Locale locale = Locale.getDefault();
    /**
     * A fresh directory for each test, deleted afterwards; the last test serves files from it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        app = new AppDriver(new PrintStream(log, true));
    }

    @After
    public void tearDown() {
        app.server.stop();
        Locale.setDefault(locale);
    }

    /**
     * The preferences file "prefs", where the tests expect the setup to have written the boolean
     * "test".
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void launcherShowsTheSplashLayout() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ActivitySplash.class.getName(), launch.getComponent().getClassName());
        // Only create() runs, so the layout is read as inflated, before the activity starts or
        // resumes.
        Activity splash = Robolectric.buildActivity(ActivitySplash.class, launch).create().get();
        View loader = splash.findViewById(R.id.splashCircleLoader);
        assertEquals(View.INVISIBLE, loader.getVisibility());
    }

    @Test
    public void firstRunStoresTheCatalogueShowsTheIntroThenHome() throws Exception {
        // With the US locale the "test" flag is expected false, the opposite of the India case
        // below.
        Locale.setDefault(Locale.US);
        Activity intro = app.launch(null);

        assertTrue(ShadowToast.showedToast("Setup!\nPlease wait, we are setting thing!"));
        assertTrue(intro instanceof ActivityIntro);
        // The default of true makes a missing key fail too; only a stored false passes.
        assertFalse(prefs().getBoolean("test", true));
        JSONArray catalogue = new JSONArray(new SharedPref(intro).getData());
        assertEquals(6, catalogue.length());
        assertEquals("chilflix-1764547200", catalogue.getJSONObject(0).getString("moviekey"));
        assertFalse(new SharedPref(intro).getIntro());

        app.click("btn_skip");
        // The log is the failure message, so a failing run shows what the driver printed.
        assertTrue(log.toString(), log.toString().contains("cannot open ActivityHome"));
    }

    @Test
    public void reviewFlagIsForcedInIndia() {
        Locale.setDefault(new Locale("en", "IN"));
        app.launch(null);
        // The default of false means only a stored true passes.
        assertTrue(prefs().getBoolean("test", false));
    }

    @Test
    public void introDoneShowsOnTheLastSlideOnlyAndGoesHome() {
        ActivityIntro intro = (ActivityIntro) app.launch(null);
        View done = intro.findViewById(R.id.btn_done);
        assertEquals(View.GONE, done.getVisibility());
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.view_pager);
        // Item 2 is the third page, the last one that Done waits for.
        pager.setCurrentItem(2);
        // Lets the page change be handled before the buttons' visibility is read.
        app.settle();
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.btn_skip).getVisibility());
        app.click("btn_done");
        assertTrue(intro.isFinishing());
        assertTrue(log.toString().contains("cannot open ActivityHome"));
    }

    @Test
    public void noConnectionRetriesAndExits() {
        // The server is down before the launch, so the connectivity check fails from the start.
        app.server.stop();
        Activity splash = app.launch(null);
        // The dialog comes asynchronously, so the test waits until exactly one is shown.
        assertTrue(app.waitFor(() -> ShadowDialog.getShownDialogs().size() == 1));
        app.print();
        assertTrue(log.toString().contains("Network Error!"));

        app.click("Retry");
        // ShadowDialog keeps every dialog shown, so a failed Retry raises the count from 1 to 2.
        assertTrue(app.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2));
        assertFalse(splash.isFinishing());

        app.click("Exit");
        assertTrue(splash.isFinishing());
        // Exit leaves no catalogue behind: getData is still null.
        assertEquals(null, new SharedPref(splash).getData());
    }

    @Test
    public void withoutReviewFileOrCatalogueTheSetupSaysSoAndRetries() throws Exception {
        // a server that answers the connectivity check and holds no file yet
        File root = folder.newFolder();
        app.server.stop();
        app.server = new ContentServer(root, 0);
        // Points the app at the new server, whose address differs from the stopped one.
        System.setProperty("app.server", app.server.url());
        Activity splash = app.launch(null);
        assertTrue(app.waitFor(() -> ShadowDialog.getShownDialogs().size() == 1));
        app.print();
        assertTrue(log.toString().contains("Network Error!"));

        // The catalogue is copied in only now, so the first attempt fails and the Retry finds six
        // titles.
        Files.copy(new File("stubs/server/data.json").toPath(), new File(root, "data.json").toPath());
        app.click("Retry");
        assertTrue(splash.isFinishing());
        assertTrue(app.current() instanceof ActivityIntro);
        assertEquals(6, new JSONArray(new SharedPref(splash).getData()).length());
    }
}
