// Stand-in for Firebase InstanceId (push service): one id and token per process, handed out
// through a completed play-services Task as the real API does.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String id = UUID.randomUUID().toString().replace("-", "");
    private final String token = "fcm-" + id;

    public static FirebaseInstanceId getInstance() { return INSTANCE; }

    public String getId() { return id; }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override public String getId() { return id; }
            @Override public String getToken() { return token; }
        });
    }
}
