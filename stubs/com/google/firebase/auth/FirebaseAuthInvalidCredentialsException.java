// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (not served by any
// registry): a wrong password at sign-in, or one too weak at sign-up.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
