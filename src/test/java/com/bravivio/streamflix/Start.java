package com.bravivio.streamflix;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start (tools/start.sh): runs the app under Robolectric from its launcher activity, with the
 * stand-in content server, prints each screen it reaches and reads commands from standard input:
 * click ID-OR-TEXT, back, launch [LINK] (the launcher again, with a link to open), wait MS, quit.
 * Given no input at all, it walks the first run: it clicks the intro's Skip.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver(System.out);
        app.launch(null);
        app.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = in.readLine();
        if (line == null) {
            line = "click Skip";
        }
        for (; line != null; line = in.readLine()) {
            String[] command = line.trim().split(" ", 2);
            System.out.println("> " + line.trim());
            switch (command[0]) {
                case "click":
                    app.click(command.length > 1 ? command[1] : "");
                    break;
                case "back":
                    app.back();
                    break;
                case "launch":
                    app.launch(command.length > 1 ? Uri.parse(command[1]) : null);
                    break;
                case "wait":
                    app.waitMs(Long.parseLong(command[1]));
                    break;
                case "quit":
                    return;
                case "":
                    continue;
                default:
                    System.out.println("commands: click ID-OR-TEXT, back, launch [LINK], wait MS, quit");
                    continue;
            }
            app.print();
        }
    }
}
