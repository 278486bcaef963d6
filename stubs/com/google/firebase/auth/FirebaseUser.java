// Stand-in for Firebase Authentication's FirebaseUser (not served by any registry): an account of
// the in-process user store kept by FirebaseAuth.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;
    final String password;
    private String displayName;
    private Uri photoUrl;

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

    public synchronized Uri getPhotoUrl() {
        return photoUrl;
    }

    /** Sets the fields the request carries and leaves the others as they were. */
    public synchronized Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayName != null) {
            displayName = request.displayName;
        }
        if (request.photoUri != null) {
            photoUrl = request.photoUri;
        }
        return Tasks.forResult(null);
    }
}
