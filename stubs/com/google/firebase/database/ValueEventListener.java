// Stand-in for Firebase Realtime Database's ValueEventListener (not served by any registry): gets
// the data read from the in-memory tree.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
