// Stand-in for Firebase Cloud Storage's StorageReference (not served by any registry): a path in the
// blob store. The app uploads nothing, so the store holds no object and asking for the download URL
// of one fails, as the real service answers for a missing object.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forException(new Exception("Object does not exist at location: " + path));
    }
}
