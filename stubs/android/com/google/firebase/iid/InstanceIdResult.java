/** Stand-in for Firebase's InstanceIdResult (served versions lack FirebaseInstanceIdService): only getToken(), which SplashActivity reads. */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
