// Stand-in for Firebase Authentication's FirebaseAuthInvalidUserException (not served by any
// registry): the account is unknown, or (code ALREADY_EXISTS) the email is taken at sign-up.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
