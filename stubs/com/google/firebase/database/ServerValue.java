// Stand-in for Firebase Realtime Database's ServerValue (not served by any registry): a value that
// the database works out itself when it stores it.
package com.google.firebase.database;

public class ServerValue {
    /** Adds delta to the number stored where it is written; where none is, the value is delta. */
    public static Object increment(long delta) {
        return new Increment(delta);
    }

    static class Increment {
        final long delta;

        Increment(long delta) {
            this.delta = delta;
        }
    }
}
