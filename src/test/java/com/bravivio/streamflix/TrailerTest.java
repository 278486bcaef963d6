/*
 * A Robolectric test that opens the trailer screen twice with the app's server set to a local
 * socket that accepts nothing yet. It leaves and destroys the second screen, then makes the
 * pending connectivity checks fail. Exactly one error dialog must appear, from the screen still
 * open, and none from the one that was left. The "app.server" property is cleared afterwards so
 * later tests don't reach the closed port.
 */
package com.bravivio.streamflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bravivio.streamflix.activities.ActivityTrailer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/** The trailer screen, opened with a trailer's id as the home screen's lists open it. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {

    @Test
    public void aNetworkCheckThatFailsAfterTheScreenIsLeftShowsNoDialog() throws Exception {
        // Port 0 picks a free port. With a backlog of 50, connections are queued but nothing
        // answers them until accept() is called.
        try (ServerSocket check = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty("app.server", "http://127.0.0.1:" + check.getLocalPort());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTrailer.class).putExtra("tid", "dQw4w9WgXcQ");
            Robolectric.buildActivity(ActivityTrailer.class, intent).setup();
            ActivityController<ActivityTrailer> left = Robolectric.buildActivity(ActivityTrailer.class, intent).setup();
            left.get().onBackPressed();
            left.pause().stop().destroy();

            // the checks fail only now: their connections are closed unanswered
            new Thread(() -> {
                // Accepts and closes each connection at once, so each check fails. Closing the
                // socket at the end of the try makes accept() throw, which ends the thread.
                try {
                    while (true) check.accept().close();
                } catch (IOException closed) {
                }
            }).start();
            // Polls for up to 500 × 20 ms, about ten seconds, and idles the main looper each time
            // so posted results run.
            for (int i = 0; i < 500 && ShadowDialog.getShownDialogs().isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(ShadowDialog.getShownDialogs().isEmpty());
            // One more second lets a late dialog from the destroyed screen show up, if there were
            // one.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ShadowDialog.getShownDialogs().size());
        } finally {
            System.clearProperty("app.server");
        }
    }
}
