// Stand-in for Firebase Authentication's FirebaseAuthInvalidUserException (not served by any
// registry): the account is unknown at sign-in or at a password reset.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
