// Stand-in for Firebase Authentication's AuthResult (not served by any registry): the result of
// creating an account or signing in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
