// Stand-in for Firebase Authentication's FirebaseAuthException (not served by any registry): a
// failure of the sign-in service with its error code.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
