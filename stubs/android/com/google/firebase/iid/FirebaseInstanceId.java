/**
 * Stand-in for FirebaseInstanceId (served versions lack FirebaseInstanceIdService): only the
 * members this app calls. The token is a random UUID made once per instance (per install of
 * the process); getInstanceId() hands it out through a completed play-services Task.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String current = token;
        return Tasks.forResult((InstanceIdResult) () -> current);
    }
}
