// Stand-in for Firebase Realtime Database's DatabaseError (not served by any registry). The
// in-memory tree never refuses a read or a write, so no error is ever made and callbacks get null.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
