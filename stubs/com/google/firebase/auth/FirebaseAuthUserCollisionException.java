// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException (not served by any
// registry): the email is already taken by another account at sign-up.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
