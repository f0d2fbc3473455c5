// Stand-in for Firebase InstanceId's result type (push token holder).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
