// Stand-in for com.google.android.gms.activity (not served by any registry). ActivityHome calls
// activity.onCreate(this) before anything else and nothing more is known of it, so it does nothing.
package com.google.android.gms;

import android.app.Activity;

public class activity {
    public static void onCreate(Activity activity) {
    }
}
