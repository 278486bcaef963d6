// Stand-in for Firebase Authentication's FirebaseUser (not served by any registry): an account of
// the in-process user store kept by FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;
    final String password;
    private String displayName;

    FirebaseUser(String uid, String email, String password) {
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public synchronized String getDisplayName() {
        return displayName;
    }

    /** Sets the name when the request carries one; the photo is not read back by the app. */
    public synchronized Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayName != null) {
            displayName = request.displayName;
        }
        return Tasks.forResult(null);
    }
}
