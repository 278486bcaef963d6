// Stand-in for Firebase Realtime Database's DatabaseReference (not served by any registry): a path
// into the in-memory tree of FirebaseDatabase. Writes are kept at once; listeners are called on the
// main thread, as the real SDK does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    /** pathString may hold several keys separated by "/". */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(keys(pathString));
        return new DatabaseReference(database, childPath);
    }

    // The keys of a path such as "Users/abc", empty parts left out
    static List<String> keys(String pathString) {
        List<String> keys = new ArrayList<>();
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The tree is in memory, so every path is always in step and there is nothing to keep. */
    public void keepSynced(boolean keepSynced) {
    }

    /** A null value removes the node. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public void setValue(Object value, CompletionListener listener) {
        database.write(path, value);
        post(() -> listener.onComplete(null, this));
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Hands the data stored here when the call is made to the listener, once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(database.read(path));
        post(() -> listener.onDataChange(snapshot));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
